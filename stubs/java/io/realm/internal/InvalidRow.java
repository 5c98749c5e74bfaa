// Stand-in for io.realm.internal.InvalidRow (Realm Java): the row of an object that is no longer
// managed; every read or write of it is an error.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public enum InvalidRow implements Row {
    INSTANCE;

    @Override
    public long A(long columnKey) {
        throw getStubException();
    }

    @Override
    public OsList B(long columnKey) {
        throw getStubException();
    }

    @Override
    public Date C(long columnKey) {
        throw getStubException();
    }

    @Override
    public void D(long columnKey) {
        throw getStubException();
    }

    @Override
    public long E(String columnName) {
        throw getStubException();
    }

    @Override
    public boolean F(long columnKey) {
        throw getStubException();
    }

    @Override
    public String J(long columnKey) {
        throw getStubException();
    }

    @Override
    public RealmFieldType K(long columnKey) {
        throw getStubException();
    }

    @Override
    public void M(long columnKey, double value) {
        throw getStubException();
    }

    @Override
    public Row N(OsSharedRealm frozenSharedRealm) {
        return INSTANCE;
    }

    @Override
    public long O() {
        throw getStubException();
    }

    @Override
    public void b(long columnKey, String value) {
        throw getStubException();
    }

    @Override
    public void g(long columnKey, float value) {
        throw getStubException();
    }

    @Override
    public String[] getColumnNames() {
        throw getStubException();
    }

    @Override
    public Table h() {
        throw getStubException();
    }

    @Override
    public void i(long columnKey, long value) {
        throw getStubException();
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public void k(long columnKey, long value) {
        throw getStubException();
    }

    @Override
    public boolean m(long columnKey) {
        throw getStubException();
    }

    @Override
    public void p(long columnKey) {
        throw getStubException();
    }

    @Override
    public byte[] q(long columnKey) {
        throw getStubException();
    }

    @Override
    public double r(long columnKey) {
        throw getStubException();
    }

    @Override
    public long s(long columnKey) {
        throw getStubException();
    }

    @Override
    public float t(long columnKey) {
        throw getStubException();
    }

    @Override
    public OsList u(long columnKey, RealmFieldType columnType) {
        throw getStubException();
    }

    @Override
    public Decimal128 v(long columnKey) {
        throw getStubException();
    }

    @Override
    public void x(long columnKey, boolean value) {
        throw getStubException();
    }

    @Override
    public ObjectId y(long columnKey) {
        throw getStubException();
    }

    @Override
    public boolean z(long columnKey) {
        throw getStubException();
    }

    private RuntimeException getStubException() {
        return new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
    }
}
