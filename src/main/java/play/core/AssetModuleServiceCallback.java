/*
 * Declares the calls through which the asset module service reports results back to the client,
 * one per operation: downloads, cancellations, chunk descriptors, session states, chunk transfers
 * and failures.
 */
package play.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AssetModuleServiceCallback extends IInterface {
  void onCancelDownload(Bundle bundle, Bundle bundle2) throws RemoteException;

  void onCancelDownloads(Bundle bundle) throws RemoteException;

  /**
   * The int is read from the parcel before the Bundle, so the sender must write it first.
   */
  void onCompleteDownload(int i, Bundle bundle) throws RemoteException;

  void onGetChunkFileDescriptor(Bundle bundle, Bundle bundle2) throws RemoteException;

  /**
   * AssetModuleServiceCallbackStub fills this list with Bundles read as one typed array list.
   */
  void onGetChunkFileDescriptors(List list) throws RemoteException;

  void onGetSessionStates(Bundle bundle, Bundle bundle2) throws RemoteException;

  void onNotifyChunkFailed(int i, Bundle bundle) throws RemoteException;

  void onNotifyChunkTransferred(int i, Bundle bundle) throws RemoteException;

  void onNotifySessionFailed(Bundle bundle) throws RemoteException;

  void onRemoveDownload(Bundle bundle, Bundle bundle2) throws RemoteException;

  void onRequestChunks(Bundle bundle, Bundle bundle2) throws RemoteException;

  void onRequestDownload(Bundle bundle, Bundle bundle2) throws RemoteException;

  void onRequestDownloadInfo(Bundle bundle, Bundle bundle2) throws RemoteException;
}
