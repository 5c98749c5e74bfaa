// Stand-in for Google Maps' camera change (com.google.android.gms.maps.CameraUpdate): turns the
// current camera position into the new one.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraUpdate {

    abstract CameraPosition apply(CameraPosition current);
}
