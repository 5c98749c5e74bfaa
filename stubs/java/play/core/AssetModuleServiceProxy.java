/*
 * Writes the package name, chunk list, bundles and callback binder in that order and sends them
 * through BinderProxyBase, with no interface token, which AIDL-generated proxies write first.
 */
package play.core;

/**
 * Stand-in for Play Core's asset-module service proxy (not served): each call is sent to the
 * remote service as one transaction, numbered in the interface's order from 2.
 */

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class AssetModuleServiceProxy extends BinderProxyBase implements AssetModuleService {

    public AssetModuleServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    private void call(int code, String packageName, Bundle first, Bundle second, List chunks,
                      AssetModuleServiceCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(packageName);
        // A null list writes nothing here, where Parcel.writeTypedList(null) would write -1 so the
        // reader still finds a length.
        if (chunks != null) {
            parcel.writeTypedList((List<Bundle>) chunks);
        }
        ParcelUtil.writeParcelable(parcel, first);
        if (second != null) {
            ParcelUtil.writeParcelable(parcel, second);
        }
        ParcelUtil.writeStrongInterface(parcel, callback);
        transact(code, parcel);
    }

    @Override
    public void cancelDownload(String packageName, Bundle bundle, AssetModuleServiceCallback callback) throws RemoteException {
        call(2, packageName, bundle, null, null, callback);
    }

    @Override
    public void getChunkFileDescriptor(String packageName, Bundle bundle, Bundle options, AssetModuleServiceCallback callback) throws RemoteException {
        call(3, packageName, bundle, options, null, callback);
    }

    @Override
    public void notifyChunksTransferred(String packageName, List chunks, Bundle options, AssetModuleServiceCallback callback) throws RemoteException {
        call(4, packageName, options, null, chunks, callback);
    }

    @Override
    public void notifySessionFailed(String packageName, Bundle bundle, AssetModuleServiceCallback callback) throws RemoteException {
        call(5, packageName, bundle, null, null, callback);
    }

    @Override
    public void removeDownload(String packageName, Bundle bundle, Bundle options, AssetModuleServiceCallback callback) throws RemoteException {
        call(6, packageName, bundle, options, null, callback);
    }

    @Override
    public void requestDownload(String packageName, Bundle bundle, Bundle options, AssetModuleServiceCallback callback) throws RemoteException {
        call(7, packageName, bundle, options, null, callback);
    }

    @Override
    public void requestDownloadInfo(String packageName, Bundle bundle, Bundle options, AssetModuleServiceCallback callback) throws RemoteException {
        call(8, packageName, bundle, options, null, callback);
    }
}
