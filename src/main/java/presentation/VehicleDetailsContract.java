/*
 * Gathers, in one nested interface, every result the vehicle details presenter can deliver, from
 * booking and pricing to favourites, payment setup and calendar availability. None has a default
 * body, so a screen must implement all of them.
 */
package presentation;

import com.fenlavan.booking.model.Bookings;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.User;
import com.fenlavan.searching.model.Vehicle;
import com.haibin.calendarview.Calendar;

import java.util.List;

/**
 * What the vehicle details presenter hands back to its screen.
 */
public interface VehicleDetailsContract {

    interface VehicleDetailsView {
        void onBookingCreated(Bookings bookings);

        void showDiscounts(Vehicle vehicle, Status status);

        void showRequestError(Throwable error);

        void toggleFavourite(boolean isFavourite);

        void showActiveBookingState(Status status);

        void initPaymentSession(User user);

        void updateAvailabilityCalendar(List<Calendar> scheduleList);
    }
}
