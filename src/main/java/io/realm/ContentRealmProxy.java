/*
 * Binds the Content model to one row of a Realm table: each realmGet$/realmSet$ pair reads or
 * writes one of eight columns through a ProxyState that holds the Realm, the row and the
 * construction flags, using column indices resolved once into ContentColumnInfo. Static helpers
 * build managed objects from org.json objects or an Android JsonReader stream, copy unmanaged
 * objects in with copy, copyOrUpdate and update, write rows directly through native table calls
 * with insert and insertOrUpdate, and copy rows back out with createDetachedCopy. A proxy for an
 * existing row is made by filling BaseRealm.objectContext, calling the no-argument constructor,
 * and clearing the context in a finally block, because realm$injectObjectContext reads from that
 * context. Every write path locates the primary key 'cid' first, and a managed object's 'cid' is
 * never changed afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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
 * Every accessor override here reads or writes the bound row rather than a Java field, so a proxy
 * is only usable while its Realm is open and its row still exists.
 */
public class ContentRealmProxy extends asia.gyde.gyde.database.realm.api.requests.sync.Content
    implements RealmObjectProxy, ContentRealmProxyInterface {

    /**
     * Holds the column index of each of the eight Content properties, looked up by name, so the
     * accessors do not depend on the order of columns in the stored table.
     */
    static final class ContentColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column; every lookup by key in this file reads this field.
         */
        long cidIndex;
        long namIndex;
        long typIndex;
        long sizIndex;
        long hshIndex;
        long lnkIndex;
        long dwnIndex;
        long requestidIndex;

        /**
         * super(8) sizes the parent for eight columns, so adding a property means changing this
         * count, adding a line here, one in FIELD_NAMES and one in createExpectedObjectSchemaInfo,
         * and keeping all four in step.
         */
        ContentColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // All indices are taken from the 'Content' object schema; addColumnDetails records
            // each name with its index and returns the index.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Content");
            this.cidIndex = addColumnDetails("cid", objectSchemaInfo);
            this.namIndex = addColumnDetails("nam", objectSchemaInfo);
            this.typIndex = addColumnDetails("typ", objectSchemaInfo);
            this.sizIndex = addColumnDetails("siz", objectSchemaInfo);
            this.hshIndex = addColumnDetails("hsh", objectSchemaInfo);
            this.lnkIndex = addColumnDetails("lnk", objectSchemaInfo);
            this.dwnIndex = addColumnDetails("dwn", objectSchemaInfo);
            this.requestidIndex = addColumnDetails("requestid", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the parent copies its own state with the requested mutability,
         * and copy(src, this) then fills in the eight indices.
         */
        ContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the parent make a mutable or immutable duplicate without knowing this subclass's
         * fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContentColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ContentColumnInfo, so passing any other ColumnInfo subclass
         * throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContentColumnInfo src = (ContentColumnInfo) rawSrc;
            final ContentColumnInfo dst = (ContentColumnInfo) rawDst;
            dst.cidIndex = src.cidIndex;
            dst.namIndex = src.namIndex;
            dst.typIndex = src.typIndex;
            dst.sizIndex = src.sizIndex;
            dst.hshIndex = src.hshIndex;
            dst.lnkIndex = src.lnkIndex;
            dst.dwnIndex = src.dwnIndex;
            dst.requestidIndex = src.requestidIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor,
     * toString and hashCode dereference them.
     */
    private ContentColumnInfo columnInfo;
    private ProxyState<asia.gyde.gyde.database.realm.api.requests.sync.Content> proxyState;
    /**
     * Property names in the same order as the columns in ContentColumnInfo and the schema builder.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> tmpFieldNames = new ArrayList<>(8);
        tmpFieldNames.add("cid");
        tmpFieldNames.add("nam");
        tmpFieldNames.add("typ");
        tmpFieldNames.add("siz");
        tmpFieldNames.add("hsh");
        tmpFieldNames.add("lnk");
        tmpFieldNames.add("dwn");
        tmpFieldNames.add("requestid");
        // Wrapped as unmodifiable, so getFieldNames can return the shared list without callers
        // being able to change it.
        FIELD_NAMES = Collections.unmodifiableList(tmpFieldNames);
    }

    /**
     * proxyState is dereferenced here, so it must already have been set by
     * realm$injectObjectContext when this line runs. Marking construction finished turns setter
     * calls from the "under construction" branch into real writes, and makes realmSet$cid throw
     * from then on.
     */
    ContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext into a new ProxyState. Callers in this file fill that context with
     * objectContext.set just before calling the constructor and clear it in a finally block.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state attached on the first call is never
        // replaced.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<asia.gyde.gyde.database.realm.api.requests.sync.Content>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write their value or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    /**
     * checkIfValid runs before the read, so a closed Realm or an invalid row fails here instead of
     * returning stale data. The column is nullable, so isNull is tested first: getLong returns a
     * primitive and cannot represent a missing value.
     */
    @SuppressWarnings("cast")
    public Long realmGet$cid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cidIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.cidIndex);
    }

    /**
     * Setting the key is allowed only while the object is being built, and then it is silently
     * ignored, because the key was already fixed when the row was created.
     */
    public void realmSet$cid(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the most primitive check against the primary key change.
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, every call throws after the validity check, even if the
        // value is the same as the stored one.
        throw new RealmException("Primary key field 'cid' cannot be changed after object was created.");
    }

    /**
     * Unlike the numeric getters, there is no isNull test; the string is returned as the row gives
     * it.
     */
    @SuppressWarnings("cast")
    public String realmGet$nam() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.namIndex);
    }

    /**
     * Shared pattern for every nullable setter in this class. While under construction, the value
     * is either dropped (default values not accepted) or written through the row's table with the
     * trailing flag set to true. After construction, the Realm is checked and the row is written
     * directly. In both branches, null goes through setNull because setString takes no null
     * marker.
     */
    public void realmSet$nam(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Dropping the value here keeps defaults from the model's field initialisers out
                // of the row when the creator has rejected them.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level call needs the row index explicitly, because it writes to the
                // table rather than through the Row object.
                row.getTable().setNull(columnInfo.namIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.namIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Writes outside construction are validated first, so a closed Realm throws before
        // anything is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.namIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.namIndex, value);
        }
    }

    /**
     * Same read path as realmGet$nam, for the typ column.
     */
    @SuppressWarnings("cast")
    public String realmGet$typ() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typIndex);
    }

    /**
     * Same construction and null handling as realmSet$nam, for the typ column.
     */
    public void realmSet$typ(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typIndex, value);
        }
    }

    /**
     * A null cell becomes a null Long; otherwise the stored long is boxed.
     */
    @SuppressWarnings("cast")
    public Long realmGet$siz() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sizIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.sizIndex);
    }

    /**
     * Same pattern as realmSet$nam; a non-null Long is unboxed into setLong.
     */
    public void realmSet$siz(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.sizIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sizIndex, value);
        }
    }

    /**
     * Same read path as realmGet$nam, for the hsh column.
     */
    @SuppressWarnings("cast")
    public String realmGet$hsh() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hshIndex);
    }

    /**
     * Same construction and null handling as realmSet$nam, for the hsh column.
     */
    public void realmSet$hsh(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hshIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.hshIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hshIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hshIndex, value);
        }
    }

    /**
     * Same read path as realmGet$nam, for the lnk column.
     */
    @SuppressWarnings("cast")
    public String realmGet$lnk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lnkIndex);
    }

    /**
     * Same construction and null handling as realmSet$nam, for the lnk column.
     */
    public void realmSet$lnk(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lnkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lnkIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lnkIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lnkIndex, value);
        }
    }

    /**
     * A null cell becomes a null Boolean, so callers must allow three states: true, false and
     * null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$dwn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dwnIndex)) {
            return null;
        }
        return (Boolean) proxyState.getRow$realm().getBoolean(columnInfo.dwnIndex);
    }

    /**
     * Same pattern as realmSet$nam; a non-null Boolean is unboxed into setBoolean.
     */
    public void realmSet$dwn(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dwnIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.dwnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dwnIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.dwnIndex, value);
        }
    }

    /**
     * The column is stored as an integer column and read with getLong.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$requestid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.requestidIndex)) {
            return null;
        }
        // The long read from the row is cast to int to match the Integer return type, then
        // autoboxed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.requestidIndex);
    }

    /**
     * A non-null Integer is unboxed and widened to long for setLong, because the row stores every
     * integer as a long.
     */
    public void realmSet$requestid(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestidIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.requestidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestidIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.requestidIndex, value);
        }
    }

    /**
     * Declares eight persisted properties and no computed ones. Each addPersistedProperty call
     * passes, in order, the name, the type, whether it is the primary key, whether it is indexed,
     * and whether it is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Content", 8, 0);
        // cid is the primary key and indexed, but not required, so a null key is allowed; this is
        // why every key lookup in this file has a findFirstNull branch.
        builder.addPersistedProperty("cid", RealmFieldType.INTEGER, true, true, false);
        // None of the other seven properties is required, so each one may hold null; this matches
        // the boxed types used by the accessors.
        builder.addPersistedProperty("nam", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typ", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("siz", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hsh", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lnk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dwn", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("requestid", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ContentColumnInfo with indices resolved against the given schema.
     */
    public static ContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentColumnInfo(schemaInfo);
    }

    /**
     * Name used for the object schema; it must match the name passed to getObjectSchemaInfo and to
     * the schema builder.
     */
    public static String getSimpleClassName() {
        return "Content";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Returns a managed Content filled from json. When update is true and a row with the same cid
     * exists, a proxy is bound to that row and its fields are overwritten. Otherwise a new row is
     * created with the key taken from json. Only properties present in json are written.
     */
    @SuppressWarnings("cast")
    public static asia.gyde.gyde.database.realm.api.requests.sync.Content createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        asia.gyde.gyde.database.realm.api.requests.sync.Content obj = null;
        if (update) {
            Table table = realm.getTable(asia.gyde.gyde.database.realm.api.requests.sync.Content.class);
            ContentColumnInfo columnInfo = (ContentColumnInfo) realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.sync.Content.class);
            long pkColumnIndex = columnInfo.cidIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update set and no
            // 'cid' key, this searches for a row whose key is null.
            if (json.isNull("cid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("cid"));
            }
            // NO_MATCH means no row has this key, so obj stays null and creation follows below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be filled before the constructor runs, because
                    // realm$injectObjectContext reads it. Passing false keeps setter calls during
                    // construction from writing default values into the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.sync.Content.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ContentRealmProxy();
                } finally {
                    // Clearing the context in finally means a failed construction does not leave a
                    // stale row for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() is used here rather than isNull(), so an explicit JSON null creates a row with
            // a null key, while a missing key throws.
            if (json.has("cid")) {
                if (json.isNull("cid")) {
                    // The key is given to createObjectInternal because realmSet$cid cannot set it
                    // afterwards.
                    obj = (io.realm.ContentRealmProxy) realm.createObjectInternal(asia.gyde.gyde.database.realm.api.requests.sync.Content.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ContentRealmProxy) realm.createObjectInternal(asia.gyde.gyde.database.realm.api.requests.sync.Content.class, json.getLong("cid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cid'.");
            }
        }

        // From here on, each property is written only if json has its key; absent keys leave an
        // updated row's old value untouched. An explicit null writes null.
        final ContentRealmProxyInterface objProxy = (ContentRealmProxyInterface) obj;
        if (json.has("nam")) {
            if (json.isNull("nam")) {
                objProxy.realmSet$nam(null);
            } else {
                objProxy.realmSet$nam((String) json.getString("nam"));
            }
        }
        if (json.has("typ")) {
            if (json.isNull("typ")) {
                objProxy.realmSet$typ(null);
            } else {
                objProxy.realmSet$typ((String) json.getString("typ"));
            }
        }
        if (json.has("siz")) {
            if (json.isNull("siz")) {
                objProxy.realmSet$siz(null);
            } else {
                // getLong throws JSONException if the value cannot be read as a number; the cast
                // only unboxes to match the Long parameter.
                objProxy.realmSet$siz((long) json.getLong("siz"));
            }
        }
        if (json.has("hsh")) {
            if (json.isNull("hsh")) {
                objProxy.realmSet$hsh(null);
            } else {
                objProxy.realmSet$hsh((String) json.getString("hsh"));
            }
        }
        if (json.has("lnk")) {
            if (json.isNull("lnk")) {
                objProxy.realmSet$lnk(null);
            } else {
                objProxy.realmSet$lnk((String) json.getString("lnk"));
            }
        }
        if (json.has("dwn")) {
            if (json.isNull("dwn")) {
                objProxy.realmSet$dwn(null);
            } else {
                // getBoolean throws JSONException unless the value is a boolean or one of the
                // strings it accepts as one.
                objProxy.realmSet$dwn((boolean) json.getBoolean("dwn"));
            }
        }
        if (json.has("requestid")) {
            if (json.isNull("requestid")) {
                objProxy.realmSet$requestid(null);
            } else {
                // getInt throws JSONException if the value cannot be read as a number.
                objProxy.realmSet$requestid((int) json.getInt("requestid"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Content and then copies it into the
     * Realm. There is no update path here: the object is always handed to copyToRealm.
     */
    @TargetApi(11)
    public static asia.gyde.gyde.database.realm.api.requests.sync.Content createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so these setter calls store into the object itself
        // and the cid setter accepts a value.
        asia.gyde.gyde.database.realm.api.requests.sync.Content obj = new asia.gyde.gyde.database.realm.api.requests.sync.Content();
        final ContentRealmProxyInterface objProxy = (ContentRealmProxyInterface) obj;
        // Set when the 'cid' name is seen, even if its value is null; only a missing name makes
        // the method throw.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cid")) {
                // peek decides between reading a value and consuming a JSON null; skipValue is
                // needed so the reader moves past the null token before the next name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws if the token cannot be read as a long.
                    objProxy.realmSet$cid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cid(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("nam")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nam((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nam(null);
                }
            } else if (name.equals("typ")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typ((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typ(null);
                }
            } else if (name.equals("siz")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$siz((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$siz(null);
                }
            } else if (name.equals("hsh")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hsh((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hsh(null);
                }
            } else if (name.equals("lnk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lnk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lnk(null);
                }
            } else if (name.equals("dwn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dwn((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dwn(null);
                }
            } else if (name.equals("requestid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requestid((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requestid(null);
                }
            } else {
                // Unknown names are skipped together with their value, including nested objects or
                // arrays, so extra JSON fields do not fail the parse.
                reader.skipValue();
            }
        }
        // endObject runs before the key check, so the stream is positioned after this object even
        // when the method then throws.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cid'.");
        }
        // The result is the managed copy, not obj; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself if it is already managed by a Realm with the same path. Otherwise,
     * with update set and a row holding the same cid, it binds a proxy to that row and overwrites
     * the row through update; in every other case it creates a new row through copy. The cache
     * maps source objects to results within one operation.
     */
    public static asia.gyde.gyde.database.realm.api.requests.sync.Content copyOrUpdate(Realm realm, asia.gyde.gyde.database.realm.api.requests.sync.Content object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm opened on another thread cannot be read here, so
                // the method fails before touching it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means it already lives in this Realm, so nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (asia.gyde.gyde.database.realm.api.requests.sync.Content) cachedRealmObject;
        }

        asia.gyde.gyde.database.realm.api.requests.sync.Content realmObject = null;
        // canUpdate starts as the caller's request and is cleared when no row matches the key, so
        // the copy branch creates the row instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(asia.gyde.gyde.database.realm.api.requests.sync.Content.class);
            ContentColumnInfo columnInfo = (ContentColumnInfo) realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.sync.Content.class);
            long pkColumnIndex = columnInfo.cidIndex;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface so that both proxies and plain instances are
            // handled; a null key searches for the row with a null key.
            Number value = ((ContentRealmProxyInterface) object).realmGet$cid();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.sync.Content.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ContentRealmProxy();
                    // Cached before update runs, so the same source met again during this
                    // operation maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread's context.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // update is still passed along, though copy does not read it.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's cid and copies every other property into it; the key
     * cannot be set later, so it is given to createObjectInternal. Nothing here checks for an
     * existing row with that key.
     */
    public static asia.gyde.gyde.database.realm.api.requests.sync.Content copy(Realm realm, asia.gyde.gyde.database.realm.api.requests.sync.Content newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (asia.gyde.gyde.database.realm.api.requests.sync.Content) cachedRealmObject;
        }

        // rejecting default values to avoid creating unmanaged objects.
        asia.gyde.gyde.database.realm.api.requests.sync.Content realmObject = realm.createObjectInternal(asia.gyde.gyde.database.realm.api.requests.sync.Content.class, ((ContentRealmProxyInterface) newObject).realmGet$cid(), false, Collections.<String>emptyList());
        // Recorded before the fields are copied, so a repeat of the same source within this
        // operation returns the new object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ContentRealmProxyInterface realmObjectSource = (ContentRealmProxyInterface) newObject;
        ContentRealmProxyInterface realmObjectCopy = (ContentRealmProxyInterface) realmObject;

        // Every non-key property is copied, including nulls, so the new row matches the source
        // exactly.
        realmObjectCopy.realmSet$nam(realmObjectSource.realmGet$nam());
        realmObjectCopy.realmSet$typ(realmObjectSource.realmGet$typ());
        realmObjectCopy.realmSet$siz(realmObjectSource.realmGet$siz());
        realmObjectCopy.realmSet$hsh(realmObjectSource.realmGet$hsh());
        realmObjectCopy.realmSet$lnk(realmObjectSource.realmGet$lnk());
        realmObjectCopy.realmSet$dwn(realmObjectSource.realmGet$dwn());
        realmObjectCopy.realmSet$requestid(realmObjectSource.realmGet$requestid());
        return realmObject;
    }

    /**
     * Writes object into the table without building a proxy and returns its row index. A managed
     * object from this same Realm path returns its current row index unchanged. A key that already
     * exists causes an exception, not an overwrite.
     */
    public static long insert(Realm realm, asia.gyde.gyde.database.realm.api.requests.sync.Content object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(asia.gyde.gyde.database.realm.api.requests.sync.Content.class);
        // The native pointer is taken once and reused for every native find and set call below.
        long tableNativePtr = table.getNativePtr();
        ContentColumnInfo columnInfo = (ContentColumnInfo) realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.sync.Content.class);
        long pkColumnIndex = columnInfo.cidIndex;
        long rowIndex = Table.NO_MATCH;
        // Kept as Object so the null test chooses between the null search and the integer search;
        // the integer search unboxes the Long again.
        Object primaryKeyValue = ((ContentRealmProxyInterface) object).realmGet$cid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ContentRealmProxyInterface) object).realmGet$cid());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, because the key column is the primary
            // key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ContentRealmProxyInterface) object).realmGet$cid());
        } else {
            // An existing row with the same key is treated as an error; insertOrUpdate is the
            // variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its row index, so callers can see which objects were
        // written.
        cache.put(object, rowIndex);
        // Only non-null values are written; a null property leaves the new row's column as it was
        // when the row was created.
        String realmGet$nam = ((ContentRealmProxyInterface)object).realmGet$nam();
        if (realmGet$nam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.namIndex, rowIndex, realmGet$nam, false);
        }
        String realmGet$typ = ((ContentRealmProxyInterface)object).realmGet$typ();
        if (realmGet$typ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typIndex, rowIndex, realmGet$typ, false);
        }
        Number realmGet$siz = ((ContentRealmProxyInterface)object).realmGet$siz();
        if (realmGet$siz != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sizIndex, rowIndex, realmGet$siz.longValue(), false);
        }
        String realmGet$hsh = ((ContentRealmProxyInterface)object).realmGet$hsh();
        if (realmGet$hsh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hshIndex, rowIndex, realmGet$hsh, false);
        }
        String realmGet$lnk = ((ContentRealmProxyInterface)object).realmGet$lnk();
        if (realmGet$lnk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lnkIndex, rowIndex, realmGet$lnk, false);
        }
        Boolean realmGet$dwn = ((ContentRealmProxyInterface)object).realmGet$dwn();
        if (realmGet$dwn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dwnIndex, rowIndex, realmGet$dwn, false);
        }
        Number realmGet$requestid = ((ContentRealmProxyInterface)object).realmGet$requestid();
        if (realmGet$requestid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.requestidIndex, rowIndex, realmGet$requestid.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves the table, pointer and column info once, then writes each
     * object in turn. Objects already in the cache are skipped, so an object repeated in the
     * iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(asia.gyde.gyde.database.realm.api.requests.sync.Content.class);
        long tableNativePtr = table.getNativePtr();
        ContentColumnInfo columnInfo = (ContentColumnInfo) realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.sync.Content.class);
        long pkColumnIndex = columnInfo.cidIndex;
        while (objects.hasNext()) {
            asia.gyde.gyde.database.realm.api.requests.sync.Content object = (asia.gyde.gyde.database.realm.api.requests.sync.Content) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm path are recorded with their row index and
                // not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ContentRealmProxyInterface) object).realmGet$cid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ContentRealmProxyInterface) object).realmGet$cid());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ContentRealmProxyInterface) object).realmGet$cid());
                } else {
                    // As in the single insert, a key that already exists throws, which ends the
                    // whole batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$nam = ((ContentRealmProxyInterface)object).realmGet$nam();
                if (realmGet$nam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.namIndex, rowIndex, realmGet$nam, false);
                }
                String realmGet$typ = ((ContentRealmProxyInterface)object).realmGet$typ();
                if (realmGet$typ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typIndex, rowIndex, realmGet$typ, false);
                }
                Number realmGet$siz = ((ContentRealmProxyInterface)object).realmGet$siz();
                if (realmGet$siz != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sizIndex, rowIndex, realmGet$siz.longValue(), false);
                }
                String realmGet$hsh = ((ContentRealmProxyInterface)object).realmGet$hsh();
                if (realmGet$hsh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hshIndex, rowIndex, realmGet$hsh, false);
                }
                String realmGet$lnk = ((ContentRealmProxyInterface)object).realmGet$lnk();
                if (realmGet$lnk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lnkIndex, rowIndex, realmGet$lnk, false);
                }
                Boolean realmGet$dwn = ((ContentRealmProxyInterface)object).realmGet$dwn();
                if (realmGet$dwn != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.dwnIndex, rowIndex, realmGet$dwn, false);
                }
                Number realmGet$requestid = ((ContentRealmProxyInterface)object).realmGet$requestid();
                if (realmGet$requestid != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.requestidIndex, rowIndex, realmGet$requestid.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of raising an error, and every
     * column is written, so the row ends up matching the source exactly.
     */
    public static long insertOrUpdate(Realm realm, asia.gyde.gyde.database.realm.api.requests.sync.Content object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(asia.gyde.gyde.database.realm.api.requests.sync.Content.class);
        long tableNativePtr = table.getNativePtr();
        ContentColumnInfo columnInfo = (ContentColumnInfo) realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.sync.Content.class);
        long pkColumnIndex = columnInfo.cidIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ContentRealmProxyInterface) object).realmGet$cid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ContentRealmProxyInterface) object).realmGet$cid());
        }
        // Only when no row holds this key is a new one created; otherwise the found row index is
        // overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ContentRealmProxyInterface) object).realmGet$cid());
        }
        cache.put(object, rowIndex);
        // Null properties are written as explicit nulls, unlike in insert, because the row may be
        // an existing one that still holds old values.
        String realmGet$nam = ((ContentRealmProxyInterface)object).realmGet$nam();
        if (realmGet$nam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.namIndex, rowIndex, realmGet$nam, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.namIndex, rowIndex, false);
        }
        String realmGet$typ = ((ContentRealmProxyInterface)object).realmGet$typ();
        if (realmGet$typ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typIndex, rowIndex, realmGet$typ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typIndex, rowIndex, false);
        }
        Number realmGet$siz = ((ContentRealmProxyInterface)object).realmGet$siz();
        if (realmGet$siz != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sizIndex, rowIndex, realmGet$siz.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizIndex, rowIndex, false);
        }
        String realmGet$hsh = ((ContentRealmProxyInterface)object).realmGet$hsh();
        if (realmGet$hsh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hshIndex, rowIndex, realmGet$hsh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hshIndex, rowIndex, false);
        }
        String realmGet$lnk = ((ContentRealmProxyInterface)object).realmGet$lnk();
        if (realmGet$lnk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lnkIndex, rowIndex, realmGet$lnk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lnkIndex, rowIndex, false);
        }
        Boolean realmGet$dwn = ((ContentRealmProxyInterface)object).realmGet$dwn();
        if (realmGet$dwn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dwnIndex, rowIndex, realmGet$dwn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dwnIndex, rowIndex, false);
        }
        Number realmGet$requestid = ((ContentRealmProxyInterface)object).realmGet$requestid();
        if (realmGet$requestid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.requestidIndex, rowIndex, realmGet$requestid.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestidIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert: cached
     * objects are skipped, objects already managed by this Realm path only get their row index
     * recorded, and any other object creates or overwrites the row for its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(asia.gyde.gyde.database.realm.api.requests.sync.Content.class);
        long tableNativePtr = table.getNativePtr();
        ContentColumnInfo columnInfo = (ContentColumnInfo) realm.getSchema().getColumnInfo(asia.gyde.gyde.database.realm.api.requests.sync.Content.class);
        long pkColumnIndex = columnInfo.cidIndex;
        while (objects.hasNext()) {
            asia.gyde.gyde.database.realm.api.requests.sync.Content object = (asia.gyde.gyde.database.realm.api.requests.sync.Content) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ContentRealmProxyInterface) object).realmGet$cid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ContentRealmProxyInterface) object).realmGet$cid());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ContentRealmProxyInterface) object).realmGet$cid());
                }
                cache.put(object, rowIndex);
                String realmGet$nam = ((ContentRealmProxyInterface)object).realmGet$nam();
                if (realmGet$nam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.namIndex, rowIndex, realmGet$nam, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.namIndex, rowIndex, false);
                }
                String realmGet$typ = ((ContentRealmProxyInterface)object).realmGet$typ();
                if (realmGet$typ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typIndex, rowIndex, realmGet$typ, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typIndex, rowIndex, false);
                }
                Number realmGet$siz = ((ContentRealmProxyInterface)object).realmGet$siz();
                if (realmGet$siz != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sizIndex, rowIndex, realmGet$siz.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sizIndex, rowIndex, false);
                }
                String realmGet$hsh = ((ContentRealmProxyInterface)object).realmGet$hsh();
                if (realmGet$hsh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hshIndex, rowIndex, realmGet$hsh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hshIndex, rowIndex, false);
                }
                String realmGet$lnk = ((ContentRealmProxyInterface)object).realmGet$lnk();
                if (realmGet$lnk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lnkIndex, rowIndex, realmGet$lnk, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lnkIndex, rowIndex, false);
                }
                Boolean realmGet$dwn = ((ContentRealmProxyInterface)object).realmGet$dwn();
                if (realmGet$dwn != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.dwnIndex, rowIndex, realmGet$dwn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dwnIndex, rowIndex, false);
                }
                Number realmGet$requestid = ((ContentRealmProxyInterface)object).realmGet$requestid();
                if (realmGet$requestid != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.requestidIndex, rowIndex, realmGet$requestid.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requestidIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed row into a plain, unmanaged Content that stays readable after the Realm is
     * closed. currentDepth and maxDepth limit how deep the copy goes, and the cache keeps one copy
     * per source object.
     */
    public static asia.gyde.gyde.database.realm.api.requests.sync.Content createDetachedCopy(asia.gyde.gyde.database.realm.api.requests.sync.Content realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned, so a caller's reference is
        // simply left empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        asia.gyde.gyde.database.realm.api.requests.sync.Content unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new asia.gyde.gyde.database.realm.api.requests.sync.Content();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (asia.gyde.gyde.database.realm.api.requests.sync.Content)cachedObject.object;
            }
            unmanagedObject = (asia.gyde.gyde.database.realm.api.requests.sync.Content)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ContentRealmProxyInterface unmanagedCopy = (ContentRealmProxyInterface) unmanagedObject;
        ContentRealmProxyInterface realmSource = (ContentRealmProxyInterface) realmObject;
        // The target is a plain instance, so setting cid here is allowed, unlike on a managed
        // proxy.
        unmanagedCopy.realmSet$cid(realmSource.realmGet$cid());
        unmanagedCopy.realmSet$nam(realmSource.realmGet$nam());
        unmanagedCopy.realmSet$typ(realmSource.realmGet$typ());
        unmanagedCopy.realmSet$siz(realmSource.realmGet$siz());
        unmanagedCopy.realmSet$hsh(realmSource.realmGet$hsh());
        unmanagedCopy.realmSet$lnk(realmSource.realmGet$lnk());
        unmanagedCopy.realmSet$dwn(realmSource.realmGet$dwn());
        unmanagedCopy.realmSet$requestid(realmSource.realmGet$requestid());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key property of the managed realmObject with newObject's values, nulls
     * included; cid is left alone because both share the same key. cache is not read here.
     */
    static asia.gyde.gyde.database.realm.api.requests.sync.Content update(Realm realm, asia.gyde.gyde.database.realm.api.requests.sync.Content realmObject, asia.gyde.gyde.database.realm.api.requests.sync.Content newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ContentRealmProxyInterface realmObjectTarget = (ContentRealmProxyInterface) realmObject;
        ContentRealmProxyInterface realmObjectSource = (ContentRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$nam(realmObjectSource.realmGet$nam());
        realmObjectTarget.realmSet$typ(realmObjectSource.realmGet$typ());
        realmObjectTarget.realmSet$siz(realmObjectSource.realmGet$siz());
        realmObjectTarget.realmSet$hsh(realmObjectSource.realmGet$hsh());
        realmObjectTarget.realmSet$lnk(realmObjectSource.realmGet$lnk());
        realmObjectTarget.realmSet$dwn(realmObjectSource.realmGet$dwn());
        realmObjectTarget.realmSet$requestid(realmObjectSource.realmGet$requestid());
        return realmObject;
    }

    /**
     * Gives "Invalid object" for a deleted row or a closed Realm, and otherwise lists each
     * property as {name:value}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: a row with cid 7 and only dwn set to true gives Content =
        // proxy[{cid:7},{nam:null},{typ:null},{siz:null},{hsh:null},{lnk:null},{dwn:true},{requestid:null}].
        StringBuilder stringBuilder = new StringBuilder("Content = proxy[");
        stringBuilder.append("{cid:");
        stringBuilder.append(realmGet$cid() != null ? realmGet$cid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nam:");
        stringBuilder.append(realmGet$nam() != null ? realmGet$nam() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typ:");
        stringBuilder.append(realmGet$typ() != null ? realmGet$typ() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siz:");
        stringBuilder.append(realmGet$siz() != null ? realmGet$siz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hsh:");
        stringBuilder.append(realmGet$hsh() != null ? realmGet$hsh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lnk:");
        stringBuilder.append(realmGet$lnk() != null ? realmGet$lnk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dwn:");
        stringBuilder.append(realmGet$dwn() != null ? realmGet$dwn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestid:");
        stringBuilder.append(realmGet$requestid() != null ? realmGet$requestid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the framework access to the Realm and row this proxy is bound to; it is null before
     * realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the Realm file path, the table name and the row index, so two proxies for the
     * same row in the same file hash equally, and the value changes if the row's index changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high 32 bits of the index are folded into the low 32 before the cast. Example:
        // rowIndex 4294967298 (2^32 + 2) gives 4294967298 ^ 1 = 4294967299, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
