/*
 * Lists the payment requests a screen can make, a paged payment history and a card upload, with no
 * return values; results come back through PaymentView.
 */
package paymentcontract;

import android.content.Context;

/**
 * The payment screens' requests: the payment history, page by page, and a new card.
 */
public interface PaymentPresenter {

    void fetchPaymentHistory(int perPage, int page);

    void addCard(String cardNumber, String expiry, String cvv, Context context);
}
