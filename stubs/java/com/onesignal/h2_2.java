// Stand-in for the OneSignal push SDK's preferences (com.onesignal.h2_2): strings kept in the
// app's SharedPreferences file that i() names.
package com.onesignal;

import android.content.Context;

public class h2_2 {

    private final Context context;

    public h2_2(Context context) {
        this.context = context;
    }

    /** The name of the preferences file. */
    public String i() {
        return "OneSignal";
    }

    /** The string stored under key in the preferences file prefsName, or defValue. */
    public String d(String prefsName, String key, String defValue) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
