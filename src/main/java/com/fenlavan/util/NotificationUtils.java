/*
 * Holds the Context given at construction and has no other state or behavior.
 */
package com.fenlavan.util;

import android.content.Context;

public class NotificationUtils {

    public Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }
}
