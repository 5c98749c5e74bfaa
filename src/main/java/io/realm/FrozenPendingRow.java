/*
 * Stands in for the row of an object frozen before its query finished. Every read, write, column
 * lookup or table access throws IllegalStateException, so misuse fails at once instead of
 * returning default values. Only isLoaded and isValid answer, both with false, which lets callers
 * test the row before touching it, and N returns InvalidRow.INSTANCE.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Date;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * Placeholder row for an object frozen while its query was still running.
 */
public enum FrozenPendingRow implements Row {
    /**
     * Single shared instance with no state, so one value serves every caller.
     */
    INSTANCE;

    /**
     * columnKey is never inspected; any value, even a negative one, gets the same exception.
     */
    @Override
    public long A(long columnKey) {
        // Every field read, write and lookup throws IllegalStateException with this same message;
        // only isLoaded, isValid and N return.
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * No OsList is ever handed out, so list operations on the object cannot start.
     */
    @Override
    public OsList B(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * The message is written out anew in each method, so a change to its wording must be made in
     * every one of them.
     */
    @Override
    public Date C(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Takes only a column key and no value, yet throws like the methods that take a value.
     */
    @Override
    public void D(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Takes a column name rather than a key and still throws, so not even a key can be found
     * through this row.
     */
    @Override
    public long E(String columnName) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public boolean F(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public String J(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Even the column's RealmFieldType cannot be learned here.
     */
    @Override
    public RealmFieldType K(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Calls that take a value throw as well; no value, whatever it is, reaches storage through
     * this row.
     */
    @Override
    public void M(long columnKey, double value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Freezing again does not throw but swaps in InvalidRow.INSTANCE, a different placeholder, so
     * later checks see that row instead.
     */
    @Override
    public Row N(OsSharedRealm frozenSharedRealm) {
        return io.realm.internal.InvalidRow.INSTANCE;
    }

    /**
     * Takes no argument and throws just the same, so the row yields no value of its own either.
     */
    @Override
    public long O() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void b(long columnKey, String value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void g(long columnKey, float value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Even column names are unavailable, so the table shape cannot be read from this row.
     */
    @Override
    public String[] getColumnNames() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * The table is not exposed either.
     */
    @Override
    public Table h() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void i(long columnKey, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Returns false instead of throwing, so callers can test the row before touching any field.
     */
    @Override
    public boolean isLoaded() {
        return false;
    }

    /**
     * Also false without throwing; this placeholder never becomes valid.
     */
    @Override
    public boolean isValid() {
        return false;
    }

    /**
     * Has the same signature as i; both throw, so callers need not tell them apart here.
     */
    @Override
    public void k(long columnKey, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public boolean m(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void p(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * The byte[], Decimal128 and ObjectId methods below fail the same way as the primitive ones.
     */
    @Override
    public byte[] q(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public double r(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public long s(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public float t(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Unlike B this also takes a RealmFieldType, but the type given changes nothing: the method
     * throws before reading it.
     */
    @Override
    public OsList u(long columnKey, RealmFieldType columnType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public Decimal128 v(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void x(long columnKey, boolean value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public ObjectId y(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * No method here ever returns true; the ones that do not throw return false or a Row.
     */
    @Override
    public boolean z(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }
}
