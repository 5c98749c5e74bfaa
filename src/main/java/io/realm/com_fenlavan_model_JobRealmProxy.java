/*
 * Binds the Job model to a stored table row: each realmGet$/realmSet$ pair reads or writes one of
 * 25 columns through the ProxyState that realm$injectObjectContext fills from
 * BaseRealm.objectContext, using the column keys cached in JobColumnInfo. Static helpers describe
 * the expected schema, wrap existing rows in proxies, and copy or update plain Job objects into a
 * Realm, recursing into the linked Vehicle through that class's own proxy. The copy helpers share
 * one cache map from source objects to proxies, so each source object yields one proxy per call
 * tree. Setters act differently while an object is still under construction than afterwards.
 */
package io.realm;

import com.fenlavan.model.Job;
import com.fenlavan.searching.model.Vehicle;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses Job so a proxy can stand wherever a Job is expected; the realmGet$/realmSet$ methods
 * replace plain field access, and both columnInfo and proxyState must be set before any of them
 * runs.
 */
public class com_fenlavan_model_JobRealmProxy extends Job
        implements RealmObjectProxy {

    /**
     * Holds one long key per Job column, 25 in all, which matches the count passed to super;
     * adding a model field means adding a field here, an assignment in the constructor and a line
     * in copy, or that column's key is never carried over.
     */
    public static final class JobColumnInfo extends ColumnInfo {

        /**
         * The fields follow the same order as the properties in createExpectedObjectSchemaInfo,
         * and vehicleIndex is the only one naming a link column rather than a value column.
         */
        public long idIndex;
        public long userIdIndex;
        public long vehicleIdIndex;
        public long statusIndex;
        public long startsIndex;
        public long endsIndex;
        public long processTypeIndex;
        public long paidIndex;
        public long totalIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long commentsIndex;
        public long tokenIndex;
        public long addressIndex;
        public long latitudeIndex;
        public long longitudeIndex;
        public long wkIndex;
        public long dyIndex;
        public long hrIndex;
        public long mnIndex;
        public long vehicleIndex;
        public long platformIndex;
        public long codeIndex;
        public long totalAfterPromoIndex;
        public long reasonIndex;

        public JobColumnInfo(OsSchemaInfo schemaInfo) {
            // The 25 given to the base class equals the number of index fields assigned below.
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Job");
            // Each call passes the same name twice; no Job column uses different strings in the
            // two positions.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.vehicleIdIndex = a("vehicleId", "vehicleId", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.startsIndex = a("starts", "starts", objectSchemaInfo);
            this.endsIndex = a("ends", "ends", objectSchemaInfo);
            this.processTypeIndex = a("processType", "processType", objectSchemaInfo);
            this.paidIndex = a("paid", "paid", objectSchemaInfo);
            this.totalIndex = a("total", "total", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.commentsIndex = a("comments", "comments", objectSchemaInfo);
            this.tokenIndex = a("token", "token", objectSchemaInfo);
            this.addressIndex = a("address", "address", objectSchemaInfo);
            this.latitudeIndex = a("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = a("longitude", "longitude", objectSchemaInfo);
            this.wkIndex = a("wk", "wk", objectSchemaInfo);
            this.dyIndex = a("dy", "dy", objectSchemaInfo);
            this.hrIndex = a("hr", "hr", objectSchemaInfo);
            this.mnIndex = a("mn", "mn", objectSchemaInfo);
            this.vehicleIndex = a("vehicle", "vehicle", objectSchemaInfo);
            this.platformIndex = a("platform", "platform", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.totalAfterPromoIndex = a("totalAfterPromo", "totalAfterPromo", objectSchemaInfo);
            this.reasonIndex = a("reason", "reason", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast before any field is touched, so a ColumnInfo of another
            // subclass throws ClassCastException and dst is left unchanged; otherwise every one of
            // the 25 keys in dst is overwritten from src.
            final JobColumnInfo srcInfo = (JobColumnInfo) src;
            final JobColumnInfo dstInfo = (JobColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.vehicleIdIndex = srcInfo.vehicleIdIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.startsIndex = srcInfo.startsIndex;
            dstInfo.endsIndex = srcInfo.endsIndex;
            dstInfo.processTypeIndex = srcInfo.processTypeIndex;
            dstInfo.paidIndex = srcInfo.paidIndex;
            dstInfo.totalIndex = srcInfo.totalIndex;
            dstInfo.createdAtIndex = srcInfo.createdAtIndex;
            dstInfo.updatedAtIndex = srcInfo.updatedAtIndex;
            dstInfo.commentsIndex = srcInfo.commentsIndex;
            dstInfo.tokenIndex = srcInfo.tokenIndex;
            dstInfo.addressIndex = srcInfo.addressIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.wkIndex = srcInfo.wkIndex;
            dstInfo.dyIndex = srcInfo.dyIndex;
            dstInfo.hrIndex = srcInfo.hrIndex;
            dstInfo.mnIndex = srcInfo.mnIndex;
            dstInfo.vehicleIndex = srcInfo.vehicleIndex;
            dstInfo.platformIndex = srcInfo.platformIndex;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.totalAfterPromoIndex = srcInfo.totalAfterPromoIndex;
            dstInfo.reasonIndex = srcInfo.reasonIndex;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext; every getter and setter reads a key from it, so
     * it must be set before the first field access.
     */
    public JobColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method uses this null check to run its
     * body only once.
     */
    public ProxyState<Job> proxyState;
    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public com_fenlavan_model_JobRealmProxy() {
        // No initializer assigns proxyState, so it must already be non-null when this body runs;
        // realm$injectObjectContext is the method here that assigns it, and newProxyInstance and
        // copyOrUpdate fill the shared object context just before calling this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is already set keeps the first realm, row and column
        // info, so a second call cannot rebind the proxy to whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must carry a JobColumnInfo, or this cast throws ClassCastException before
        // any state is created.
        this.columnInfo = (JobColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // These two flags decide what the setters do while construction is unfinished:
        // acceptDefaultValue gates every write, and the excluded names additionally gate the
        // vehicle link.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.idIndex);
    }

    /**
     * Never writes the value: during construction the call is ignored whatever acceptDefaultValue
     * says, and afterwards it always throws RealmException, so id reaches the table only through
     * the OsObjectBuilder in copy and update.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
        } else {
            // This call comes before the throw, so any exception it raises takes precedence over
            // the primary key message.
            proxyState.e().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$userId() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.userIdIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.userIdIndex);
    }

    /**
     * Integer setter shape shared by vehicleId, wk, dy and hr: a null value is routed to its own
     * call before intValue() is reached, which keeps the unboxing from throwing
     * NullPointerException.
     */
    public void realmSet$userId(Integer value) {
        // This branch handles an object still being constructed: writes go straight to the table
        // with the default flag set, and are skipped entirely when proxyState.getAcceptDefaultValue$realm() is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.userIdIndex, row.O(), true);
                return;
            }
            row.h().B(columnInfo.userIdIndex, row.O(), value.intValue(), true);
        } else {
            // After construction, the call on proxyState.e() comes first, then null goes to p and
            // any other value to k as an int; acceptDefaultValue is no longer consulted on this
            // path.
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.userIdIndex);
                return;
            }
            proxyState.f().k(columnInfo.userIdIndex, value.intValue());
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$vehicleId() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.vehicleIdIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.vehicleIdIndex);
    }

    /**
     * Mirrors realmSet$userId for the vehicleId column; this integer is stored separately from the
     * vehicle link, and no code here keeps the two in step.
     */
    public void realmSet$vehicleId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.vehicleIdIndex, row.O(), true);
                return;
            }
            row.h().B(columnInfo.vehicleIdIndex, row.O(), value.intValue(), true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.vehicleIdIndex);
                return;
            }
            proxyState.f().k(columnInfo.vehicleIdIndex, value.intValue());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.statusIndex);
    }

    /**
     * Text setter shape repeated for every String column below: null goes to C under construction
     * or p afterwards, any other value to D or b; nothing trims the text, checks its length or
     * compares it with the stored value.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.statusIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.statusIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.statusIndex);
                return;
            }
            proxyState.f().b(columnInfo.statusIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$starts() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.startsIndex);
    }

    /**
     * Text column like status; no code here parses starts or checks it against ends.
     */
    public void realmSet$starts(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.startsIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.startsIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.startsIndex);
                return;
            }
            proxyState.f().b(columnInfo.startsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ends() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.endsIndex);
    }

    /**
     * Same text path as starts, with no ordering rule between the two columns.
     */
    public void realmSet$ends(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.endsIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.endsIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.endsIndex);
                return;
            }
            proxyState.f().b(columnInfo.endsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$processType() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.processTypeIndex);
    }

    public void realmSet$processType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.processTypeIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.processTypeIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.processTypeIndex);
                return;
            }
            proxyState.f().b(columnInfo.processTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$paid() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.paidIndex)) {
            return null;
        }
        return (boolean) proxyState.f().z(columnInfo.paidIndex);
    }

    /**
     * In both branches the null test returns first, so x is only ever called with a non-null
     * Boolean.
     */
    public void realmSet$paid(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.paidIndex, row.O(), true);
                return;
            }
            row.h().x(columnInfo.paidIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.paidIndex);
                return;
            }
            proxyState.f().x(columnInfo.paidIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$total() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.totalIndex);
    }

    public void realmSet$total(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.totalIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.totalIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.totalIndex);
                return;
            }
            proxyState.f().b(columnInfo.totalIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.createdAtIndex);
    }

    /**
     * createdAt and updatedAt are plain Strings; no code here parses or stamps them, so updatedAt
     * does not change when other fields are set.
     */
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.createdAtIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.createdAtIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.createdAtIndex);
                return;
            }
            proxyState.f().b(columnInfo.createdAtIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.updatedAtIndex);
    }

    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.updatedAtIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.updatedAtIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.updatedAtIndex);
                return;
            }
            proxyState.f().b(columnInfo.updatedAtIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$comments() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.commentsIndex);
    }

    public void realmSet$comments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.commentsIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.commentsIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.commentsIndex);
                return;
            }
            proxyState.f().b(columnInfo.commentsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$token() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.tokenIndex);
    }

    public void realmSet$token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.tokenIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.tokenIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.tokenIndex);
                return;
            }
            proxyState.f().b(columnInfo.tokenIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.addressIndex);
    }

    /**
     * address is stored independently of latitude and longitude, and no code here derives one from
     * the others.
     */
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.addressIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.addressIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.addressIndex);
                return;
            }
            proxyState.f().b(columnInfo.addressIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Double realmGet$latitude() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.latitudeIndex)) {
            return null;
        }
        return (double) proxyState.f().r(columnInfo.latitudeIndex);
    }

    /**
     * Double setter: the construction path uses y with the trailing true, the finished path uses
     * M, and both are reached only with a non-null value.
     */
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.latitudeIndex, row.O(), true);
                return;
            }
            row.h().y(columnInfo.latitudeIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.latitudeIndex);
                return;
            }
            proxyState.f().M(columnInfo.latitudeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Double realmGet$longitude() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.longitudeIndex)) {
            return null;
        }
        return (double) proxyState.f().r(columnInfo.longitudeIndex);
    }

    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.longitudeIndex, row.O(), true);
                return;
            }
            row.h().y(columnInfo.longitudeIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.longitudeIndex);
                return;
            }
            proxyState.f().M(columnInfo.longitudeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$wk() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.wkIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.wkIndex);
    }

    /**
     * Integer column handled exactly like userId; no code here bounds wk, dy or hr to any range.
     */
    public void realmSet$wk(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.wkIndex, row.O(), true);
                return;
            }
            row.h().B(columnInfo.wkIndex, row.O(), value.intValue(), true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.wkIndex);
                return;
            }
            proxyState.f().k(columnInfo.wkIndex, value.intValue());
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$dy() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.dyIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.dyIndex);
    }

    public void realmSet$dy(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.dyIndex, row.O(), true);
                return;
            }
            row.h().B(columnInfo.dyIndex, row.O(), value.intValue(), true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.dyIndex);
                return;
            }
            proxyState.f().k(columnInfo.dyIndex, value.intValue());
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$hr() {
        proxyState.e().d();
        if (proxyState.f().m(columnInfo.hrIndex)) {
            return null;
        }
        return (int) proxyState.f().A(columnInfo.hrIndex);
    }

    public void realmSet$hr(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.hrIndex, row.O(), true);
                return;
            }
            row.h().B(columnInfo.hrIndex, row.O(), value.intValue(), true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.hrIndex);
                return;
            }
            proxyState.f().k(columnInfo.hrIndex, value.intValue());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mn() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.mnIndex);
    }

    public void realmSet$mn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.mnIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.mnIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.mnIndex);
                return;
            }
            proxyState.f().b(columnInfo.mnIndex, value);
        }
    }

    /**
     * A link rather than a value: F, not m, decides the null case, and otherwise j builds a
     * Vehicle from the key that s returns, passing false and an empty list.
     */
    public Vehicle realmGet$vehicle() {
        proxyState.e().d();
        if (proxyState.f().F(columnInfo.vehicleIndex)) {
            return null;
        }
        return proxyState.e().j(Vehicle.class, proxyState.f().s(columnInfo.vehicleIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with rules the scalar setters lack: under construction it also honours the
     * excluded names and replaces an unmanaged Vehicle through realm.X before linking, while after
     * construction the value is cast to RealmObjectProxy to read its row, so it must already be a
     * proxy.
     */
    public void realmSet$vehicle(Vehicle value) {
        // This cast runs before either branch, even for a null value, so the setter requires
        // proxyState.e() to be a Realm and not some other BaseRealm.
        Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, a field listed in the excluded set returned by proxyState.getExcludeFields$realm()
            // is left alone so the link is not written twice.
            if (proxyState.getExcludeFields$realm().contains("vehicle")) {
                return;
            }
            if (value != null) {
                // Make sure the vehicle is managed
                if (!RealmObject.isManaged(value)) {
                    // The result of X replaces value, so the link below points at the returned
                    // object rather than at the caller's instance.
                    value = realm.X(value);
                }
            }

            Row row = proxyState.f();
            if (value == null) {
                // Null uses row.D here, not the table call with the trailing true that scalar
                // setters use.
                row.D(columnInfo.vehicleIndex);
                return;
            }
            // checkValidObject runs before the cast that follows, so its checks on the Vehicle
            // come ahead of any ClassCastException.
            proxyState.checkValidObject(value);
            row.h().A(columnInfo.vehicleIndex, row.O(),
                    ((RealmObjectProxy) value).realmGet$proxyState().f().O(), true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().D(columnInfo.vehicleIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link is written with i and the other object's row key, read through that
            // object's own proxyState.
            proxyState.f().i(columnInfo.vehicleIndex,
                    ((RealmObjectProxy) value).realmGet$proxyState().f().O());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$platform() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.platformIndex);
    }

    public void realmSet$platform(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.platformIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.platformIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.platformIndex);
                return;
            }
            proxyState.f().b(columnInfo.platformIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.codeIndex);
    }

    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.codeIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.codeIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.codeIndex);
                return;
            }
            proxyState.f().b(columnInfo.codeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$totalAfterPromo() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.totalAfterPromoIndex);
    }

    /**
     * totalAfterPromo is text like total; nothing here relates the two values.
     */
    public void realmSet$totalAfterPromo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.totalAfterPromoIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.totalAfterPromoIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.totalAfterPromoIndex);
                return;
            }
            proxyState.f().b(columnInfo.totalAfterPromoIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$reason() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().J(columnInfo.reasonIndex);
    }

    public void realmSet$reason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.h().C(columnInfo.reasonIndex, row.O(), true);
                return;
            }
            row.h().D(columnInfo.reasonIndex, row.O(), value, true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().p(columnInfo.reasonIndex);
                return;
            }
            proxyState.f().b(columnInfo.reasonIndex, value);
        }
    }

    /**
     * Describes the Job table as this proxy expects it: 25 properties in the same order as
     * JobColumnInfo, 24 added with b and the vehicle link added with a, naming "Vehicle" as its
     * target class.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 25 here equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Job", false, 25, 0);
        // id is the only property passed true in the first boolean position, matching it being the
        // one column whose setter refuses changes after construction.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.b("", "userId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "vehicleId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "status", RealmFieldType.STRING, false, false, false);
        builder.b("", "starts", RealmFieldType.STRING, false, false, false);
        builder.b("", "ends", RealmFieldType.STRING, false, false, false);
        builder.b("", "processType", RealmFieldType.STRING, false, false, false);
        builder.b("", "paid", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "total", RealmFieldType.STRING, false, false, false);
        builder.b("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.b("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.b("", "comments", RealmFieldType.STRING, false, false, false);
        builder.b("", "token", RealmFieldType.STRING, false, false, false);
        builder.b("", "address", RealmFieldType.STRING, false, false, false);
        builder.b("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "wk", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "dy", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "hr", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "mn", RealmFieldType.STRING, false, false, false);
        // The link is declared between mn and platform, the same place vehicleIndex holds in
        // JobColumnInfo and where update stages the link.
        builder.a("", "vehicle", RealmFieldType.OBJECT, "Vehicle");
        builder.b("", "platform", RealmFieldType.STRING, false, false, false);
        builder.b("", "code", RealmFieldType.STRING, false, false, false);
        builder.b("", "totalAfterPromo", RealmFieldType.STRING, false, false, false);
        builder.b("", "reason", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the instance built during class initialization instead of building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh JobColumnInfo from the given schema; nothing is cached here, so every call
     * repeats the 25 lookups.
     */
    public static JobColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JobColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row: the context is filled with the realm, row and Job column info,
     * acceptDefaultValue false and no excluded names, then the constructor runs and the context is
     * cleared. With false, any setter reached during construction returns before writing, so the
     * row's stored values are left untouched.
     */
    public static com_fenlavan_model_JobRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Job.class), false, Collections.<String>emptyList());
        com_fenlavan_model_JobRealmProxy obj = new com_fenlavan_model_JobRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for putting a Job into realm: a live proxy whose Realm has the same path is
     * returned as is, a source object already in the cache returns its earlier proxy, and
     * otherwise the object is updated in place when update is true and a row with the same id
     * exists, or copied into a new row.
     */
    public static Job copyOrUpdate(Realm realm, JobColumnInfo columnInfo, Job object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies and plain Job objects never take the early return below; they continue to
        // the cache and id lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e();
                // A mismatch in d between the two realms throws IllegalArgumentException before
                // the paths are compared, so even a same-path object fails here.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already belongs to this Realm, so it is returned
                // without copying; a different path falls through to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object; a hit means an earlier step of the same
        // operation already produced a proxy for it, and that proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Job) cachedRealmObject;
        }

        com_fenlavan_model_JobRealmProxy realmObjectCopy = null;
        // Starts as the caller's flag and drops to false when no row has this id, so an update
        // request for a new id becomes a copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Job.class);
            long pkColumnIndex = columnInfo.idIndex;
            Number value = object.realmGet$id();
            long objKey;
            // A null id is looked up with c and any other with b on its long value; for example id
            // 42 calls b(pkColumnIndex, 42L).
            if (value == null) {
                objKey = table.c(pkColumnIndex);
            } else {
                objKey = table.b(pkColumnIndex, value.longValue());
            }
            // -1 is the not-found result: with update true and id 42 absent, canUpdate becomes
            // false and copy runs with update still true, which it forwards to the nested Vehicle
            // copy.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row from q is wrapped through the shared context, and
                    // objectContext.clear() sits in finally so the context is reset even when
                    // construction throws.
                    objectContext.set(realm, table.q(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new com_fenlavan_model_JobRealmProxy();
                    // Cached before update runs, so lookups of this source object during the
                    // nested Vehicle work return this proxy instead of starting another copy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Job copy(Realm realm, JobColumnInfo columnInfo, Job newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be reached without copyOrUpdate's cache check, so the check is
        // repeated here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Job) cachedRealmObject;
        }

        Table table = realm.getTable(Job.class);
        // flags go to the builder unchanged; besides that, this method only forwards them to the
        // nested Vehicle copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.O(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.O(columnInfo.vehicleIdIndex, newObject.realmGet$vehicleId());
        builder.a0(columnInfo.statusIndex, newObject.realmGet$status());
        builder.a0(columnInfo.startsIndex, newObject.realmGet$starts());
        builder.a0(columnInfo.endsIndex, newObject.realmGet$ends());
        builder.a0(columnInfo.processTypeIndex, newObject.realmGet$processType());
        builder.B(columnInfo.paidIndex, newObject.realmGet$paid());
        builder.a0(columnInfo.totalIndex, newObject.realmGet$total());
        builder.a0(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.a0(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.a0(columnInfo.commentsIndex, newObject.realmGet$comments());
        builder.a0(columnInfo.tokenIndex, newObject.realmGet$token());
        builder.a0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.D(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.D(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.O(columnInfo.wkIndex, newObject.realmGet$wk());
        builder.O(columnInfo.dyIndex, newObject.realmGet$dy());
        builder.O(columnInfo.hrIndex, newObject.realmGet$hr());
        builder.a0(columnInfo.mnIndex, newObject.realmGet$mn());
        builder.a0(columnInfo.platformIndex, newObject.realmGet$platform());
        builder.a0(columnInfo.codeIndex, newObject.realmGet$code());
        builder.a0(columnInfo.totalAfterPromoIndex, newObject.realmGet$totalAfterPromo());
        builder.a0(columnInfo.reasonIndex, newObject.realmGet$reason());

        // The Row from builder.f0() is wrapped by newProxyInstance, so the new proxy is built with
        // acceptDefaultValue false and no excluded names.
        com_fenlavan_model_JobRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // The copy is cached before the link is handled, so the nested Vehicle copy, which
        // receives the same cache, maps this source Job to managedCopy if it meets it again.
        cache.put(newObject, managedCopy);

        // The link is set after the object exists so that it can reference the new row
        Vehicle vehicleObj = newObject.realmGet$vehicle();
        if (vehicleObj == null) {
            // The constructor has already finished inside newProxyInstance, so this call, like the
            // two below, takes the finished-construction branch of realmSet$vehicle.
            managedCopy.realmSet$vehicle(null);
        } else {
            Vehicle cachevehicle = (Vehicle) cache.get(vehicleObj);
            if (cachevehicle != null) {
                managedCopy.realmSet$vehicle(cachevehicle);
            } else {
                // Forwards the caller's update flag, whereas update always passes true for the
                // nested Vehicle.
                managedCopy.realmSet$vehicle(com_fenlavan_searching_model_VehicleRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class), vehicleObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Overwrites an existing row: every column of newObject, id and vehicle link included, is
     * staged on one builder and applied by h0, and the proxy passed in as realmObject is returned.
     */
    public static Job update(Realm realm, JobColumnInfo columnInfo, Job realmObject, Job newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Job.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written again with the same value copyOrUpdate used to find realmObject, so the
        // key itself does not change.
        builder.O(columnInfo.idIndex, newObject.realmGet$id());
        builder.O(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.O(columnInfo.vehicleIdIndex, newObject.realmGet$vehicleId());
        builder.a0(columnInfo.statusIndex, newObject.realmGet$status());
        builder.a0(columnInfo.startsIndex, newObject.realmGet$starts());
        builder.a0(columnInfo.endsIndex, newObject.realmGet$ends());
        builder.a0(columnInfo.processTypeIndex, newObject.realmGet$processType());
        builder.B(columnInfo.paidIndex, newObject.realmGet$paid());
        builder.a0(columnInfo.totalIndex, newObject.realmGet$total());
        builder.a0(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.a0(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.a0(columnInfo.commentsIndex, newObject.realmGet$comments());
        builder.a0(columnInfo.tokenIndex, newObject.realmGet$token());
        builder.a0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.D(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.D(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.O(columnInfo.wkIndex, newObject.realmGet$wk());
        builder.O(columnInfo.dyIndex, newObject.realmGet$dy());
        builder.O(columnInfo.hrIndex, newObject.realmGet$hr());
        builder.a0(columnInfo.mnIndex, newObject.realmGet$mn());

        // The link is staged between mn and platform, matching its position in the schema and in
        // JobColumnInfo.
        Vehicle vehicleObj = newObject.realmGet$vehicle();
        if (vehicleObj == null) {
            // A null vehicle is still handed to the builder through X instead of being skipped, so
            // the link column is part of every update.
            builder.X(columnInfo.vehicleIndex);
        } else {
            Vehicle cachevehicle = (Vehicle) cache.get(vehicleObj);
            if (cachevehicle != null) {
                builder.Y(columnInfo.vehicleIndex, cachevehicle);
            } else {
                // Always passes true for update, unlike copy, which forwards its own flag.
                builder.Y(columnInfo.vehicleIndex, com_fenlavan_searching_model_VehicleRealmProxy.copyOrUpdate(realm, (com_fenlavan_searching_model_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class), vehicleObj, true, cache, flags));
            }
        }

        builder.a0(columnInfo.platformIndex, newObject.realmGet$platform());
        builder.a0(columnInfo.codeIndex, newObject.realmGet$code());
        builder.a0(columnInfo.totalAfterPromoIndex, newObject.realmGet$totalAfterPromo());
        builder.a0(columnInfo.reasonIndex, newObject.realmGet$reason());
        builder.h0();
        // The caller gets the managed proxy created in copyOrUpdate, not newObject.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy gives "Invalid object"; otherwise each column appears as {name:value}
        // inside "Job = proxy[...]", for example Job = proxy[{id:7},{userId:null},...], with the
        // link shown only as the word Vehicle or null. Every non-null value is read twice, once
        // for the test and once to append.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Job = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleId:");
        stringBuilder.append(realmGet$vehicleId() != null ? realmGet$vehicleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{starts:");
        stringBuilder.append(realmGet$starts() != null ? realmGet$starts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ends:");
        stringBuilder.append(realmGet$ends() != null ? realmGet$ends() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{processType:");
        stringBuilder.append(realmGet$processType() != null ? realmGet$processType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paid:");
        stringBuilder.append(realmGet$paid() != null ? realmGet$paid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total() != null ? realmGet$total() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wk:");
        stringBuilder.append(realmGet$wk() != null ? realmGet$wk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dy:");
        stringBuilder.append(realmGet$dy() != null ? realmGet$dy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hr:");
        stringBuilder.append(realmGet$hr() != null ? realmGet$hr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mn:");
        stringBuilder.append(realmGet$mn() != null ? realmGet$mn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicle:");
        stringBuilder.append(realmGet$vehicle() != null ? "Vehicle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{platform:");
        stringBuilder.append(realmGet$platform() != null ? realmGet$platform() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAfterPromo:");
        stringBuilder.append(realmGet$totalAfterPromo() != null ? realmGet$totalAfterPromo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().h().n();
        long rowIndex = proxyState.f().O();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenlavan_model_JobRealmProxy aJob = (com_fenlavan_model_JobRealmProxy)o;

        String path = proxyState.e().getPath();
        String otherPath = aJob.proxyState.e().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e().isFrozen() != aJob.proxyState.e().isFrozen()) return false;
        // Comparing version IDs makes two proxies of the same row taken at different versions
        // unequal, even though path, table and row match.
        if (!proxyState.e().sharedRealm.getVersionID().equals(aJob.proxyState.e().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.f().h().n();
        String otherTableName = aJob.proxyState.f().h().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().O() != aJob.proxyState.f().O()) return false;

        return true;
    }
}
