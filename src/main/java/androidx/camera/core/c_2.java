/*
 * Immutable value of a crop Rect and two ints, with value equality against any p_2.g_2.
 */
package androidx.camera.core;

import android.graphics.Rect;

public final class c_2 extends p_2.g_2 {
    public final Rect a;
    public final int b;
    public final int c;

    public c_2(Rect rect, int i, int i2) {
        if (rect == null) {
            throw new NullPointerException("Null cropRect");
        }
        // The Rect is kept by reference, not copied; changing it later changes equals and
        // hashCode, so it must not change while this object sits in a hash-based collection.
        this.a = rect;
        this.b = i;
        this.c = i2;
    }

    @Override // androidx.camera.core.p_2.g_2
    public Rect a() {
        return this.a;
    }

    @Override // androidx.camera.core.p_2.g_2
    public int b() {
        return this.b;
    }

    @Override // androidx.camera.core.p_2.g_2
    public int c() {
        return this.c;
    }

    public String toString() {
        return "TransformationInfo{cropRect=" + this.a + ", rotationDegrees=" + this.b + ", targetRotation=" + this.c + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof p_2.g_2) {
            p_2.g_2 g_2Var = (p_2.g_2) obj;
            return this.a.equals(g_2Var.a()) && this.b == g_2Var.b() && this.c == g_2Var.c();
        }
        return false;
    }

    public int hashCode() {
        // Each step XORs in one field and then multiplies by 1000003 in wrapping int arithmetic,
        // so the order of the fields changes the result.
        return ((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b) * 1000003) ^ this.c;
    }
}
