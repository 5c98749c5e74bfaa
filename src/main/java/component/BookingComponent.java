/*
 * Declares one inject entry per booking-list fragment; DaggerBookingComponent fills each with a
 * freshly built presenter.
 */
package component;

import com.fenlavan.booking.view.ApprovedFragment;
import com.fenlavan.booking.view.DeclinedFragment;
import com.fenlavan.booking.view.PendingFragment;

/**
 * The host's booking lists that take an injected HostActionsPresenter.
 */
public interface BookingComponent {
    void inject(PendingFragment fragment);

    void inject(ApprovedFragment fragment);

    void inject(DeclinedFragment fragment);
}
