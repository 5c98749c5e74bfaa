// Stand-in for io.realm.ProxyState (Realm Java): what a generated proxy reads from: its Realm, its
// row, and the flags the object context handed it while it was being built. The proxies call
// these members under up to three sets of names.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {

    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm e() {
        return realm;
    }

    public BaseRealm getRealm$realm() {
        return e();
    }

    public Row f() {
        return row;
    }

    public Row getRow$realm() {
        return f();
    }

    public void p(BaseRealm realm) {
        this.realm = realm;
    }

    public void q(Row row) {
        this.row = row;
    }

    public void m(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void o(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public void setRealm$realm(BaseRealm realm) {
        p(realm);
    }

    public void setRow$realm(Row row) {
        q(row);
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        m(acceptDefaultValue);
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        o(excludeFields);
    }

    public boolean c() {
        return acceptDefaultValue;
    }

    public boolean getAcceptDefaultValue$realm() {
        return c();
    }

    public List<String> d() {
        return excludeFields;
    }

    public List<String> getExcludeFields$realm() {
        return d();
    }

    public boolean h() {
        return underConstruction;
    }

    public boolean isUnderConstruction() {
        return h();
    }

    public void n() {
        underConstruction = false;
        excludeFields = null;
    }

    public void setConstructionFinished() {
        n();
    }

    public void markConstructionFinished() {
        n();
    }

    public BaseRealm getRealm() {
        return e();
    }

    public Row getRow() {
        return f();
    }

    public boolean getAcceptDefaultValue() {
        return c();
    }

    public List<String> getExcludeFields() {
        return d();
    }

    public void setRealm(BaseRealm realm) {
        p(realm);
    }

    public void setRow(Row row) {
        q(row);
    }

    public void setAcceptDefaultValue(boolean acceptDefaultValue) {
        m(acceptDefaultValue);
    }

    public void setExcludeFields(List<String> excludeFields) {
        o(excludeFields);
    }

    /**
     * A value linked from this object must be managed by the same Realm.
     */
    public void b(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().e() != e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void checkValidObject(RealmModel value) {
        b(value);
    }
}
