/*
 * Places a PayoutHelper into a PaymentCardActivity by plain field assignment, with no check on
 * either argument, and a later call replaces the earlier presenter.
 */
package paymentinjector;

import com.fenlavan.payment.view.PaymentCardActivity;

import inject.MembersInjector;

import paymentpresenter.PayoutHelper;

/**
 * Assigns the presenter straight into the activity field, so that field cannot be made private.
 */
public final class PaymentCardActivity_MembersInjector implements MembersInjector<PaymentCardActivity> {

  public static void injectPayoutHelper(PaymentCardActivity instance, PayoutHelper presenter) {
    instance.presenter = presenter;
  }
}
