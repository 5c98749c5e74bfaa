/*
 * Copies the given HostActionsPresenter into the ApprovedFragment's presenter field in one static
 * call, replacing any reference held there.
 */
package app.booking.pager;

import com.fenlavan.booking.view.ApprovedFragment;

import inject.MembersInjector;

import app.booking.presenter.HostActionsPresenter;

public final class ApprovedFragmentInjector implements MembersInjector<ApprovedFragment> {
   public static void injectMembers(ApprovedFragment fragment, HostActionsPresenter presenter) {
      fragment.presenter = presenter;
   }
}
