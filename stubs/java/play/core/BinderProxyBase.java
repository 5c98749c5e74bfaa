/*
 * Unlike AIDL-generated proxies, never writes the descriptor with writeInterfaceToken before the
 * arguments.
 */
package play.core;

/**
 * Stand-in for Play Core's binder proxy base (the library's AIDL support class, not served): sends
 * one-way calls to a remote binder. Parcels carry the arguments only, as BinderStubBase's
 * subclasses read them.
 */

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxyBase implements IInterface {

    private final IBinder remote;
    private final String descriptor;

    protected BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected Parcel obtainParcel() {
        return Parcel.obtain();
    }

    protected void transact(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
