/*
 * Holds whichever of the three booking fragments it was built with, plus a context field, for
 * ContextFactory to read. Each constructor sets only its own fragment and leaves the other two
 * null. No constructor sets context, so getContext returns whatever is later assigned to that
 * public field.
 */
package booking.di;

import android.content.Context;

import com.fenlavan.booking.view.ApprovedFragment;
import com.fenlavan.booking.view.DeclinedFragment;
import com.fenlavan.booking.view.PendingFragment;

public class BookingFragmentHolder {

    public Context context;
    public PendingFragment pendingFragment;
    public ApprovedFragment approvedFragment;
    public DeclinedFragment declinedFragment;

    public BookingFragmentHolder(PendingFragment pendingFragment) {
        this.pendingFragment = pendingFragment;
    }

    public BookingFragmentHolder(ApprovedFragment approvedFragment) {
        this.approvedFragment = approvedFragment;
    }

    public BookingFragmentHolder(DeclinedFragment declinedFragment) {
        this.declinedFragment = declinedFragment;
    }

    public Context getContext() {
        return context;
    }
}
