/*
 * Wraps one ScheduleView so that ListingModelFactory can supply it. getModel returns the current
 * value of the public field.
 */
package listing.di;

import app.vehicle.presenter.ScheduleView;

public class ListingModelHolder {

    public ScheduleView model;

    public ListingModelHolder(ScheduleView model) {
        this.model = model;
    }

    public ScheduleView getModel() {
        return model;
    }
}
