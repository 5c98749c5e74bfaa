/*
 * Base for a review service implementation, with a helper that wraps a binder as an
 * InAppReviewService.
 */
package play.core;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppReviewServiceStub extends BinderStubBase implements InAppReviewService {
  public static InAppReviewService asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface queryLocalInterface =
        binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    // An in-process implementation is returned directly; any other binder is wrapped in an
    // InAppReviewServiceProxy.
    return queryLocalInterface instanceof InAppReviewService ?
           (InAppReviewService) queryLocalInterface : new InAppReviewServiceProxy(binder);
  }

  protected InAppReviewServiceStub() {
    super(null);
  }
}
