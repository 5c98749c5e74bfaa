// Stand-in for the Places SDK's internal autocomplete mode (com.google.android.libraries.places.compat.internal.zzkr).
package com.google.android.libraries.places.compat.internal;

public enum zzkr {
    INTENT
}
