/*
 * Maps transaction code 2 onto onReviewFinished, reading one Bundle from the parcel, and leaves
 * that method to a subclass. Any other code returns false, so the binder treats it as unhandled.
 */
package play.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InAppReviewServiceCallbackStub extends BinderStubBase
    implements InAppReviewServiceCallback {
  @Override
  public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags)
      throws RemoteException {
    switch (code) {
      case 2:
        onReviewFinished((Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
        break;
      default:
        return false;
    }
    return true;
  }

  public InAppReviewServiceCallbackStub() {
    super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
  }
}
