/*
 * Sends extraction progress back to a remote callback binder. Each method writes its Bundles into
 * a parcel from obtainParcel and sends it under a fixed code: 2 for started, 3 for failed, 4 for
 * completed.
 */
package play.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AssetPackExtractionServiceCallbackProxy extends BinderProxyBase {
  public final void onExtractionStarted(Bundle packInfo, Bundle sessionState) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtil.writeParcelable(parcel, packInfo);
    // Pack info goes before session state, and the receiver must read them in this order.
    ParcelUtil.writeParcelable(parcel, sessionState);
    transact(2, parcel);
  }

  public final void onExtractionCompleted(Bundle packInfo) throws RemoteException {
    final Parcel parcel = obtainParcel();
    ParcelUtil.writeParcelable(parcel, packInfo);
    transact(4, parcel);
  }

  public final void onExtractionFailed(Bundle packInfo) throws RemoteException {
    final Parcel parcel = obtainParcel();
    ParcelUtil.writeParcelable(parcel, packInfo);
    transact(3, parcel);
  }

  public AssetPackExtractionServiceCallbackProxy(IBinder binder) {
    super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
  }
}
