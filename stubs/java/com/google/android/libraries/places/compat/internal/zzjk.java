// Stand-in for the Places SDK's internal error reporter (com.google.android.libraries.places.compat.internal.zzjk):
// there is no service to report to, so the error is logged.
package com.google.android.libraries.places.compat.internal;

import android.util.Log;

public class zzjk {

    public static void zzb(Throwable error) {
        Log.e("Places", "autocomplete error", error);
    }
}
