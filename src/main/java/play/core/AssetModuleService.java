/*
 * Declares the binder interface a client uses to ask a remote asset module service to request,
 * cancel, remove or describe downloads, fetch chunk file descriptors, and report transferred
 * chunks or failed sessions. Every method takes the caller's package name and a callback, and
 * every method is void, so results come back only through AssetModuleServiceCallback.
 */
package play.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AssetModuleService extends IInterface {
  void cancelDownload(String packageName, Bundle bundle, AssetModuleServiceCallback callback) throws RemoteException;

  void getChunkFileDescriptor(String packageName, Bundle bundle, Bundle options, AssetModuleServiceCallback callback) throws RemoteException;

  void notifyChunksTransferred(String packageName, List chunks, Bundle options, AssetModuleServiceCallback callback) throws RemoteException;

  void notifySessionFailed(String packageName, Bundle bundle, AssetModuleServiceCallback callback) throws RemoteException;

  void removeDownload(String packageName, Bundle bundle, Bundle options, AssetModuleServiceCallback callback) throws RemoteException;

  void requestDownload(String packageName, Bundle bundle, Bundle options, AssetModuleServiceCallback callback) throws RemoteException;

  void requestDownloadInfo(String packageName, Bundle bundle, Bundle options, AssetModuleServiceCallback callback) throws RemoteException;
}
