package profile.di;

import app.profile.AccountView;

/**
 * Holds the AccountView supplied to the profile graph.
 */
public class NetworkModule {
    public AccountView httpClient;

    public NetworkModule(AccountView httpClient) {
        this.httpClient = httpClient;
    }

    public AccountView getHttpClient() {
        return httpClient;
    }
}
