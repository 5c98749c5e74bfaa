/*
 * Copies the given HostActionsPresenter into the PendingFragment's presenter field in one static
 * call, replacing any reference held there.
 */
package app.booking.pager;

import com.fenlavan.booking.view.PendingFragment;

import inject.MembersInjector;

import app.booking.presenter.HostActionsPresenter;

public final class PendingFragmentInjector implements MembersInjector<PendingFragment> {
   public static void injectMembers(PendingFragment fragment, HostActionsPresenter presenter) {
      fragment.presenter = presenter;
   }
}
