/*
 * Lists the callbacks through which the payment presenter reports loading, failures, plain
 * messages and a loaded page of payment history.
 */
package paymentcontract;

import com.fenlavan.payment.model.Payment;

import java.util.List;

/**
 * What the payment screens show for the payment presenter.
 */
public interface PaymentView {

    void showLoading();

    void showError(String error);

    void showMessage(String message);

    void onFetchPaymentHistory(String message, List<Payment> payments, Boolean hasActiveBooking);
}
