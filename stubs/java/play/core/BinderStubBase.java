package play.core;

/**
 * Stand-in for Play Core's binder stub base (the library's AIDL support class, not served): a local
 * Binder that answers queryLocalInterface for its descriptor. Subclasses read their calls in
 * onTransact, without an interface token (BinderProxyBase writes none).
 */

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderStubBase extends Binder implements IInterface {

    protected BinderStubBase(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
