/*
 * Maps the RealmCompany model onto one row of a Realm table. RealmCompanyColumnInfo finds each
 * column's index by name, and the realmGet$/realmSet$ pairs read and write that row through a
 * ProxyState. realm$injectObjectContext fills that ProxyState from the per-thread
 * BaseRealm.objectContext before the constructor finishes. The static methods move whole objects
 * in and out of the table: from JSON objects or streams, through copy, copyOrUpdate and update,
 * through native writes in insert and insertOrUpdate, and back out as unmanaged objects in
 * createDetachedCopy. Nested tabList and questionList items go to the RealmTab and RealmQuestion
 * proxies, and one shared cache per call means a source object reached twice is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import asia.gyde.gyde.database.realm.realms.company.RealmCompany;
import asia.gyde.gyde.database.realm.realms.company.RealmTab;
import asia.gyde.gyde.database.realm.realms.survey.RealmQuestion;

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
 * Each instance is bound to one row of the RealmCompany table. Its fields hold the column indices,
 * the proxy state and the lazily built list wrappers for that row, and every accessor below goes
 * through them.
 */
public class RealmCompanyRealmProxy extends RealmCompany
    implements RealmObjectProxy, RealmCompanyRealmProxyInterface {

    /**
     * Holds the column index of every RealmCompany property so that accessors and the native
     * insert paths address cells by number instead of by name. One instance is built from the
     * schema, and further instances are made as copies of it.
     */
    static final class RealmCompanyColumnInfo extends ColumnInfo {
        /**
         * Each long is the index of the same-named property's column in the RealmCompany table.
         * The schema constructor fills them once, and the copy method carries them over to every
         * copy.
         */
        long idIndex;
        long nameIndex;
        long emailIndex;
        long ctypeIndex;
        long logoIdIndex;
        long logoIdExtensionIndex;
        long logoHashIndex;
        long catIndex;
        long videoIndex;
        long videoExtensionIndex;
        long videoHashIndex;
        long videoLoopIdIndex;
        long videoLoopExtensionIndex;
        long videoLoopHashIndex;
        long videoLoopId2Index;
        long videoLoopExtension2Index;
        long videoLoopHash2Index;
        long videoLoopId3Index;
        long videoLoopExtension3Index;
        long videoLoopHash3Index;
        long videoLoopId4Index;
        long videoLoopExtension4Index;
        long videoLoopHash4Index;
        long videoLoopId5Index;
        long videoLoopExtension5Index;
        long videoLoopHash5Index;
        long homePopupIdEnIndex;
        long popupExtensionEnIndex;
        long popupHashEnIndex;
        long homePopupIdThIndex;
        long popupExtensionThIndex;
        long popupHashThIndex;
        /**
         * The two link-list columns. Their indices go to getModelList and to the OsList
         * constructor, never to the scalar get and set calls.
         */
        long tabListIndex;
        long questionListIndex;

        /**
         * Looks up all 34 columns by name in the RealmCompany object schema. The 34 passed to
         * super matches the number of addColumnDetails calls below and the 34 properties declared
         * in createExpectedObjectSchemaInfo, so a new column means changing all three places.
         */
        RealmCompanyColumnInfo(OsSchemaInfo schemaInfo) {
            super(34);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCompany");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", objectSchemaInfo);
            this.ctypeIndex = addColumnDetails("ctype", objectSchemaInfo);
            this.logoIdIndex = addColumnDetails("logoId", objectSchemaInfo);
            this.logoIdExtensionIndex = addColumnDetails("logoIdExtension", objectSchemaInfo);
            this.logoHashIndex = addColumnDetails("logoHash", objectSchemaInfo);
            this.catIndex = addColumnDetails("cat", objectSchemaInfo);
            this.videoIndex = addColumnDetails("video", objectSchemaInfo);
            this.videoExtensionIndex = addColumnDetails("videoExtension", objectSchemaInfo);
            this.videoHashIndex = addColumnDetails("videoHash", objectSchemaInfo);
            this.videoLoopIdIndex = addColumnDetails("videoLoopId", objectSchemaInfo);
            this.videoLoopExtensionIndex = addColumnDetails("videoLoopExtension", objectSchemaInfo);
            this.videoLoopHashIndex = addColumnDetails("videoLoopHash", objectSchemaInfo);
            this.videoLoopId2Index = addColumnDetails("videoLoopId2", objectSchemaInfo);
            this.videoLoopExtension2Index = addColumnDetails("videoLoopExtension2", objectSchemaInfo);
            this.videoLoopHash2Index = addColumnDetails("videoLoopHash2", objectSchemaInfo);
            this.videoLoopId3Index = addColumnDetails("videoLoopId3", objectSchemaInfo);
            this.videoLoopExtension3Index = addColumnDetails("videoLoopExtension3", objectSchemaInfo);
            this.videoLoopHash3Index = addColumnDetails("videoLoopHash3", objectSchemaInfo);
            this.videoLoopId4Index = addColumnDetails("videoLoopId4", objectSchemaInfo);
            this.videoLoopExtension4Index = addColumnDetails("videoLoopExtension4", objectSchemaInfo);
            this.videoLoopHash4Index = addColumnDetails("videoLoopHash4", objectSchemaInfo);
            this.videoLoopId5Index = addColumnDetails("videoLoopId5", objectSchemaInfo);
            this.videoLoopExtension5Index = addColumnDetails("videoLoopExtension5", objectSchemaInfo);
            this.videoLoopHash5Index = addColumnDetails("videoLoopHash5", objectSchemaInfo);
            this.homePopupIdEnIndex = addColumnDetails("homePopupIdEn", objectSchemaInfo);
            this.popupExtensionEnIndex = addColumnDetails("popupExtensionEn", objectSchemaInfo);
            this.popupHashEnIndex = addColumnDetails("popupHashEn", objectSchemaInfo);
            this.homePopupIdThIndex = addColumnDetails("homePopupIdTh", objectSchemaInfo);
            this.popupExtensionThIndex = addColumnDetails("popupExtensionTh", objectSchemaInfo);
            this.popupHashThIndex = addColumnDetails("popupHashTh", objectSchemaInfo);
            this.tabListIndex = addColumnDetails("tabList", objectSchemaInfo);
            this.questionListIndex = addColumnDetails("questionList", objectSchemaInfo);
        }

        /**
         * Builds a second column map from an existing one. The mutable flag is handed to
         * ColumnInfo, and copy then duplicates every index, so both instances address the same
         * columns.
         */
        RealmCompanyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Creates the copy through the copy constructor above, which in turn calls the
         * two-argument copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCompanyColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from src to dst. Both arguments must be RealmCompanyColumnInfo,
         * or the casts throw ClassCastException. A column added to the class also needs a line
         * here; otherwise copies keep that long field at its Java default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCompanyColumnInfo src = (RealmCompanyColumnInfo) rawSrc;
            final RealmCompanyColumnInfo dst = (RealmCompanyColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.emailIndex = src.emailIndex;
            dst.ctypeIndex = src.ctypeIndex;
            dst.logoIdIndex = src.logoIdIndex;
            dst.logoIdExtensionIndex = src.logoIdExtensionIndex;
            dst.logoHashIndex = src.logoHashIndex;
            dst.catIndex = src.catIndex;
            dst.videoIndex = src.videoIndex;
            dst.videoExtensionIndex = src.videoExtensionIndex;
            dst.videoHashIndex = src.videoHashIndex;
            dst.videoLoopIdIndex = src.videoLoopIdIndex;
            dst.videoLoopExtensionIndex = src.videoLoopExtensionIndex;
            dst.videoLoopHashIndex = src.videoLoopHashIndex;
            dst.videoLoopId2Index = src.videoLoopId2Index;
            dst.videoLoopExtension2Index = src.videoLoopExtension2Index;
            dst.videoLoopHash2Index = src.videoLoopHash2Index;
            dst.videoLoopId3Index = src.videoLoopId3Index;
            dst.videoLoopExtension3Index = src.videoLoopExtension3Index;
            dst.videoLoopHash3Index = src.videoLoopHash3Index;
            dst.videoLoopId4Index = src.videoLoopId4Index;
            dst.videoLoopExtension4Index = src.videoLoopExtension4Index;
            dst.videoLoopHash4Index = src.videoLoopHash4Index;
            dst.videoLoopId5Index = src.videoLoopId5Index;
            dst.videoLoopExtension5Index = src.videoLoopExtension5Index;
            dst.videoLoopHash5Index = src.videoLoopHash5Index;
            dst.homePopupIdEnIndex = src.homePopupIdEnIndex;
            dst.popupExtensionEnIndex = src.popupExtensionEnIndex;
            dst.popupHashEnIndex = src.popupHashEnIndex;
            dst.homePopupIdThIndex = src.homePopupIdThIndex;
            dst.popupExtensionThIndex = src.popupExtensionThIndex;
            dst.popupHashThIndex = src.popupHashThIndex;
            dst.tabListIndex = src.tabListIndex;
            dst.questionListIndex = src.questionListIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It is
     * initialised before the static block below, which is safe because
     * createExpectedObjectSchemaInfo does not use FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in column order, shared by every caller of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The capacity of 34 equals the number of names added below. The order follows the order
        // of the column info and the schema builder.
        List<String> fieldNames = new ArrayList<String>(34);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("email");
        fieldNames.add("ctype");
        fieldNames.add("logoId");
        fieldNames.add("logoIdExtension");
        fieldNames.add("logoHash");
        fieldNames.add("cat");
        fieldNames.add("video");
        fieldNames.add("videoExtension");
        fieldNames.add("videoHash");
        fieldNames.add("videoLoopId");
        fieldNames.add("videoLoopExtension");
        fieldNames.add("videoLoopHash");
        fieldNames.add("videoLoopId2");
        fieldNames.add("videoLoopExtension2");
        fieldNames.add("videoLoopHash2");
        fieldNames.add("videoLoopId3");
        fieldNames.add("videoLoopExtension3");
        fieldNames.add("videoLoopHash3");
        fieldNames.add("videoLoopId4");
        fieldNames.add("videoLoopExtension4");
        fieldNames.add("videoLoopHash4");
        fieldNames.add("videoLoopId5");
        fieldNames.add("videoLoopExtension5");
        fieldNames.add("videoLoopHash5");
        fieldNames.add("homePopupIdEn");
        fieldNames.add("popupExtensionEn");
        fieldNames.add("popupHashEn");
        fieldNames.add("homePopupIdTh");
        fieldNames.add("popupExtensionTh");
        fieldNames.add("popupHashTh");
        fieldNames.add("tabList");
        fieldNames.add("questionList");
        // Wrapped read-only, so callers of getFieldNames cannot change the shared list; add or
        // remove on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this proxy's table, taken from the object context when
     * realm$injectObjectContext runs. Every accessor reads its index from here.
     */
    private RealmCompanyColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<RealmCompany> proxyState;
    /**
     * Created on the first realmGet$tabList call and then returned by every later call. Callers
     * therefore share one live wrapper per proxy.
     */
    private RealmList<RealmTab> tabListRealmList;
    /**
     * The same caching as tabListRealmList, for the questionList column.
     */
    private RealmList<RealmQuestion> questionListRealmList;

    /**
     * This body uses proxyState, so realm$injectObjectContext must already have run during
     * construction. The static methods in this class set BaseRealm.objectContext just before
     * calling this constructor and clear it in a finally block. Marking construction finished
     * switches every setter from the default-value path to the checked write path.
     */
    RealmCompanyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's BaseRealm.objectContext into a new ProxyState. It returns at
     * once if a state already exists, so a second call cannot rebind the proxy to another row. The
     * context has to be set beforehand, or the values read here are the wrong ones.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires column info for RealmCompany. A context set up for another model class
        // would throw ClassCastException here.
        this.columnInfo = (RealmCompanyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCompany>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write their value at all.
        // copyOrUpdate, copy and the JSON update path all pass false, so rows they open are not
        // overwritten by field initialisers.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names the list fields the list setters must skip during construction.
        // createOrUpdateUsingJsonObject fills it with tabList or questionList when the JSON
        // carries them, and then fills those lists itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null cell, which lets the nullable Integer primary key round-trip.
     * Otherwise the stored long is narrowed to int and keeps only its low 32 bits, so a stored
     * 4294967301 would read back as 5. Values written through this class come from Integer and
     * always fit.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key cannot change once the row exists. During construction any value, including
     * one from a field initialiser, is silently dropped. After construction every call throws
     * RealmException. copy and createOrUpdateUsingJsonObject therefore pass the id to
     * createObjectInternal, and update never sets it.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a closed Realm or a call from the wrong thread
        // reports that error instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * String getters need no isNull step: whatever getString returns for the name cell, null
     * included, is passed straight to the caller.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Two paths, chosen by the construction flag. While the object is under construction, the
     * value is dropped if acceptDefaultValue is false; otherwise it is written through the Table
     * with true as the last argument, the default flag. After construction the Realm is checked
     * and the write goes through the Row. On both paths null is stored with setNull and any other
     * value with setString.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // This early return lets copyOrUpdate open an existing row without field initialisers
            // replacing its stored name.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the cell is reached through the row's Table and its index, not
            // through the Row setters used later.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // This is the normal path for a finished proxy, which is what copy, update and the JSON
        // field loop use.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Read by toString, copy, update, insert, insertOrUpdate and createDetachedCopy. All of them
     * see the cell's current value, null included.
     */
    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Same rules as realmSet$name. A null that comes from JSON null or from a null source field
     * clears the email cell rather than keeping the old text.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
        }
    }

    /**
     * Checks isNull before getLong, so an empty cell reads as null rather than 0. A stored value
     * is narrowed from long to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$ctype() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ctypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ctypeIndex);
    }

    /**
     * A non-null Integer is unboxed into setLong, so 3 is stored as the long 3, and null goes to
     * setNull. During construction the same acceptDefaultValue gate and default flag apply as in
     * realmSet$name.
     */
    @Override
    public void realmSet$ctype(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ctypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.ctypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ctypeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ctypeIndex, value);
        }
    }

    /**
     * The same nullable-integer read as realmGet$ctype. insert uses a null result here to skip the
     * column, while insertOrUpdate writes it as null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$logoId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.logoIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.logoIdIndex);
    }

    /**
     * createOrUpdateUsingJsonObject feeds this setter json.getInt("logoId"), so a JSON 12 is
     * stored as the long 12 and a JSON null clears the cell.
     */
    @Override
    public void realmSet$logoId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.logoIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.logoIdIndex, value);
        }
    }

    /**
     * Plain string read. toString prints the literal text null when this returns null.
     */
    @Override
    public String realmGet$logoIdExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logoIdExtensionIndex);
    }

    /**
     * In copy the proxy is already constructed, so this call takes the checked Row path. The
     * construction branch runs only for proxies that are still being built.
     */
    @Override
    public void realmSet$logoIdExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoIdExtensionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.logoIdExtensionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoIdExtensionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoIdExtensionIndex, value);
        }
    }

    /**
     * Returns the stored string unchanged; nothing is trimmed or validated on either read or
     * write.
     */
    @Override
    public String realmGet$logoHash() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logoHashIndex);
    }

    /**
     * insert and insertOrUpdate write this column with native Table calls and skip this setter.
     * copy, update and the JSON paths go through it, so for them the validity check here applies.
     */
    @Override
    public void realmSet$logoHash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoHashIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.logoHashIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoHashIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoHashIndex, value);
        }
    }

    /**
     * Reads the cat cell. Like the other string columns it is declared nullable in the schema, so
     * null is a normal result.
     */
    @Override
    public String realmGet$cat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.catIndex);
    }

    /**
     * The usual string setter. During construction, a rejected default leaves the cell at whatever
     * the new or found row already holds.
     */
    @Override
    public void realmSet$cat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.catIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.catIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.catIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.catIndex, value);
        }
    }

    /**
     * Nullable integer read. A row created by insert with a null source value keeps this cell at
     * its initial value, which this getter then returns.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoIndex);
    }

    /**
     * Writes the video column. An Integer always fits the long column, so no range check is needed
     * on the way in.
     */
    @Override
    public void realmSet$video(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.videoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoIndex, value);
        }
    }

    /**
     * String read with no isNull check; null passes straight through to callers such as
     * createDetachedCopy.
     */
    @Override
    public String realmGet$videoExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoExtensionIndex);
    }

    /**
     * String setter for videoExtension. A JSON stream with a null token leads to
     * realmSet$videoExtension(null) on the unmanaged object, and copyToRealm then carries that
     * null here.
     */
    @Override
    public void realmSet$videoExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoExtensionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoExtensionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoExtensionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoExtensionIndex, value);
        }
    }

    /**
     * Reads the videoHash text as stored, with no transformation in either direction.
     */
    @Override
    public String realmGet$videoHash() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoHashIndex);
    }

    /**
     * Writes or clears videoHash. update calls this for every target, so a null source value
     * clears the managed cell.
     */
    @Override
    public void realmSet$videoHash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoHashIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoHashIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoHashIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoHashIndex, value);
        }
    }

    /**
     * Nullable integer read. The cast from long to int keeps the low 32 bits of the stored value.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$videoLoopId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoLoopIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoLoopIdIndex);
    }

    /**
     * Sets videoLoopId. The JSON object path parses it with getInt and the stream path with
     * nextInt, so a non-integer token fails before this setter is reached.
     */
    @Override
    public void realmSet$videoLoopId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.videoLoopIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoLoopIdIndex, value);
        }
    }

    /**
     * Reads videoLoopExtension from the bound row after the validity check.
     */
    @Override
    public String realmGet$videoLoopExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoLoopExtensionIndex);
    }

    /**
     * String setter. Both the construction path and the finished path map null to setNull, so a
     * null is never written as text.
     */
    @Override
    public void realmSet$videoLoopExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopExtensionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoLoopExtensionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopExtensionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoLoopExtensionIndex, value);
        }
    }

    /**
     * Reads videoLoopHash. toString includes it as {videoLoopHash:...}.
     */
    @Override
    public String realmGet$videoLoopHash() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoLoopHashIndex);
    }

    /**
     * Writes videoLoopHash. Under construction, an acceptDefaultValue of false returns before the
     * row is touched.
     */
    @Override
    public void realmSet$videoLoopHash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopHashIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoLoopHashIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopHashIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoLoopHashIndex, value);
        }
    }

    /**
     * The second loop-id column, read the same way as videoLoopId: null for an empty cell,
     * otherwise narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$videoLoopId2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoLoopId2Index)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoLoopId2Index);
    }

    /**
     * Sets videoLoopId2. copy calls it after the row already exists, so this goes through the Row
     * path with a validity check.
     */
    @Override
    public void realmSet$videoLoopId2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopId2Index, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.videoLoopId2Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopId2Index);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoLoopId2Index, value);
        }
    }

    /**
     * Reads videoLoopExtension2 from the row.
     */
    @Override
    public String realmGet$videoLoopExtension2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoLoopExtension2Index);
    }

    /**
     * Writes videoLoopExtension2. A null value clears the cell rather than being ignored.
     */
    @Override
    public void realmSet$videoLoopExtension2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopExtension2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoLoopExtension2Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopExtension2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoLoopExtension2Index, value);
        }
    }

    /**
     * Reads videoLoopHash2 from the row.
     */
    @Override
    public String realmGet$videoLoopHash2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoLoopHash2Index);
    }

    /**
     * Writes videoLoopHash2, following the construction and default rules of realmSet$name.
     */
    @Override
    public void realmSet$videoLoopHash2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopHash2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoLoopHash2Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopHash2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoLoopHash2Index, value);
        }
    }

    /**
     * Reads the third loop-id column. An empty cell gives null, never 0.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$videoLoopId3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoLoopId3Index)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoLoopId3Index);
    }

    /**
     * Sets videoLoopId3. createDetachedCopy reads it through the getter and writes it to an
     * unmanaged object, not through this proxy setter.
     */
    @Override
    public void realmSet$videoLoopId3(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopId3Index, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.videoLoopId3Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopId3Index);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoLoopId3Index, value);
        }
    }

    /**
     * Reads videoLoopExtension3 from the row.
     */
    @Override
    public String realmGet$videoLoopExtension3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoLoopExtension3Index);
    }

    /**
     * Writes videoLoopExtension3. When update copies onto a managed target, this is the checked
     * Row branch.
     */
    @Override
    public void realmSet$videoLoopExtension3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopExtension3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoLoopExtension3Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopExtension3Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoLoopExtension3Index, value);
        }
    }

    /**
     * Reads videoLoopHash3 from the row.
     */
    @Override
    public String realmGet$videoLoopHash3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoLoopHash3Index);
    }

    /**
     * Writes videoLoopHash3. A null from the source clears the cell.
     */
    @Override
    public void realmSet$videoLoopHash3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopHash3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoLoopHash3Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopHash3Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoLoopHash3Index, value);
        }
    }

    /**
     * Reads the fourth loop-id column, narrowed from long to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$videoLoopId4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoLoopId4Index)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoLoopId4Index);
    }

    /**
     * Sets videoLoopId4. The integer is unboxed into setLong, and null goes to setNull.
     */
    @Override
    public void realmSet$videoLoopId4(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopId4Index, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.videoLoopId4Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopId4Index);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoLoopId4Index, value);
        }
    }

    /**
     * Reads videoLoopExtension4 from the row.
     */
    @Override
    public String realmGet$videoLoopExtension4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoLoopExtension4Index);
    }

    /**
     * Writes videoLoopExtension4 by the same rules as the other string setters.
     */
    @Override
    public void realmSet$videoLoopExtension4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopExtension4Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoLoopExtension4Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopExtension4Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoLoopExtension4Index, value);
        }
    }

    /**
     * Reads videoLoopHash4 from the row.
     */
    @Override
    public String realmGet$videoLoopHash4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoLoopHash4Index);
    }

    /**
     * Writes videoLoopHash4. During construction the default flag marks the value as a default
     * write.
     */
    @Override
    public void realmSet$videoLoopHash4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopHash4Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoLoopHash4Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopHash4Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoLoopHash4Index, value);
        }
    }

    /**
     * Reads the fifth and last loop-id column. An empty cell reads as null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$videoLoopId5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoLoopId5Index)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoLoopId5Index);
    }

    /**
     * Sets videoLoopId5. insertOrUpdate writes the same column natively without passing through
     * here.
     */
    @Override
    public void realmSet$videoLoopId5(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopId5Index, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.videoLoopId5Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopId5Index);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoLoopId5Index, value);
        }
    }

    /**
     * Reads videoLoopExtension5 from the row.
     */
    @Override
    public String realmGet$videoLoopExtension5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoLoopExtension5Index);
    }

    /**
     * Writes videoLoopExtension5. A rejected default under construction leaves the cell untouched.
     */
    @Override
    public void realmSet$videoLoopExtension5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopExtension5Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoLoopExtension5Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopExtension5Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoLoopExtension5Index, value);
        }
    }

    /**
     * Reads videoLoopHash5 from the row.
     */
    @Override
    public String realmGet$videoLoopHash5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoLoopHash5Index);
    }

    /**
     * Writes videoLoopHash5, mapping null to setNull on both paths.
     */
    @Override
    public void realmSet$videoLoopHash5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopHash5Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videoLoopHash5Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopHash5Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoLoopHash5Index, value);
        }
    }

    /**
     * Reads homePopupIdEn as a nullable int. This is the first of two parallel column triples, the
     * En and Th variants, which are read and written the same way.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$homePopupIdEn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homePopupIdEnIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homePopupIdEnIndex);
    }

    /**
     * Sets homePopupIdEn. A JSON value of null clears it, while an absent key in
     * createOrUpdateUsingJsonObject leaves it unchanged.
     */
    @Override
    public void realmSet$homePopupIdEn(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homePopupIdEnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.homePopupIdEnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homePopupIdEnIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.homePopupIdEnIndex, value);
        }
    }

    /**
     * Reads popupExtensionEn from the row.
     */
    @Override
    public String realmGet$popupExtensionEn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.popupExtensionEnIndex);
    }

    /**
     * Writes popupExtensionEn using the string-setter rules.
     */
    @Override
    public void realmSet$popupExtensionEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.popupExtensionEnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.popupExtensionEnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.popupExtensionEnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.popupExtensionEnIndex, value);
        }
    }

    /**
     * Reads popupHashEn from the row.
     */
    @Override
    public String realmGet$popupHashEn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.popupHashEnIndex);
    }

    /**
     * Writes popupHashEn. update and copy call it once per object.
     */
    @Override
    public void realmSet$popupHashEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.popupHashEnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.popupHashEnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.popupHashEnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.popupHashEnIndex, value);
        }
    }

    /**
     * Reads homePopupIdTh as a nullable int, the same way as homePopupIdEn.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$homePopupIdTh() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homePopupIdThIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homePopupIdThIndex);
    }

    /**
     * Sets homePopupIdTh. It is stored independently of the En column, and neither one is derived
     * from the other.
     */
    @Override
    public void realmSet$homePopupIdTh(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homePopupIdThIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.homePopupIdThIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homePopupIdThIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.homePopupIdThIndex, value);
        }
    }

    /**
     * Reads popupExtensionTh from the row.
     */
    @Override
    public String realmGet$popupExtensionTh() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.popupExtensionThIndex);
    }

    /**
     * Writes popupExtensionTh using the string-setter rules.
     */
    @Override
    public void realmSet$popupExtensionTh(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.popupExtensionThIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.popupExtensionThIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.popupExtensionThIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.popupExtensionThIndex, value);
        }
    }

    /**
     * Reads popupHashTh, the last scalar column in the schema order.
     */
    @Override
    public String realmGet$popupHashTh() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.popupHashThIndex);
    }

    /**
     * Writes popupHashTh. It is the last scalar field set by copy, update and the JSON loops
     * before the list fields are handled.
     */
    @Override
    public void realmSet$popupHashTh(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.popupHashThIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.popupHashThIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.popupHashThIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.popupHashThIndex, value);
        }
    }

    /**
     * On the first call this wraps the row's native tabList in a RealmList and caches it in
     * tabListRealmList. Later calls return the same live instance, so changes made through one
     * caller's reference are seen by every other.
     */
    @Override
    public RealmList<RealmTab> realmGet$tabList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tabListRealmList != null) {
            return tabListRealmList;
        } else {
            // getModelList returns the native link list for the tabList column. The wrapper keeps
            // it together with the Realm for later reads and writes.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tabListIndex);
            tabListRealmList = new RealmList<RealmTab>(RealmTab.class, osList, proxyState.getRealm$realm());
            return tabListRealmList;
        }
    }

    /**
     * Replaces the linked tabs of this row. During construction the value may be dropped, skipped
     * as excluded, or first turned into a managed list. After that, an equal-length list
     * overwrites each slot in place; any other length, or null, empties the native list and
     * appends the new items in order. Outside construction, every item must already be a managed
     * proxy, because each one is cast to RealmObjectProxy.
     */
    @Override
    public void realmSet$tabList(RealmList<RealmTab> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields on the exclude list are left for the caller. createOrUpdateUsingJsonObject
            // puts tabList there and then fills the list from the JSON array itself.
            if (proxyState.getExcludeFields$realm().contains("tabList")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt. Null or managed items
            // are kept as they are, and each unmanaged item is first copied into the Realm with
            // copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmTab> original = value;
                value = new RealmList<RealmTab>();
                for (RealmTab item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tabListIndex);
        // objects is 0 for a null value, so the loops below add nothing and the list ends up
        // empty.
        int objects = (value != null) ? value.size() : 0;

        // Same length: each position is overwritten with setRow. For example, a native list
        // linking rows 4, 9, 2 and a new list of objects at rows 7, 9, 1 becomes 7, 9, 1 without
        // anything being removed.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject screens each item before the cast to RealmObjectProxy and
                // before its row index is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        else {
            // Different length or null: the native list is cleared first and then refilled. A null
            // value ends here with an empty list, never with a missing column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazily wraps and caches the native questionList exactly as realmGet$tabList does, so one
     * proxy always hands out the same RealmList.
     */
    @Override
    public RealmList<RealmQuestion> realmGet$questionList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionListRealmList != null) {
            return questionListRealmList;
        } else {
            // The wrapper is typed to RealmQuestion and tied to this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionListIndex);
            questionListRealmList = new RealmList<RealmQuestion>(RealmQuestion.class, osList, proxyState.getRealm$realm());
            return questionListRealmList;
        }
    }

    /**
     * The same replacement logic as realmSet$tabList, for the questionList column. Equal length
     * means in-place setRow; otherwise the list is emptied and appended to, and a null value
     * leaves it empty.
     */
    @Override
    public void realmSet$questionList(RealmList<RealmQuestion> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON object path excludes questionList here and fills it later with one
            // createOrUpdateUsingJsonObject call per element.
            if (proxyState.getExcludeFields$realm().contains("questionList")) {
                return;
            }
            // Unmanaged question items are copied in with copyToRealm before they are linked. Null
            // entries and items that are already managed pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmQuestion> original = value;
                value = new RealmList<RealmQuestion>();
                for (RealmQuestion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionListIndex);
        // objects is 0 for a null list, so the add loop does nothing.
        int objects = (value != null) ? value.size() : 0;

        // When the lengths match, only setRow is used, so no link is removed and re-added. For
        // example, two old links become the two new row indices.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        else {
            // A length change or a null value clears every existing link before the new ones are
            // appended.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the table this proxy expects: class RealmCompany with 34 persisted properties and 0
     * computed ones, in the same order as FIELD_NAMES and the column info. Only id passes true in
     * the first two flags, which in Realm's builder mark the primary key and a search index. The
     * third flag is false for every column, so none of them is required and all accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCompany", 34, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ctype", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("logoId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("logoIdExtension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logoHash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("video", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("videoExtension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoHash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoLoopId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("videoLoopExtension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoLoopHash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoLoopId2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("videoLoopExtension2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoLoopHash2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoLoopId3", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("videoLoopExtension3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoLoopHash3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoLoopId4", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("videoLoopExtension4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoLoopHash4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoLoopId5", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("videoLoopExtension5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoLoopHash5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("homePopupIdEn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("popupExtensionEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("popupHashEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("homePopupIdTh", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("popupExtensionTh", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("popupHashTh", RealmFieldType.STRING, false, false, false);
        // The two list properties link by class name to the RealmTab and RealmQuestion tables.
        builder.addPersistedLinkProperty("tabList", RealmFieldType.LIST, "RealmTab");
        builder.addPersistedLinkProperty("questionList", RealmFieldType.LIST, "RealmQuestion");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column map from the schema actually found, resolving every index by name.
     */
    public static RealmCompanyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCompanyColumnInfo(schemaInfo);
    }

    /**
     * The internal class name, matching the name used for the schema builder and the column
     * lookup.
     */
    public static String getSimpleClassName() {
        return "RealmCompany";
    }

    /**
     * Returns the shared read-only list of the 34 property names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Writes one JSON object into the Realm and returns the managed result. With update on, the
     * row whose id matches is reused; otherwise a new row is created, and the id key must then be
     * present. After that, only the keys present in the JSON are applied: a JSON null clears a
     * column and an absent key leaves it alone. For example, {"id":7,"cat":null} with update on
     * and row 7 present changes only cat. Bad values raise JSONException.
     */
    public static RealmCompany createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the only possible entries, tabList and questionList.
        final List<String> excludeFields = new ArrayList<String>(2);
        RealmCompanyRealmProxy obj = null;
        // An existing row is looked up by primary key only in update mode.
        if (update) {
            Table table = realm.getTable(RealmCompany.class);
            RealmCompanyColumnInfo columnInfo = (RealmCompanyColumnInfo) realm.getSchema().getColumnInfo(RealmCompany.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so a JSON
            // object without id searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // A non-null id is matched as a long against the primary-key column.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds a proxy to the found row with acceptDefaultValue false and no excluded
                    // fields, so construction does not overwrite stored values. The context is
                    // cleared in finally even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmCompany.class), false, Collections.<String> emptyList());
                    obj = new RealmCompanyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched, in which case a new row is created.
        if (obj == null) {
            // List keys present in the JSON are excluded from construction-time setting, because
            // the loops further down fill them from the array.
            if (json.has("tabList")) {
                excludeFields.add("tabList");
            }
            if (json.has("questionList")) {
                excludeFields.add("questionList");
            }
            // The id key must exist even when its value is null. A null id creates the row with a
            // null primary key, and true is passed for acceptDefaultValue, so field initialisers
            // apply to this new row.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (RealmCompanyRealmProxy) realm.createObjectInternal(RealmCompany.class, null, true, excludeFields);
                } else {
                    obj = (RealmCompanyRealmProxy) realm.createObjectInternal(RealmCompany.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Thrown only when a new row is needed. An update that found a row with a null id
                // never reaches this check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here every scalar key is applied only if present: the value is set, or cleared on
        // JSON null. For a new row, an absent key leaves the value that construction wrote.
        final RealmCompanyRealmProxyInterface objProxy = (RealmCompanyRealmProxyInterface) obj;
        // getString returns the JSON text, and the cast to String has no effect.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("ctype")) {
            if (json.isNull("ctype")) {
                objProxy.realmSet$ctype(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int; the int
                // cast adds nothing.
                objProxy.realmSet$ctype((int) json.getInt("ctype"));
            }
        }
        if (json.has("logoId")) {
            if (json.isNull("logoId")) {
                objProxy.realmSet$logoId(null);
            } else {
                objProxy.realmSet$logoId((int) json.getInt("logoId"));
            }
        }
        if (json.has("logoIdExtension")) {
            if (json.isNull("logoIdExtension")) {
                objProxy.realmSet$logoIdExtension(null);
            } else {
                objProxy.realmSet$logoIdExtension((String) json.getString("logoIdExtension"));
            }
        }
        if (json.has("logoHash")) {
            if (json.isNull("logoHash")) {
                objProxy.realmSet$logoHash(null);
            } else {
                objProxy.realmSet$logoHash((String) json.getString("logoHash"));
            }
        }
        if (json.has("cat")) {
            if (json.isNull("cat")) {
                objProxy.realmSet$cat(null);
            } else {
                objProxy.realmSet$cat((String) json.getString("cat"));
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                objProxy.realmSet$video(null);
            } else {
                objProxy.realmSet$video((int) json.getInt("video"));
            }
        }
        if (json.has("videoExtension")) {
            if (json.isNull("videoExtension")) {
                objProxy.realmSet$videoExtension(null);
            } else {
                objProxy.realmSet$videoExtension((String) json.getString("videoExtension"));
            }
        }
        if (json.has("videoHash")) {
            if (json.isNull("videoHash")) {
                objProxy.realmSet$videoHash(null);
            } else {
                objProxy.realmSet$videoHash((String) json.getString("videoHash"));
            }
        }
        if (json.has("videoLoopId")) {
            if (json.isNull("videoLoopId")) {
                objProxy.realmSet$videoLoopId(null);
            } else {
                objProxy.realmSet$videoLoopId((int) json.getInt("videoLoopId"));
            }
        }
        if (json.has("videoLoopExtension")) {
            if (json.isNull("videoLoopExtension")) {
                objProxy.realmSet$videoLoopExtension(null);
            } else {
                objProxy.realmSet$videoLoopExtension((String) json.getString("videoLoopExtension"));
            }
        }
        if (json.has("videoLoopHash")) {
            if (json.isNull("videoLoopHash")) {
                objProxy.realmSet$videoLoopHash(null);
            } else {
                objProxy.realmSet$videoLoopHash((String) json.getString("videoLoopHash"));
            }
        }
        if (json.has("videoLoopId2")) {
            if (json.isNull("videoLoopId2")) {
                objProxy.realmSet$videoLoopId2(null);
            } else {
                objProxy.realmSet$videoLoopId2((int) json.getInt("videoLoopId2"));
            }
        }
        if (json.has("videoLoopExtension2")) {
            if (json.isNull("videoLoopExtension2")) {
                objProxy.realmSet$videoLoopExtension2(null);
            } else {
                objProxy.realmSet$videoLoopExtension2((String) json.getString("videoLoopExtension2"));
            }
        }
        if (json.has("videoLoopHash2")) {
            if (json.isNull("videoLoopHash2")) {
                objProxy.realmSet$videoLoopHash2(null);
            } else {
                objProxy.realmSet$videoLoopHash2((String) json.getString("videoLoopHash2"));
            }
        }
        if (json.has("videoLoopId3")) {
            if (json.isNull("videoLoopId3")) {
                objProxy.realmSet$videoLoopId3(null);
            } else {
                objProxy.realmSet$videoLoopId3((int) json.getInt("videoLoopId3"));
            }
        }
        if (json.has("videoLoopExtension3")) {
            if (json.isNull("videoLoopExtension3")) {
                objProxy.realmSet$videoLoopExtension3(null);
            } else {
                objProxy.realmSet$videoLoopExtension3((String) json.getString("videoLoopExtension3"));
            }
        }
        if (json.has("videoLoopHash3")) {
            if (json.isNull("videoLoopHash3")) {
                objProxy.realmSet$videoLoopHash3(null);
            } else {
                objProxy.realmSet$videoLoopHash3((String) json.getString("videoLoopHash3"));
            }
        }
        if (json.has("videoLoopId4")) {
            if (json.isNull("videoLoopId4")) {
                objProxy.realmSet$videoLoopId4(null);
            } else {
                objProxy.realmSet$videoLoopId4((int) json.getInt("videoLoopId4"));
            }
        }
        if (json.has("videoLoopExtension4")) {
            if (json.isNull("videoLoopExtension4")) {
                objProxy.realmSet$videoLoopExtension4(null);
            } else {
                objProxy.realmSet$videoLoopExtension4((String) json.getString("videoLoopExtension4"));
            }
        }
        if (json.has("videoLoopHash4")) {
            if (json.isNull("videoLoopHash4")) {
                objProxy.realmSet$videoLoopHash4(null);
            } else {
                objProxy.realmSet$videoLoopHash4((String) json.getString("videoLoopHash4"));
            }
        }
        if (json.has("videoLoopId5")) {
            if (json.isNull("videoLoopId5")) {
                objProxy.realmSet$videoLoopId5(null);
            } else {
                objProxy.realmSet$videoLoopId5((int) json.getInt("videoLoopId5"));
            }
        }
        if (json.has("videoLoopExtension5")) {
            if (json.isNull("videoLoopExtension5")) {
                objProxy.realmSet$videoLoopExtension5(null);
            } else {
                objProxy.realmSet$videoLoopExtension5((String) json.getString("videoLoopExtension5"));
            }
        }
        if (json.has("videoLoopHash5")) {
            if (json.isNull("videoLoopHash5")) {
                objProxy.realmSet$videoLoopHash5(null);
            } else {
                objProxy.realmSet$videoLoopHash5((String) json.getString("videoLoopHash5"));
            }
        }
        if (json.has("homePopupIdEn")) {
            if (json.isNull("homePopupIdEn")) {
                objProxy.realmSet$homePopupIdEn(null);
            } else {
                objProxy.realmSet$homePopupIdEn((int) json.getInt("homePopupIdEn"));
            }
        }
        if (json.has("popupExtensionEn")) {
            if (json.isNull("popupExtensionEn")) {
                objProxy.realmSet$popupExtensionEn(null);
            } else {
                objProxy.realmSet$popupExtensionEn((String) json.getString("popupExtensionEn"));
            }
        }
        if (json.has("popupHashEn")) {
            if (json.isNull("popupHashEn")) {
                objProxy.realmSet$popupHashEn(null);
            } else {
                objProxy.realmSet$popupHashEn((String) json.getString("popupHashEn"));
            }
        }
        if (json.has("homePopupIdTh")) {
            if (json.isNull("homePopupIdTh")) {
                objProxy.realmSet$homePopupIdTh(null);
            } else {
                objProxy.realmSet$homePopupIdTh((int) json.getInt("homePopupIdTh"));
            }
        }
        if (json.has("popupExtensionTh")) {
            if (json.isNull("popupExtensionTh")) {
                objProxy.realmSet$popupExtensionTh(null);
            } else {
                objProxy.realmSet$popupExtensionTh((String) json.getString("popupExtensionTh"));
            }
        }
        if (json.has("popupHashTh")) {
            if (json.isNull("popupHashTh")) {
                objProxy.realmSet$popupHashTh(null);
            } else {
                objProxy.realmSet$popupHashTh((String) json.getString("popupHashTh"));
            }
        }
        // A JSON null calls realmSet$tabList(null), which empties the list. An array replaces the
        // contents: the live list is cleared, then each element is created or updated through
        // RealmTabRealmProxy with the same update flag and appended in array order.
        if (json.has("tabList")) {
            if (json.isNull("tabList")) {
                objProxy.realmSet$tabList(null);
            } else {
                // Clearing first means the list ends with exactly the array's items; a stored list
                // of 5 and an array of 2 leaves 2.
                objProxy.realmGet$tabList().clear();
                JSONArray array = json.getJSONArray("tabList");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element of the array is not a JSON
                    // object.
                    RealmTab item = RealmTabRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tabList().add(item);
                }
            }
        }
        // The same handling as tabList: null empties the list, and an array is cleared and then
        // appended to with RealmQuestion objects built through RealmQuestionRealmProxy.
        if (json.has("questionList")) {
            if (json.isNull("questionList")) {
                objProxy.realmSet$questionList(null);
            } else {
                // The list is cleared before any element is parsed, so a failure partway leaves
                // only the elements read so far.
                objProxy.realmGet$questionList().clear();
                JSONArray array = json.getJSONArray("questionList");
                for (int i = 0; i < array.length(); i++) {
                    RealmQuestion item = RealmQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questionList().add(item);
                }
            }
        }
        // Returns the managed proxy, either the row found by id or the one just created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmCompany, then stores it with
     * copyToRealm. Unlike createOrUpdateUsingJsonObject, it never looks up an existing row by id.
     * The TargetApi(11) annotation reflects android.util.JsonReader, which requires API level 11.
     */
    @TargetApi(11)
    public static RealmCompany createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the id key is seen, even if its value is null. It is checked only after the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // Built as a plain object, so the setters below run on RealmCompany itself and not on a
        // proxy row.
        final RealmCompany obj = new RealmCompany();
        final RealmCompanyRealmProxyInterface objProxy = (RealmCompanyRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order. Each branch must consume exactly one value token, which is
        // why nulls are skipped explicitly before setting null.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    // nextInt throws if the token cannot be read as an int, for example 3.5 or
                    // "abc".
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // The flag is set for both branches, so a JSON null id satisfies the check at the
                // end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    // nextString returns the text of the value, and the String cast has no effect.
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                } else {
                    objProxy.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("ctype")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ctype(null);
                } else {
                    objProxy.realmSet$ctype((int) reader.nextInt());
                }
            } else if (name.equals("logoId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logoId(null);
                } else {
                    objProxy.realmSet$logoId((int) reader.nextInt());
                }
            } else if (name.equals("logoIdExtension")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logoIdExtension(null);
                } else {
                    objProxy.realmSet$logoIdExtension((String) reader.nextString());
                }
            } else if (name.equals("logoHash")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logoHash(null);
                } else {
                    objProxy.realmSet$logoHash((String) reader.nextString());
                }
            } else if (name.equals("cat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cat(null);
                } else {
                    objProxy.realmSet$cat((String) reader.nextString());
                }
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video(null);
                } else {
                    objProxy.realmSet$video((int) reader.nextInt());
                }
            } else if (name.equals("videoExtension")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoExtension(null);
                } else {
                    objProxy.realmSet$videoExtension((String) reader.nextString());
                }
            } else if (name.equals("videoHash")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoHash(null);
                } else {
                    objProxy.realmSet$videoHash((String) reader.nextString());
                }
            } else if (name.equals("videoLoopId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLoopId(null);
                } else {
                    objProxy.realmSet$videoLoopId((int) reader.nextInt());
                }
            } else if (name.equals("videoLoopExtension")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLoopExtension(null);
                } else {
                    objProxy.realmSet$videoLoopExtension((String) reader.nextString());
                }
            } else if (name.equals("videoLoopHash")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLoopHash(null);
                } else {
                    objProxy.realmSet$videoLoopHash((String) reader.nextString());
                }
            } else if (name.equals("videoLoopId2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLoopId2(null);
                } else {
                    objProxy.realmSet$videoLoopId2((int) reader.nextInt());
                }
            } else if (name.equals("videoLoopExtension2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLoopExtension2(null);
                } else {
                    objProxy.realmSet$videoLoopExtension2((String) reader.nextString());
                }
            } else if (name.equals("videoLoopHash2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLoopHash2(null);
                } else {
                    objProxy.realmSet$videoLoopHash2((String) reader.nextString());
                }
            } else if (name.equals("videoLoopId3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLoopId3(null);
                } else {
                    objProxy.realmSet$videoLoopId3((int) reader.nextInt());
                }
            } else if (name.equals("videoLoopExtension3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLoopExtension3(null);
                } else {
                    objProxy.realmSet$videoLoopExtension3((String) reader.nextString());
                }
            } else if (name.equals("videoLoopHash3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLoopHash3(null);
                } else {
                    objProxy.realmSet$videoLoopHash3((String) reader.nextString());
                }
            } else if (name.equals("videoLoopId4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLoopId4(null);
                } else {
                    objProxy.realmSet$videoLoopId4((int) reader.nextInt());
                }
            } else if (name.equals("videoLoopExtension4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLoopExtension4(null);
                } else {
                    objProxy.realmSet$videoLoopExtension4((String) reader.nextString());
                }
            } else if (name.equals("videoLoopHash4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLoopHash4(null);
                } else {
                    objProxy.realmSet$videoLoopHash4((String) reader.nextString());
                }
            } else if (name.equals("videoLoopId5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLoopId5(null);
                } else {
                    objProxy.realmSet$videoLoopId5((int) reader.nextInt());
                }
            } else if (name.equals("videoLoopExtension5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLoopExtension5(null);
                } else {
                    objProxy.realmSet$videoLoopExtension5((String) reader.nextString());
                }
            } else if (name.equals("videoLoopHash5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLoopHash5(null);
                } else {
                    objProxy.realmSet$videoLoopHash5((String) reader.nextString());
                }
            } else if (name.equals("homePopupIdEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$homePopupIdEn(null);
                } else {
                    objProxy.realmSet$homePopupIdEn((int) reader.nextInt());
                }
            } else if (name.equals("popupExtensionEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$popupExtensionEn(null);
                } else {
                    objProxy.realmSet$popupExtensionEn((String) reader.nextString());
                }
            } else if (name.equals("popupHashEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$popupHashEn(null);
                } else {
                    objProxy.realmSet$popupHashEn((String) reader.nextString());
                }
            } else if (name.equals("homePopupIdTh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$homePopupIdTh(null);
                } else {
                    objProxy.realmSet$homePopupIdTh((int) reader.nextInt());
                }
            } else if (name.equals("popupExtensionTh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$popupExtensionTh(null);
                } else {
                    objProxy.realmSet$popupExtensionTh((String) reader.nextString());
                }
            } else if (name.equals("popupHashTh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$popupHashTh(null);
                } else {
                    objProxy.realmSet$popupHashTh((String) reader.nextString());
                }
            } else if (name.equals("tabList")) {
                // A null token consumes the value and sets the list to null on the unmanaged
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tabList(null);
                } else {
                    // An empty unmanaged list is set first; the loop then appends each nested
                    // RealmTab to the list returned by realmGet$tabList.
                    objProxy.realmSet$tabList(new RealmList<RealmTab>());
                    // beginArray and endArray bracket the nested objects. The while loop relies on
                    // each RealmTabRealmProxy.createUsingJsonStream call consuming one element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmTab item = RealmTabRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tabList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("questionList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionList(null);
                } else {
                    // The same array handling for questions, with each element read by
                    // RealmQuestionRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$questionList(new RealmList<RealmQuestion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmQuestion item = RealmQuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questionList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys have their whole value skipped, including nested objects or arrays,
                // so the reader stays aligned on the next key.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so that a caller reading an array of companies can continue
        // with the next element.
        reader.endObject();
        // The check runs after the closing brace, so the stream is fully consumed before the
        // missing-id error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the unmanaged object and returns its managed counterpart, which is
        // what the method returns.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmCompany for object. If the object already lives in a Realm file at
     * the same path, it is returned itself. If this call tree has already handled it, the cached
     * result is returned. If update is true and a row with its id exists, that row is updated in
     * place; otherwise copy creates a new row.
     */
    public static RealmCompany copyOrUpdate(Realm realm, RealmCompany object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm on another thread are refused before the path is compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already stored in this file, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole call tree, so
        // shared or cyclic references reuse one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCompany) cachedRealmObject;
        } else {
            RealmCompany realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RealmCompany.class);
                RealmCompanyColumnInfo columnInfo = (RealmCompanyColumnInfo) realm.getSchema().getColumnInfo(RealmCompany.class);
                long pkColumnIndex = columnInfo.idIndex;
                Integer value = ((RealmCompanyRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                // A null id matches the row whose primary key is null.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value);
                }
                // With no row for that id, update mode falls back to copy, which creates one.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // acceptDefaultValue false keeps construction from writing field
                        // initialisers into the found row; update then writes the real values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmCompany.class), false, Collections.<String> emptyList());
                        realmObject = new RealmCompanyRealmProxy();
                        // Cached before update runs, so a nested item that leads back to this
                        // object resolves to the same proxy instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // canUpdate is true only when update was requested and the row was found, so
            // realmObject is non-null in this branch.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's id and copies every scalar and list field into it.
     * The id goes into createObjectInternal because realmSet$id throws once construction has
     * finished.
     */
    public static RealmCompany copy(Realm realm, RealmCompany newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied in this call tree returns its earlier managed object, and no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCompany) cachedRealmObject;
        } else {
            // Passes acceptDefaultValue false and no exclusions. The new proxy is cached before
            // any nested copy, so a cycle back to this source object finds it.
            RealmCompany realmObject = realm.createObjectInternal(RealmCompany.class, ((RealmCompanyRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final RealmCompanyRealmProxyInterface realmObjectSource = (RealmCompanyRealmProxyInterface) newObject;
            final RealmCompanyRealmProxyInterface realmObjectCopy = (RealmCompanyRealmProxyInterface) realmObject;
            // The proxy's construction has finished, so each setter below takes the checked Row
            // path and writes nulls explicitly.
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$email(realmObjectSource.realmGet$email());
            realmObjectCopy.realmSet$ctype(realmObjectSource.realmGet$ctype());
            realmObjectCopy.realmSet$logoId(realmObjectSource.realmGet$logoId());
            realmObjectCopy.realmSet$logoIdExtension(realmObjectSource.realmGet$logoIdExtension());
            realmObjectCopy.realmSet$logoHash(realmObjectSource.realmGet$logoHash());
            realmObjectCopy.realmSet$cat(realmObjectSource.realmGet$cat());
            realmObjectCopy.realmSet$video(realmObjectSource.realmGet$video());
            realmObjectCopy.realmSet$videoExtension(realmObjectSource.realmGet$videoExtension());
            realmObjectCopy.realmSet$videoHash(realmObjectSource.realmGet$videoHash());
            realmObjectCopy.realmSet$videoLoopId(realmObjectSource.realmGet$videoLoopId());
            realmObjectCopy.realmSet$videoLoopExtension(realmObjectSource.realmGet$videoLoopExtension());
            realmObjectCopy.realmSet$videoLoopHash(realmObjectSource.realmGet$videoLoopHash());
            realmObjectCopy.realmSet$videoLoopId2(realmObjectSource.realmGet$videoLoopId2());
            realmObjectCopy.realmSet$videoLoopExtension2(realmObjectSource.realmGet$videoLoopExtension2());
            realmObjectCopy.realmSet$videoLoopHash2(realmObjectSource.realmGet$videoLoopHash2());
            realmObjectCopy.realmSet$videoLoopId3(realmObjectSource.realmGet$videoLoopId3());
            realmObjectCopy.realmSet$videoLoopExtension3(realmObjectSource.realmGet$videoLoopExtension3());
            realmObjectCopy.realmSet$videoLoopHash3(realmObjectSource.realmGet$videoLoopHash3());
            realmObjectCopy.realmSet$videoLoopId4(realmObjectSource.realmGet$videoLoopId4());
            realmObjectCopy.realmSet$videoLoopExtension4(realmObjectSource.realmGet$videoLoopExtension4());
            realmObjectCopy.realmSet$videoLoopHash4(realmObjectSource.realmGet$videoLoopHash4());
            realmObjectCopy.realmSet$videoLoopId5(realmObjectSource.realmGet$videoLoopId5());
            realmObjectCopy.realmSet$videoLoopExtension5(realmObjectSource.realmGet$videoLoopExtension5());
            realmObjectCopy.realmSet$videoLoopHash5(realmObjectSource.realmGet$videoLoopHash5());
            realmObjectCopy.realmSet$homePopupIdEn(realmObjectSource.realmGet$homePopupIdEn());
            realmObjectCopy.realmSet$popupExtensionEn(realmObjectSource.realmGet$popupExtensionEn());
            realmObjectCopy.realmSet$popupHashEn(realmObjectSource.realmGet$popupHashEn());
            realmObjectCopy.realmSet$homePopupIdTh(realmObjectSource.realmGet$homePopupIdTh());
            realmObjectCopy.realmSet$popupExtensionTh(realmObjectSource.realmGet$popupExtensionTh());
            realmObjectCopy.realmSet$popupHashTh(realmObjectSource.realmGet$popupHashTh());

            // A null source list is left alone. Otherwise the new row's list is cleared and filled
            // in order, each item taken from the cache or written by
            // RealmTabRealmProxy.copyOrUpdate with the same update flag.
            RealmList<RealmTab> tabListList = realmObjectSource.realmGet$tabList();
            if (tabListList != null) {
                RealmList<RealmTab> tabListRealmList = realmObjectCopy.realmGet$tabList();
                tabListRealmList.clear();
                for (int i = 0; i < tabListList.size(); i++) {
                    RealmTab tabListItem = tabListList.get(i);
                    // The cache lookup avoids a second copy of a tab that is shared by several
                    // lists in the same call.
                    RealmTab cachetabList = (RealmTab) cache.get(tabListItem);
                    if (cachetabList != null) {
                        tabListRealmList.add(cachetabList);
                    } else {
                        tabListRealmList.add(RealmTabRealmProxy.copyOrUpdate(realm, tabListItem, update, cache));
                    }
                }
            }

            // Questions are copied the same way: skipped if the source list is null, otherwise
            // cleared and rebuilt item by item through the cache or
            // RealmQuestionRealmProxy.copyOrUpdate.
            RealmList<RealmQuestion> questionListList = realmObjectSource.realmGet$questionList();
            if (questionListList != null) {
                RealmList<RealmQuestion> questionListRealmList = realmObjectCopy.realmGet$questionList();
                questionListRealmList.clear();
                for (int i = 0; i < questionListList.size(); i++) {
                    RealmQuestion questionListItem = questionListList.get(i);
                    RealmQuestion cachequestionList = (RealmQuestion) cache.get(questionListItem);
                    if (cachequestionList != null) {
                        questionListRealmList.add(cachequestionList);
                    } else {
                        questionListRealmList.add(RealmQuestionRealmProxy.copyOrUpdate(realm, questionListItem, update, cache));
                    }
                }
            }

            // Returns the managed proxy created at the start, now holding every field.
            return realmObject;
        }
    }

    /**
     * Writes one object and its lists with native table calls, bypassing proxies and setters, and
     * returns the row index. An object already managed by a Realm at the same path is not written
     * again; its current row index is returned.
     */
    public static long insert(Realm realm, RealmCompany object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmCompany.class);
        // The native pointer is read once and reused for every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        RealmCompanyColumnInfo columnInfo = (RealmCompanyColumnInfo) realm.getSchema().getColumnInfo(RealmCompany.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmCompanyRealmProxyInterface object2 = (RealmCompanyRealmProxyInterface) object;
        Integer primaryKeyValue = object2.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id looks for the row with a null key; otherwise the int id is searched for.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmCompanyRealmProxyInterface) object).realmGet$id());
        }
        // insert never overwrites. A row already holding this id makes
        // throwDuplicatePrimaryKeyException raise, so values are written only into a freshly
        // created row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmCompanyRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before its lists are written, so any nested insert that reaches this
        // object again reuses this row.
        cache.put(object, rowIndex);
        // Null values are skipped rather than written as null, and false is passed as the default
        // flag, so these count as ordinary writes.
        String realmGet$name = ((RealmCompanyRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$email = ((RealmCompanyRealmProxyInterface)object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        // Integer fields are unboxed into nativeSetLong; a null is skipped just as for the
        // strings.
        Integer realmGet$ctype = ((RealmCompanyRealmProxyInterface)object).realmGet$ctype();
        if (realmGet$ctype != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ctypeIndex, rowIndex, realmGet$ctype, false);
        }
        Integer realmGet$logoId = ((RealmCompanyRealmProxyInterface)object).realmGet$logoId();
        if (realmGet$logoId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.logoIdIndex, rowIndex, realmGet$logoId, false);
        }
        String realmGet$logoIdExtension = ((RealmCompanyRealmProxyInterface)object).realmGet$logoIdExtension();
        if (realmGet$logoIdExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoIdExtensionIndex, rowIndex, realmGet$logoIdExtension, false);
        }
        String realmGet$logoHash = ((RealmCompanyRealmProxyInterface)object).realmGet$logoHash();
        if (realmGet$logoHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoHashIndex, rowIndex, realmGet$logoHash, false);
        }
        String realmGet$cat = ((RealmCompanyRealmProxyInterface)object).realmGet$cat();
        if (realmGet$cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
        }
        Integer realmGet$video = ((RealmCompanyRealmProxyInterface)object).realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
        }
        String realmGet$videoExtension = ((RealmCompanyRealmProxyInterface)object).realmGet$videoExtension();
        if (realmGet$videoExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoExtensionIndex, rowIndex, realmGet$videoExtension, false);
        }
        String realmGet$videoHash = ((RealmCompanyRealmProxyInterface)object).realmGet$videoHash();
        if (realmGet$videoHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoHashIndex, rowIndex, realmGet$videoHash, false);
        }
        Integer realmGet$videoLoopId = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId();
        if (realmGet$videoLoopId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopIdIndex, rowIndex, realmGet$videoLoopId, false);
        }
        String realmGet$videoLoopExtension = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension();
        if (realmGet$videoLoopExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtensionIndex, rowIndex, realmGet$videoLoopExtension, false);
        }
        String realmGet$videoLoopHash = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash();
        if (realmGet$videoLoopHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHashIndex, rowIndex, realmGet$videoLoopHash, false);
        }
        Integer realmGet$videoLoopId2 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId2();
        if (realmGet$videoLoopId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId2Index, rowIndex, realmGet$videoLoopId2, false);
        }
        String realmGet$videoLoopExtension2 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension2();
        if (realmGet$videoLoopExtension2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension2Index, rowIndex, realmGet$videoLoopExtension2, false);
        }
        String realmGet$videoLoopHash2 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash2();
        if (realmGet$videoLoopHash2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash2Index, rowIndex, realmGet$videoLoopHash2, false);
        }
        Integer realmGet$videoLoopId3 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId3();
        if (realmGet$videoLoopId3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId3Index, rowIndex, realmGet$videoLoopId3, false);
        }
        String realmGet$videoLoopExtension3 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension3();
        if (realmGet$videoLoopExtension3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension3Index, rowIndex, realmGet$videoLoopExtension3, false);
        }
        String realmGet$videoLoopHash3 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash3();
        if (realmGet$videoLoopHash3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash3Index, rowIndex, realmGet$videoLoopHash3, false);
        }
        Integer realmGet$videoLoopId4 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId4();
        if (realmGet$videoLoopId4 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId4Index, rowIndex, realmGet$videoLoopId4, false);
        }
        String realmGet$videoLoopExtension4 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension4();
        if (realmGet$videoLoopExtension4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension4Index, rowIndex, realmGet$videoLoopExtension4, false);
        }
        String realmGet$videoLoopHash4 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash4();
        if (realmGet$videoLoopHash4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash4Index, rowIndex, realmGet$videoLoopHash4, false);
        }
        Integer realmGet$videoLoopId5 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId5();
        if (realmGet$videoLoopId5 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId5Index, rowIndex, realmGet$videoLoopId5, false);
        }
        String realmGet$videoLoopExtension5 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension5();
        if (realmGet$videoLoopExtension5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension5Index, rowIndex, realmGet$videoLoopExtension5, false);
        }
        String realmGet$videoLoopHash5 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash5();
        if (realmGet$videoLoopHash5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash5Index, rowIndex, realmGet$videoLoopHash5, false);
        }
        Integer realmGet$homePopupIdEn = ((RealmCompanyRealmProxyInterface)object).realmGet$homePopupIdEn();
        if (realmGet$homePopupIdEn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homePopupIdEnIndex, rowIndex, realmGet$homePopupIdEn, false);
        }
        String realmGet$popupExtensionEn = ((RealmCompanyRealmProxyInterface)object).realmGet$popupExtensionEn();
        if (realmGet$popupExtensionEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupExtensionEnIndex, rowIndex, realmGet$popupExtensionEn, false);
        }
        String realmGet$popupHashEn = ((RealmCompanyRealmProxyInterface)object).realmGet$popupHashEn();
        if (realmGet$popupHashEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupHashEnIndex, rowIndex, realmGet$popupHashEn, false);
        }
        Integer realmGet$homePopupIdTh = ((RealmCompanyRealmProxyInterface)object).realmGet$homePopupIdTh();
        if (realmGet$homePopupIdTh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homePopupIdThIndex, rowIndex, realmGet$homePopupIdTh, false);
        }
        String realmGet$popupExtensionTh = ((RealmCompanyRealmProxyInterface)object).realmGet$popupExtensionTh();
        if (realmGet$popupExtensionTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupExtensionThIndex, rowIndex, realmGet$popupExtensionTh, false);
        }
        String realmGet$popupHashTh = ((RealmCompanyRealmProxyInterface)object).realmGet$popupHashTh();
        if (realmGet$popupHashTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupHashThIndex, rowIndex, realmGet$popupHashTh, false);
        }

        // Each item's row index comes from the cache or from a recursive RealmTabRealmProxy.insert
        // and is then appended. A null list adds no links.
        RealmList<RealmTab> tabListList = ((RealmCompanyRealmProxyInterface) object).realmGet$tabList();
        if (tabListList != null) {
            // The OsList is built on the row just created, so the links are appended to an empty
            // list.
            OsList tabListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tabListIndex);
            for (RealmTab tabListItem : tabListList) {
                Long cacheItemIndextabList = cache.get(tabListItem);
                if (cacheItemIndextabList == null) {
                    cacheItemIndextabList = RealmTabRealmProxy.insert(realm, tabListItem, cache);
                }
                tabListOsList.addRow(cacheItemIndextabList);
            }
        }

        // The same linking for questions, through RealmQuestionRealmProxy.insert.
        RealmList<RealmQuestion> questionListList = ((RealmCompanyRealmProxyInterface) object).realmGet$questionList();
        if (questionListList != null) {
            OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListIndex);
            for (RealmQuestion questionListItem : questionListList) {
                Long cacheItemIndexquestionList = cache.get(questionListItem);
                if (cacheItemIndexquestionList == null) {
                    cacheItemIndexquestionList = RealmQuestionRealmProxy.insert(realm, questionListItem, cache);
                }
                questionListOsList.addRow(cacheItemIndexquestionList);
            }
        }


        // Returns the new row's index. Callers keep it in the cache as the object's position.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator by the same rules as the single insert. The table,
     * native pointer and column info are resolved once for the whole batch. Objects already in the
     * cache are skipped, and objects managed at the same path are only recorded with their
     * existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCompany.class);
        long tableNativePtr = table.getNativePtr();
        RealmCompanyColumnInfo columnInfo = (RealmCompanyColumnInfo) realm.getSchema().getColumnInfo(RealmCompany.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields RealmCompany objects; the casts to
            // RealmCompanyRealmProxyInterface below depend on it.
            object = (RealmModel) objects.next();
            // Skips objects already written earlier in this batch or by a nested insert that
            // shares the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-path managed objects are cached with their row index and not written
                    // again; the loop then moves on.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Integer primaryKeyValue = ((RealmCompanyRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmCompanyRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmCompanyRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id stops the batch with an exception. Objects earlier in the
                    // iterator have already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields and lists are written, matching the single insert.
                cache.put(object, rowIndex);
                // Same null-skipping writes as the single insert: a null field leaves the new
                // row's cell at its initial value.
                String realmGet$name = ((RealmCompanyRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$email = ((RealmCompanyRealmProxyInterface)object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                }
                Integer realmGet$ctype = ((RealmCompanyRealmProxyInterface)object).realmGet$ctype();
                if (realmGet$ctype != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ctypeIndex, rowIndex, realmGet$ctype, false);
                }
                Integer realmGet$logoId = ((RealmCompanyRealmProxyInterface)object).realmGet$logoId();
                if (realmGet$logoId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.logoIdIndex, rowIndex, realmGet$logoId, false);
                }
                String realmGet$logoIdExtension = ((RealmCompanyRealmProxyInterface)object).realmGet$logoIdExtension();
                if (realmGet$logoIdExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoIdExtensionIndex, rowIndex, realmGet$logoIdExtension, false);
                }
                String realmGet$logoHash = ((RealmCompanyRealmProxyInterface)object).realmGet$logoHash();
                if (realmGet$logoHash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoHashIndex, rowIndex, realmGet$logoHash, false);
                }
                String realmGet$cat = ((RealmCompanyRealmProxyInterface)object).realmGet$cat();
                if (realmGet$cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
                }
                Integer realmGet$video = ((RealmCompanyRealmProxyInterface)object).realmGet$video();
                if (realmGet$video != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
                }
                String realmGet$videoExtension = ((RealmCompanyRealmProxyInterface)object).realmGet$videoExtension();
                if (realmGet$videoExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoExtensionIndex, rowIndex, realmGet$videoExtension, false);
                }
                String realmGet$videoHash = ((RealmCompanyRealmProxyInterface)object).realmGet$videoHash();
                if (realmGet$videoHash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoHashIndex, rowIndex, realmGet$videoHash, false);
                }
                Integer realmGet$videoLoopId = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId();
                if (realmGet$videoLoopId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopIdIndex, rowIndex, realmGet$videoLoopId, false);
                }
                String realmGet$videoLoopExtension = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension();
                if (realmGet$videoLoopExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtensionIndex, rowIndex, realmGet$videoLoopExtension, false);
                }
                String realmGet$videoLoopHash = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash();
                if (realmGet$videoLoopHash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHashIndex, rowIndex, realmGet$videoLoopHash, false);
                }
                Integer realmGet$videoLoopId2 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId2();
                if (realmGet$videoLoopId2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId2Index, rowIndex, realmGet$videoLoopId2, false);
                }
                String realmGet$videoLoopExtension2 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension2();
                if (realmGet$videoLoopExtension2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension2Index, rowIndex, realmGet$videoLoopExtension2, false);
                }
                String realmGet$videoLoopHash2 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash2();
                if (realmGet$videoLoopHash2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash2Index, rowIndex, realmGet$videoLoopHash2, false);
                }
                Integer realmGet$videoLoopId3 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId3();
                if (realmGet$videoLoopId3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId3Index, rowIndex, realmGet$videoLoopId3, false);
                }
                String realmGet$videoLoopExtension3 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension3();
                if (realmGet$videoLoopExtension3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension3Index, rowIndex, realmGet$videoLoopExtension3, false);
                }
                String realmGet$videoLoopHash3 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash3();
                if (realmGet$videoLoopHash3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash3Index, rowIndex, realmGet$videoLoopHash3, false);
                }
                Integer realmGet$videoLoopId4 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId4();
                if (realmGet$videoLoopId4 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId4Index, rowIndex, realmGet$videoLoopId4, false);
                }
                String realmGet$videoLoopExtension4 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension4();
                if (realmGet$videoLoopExtension4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension4Index, rowIndex, realmGet$videoLoopExtension4, false);
                }
                String realmGet$videoLoopHash4 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash4();
                if (realmGet$videoLoopHash4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash4Index, rowIndex, realmGet$videoLoopHash4, false);
                }
                Integer realmGet$videoLoopId5 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId5();
                if (realmGet$videoLoopId5 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId5Index, rowIndex, realmGet$videoLoopId5, false);
                }
                String realmGet$videoLoopExtension5 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension5();
                if (realmGet$videoLoopExtension5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension5Index, rowIndex, realmGet$videoLoopExtension5, false);
                }
                String realmGet$videoLoopHash5 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash5();
                if (realmGet$videoLoopHash5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash5Index, rowIndex, realmGet$videoLoopHash5, false);
                }
                Integer realmGet$homePopupIdEn = ((RealmCompanyRealmProxyInterface)object).realmGet$homePopupIdEn();
                if (realmGet$homePopupIdEn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.homePopupIdEnIndex, rowIndex, realmGet$homePopupIdEn, false);
                }
                String realmGet$popupExtensionEn = ((RealmCompanyRealmProxyInterface)object).realmGet$popupExtensionEn();
                if (realmGet$popupExtensionEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupExtensionEnIndex, rowIndex, realmGet$popupExtensionEn, false);
                }
                String realmGet$popupHashEn = ((RealmCompanyRealmProxyInterface)object).realmGet$popupHashEn();
                if (realmGet$popupHashEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupHashEnIndex, rowIndex, realmGet$popupHashEn, false);
                }
                Integer realmGet$homePopupIdTh = ((RealmCompanyRealmProxyInterface)object).realmGet$homePopupIdTh();
                if (realmGet$homePopupIdTh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.homePopupIdThIndex, rowIndex, realmGet$homePopupIdTh, false);
                }
                String realmGet$popupExtensionTh = ((RealmCompanyRealmProxyInterface)object).realmGet$popupExtensionTh();
                if (realmGet$popupExtensionTh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupExtensionThIndex, rowIndex, realmGet$popupExtensionTh, false);
                }
                String realmGet$popupHashTh = ((RealmCompanyRealmProxyInterface)object).realmGet$popupHashTh();
                if (realmGet$popupHashTh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupHashThIndex, rowIndex, realmGet$popupHashTh, false);
                }

                // Tabs are linked by row index taken from the cache or from a nested insert; a
                // null list adds nothing.
                RealmList<RealmTab> tabListList = ((RealmCompanyRealmProxyInterface) object).realmGet$tabList();
                if (tabListList != null) {
                    OsList tabListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tabListIndex);
                    for (RealmTab tabListItem : tabListList) {
                        Long cacheItemIndextabList = cache.get(tabListItem);
                        if (cacheItemIndextabList == null) {
                            cacheItemIndextabList = RealmTabRealmProxy.insert(realm, tabListItem, cache);
                        }
                        tabListOsList.addRow(cacheItemIndextabList);
                    }
                }

                // Questions are linked the same way through RealmQuestionRealmProxy.insert.
                RealmList<RealmQuestion> questionListList = ((RealmCompanyRealmProxyInterface) object).realmGet$questionList();
                if (questionListList != null) {
                    OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListIndex);
                    for (RealmQuestion questionListItem : questionListList) {
                        Long cacheItemIndexquestionList = cache.get(questionListItem);
                        if (cacheItemIndexquestionList == null) {
                            cacheItemIndexquestionList = RealmQuestionRealmProxy.insert(realm, questionListItem, cache);
                        }
                        questionListOsList.addRow(cacheItemIndexquestionList);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of refused, and every column is
     * written, nulls included, so the row ends up matching the object. For example, a stored row 7
     * with name "A" and an object with id 7 and a null name ends with a null name.
     */
    public static long insertOrUpdate(Realm realm, RealmCompany object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmCompany.class);
        long tableNativePtr = table.getNativePtr();
        RealmCompanyColumnInfo columnInfo = (RealmCompanyColumnInfo) realm.getSchema().getColumnInfo(RealmCompany.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // A null id looks up the row with a null key; otherwise the int id is searched for.
        if (((RealmCompanyRealmProxyInterface) object).realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmCompanyRealmProxyInterface) object).realmGet$id());
        }
        // A missing row is created with the id; an existing one is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmCompanyRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the nested writes, so a nested insertOrUpdate that reaches this object
        // again uses this row.
        cache.put(object, rowIndex);
        String realmGet$name = ((RealmCompanyRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$email = ((RealmCompanyRealmProxyInterface)object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        // Integer columns follow the same rule: a value goes to nativeSetLong and null to
        // nativeSetNull.
        Integer realmGet$ctype = ((RealmCompanyRealmProxyInterface)object).realmGet$ctype();
        if (realmGet$ctype != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ctypeIndex, rowIndex, realmGet$ctype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ctypeIndex, rowIndex, false);
        }
        Integer realmGet$logoId = ((RealmCompanyRealmProxyInterface)object).realmGet$logoId();
        if (realmGet$logoId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.logoIdIndex, rowIndex, realmGet$logoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoIdIndex, rowIndex, false);
        }
        String realmGet$logoIdExtension = ((RealmCompanyRealmProxyInterface)object).realmGet$logoIdExtension();
        if (realmGet$logoIdExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoIdExtensionIndex, rowIndex, realmGet$logoIdExtension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoIdExtensionIndex, rowIndex, false);
        }
        String realmGet$logoHash = ((RealmCompanyRealmProxyInterface)object).realmGet$logoHash();
        if (realmGet$logoHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoHashIndex, rowIndex, realmGet$logoHash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoHashIndex, rowIndex, false);
        }
        String realmGet$cat = ((RealmCompanyRealmProxyInterface)object).realmGet$cat();
        if (realmGet$cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catIndex, rowIndex, false);
        }
        Integer realmGet$video = ((RealmCompanyRealmProxyInterface)object).realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoIndex, rowIndex, false);
        }
        String realmGet$videoExtension = ((RealmCompanyRealmProxyInterface)object).realmGet$videoExtension();
        if (realmGet$videoExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoExtensionIndex, rowIndex, realmGet$videoExtension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoExtensionIndex, rowIndex, false);
        }
        String realmGet$videoHash = ((RealmCompanyRealmProxyInterface)object).realmGet$videoHash();
        if (realmGet$videoHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoHashIndex, rowIndex, realmGet$videoHash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoHashIndex, rowIndex, false);
        }
        Integer realmGet$videoLoopId = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId();
        if (realmGet$videoLoopId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopIdIndex, rowIndex, realmGet$videoLoopId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopIdIndex, rowIndex, false);
        }
        String realmGet$videoLoopExtension = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension();
        if (realmGet$videoLoopExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtensionIndex, rowIndex, realmGet$videoLoopExtension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopExtensionIndex, rowIndex, false);
        }
        String realmGet$videoLoopHash = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash();
        if (realmGet$videoLoopHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHashIndex, rowIndex, realmGet$videoLoopHash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopHashIndex, rowIndex, false);
        }
        Integer realmGet$videoLoopId2 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId2();
        if (realmGet$videoLoopId2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId2Index, rowIndex, realmGet$videoLoopId2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopId2Index, rowIndex, false);
        }
        String realmGet$videoLoopExtension2 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension2();
        if (realmGet$videoLoopExtension2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension2Index, rowIndex, realmGet$videoLoopExtension2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopExtension2Index, rowIndex, false);
        }
        String realmGet$videoLoopHash2 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash2();
        if (realmGet$videoLoopHash2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash2Index, rowIndex, realmGet$videoLoopHash2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopHash2Index, rowIndex, false);
        }
        Integer realmGet$videoLoopId3 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId3();
        if (realmGet$videoLoopId3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId3Index, rowIndex, realmGet$videoLoopId3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopId3Index, rowIndex, false);
        }
        String realmGet$videoLoopExtension3 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension3();
        if (realmGet$videoLoopExtension3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension3Index, rowIndex, realmGet$videoLoopExtension3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopExtension3Index, rowIndex, false);
        }
        String realmGet$videoLoopHash3 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash3();
        if (realmGet$videoLoopHash3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash3Index, rowIndex, realmGet$videoLoopHash3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopHash3Index, rowIndex, false);
        }
        Integer realmGet$videoLoopId4 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId4();
        if (realmGet$videoLoopId4 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId4Index, rowIndex, realmGet$videoLoopId4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopId4Index, rowIndex, false);
        }
        String realmGet$videoLoopExtension4 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension4();
        if (realmGet$videoLoopExtension4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension4Index, rowIndex, realmGet$videoLoopExtension4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopExtension4Index, rowIndex, false);
        }
        String realmGet$videoLoopHash4 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash4();
        if (realmGet$videoLoopHash4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash4Index, rowIndex, realmGet$videoLoopHash4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopHash4Index, rowIndex, false);
        }
        Integer realmGet$videoLoopId5 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId5();
        if (realmGet$videoLoopId5 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId5Index, rowIndex, realmGet$videoLoopId5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopId5Index, rowIndex, false);
        }
        String realmGet$videoLoopExtension5 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension5();
        if (realmGet$videoLoopExtension5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension5Index, rowIndex, realmGet$videoLoopExtension5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopExtension5Index, rowIndex, false);
        }
        String realmGet$videoLoopHash5 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash5();
        if (realmGet$videoLoopHash5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash5Index, rowIndex, realmGet$videoLoopHash5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopHash5Index, rowIndex, false);
        }
        Integer realmGet$homePopupIdEn = ((RealmCompanyRealmProxyInterface)object).realmGet$homePopupIdEn();
        if (realmGet$homePopupIdEn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homePopupIdEnIndex, rowIndex, realmGet$homePopupIdEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homePopupIdEnIndex, rowIndex, false);
        }
        String realmGet$popupExtensionEn = ((RealmCompanyRealmProxyInterface)object).realmGet$popupExtensionEn();
        if (realmGet$popupExtensionEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupExtensionEnIndex, rowIndex, realmGet$popupExtensionEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.popupExtensionEnIndex, rowIndex, false);
        }
        String realmGet$popupHashEn = ((RealmCompanyRealmProxyInterface)object).realmGet$popupHashEn();
        if (realmGet$popupHashEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupHashEnIndex, rowIndex, realmGet$popupHashEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.popupHashEnIndex, rowIndex, false);
        }
        Integer realmGet$homePopupIdTh = ((RealmCompanyRealmProxyInterface)object).realmGet$homePopupIdTh();
        if (realmGet$homePopupIdTh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homePopupIdThIndex, rowIndex, realmGet$homePopupIdTh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homePopupIdThIndex, rowIndex, false);
        }
        String realmGet$popupExtensionTh = ((RealmCompanyRealmProxyInterface)object).realmGet$popupExtensionTh();
        if (realmGet$popupExtensionTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupExtensionThIndex, rowIndex, realmGet$popupExtensionTh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.popupExtensionThIndex, rowIndex, false);
        }
        String realmGet$popupHashTh = ((RealmCompanyRealmProxyInterface)object).realmGet$popupHashTh();
        if (realmGet$popupHashTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupHashThIndex, rowIndex, realmGet$popupHashTh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.popupHashThIndex, rowIndex, false);
        }

        // The native list is read before the sizes are compared. With equal lengths each slot is
        // replaced with setRow; otherwise the list is emptied and rebuilt. A null source list also
        // empties it: a stored list of 3 tabs and a null list leaves 0.
        OsList tabListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tabListIndex);
        RealmList<RealmTab> tabListList = ((RealmCompanyRealmProxyInterface) object).realmGet$tabList();
        if (tabListList != null && tabListList.size() == tabListOsList.size()) {
            int objects = tabListList.size();
            for (int i = 0; i < objects; i++) {
                RealmTab tabListItem = tabListList.get(i);
                Long cacheItemIndextabList = cache.get(tabListItem);
                if (cacheItemIndextabList == null) {
                    // Nested tabs are written with RealmTabRealmProxy.insertOrUpdate, so the whole
                    // graph stays in update mode.
                    cacheItemIndextabList = RealmTabRealmProxy.insertOrUpdate(realm, tabListItem, cache);
                }
                tabListOsList.setRow(i, cacheItemIndextabList);
            }
        } else {
            // Clearing before appending leaves the list with exactly the source's items, in source
            // order.
            tabListOsList.removeAll();
            if (tabListList != null) {
                for (RealmTab tabListItem : tabListList) {
                    Long cacheItemIndextabList = cache.get(tabListItem);
                    if (cacheItemIndextabList == null) {
                        cacheItemIndextabList = RealmTabRealmProxy.insertOrUpdate(realm, tabListItem, cache);
                    }
                    tabListOsList.addRow(cacheItemIndextabList);
                }
            }
        }

        // The same size comparison and rebuild for questions, with nested writes through
        // RealmQuestionRealmProxy.insertOrUpdate.
        OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListIndex);
        RealmList<RealmQuestion> questionListList = ((RealmCompanyRealmProxyInterface) object).realmGet$questionList();
        if (questionListList != null && questionListList.size() == questionListOsList.size()) {
            int objects = questionListList.size();
            for (int i = 0; i < objects; i++) {
                RealmQuestion questionListItem = questionListList.get(i);
                Long cacheItemIndexquestionList = cache.get(questionListItem);
                if (cacheItemIndexquestionList == null) {
                    cacheItemIndexquestionList = RealmQuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                }
                questionListOsList.setRow(i, cacheItemIndexquestionList);
            }
        } else {
            questionListOsList.removeAll();
            if (questionListList != null) {
                for (RealmQuestion questionListItem : questionListList) {
                    Long cacheItemIndexquestionList = cache.get(questionListItem);
                    if (cacheItemIndexquestionList == null) {
                        cacheItemIndexquestionList = RealmQuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                    }
                    questionListOsList.addRow(cacheItemIndexquestionList);
                }
            }
        }

        // Returns the index of the row that was reused or created.
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. Table, pointer and column info are resolved once, objects
     * already cached are skipped, and same-path managed objects are recorded without being written
     * again. Every other object overwrites or creates its row with all columns written, nulls
     * included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCompany.class);
        long tableNativePtr = table.getNativePtr();
        RealmCompanyColumnInfo columnInfo = (RealmCompanyColumnInfo) realm.getSchema().getColumnInfo(RealmCompany.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already handled in this batch, or reached as nested items, are not written
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // No duplicate check: a found row is reused and overwritten.
                long rowIndex = Table.NO_MATCH;
                if (((RealmCompanyRealmProxyInterface) object).realmGet$id() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmCompanyRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmCompanyRealmProxyInterface) object).realmGet$id());
                }
                // Cached right after the row is fixed and before the lists are written.
                cache.put(object, rowIndex);
                // Each column is written or set to null, so the stored row mirrors the object
                // exactly.
                String realmGet$name = ((RealmCompanyRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$email = ((RealmCompanyRealmProxyInterface)object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                }
                Integer realmGet$ctype = ((RealmCompanyRealmProxyInterface)object).realmGet$ctype();
                if (realmGet$ctype != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ctypeIndex, rowIndex, realmGet$ctype, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ctypeIndex, rowIndex, false);
                }
                Integer realmGet$logoId = ((RealmCompanyRealmProxyInterface)object).realmGet$logoId();
                if (realmGet$logoId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.logoIdIndex, rowIndex, realmGet$logoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoIdIndex, rowIndex, false);
                }
                String realmGet$logoIdExtension = ((RealmCompanyRealmProxyInterface)object).realmGet$logoIdExtension();
                if (realmGet$logoIdExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoIdExtensionIndex, rowIndex, realmGet$logoIdExtension, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoIdExtensionIndex, rowIndex, false);
                }
                String realmGet$logoHash = ((RealmCompanyRealmProxyInterface)object).realmGet$logoHash();
                if (realmGet$logoHash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoHashIndex, rowIndex, realmGet$logoHash, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoHashIndex, rowIndex, false);
                }
                String realmGet$cat = ((RealmCompanyRealmProxyInterface)object).realmGet$cat();
                if (realmGet$cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.catIndex, rowIndex, false);
                }
                Integer realmGet$video = ((RealmCompanyRealmProxyInterface)object).realmGet$video();
                if (realmGet$video != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoIndex, rowIndex, realmGet$video, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoIndex, rowIndex, false);
                }
                String realmGet$videoExtension = ((RealmCompanyRealmProxyInterface)object).realmGet$videoExtension();
                if (realmGet$videoExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoExtensionIndex, rowIndex, realmGet$videoExtension, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoExtensionIndex, rowIndex, false);
                }
                String realmGet$videoHash = ((RealmCompanyRealmProxyInterface)object).realmGet$videoHash();
                if (realmGet$videoHash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoHashIndex, rowIndex, realmGet$videoHash, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoHashIndex, rowIndex, false);
                }
                Integer realmGet$videoLoopId = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId();
                if (realmGet$videoLoopId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopIdIndex, rowIndex, realmGet$videoLoopId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopIdIndex, rowIndex, false);
                }
                String realmGet$videoLoopExtension = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension();
                if (realmGet$videoLoopExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtensionIndex, rowIndex, realmGet$videoLoopExtension, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopExtensionIndex, rowIndex, false);
                }
                String realmGet$videoLoopHash = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash();
                if (realmGet$videoLoopHash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHashIndex, rowIndex, realmGet$videoLoopHash, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopHashIndex, rowIndex, false);
                }
                Integer realmGet$videoLoopId2 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId2();
                if (realmGet$videoLoopId2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId2Index, rowIndex, realmGet$videoLoopId2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopId2Index, rowIndex, false);
                }
                String realmGet$videoLoopExtension2 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension2();
                if (realmGet$videoLoopExtension2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension2Index, rowIndex, realmGet$videoLoopExtension2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopExtension2Index, rowIndex, false);
                }
                String realmGet$videoLoopHash2 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash2();
                if (realmGet$videoLoopHash2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash2Index, rowIndex, realmGet$videoLoopHash2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopHash2Index, rowIndex, false);
                }
                Integer realmGet$videoLoopId3 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId3();
                if (realmGet$videoLoopId3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId3Index, rowIndex, realmGet$videoLoopId3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopId3Index, rowIndex, false);
                }
                String realmGet$videoLoopExtension3 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension3();
                if (realmGet$videoLoopExtension3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension3Index, rowIndex, realmGet$videoLoopExtension3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopExtension3Index, rowIndex, false);
                }
                String realmGet$videoLoopHash3 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash3();
                if (realmGet$videoLoopHash3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash3Index, rowIndex, realmGet$videoLoopHash3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopHash3Index, rowIndex, false);
                }
                Integer realmGet$videoLoopId4 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId4();
                if (realmGet$videoLoopId4 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId4Index, rowIndex, realmGet$videoLoopId4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopId4Index, rowIndex, false);
                }
                String realmGet$videoLoopExtension4 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension4();
                if (realmGet$videoLoopExtension4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension4Index, rowIndex, realmGet$videoLoopExtension4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopExtension4Index, rowIndex, false);
                }
                String realmGet$videoLoopHash4 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash4();
                if (realmGet$videoLoopHash4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash4Index, rowIndex, realmGet$videoLoopHash4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopHash4Index, rowIndex, false);
                }
                Integer realmGet$videoLoopId5 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopId5();
                if (realmGet$videoLoopId5 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoLoopId5Index, rowIndex, realmGet$videoLoopId5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopId5Index, rowIndex, false);
                }
                String realmGet$videoLoopExtension5 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopExtension5();
                if (realmGet$videoLoopExtension5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopExtension5Index, rowIndex, realmGet$videoLoopExtension5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopExtension5Index, rowIndex, false);
                }
                String realmGet$videoLoopHash5 = ((RealmCompanyRealmProxyInterface)object).realmGet$videoLoopHash5();
                if (realmGet$videoLoopHash5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoLoopHash5Index, rowIndex, realmGet$videoLoopHash5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoLoopHash5Index, rowIndex, false);
                }
                Integer realmGet$homePopupIdEn = ((RealmCompanyRealmProxyInterface)object).realmGet$homePopupIdEn();
                if (realmGet$homePopupIdEn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.homePopupIdEnIndex, rowIndex, realmGet$homePopupIdEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homePopupIdEnIndex, rowIndex, false);
                }
                String realmGet$popupExtensionEn = ((RealmCompanyRealmProxyInterface)object).realmGet$popupExtensionEn();
                if (realmGet$popupExtensionEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupExtensionEnIndex, rowIndex, realmGet$popupExtensionEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.popupExtensionEnIndex, rowIndex, false);
                }
                String realmGet$popupHashEn = ((RealmCompanyRealmProxyInterface)object).realmGet$popupHashEn();
                if (realmGet$popupHashEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupHashEnIndex, rowIndex, realmGet$popupHashEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.popupHashEnIndex, rowIndex, false);
                }
                Integer realmGet$homePopupIdTh = ((RealmCompanyRealmProxyInterface)object).realmGet$homePopupIdTh();
                if (realmGet$homePopupIdTh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.homePopupIdThIndex, rowIndex, realmGet$homePopupIdTh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homePopupIdThIndex, rowIndex, false);
                }
                String realmGet$popupExtensionTh = ((RealmCompanyRealmProxyInterface)object).realmGet$popupExtensionTh();
                if (realmGet$popupExtensionTh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupExtensionThIndex, rowIndex, realmGet$popupExtensionTh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.popupExtensionThIndex, rowIndex, false);
                }
                String realmGet$popupHashTh = ((RealmCompanyRealmProxyInterface)object).realmGet$popupHashTh();
                if (realmGet$popupHashTh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupHashThIndex, rowIndex, realmGet$popupHashTh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.popupHashThIndex, rowIndex, false);
                }

                // The per-object list sync matches the single insertOrUpdate: equal size means
                // slot-by-slot setRow, and anything else, null included, empties the list and
                // appends.
                OsList tabListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tabListIndex);
                RealmList<RealmTab> tabListList = ((RealmCompanyRealmProxyInterface) object).realmGet$tabList();
                if (tabListList != null && tabListList.size() == tabListOsList.size()) {
                    // Named objectsSize so it does not clash with the objects iterator of this
                    // method.
                    int objectsSize = tabListList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        RealmTab tabListItem = tabListList.get(i);
                        Long cacheItemIndextabList = cache.get(tabListItem);
                        if (cacheItemIndextabList == null) {
                            cacheItemIndextabList = RealmTabRealmProxy.insertOrUpdate(realm, tabListItem, cache);
                        }
                        tabListOsList.setRow(i, cacheItemIndextabList);
                    }
                } else {
                    tabListOsList.removeAll();
                    if (tabListList != null) {
                        for (RealmTab tabListItem : tabListList) {
                            Long cacheItemIndextabList = cache.get(tabListItem);
                            if (cacheItemIndextabList == null) {
                                cacheItemIndextabList = RealmTabRealmProxy.insertOrUpdate(realm, tabListItem, cache);
                            }
                            tabListOsList.addRow(cacheItemIndextabList);
                        }
                    }
                }

                // Question links are synced by the same rules.
                OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListIndex);
                RealmList<RealmQuestion> questionListList = ((RealmCompanyRealmProxyInterface) object).realmGet$questionList();
                if (questionListList != null && questionListList.size() == questionListOsList.size()) {
                    int objectsSize = questionListList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        RealmQuestion questionListItem = questionListList.get(i);
                        Long cacheItemIndexquestionList = cache.get(questionListItem);
                        if (cacheItemIndexquestionList == null) {
                            cacheItemIndexquestionList = RealmQuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                        }
                        questionListOsList.setRow(i, cacheItemIndexquestionList);
                    }
                } else {
                    questionListOsList.removeAll();
                    if (questionListList != null) {
                        for (RealmQuestion questionListItem : questionListList) {
                            Long cacheItemIndexquestionList = cache.get(questionListItem);
                            if (cacheItemIndexquestionList == null) {
                                cacheItemIndexquestionList = RealmQuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                            }
                            questionListOsList.addRow(cacheItemIndexquestionList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and of its lists down to maxDepth, sharing one cache
     * across the recursion. Each managed object yields one detached instance, and an object
     * reached again at a shallower depth is refilled so that its lists go deeper.
     */
    public static RealmCompany createDetachedCopy(RealmCompany realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCompany standaloneObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so a cycle through the lists
            // returns this instance instead of recursing forever.
            standaloneObject = new RealmCompany();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A cached copy made at the same or a shallower depth already covers at least as much
            // of the graph and is returned. For example, an object first reached at depth 1 is
            // returned as is when it is reached again at depth 3.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmCompany) cachedObject.object;
            }
            // Reuse cached object and update its minDepth.
            standaloneObject = (RealmCompany) cachedObject.object;
            // Recording the shallower depth stops later visits at deeper levels from refilling it
            // again. For example, an object first copied at depth 2 with maxDepth 2 has null
            // lists; reached again at depth 1, it gets its lists filled here.
            cachedObject.minDepth = currentDepth;
        }
        final RealmCompanyRealmProxyInterface standaloneObjectProxy = (RealmCompanyRealmProxyInterface) standaloneObject;
        final RealmCompanyRealmProxyInterface realmObjectProxy = (RealmCompanyRealmProxyInterface) realmObject;
        // Copies id through the unmanaged object's setter, which is the one place in this class
        // where an id is copied through a setter.
        standaloneObjectProxy.realmSet$id(realmObjectProxy.realmGet$id());
        standaloneObjectProxy.realmSet$name(realmObjectProxy.realmGet$name());
        standaloneObjectProxy.realmSet$email(realmObjectProxy.realmGet$email());
        standaloneObjectProxy.realmSet$ctype(realmObjectProxy.realmGet$ctype());
        standaloneObjectProxy.realmSet$logoId(realmObjectProxy.realmGet$logoId());
        standaloneObjectProxy.realmSet$logoIdExtension(realmObjectProxy.realmGet$logoIdExtension());
        standaloneObjectProxy.realmSet$logoHash(realmObjectProxy.realmGet$logoHash());
        standaloneObjectProxy.realmSet$cat(realmObjectProxy.realmGet$cat());
        standaloneObjectProxy.realmSet$video(realmObjectProxy.realmGet$video());
        standaloneObjectProxy.realmSet$videoExtension(realmObjectProxy.realmGet$videoExtension());
        standaloneObjectProxy.realmSet$videoHash(realmObjectProxy.realmGet$videoHash());
        standaloneObjectProxy.realmSet$videoLoopId(realmObjectProxy.realmGet$videoLoopId());
        standaloneObjectProxy.realmSet$videoLoopExtension(realmObjectProxy.realmGet$videoLoopExtension());
        standaloneObjectProxy.realmSet$videoLoopHash(realmObjectProxy.realmGet$videoLoopHash());
        standaloneObjectProxy.realmSet$videoLoopId2(realmObjectProxy.realmGet$videoLoopId2());
        standaloneObjectProxy.realmSet$videoLoopExtension2(realmObjectProxy.realmGet$videoLoopExtension2());
        standaloneObjectProxy.realmSet$videoLoopHash2(realmObjectProxy.realmGet$videoLoopHash2());
        standaloneObjectProxy.realmSet$videoLoopId3(realmObjectProxy.realmGet$videoLoopId3());
        standaloneObjectProxy.realmSet$videoLoopExtension3(realmObjectProxy.realmGet$videoLoopExtension3());
        standaloneObjectProxy.realmSet$videoLoopHash3(realmObjectProxy.realmGet$videoLoopHash3());
        standaloneObjectProxy.realmSet$videoLoopId4(realmObjectProxy.realmGet$videoLoopId4());
        standaloneObjectProxy.realmSet$videoLoopExtension4(realmObjectProxy.realmGet$videoLoopExtension4());
        standaloneObjectProxy.realmSet$videoLoopHash4(realmObjectProxy.realmGet$videoLoopHash4());
        standaloneObjectProxy.realmSet$videoLoopId5(realmObjectProxy.realmGet$videoLoopId5());
        standaloneObjectProxy.realmSet$videoLoopExtension5(realmObjectProxy.realmGet$videoLoopExtension5());
        standaloneObjectProxy.realmSet$videoLoopHash5(realmObjectProxy.realmGet$videoLoopHash5());
        standaloneObjectProxy.realmSet$homePopupIdEn(realmObjectProxy.realmGet$homePopupIdEn());
        standaloneObjectProxy.realmSet$popupExtensionEn(realmObjectProxy.realmGet$popupExtensionEn());
        standaloneObjectProxy.realmSet$popupHashEn(realmObjectProxy.realmGet$popupHashEn());
        standaloneObjectProxy.realmSet$homePopupIdTh(realmObjectProxy.realmGet$homePopupIdTh());
        standaloneObjectProxy.realmSet$popupExtensionTh(realmObjectProxy.realmGet$popupExtensionTh());
        standaloneObjectProxy.realmSet$popupHashTh(realmObjectProxy.realmGet$popupHashTh());

        // At the depth limit lists are set to null rather than to an empty list, so a detached
        // object shows where the copying stopped.
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$tabList(null);
        } else {
            RealmList<RealmTab> managedtabListList = realmObjectProxy.realmGet$tabList();
            RealmList<RealmTab> standalonetabListList = new RealmList<RealmTab>();
            standaloneObjectProxy.realmSet$tabList(standalonetabListList);
            // Children are copied at currentDepth + 1 and share the cache. With maxDepth 1, each
            // tab is copied at depth 1, where its own call sees currentDepth equal to maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedtabListList.size();
            for (int i = 0; i < size; i++) {
                RealmTab item = RealmTabRealmProxy.createDetachedCopy(managedtabListList.get(i), nextDepth, maxDepth, cache);
                standalonetabListList.add(item);
            }
        }

        // The same depth rule for questions: null at the limit, otherwise a new list filled at the
        // next depth.
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$questionList(null);
        } else {
            RealmList<RealmQuestion> managedquestionListList = realmObjectProxy.realmGet$questionList();
            RealmList<RealmQuestion> standalonequestionListList = new RealmList<RealmQuestion>();
            standaloneObjectProxy.realmSet$questionList(standalonequestionListList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionListList.size();
            for (int i = 0; i < size; i++) {
                RealmQuestion item = RealmQuestionRealmProxy.createDetachedCopy(managedquestionListList.get(i), nextDepth, maxDepth, cache);
                standalonequestionListList.add(item);
            }
        }

        // Returns the cached standalone instance, either newly built or refilled.
        return standaloneObject;
    }

    /**
     * Copies every field except id from newObject onto the managed realmObject. Lists of equal
     * length are updated slot by slot with set(i); otherwise the target list is cleared and
     * refilled, and a null source list leaves it empty. Items come from the cache or from
     * RealmTabRealmProxy and RealmQuestionRealmProxy copyOrUpdate, with update forced to true.
     */
    static RealmCompany update(Realm realm, RealmCompany realmObject, RealmCompany newObject, Map<RealmModel, RealmObjectProxy> cache) {
        final RealmCompanyRealmProxyInterface realmObjectTarget = (RealmCompanyRealmProxyInterface) realmObject;
        final RealmCompanyRealmProxyInterface realmObjectSource = (RealmCompanyRealmProxyInterface) newObject;
        // These setters run on a finished proxy, so each one checks the Realm and writes through
        // the Row, clearing cells for null source values.
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectTarget.realmSet$ctype(realmObjectSource.realmGet$ctype());
        realmObjectTarget.realmSet$logoId(realmObjectSource.realmGet$logoId());
        realmObjectTarget.realmSet$logoIdExtension(realmObjectSource.realmGet$logoIdExtension());
        realmObjectTarget.realmSet$logoHash(realmObjectSource.realmGet$logoHash());
        realmObjectTarget.realmSet$cat(realmObjectSource.realmGet$cat());
        realmObjectTarget.realmSet$video(realmObjectSource.realmGet$video());
        realmObjectTarget.realmSet$videoExtension(realmObjectSource.realmGet$videoExtension());
        realmObjectTarget.realmSet$videoHash(realmObjectSource.realmGet$videoHash());
        realmObjectTarget.realmSet$videoLoopId(realmObjectSource.realmGet$videoLoopId());
        realmObjectTarget.realmSet$videoLoopExtension(realmObjectSource.realmGet$videoLoopExtension());
        realmObjectTarget.realmSet$videoLoopHash(realmObjectSource.realmGet$videoLoopHash());
        realmObjectTarget.realmSet$videoLoopId2(realmObjectSource.realmGet$videoLoopId2());
        realmObjectTarget.realmSet$videoLoopExtension2(realmObjectSource.realmGet$videoLoopExtension2());
        realmObjectTarget.realmSet$videoLoopHash2(realmObjectSource.realmGet$videoLoopHash2());
        realmObjectTarget.realmSet$videoLoopId3(realmObjectSource.realmGet$videoLoopId3());
        realmObjectTarget.realmSet$videoLoopExtension3(realmObjectSource.realmGet$videoLoopExtension3());
        realmObjectTarget.realmSet$videoLoopHash3(realmObjectSource.realmGet$videoLoopHash3());
        realmObjectTarget.realmSet$videoLoopId4(realmObjectSource.realmGet$videoLoopId4());
        realmObjectTarget.realmSet$videoLoopExtension4(realmObjectSource.realmGet$videoLoopExtension4());
        realmObjectTarget.realmSet$videoLoopHash4(realmObjectSource.realmGet$videoLoopHash4());
        realmObjectTarget.realmSet$videoLoopId5(realmObjectSource.realmGet$videoLoopId5());
        realmObjectTarget.realmSet$videoLoopExtension5(realmObjectSource.realmGet$videoLoopExtension5());
        realmObjectTarget.realmSet$videoLoopHash5(realmObjectSource.realmGet$videoLoopHash5());
        realmObjectTarget.realmSet$homePopupIdEn(realmObjectSource.realmGet$homePopupIdEn());
        realmObjectTarget.realmSet$popupExtensionEn(realmObjectSource.realmGet$popupExtensionEn());
        realmObjectTarget.realmSet$popupHashEn(realmObjectSource.realmGet$popupHashEn());
        realmObjectTarget.realmSet$homePopupIdTh(realmObjectSource.realmGet$homePopupIdTh());
        realmObjectTarget.realmSet$popupExtensionTh(realmObjectSource.realmGet$popupExtensionTh());
        realmObjectTarget.realmSet$popupHashTh(realmObjectSource.realmGet$popupHashTh());
        RealmList<RealmTab> tabListList = realmObjectSource.realmGet$tabList();
        RealmList<RealmTab> tabListRealmList = realmObjectTarget.realmGet$tabList();
        // With equal lengths, no link is removed. For example, a target holding tabs A, B and a
        // source holding C, D becomes C, D through two set calls.
        if (tabListList != null && tabListList.size() == tabListRealmList.size()) {
            int objects = tabListList.size();
            for (int i = 0; i < objects; i++) {
                RealmTab tabListItem = tabListList.get(i);
                RealmTab cachetabList = (RealmTab) cache.get(tabListItem);
                if (cachetabList != null) {
                    tabListRealmList.set(i, cachetabList);
                } else {
                    // Forcing update to true means a nested tab whose id already exists is updated
                    // rather than copied again.
                    tabListRealmList.set(i, RealmTabRealmProxy.copyOrUpdate(realm, tabListItem, true, cache));
                }
            }
        } else {
            // A different length or a null source clears the target first, so the result has
            // exactly the source's items, or none.
            tabListRealmList.clear();
            if (tabListList != null) {
                for (int i = 0; i < tabListList.size(); i++) {
                    RealmTab tabListItem = tabListList.get(i);
                    RealmTab cachetabList = (RealmTab) cache.get(tabListItem);
                    if (cachetabList != null) {
                        tabListRealmList.add(cachetabList);
                    } else {
                        tabListRealmList.add(RealmTabRealmProxy.copyOrUpdate(realm, tabListItem, true, cache));
                    }
                }
            }
        }

        RealmList<RealmQuestion> questionListList = realmObjectSource.realmGet$questionList();
        RealmList<RealmQuestion> questionListRealmList = realmObjectTarget.realmGet$questionList();
        // The same equal-length test for questions decides between set(i) in place and clearing
        // then adding.
        if (questionListList != null && questionListList.size() == questionListRealmList.size()) {
            int objects = questionListList.size();
            for (int i = 0; i < objects; i++) {
                RealmQuestion questionListItem = questionListList.get(i);
                RealmQuestion cachequestionList = (RealmQuestion) cache.get(questionListItem);
                if (cachequestionList != null) {
                    questionListRealmList.set(i, cachequestionList);
                } else {
                    questionListRealmList.set(i, RealmQuestionRealmProxy.copyOrUpdate(realm, questionListItem, true, cache));
                }
            }
        } else {
            questionListRealmList.clear();
            if (questionListList != null) {
                for (int i = 0; i < questionListList.size(); i++) {
                    RealmQuestion questionListItem = questionListList.get(i);
                    RealmQuestion cachequestionList = (RealmQuestion) cache.get(questionListItem);
                    if (cachequestionList != null) {
                        questionListRealmList.add(cachequestionList);
                    } else {
                        questionListRealmList.add(RealmQuestionRealmProxy.copyOrUpdate(realm, questionListItem, true, cache));
                    }
                }
            }
        }
        // Returns the same managed object that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Renders every field as {name:value}, joined by commas inside "RealmCompany = proxy[...]".
     * Null values print as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so the getters below are called only on a valid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCompany = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctype:");
        stringBuilder.append(realmGet$ctype() != null ? realmGet$ctype() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoId:");
        stringBuilder.append(realmGet$logoId() != null ? realmGet$logoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoIdExtension:");
        stringBuilder.append(realmGet$logoIdExtension() != null ? realmGet$logoIdExtension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoHash:");
        stringBuilder.append(realmGet$logoHash() != null ? realmGet$logoHash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cat:");
        stringBuilder.append(realmGet$cat() != null ? realmGet$cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? realmGet$video() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoExtension:");
        stringBuilder.append(realmGet$videoExtension() != null ? realmGet$videoExtension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoHash:");
        stringBuilder.append(realmGet$videoHash() != null ? realmGet$videoHash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoopId:");
        stringBuilder.append(realmGet$videoLoopId() != null ? realmGet$videoLoopId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoopExtension:");
        stringBuilder.append(realmGet$videoLoopExtension() != null ? realmGet$videoLoopExtension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoopHash:");
        stringBuilder.append(realmGet$videoLoopHash() != null ? realmGet$videoLoopHash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoopId2:");
        stringBuilder.append(realmGet$videoLoopId2() != null ? realmGet$videoLoopId2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoopExtension2:");
        stringBuilder.append(realmGet$videoLoopExtension2() != null ? realmGet$videoLoopExtension2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoopHash2:");
        stringBuilder.append(realmGet$videoLoopHash2() != null ? realmGet$videoLoopHash2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoopId3:");
        stringBuilder.append(realmGet$videoLoopId3() != null ? realmGet$videoLoopId3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoopExtension3:");
        stringBuilder.append(realmGet$videoLoopExtension3() != null ? realmGet$videoLoopExtension3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoopHash3:");
        stringBuilder.append(realmGet$videoLoopHash3() != null ? realmGet$videoLoopHash3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoopId4:");
        stringBuilder.append(realmGet$videoLoopId4() != null ? realmGet$videoLoopId4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoopExtension4:");
        stringBuilder.append(realmGet$videoLoopExtension4() != null ? realmGet$videoLoopExtension4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoopHash4:");
        stringBuilder.append(realmGet$videoLoopHash4() != null ? realmGet$videoLoopHash4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoopId5:");
        stringBuilder.append(realmGet$videoLoopId5() != null ? realmGet$videoLoopId5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoopExtension5:");
        stringBuilder.append(realmGet$videoLoopExtension5() != null ? realmGet$videoLoopExtension5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLoopHash5:");
        stringBuilder.append(realmGet$videoLoopHash5() != null ? realmGet$videoLoopHash5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homePopupIdEn:");
        stringBuilder.append(realmGet$homePopupIdEn() != null ? realmGet$homePopupIdEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popupExtensionEn:");
        stringBuilder.append(realmGet$popupExtensionEn() != null ? realmGet$popupExtensionEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popupHashEn:");
        stringBuilder.append(realmGet$popupHashEn() != null ? realmGet$popupHashEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homePopupIdTh:");
        stringBuilder.append(realmGet$homePopupIdTh() != null ? realmGet$homePopupIdTh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popupExtensionTh:");
        stringBuilder.append(realmGet$popupExtensionTh() != null ? realmGet$popupExtensionTh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popupHashTh:");
        stringBuilder.append(realmGet$popupHashTh() != null ? realmGet$popupHashTh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tabList:");
        // Lists print only their size, for example RealmList<RealmTab>[2], never their items.
        stringBuilder.append("RealmList<RealmTab>[").append(realmGet$tabList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionList:");
        stringBuilder.append("RealmList<RealmQuestion>[").append(realmGet$questionList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and static helpers access to this proxy's Realm and row; for example,
     * the list setters read a linked item's row index through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and row index with the usual 17 and 31 multipliers,
     * so two proxies over the same row hash alike. None of the column values affect the result.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR with its upper half. For row 5 the upper
        // half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, even if they are different Java objects. Column values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means only another RealmCompanyRealmProxy can be equal, never an
        // unmanaged RealmCompany.
        if (o == null || getClass() != o.getClass()) return false;

        RealmCompanyRealmProxy aRealmCompany = (RealmCompanyRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmCompany.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and a single null does
        // not match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCompany.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index comparison is last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aRealmCompany.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
