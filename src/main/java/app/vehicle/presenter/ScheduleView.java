/*
 * Screen contract that CalendarPresenter drives: one schedule entry, a month's locked dates, text
 * messages, and progress show and hide calls.
 */
package app.vehicle.presenter;

import com.fenlavan.listing.model.CalendarDate;
import com.fenlavan.listing.model.Schedule;

import java.util.List;

public interface ScheduleView {
    void showLockedDates(List<CalendarDate> lockedDates);

    void showMessage(String message);

    void showProgress();

    void hideProgress();

    void showSchedule(Schedule schedule);


}
