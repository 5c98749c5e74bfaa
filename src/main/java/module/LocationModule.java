/*
 * Only stores the location callback given to its constructor; nothing here invokes it.
 */
package module;

import app.presentation.LocationHelper;

/**
 * Handed to the search component by the screen; the component reads nothing from it.
 */
public class LocationModule {
    public LocationHelper.LocationCallback callback;

    public LocationModule(LocationHelper.LocationCallback callback) {
        this.callback = callback;
    }
}
