/*
 * Declares the single callback a review service uses to report completion.
 */
package play.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InAppReviewServiceCallback extends IInterface {
  void onReviewFinished(Bundle bundle) throws RemoteException;
}
