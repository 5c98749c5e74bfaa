package paymentmodule;

import android.content.Context;

/**
 * Holds the payment screen's context for the payment graph.
 */
public class PaymentModule {
  /**
   * The context is public and not final, so a reassignment changes what provideContext returns
   * from then on.
   */
  public Context context;

  public PaymentModule(Context context) {
    this.context = context;
  }

  public Context provideContext() {
    return context;
  }
}
