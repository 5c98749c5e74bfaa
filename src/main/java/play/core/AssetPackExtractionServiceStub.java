/*
 * Dispatches incoming binder transactions for the asset pack extraction service: code 2 goes to
 * requestExtractionInfo and code 3 to startExtraction, both implemented by a subclass. Each
 * transaction carries a Bundle followed by the caller's callback binder. That binder is wrapped as
 * an AssetPackExtractionServiceCallbackProxy so the implementation can report results back. Any
 * other code returns false.
 */
package play.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AssetPackExtractionServiceStub extends BinderStubBase
    implements AssetPackExtractionService {
  @Override
  public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags)
      throws RemoteException {
    // This stays null when the sender passes no callback binder, and the implementation then
    // receives a null callback.
    AssetPackExtractionServiceCallbackProxy callback = null;
    switch (code) {
      case 2:
        {
          // The Bundle must be read before the binder, matching the order in which the sender
          // writes them.
          Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
          IBinder binder = parcel.readStrongBinder();
          if (binder != null) {
            IInterface queryLocalInterface =
                binder.queryLocalInterface(
                    "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
            // The local object is reused only when it already is a proxy; otherwise a new proxy
            // wraps the binder.
            if (queryLocalInterface instanceof AssetPackExtractionServiceCallbackProxy) {
              callback = (AssetPackExtractionServiceCallbackProxy) queryLocalInterface;
            } else {
              callback = new AssetPackExtractionServiceCallbackProxy(binder);
            }
          }
          requestExtractionInfo(bundle, callback);
          break;
        }
      case 3:
        {
          Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
          IBinder binder = parcel.readStrongBinder();
          if (binder != null) {
            IInterface queryLocalInterface =
                binder.queryLocalInterface(
                    "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
            if (queryLocalInterface instanceof AssetPackExtractionServiceCallbackProxy) {
              callback = (AssetPackExtractionServiceCallbackProxy) queryLocalInterface;
            } else {
              callback = new AssetPackExtractionServiceCallbackProxy(binder);
            }
          }
          startExtraction(bundle, callback);
          break;
        }
      default:
        return false;
    }
    return true;
  }

  public AssetPackExtractionServiceStub() {
    super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
  }
}
