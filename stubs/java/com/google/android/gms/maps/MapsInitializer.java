// Stand-in for Google Maps' initializer (com.google.android.gms.maps.MapsInitializer): the
// stand-in map needs no setup.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    public static void initialize(Context context) {
    }
}
