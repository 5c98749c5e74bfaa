// Stand-in for io.realm.internal.Row (Realm Java): one object's row in a table, read and
// written by column key. The generated proxies call its members under two sets of names; the
// second set is given here in terms of the first.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public interface Row {

    long A(long columnKey);

    OsList B(long columnKey);

    Date C(long columnKey);

    void D(long columnKey);

    long E(String columnName);

    boolean F(long columnKey);

    String J(long columnKey);

    RealmFieldType K(long columnKey);

    void M(long columnKey, double value);

    Row N(OsSharedRealm frozenSharedRealm);

    long O();

    void b(long columnKey, String value);

    void g(long columnKey, float value);

    String[] getColumnNames();

    Table h();

    void i(long columnKey, long value);

    boolean isLoaded();

    boolean isValid();

    void k(long columnKey, long value);

    boolean m(long columnKey);

    void p(long columnKey);

    byte[] q(long columnKey);

    double r(long columnKey);

    long s(long columnKey);

    float t(long columnKey);

    OsList u(long columnKey, RealmFieldType columnType);

    Decimal128 v(long columnKey);

    void x(long columnKey, boolean value);

    ObjectId y(long columnKey);

    boolean z(long columnKey);

    /**
     * Realm's Row declares getLong and the other long-named members abstract; here they are
     * defaults that only forward, so an implementation supplies the short-named ones instead.
     */
    default long getLong(long columnKey) {
        return A(columnKey);
    }

    default String getString(long columnKey) {
        return J(columnKey);
    }

    default boolean getBoolean(long columnKey) {
        return z(columnKey);
    }

    default double getDouble(long columnKey) {
        return r(columnKey);
    }

    default long getLink(long columnKey) {
        return s(columnKey);
    }

    default long getObjectKey() {
        return O();
    }

    default Table getTable() {
        return h();
    }

    default OsList getModelList(long columnKey) {
        return B(columnKey);
    }

    default OsList getValueList(long columnKey, RealmFieldType type) {
        return u(columnKey, type);
    }

    default boolean isNull(long columnKey) {
        return m(columnKey);
    }

    default boolean isNullLink(long columnKey) {
        return F(columnKey);
    }

    default void nullifyLink(long columnKey) {
        D(columnKey);
    }

    default void setBoolean(long columnKey, boolean value) {
        x(columnKey, value);
    }

    default void setDouble(long columnKey, double value) {
        M(columnKey, value);
    }

    default void setLong(long columnKey, long value) {
        k(columnKey, value);
    }

    default void setNull(long columnKey) {
        p(columnKey);
    }

    default void setString(long columnKey, String value) {
        b(columnKey, value);
    }

    default void setLink(long columnKey, long value) {
        i(columnKey, value);
    }
}
