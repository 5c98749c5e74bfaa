// Stand-in for Google Maps' UI settings (com.google.android.gms.maps.UiSettings): kept, not drawn.
package com.google.android.gms.maps;

/**
 * The fields are public here, while Google's class has getters; scroll, zoom-gesture and
 * indoor-picker settings are missing.
 */
public final class UiSettings {

    public boolean compassEnabled = true;
    public boolean zoomControlsEnabled;
    public boolean rotateGesturesEnabled = true;
    public boolean mapToolbarEnabled = true;
    public boolean tiltGesturesEnabled = true;
    public boolean myLocationButtonEnabled = true;

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
