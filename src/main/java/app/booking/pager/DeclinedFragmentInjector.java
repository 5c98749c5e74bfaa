/*
 * Copies the given HostActionsPresenter into the DeclinedFragment's presenter field in one static
 * call, replacing any reference held there.
 */
package app.booking.pager;

import com.fenlavan.booking.view.DeclinedFragment;

import inject.MembersInjector;

import app.booking.presenter.HostActionsPresenter;

public final class DeclinedFragmentInjector implements MembersInjector<DeclinedFragment> {
   public static void injectMembers(DeclinedFragment fragment, HostActionsPresenter presenter) {
      fragment.presenter = presenter;
   }
}
