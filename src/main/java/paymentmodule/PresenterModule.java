package paymentmodule;

import paymentcontract.PaymentView;

/**
 * Holds the screen that the payment presenter reports to.
 */
public class PresenterModule {
  /**
   * The view is public and not final, so providePresenter returns whatever it holds at the time of
   * the call.
   */
  public PaymentView view;

  public PresenterModule(PaymentView view) {
    this.view = view;
  }

  public PaymentView providePresenter() {
    return view;
  }
}
