/*
 * Declares the injection points that fill dependencies into the two payment activities.
 */
package app.payment.di;

import com.fenlavan.payment.view.PaymentActivity;
import com.fenlavan.payment.view.PaymentCardActivity;

public interface PaymentComponent {
  void injectPaymentActivity(PaymentActivity paymentActivity);

  void injectPaymentCardActivity(PaymentCardActivity paymentCardActivity);
}
