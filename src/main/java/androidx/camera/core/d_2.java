/*
 * Base for k_2 wrappers that forward each call to the wrapped image c while holding this object's
 * lock, and that tell registered a_2 listeners when the wrapper is closed. close() first closes c
 * under the lock, then runs g() after the lock is released.
 */
package androidx.camera.core;

import android.graphics.Rect;
import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import z.a1_2;

public abstract class d_2 implements k_2 {
    public final k_2 c;
    /**
     * HashSet drops a listener that is already present by equals, so adding one twice still
     * notifies it once per round.
     */
    public final Set<a_2> d = new HashSet();

    public d_2(k_2 k_2Var) {
        this.c = k_2Var;
    }

    @Override // androidx.camera.core.k_2
    public synchronized void T(Rect rect) {
        this.c.T(rect);
    }

    @Override // androidx.camera.core.k_2
    public synchronized a1_2 Y0() {
        return this.c.Y0();
    }

    @Override // androidx.camera.core.k_2
    public synchronized Image d1() {
        return this.c.d1();
    }

    @Override // androidx.camera.core.k_2, java.lang.AutoCloseable
    public void close() {
        synchronized (this) {
            this.c.close();
        }
        // g() runs on every close() call, so closing twice notifies every listener twice.
        g();
    }

    public synchronized void d(a_2 a_2Var) {
        this.d.add(a_2Var);
    }

    // Notifies a snapshot of the listeners outside the lock
    public void g() {
        HashSet hashSet;
        synchronized (this) {
            // Because listeners get a copy, one added while a round is running is first called on
            // the next round, and adding during iteration cannot disturb it.
            hashSet = new HashSet(this.d);
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((a_2) it.next()).b(this);
        }
    }

    @Override // androidx.camera.core.k_2
    public synchronized int getFormat() {
        return this.c.getFormat();
    }

    @Override // androidx.camera.core.k_2
    public synchronized int getHeight() {
        return this.c.getHeight();
    }

    @Override // androidx.camera.core.k_2
    public synchronized int getWidth() {
        return this.c.getWidth();
    }

    @Override // androidx.camera.core.k_2
    public synchronized k_2.a_2[] q0() {
        return this.c.q0();
    }

    public interface a_2 {
        void b(k_2 k_2Var);
    }
}
