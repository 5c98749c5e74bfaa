package play.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Every call is one-way; results come back through the given callback rather than a return value.
 */
public interface AssetModuleService extends IInterface {
  void cancelDownload(String str, Bundle bundle, AssetModuleServiceCallback iAssetModuleServiceCallback) throws RemoteException;

  /**
   * The String argument appears first in each call, followed by one or two Bundles and the
   * callback.
   */
  void getChunkFileDescriptor(String str, Bundle bundle, Bundle bundle2, AssetModuleServiceCallback iAssetModuleServiceCallback) throws RemoteException;

  /**
   * The List carries the transferred chunks, next to the same callback as the other calls.
   */
  void notifyChunksTransferred(String str, List list, Bundle bundle, AssetModuleServiceCallback iAssetModuleServiceCallback) throws RemoteException;

  void notifySessionFailed(String str, Bundle bundle, AssetModuleServiceCallback iAssetModuleServiceCallback) throws RemoteException;

  void removeDownload(String str, Bundle bundle, Bundle bundle2, AssetModuleServiceCallback iAssetModuleServiceCallback) throws RemoteException;

  void requestDownload(String str, Bundle bundle, Bundle bundle2, AssetModuleServiceCallback iAssetModuleServiceCallback) throws RemoteException;

  void requestDownloadInfo(String str, Bundle bundle, Bundle bundle2, AssetModuleServiceCallback iAssetModuleServiceCallback) throws RemoteException;
}
