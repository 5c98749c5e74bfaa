// Stand-in for io.realm.internal.OsList (Realm Java): a list column of a Realm object. The Realm
// engine does not run here, so no such list is ever opened; the generated proxies only name these
// members.
package io.realm.internal;

public class OsList {

    private OsList() {
    }

    public long P() {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public long size() {
        return P();
    }

    public void D() {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void removeAll() {
        D();
    }

    public void h() {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void addNull() {
        h();
    }

    public void N(long pos, long objectKey) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void setRow(long pos, long objectKey) {
        N(pos, objectKey);
    }

    public void j(long objectKey) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void addRow(long objectKey) {
        j(objectKey);
    }

    public void g(long value) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public Object p(long index) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void f(float value) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void v(long pos, float value) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void J(long pos, float value) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void k(String value) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void addString(String value) {
        k(value);
    }

    public void A(long pos, String value) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void O(long pos, String value) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }
}
