// Stand-in for the Facebook SDK's app event names (com.facebook.appevents.AppEventsConstants).
package com.facebook.appevents;

public class AppEventsConstants {
    /**
     * The SDK's values differ: they are fb_ names such as fb_mobile_content_view and fb_currency.
     */
    public static final String EVENT_NAME_VIEWED_CONTENT = "ViewedContent";
    public static final String EVENT_NAME_SEARCHED = "Searched";
    public static final String EVENT_NAME_RATED = "Rated";
    public static final String EVENT_NAME_PURCHASED = "Purchased";
    public static final String EVENT_PARAM_CURRENCY = "currency";
    public static final String EVENT_PARAM_CONTENT_TYPE = "content_type";
}
