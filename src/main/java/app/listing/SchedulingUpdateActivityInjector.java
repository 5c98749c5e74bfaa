/*
 * Copies the given CalendarPresenter into the SchedulingUpdateActivity's presenter field in one
 * static call, replacing any reference held there.
 */
package app.listing;

import com.fenlavan.listing.view.SchedulingUpdateActivity;

import inject.MembersInjector;

import app.vehicle.presenter.CalendarPresenter;

public final class SchedulingUpdateActivityInjector implements MembersInjector<SchedulingUpdateActivity> {
   public static void injectMembers(SchedulingUpdateActivity activity, CalendarPresenter presenter) {
      activity.presenter = presenter;
   }
}
