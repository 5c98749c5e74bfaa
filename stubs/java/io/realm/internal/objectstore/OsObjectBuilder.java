// Stand-in for io.realm.internal.objectstore.OsObjectBuilder (Realm Java): gathers an object's
// values and creates its row in a table. The Realm engine does not run here and no table is ever
// opened, so it is never built; the generated proxies only name these members, some under two
// names.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Set;

public class OsObjectBuilder {

    private static final String NO_ENGINE = "The Realm database engine does not run in this build.";

    /**
     * Throws at once, so no builder ever exists and no add or create method below can run; Realm's
     * builder collects values for a native object.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void O(long columnKey, Number value) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void addInteger(long columnKey, Number value) {
        O(columnKey, value);
    }

    public void D(long columnKey, Double value) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void addDouble(long columnKey, Double value) {
        D(columnKey, value);
    }

    public void B(long columnKey, Boolean value) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void addBoolean(long columnKey, Boolean value) {
        B(columnKey, value);
    }

    public void a0(long columnKey, String value) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void addString(long columnKey, String value) {
        a0(columnKey, value);
    }

    public void V(long columnKey, RealmList<Integer> list) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void Z(long columnKey, RealmList<?> list) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void addObjectList(long columnKey, RealmList<?> list) {
        Z(columnKey, list);
    }

    public void addFloat(long columnKey, Float value) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void X(long columnKey) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void addNull(long columnKey) {
        X(columnKey);
    }

    public void Y(long columnKey, RealmModel value) {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void addObject(long columnKey, RealmModel value) {
        Y(columnKey, value);
    }

    public Row f0() {
        throw new IllegalStateException(NO_ENGINE);
    }

    public Row createNewObject() {
        return f0();
    }

    public void h0() {
        throw new IllegalStateException(NO_ENGINE);
    }

    public void updateExistingTopLevelObject() {
        h0();
    }

    public void updateExistingObject() {
        h0();
    }
}
