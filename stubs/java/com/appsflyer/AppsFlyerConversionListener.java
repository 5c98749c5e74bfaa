// Stand-in for the AppsFlyer attribution SDK's conversion listener
// (com.appsflyer.AppsFlyerConversionListener).
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> conversionDataMap);

    void onAttributionFailure(String errorMessage);
}
