/*
 * Declares the binder calls that start an asset pack extraction or request extraction info, each
 * answered through a callback proxy.
 */
package play.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AssetPackExtractionService extends IInterface {
  void startExtraction(
      Bundle packageInfo, AssetPackExtractionServiceCallbackProxy callback)
      throws RemoteException;

  void requestExtractionInfo(
      Bundle packageInfo, AssetPackExtractionServiceCallbackProxy callback)
      throws RemoteException;
}
