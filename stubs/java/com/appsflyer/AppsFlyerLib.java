// Stand-in for the AppsFlyer attribution SDK (com.appsflyer.AppsFlyerLib). It keeps the dev key,
// the listener and its settings and sends nothing. Attribution comes from AppsFlyer's servers; here
// none arrives unless a run or test hands conversion data to deliverConversionData(), which passes
// it to the listener the app registered.
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {

    static final AppsFlyerLib instance = new AppsFlyerLib();

    public String devKey;
    public AppsFlyerConversionListener listener;
    public Context context;
    public boolean collectImei = true;
    public boolean started;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.listener = listener;
        this.context = context;
        return this;
    }

    public void setCollectIMEI(boolean collect) {
        collectImei = collect;
    }

    public void start(Context context) {
        // The context argument is ignored, whereas the SDK's start uses it to begin reporting the
        // app's launch.
        started = true;
    }

    /** Hands conversion data to the registered listener, once tracking has started. */
    public void deliverConversionData(Map<String, Object> conversionData) {
        if (started && listener != null) {
            listener.onConversionDataSuccess(conversionData);
        }
    }
}
