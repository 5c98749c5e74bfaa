/*
 * Declares the binder call that starts a remote review flow, answered through the given callback.
 */
package play.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InAppReviewService extends IInterface {
  void requestReviewFlow(String packageName, Bundle params, InAppReviewServiceCallback callback)
      throws RemoteException;
}
