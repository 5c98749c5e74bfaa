/*
 * Writes a PayoutPresenter into an EarningsListActivity's presenter field through a static helper
 * that takes both the instance and the presenter.
 */
package app.earning.ui;

import app.earning.presenter.PayoutPresenter;
import com.fenlavan.earning.view.EarningsListActivity;
import inject.MembersInjector;

public final class EarningsListActivityMembersInjector implements MembersInjector<EarningsListActivity> {

    public static void injectPresenter(EarningsListActivity instance, PayoutPresenter presenter) {
        instance.presenter = presenter;
    }
}
