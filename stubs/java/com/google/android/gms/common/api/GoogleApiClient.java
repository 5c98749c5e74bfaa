// Stand-in for Google Play services' client (com.google.android.gms.common.api.GoogleApiClient): it
// keeps the APIs asked for and whether connect() was called; there is no Play services to connect to.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    public static final class Builder {
        private final Context context;
        private final List<Api> apis = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api api) {
            apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(context, apis);
        }
    }

    public final Context context;
    public final List<Api> apis;
    public boolean connected;

    GoogleApiClient(Context context, List<Api> apis) {
        this.context = context;
        this.apis = apis;
    }

    /**
     * Only sets the flag. Play services' client connects asynchronously and reports to its
     * connection callbacks.
     */
    public void connect() {
        connected = true;
    }
}
