// Stand-in for Segment's analytics client under the short name the app also calls it by
// (com.segment.analytics.a_2): B(context) is the same instance as Analytics.with(context).
package com.segment.analytics;

import android.content.Context;

public class a_2 {

    public static Analytics B(Context context) {
        return Analytics.with(context);
    }
}
