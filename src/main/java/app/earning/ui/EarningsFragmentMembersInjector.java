/*
 * Writes a PayoutPresenter into an EarningsFragment's presenter field through a static helper that
 * takes both objects.
 */
package app.earning.ui;

import app.earning.presenter.PayoutPresenter;
import com.fenlavan.earning.view.EarningsFragment;
import inject.MembersInjector;

public final class EarningsFragmentMembersInjector implements MembersInjector<EarningsFragment> {

    public static void injectPresenter(EarningsFragment instance, PayoutPresenter presenter) {
        instance.presenter = presenter;
    }
}
