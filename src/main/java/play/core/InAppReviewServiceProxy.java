/*
 * Forwards requestReviewFlow to a remote binder. It writes the package name, the params Bundle and
 * the callback into a parcel in that order and sends it as transaction code 2.
 */
package play.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy extends BinderProxyBase implements InAppReviewService {
  @Override
  public final void requestReviewFlow(
      String packageName, Bundle params, InAppReviewServiceCallback callback)
      throws RemoteException {
    final Parcel parcel = obtainParcel();
    parcel.writeString(packageName);
    ParcelUtil.writeParcelable(parcel, params);
    // The callback is written as a binder so the remote side can call it back.
    ParcelUtil.writeStrongInterface(parcel, callback);
    transact(2, parcel);
  }

  public InAppReviewServiceProxy(IBinder binder) {
    super(binder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
  }
}
