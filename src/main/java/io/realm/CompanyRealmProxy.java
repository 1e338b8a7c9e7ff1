/*
 * Binds the Company model to a Realm table: a managed instance wraps one row, and its realmGet$
 * and realmSet$ accessors read and write that row's columns through indices kept in
 * CompanyColumnInfo. A proxy can only be built after the thread-local object context has been set
 * to name its realm and row. Static helpers fill rows keyed by the integer primary key com from
 * JSON objects, JSON streams or unmanaged objects, and createDetachedCopy builds unmanaged copies
 * down to a chosen depth. The companyTab and questions link lists recurse into the CompanyTab and
 * SurveyQuestions proxies, sharing one cache per call so each source object maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import asia.gyde.gyde.database.realm.api.requests.home.Company;
import asia.gyde.gyde.database.realm.api.requests.home.CompanyTab;
import asia.gyde.gyde.database.realm.api.requests.home.SurveyQuestions;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that field access on a managed object goes to the table row held in
 * proxyState instead of to Java fields. Equality and hashing follow the row's position, not the
 * field values, so two proxies for the same row compare equal.
 */
@SuppressWarnings("all")
public class CompanyRealmProxy extends asia.gyde.gyde.database.realm.api.requests.home.Company
    implements RealmObjectProxy, CompanyRealmProxyInterface {

    /**
     * Caches the column index of each persisted Company property for one schema. The accessors
     * read these indices on every call, so a wrong index here would read or write the wrong
     * column. Instances can be copied with a mutable flag, which is passed to the ColumnInfo base
     * class along with its own state.
     */
    static final class CompanyColumnInfo extends ColumnInfo {
        /**
         * One index per persisted property, in the same order as the schema builder and
         * FIELD_NAMES. Each one is only ever filled by addColumnDetails in the schema constructor
         * or copied from another instance.
         */
        long comIndex;
        long namIndex;
        long emlIndex;
        long ctypeIndex;
        long lidIndex;
        long catIndex;
        long vidIndex;
        long vloopidIndex;
        long lpidEnIndex;
        long lpidThIndex;
        long secLogoIndex;
        long vloop2Index;
        long vloop3Index;
        long vloop4Index;
        long vloop5Index;
        long fontCidEnIndex;
        long fontCidThIndex;
        long promoIndex;
        long companyTabIndex;
        long questionsIndex;

        /**
         * Resolves every index by property name against the Company object schema, so each index
         * comes from the schema's lookup by name rather than from its position in this list.
         */
        CompanyColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the count of twenty properties registered below to the base class; a property
            // added to the model must raise this number as well.
            super(20);
            // The schema entry is looked up by the simple class name, the same string that
            // getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Company");
            this.comIndex = addColumnDetails("com", objectSchemaInfo);
            this.namIndex = addColumnDetails("nam", objectSchemaInfo);
            this.emlIndex = addColumnDetails("eml", objectSchemaInfo);
            this.ctypeIndex = addColumnDetails("ctype", objectSchemaInfo);
            this.lidIndex = addColumnDetails("lid", objectSchemaInfo);
            this.catIndex = addColumnDetails("cat", objectSchemaInfo);
            this.vidIndex = addColumnDetails("vid", objectSchemaInfo);
            this.vloopidIndex = addColumnDetails("vloopid", objectSchemaInfo);
            this.lpidEnIndex = addColumnDetails("lpidEn", objectSchemaInfo);
            this.lpidThIndex = addColumnDetails("lpidTh", objectSchemaInfo);
            this.secLogoIndex = addColumnDetails("secLogo", objectSchemaInfo);
            this.vloop2Index = addColumnDetails("vloop2", objectSchemaInfo);
            this.vloop3Index = addColumnDetails("vloop3", objectSchemaInfo);
            this.vloop4Index = addColumnDetails("vloop4", objectSchemaInfo);
            this.vloop5Index = addColumnDetails("vloop5", objectSchemaInfo);
            this.fontCidEnIndex = addColumnDetails("fontCidEn", objectSchemaInfo);
            this.fontCidThIndex = addColumnDetails("fontCidTh", objectSchemaInfo);
            this.promoIndex = addColumnDetails("promo", objectSchemaInfo);
            this.companyTabIndex = addColumnDetails("companyTab", objectSchemaInfo);
            this.questionsIndex = addColumnDetails("questions", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes over the shared state and the
         * mutability flag, then copy(src, this) transfers the twenty index fields, which live only
         * in this subclass.
         */
        CompanyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same indices; the mutable flag is handed to the base
         * class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompanyColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be CompanyColumnInfo or the casts throw ClassCastException. A
         * property added to the schema must also be copied here, or every copy would keep that
         * index at its default of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanyColumnInfo src = (CompanyColumnInfo) rawSrc;
            final CompanyColumnInfo dst = (CompanyColumnInfo) rawDst;
            dst.comIndex = src.comIndex;
            dst.namIndex = src.namIndex;
            dst.emlIndex = src.emlIndex;
            dst.ctypeIndex = src.ctypeIndex;
            dst.lidIndex = src.lidIndex;
            dst.catIndex = src.catIndex;
            dst.vidIndex = src.vidIndex;
            dst.vloopidIndex = src.vloopidIndex;
            dst.lpidEnIndex = src.lpidEnIndex;
            dst.lpidThIndex = src.lpidThIndex;
            dst.secLogoIndex = src.secLogoIndex;
            dst.vloop2Index = src.vloop2Index;
            dst.vloop3Index = src.vloop3Index;
            dst.vloop4Index = src.vloop4Index;
            dst.vloop5Index = src.vloop5Index;
            dst.fontCidEnIndex = src.fontCidEnIndex;
            dst.fontCidThIndex = src.fontCidThIndex;
            dst.promoIndex = src.promoIndex;
            dst.companyTabIndex = src.companyTabIndex;
            dst.questionsIndex = src.questionsIndex;
        }
    }

    /**
     * Index cache for this object's schema, taken from the thread-local context in
     * realm$injectObjectContext; like proxyState it stays null until that method runs.
     */
    private CompanyColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * instance; every accessor goes through it, so a null here means the object context was never
     * injected.
     */
    private ProxyState<asia.gyde.gyde.database.realm.api.requests.home.Company> proxyState;
    /**
     * Lazily built RealmList wrappers over the row's three list columns. Once created, each getter
     * returns the same wrapper, so all callers share one live view of the list.
     */
    private RealmList<java.lang.Long> promoRealmList;
    private RealmList<CompanyTab> companyTabRealmList;
    private RealmList<SurveyQuestions> questionsRealmList;
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the twenty properties with their types, primary key and nullability.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in schema order. The static block wraps them as an unmodifiable list, so
     * callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // A capacity of twenty matches the property count, so the list is filled without resizing.
        List<String> fieldNames = new ArrayList<String>(20);
        fieldNames.add("com");
        fieldNames.add("nam");
        fieldNames.add("eml");
        fieldNames.add("ctype");
        fieldNames.add("lid");
        fieldNames.add("cat");
        fieldNames.add("vid");
        fieldNames.add("vloopid");
        fieldNames.add("lpidEn");
        fieldNames.add("lpidTh");
        fieldNames.add("secLogo");
        fieldNames.add("vloop2");
        fieldNames.add("vloop3");
        fieldNames.add("vloop4");
        fieldNames.add("vloop5");
        fieldNames.add("fontCidEn");
        fieldNames.add("fontCidTh");
        fieldNames.add("promo");
        fieldNames.add("companyTab");
        fieldNames.add("questions");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction finished, so later setter calls write straight to the row. proxyState
     * must already be non-null here, which means realm$injectObjectContext has run earlier in
     * construction with a thread-local context filled by the caller, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do just before new. Until this call, setters
     * take their under-construction branches.
     */
    CompanyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of
     * BaseRealm.objectContext into a fresh ProxyState. The context is thread-local, so it must be
     * set on the same thread right before the proxy is constructed and cleared afterwards, as the
     * helpers below do in try/finally blocks.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a second call keeps the state from the first, so a
        // context set later for another row cannot rebind this proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with Company column info; info for another schema
        // would fail here with ClassCastException.
        this.columnInfo = (CompanyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<asia.gyde.gyde.database.realm.api.requests.home.Company>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values matter only while the object is under construction, when setters
        // consult them to decide whether to write values assigned in the constructor.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. There is no null check because the schema marks com as required.
     * checkIfValid stops access through a closed realm or from the wrong thread before the row is
     * touched.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$com() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int before boxing, so a value outside int range wraps;
        // for example 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.comIndex);
    }

    /**
     * The key is fixed once the row exists. During construction the call does nothing, so values
     * assigned in the constructor cannot disturb the key chosen at creation. Afterwards it always
     * throws RealmException, with checkIfValid running first so that a closed realm is reported in
     * its place.
     */
    @Override
    public void realmSet$com(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // This is the primary key field and cannot be changed on a managed object.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'com' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null when the cell is null; nam is a nullable STRING column in
     * the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$nam() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.namIndex);
    }

    /**
     * Two write paths. While under construction, a value is written only if the context accepted
     * defaults, and then through the table with the default flag set. After construction the realm
     * is checked and the row is written directly, with null stored as a database null.
     */
    @Override
    public void realmSet$nam(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned in the constructor are dropped so
            // they cannot overwrite data the caller is about to supply.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table with the row index rather than through Row, and its
            // last argument marks it as a default-value write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.namIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.namIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, every write first checks that the realm is still usable on this
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.namIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.namIndex, value);
    }

    /**
     * Same pattern as nam: a nullable STRING column read through its cached index.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$eml() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emlIndex);
    }

    /**
     * Same two-phase write as realmSet$nam, on the eml column: during construction only when
     * defaults are accepted, afterwards direct row writes that support null.
     */
    @Override
    public void realmSet$eml(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.emlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emlIndex, value);
    }

    /**
     * ctype is a nullable INTEGER column exposed as Long. isNull is checked first, so a database
     * null reaches the caller as null rather than as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$ctype() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ctypeIndex)) {
            return null;
        }
        // No narrowing here: the full 64-bit value is boxed as a Long.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.ctypeIndex);
    }

    /**
     * Long values are stored without conversion; a null argument stores a database null, which the
     * nullable schema entry allows.
     */
    @Override
    public void realmSet$ctype(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ctypeIndex, row.getIndex(), true);
                return;
            }
            // Auto-unboxing turns the Long into the primitive the table call needs; value is known
            // to be non-null at this point.
            row.getTable().setLong(columnInfo.ctypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ctypeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ctypeIndex, value);
    }

    /**
     * Integer view of a nullable INTEGER column: null is reported first, then the long is narrowed
     * to int, so values beyond int range wrap as they do in realmGet$com.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$lid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lidIndex)) {
            return null;
        }
        // Only reached for non-null cells, so the cast never sees a missing value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.lidIndex);
    }

    /**
     * Widens the Integer with longValue before storing, so every int round-trips exactly through
     * the getter; for example -5 is stored as the long -5 and read back as -5.
     */
    @Override
    public void realmSet$lid(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lidIndex, row.getIndex(), true);
                return;
            }
            // The construction path writes through the table with the default flag, just as the
            // string setters do.
            row.getTable().setLong(columnInfo.lidIndex, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lidIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lidIndex, value.longValue());
    }

    /**
     * Nullable STRING column, read like nam and eml.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.catIndex);
    }

    /**
     * Mirrors realmSet$nam for the cat column, including the default-value handling during
     * construction.
     */
    @Override
    public void realmSet$cat(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.catIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.catIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.catIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.catIndex, value);
    }

    /**
     * Same nullable int pattern as lid: null check first, then narrowing of the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$vid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vidIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vidIndex);
    }

    /**
     * Same construction-time and managed write paths as realmSet$lid, on the vid column.
     */
    @Override
    public void realmSet$vid(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.vidIndex, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vidIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vidIndex, value.longValue());
    }

    /**
     * Nullable int read of vloopid; a null cell returns null before any narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$vloopid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vloopidIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vloopidIndex);
    }

    /**
     * Writes vloopid as a widened long, or a database null, following the two-phase rule of the
     * other scalar setters.
     */
    @Override
    public void realmSet$vloopid(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vloopidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.vloopidIndex, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vloopidIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vloopidIndex, value.longValue());
    }

    /**
     * Nullable int read of lpidEn with the same null check and int narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$lpidEn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lpidEnIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lpidEnIndex);
    }

    /**
     * Same two-phase write as the other Integer setters, on the lpidEn column.
     */
    @Override
    public void realmSet$lpidEn(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lpidEnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lpidEnIndex, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lpidEnIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lpidEnIndex, value.longValue());
    }

    /**
     * Nullable int read of lpidTh, checked for null before narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$lpidTh() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lpidThIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lpidThIndex);
    }

    /**
     * Writes lpidTh through the construction-time or managed path, widening non-null values to
     * long.
     */
    @Override
    public void realmSet$lpidTh(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lpidThIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lpidThIndex, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lpidThIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lpidThIndex, value.longValue());
    }

    /**
     * Nullable int read of secLogo; null first, then the narrowed long.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$secLogo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.secLogoIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.secLogoIndex);
    }

    /**
     * Same Integer write rules as lid and vid, applied to the secLogo column.
     */
    @Override
    public void realmSet$secLogo(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secLogoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.secLogoIndex, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secLogoIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.secLogoIndex, value.longValue());
    }

    /**
     * Nullable int read of vloop2, following the same null-then-narrow steps.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$vloop2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vloop2Index)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vloop2Index);
    }

    /**
     * Writes vloop2 with the shared two-phase rule; null becomes a database null.
     */
    @Override
    public void realmSet$vloop2(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vloop2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.vloop2Index, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vloop2Index);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vloop2Index, value.longValue());
    }

    /**
     * Nullable int read of vloop3.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$vloop3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vloop3Index)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vloop3Index);
    }

    /**
     * Writes vloop3 with the shared two-phase rule for Integer columns.
     */
    @Override
    public void realmSet$vloop3(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vloop3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.vloop3Index, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vloop3Index);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vloop3Index, value.longValue());
    }

    /**
     * Nullable int read of vloop4.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$vloop4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vloop4Index)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vloop4Index);
    }

    /**
     * Writes vloop4 with the shared two-phase rule for Integer columns.
     */
    @Override
    public void realmSet$vloop4(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vloop4Index, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.vloop4Index, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vloop4Index);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vloop4Index, value.longValue());
    }

    /**
     * Nullable int read of vloop5.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$vloop5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vloop5Index)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vloop5Index);
    }

    /**
     * Writes vloop5 with the shared two-phase rule for Integer columns.
     */
    @Override
    public void realmSet$vloop5(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vloop5Index, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.vloop5Index, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vloop5Index);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vloop5Index, value.longValue());
    }

    /**
     * Long view of a nullable INTEGER column, like ctype: null is reported first and the value is
     * never narrowed.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$fontCidEn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fontCidEnIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.fontCidEnIndex);
    }

    /**
     * Stores fontCidEn as a full long or a database null, through the same construction-time and
     * managed paths as realmSet$ctype.
     */
    @Override
    public void realmSet$fontCidEn(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontCidEnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.fontCidEnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontCidEnIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.fontCidEnIndex, value);
    }

    /**
     * Long view of fontCidTh, read the same way as fontCidEn.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$fontCidTh() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fontCidThIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.fontCidThIndex);
    }

    /**
     * Stores fontCidTh as a full long or a database null, following the ctype pattern.
     */
    @Override
    public void realmSet$fontCidTh(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontCidThIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.fontCidThIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontCidThIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.fontCidThIndex, value);
    }

    /**
     * Returns a live view of the INTEGER_LIST column rather than a copy, so changes made through
     * it go straight to the row. The wrapper is built once from the row's OsList and kept in
     * promoRealmList, so repeated calls return the same list object.
     */
    @Override
    public RealmList<java.lang.Long> realmGet$promo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (promoRealmList != null) {
            return promoRealmList;
        } else {
            // getValueList is told the element type, so the native list is opened as a list of
            // integers rather than of links.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.promoIndex, RealmFieldType.INTEGER_LIST);
            promoRealmList = new RealmList<java.lang.Long>(java.lang.Long.class, osList, proxyState.getRealm$realm());
            return promoRealmList;
        }
    }

    /**
     * Replaces the whole list: existing elements are removed, then the given values are appended
     * in iteration order. A null argument leaves the list empty, so a later get returns an empty
     * list rather than null.
     */
    @Override
    public void realmSet$promo(RealmList<java.lang.Long> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, promo is left alone if the caller listed it among the fields it
            // will set itself, as createOrUpdateUsingJsonObject does for list keys present in the
            // JSON.
            if (proxyState.getExcludeFields$realm().contains("promo")) {
                return;
            }
        }

        // Unlike the scalar setters, the construction path also falls through to here, so an
        // accepted default list is written with the same clear-and-append steps.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.promoIndex, RealmFieldType.INTEGER_LIST);
        // Removing first makes the stored list equal to the argument; for example [1, 2] replaced
        // by [7] ends as [7], not [7, 2].
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<java.lang.Long> it = value.iterator();
        while (it.hasNext()) {
            java.lang.Long item = it.next();
            // Null elements are stored as nulls because the schema declares the list elements as
            // not required.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong((java.lang.Long) item);
            }
        }
    }

    /**
     * Live, cached view of the companyTab link list, built from getModelList once per proxy;
     * adding to it links existing CompanyTab rows rather than copying values.
     */
    @Override
    public RealmList<CompanyTab> realmGet$companyTab() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (companyTabRealmList != null) {
            return companyTabRealmList;
        } else {
            // getModelList opens the column as a list of row links to the CompanyTab table named
            // in the schema.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.companyTabIndex);
            companyTabRealmList = new RealmList<CompanyTab>(CompanyTab.class, osList, proxyState.getRealm$realm());
            return companyTabRealmList;
        }
    }

    /**
     * Points the row's companyTab list at the given objects. During construction the call is
     * skipped if defaults are not accepted or the field is excluded, and an unmanaged list is
     * first turned into managed objects. The stored list is then updated in place or rebuilt,
     * depending on the sizes.
     */
    @Override
    public void realmSet$companyTab(RealmList<CompanyTab> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("companyTab")) {
                return;
            }
            // An unmanaged list may hold unmanaged CompanyTab objects, which have no row to link
            // to. Each such item is copied into this realm with copyToRealm, while nulls and
            // already managed items pass through unchanged. The cast requires this proxy's realm
            // to be a Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CompanyTab> original = value;
                value = new RealmList<CompanyTab>();
                for (CompanyTab item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // A managed list argument is used as given, so its objects must already belong to this
        // realm before their rows can be linked.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.companyTabIndex);
        // Equal sizes let each slot be repointed with setRow and nothing removed; for example a
        // stored list of 3 and a new list of 3 gives three setRow calls. Any size difference, or a
        // null argument, clears the list and appends every object with addRow instead.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CompanyTab linkedObject = value.get(i);
                // checkValidObject runs on each object before its proxy state is read for the row
                // index.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // After removeAll, a null argument ends with an empty list rather than a null one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CompanyTab linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live, cached view of the questions link list to SurveyQuestions rows, built once per proxy
     * like the companyTab list.
     */
    @Override
    public RealmList<SurveyQuestions> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
            questionsRealmList = new RealmList<SurveyQuestions>(SurveyQuestions.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    /**
     * Same algorithm as realmSet$companyTab for the questions link list: unmanaged inputs are
     * copied in during construction, then slots are overwritten when sizes match or the list is
     * rebuilt otherwise.
     */
    @Override
    public void realmSet$questions(RealmList<SurveyQuestions> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // Builds a fresh unmanaged RealmList, so the caller's list is not modified while its
            // unmanaged items are swapped for managed copies.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SurveyQuestions> original = value;
                value = new RealmList<SurveyQuestions>();
                for (SurveyQuestions item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
        // Example: the row links [q1, q2] and the argument is [q3]; the sizes differ, so the list
        // is cleared and q3 appended, leaving [q3].
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SurveyQuestions linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SurveyQuestions linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the table this proxy expects: twenty persisted properties and no computed ones. It
     * is what getExpectedObjectSchemaInfo returns, so its names, types and flags must stay in step
     * with CompanyColumnInfo and FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The second and third arguments are the counts of persisted and computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Company", 20, 0);
        // The flags after the type are primary key, indexed and required. com is the only key, and
        // it is indexed and not nullable, which is why realmGet$com skips its null check.
        builder.addPersistedProperty("com", RealmFieldType.INTEGER, true, true, true);
        // Every other scalar column passes false for all three flags, so it accepts null and has
        // no index.
        builder.addPersistedProperty("nam", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eml", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ctype", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lid", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vid", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vloopid", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lpidEn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lpidTh", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("secLogo", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vloop2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vloop3", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vloop4", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vloop5", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("fontCidEn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("fontCidTh", RealmFieldType.INTEGER, false, false, false);
        // An integer value list whose elements may be null, matching the addNull calls in the
        // promo writers.
        builder.addPersistedValueListProperty("promo", RealmFieldType.INTEGER_LIST, false);
        // Link lists name their target table by class name; these strings must match the names
        // under which CompanyTab and SurveyQuestions are registered.
        builder.addPersistedLinkProperty("companyTab", RealmFieldType.LIST, "CompanyTab");
        builder.addPersistedLinkProperty("questions", RealmFieldType.LIST, "SurveyQuestions");
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load; every call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a new column index cache for the given schema; each call resolves all twenty indices
     * again.
     */
    public static CompanyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanyColumnInfo(schemaInfo);
    }

    /**
     * The name under which the table and its schema entry are looked up, matching the name used in
     * CompanyColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Company";
    }

    /**
     * Returns the shared unmodifiable list; callers that try to change it get
     * UnsupportedOperationException.
     */
    public static java.util.List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or merges one Company from a JSONObject. With update set, an existing row whose com
     * matches is reused; otherwise a new row is made with com as its key. Only keys present in the
     * JSON are written, so on update missing keys keep their stored values while explicit JSON
     * nulls clear them. Objects in the companyTab and questions arrays go through their own
     * proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static asia.gyde.gyde.database.realm.api.requests.home.Company createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list field names present in the JSON, with capacity three for the three
        // list fields; they are kept out of the constructor's defaults when a new row is made.
        final List<String> excludeFields = new ArrayList<String>(3);
        asia.gyde.gyde.database.realm.api.requests.home.Company obj = null;
        // The lookup only runs for updates; a key that is missing or JSON null skips it and falls
        // through to creation.
        if (update) {
            Table table = realm.getTable(asia.gyde.gyde.database.realm.api.requests.home.Company.class);
            long pkColumnIndex = ((CompanyColumnInfo) realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.home.Company.class)).comIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("com")) {
                // findFirstLong returns Table.NO_MATCH when no row holds this key; for example
                // {"com": 42} with no row keyed 42 leads to a new row.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("com"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context through
                // realm$injectObjectContext, so it must be set just before new. A false
                // default-value flag and no excluded fields mean the existing row is only wrapped
                // and not reset to defaults.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.home.Company.class), false, Collections.<String> emptyList());
                    obj = new io.realm.CompanyRealmProxy();
                } finally {
                    // Clearing in finally keeps a stale context from binding the next proxy built
                    // on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no existing row matched.
        if (obj == null) {
            if (json.has("promo")) {
                excludeFields.add("promo");
            }
            if (json.has("companyTab")) {
                excludeFields.add("companyTab");
            }
            if (json.has("questions")) {
                excludeFields.add("questions");
            }
            // The key may be present but JSON null; a null key is passed on to
            // createObjectInternal as null, and a non-null one is read with getInt, which narrows
            // it to int just as the com getter does.
            if (json.has("com")) {
                if (json.isNull("com")) {
                    obj = (io.realm.CompanyRealmProxy) realm.createObjectInternal(asia.gyde.gyde.database.realm.api.requests.home.Company.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.CompanyRealmProxy) realm.createObjectInternal(asia.gyde.gyde.database.realm.api.requests.home.Company.class, json.getInt("com"), true, excludeFields);
                }
            } else {
                // A JSON object with no com key always ends here, whether or not update is set,
                // because isNull treats a missing key as null and so the update lookup never runs.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'com'.");
            }
        }

        // The interface cast works for both a freshly created and a reused proxy; both are fully
        // constructed, so the setters below write straight into the row.
        final CompanyRealmProxyInterface objProxy = (CompanyRealmProxyInterface) obj;
        // Each scalar follows the same rule: key absent, field untouched; JSON null, stored null;
        // otherwise the value converted to the column's Java type.
        if (json.has("nam")) {
            if (json.isNull("nam")) {
                objProxy.realmSet$nam(null);
            } else {
                objProxy.realmSet$nam((String) json.getString("nam"));
            }
        }
        if (json.has("eml")) {
            if (json.isNull("eml")) {
                objProxy.realmSet$eml(null);
            } else {
                objProxy.realmSet$eml((String) json.getString("eml"));
            }
        }
        if (json.has("ctype")) {
            if (json.isNull("ctype")) {
                objProxy.realmSet$ctype(null);
            } else {
                // ctype and the two font columns are read with getLong; the Integer-typed columns
                // use getInt.
                objProxy.realmSet$ctype((long) json.getLong("ctype"));
            }
        }
        // getInt accepts numbers and numeric strings; any other value makes it throw
        // JSONException, which this method passes on to its caller.
        if (json.has("lid")) {
            if (json.isNull("lid")) {
                objProxy.realmSet$lid(null);
            } else {
                objProxy.realmSet$lid((int) json.getInt("lid"));
            }
        }
        if (json.has("cat")) {
            if (json.isNull("cat")) {
                objProxy.realmSet$cat(null);
            } else {
                objProxy.realmSet$cat((String) json.getString("cat"));
            }
        }
        if (json.has("vid")) {
            if (json.isNull("vid")) {
                objProxy.realmSet$vid(null);
            } else {
                objProxy.realmSet$vid((int) json.getInt("vid"));
            }
        }
        if (json.has("vloopid")) {
            if (json.isNull("vloopid")) {
                objProxy.realmSet$vloopid(null);
            } else {
                objProxy.realmSet$vloopid((int) json.getInt("vloopid"));
            }
        }
        if (json.has("lpidEn")) {
            if (json.isNull("lpidEn")) {
                objProxy.realmSet$lpidEn(null);
            } else {
                objProxy.realmSet$lpidEn((int) json.getInt("lpidEn"));
            }
        }
        if (json.has("lpidTh")) {
            if (json.isNull("lpidTh")) {
                objProxy.realmSet$lpidTh(null);
            } else {
                objProxy.realmSet$lpidTh((int) json.getInt("lpidTh"));
            }
        }
        if (json.has("secLogo")) {
            if (json.isNull("secLogo")) {
                objProxy.realmSet$secLogo(null);
            } else {
                objProxy.realmSet$secLogo((int) json.getInt("secLogo"));
            }
        }
        if (json.has("vloop2")) {
            if (json.isNull("vloop2")) {
                objProxy.realmSet$vloop2(null);
            } else {
                objProxy.realmSet$vloop2((int) json.getInt("vloop2"));
            }
        }
        if (json.has("vloop3")) {
            if (json.isNull("vloop3")) {
                objProxy.realmSet$vloop3(null);
            } else {
                objProxy.realmSet$vloop3((int) json.getInt("vloop3"));
            }
        }
        if (json.has("vloop4")) {
            if (json.isNull("vloop4")) {
                objProxy.realmSet$vloop4(null);
            } else {
                objProxy.realmSet$vloop4((int) json.getInt("vloop4"));
            }
        }
        if (json.has("vloop5")) {
            if (json.isNull("vloop5")) {
                objProxy.realmSet$vloop5(null);
            } else {
                objProxy.realmSet$vloop5((int) json.getInt("vloop5"));
            }
        }
        if (json.has("fontCidEn")) {
            if (json.isNull("fontCidEn")) {
                objProxy.realmSet$fontCidEn(null);
            } else {
                objProxy.realmSet$fontCidEn((long) json.getLong("fontCidEn"));
            }
        }
        if (json.has("fontCidTh")) {
            if (json.isNull("fontCidTh")) {
                objProxy.realmSet$fontCidTh(null);
            } else {
                objProxy.realmSet$fontCidTh((long) json.getLong("fontCidTh"));
            }
        }
        // For a non-null array, the existing links are removed first, then each element becomes
        // its own CompanyTab through CompanyTabRealmProxy and is appended, so the list ends with
        // exactly the array's entries in order; for example an array of two objects gives a
        // two-item list.
        if (json.has("companyTab")) {
            if (json.isNull("companyTab")) {
                // A JSON null clears the list, since realmSet$companyTab(null) removes every link.
                objProxy.realmSet$companyTab(null);
            } else {
                objProxy.realmGet$companyTab().clear();
                JSONArray array = json.getJSONArray("companyTab");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // The update flag is passed down unchanged, so nested objects follow the same
                    // create-or-update choice as the parent.
                    CompanyTab companyTabObj = CompanyTabRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$companyTab().add(companyTabObj);
                }
            }
        }
        // Same replace-all handling as companyTab, building a SurveyQuestions object from each
        // array element.
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                objProxy.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    SurveyQuestions questionsObj = SurveyQuestionsRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$questions().add(questionsObj);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static asia.gyde.gyde.database.realm.api.requests.home.Company createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object starts unmanaged; this object itself is not written to the realm until
        // copyToRealm at the end.
        asia.gyde.gyde.database.realm.api.requests.home.Company obj = new asia.gyde.gyde.database.realm.api.requests.home.Company();
        final CompanyRealmProxyInterface objProxy = (CompanyRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared one by one, and each branch must consume exactly one value, or
            // the reader would get out of step with the next name.
            if (name.equals("com")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$com((int) reader.nextInt());
                } else {
                    // skipValue consumes the JSON null token, which nextInt would reject.
                    reader.skipValue();
                    objProxy.realmSet$com(null);
                }
                // Set for a JSON null key too; only a missing com key triggers the exception after
                // the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("nam")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nam((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nam(null);
                }
            } else if (name.equals("eml")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eml((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eml(null);
                }
            } else if (name.equals("ctype")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ctype((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ctype(null);
                }
            } else if (name.equals("lid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lid((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lid(null);
                }
            } else if (name.equals("cat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cat(null);
                }
            } else if (name.equals("vid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vid((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vid(null);
                }
            } else if (name.equals("vloopid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vloopid((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vloopid(null);
                }
            } else if (name.equals("lpidEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lpidEn((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lpidEn(null);
                }
            } else if (name.equals("lpidTh")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lpidTh((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lpidTh(null);
                }
            } else if (name.equals("secLogo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secLogo((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secLogo(null);
                }
            } else if (name.equals("vloop2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vloop2((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vloop2(null);
                }
            } else if (name.equals("vloop3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vloop3((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vloop3(null);
                }
            } else if (name.equals("vloop4")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vloop4((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vloop4(null);
                }
            } else if (name.equals("vloop5")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vloop5((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vloop5(null);
                }
            } else if (name.equals("fontCidEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontCidEn((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontCidEn(null);
                }
            } else if (name.equals("fontCidTh")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontCidTh((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontCidTh(null);
                }
            } else if (name.equals("promo")) {
                // promo is not read from the stream
                reader.skipValue();
            } else if (name.equals("companyTab")) {
                // A null array is consumed and stored as a null list; otherwise a fresh unmanaged
                // list is set before any items are read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$companyTab(null);
                } else {
                    // The fresh list must be set first because the loop appends to whatever
                    // realmGet$companyTab returns.
                    objProxy.realmSet$companyTab(new RealmList<CompanyTab>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed from the same reader by the CompanyTab proxy,
                        // which must leave the reader just past that element so that hasNext sees
                        // the next one.
                        CompanyTab item = CompanyTabRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$companyTab().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    objProxy.realmSet$questions(new RealmList<SurveyQuestions>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SurveyQuestions item = SurveyQuestionsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a missing key is only reported once the object has
        // been fully consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'com'.");
        }
        // copyToRealm makes the managed row and returns its proxy; the unmanaged object built here
        // is not what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Company for the given object. An object already managed by this realm file
     * is returned as it is, and one from another thread is rejected. Otherwise, with update set
     * and an existing row whose com matches, that row is overwritten through update; in every
     * other case copy creates a new row. The cache maps source objects to results so that shared
     * references reuse one managed object.
     */
    public static asia.gyde.gyde.database.realm.api.requests.home.Company copyOrUpdate(Realm realm, asia.gyde.gyde.database.realm.api.requests.home.Company object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose realm is null is treated like an unmanaged object and copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from the same file but another
            // thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same realm file, so nothing needs copying; a managed object
            // from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before any table lookup, so an object already handled in this operation gives
        // back the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (asia.gyde.gyde.database.realm.api.requests.home.Company) cachedRealmObject;
        }

        io.realm.CompanyRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(asia.gyde.gyde.database.realm.api.requests.home.Company.class);
            long pkColumnIndex = ((CompanyColumnInfo) realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.home.Company.class)).comIndex;
            // intValue is called on the key, so the source object needs a non-null com on this
            // path.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((CompanyRealmProxyInterface) object).realmGet$com().intValue());
            // No matching row turns the update into a plain copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the existing row in a new proxy through the thread-local context, the
                    // same way createOrUpdateUsingJsonObject does.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.home.Company.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.CompanyRealmProxy();
                    // Cached before update runs, so any later lookup of the same source object in
                    // this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and com 7 found, update runs; with update true but 7 absent,
        // copy runs and still receives update true, so nested objects may still be merged.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's com and copies every field into it. The new object
     * is cached before its lists are walked, and each list item is taken from the cache or
     * produced by its proxy's copyOrUpdate with the same update flag.
     */
    public static asia.gyde.gyde.database.realm.api.requests.home.Company copy(Realm realm, asia.gyde.gyde.database.realm.api.requests.home.Company newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (asia.gyde.gyde.database.realm.api.requests.home.Company) cachedRealmObject;
        }

        // createObjectInternal is given a false default-value flag and no excluded fields, so
        // constructor defaults are not written and every value comes from the source.
        asia.gyde.gyde.database.realm.api.requests.home.Company realmObject = realm.createObjectInternal(asia.gyde.gyde.database.realm.api.requests.home.Company.class, ((CompanyRealmProxyInterface) newObject).realmGet$com(), false, Collections.<String>emptyList());
        // Registering the result first means a later copyOrUpdate call on the same source in this
        // operation gets this object back instead of creating another row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        CompanyRealmProxyInterface realmObjectSource = (CompanyRealmProxyInterface) newObject;
        CompanyRealmProxyInterface realmObjectCopy = (CompanyRealmProxyInterface) realmObject;

        // Scalars are copied through the proxy setters, so each write goes to the new row; com is
        // left out because it was set when the row was created.
        realmObjectCopy.realmSet$nam(realmObjectSource.realmGet$nam());
        realmObjectCopy.realmSet$eml(realmObjectSource.realmGet$eml());
        realmObjectCopy.realmSet$ctype(realmObjectSource.realmGet$ctype());
        realmObjectCopy.realmSet$lid(realmObjectSource.realmGet$lid());
        realmObjectCopy.realmSet$cat(realmObjectSource.realmGet$cat());
        realmObjectCopy.realmSet$vid(realmObjectSource.realmGet$vid());
        realmObjectCopy.realmSet$vloopid(realmObjectSource.realmGet$vloopid());
        realmObjectCopy.realmSet$lpidEn(realmObjectSource.realmGet$lpidEn());
        realmObjectCopy.realmSet$lpidTh(realmObjectSource.realmGet$lpidTh());
        realmObjectCopy.realmSet$secLogo(realmObjectSource.realmGet$secLogo());
        realmObjectCopy.realmSet$vloop2(realmObjectSource.realmGet$vloop2());
        realmObjectCopy.realmSet$vloop3(realmObjectSource.realmGet$vloop3());
        realmObjectCopy.realmSet$vloop4(realmObjectSource.realmGet$vloop4());
        realmObjectCopy.realmSet$vloop5(realmObjectSource.realmGet$vloop5());
        realmObjectCopy.realmSet$fontCidEn(realmObjectSource.realmGet$fontCidEn());
        realmObjectCopy.realmSet$fontCidTh(realmObjectSource.realmGet$fontCidTh());
        // realmSet$promo clears and appends, so the new row's list ends equal to the source's
        // list; a null source list leaves it empty.
        realmObjectCopy.realmSet$promo(realmObjectSource.realmGet$promo());

        // A null source list leaves the new row's companyTab empty; otherwise the list is cleared
        // and refilled in source order.
        RealmList<CompanyTab> companyTabList = realmObjectSource.realmGet$companyTab();
        if (companyTabList != null) {
            RealmList<CompanyTab> companyTabRealmList = realmObjectCopy.realmGet$companyTab();
            companyTabRealmList.clear();
            for (int i = 0; i < companyTabList.size(); i++) {
                CompanyTab companyTabItem = companyTabList.get(i);
                // Items already copied in this operation are linked directly, so two references to
                // one source CompanyTab become two links to one row.
                CompanyTab cachecompanyTab = (CompanyTab) cache.get(companyTabItem);
                if (cachecompanyTab != null) {
                    companyTabRealmList.add(cachecompanyTab);
                } else {
                    companyTabRealmList.add(CompanyTabRealmProxy.copyOrUpdate(realm, companyTabItem, update, cache));
                }
            }
        }

        // Same treatment for questions, through SurveyQuestionsRealmProxy.
        RealmList<SurveyQuestions> questionsList = realmObjectSource.realmGet$questions();
        if (questionsList != null) {
            RealmList<SurveyQuestions> questionsRealmList = realmObjectCopy.realmGet$questions();
            questionsRealmList.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                SurveyQuestions questionsItem = questionsList.get(i);
                SurveyQuestions cachequestions = (SurveyQuestions) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.add(cachequestions);
                } else {
                    questionsRealmList.add(SurveyQuestionsRealmProxy.copyOrUpdate(realm, questionsItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one object straight into the table with native calls, without building a managed
     * proxy, and returns its row index. An object already managed by this realm file just returns
     * its own row index. Otherwise a new row is created for its com, and an existing row with the
     * same key raises the duplicate primary key error. Null scalars are skipped, lists are
     * appended, and list items are inserted recursively unless the cache already holds their row
     * index.
     */
    public static long insert(Realm realm, asia.gyde.gyde.database.realm.api.requests.home.Company object, Map<RealmModel,Long> cache) {
        // Managed objects from a different realm file do not match here and are inserted like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(asia.gyde.gyde.database.realm.api.requests.home.Company.class);
        long tableNativePtr = table.getNativePtr();
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.home.Company.class);
        long pkColumnIndex = columnInfo.comIndex;
        long rowIndex = Table.NO_MATCH;
        // Kept as Object so the same value can be handed to the duplicate-key error.
        Object primaryKeyValue =  ((CompanyRealmProxyInterface) object).realmGet$com();
        if (primaryKeyValue != null) {
            // A null key skips the search, so rowIndex stays NO_MATCH and creation is attempted
            // with the null key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CompanyRealmProxyInterface) object).realmGet$com());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CompanyRealmProxyInterface) object).realmGet$com());
        } else {
            // Raises the duplicate key error; for example inserting com 5 when a row keyed 5
            // already exists ends here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so nested inserts that meet this object again
        // reuse its row index.
        cache.put(object, rowIndex);

        // Null scalars are not written at all, so the new row keeps its column defaults for them;
        // the false argument marks these as ordinary writes, not default-value ones.
        String realmGet$nam = ((CompanyRealmProxyInterface) object).realmGet$nam();
        if (realmGet$nam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.namIndex, rowIndex, realmGet$nam, false);
        }

        String realmGet$eml = ((CompanyRealmProxyInterface) object).realmGet$eml();
        if (realmGet$eml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emlIndex, rowIndex, realmGet$eml, false);
        }

        // Integer and Long fields are read as Number and stored with longValue, so int and long
        // columns share one native setter.
        Number realmGet$ctype = ((CompanyRealmProxyInterface) object).realmGet$ctype();
        if (realmGet$ctype != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ctypeIndex, rowIndex, realmGet$ctype.longValue(), false);
        }

        Number realmGet$lid = ((CompanyRealmProxyInterface) object).realmGet$lid();
        if (realmGet$lid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lidIndex, rowIndex, realmGet$lid.longValue(), false);
        }

        String realmGet$cat = ((CompanyRealmProxyInterface) object).realmGet$cat();
        if (realmGet$cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
        }

        Number realmGet$vid = ((CompanyRealmProxyInterface) object).realmGet$vid();
        if (realmGet$vid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid.longValue(), false);
        }

        Number realmGet$vloopid = ((CompanyRealmProxyInterface) object).realmGet$vloopid();
        if (realmGet$vloopid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vloopidIndex, rowIndex, realmGet$vloopid.longValue(), false);
        }

        Number realmGet$lpidEn = ((CompanyRealmProxyInterface) object).realmGet$lpidEn();
        if (realmGet$lpidEn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lpidEnIndex, rowIndex, realmGet$lpidEn.longValue(), false);
        }

        Number realmGet$lpidTh = ((CompanyRealmProxyInterface) object).realmGet$lpidTh();
        if (realmGet$lpidTh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lpidThIndex, rowIndex, realmGet$lpidTh.longValue(), false);
        }

        Number realmGet$secLogo = ((CompanyRealmProxyInterface) object).realmGet$secLogo();
        if (realmGet$secLogo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.secLogoIndex, rowIndex, realmGet$secLogo.longValue(), false);
        }

        Number realmGet$vloop2 = ((CompanyRealmProxyInterface) object).realmGet$vloop2();
        if (realmGet$vloop2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vloop2Index, rowIndex, realmGet$vloop2.longValue(), false);
        }

        Number realmGet$vloop3 = ((CompanyRealmProxyInterface) object).realmGet$vloop3();
        if (realmGet$vloop3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vloop3Index, rowIndex, realmGet$vloop3.longValue(), false);
        }

        Number realmGet$vloop4 = ((CompanyRealmProxyInterface) object).realmGet$vloop4();
        if (realmGet$vloop4 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vloop4Index, rowIndex, realmGet$vloop4.longValue(), false);
        }

        Number realmGet$vloop5 = ((CompanyRealmProxyInterface) object).realmGet$vloop5();
        if (realmGet$vloop5 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vloop5Index, rowIndex, realmGet$vloop5.longValue(), false);
        }

        Number realmGet$fontCidEn = ((CompanyRealmProxyInterface) object).realmGet$fontCidEn();
        if (realmGet$fontCidEn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontCidEnIndex, rowIndex, realmGet$fontCidEn.longValue(), false);
        }

        Number realmGet$fontCidTh = ((CompanyRealmProxyInterface) object).realmGet$fontCidTh();
        if (realmGet$fontCidTh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontCidThIndex, rowIndex, realmGet$fontCidTh.longValue(), false);
        }

        // promo items are appended in iteration order, with null elements kept as nulls.
        RealmList<java.lang.Long> promoList = ((CompanyRealmProxyInterface) object).realmGet$promo();
        if (promoList != null) {
            // The OsList is opened directly on the unchecked row at the promo column index; the
            // row was created just above, so the row index is valid.
            OsList promoOsList =  new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoIndex);
            Iterator<java.lang.Long> promoIterator = promoList.iterator();
            while (promoIterator.hasNext()) {
                java.lang.Long promoItem = promoIterator.next();
                if (promoItem == null) {
                    promoOsList.addNull();
                } else {
                    promoOsList.addLong(((java.lang.Long) promoItem).longValue());
                }
            }
        }

        // Each CompanyTab is linked by row index: a cached index is reused, otherwise the item is
        // first inserted through CompanyTabRealmProxy.insert.
        RealmList<CompanyTab> companyTabList = ((CompanyRealmProxyInterface) object).realmGet$companyTab();
        if (companyTabList != null) {
            OsList companyTabOsList =  new OsList(table.getUncheckedRow(rowIndex), columnInfo.companyTabIndex);
            Iterator<CompanyTab> companyTabIterator = companyTabList.iterator();
            while (companyTabIterator.hasNext()) {
                CompanyTab companyTabItem = companyTabIterator.next();
                Long cacheItemIndexcompanyTab = cache.get(companyTabItem);
                if (cacheItemIndexcompanyTab == null) {
                    cacheItemIndexcompanyTab = CompanyTabRealmProxy.insert(realm, companyTabItem, cache);
                }
                companyTabOsList.addRow(cacheItemIndexcompanyTab);
            }
        }

        // Same linking for questions, with SurveyQuestionsRealmProxy.insert supplying missing row
        // indices.
        RealmList<SurveyQuestions> questionsList = ((CompanyRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null) {
            OsList questionsOsList =  new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
            Iterator<SurveyQuestions> questionsIterator = questionsList.iterator();
            while (questionsIterator.hasNext()) {
                SurveyQuestions questionsItem = questionsIterator.next();
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = SurveyQuestionsRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once and reused
     * for every object. Objects already in the cache are skipped, objects managed by this realm
     * file are only cached with their row index, and the rest go through the same steps as the
     * single-object insert, including the duplicate-key failure.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(asia.gyde.gyde.database.realm.api.requests.home.Company.class);
        long tableNativePtr = table.getNativePtr();
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.home.Company.class);
        long pkColumnIndex = columnInfo.comIndex;
        asia.gyde.gyde.database.realm.api.requests.home.Company object = null;
        while (objects.hasNext()) {
            object = (asia.gyde.gyde.database.realm.api.requests.home.Company) objects.next();
            // An object appearing more than once in the iterator is written only once, since the
            // first pass leaves its row index in the cache.
            if(!cache.containsKey(object)) {
                // continue skips every write for an object that already lives in this file.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue =  ((CompanyRealmProxyInterface) object).realmGet$com();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CompanyRealmProxyInterface) object).realmGet$com());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CompanyRealmProxyInterface) object).realmGet$com());
                } else {
                    // A key already in the table, including one inserted earlier in this same
                    // loop, stops the batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$nam = ((CompanyRealmProxyInterface) object).realmGet$nam();
                if (realmGet$nam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.namIndex, rowIndex, realmGet$nam, false);
                }
                String realmGet$eml = ((CompanyRealmProxyInterface) object).realmGet$eml();
                if (realmGet$eml != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emlIndex, rowIndex, realmGet$eml, false);
                }
                Number realmGet$ctype = ((CompanyRealmProxyInterface) object).realmGet$ctype();
                if (realmGet$ctype != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ctypeIndex, rowIndex, realmGet$ctype.longValue(), false);
                }
                Number realmGet$lid = ((CompanyRealmProxyInterface) object).realmGet$lid();
                if (realmGet$lid != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lidIndex, rowIndex, realmGet$lid.longValue(), false);
                }
                String realmGet$cat = ((CompanyRealmProxyInterface) object).realmGet$cat();
                if (realmGet$cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
                }
                Number realmGet$vid = ((CompanyRealmProxyInterface) object).realmGet$vid();
                if (realmGet$vid != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid.longValue(), false);
                }
                Number realmGet$vloopid = ((CompanyRealmProxyInterface) object).realmGet$vloopid();
                if (realmGet$vloopid != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vloopidIndex, rowIndex, realmGet$vloopid.longValue(), false);
                }
                Number realmGet$lpidEn = ((CompanyRealmProxyInterface) object).realmGet$lpidEn();
                if (realmGet$lpidEn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lpidEnIndex, rowIndex, realmGet$lpidEn.longValue(), false);
                }
                Number realmGet$lpidTh = ((CompanyRealmProxyInterface) object).realmGet$lpidTh();
                if (realmGet$lpidTh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lpidThIndex, rowIndex, realmGet$lpidTh.longValue(), false);
                }
                Number realmGet$secLogo = ((CompanyRealmProxyInterface) object).realmGet$secLogo();
                if (realmGet$secLogo != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.secLogoIndex, rowIndex, realmGet$secLogo.longValue(), false);
                }
                Number realmGet$vloop2 = ((CompanyRealmProxyInterface) object).realmGet$vloop2();
                if (realmGet$vloop2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vloop2Index, rowIndex, realmGet$vloop2.longValue(), false);
                }
                Number realmGet$vloop3 = ((CompanyRealmProxyInterface) object).realmGet$vloop3();
                if (realmGet$vloop3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vloop3Index, rowIndex, realmGet$vloop3.longValue(), false);
                }
                Number realmGet$vloop4 = ((CompanyRealmProxyInterface) object).realmGet$vloop4();
                if (realmGet$vloop4 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vloop4Index, rowIndex, realmGet$vloop4.longValue(), false);
                }
                Number realmGet$vloop5 = ((CompanyRealmProxyInterface) object).realmGet$vloop5();
                if (realmGet$vloop5 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vloop5Index, rowIndex, realmGet$vloop5.longValue(), false);
                }
                Number realmGet$fontCidEn = ((CompanyRealmProxyInterface) object).realmGet$fontCidEn();
                if (realmGet$fontCidEn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontCidEnIndex, rowIndex, realmGet$fontCidEn.longValue(), false);
                }
                Number realmGet$fontCidTh = ((CompanyRealmProxyInterface) object).realmGet$fontCidTh();
                if (realmGet$fontCidTh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontCidThIndex, rowIndex, realmGet$fontCidTh.longValue(), false);
                }

                // List columns for the new row are filled exactly as in the single-object insert.
                RealmList<java.lang.Long> promoList = ((CompanyRealmProxyInterface) object).realmGet$promo();
                if (promoList != null) {
                    OsList promoOsList =  new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoIndex);
                    Iterator<java.lang.Long> promoIterator = promoList.iterator();
                    while (promoIterator.hasNext()) {
                        java.lang.Long promoItem = promoIterator.next();
                        if (promoItem == null) {
                            promoOsList.addNull();
                        } else {
                            promoOsList.addLong(((java.lang.Long) promoItem).longValue());
                        }
                    }
                }

                // Link items are inserted or taken from the cache one by one, so an item shared by
                // several objects in the batch becomes one row.
                RealmList<CompanyTab> companyTabList = ((CompanyRealmProxyInterface) object).realmGet$companyTab();
                if (companyTabList != null) {
                    OsList companyTabOsList =  new OsList(table.getUncheckedRow(rowIndex), columnInfo.companyTabIndex);
                    Iterator<CompanyTab> companyTabIterator = companyTabList.iterator();
                    while (companyTabIterator.hasNext()) {
                        CompanyTab companyTabItem = companyTabIterator.next();
                        Long cacheItemIndexcompanyTab = cache.get(companyTabItem);
                        if (cacheItemIndexcompanyTab == null) {
                            cacheItemIndexcompanyTab = CompanyTabRealmProxy.insert(realm, companyTabItem, cache);
                        }
                        companyTabOsList.addRow(cacheItemIndexcompanyTab);
                    }
                }

                RealmList<SurveyQuestions> questionsList = ((CompanyRealmProxyInterface) object).realmGet$questions();
                if (questionsList != null) {
                    OsList questionsOsList =  new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
                    Iterator<SurveyQuestions> questionsIterator = questionsList.iterator();
                    while (questionsIterator.hasNext()) {
                        SurveyQuestions questionsItem = questionsIterator.next();
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = SurveyQuestionsRealmProxy.insert(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndexquestions);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same com is reused and overwritten instead of
     * failing. Because the row may hold earlier values, every null scalar is written as an
     * explicit null, promo is cleared before refilling, and the link lists are updated in place
     * when sizes match or rebuilt otherwise, with items going through their own proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, asia.gyde.gyde.database.realm.api.requests.home.Company object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(asia.gyde.gyde.database.realm.api.requests.home.Company.class);
        long tableNativePtr = table.getNativePtr();
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.home.Company.class);
        long pkColumnIndex = columnInfo.comIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue =  ((CompanyRealmProxyInterface) object).realmGet$com();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CompanyRealmProxyInterface) object).realmGet$com());
        }
        // Only a missing key creates a row; for example with com 9 already stored, that row's
        // index is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CompanyRealmProxyInterface) object).realmGet$com());
        }
        // Cached before the lists, so any nested call that meets this object again reuses this
        // row.
        cache.put(object, rowIndex);
        String realmGet$nam = ((CompanyRealmProxyInterface) object).realmGet$nam();
        if (realmGet$nam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.namIndex, rowIndex, realmGet$nam, false);
        } else {
            // Explicit nulls are needed here: without them an updated row would keep its previous
            // nam.
            Table.nativeSetNull(tableNativePtr, columnInfo.namIndex, rowIndex, false);
        }
        String realmGet$eml = ((CompanyRealmProxyInterface) object).realmGet$eml();
        if (realmGet$eml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emlIndex, rowIndex, realmGet$eml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emlIndex, rowIndex, false);
        }
        Number realmGet$ctype = ((CompanyRealmProxyInterface) object).realmGet$ctype();
        if (realmGet$ctype != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ctypeIndex, rowIndex, realmGet$ctype.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ctypeIndex, rowIndex, false);
        }
        Number realmGet$lid = ((CompanyRealmProxyInterface) object).realmGet$lid();
        if (realmGet$lid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lidIndex, rowIndex, realmGet$lid.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lidIndex, rowIndex, false);
        }
        String realmGet$cat = ((CompanyRealmProxyInterface) object).realmGet$cat();
        if (realmGet$cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catIndex, rowIndex, false);
        }
        Number realmGet$vid = ((CompanyRealmProxyInterface) object).realmGet$vid();
        if (realmGet$vid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vidIndex, rowIndex, false);
        }
        Number realmGet$vloopid = ((CompanyRealmProxyInterface) object).realmGet$vloopid();
        if (realmGet$vloopid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vloopidIndex, rowIndex, realmGet$vloopid.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vloopidIndex, rowIndex, false);
        }
        Number realmGet$lpidEn = ((CompanyRealmProxyInterface) object).realmGet$lpidEn();
        if (realmGet$lpidEn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lpidEnIndex, rowIndex, realmGet$lpidEn.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lpidEnIndex, rowIndex, false);
        }
        Number realmGet$lpidTh = ((CompanyRealmProxyInterface) object).realmGet$lpidTh();
        if (realmGet$lpidTh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lpidThIndex, rowIndex, realmGet$lpidTh.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lpidThIndex, rowIndex, false);
        }
        Number realmGet$secLogo = ((CompanyRealmProxyInterface) object).realmGet$secLogo();
        if (realmGet$secLogo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.secLogoIndex, rowIndex, realmGet$secLogo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secLogoIndex, rowIndex, false);
        }
        Number realmGet$vloop2 = ((CompanyRealmProxyInterface) object).realmGet$vloop2();
        if (realmGet$vloop2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vloop2Index, rowIndex, realmGet$vloop2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vloop2Index, rowIndex, false);
        }
        Number realmGet$vloop3 = ((CompanyRealmProxyInterface) object).realmGet$vloop3();
        if (realmGet$vloop3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vloop3Index, rowIndex, realmGet$vloop3.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vloop3Index, rowIndex, false);
        }
        Number realmGet$vloop4 = ((CompanyRealmProxyInterface) object).realmGet$vloop4();
        if (realmGet$vloop4 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vloop4Index, rowIndex, realmGet$vloop4.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vloop4Index, rowIndex, false);
        }
        Number realmGet$vloop5 = ((CompanyRealmProxyInterface) object).realmGet$vloop5();
        if (realmGet$vloop5 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vloop5Index, rowIndex, realmGet$vloop5.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vloop5Index, rowIndex, false);
        }
        Number realmGet$fontCidEn = ((CompanyRealmProxyInterface) object).realmGet$fontCidEn();
        if (realmGet$fontCidEn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontCidEnIndex, rowIndex, realmGet$fontCidEn.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontCidEnIndex, rowIndex, false);
        }
        Number realmGet$fontCidTh = ((CompanyRealmProxyInterface) object).realmGet$fontCidTh();
        if (realmGet$fontCidTh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontCidThIndex, rowIndex, realmGet$fontCidTh.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontCidThIndex, rowIndex, false);
        }

        OsList promoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoIndex);
        // Clearing first replaces the stored promo values rather than adding to them; a null
        // source list leaves the column empty.
        promoOsList.removeAll();
        RealmList<java.lang.Long> promoList = ((CompanyRealmProxyInterface) object).realmGet$promo();
        if (promoList != null) {
            Iterator<java.lang.Long> promoIterator = promoList.iterator();
            while (promoIterator.hasNext()) {
                java.lang.Long promoItem = promoIterator.next();
                if (promoItem == null) {
                    promoOsList.addNull();
                } else {
                    promoOsList.addLong(((java.lang.Long) promoItem).longValue());
                }
            }
        }

        OsList companyTabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.companyTabIndex);
        RealmList<CompanyTab> companyTabList = ((CompanyRealmProxyInterface) object).realmGet$companyTab();
        // Example: the row links [a, b] and the source list is [c, d], so slots 0 and 1 are set to
        // c and d; with a source of [c], the list is cleared and c appended.
        if (companyTabList != null && companyTabList.size() == companyTabOsList.size()) {
            // Lists of equal length are updated element by element in place.
            int objects = companyTabList.size();
            for (int i = 0; i < objects; i++) {
                CompanyTab companyTabItem = companyTabList.get(i);
                Long cacheItemIndexcompanyTab = cache.get(companyTabItem);
                if (cacheItemIndexcompanyTab == null) {
                    cacheItemIndexcompanyTab = CompanyTabRealmProxy.insertOrUpdate(realm, companyTabItem, cache);
                }
                companyTabOsList.setRow(i, cacheItemIndexcompanyTab);
            }
        } else {
            // A null source list clears every link and leaves the list empty.
            companyTabOsList.removeAll();
            if (companyTabList != null) {
                Iterator<CompanyTab> companyTabIterator = companyTabList.iterator();
                while (companyTabIterator.hasNext()) {
                    CompanyTab companyTabItem = companyTabIterator.next();
                    Long cacheItemIndexcompanyTab = cache.get(companyTabItem);
                    if (cacheItemIndexcompanyTab == null) {
                        cacheItemIndexcompanyTab = CompanyTabRealmProxy.insertOrUpdate(realm, companyTabItem, cache);
                    }
                    companyTabOsList.addRow(cacheItemIndexcompanyTab);
                }
            }
        }

        // questions get the same in-place or rebuild update.
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
        RealmList<SurveyQuestions> questionsList = ((CompanyRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // Lists of equal length are updated element by element in place.
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                SurveyQuestions questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = SurveyQuestionsRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            questionsOsList.removeAll();
            if (questionsList != null) {
                Iterator<SurveyQuestions> questionsIterator = questionsList.iterator();
                while (questionsIterator.hasNext()) {
                    SurveyQuestions questionsItem = questionsIterator.next();
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = SurveyQuestionsRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that shares one table handle and column info across all objects;
     * objects already cached are skipped, and managed objects of this realm file are only
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(asia.gyde.gyde.database.realm.api.requests.home.Company.class);
        long tableNativePtr = table.getNativePtr();
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.home.Company.class);
        long pkColumnIndex = columnInfo.comIndex;
        asia.gyde.gyde.database.realm.api.requests.home.Company object = null;
        while (objects.hasNext()) {
            object = (asia.gyde.gyde.database.realm.api.requests.home.Company) objects.next();
            // The cache check keeps an object from being written twice when it appears more than
            // once or was already reached through a link.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue =  ((CompanyRealmProxyInterface) object).realmGet$com();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CompanyRealmProxyInterface) object).realmGet$com());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A found key is simply overwritten, so distinct objects with the same com in
                    // one batch end as one row holding the last one's values.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CompanyRealmProxyInterface) object).realmGet$com());
                }
                cache.put(object, rowIndex);
                String realmGet$nam = ((CompanyRealmProxyInterface) object).realmGet$nam();
                if (realmGet$nam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.namIndex, rowIndex, realmGet$nam, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.namIndex, rowIndex, false);
                }
                String realmGet$eml = ((CompanyRealmProxyInterface) object).realmGet$eml();
                if (realmGet$eml != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emlIndex, rowIndex, realmGet$eml, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emlIndex, rowIndex, false);
                }
                Number realmGet$ctype = ((CompanyRealmProxyInterface) object).realmGet$ctype();
                if (realmGet$ctype != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ctypeIndex, rowIndex, realmGet$ctype.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ctypeIndex, rowIndex, false);
                }
                Number realmGet$lid = ((CompanyRealmProxyInterface) object).realmGet$lid();
                if (realmGet$lid != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lidIndex, rowIndex, realmGet$lid.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lidIndex, rowIndex, false);
                }
                String realmGet$cat = ((CompanyRealmProxyInterface) object).realmGet$cat();
                if (realmGet$cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.catIndex, rowIndex, false);
                }
                Number realmGet$vid = ((CompanyRealmProxyInterface) object).realmGet$vid();
                if (realmGet$vid != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vidIndex, rowIndex, false);
                }
                Number realmGet$vloopid = ((CompanyRealmProxyInterface) object).realmGet$vloopid();
                if (realmGet$vloopid != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vloopidIndex, rowIndex, realmGet$vloopid.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vloopidIndex, rowIndex, false);
                }
                Number realmGet$lpidEn = ((CompanyRealmProxyInterface) object).realmGet$lpidEn();
                if (realmGet$lpidEn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lpidEnIndex, rowIndex, realmGet$lpidEn.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lpidEnIndex, rowIndex, false);
                }
                Number realmGet$lpidTh = ((CompanyRealmProxyInterface) object).realmGet$lpidTh();
                if (realmGet$lpidTh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lpidThIndex, rowIndex, realmGet$lpidTh.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lpidThIndex, rowIndex, false);
                }
                Number realmGet$secLogo = ((CompanyRealmProxyInterface) object).realmGet$secLogo();
                if (realmGet$secLogo != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.secLogoIndex, rowIndex, realmGet$secLogo.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secLogoIndex, rowIndex, false);
                }
                Number realmGet$vloop2 = ((CompanyRealmProxyInterface) object).realmGet$vloop2();
                if (realmGet$vloop2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vloop2Index, rowIndex, realmGet$vloop2.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vloop2Index, rowIndex, false);
                }
                Number realmGet$vloop3 = ((CompanyRealmProxyInterface) object).realmGet$vloop3();
                if (realmGet$vloop3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vloop3Index, rowIndex, realmGet$vloop3.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vloop3Index, rowIndex, false);
                }
                Number realmGet$vloop4 = ((CompanyRealmProxyInterface) object).realmGet$vloop4();
                if (realmGet$vloop4 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vloop4Index, rowIndex, realmGet$vloop4.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vloop4Index, rowIndex, false);
                }
                Number realmGet$vloop5 = ((CompanyRealmProxyInterface) object).realmGet$vloop5();
                if (realmGet$vloop5 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vloop5Index, rowIndex, realmGet$vloop5.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vloop5Index, rowIndex, false);
                }
                Number realmGet$fontCidEn = ((CompanyRealmProxyInterface) object).realmGet$fontCidEn();
                if (realmGet$fontCidEn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontCidEnIndex, rowIndex, realmGet$fontCidEn.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontCidEnIndex, rowIndex, false);
                }
                Number realmGet$fontCidTh = ((CompanyRealmProxyInterface) object).realmGet$fontCidTh();
                if (realmGet$fontCidTh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontCidThIndex, rowIndex, realmGet$fontCidTh.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontCidThIndex, rowIndex, false);
                }

                // promo is replaced wholesale, as in the single-object form.
                OsList promoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoIndex);
                promoOsList.removeAll();
                RealmList<java.lang.Long> promoList = ((CompanyRealmProxyInterface) object).realmGet$promo();
                if (promoList != null) {
                    Iterator<java.lang.Long> promoIterator = promoList.iterator();
                    while (promoIterator.hasNext()) {
                        java.lang.Long promoItem = promoIterator.next();
                        if (promoItem == null) {
                            promoOsList.addNull();
                        } else {
                            promoOsList.addLong(((java.lang.Long) promoItem).longValue());
                        }
                    }
                }

                // The counter is named objectsCount because objects already names the iterator
                // parameter.
                OsList companyTabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.companyTabIndex);
                RealmList<CompanyTab> companyTabList = ((CompanyRealmProxyInterface) object).realmGet$companyTab();
                if (companyTabList != null && companyTabList.size() == companyTabOsList.size()) {
                    // Lists of equal length are updated element by element in place.
                    int objectsCount = companyTabList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        CompanyTab companyTabItem = companyTabList.get(i);
                        Long cacheItemIndexcompanyTab = cache.get(companyTabItem);
                        if (cacheItemIndexcompanyTab == null) {
                            cacheItemIndexcompanyTab = CompanyTabRealmProxy.insertOrUpdate(realm, companyTabItem, cache);
                        }
                        companyTabOsList.setRow(i, cacheItemIndexcompanyTab);
                    }
                } else {
                    companyTabOsList.removeAll();
                    if (companyTabList != null) {
                        Iterator<CompanyTab> companyTabIterator = companyTabList.iterator();
                        while (companyTabIterator.hasNext()) {
                            CompanyTab companyTabItem = companyTabIterator.next();
                            Long cacheItemIndexcompanyTab = cache.get(companyTabItem);
                            if (cacheItemIndexcompanyTab == null) {
                                cacheItemIndexcompanyTab = CompanyTabRealmProxy.insertOrUpdate(realm, companyTabItem, cache);
                            }
                            companyTabOsList.addRow(cacheItemIndexcompanyTab);
                        }
                    }
                }

                // questions follow the same in-place or rebuild rule.
                OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
                RealmList<SurveyQuestions> questionsList = ((CompanyRealmProxyInterface) object).realmGet$questions();
                if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                    // Lists of equal length are updated element by element in place.
                    int objectsCount = questionsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        SurveyQuestions questionsItem = questionsList.get(i);
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = SurveyQuestionsRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.setRow(i, cacheItemIndexquestions);
                    }
                } else {
                    questionsOsList.removeAll();
                    if (questionsList != null) {
                        Iterator<SurveyQuestions> questionsIterator = questionsList.iterator();
                        while (questionsIterator.hasNext()) {
                            SurveyQuestions questionsItem = questionsIterator.next();
                            Long cacheItemIndexquestions = cache.get(questionsItem);
                            if (cacheItemIndexquestions == null) {
                                cacheItemIndexquestions = SurveyQuestionsRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                            }
                            questionsOsList.addRow(cacheItemIndexquestions);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Company, following links down to maxDepth. Depth
     * counts link steps from the starting object, which sits at currentDepth; the cache maps each
     * managed object to its unmanaged copy and the smallest depth it was copied at. Returns null
     * for a null object or when currentDepth is already past maxDepth.
     */
    public static asia.gyde.gyde.database.realm.api.requests.home.Company createDetachedCopy(asia.gyde.gyde.database.realm.api.requests.home.Company realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example currentDepth 3 with maxDepth 2 returns null; the list loops below never
        // cause this, since they only recurse while currentDepth is below maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        asia.gyde.gyde.database.realm.api.requests.home.Company unmanagedObject;
        // On a first visit a new unmanaged object is registered at this depth before any fields
        // are copied, so a later link back to this object finds it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new asia.gyde.gyde.database.realm.api.requests.home.Company();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reaches at least as far, so
                // it is returned unchanged.
                return (asia.gyde.gyde.database.realm.api.requests.home.Company) cachedObject.object;
            }
            // Found before, but deeper: the same unmanaged object is refilled and its depth
            // lowered, so links cut off at the deeper visit are followed further. For example,
            // first met at depth 2 with maxDepth 3 and later at depth 1, it is recopied and its
            // lists now reach depth 2.
            unmanagedObject = (asia.gyde.gyde.database.realm.api.requests.home.Company) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        CompanyRealmProxyInterface unmanagedCopy = (CompanyRealmProxyInterface) unmanagedObject;
        CompanyRealmProxyInterface realmSource = (CompanyRealmProxyInterface) realmObject;
        // The primary key is copied too, because the unmanaged object has no row to hold it.
        unmanagedCopy.realmSet$com(realmSource.realmGet$com());
        unmanagedCopy.realmSet$nam(realmSource.realmGet$nam());
        unmanagedCopy.realmSet$eml(realmSource.realmGet$eml());
        unmanagedCopy.realmSet$ctype(realmSource.realmGet$ctype());
        unmanagedCopy.realmSet$lid(realmSource.realmGet$lid());
        unmanagedCopy.realmSet$cat(realmSource.realmGet$cat());
        unmanagedCopy.realmSet$vid(realmSource.realmGet$vid());
        unmanagedCopy.realmSet$vloopid(realmSource.realmGet$vloopid());
        unmanagedCopy.realmSet$lpidEn(realmSource.realmGet$lpidEn());
        unmanagedCopy.realmSet$lpidTh(realmSource.realmGet$lpidTh());
        unmanagedCopy.realmSet$secLogo(realmSource.realmGet$secLogo());
        unmanagedCopy.realmSet$vloop2(realmSource.realmGet$vloop2());
        unmanagedCopy.realmSet$vloop3(realmSource.realmGet$vloop3());
        unmanagedCopy.realmSet$vloop4(realmSource.realmGet$vloop4());
        unmanagedCopy.realmSet$vloop5(realmSource.realmGet$vloop5());
        unmanagedCopy.realmSet$fontCidEn(realmSource.realmGet$fontCidEn());
        unmanagedCopy.realmSet$fontCidTh(realmSource.realmGet$fontCidTh());
        // promo is copied at every depth because it holds plain values, not links; a new unmanaged
        // list is filled with all of the source's elements.
        unmanagedCopy.realmSet$promo(new RealmList<java.lang.Long>());
        unmanagedCopy.realmGet$promo().addAll(realmSource.realmGet$promo());

        // Deep copy of companyTab
        if (currentDepth == maxDepth) {
            // At the depth limit the link lists are set to null rather than empty; for example
            // maxDepth 0 gives a copy with scalars and promo but null companyTab and questions.
            unmanagedCopy.realmSet$companyTab(null);
        } else {
            // Below the limit, each linked CompanyTab is copied one level deeper through its
            // proxy, sharing the cache so that an item reached twice maps to one unmanaged object.
            RealmList<CompanyTab> managedcompanyTabList = realmSource.realmGet$companyTab();
            RealmList<CompanyTab> unmanagedcompanyTabList = new RealmList<CompanyTab>();
            unmanagedCopy.realmSet$companyTab(unmanagedcompanyTabList);
            int nextDepth = currentDepth + 1;
            int size = managedcompanyTabList.size();
            for (int i = 0; i < size; i++) {
                CompanyTab item = CompanyTabRealmProxy.createDetachedCopy(managedcompanyTabList.get(i), nextDepth, maxDepth, cache);
                unmanagedcompanyTabList.add(item);
            }
        }

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            // Same depth rule for questions: null at the limit, otherwise each item copied one
            // level deeper through SurveyQuestionsRealmProxy.
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<SurveyQuestions> managedquestionsList = realmSource.realmGet$questions();
            RealmList<SurveyQuestions> unmanagedquestionsList = new RealmList<SurveyQuestions>();
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                SurveyQuestions item = SurveyQuestionsRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of a managed Company with the values of newObject; com is
     * left alone because the row was found by it. Link lists keep their rows in place when sizes
     * match and are rebuilt otherwise, and their items come from the cache or from their proxies'
     * copyOrUpdate. Returns the same managed object it was given.
     */
    static asia.gyde.gyde.database.realm.api.requests.home.Company update(Realm realm, asia.gyde.gyde.database.realm.api.requests.home.Company realmObject, asia.gyde.gyde.database.realm.api.requests.home.Company newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CompanyRealmProxyInterface realmObjectTarget = (CompanyRealmProxyInterface) realmObject;
        CompanyRealmProxyInterface realmObjectSource = (CompanyRealmProxyInterface) newObject;
        // Null source values are written as nulls, so the stored row ends up matching newObject
        // exactly rather than merged with it.
        realmObjectTarget.realmSet$nam(realmObjectSource.realmGet$nam());
        realmObjectTarget.realmSet$eml(realmObjectSource.realmGet$eml());
        realmObjectTarget.realmSet$ctype(realmObjectSource.realmGet$ctype());
        realmObjectTarget.realmSet$lid(realmObjectSource.realmGet$lid());
        realmObjectTarget.realmSet$cat(realmObjectSource.realmGet$cat());
        realmObjectTarget.realmSet$vid(realmObjectSource.realmGet$vid());
        realmObjectTarget.realmSet$vloopid(realmObjectSource.realmGet$vloopid());
        realmObjectTarget.realmSet$lpidEn(realmObjectSource.realmGet$lpidEn());
        realmObjectTarget.realmSet$lpidTh(realmObjectSource.realmGet$lpidTh());
        realmObjectTarget.realmSet$secLogo(realmObjectSource.realmGet$secLogo());
        realmObjectTarget.realmSet$vloop2(realmObjectSource.realmGet$vloop2());
        realmObjectTarget.realmSet$vloop3(realmObjectSource.realmGet$vloop3());
        realmObjectTarget.realmSet$vloop4(realmObjectSource.realmGet$vloop4());
        realmObjectTarget.realmSet$vloop5(realmObjectSource.realmGet$vloop5());
        realmObjectTarget.realmSet$fontCidEn(realmObjectSource.realmGet$fontCidEn());
        realmObjectTarget.realmSet$fontCidTh(realmObjectSource.realmGet$fontCidTh());
        // realmSet$promo clears before appending, so the stored promo becomes an exact copy of the
        // source list.
        realmObjectTarget.realmSet$promo(realmObjectSource.realmGet$promo());
        RealmList<CompanyTab> companyTabList = realmObjectSource.realmGet$companyTab();
        RealmList<CompanyTab> companyTabRealmList = realmObjectTarget.realmGet$companyTab();
        // Example: stored [t1, t2, t3] and source [u1, u2, u3] are updated slot by slot, while a
        // source of [u1] clears the list and appends one item.
        if (companyTabList != null && companyTabList.size() == companyTabRealmList.size()) {
            // Lists of equal length are updated element by element in place.
            int objects = companyTabList.size();
            for (int i = 0; i < objects; i++) {
                CompanyTab companyTabItem = companyTabList.get(i);
                // Results cached earlier in this operation are reused, so repeated items link to
                // one row.
                CompanyTab cachecompanyTab = (CompanyTab) cache.get(companyTabItem);
                if (cachecompanyTab != null) {
                    companyTabRealmList.set(i, cachecompanyTab);
                } else {
                    // Nested items are merged with update set to true, matching the update path
                    // that led here.
                    companyTabRealmList.set(i, CompanyTabRealmProxy.copyOrUpdate(realm, companyTabItem, true, cache));
                }
            }
        } else {
            // A null source list ends as an empty stored list.
            companyTabRealmList.clear();
            if (companyTabList != null) {
                for (int i = 0; i < companyTabList.size(); i++) {
                    CompanyTab companyTabItem = companyTabList.get(i);
                    CompanyTab cachecompanyTab = (CompanyTab) cache.get(companyTabItem);
                    if (cachecompanyTab != null) {
                        companyTabRealmList.add(cachecompanyTab);
                    } else {
                        companyTabRealmList.add(CompanyTabRealmProxy.copyOrUpdate(realm, companyTabItem, true, cache));
                    }
                }
            }
        }
        // questions are handled the same way, with SurveyQuestionsRealmProxy.copyOrUpdate
        // producing missing items.
        RealmList<SurveyQuestions> questionsList = realmObjectSource.realmGet$questions();
        RealmList<SurveyQuestions> questionsRealmList = realmObjectTarget.realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsRealmList.size()) {
            // Lists of equal length are updated element by element in place.
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                SurveyQuestions questionsItem = questionsList.get(i);
                SurveyQuestions cachequestions = (SurveyQuestions) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.set(i, cachequestions);
                } else {
                    questionsRealmList.set(i, SurveyQuestionsRealmProxy.copyOrUpdate(realm, questionsItem, true, cache));
                }
            }
        } else {
            questionsRealmList.clear();
            if (questionsList != null) {
                for (int i = 0; i < questionsList.size(); i++) {
                    SurveyQuestions questionsItem = questionsList.get(i);
                    SurveyQuestions cachequestions = (SurveyQuestions) cache.get(questionsItem);
                    if (cachequestions != null) {
                        questionsRealmList.add(cachequestions);
                    } else {
                        questionsRealmList.add(SurveyQuestionsRealmProxy.copyOrUpdate(realm, questionsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Produces a one-line dump of the row. An object that is no longer valid, such as a deleted
     * one or one whose realm is closed, gives "Invalid object" instead of failing on the field
     * reads.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Format: Company = proxy[{com:7},{nam:null},...,{promo:RealmList<Long>[2]},...]; each
        // field sits in braces, fields are separated by commas, and list fields show only their
        // size.
        StringBuilder stringBuilder = new StringBuilder("Company = proxy[");
        stringBuilder.append("{com:");
        stringBuilder.append(realmGet$com());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nam:");
        // A null field is printed as the text null.
        stringBuilder.append(realmGet$nam() != null ? realmGet$nam() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eml:");
        stringBuilder.append(realmGet$eml() != null ? realmGet$eml() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctype:");
        stringBuilder.append(realmGet$ctype() != null ? realmGet$ctype() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lid:");
        stringBuilder.append(realmGet$lid() != null ? realmGet$lid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cat:");
        stringBuilder.append(realmGet$cat() != null ? realmGet$cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vid:");
        stringBuilder.append(realmGet$vid() != null ? realmGet$vid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vloopid:");
        stringBuilder.append(realmGet$vloopid() != null ? realmGet$vloopid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lpidEn:");
        stringBuilder.append(realmGet$lpidEn() != null ? realmGet$lpidEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lpidTh:");
        stringBuilder.append(realmGet$lpidTh() != null ? realmGet$lpidTh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secLogo:");
        stringBuilder.append(realmGet$secLogo() != null ? realmGet$secLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vloop2:");
        stringBuilder.append(realmGet$vloop2() != null ? realmGet$vloop2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vloop3:");
        stringBuilder.append(realmGet$vloop3() != null ? realmGet$vloop3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vloop4:");
        stringBuilder.append(realmGet$vloop4() != null ? realmGet$vloop4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vloop5:");
        stringBuilder.append(realmGet$vloop5() != null ? realmGet$vloop5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontCidEn:");
        stringBuilder.append(realmGet$fontCidEn() != null ? realmGet$fontCidEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontCidTh:");
        stringBuilder.append(realmGet$fontCidTh() != null ? realmGet$fontCidTh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promo:");
        // Lists show only their element count; for example a promo list holding three values
        // prints as RealmList<Long>[3].
        stringBuilder.append("RealmList<Long>[").append(realmGet$promo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyTab:");
        stringBuilder.append("RealmList<CompanyTab>[").append(realmGet$companyTab().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        stringBuilder.append("RealmList<SurveyQuestions>[").append(realmGet$questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to the static helpers, which read its realm and row to decide
     * whether an object is already managed and where its row is.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the realm path, table name and row index, matching equals; field values take
     * no part, so changing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Usual 17 and 31 combination; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half; for
        // example row 5 adds 5, while row 4294967301 (2^32 + 5) adds 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two Company proxies are equal when they point at the same row index of the same table in the
     * same realm file, whatever their field values; objects of any other class, including an
     * unmanaged Company, never compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so only exact CompanyRealmProxy instances pass.
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.CompanyRealmProxy aCompany = (io.realm.CompanyRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCompany.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompany.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, only after the path and table have matched.
        if (proxyState.getRow$realm().getIndex() != aCompany.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
