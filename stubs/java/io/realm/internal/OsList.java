// Stand-in for io.realm.internal.OsList (Realm Java): a list column of a Realm object. The Realm
// engine does not run here, so no such list is ever opened; the generated proxies only name these
// members.
package io.realm.internal;

/**
 * Every operation throws here, and the private constructor lets no list exist; Realm's OsList
 * reads and writes a list column in the Realm file.
 */
public class OsList {

    private OsList() {
    }

    public long size() {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void removeAll() {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void addNull() {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void setRow(long pos, long objectKey) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void addRow(long objectKey) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void g(long value) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public Object getValue(long index) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void addFloat(float value) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void insertFloat(long pos, float value) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void setFloat(long pos, float value) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void addString(String value) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void insertString(long pos, String value) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }

    public void setString(long pos, String value) {
        throw new IllegalStateException(Table.NO_ENGINE);
    }
}
