/*
 * Places a PayoutHelper into a PaymentActivity by plain field assignment, with no check on either
 * argument, and a later call replaces the earlier presenter.
 */
package paymentinjector;

import com.fenlavan.payment.view.PaymentActivity;

import inject.MembersInjector;

import paymentpresenter.PayoutHelper;

/**
 * Assigns the presenter straight into the activity field, so that field cannot be made private.
 */
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {

  /**
   * The parameter is named presenter because it fills the activity's presenter field.
   */
  public static void injectPayoutHelper(PaymentActivity instance, PayoutHelper presenter) {
    instance.presenter = presenter;
  }
}
