/*
 * Immutable pair of an int code and a non-null Surface, compared by value against any p_2.f_2.
 */
package androidx.camera.core;

import android.view.Surface;

public final class b_2 extends p_2.f_2 {
    public final int a;
    public final Surface b;

    public b_2(int i, Surface surface) {
        this.a = i;
        // Rejecting null here lets equals and hashCode call the surface without a null check.
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.b = surface;
    }

    @Override // androidx.camera.core.p_2.f_2
    public int a() {
        return this.a;
    }

    @Override // androidx.camera.core.p_2.f_2
    public Surface b() {
        return this.b;
    }

    public String toString() {
        return "Result{resultCode=" + this.a + ", surface=" + this.b + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality goes through the accessors, so an instance of another p_2.f_2 class with the
        // same code and an equal surface counts as equal.
        if (obj instanceof p_2.f_2) {
            p_2.f_2 f_2Var = (p_2.f_2) obj;
            return this.a == f_2Var.a() && this.b.equals(f_2Var.b());
        }
        return false;
    }

    public int hashCode() {
        return ((this.a ^ 1000003) * 1000003) ^ this.b.hashCode();
    }
}
