/*
 * Receives incoming binder transactions for the asset module callback interface and turns each
 * into a call on the matching AssetModuleServiceCallback method, which a subclass implements. Each
 * transaction code fixes which values are read from the parcel and in what order, so the sender
 * must write them in that same order. Codes 1 and 9 and any other unlisted code fall to the
 * default branch and return false, which tells the binder the transaction was not handled.
 */
package play.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AssetModuleServiceCallbackStub extends BinderStubBase implements AssetModuleServiceCallback {
  @Override
  public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
    // Arguments are read in parameter order; swapping two reads would hand one Bundle's contents
    // to the other parameter.
    switch (code) {
      case 2:
        onCompleteDownload(parcel.readInt(), (Bundle) ParcelUtil
            .readParcelable(parcel, Bundle.CREATOR));
        break;
      case 3:
        onNotifyChunkFailed(parcel.readInt(), (Bundle) ParcelUtil
            .readParcelable(parcel, Bundle.CREATOR));
        break;
      case 4:
        onNotifyChunkTransferred(parcel.readInt(), (Bundle) ParcelUtil
            .readParcelable(parcel, Bundle.CREATOR));
        break;
      case 5:
        // Code 5 carries one typed list of Bundles rather than single Bundles.
        onGetChunkFileDescriptors(parcel.createTypedArrayList(Bundle.CREATOR));
        break;
      case 6:
        onRequestDownload((Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR),
            (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
        break;
      case 7:
        onCancelDownloads((Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
        break;
      case 8:
        onRequestDownloadInfo((Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR),
            (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
        break;
      case 10:
        onGetSessionStates((Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR),
                          (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
        break;
      case 11:
        onGetChunkFileDescriptor((Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR),
            (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
        break;
      case 12:
        onCancelDownload((Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR),
            (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
        break;
      case 13:
        onRequestChunks((Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR),
            (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
        break;
      case 14:
        onRemoveDownload((Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR),
            (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
        break;
      case 15:
        onNotifySessionFailed((Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR));
        break;
      default:
        return false;
    }
    // No reply data is written; returning true only marks the code as recognised.
    return true;
  }

  public AssetModuleServiceCallbackStub() {
    // The descriptor given to the base class identifies this callback interface to the binder.
    super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
  }
}
