/*
 * Binds a RealmAnswer object to a row in the "RealmAnswer" table of a Realm database and exposes
 * its nine fields, four nullable integers and five nullable strings, through realmGet$/realmSet$
 * accessors that read and write that row directly. RealmAnswerColumnInfo resolves each field name
 * to a column index once per schema. Every accessor then goes through the columnInfo and
 * proxyState that realm$injectObjectContext sets, so that call must happen before any accessor is
 * used. Static helpers move data in and out: JSON objects and streams become managed rows, copy
 * and copyOrUpdate turn plain objects into managed ones, insert and insertOrUpdate write rows
 * through native table calls, and createDetachedCopy builds plain snapshots.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import asia.gyde.gyde.database.realm.realms.survey.RealmAnswer;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so a managed instance can be used wherever a RealmAnswer is expected.
 * It also implements the accessor interface that the static helpers cast to, so each field read or
 * write goes to the row rather than to a Java field.
 */
public class RealmAnswerRealmProxy extends RealmAnswer
    implements RealmObjectProxy, RealmAnswerRealmProxyInterface {

    /**
     * Holds the column index of each field for one schema. Each index is looked up by name once,
     * at construction, and then reused by every accessor, so no accessor searches by column name
     * while running.
     */
    static final class RealmAnswerColumnInfo extends ColumnInfo {
        long idIndex;
        long titleEnIndex;
        long titleThIndex;
        long nextIndex;
        long contentIdEnIndex;
        long contentIdHashEnIndex;
        long contentIdThIndex;
        long contentIdHashThIndex;
        long contentIdExtensionIndex;

        /**
         * Resolves all nine columns from the "RealmAnswer" object schema. The 9 passed to super
         * matches the nine columns registered below, so adding a field means raising it and adding
         * both an index field and an addColumnDetails call.
         */
        RealmAnswerColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAnswer");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.titleEnIndex = addColumnDetails("titleEn", objectSchemaInfo);
            this.titleThIndex = addColumnDetails("titleTh", objectSchemaInfo);
            this.nextIndex = addColumnDetails("next", objectSchemaInfo);
            this.contentIdEnIndex = addColumnDetails("contentIdEn", objectSchemaInfo);
            this.contentIdHashEnIndex = addColumnDetails("contentIdHashEn", objectSchemaInfo);
            this.contentIdThIndex = addColumnDetails("contentIdTh", objectSchemaInfo);
            this.contentIdHashThIndex = addColumnDetails("contentIdHashTh", objectSchemaInfo);
            this.contentIdExtensionIndex = addColumnDetails("contentIdExtension", objectSchemaInfo);
        }

        /**
         * The base class copies its own state with the mutability flag, then copy(src, this) fills
         * in the nine indexes, so the new instance starts with the same column mapping as src.
         */
        RealmAnswerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the requested mutability, built through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmAnswerColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RealmAnswerColumnInfo, or the casts throw ClassCastException. An
         * index field left out of this list would stay at its default 0 in copies and point
         * accessors at the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmAnswerColumnInfo src = (RealmAnswerColumnInfo) rawSrc;
            final RealmAnswerColumnInfo dst = (RealmAnswerColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.titleEnIndex = src.titleEnIndex;
            dst.titleThIndex = src.titleThIndex;
            dst.nextIndex = src.nextIndex;
            dst.contentIdEnIndex = src.contentIdEnIndex;
            dst.contentIdHashEnIndex = src.contentIdHashEnIndex;
            dst.contentIdThIndex = src.contentIdThIndex;
            dst.contentIdHashThIndex = src.contentIdHashThIndex;
            dst.contentIdExtensionIndex = src.contentIdExtensionIndex;
        }
    }

    /**
     * Built once when the class loads and handed out to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for the table this instance lives in, taken from the object context. This
     * stays null until realm$injectObjectContext runs.
     */
    private RealmAnswerColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, and also holds the construction flag and the
     * default-value setting that decide which path each setter takes.
     */
    private ProxyState<RealmAnswer> proxyState;
    /**
     * Field names in the same order as the schema and the column info. The list is wrapped
     * read-only so callers of getFieldNames cannot change the shared copy.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("titleEn");
        fieldNames.add("titleTh");
        fieldNames.add("next");
        fieldNames.add("contentIdEn");
        fieldNames.add("contentIdHashEn");
        fieldNames.add("contentIdTh");
        fieldNames.add("contentIdHashTh");
        fieldNames.add("contentIdExtension");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction as over, so from here on setters validate the Realm and write through the
     * row instead of taking the construction path. proxyState must already be set when this runs,
     * or the call throws NullPointerException.
     */
    RealmAnswerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState already exists, so the context captured on the first call
     * stays in place. The context in BaseRealm.objectContext must have been prepared for this
     * object beforehand, because the column info, Realm, row, default-value flag and excluded
     * fields are all copied from it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmAnswerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmAnswer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the object is still under construction write their
        // values or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the column holds null, because the column is nullable. Otherwise the
     * stored long is narrowed to int, so a stored 4294967301 (2^32 + 5) reads back as 5.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Takes one of two paths. While the object is under construction, the value is written only if
     * the context accepts default values; otherwise the call returns without writing. After
     * construction, the Realm is validated first, then null clears the column and any other value
     * is widened to long and stored.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table by row index, with the
            // trailing flag set to true, rather than through the row accessor used after
            // construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    /**
     * Reads the string column straight from the row after validating the Realm. No separate null
     * test is made here, unlike in the integer getters.
     */
    public String realmGet$titleEn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleEnIndex);
    }

    /**
     * Follows the same two-path rule as realmSet$id but uses setString. A null clears the column
     * on either path, which is allowed because the column is declared not required.
     */
    public void realmSet$titleEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleEnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleEnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleEnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleEnIndex, value);
        }
    }

    /**
     * Reads titleTh the same way as titleEn, only from titleThIndex.
     */
    public String realmGet$titleTh() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleThIndex);
    }

    /**
     * Mirrors realmSet$titleEn for the titleTh column. The under-construction branch returns early
     * in every case, so the validity check below only runs for finished objects.
     */
    public void realmSet$titleTh(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleThIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleThIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleThIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleThIndex, value);
        }
    }

    /**
     * Applies the same null test and int narrowing as realmGet$id, here to the next column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$next() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.nextIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.nextIndex);
    }

    /**
     * Writes next under the same construction rule as the other setters. A null clears the column,
     * so readers must treat a missing next as null rather than as 0.
     */
    public void realmSet$next(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.nextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.nextIndex, value);
        }
    }

    /**
     * Null-aware read of contentIdEn: callers get null, not 0, when the column is null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$contentIdEn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contentIdEnIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.contentIdEnIndex);
    }

    /**
     * The Integer is unboxed into setLong only in the non-null branches, so passing null never
     * throws a NullPointerException here.
     */
    public void realmSet$contentIdEn(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIdEnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.contentIdEnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIdEnIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.contentIdEnIndex, value);
        }
    }

    /**
     * Plain string read of contentIdHashEn. The value comes back exactly as stored, with no
     * trimming or conversion.
     */
    public String realmGet$contentIdHashEn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentIdHashEnIndex);
    }

    /**
     * Stores the text as given; nothing here checks its format or length before it reaches the
     * column.
     */
    public void realmSet$contentIdHashEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIdHashEnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contentIdHashEnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIdHashEnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentIdHashEnIndex, value);
        }
    }

    /**
     * Same narrowing as the other integer getters: only the low 32 bits of the stored long are
     * returned.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$contentIdTh() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contentIdThIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.contentIdThIndex);
    }

    /**
     * The construction branch writes through the table using the row's index, while the normal
     * branch writes through the row itself.
     */
    public void realmSet$contentIdTh(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIdThIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.contentIdThIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIdThIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.contentIdThIndex, value);
        }
    }

    /**
     * Reads contentIdHashTh after the validity check and returns null for a null column.
     */
    public String realmGet$contentIdHashTh() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentIdHashThIndex);
    }

    /**
     * If the object is under construction and default values are not accepted, the value is
     * dropped rather than stored or rejected.
     */
    public void realmSet$contentIdHashTh(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIdHashThIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contentIdHashThIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIdHashThIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentIdHashThIndex, value);
        }
    }

    /**
     * Reads contentIdExtension like the other string columns.
     */
    public String realmGet$contentIdExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentIdExtensionIndex);
    }

    /**
     * Keeps the same order of checks as the other setters: construction state first, then Realm
     * validity, then null versus value.
     */
    public void realmSet$contentIdExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIdExtensionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contentIdExtensionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIdExtensionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentIdExtensionIndex, value);
        }
    }

    /**
     * Describes the table the proxy expects: nine persisted properties in the same order as
     * FIELD_NAMES and the column info, with integers as INTEGER and text as STRING. The 9 passed
     * to the builder matches the number of properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmAnswer", 9, 0);
        // flags: not primary key, not indexed, not required
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("titleEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("titleTh", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("next", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("contentIdEn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("contentIdHashEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contentIdTh", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("contentIdHashTh", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contentIdExtension", RealmFieldType.STRING, false, false, false);
        // Called only from the static field initialiser, so the schema description is built once
        // per class load.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than a new one, so repeated calls
     * allocate nothing.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column mapping for the given schema, resolving each of the nine column
     * indexes by name.
     */
    public static RealmAnswerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmAnswerColumnInfo(schemaInfo);
    }

    /**
     * The name used as the schema key, the same one the column info and the schema builder use.
     */
    public static String getSimpleClassName() {
        return "RealmAnswer";
    }

    /**
     * Returns the shared unmodifiable list; calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row first, then fills it from the JSON object field by field, so the
     * setters below write straight to the row. Any value that cannot be read as the field's type
     * makes getInt or getString throw JSONException, leaving the row already created.
     */
    @SuppressWarnings("cast")
    public static RealmAnswer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every field may receive a value from the JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmAnswer obj = realm.createObjectInternal(RealmAnswer.class, true, excludeFields);
        final RealmAnswerRealmProxyInterface objProxy = (RealmAnswerRealmProxyInterface) obj;
        // has tests whether the key is present, and isNull tests for a JSON null. Both are needed
        // because a present null writes null, while an absent key leaves the column as the new
        // object holds it.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt also accepts a numeric string, so a value of "12" still yields 12.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("titleEn")) {
            if (json.isNull("titleEn")) {
                objProxy.realmSet$titleEn(null);
            } else {
                objProxy.realmSet$titleEn((String) json.getString("titleEn"));
            }
        }
        if (json.has("titleTh")) {
            if (json.isNull("titleTh")) {
                objProxy.realmSet$titleTh(null);
            } else {
                objProxy.realmSet$titleTh((String) json.getString("titleTh"));
            }
        }
        if (json.has("next")) {
            if (json.isNull("next")) {
                objProxy.realmSet$next(null);
            } else {
                objProxy.realmSet$next((int) json.getInt("next"));
            }
        }
        if (json.has("contentIdEn")) {
            if (json.isNull("contentIdEn")) {
                objProxy.realmSet$contentIdEn(null);
            } else {
                objProxy.realmSet$contentIdEn((int) json.getInt("contentIdEn"));
            }
        }
        if (json.has("contentIdHashEn")) {
            if (json.isNull("contentIdHashEn")) {
                objProxy.realmSet$contentIdHashEn(null);
            } else {
                objProxy.realmSet$contentIdHashEn((String) json.getString("contentIdHashEn"));
            }
        }
        if (json.has("contentIdTh")) {
            if (json.isNull("contentIdTh")) {
                objProxy.realmSet$contentIdTh(null);
            } else {
                objProxy.realmSet$contentIdTh((int) json.getInt("contentIdTh"));
            }
        }
        if (json.has("contentIdHashTh")) {
            if (json.isNull("contentIdHashTh")) {
                objProxy.realmSet$contentIdHashTh(null);
            } else {
                objProxy.realmSet$contentIdHashTh((String) json.getString("contentIdHashTh"));
            }
        }
        if (json.has("contentIdExtension")) {
            if (json.isNull("contentIdExtension")) {
                objProxy.realmSet$contentIdExtension(null);
            } else {
                objProxy.realmSet$contentIdExtension((String) json.getString("contentIdExtension"));
            }
        }
        // Returns the managed object, which already holds every value written above.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain RealmAnswer, then copies it into the
     * Realm in one step, so no managed row exists until the whole object has been parsed. Keys
     * that match no field are skipped, so extra properties in the input do not fail the read. The
     * annotation marks that JsonReader needs API level 11.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmAnswer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance that is not tied to any Realm until copyToRealm below.
        RealmAnswer obj = new RealmAnswer();
        final RealmAnswerRealmProxyInterface objProxy = (RealmAnswerRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object; beginObject throws
        // IllegalStateException otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before moving on, because nextInt or
                // nextString would throw on it. The field is then set to null explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    // nextInt also parses a quoted number such as "12". A value that cannot be
                    // represented exactly as an int throws NumberFormatException.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("titleEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$titleEn(null);
                } else {
                    // nextString also returns a number token as its text, so 42 in the input is
                    // stored as "42".
                    objProxy.realmSet$titleEn((String) reader.nextString());
                }
            } else if (name.equals("titleTh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$titleTh(null);
                } else {
                    objProxy.realmSet$titleTh((String) reader.nextString());
                }
            } else if (name.equals("next")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$next(null);
                } else {
                    objProxy.realmSet$next((int) reader.nextInt());
                }
            } else if (name.equals("contentIdEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contentIdEn(null);
                } else {
                    objProxy.realmSet$contentIdEn((int) reader.nextInt());
                }
            } else if (name.equals("contentIdHashEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contentIdHashEn(null);
                } else {
                    objProxy.realmSet$contentIdHashEn((String) reader.nextString());
                }
            } else if (name.equals("contentIdTh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contentIdTh(null);
                } else {
                    objProxy.realmSet$contentIdTh((int) reader.nextInt());
                }
            } else if (name.equals("contentIdHashTh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contentIdHashTh(null);
                } else {
                    objProxy.realmSet$contentIdHashTh((String) reader.nextString());
                }
            } else if (name.equals("contentIdExtension")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contentIdExtension(null);
                } else {
                    objProxy.realmSet$contentIdExtension((String) reader.nextString());
                }
            } else {
                // Skips an unknown key together with its whole value, including any nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object and ready for the
        // caller's next token.
        reader.endObject();
        // Returns the managed copy made from obj, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the input itself when it is already managed by a Realm at the same path. A managed
     * object from a Realm on another thread is refused with IllegalArgumentException. Otherwise a
     * copy made earlier in the same operation is reused through cache, and only if there is none
     * is a new managed copy created.
     */
    public static RealmAnswer copyOrUpdate(Realm realm, RealmAnswer object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from the same file is
            // still rejected if its Realm instance belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same file, so no copy is needed and the caller gets the
            // object unchanged. A managed object from a different file falls through and is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made in the current operation, so a
        // hit means this source was copied before.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmAnswer) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed object and copies all nine fields from newObject through the accessor
     * interface, so newObject may be managed or plain. The cache check is repeated here because
     * this public method can be called without going through copyOrUpdate.
     */
    public static RealmAnswer copy(Realm realm, RealmAnswer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmAnswer) cachedRealmObject;
        }

        RealmAnswer realmObject = realm.createObjectInternal(RealmAnswer.class, false, Collections.<String>emptyList());
        // The copy is registered in the cache before its fields are filled, so any later lookup of
        // the same source in this operation returns this object instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        RealmAnswerRealmProxyInterface realmObjectSource = (RealmAnswerRealmProxyInterface) newObject;
        RealmAnswerRealmProxyInterface realmObjectCopy = (RealmAnswerRealmProxyInterface) realmObject;

        // Each source getter returns a boxed value or null, and the matching setter stores null as
        // a cleared column, so nulls carry over in the copy.
        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$titleEn(realmObjectSource.realmGet$titleEn());
        realmObjectCopy.realmSet$titleTh(realmObjectSource.realmGet$titleTh());
        realmObjectCopy.realmSet$next(realmObjectSource.realmGet$next());
        realmObjectCopy.realmSet$contentIdEn(realmObjectSource.realmGet$contentIdEn());
        realmObjectCopy.realmSet$contentIdHashEn(realmObjectSource.realmGet$contentIdHashEn());
        realmObjectCopy.realmSet$contentIdTh(realmObjectSource.realmGet$contentIdTh());
        realmObjectCopy.realmSet$contentIdHashTh(realmObjectSource.realmGet$contentIdHashTh());
        realmObjectCopy.realmSet$contentIdExtension(realmObjectSource.realmGet$contentIdExtension());
        return realmObject;
    }

    /**
     * Writes one object as a row without building a managed proxy and returns the row index. An
     * object already managed by a Realm at the same path is not written again; its existing row
     * index is returned instead.
     */
    public static long insert(Realm realm, RealmAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column info are fetched once and reused for every
        // write below.
        Table table = realm.getTable(RealmAnswer.class);
        long tableNativePtr = table.getNativePtr();
        RealmAnswerColumnInfo columnInfo = (RealmAnswerColumnInfo) realm.getSchema().getColumnInfo(RealmAnswer.class);
        // createRow adds an empty row and returns its index; the values below go into that row.
        long rowIndex = OsObject.createRow(table);
        // Cached as soon as the row exists, before any field is written, so lookups later in the
        // same operation find it.
        cache.put(object, rowIndex);
        RealmAnswerRealmProxyInterface realmObjectSource = (RealmAnswerRealmProxyInterface) object;
        // Only non-null values are written; a null field leaves that column of the new row as
        // createRow left it.
        Number primitiveTypeValue$id = realmObjectSource.realmGet$id();
        if (primitiveTypeValue$id != null) {
            // longValue widens the Integer, so 7 becomes 7L and no value is lost on this path.
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, primitiveTypeValue$id.longValue(), false);
        }
        String realmGet$titleEn = realmObjectSource.realmGet$titleEn();
        if (realmGet$titleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleEnIndex, rowIndex, realmGet$titleEn, false);
        }
        String realmGet$titleTh = realmObjectSource.realmGet$titleTh();
        if (realmGet$titleTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleThIndex, rowIndex, realmGet$titleTh, false);
        }
        Number primitiveTypeValue$next = realmObjectSource.realmGet$next();
        if (primitiveTypeValue$next != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nextIndex, rowIndex, primitiveTypeValue$next.longValue(), false);
        }
        Number primitiveTypeValue$contentIdEn = realmObjectSource.realmGet$contentIdEn();
        if (primitiveTypeValue$contentIdEn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentIdEnIndex, rowIndex, primitiveTypeValue$contentIdEn.longValue(), false);
        }
        String realmGet$contentIdHashEn = realmObjectSource.realmGet$contentIdHashEn();
        if (realmGet$contentIdHashEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashEnIndex, rowIndex, realmGet$contentIdHashEn, false);
        }
        Number primitiveTypeValue$contentIdTh = realmObjectSource.realmGet$contentIdTh();
        if (primitiveTypeValue$contentIdTh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentIdThIndex, rowIndex, primitiveTypeValue$contentIdTh.longValue(), false);
        }
        String realmGet$contentIdHashTh = realmObjectSource.realmGet$contentIdHashTh();
        if (realmGet$contentIdHashTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashThIndex, rowIndex, realmGet$contentIdHashTh, false);
        }
        String realmGet$contentIdExtension = realmObjectSource.realmGet$contentIdExtension();
        if (realmGet$contentIdExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdExtensionIndex, rowIndex, realmGet$contentIdExtension, false);
        }
        // The index of the row just created, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are looked up once for the whole
     * iterator. Every element must be a RealmAnswer, or the cast throws ClassCastException. An
     * object already in cache is skipped, so an iterator yielding a, b, a creates two rows. An
     * object already managed in this Realm's file is only recorded with its existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmAnswer.class);
        long tableNativePtr = table.getNativePtr();
        RealmAnswerColumnInfo columnInfo = (RealmAnswerColumnInfo) realm.getSchema().getColumnInfo(RealmAnswer.class);
        RealmAnswer object = null;
        while (objects.hasNext()) {
            object = (RealmAnswer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    RealmAnswerRealmProxyInterface realmObjectSource = (RealmAnswerRealmProxyInterface) object;
                    // Uses the same null-skipping writes as the single-object insert.
                    Number primitiveTypeValue$id = realmObjectSource.realmGet$id();
                    if (primitiveTypeValue$id != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, primitiveTypeValue$id.longValue(), false);
                    }
                    String realmGet$titleEn = realmObjectSource.realmGet$titleEn();
                    if (realmGet$titleEn != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleEnIndex, rowIndex, realmGet$titleEn, false);
                    }
                    String realmGet$titleTh = realmObjectSource.realmGet$titleTh();
                    if (realmGet$titleTh != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleThIndex, rowIndex, realmGet$titleTh, false);
                    }
                    Number primitiveTypeValue$next = realmObjectSource.realmGet$next();
                    if (primitiveTypeValue$next != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.nextIndex, rowIndex, primitiveTypeValue$next.longValue(), false);
                    }
                    Number primitiveTypeValue$contentIdEn = realmObjectSource.realmGet$contentIdEn();
                    if (primitiveTypeValue$contentIdEn != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.contentIdEnIndex, rowIndex, primitiveTypeValue$contentIdEn.longValue(), false);
                    }
                    String realmGet$contentIdHashEn = realmObjectSource.realmGet$contentIdHashEn();
                    if (realmGet$contentIdHashEn != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashEnIndex, rowIndex, realmGet$contentIdHashEn, false);
                    }
                    Number primitiveTypeValue$contentIdTh = realmObjectSource.realmGet$contentIdTh();
                    if (primitiveTypeValue$contentIdTh != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.contentIdThIndex, rowIndex, primitiveTypeValue$contentIdTh.longValue(), false);
                    }
                    String realmGet$contentIdHashTh = realmObjectSource.realmGet$contentIdHashTh();
                    if (realmGet$contentIdHashTh != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashThIndex, rowIndex, realmGet$contentIdHashTh, false);
                    }
                    String realmGet$contentIdExtension = realmObjectSource.realmGet$contentIdExtension();
                    if (realmGet$contentIdExtension != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.contentIdExtensionIndex, rowIndex, realmGet$contentIdExtension, false);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, except that a null field is written as an explicit null rather than
     * skipped, so every column of the new row is set. No existing row is searched for, since the
     * schema declares no primary key, so each object not yet managed in this file gets a new row.
     */
    public static long insertOrUpdate(Realm realm, RealmAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmAnswer.class);
        long tableNativePtr = table.getNativePtr();
        RealmAnswerColumnInfo columnInfo = (RealmAnswerColumnInfo) realm.getSchema().getColumnInfo(RealmAnswer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmAnswerRealmProxyInterface realmObjectSource = (RealmAnswerRealmProxyInterface) object;
        Number primitiveTypeValue$id = realmObjectSource.realmGet$id();
        if (primitiveTypeValue$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, primitiveTypeValue$id.longValue(), false);
        } else {
            // Setting null is allowed because every column was declared not required in the
            // schema.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$titleEn = realmObjectSource.realmGet$titleEn();
        if (realmGet$titleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleEnIndex, rowIndex, realmGet$titleEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleEnIndex, rowIndex, false);
        }
        String realmGet$titleTh = realmObjectSource.realmGet$titleTh();
        if (realmGet$titleTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleThIndex, rowIndex, realmGet$titleTh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleThIndex, rowIndex, false);
        }
        Number primitiveTypeValue$next = realmObjectSource.realmGet$next();
        if (primitiveTypeValue$next != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nextIndex, rowIndex, primitiveTypeValue$next.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
        }
        Number primitiveTypeValue$contentIdEn = realmObjectSource.realmGet$contentIdEn();
        if (primitiveTypeValue$contentIdEn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentIdEnIndex, rowIndex, primitiveTypeValue$contentIdEn.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdEnIndex, rowIndex, false);
        }
        String realmGet$contentIdHashEn = realmObjectSource.realmGet$contentIdHashEn();
        if (realmGet$contentIdHashEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashEnIndex, rowIndex, realmGet$contentIdHashEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdHashEnIndex, rowIndex, false);
        }
        Number primitiveTypeValue$contentIdTh = realmObjectSource.realmGet$contentIdTh();
        if (primitiveTypeValue$contentIdTh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentIdThIndex, rowIndex, primitiveTypeValue$contentIdTh.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdThIndex, rowIndex, false);
        }
        String realmGet$contentIdHashTh = realmObjectSource.realmGet$contentIdHashTh();
        if (realmGet$contentIdHashTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashThIndex, rowIndex, realmGet$contentIdHashTh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdHashThIndex, rowIndex, false);
        }
        String realmGet$contentIdExtension = realmObjectSource.realmGet$contentIdExtension();
        if (realmGet$contentIdExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdExtensionIndex, rowIndex, realmGet$contentIdExtension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdExtensionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects like the batch insert and writes
     * explicit nulls like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmAnswer.class);
        long tableNativePtr = table.getNativePtr();
        RealmAnswerColumnInfo columnInfo = (RealmAnswerColumnInfo) realm.getSchema().getColumnInfo(RealmAnswer.class);
        RealmAnswer object = null;
        while (objects.hasNext()) {
            object = (RealmAnswer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // Each uncached object that is not already managed in this file gets its own
                    // new row.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    RealmAnswerRealmProxyInterface realmObjectSource = (RealmAnswerRealmProxyInterface) object;
                    Number primitiveTypeValue$id = realmObjectSource.realmGet$id();
                    if (primitiveTypeValue$id != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, primitiveTypeValue$id.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                    }
                    String realmGet$titleEn = realmObjectSource.realmGet$titleEn();
                    if (realmGet$titleEn != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleEnIndex, rowIndex, realmGet$titleEn, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.titleEnIndex, rowIndex, false);
                    }
                    String realmGet$titleTh = realmObjectSource.realmGet$titleTh();
                    if (realmGet$titleTh != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleThIndex, rowIndex, realmGet$titleTh, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.titleThIndex, rowIndex, false);
                    }
                    Number primitiveTypeValue$next = realmObjectSource.realmGet$next();
                    if (primitiveTypeValue$next != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.nextIndex, rowIndex, primitiveTypeValue$next.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
                    }
                    Number primitiveTypeValue$contentIdEn = realmObjectSource.realmGet$contentIdEn();
                    if (primitiveTypeValue$contentIdEn != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.contentIdEnIndex, rowIndex, primitiveTypeValue$contentIdEn.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.contentIdEnIndex, rowIndex, false);
                    }
                    String realmGet$contentIdHashEn = realmObjectSource.realmGet$contentIdHashEn();
                    if (realmGet$contentIdHashEn != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashEnIndex, rowIndex, realmGet$contentIdHashEn, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.contentIdHashEnIndex, rowIndex, false);
                    }
                    Number primitiveTypeValue$contentIdTh = realmObjectSource.realmGet$contentIdTh();
                    if (primitiveTypeValue$contentIdTh != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.contentIdThIndex, rowIndex, primitiveTypeValue$contentIdTh.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.contentIdThIndex, rowIndex, false);
                    }
                    String realmGet$contentIdHashTh = realmObjectSource.realmGet$contentIdHashTh();
                    if (realmGet$contentIdHashTh != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashThIndex, rowIndex, realmGet$contentIdHashTh, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.contentIdHashThIndex, rowIndex, false);
                    }
                    String realmGet$contentIdExtension = realmObjectSource.realmGet$contentIdExtension();
                    if (realmGet$contentIdExtension != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.contentIdExtensionIndex, rowIndex, realmGet$contentIdExtension, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.contentIdExtensionIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds a plain RealmAnswer holding the current values of realmObject. Returns null when
     * realmObject is null or when currentDepth exceeds maxDepth; for example, currentDepth 2 with
     * maxDepth 1 gives null. The cache keeps one plain copy per source object and records the
     * shallowest depth at which it was reached.
     */
    public static RealmAnswer createDetachedCopy(RealmAnswer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmAnswer unmanagedObject;
        // On the first visit, the copy is created and recorded at the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmAnswer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was seen before at the same or a shallower depth, for example recorded
            // at 1 and now reached at 2, the existing copy is returned untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmAnswer) cachedObject.object;
            }
            // If the object is now reached at a shallower depth, for example recorded at 3 and now
            // at 1, the same copy is reused, its depth is lowered to 1 and its fields are copied
            // again.
            unmanagedObject = (RealmAnswer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RealmAnswerRealmProxyInterface unmanagedCopy = (RealmAnswerRealmProxyInterface) unmanagedObject;
        RealmAnswerRealmProxyInterface realmSource = (RealmAnswerRealmProxyInterface) realmObject;
        // Reads go through the managed source, so its Realm must still be valid at this point.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$titleEn(realmSource.realmGet$titleEn());
        unmanagedCopy.realmSet$titleTh(realmSource.realmGet$titleTh());
        unmanagedCopy.realmSet$next(realmSource.realmGet$next());
        unmanagedCopy.realmSet$contentIdEn(realmSource.realmGet$contentIdEn());
        unmanagedCopy.realmSet$contentIdHashEn(realmSource.realmGet$contentIdHashEn());
        unmanagedCopy.realmSet$contentIdTh(realmSource.realmGet$contentIdTh());
        unmanagedCopy.realmSet$contentIdHashTh(realmSource.realmGet$contentIdHashTh());
        unmanagedCopy.realmSet$contentIdExtension(realmSource.realmGet$contentIdExtension());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" without reading a row that is no longer valid. Otherwise it lists
     * each field in schema order, for example RealmAnswer = proxy[{id:3},{titleEn:null},...]. Each
     * getter runs twice per field, once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAnswer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleEn:");
        stringBuilder.append(realmGet$titleEn() != null ? realmGet$titleEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleTh:");
        stringBuilder.append(realmGet$titleTh() != null ? realmGet$titleTh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{next:");
        stringBuilder.append(realmGet$next() != null ? realmGet$next() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentIdEn:");
        stringBuilder.append(realmGet$contentIdEn() != null ? realmGet$contentIdEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentIdHashEn:");
        stringBuilder.append(realmGet$contentIdHashEn() != null ? realmGet$contentIdHashEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentIdTh:");
        stringBuilder.append(realmGet$contentIdTh() != null ? realmGet$contentIdTh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentIdHashTh:");
        stringBuilder.append(realmGet$contentIdHashTh() != null ? realmGet$contentIdHashTh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentIdExtension:");
        stringBuilder.append(realmGet$contentIdExtension() != null ? realmGet$contentIdExtension() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state, which the static helpers above read from their input objects to
     * check the Realm and the row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (file path, table name and row index) rather than its field
     * values, so the result agrees with equals. The long index is folded to int by XOR with its
     * high half; for example, index 4294967297 (2^32 + 1) gives 4294967296, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point at the same row index of the
     * same table in the same file. Field values are never compared, so two rows with identical
     * contents are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmAnswerRealmProxy aRealmAnswer = (RealmAnswerRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmAnswer.proxyState.getRealm$realm().getPath();
        // A null path matches only another null path; otherwise the paths must be equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmAnswer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when path and table name both match, so the row index decides the result.
        if (proxyState.getRow$realm().getIndex() != aRealmAnswer.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
