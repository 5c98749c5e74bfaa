/*
 * Holds one trip screen, chosen by which constructor is called, and exposes a Context for
 * TripContextProvider. Each constructor sets exactly one of the four screen fields and leaves the
 * other three null.
 */
package app.trips.di;

import android.content.Context;

import com.fenlavan.trips.view.BroadcastOfferListActivity;
import com.fenlavan.trips.view.CurrentTripFragment;
import com.fenlavan.trips.view.PastTripFragment;
import com.fenlavan.trips.view.UpcomingTripFragment;

public class TripViewContext {
    public Context context;
    public CurrentTripFragment currentTripFragment;
	public BroadcastOfferListActivity broadcastOfferActivity;
	public PastTripFragment pastTripFragment;
	public UpcomingTripFragment upcomingTripFragment;

    public TripViewContext(UpcomingTripFragment upcomingTripFragment) {
        this.upcomingTripFragment = upcomingTripFragment;
    }

    public TripViewContext(PastTripFragment pastTripFragment) {
        this.pastTripFragment = pastTripFragment;
    }

    public TripViewContext(BroadcastOfferListActivity broadcastOfferActivity) {
		this.broadcastOfferActivity = broadcastOfferActivity;
	}

    public TripViewContext(CurrentTripFragment currentTripFragment) {
        this.currentTripFragment = currentTripFragment;
    }

    /**
     * Returns the public context field, which no constructor assigns; it stays null until written
     * directly, and TripContextProvider throws while it is null.
     */
    public Context getContext() {
        return context;
    }
}
