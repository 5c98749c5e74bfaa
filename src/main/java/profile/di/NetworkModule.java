/*
 * Holds the AccountView given at construction and returns it unchanged to callers.
 */
package profile.di;

import app.profile.AccountView;

public class NetworkModule {
    public AccountView accountView;

    public NetworkModule(AccountView accountView) {
        this.accountView = accountView;
    }

    public AccountView getAccountView() {
        return accountView;
    }
}
