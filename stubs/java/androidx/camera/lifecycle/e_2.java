/*
 * f ignores owner and lens, starting use cases at once instead of following the lifecycle.
 */
package androidx.camera.lifecycle;

/** Stand-in for CameraX's process camera provider, under its callers' short names. */

import android.content.Context;

import androidx.camera.core.UseCaseBinder;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import camera.LensSelector;

public final class e_2 {

    private e_2() {
    }

    /** The provider of this process, ready at once. */
    public static ListenableFuture<e_2> g(Context context) {
        SettableFuture<e_2> future = SettableFuture.create();
        future.set(new e_2());
        return future;
    }

    /** Binds the use cases to the lifecycle owner's camera; they start at once. */
    public void f(LifecycleOwner owner, LensSelector selector, Object... useCases) {
        for (Object useCase : useCases) {
            UseCaseBinder.bind(useCase);
        }
    }
}
