/*
 * The injection contract for the trip screens: each method fills one screen's presenter field, and
 * DaggerTripComponent builds a fresh presenter for each call.
 */
package tripcomponent;

import com.fenlavan.trips.view.BroadcastOfferListActivity;
import com.fenlavan.trips.view.CurrentTripFragment;
import com.fenlavan.trips.view.PastTripFragment;
import com.fenlavan.trips.view.UpcomingTripFragment;

/**
 * The guest's trips screens that take an injected TripPresenter.
 */
public interface TripComponent {
    void inject(UpcomingTripFragment fragment);

    void inject(CurrentTripFragment fragment);

    void inject(PastTripFragment fragment);

    void inject(BroadcastOfferListActivity activity);
}
