/*
 * Copies the given CalendarPresenter into the SchedulingActivity's presenter field in one static
 * call, replacing any reference held there.
 */
package app.listing;

import com.fenlavan.listing.view.SchedulingActivity;

import inject.MembersInjector;

import app.vehicle.presenter.CalendarPresenter;

public final class SchedulingActivityInjector implements MembersInjector<SchedulingActivity> {
   public static void injectMembers(SchedulingActivity activity, CalendarPresenter presenter) {
      activity.presenter = presenter;
   }
}
