/*
 * Copies the given CalendarPresenter into the ScheduleListActivity's presenter field in one static
 * call, replacing any reference held there.
 */
package app.listing;

import com.fenlavan.listing.view.ScheduleListActivity;

import inject.MembersInjector;

import app.vehicle.presenter.CalendarPresenter;

public final class ScheduleListActivityInjector implements MembersInjector<ScheduleListActivity> {
   public static void injectMembers(ScheduleListActivity activity, CalendarPresenter presenter) {
      activity.presenter = presenter;
   }
}
