/*
 * Maps the RealmRequestForm model onto one Realm table row, with a nullable integer primary key
 * timeStamp, sixteen nullable string columns, two nullable integer columns and one list of
 * nullable strings. The nested column-info class looks up each column's index by name in the live
 * schema, and every getter and setter of a proxy instance reads or writes its bound row through
 * those indices. Static helpers bring data in from JSON objects, JSON streams or unmanaged
 * instances, either creating rows or, when asked, updating the row with the same timeStamp;
 * createDetachedCopy goes the other way. A proxy works only after realm$injectObjectContext has
 * bound its Realm, row and column info from the thread-local object context, which the static
 * helpers fill and clear around each constructor call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import asia.gyde.gyde.database.realm.realms.ride.RealmRequestForm;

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
 * Managed view of a RealmRequestForm: every model accessor is overridden so that values come from
 * and go to the bound table row. Equality and hashing use the Realm path, table name and row
 * index, never field values.
 */
public class RealmRequestFormRealmProxy extends RealmRequestForm
        implements RealmObjectProxy, RealmRequestFormRealmProxyInterface {

    /**
     * Holds the column index of each of the twenty persisted properties. Accessors and static
     * helpers read every index from here, so a property added to the schema needs a field, a
     * lookup in the schema constructor and a line in copy(src, dst).
     */
    static final class RealmRequestFormColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column; the static helpers read it as pkColumnIndex for every
         * find-by-key lookup.
         */
        long timeStampIndex;
        long bulkTypeIndex;
        long typeIndex;
        long rideIdIndex;
        long myModelIndex;
        long androidVersionIndex;
        long clientVersionIndex;
        long latitudeIndex;
        long longitudeIndex;
        long videoIdIndex;
        long screenIdIndex;
        long clickXIndex;
        long clickYIndex;
        long screenWidthIndex;
        long screenHeightIndex;
        long companyIdIndex;
        long tabIdIndex;
        long pvIdIndex;
        long durationIndex;
        /**
         * Index of the string list column, which is reached through getValueList or a new OsList
         * rather than through the scalar row getters.
         */
        long comListIndex;

        /**
         * Resolves all indices from the RealmRequestForm object schema; super(20) matches the
         * twenty addColumnDetails calls that follow.
         */
        RealmRequestFormColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // The class name used here must be the same name given to the schema Builder and
            // returned by getSimpleClassName, since all three refer to one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRequestForm");
            // Each index is looked up by property name, so the numbers come from the schema and do
            // not depend on the order of these assignments.
            this.timeStampIndex = addColumnDetails("timeStamp", objectSchemaInfo);
            this.bulkTypeIndex = addColumnDetails("bulkType", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", objectSchemaInfo);
            this.rideIdIndex = addColumnDetails("rideId", objectSchemaInfo);
            this.myModelIndex = addColumnDetails("myModel", objectSchemaInfo);
            this.androidVersionIndex = addColumnDetails("androidVersion", objectSchemaInfo);
            this.clientVersionIndex = addColumnDetails("clientVersion", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", objectSchemaInfo);
            this.videoIdIndex = addColumnDetails("videoId", objectSchemaInfo);
            this.screenIdIndex = addColumnDetails("screenId", objectSchemaInfo);
            this.clickXIndex = addColumnDetails("clickX", objectSchemaInfo);
            this.clickYIndex = addColumnDetails("clickY", objectSchemaInfo);
            this.screenWidthIndex = addColumnDetails("screenWidth", objectSchemaInfo);
            this.screenHeightIndex = addColumnDetails("screenHeight", objectSchemaInfo);
            this.companyIdIndex = addColumnDetails("companyId", objectSchemaInfo);
            this.tabIdIndex = addColumnDetails("tabId", objectSchemaInfo);
            this.pvIdIndex = addColumnDetails("pvId", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", objectSchemaInfo);
            this.comListIndex = addColumnDetails("comList", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor takes the mutability flag,
         * then copy(src, this) duplicates all twenty indices.
         */
        RealmRequestFormColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmRequestFormColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmRequestFormColumnInfo src = (RealmRequestFormColumnInfo) rawSrc;
            final RealmRequestFormColumnInfo dst = (RealmRequestFormColumnInfo) rawDst;
            dst.timeStampIndex = src.timeStampIndex;
            dst.bulkTypeIndex = src.bulkTypeIndex;
            dst.typeIndex = src.typeIndex;
            dst.rideIdIndex = src.rideIdIndex;
            dst.myModelIndex = src.myModelIndex;
            dst.androidVersionIndex = src.androidVersionIndex;
            dst.clientVersionIndex = src.clientVersionIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.videoIdIndex = src.videoIdIndex;
            dst.screenIdIndex = src.screenIdIndex;
            dst.clickXIndex = src.clickXIndex;
            dst.clickYIndex = src.clickYIndex;
            dst.screenWidthIndex = src.screenWidthIndex;
            dst.screenHeightIndex = src.screenHeightIndex;
            dst.companyIdIndex = src.companyIdIndex;
            dst.tabIdIndex = src.tabIdIndex;
            dst.pvIdIndex = src.pvIdIndex;
            dst.durationIndex = src.durationIndex;
            dst.comListIndex = src.comListIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Persisted property names in schema order, wrapped as unmodifiable so callers of
     * getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(20);
        fieldNames.add("timeStamp");
        fieldNames.add("bulkType");
        fieldNames.add("type");
        fieldNames.add("rideId");
        fieldNames.add("myModel");
        fieldNames.add("androidVersion");
        fieldNames.add("clientVersion");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("videoId");
        fieldNames.add("screenId");
        fieldNames.add("clickX");
        fieldNames.add("clickY");
        fieldNames.add("screenWidth");
        fieldNames.add("screenHeight");
        fieldNames.add("companyId");
        fieldNames.add("tabId");
        fieldNames.add("pvId");
        fieldNames.add("duration");
        fieldNames.add("comList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Declares the table layout: the Builder is told to expect 20 persisted and 0 computed
     * properties, and each addPersistedProperty call passes name, type, then the primary-key,
     * indexed and required flags. Only timeStamp is primary key and indexed, and every property is
     * non-required, so every column accepts null, the key included.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequestForm", 20, 0);
        // A nullable integer key: null is a legal key value, which is why each lookup below
        // chooses between a find-null call and a find-by-long call.
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("bulkType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rideId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("myModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("androidVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientVersion", RealmFieldType.STRING, false, false, false);
        // Coordinates and the click and screen values are declared STRING, so this class never
        // parses them or checks their range; any text is stored as given.
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("screenId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clickX", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clickY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("screenWidth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("screenHeight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tabId", RealmFieldType.STRING, false, false, false);
        // pvId and duration are INTEGER columns exposed to Java as Integer; their getters narrow
        // the stored long to int.
        builder.addPersistedProperty("pvId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        // The trailing false makes list elements nullable, matching the addNull calls used
        // wherever the list is written.
        builder.addPersistedValueListProperty("comList", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads its column index from here.
     */
    private RealmRequestFormColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; from then on it holds this proxy's Realm, row,
     * default-value flag and excluded field names.
     */
    private ProxyState<RealmRequestForm> proxyState;
    /**
     * Cached wrapper around the comList column, created by the first realmGet$comList call and
     * returned by later ones.
     */
    private RealmList<String> comListRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run on this instance when this line executes, or the call throws NullPointerException.
     * Marking construction finished moves every setter from its construction branch to its normal
     * write branch.
     */
    RealmRequestFormRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once and keeps the binding from the first, so a proxy is never
        // moved to another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmRequestFormColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmRequestForm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$timeStamp() {
        // Every getter first checks the owning Realm, so a read on a closed Realm fails here
        // before the row is accessed.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeStampIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeStampIndex);
    }

    @Override
    public void realmSet$timeStamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            // Primary key fields are not allowed to be changed once an object has been created.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'timeStamp' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$bulkType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bulkTypeIndex);
    }

    @Override
    public void realmSet$bulkType(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, values assigned during construction never reach the row; copy
            // passes false to createObjectInternal, so only its explicit setter calls afterwards
            // are stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // change.
                row$realm.getTable().setNull(columnInfo.bulkTypeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.bulkTypeIndex, row$realm.getIndex(), value, true);
            return;
        }
        // The validity check comes only on the normal path, after construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bulkTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bulkTypeIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$rideId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rideIdIndex);
    }

    @Override
    public void realmSet$rideId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rideIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.rideIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rideIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rideIdIndex, value);
    }

    @Override
    public String realmGet$myModel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.myModelIndex);
    }

    @Override
    public void realmSet$myModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.myModelIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.myModelIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.myModelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.myModelIndex, value);
    }

    @Override
    public String realmGet$androidVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.androidVersionIndex);
    }

    @Override
    public void realmSet$androidVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.androidVersionIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.androidVersionIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.androidVersionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.androidVersionIndex, value);
    }

    @Override
    public String realmGet$clientVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientVersionIndex);
    }

    @Override
    public void realmSet$clientVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.clientVersionIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.clientVersionIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientVersionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientVersionIndex, value);
    }

    @Override
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.latitudeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.latitudeIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latitudeIndex, value);
    }

    @Override
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.longitudeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.longitudeIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.longitudeIndex, value);
    }

    @Override
    public String realmGet$videoId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoIdIndex);
    }

    @Override
    public void realmSet$videoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.videoIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.videoIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoIdIndex, value);
    }

    @Override
    public String realmGet$screenId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.screenIdIndex);
    }

    @Override
    public void realmSet$screenId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.screenIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.screenIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.screenIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.screenIdIndex, value);
    }

    @Override
    public String realmGet$clickX() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clickXIndex);
    }

    @Override
    public void realmSet$clickX(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.clickXIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.clickXIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clickXIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clickXIndex, value);
    }

    @Override
    public String realmGet$clickY() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clickYIndex);
    }

    @Override
    public void realmSet$clickY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.clickYIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.clickYIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clickYIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clickYIndex, value);
    }

    @Override
    public String realmGet$screenWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.screenWidthIndex);
    }

    @Override
    public void realmSet$screenWidth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.screenWidthIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.screenWidthIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.screenWidthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.screenWidthIndex, value);
    }

    @Override
    public String realmGet$screenHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.screenHeightIndex);
    }

    @Override
    public void realmSet$screenHeight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.screenHeightIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.screenHeightIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.screenHeightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.screenHeightIndex, value);
    }

    @Override
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyIdIndex);
    }

    @Override
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.companyIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.companyIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyIdIndex, value);
    }

    @Override
    public String realmGet$tabId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tabIdIndex);
    }

    @Override
    public void realmSet$tabId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tabIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.tabIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tabIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tabIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$pvId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pvIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pvIdIndex);
    }

    @Override
    public void realmSet$pvId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pvIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.pvIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pvIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationIndex);
    }

    @Override
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.durationIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.durationIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.durationIndex, value);
    }

    @Override
    public RealmList<String> realmGet$comList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (comListRealmList != null) {
            return comListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.comListIndex, RealmFieldType.STRING_LIST);
            comListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return comListRealmList;
        }
    }

    @Override
    public void realmSet$comList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts comList in the excluded names when its JSON has
            // that key, so no construction-time value is written before the JSON list.
            if (proxyState.getExcludeFields$realm().contains("comList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.comListIndex, RealmFieldType.STRING_LIST);
        // Clearing first makes this a full replacement: assigning ["a","b"] over a stored ["x"]
        // leaves exactly ["a","b"], and a null argument leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : (RealmList<String>) value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Builds column info from a live schema, which must contain RealmRequestForm with every
     * property named in the column-info constructor.
     */
    public static RealmRequestFormColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmRequestFormColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used by the schema Builder and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "RealmRequestForm";
    }

    /**
     * Returns the shared unmodifiable list, in the same order as the schema declaration.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static RealmRequestForm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Names whose construction-time defaults must be skipped because the JSON will supply
        // them; only comList is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmRequestForm obj = null;
        if (update) {
            Table table = realm.getTable(RealmRequestForm.class);
            RealmRequestFormColumnInfo columnInfo = (RealmRequestFormColumnInfo) realm.getSchema().getColumnInfo(RealmRequestForm.class);
            long pkColumnIndex = columnInfo.timeStampIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update true and no
            // timeStamp in the JSON the lookup targets a row whose key is null.
            if (json.isNull("timeStamp")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getLong throws JSONException when the value cannot be read as a long, which ends
                // the call before anything is written.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timeStamp"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its binding from this thread-local context, so the
                // found row, no defaults and no excluded fields are set just before construction
                // and cleared in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmRequestForm.class), false, Collections.<String>emptyList());
                    obj = new io.realm.RealmRequestFormRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a missing timeStamp key is rejected,
        // while an explicit null creates a row with a null key.
        if (obj == null) {
            if (json.has("comList")) {
                excludeFields.add("comList");
            }
            if (json.has("timeStamp")) {
                if (json.isNull("timeStamp")) {
                    // The third argument accepts construction-time defaults, except for the names
                    // in excludeFields.
                    obj = (io.realm.RealmRequestFormRealmProxy) realm.createObjectInternal(RealmRequestForm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealmRequestFormRealmProxy) realm.createObjectInternal(RealmRequestForm.class, json.getLong("timeStamp"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timeStamp'.");
            }
        }
        // Values are set through the proxy interface, so the calls reach the row-writing
        // overrides.
        final RealmRequestFormRealmProxyInterface objProxy = (RealmRequestFormRealmProxyInterface) obj;
        // Every block here follows one rule: an absent key leaves the column as it is, a JSON null
        // clears it, and any other value is written.
        if (json.has("bulkType")) {
            if (json.isNull("bulkType")) {
                objProxy.realmSet$bulkType(null);
            } else {
                objProxy.realmSet$bulkType((String) json.getString("bulkType"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("rideId")) {
            if (json.isNull("rideId")) {
                objProxy.realmSet$rideId(null);
            } else {
                objProxy.realmSet$rideId((String) json.getString("rideId"));
            }
        }
        if (json.has("myModel")) {
            if (json.isNull("myModel")) {
                objProxy.realmSet$myModel(null);
            } else {
                objProxy.realmSet$myModel((String) json.getString("myModel"));
            }
        }
        if (json.has("androidVersion")) {
            if (json.isNull("androidVersion")) {
                objProxy.realmSet$androidVersion(null);
            } else {
                objProxy.realmSet$androidVersion((String) json.getString("androidVersion"));
            }
        }
        if (json.has("clientVersion")) {
            if (json.isNull("clientVersion")) {
                objProxy.realmSet$clientVersion(null);
            } else {
                objProxy.realmSet$clientVersion((String) json.getString("clientVersion"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((String) json.getString("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((String) json.getString("longitude"));
            }
        }
        if (json.has("videoId")) {
            if (json.isNull("videoId")) {
                objProxy.realmSet$videoId(null);
            } else {
                objProxy.realmSet$videoId((String) json.getString("videoId"));
            }
        }
        if (json.has("screenId")) {
            if (json.isNull("screenId")) {
                objProxy.realmSet$screenId(null);
            } else {
                objProxy.realmSet$screenId((String) json.getString("screenId"));
            }
        }
        if (json.has("clickX")) {
            if (json.isNull("clickX")) {
                objProxy.realmSet$clickX(null);
            } else {
                objProxy.realmSet$clickX((String) json.getString("clickX"));
            }
        }
        if (json.has("clickY")) {
            if (json.isNull("clickY")) {
                objProxy.realmSet$clickY(null);
            } else {
                objProxy.realmSet$clickY((String) json.getString("clickY"));
            }
        }
        if (json.has("screenWidth")) {
            if (json.isNull("screenWidth")) {
                objProxy.realmSet$screenWidth(null);
            } else {
                objProxy.realmSet$screenWidth((String) json.getString("screenWidth"));
            }
        }
        if (json.has("screenHeight")) {
            if (json.isNull("screenHeight")) {
                objProxy.realmSet$screenHeight(null);
            } else {
                objProxy.realmSet$screenHeight((String) json.getString("screenHeight"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("tabId")) {
            if (json.isNull("tabId")) {
                objProxy.realmSet$tabId(null);
            } else {
                objProxy.realmSet$tabId((String) json.getString("tabId"));
            }
        }
        if (json.has("pvId")) {
            if (json.isNull("pvId")) {
                objProxy.realmSet$pvId(null);
            } else {
                // getInt throws JSONException when pvId cannot be read as an int; fields set
                // before that point stay written.
                objProxy.realmSet$pvId((int) json.getInt("pvId"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("comList")) {
            if (json.isNull("comList")) {
                objProxy.realmSet$comList(null);
            } else {
                // Builds an unmanaged list, keeping JSON nulls as null elements, and hands it to
                // the setter, which replaces the stored list as a whole.
                JSONArray comListArray = json.getJSONArray("comList");
                RealmList<String> comListValues = new RealmList<String>();
                for (int i = 0; i < comListArray.length(); i++) {
                    comListValues.add(comListArray.isNull(i) ? null : comListArray.getString(i));
                }
                objProxy.realmSet$comList(comListValues);
            }
        }
        // Returns the managed proxy, bound either to the existing row or to the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmRequestForm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain RealmRequestForm, so the setters below only fill the object itself; no
        // row exists until copyToRealm.
        final RealmRequestForm obj = new RealmRequestForm();
        final RealmRequestFormRealmProxyInterface objProxy = (RealmRequestFormRealmProxyInterface) obj;
        // Records that the key name appeared, even with a null value, so a null key is accepted
        // but a missing one is not.
        boolean hasTimeStamp = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timeStamp")) {
                // A null token still has to be consumed with skipValue before the next name is
                // read, otherwise the reader would still be on the pending value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeStamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeStamp(null);
                }
                hasTimeStamp = true;
            } else if (name.equals("bulkType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bulkType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bulkType(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("rideId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rideId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rideId(null);
                }
            } else if (name.equals("myModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$myModel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$myModel(null);
                }
            } else if (name.equals("androidVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$androidVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$androidVersion(null);
                }
            } else if (name.equals("clientVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clientVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clientVersion(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("videoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoId(null);
                }
            } else if (name.equals("screenId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$screenId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$screenId(null);
                }
            } else if (name.equals("clickX")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clickX((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clickX(null);
                }
            } else if (name.equals("clickY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clickY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clickY(null);
                }
            } else if (name.equals("screenWidth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$screenWidth((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$screenWidth(null);
                }
            } else if (name.equals("screenHeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$screenHeight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$screenHeight(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("tabId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tabId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tabId(null);
                }
            } else if (name.equals("pvId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that is not a whole int,
                    // such as 1.5.
                    objProxy.realmSet$pvId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvId(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("comList")) {
                // comList values in the stream are read into an unmanaged list, null elements
                // included, which is copied into the Realm with the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comList(null);
                } else {
                    // Array elements are collected in order; null tokens are skipped in the reader
                    // but kept as null entries in the list.
                    RealmList<String> comListValues = new RealmList<String>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            comListValues.add(null);
                        } else {
                            comListValues.add(reader.nextString());
                        }
                    }
                    reader.endArray();
                    objProxy.realmSet$comList(comListValues);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so even a rejected object
        // leaves the reader just past its closing brace.
        if (!hasTimeStamp) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timeStamp'.");
        }
        // copyToRealm returns the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any RealmRequestForm into a managed one in realm. An object already managed by a Realm
     * at the same path comes back unchanged, and one from a Realm on another thread is rejected.
     * Otherwise the cache is checked, then the row with the same timeStamp is updated when update
     * is true and such a row exists, else a new row is copied. cache maps each source object to
     * its managed counterpart for this operation.
     */
    public static RealmRequestForm copyOrUpdate(Realm realm, RealmRequestForm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            // An unmanaged instance, or a proxy with no Realm, skips these checks and is copied.
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Thread identity is compared before paths, so a same-file Realm opened on another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so the managed object is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRequestForm) cachedRealmObject;
        } else {
            RealmRequestForm realmObject = null;
            boolean canUpdate = update;
            // Looks up the source's key in the table; a null key searches for the row with a null
            // key.
            if (canUpdate) {
                Table table = realm.getTable(RealmRequestForm.class);
                RealmRequestFormColumnInfo columnInfo = (RealmRequestFormColumnInfo) realm.getSchema().getColumnInfo(RealmRequestForm.class);
                long pkColumnIndex = columnInfo.timeStampIndex;
                long rowIndex = Table.NO_MATCH;
                Number value = ((RealmRequestFormRealmProxyInterface) object).realmGet$timeStamp();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
                }
                // No row holds this key, so the request falls through to copy, which creates the
                // row.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmRequestForm.class), false, Collections.<String>emptyList());
                        realmObject = new io.realm.RealmRequestFormRealmProxy();
                        // Cached before update runs, so a source object seen again maps to this
                        // same proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // copy is given the caller's update flag, not canUpdate.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the source's timeStamp and copies every non-key property through the
     * new proxy's setters. The key is never copied by setter, because realmSet$timeStamp throws on
     * a constructed proxy. A source object already in the cache returns its earlier copy.
     */
    public static RealmRequestForm copy(Realm realm, RealmRequestForm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRequestForm) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            RealmRequestForm realmObject = (RealmRequestForm) realm.createObjectInternal(RealmRequestForm.class, ((RealmRequestFormRealmProxyInterface) newObject).realmGet$timeStamp(), false, Collections.<String>emptyList());
            // The mapping is recorded before the field copies, so it already exists while they
            // run.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RealmRequestFormRealmProxyInterface realmObjectCopy = (RealmRequestFormRealmProxyInterface) realmObject;
            RealmRequestFormRealmProxyInterface realmObjectSource = (RealmRequestFormRealmProxyInterface) newObject;
            realmObjectCopy.realmSet$bulkType(realmObjectSource.realmGet$bulkType());
            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
            realmObjectCopy.realmSet$rideId(realmObjectSource.realmGet$rideId());
            realmObjectCopy.realmSet$myModel(realmObjectSource.realmGet$myModel());
            realmObjectCopy.realmSet$androidVersion(realmObjectSource.realmGet$androidVersion());
            realmObjectCopy.realmSet$clientVersion(realmObjectSource.realmGet$clientVersion());
            realmObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());
            realmObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());
            realmObjectCopy.realmSet$videoId(realmObjectSource.realmGet$videoId());
            realmObjectCopy.realmSet$screenId(realmObjectSource.realmGet$screenId());
            realmObjectCopy.realmSet$clickX(realmObjectSource.realmGet$clickX());
            realmObjectCopy.realmSet$clickY(realmObjectSource.realmGet$clickY());
            realmObjectCopy.realmSet$screenWidth(realmObjectSource.realmGet$screenWidth());
            realmObjectCopy.realmSet$screenHeight(realmObjectSource.realmGet$screenHeight());
            realmObjectCopy.realmSet$companyId(realmObjectSource.realmGet$companyId());
            realmObjectCopy.realmSet$tabId(realmObjectSource.realmGet$tabId());
            realmObjectCopy.realmSet$pvId(realmObjectSource.realmGet$pvId());
            realmObjectCopy.realmSet$duration(realmObjectSource.realmGet$duration());
            // The source list is passed as is; realmSet$comList clears the new row's list and
            // appends its elements one by one.
            realmObjectCopy.realmSet$comList(realmObjectSource.realmGet$comList());
            return realmObject;
        }
    }

    /**
     * Writes an object straight through native table calls without building a proxy. An object
     * already managed by this Realm only returns its row index. Otherwise a row is created with
     * the object's key and filled. Unlike insertOrUpdate, an existing row with the same key raises
     * a duplicate primary key exception, and null fields are left unwritten rather than cleared.
     */
    public static long insert(Realm realm, RealmRequestForm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmRequestForm.class);
        // The native pointer is read once and reused for every column write.
        long tableNativePtr = table.getNativePtr();
        RealmRequestFormColumnInfo columnInfo = (RealmRequestFormColumnInfo) realm.getSchema().getColumnInfo(RealmRequestForm.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        Object primaryKeyValue = ((RealmRequestFormRealmProxyInterface) object).realmGet$timeStamp();
        // The key is read as a Long and unboxed for nativeFindFirstInt; null keys are sent to
        // nativeFindFirstNull first, so unboxing never sees null.
        long rowIndex = (null == primaryKeyValue) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmRequestFormRealmProxyInterface) object).realmGet$timeStamp());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmRequestFormRealmProxyInterface) object).realmGet$timeStamp());
        } else {
            // Any match ends the insert, including an existing null-key row when the object's key
            // is null.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the object to its new row index before the columns are written.
        cache.put(object, rowIndex);
        String realmGet$bulkType = ((RealmRequestFormRealmProxyInterface) object).realmGet$bulkType();
        if (realmGet$bulkType != null) {
            // The trailing false marks an ordinary write rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.bulkTypeIndex, rowIndex, realmGet$bulkType, false);
        }
        String realmGet$type = ((RealmRequestFormRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$rideId = ((RealmRequestFormRealmProxyInterface) object).realmGet$rideId();
        if (realmGet$rideId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rideIdIndex, rowIndex, realmGet$rideId, false);
        }
        String realmGet$myModel = ((RealmRequestFormRealmProxyInterface) object).realmGet$myModel();
        if (realmGet$myModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.myModelIndex, rowIndex, realmGet$myModel, false);
        }
        String realmGet$androidVersion = ((RealmRequestFormRealmProxyInterface) object).realmGet$androidVersion();
        if (realmGet$androidVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidVersionIndex, rowIndex, realmGet$androidVersion, false);
        }
        String realmGet$clientVersion = ((RealmRequestFormRealmProxyInterface) object).realmGet$clientVersion();
        if (realmGet$clientVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientVersionIndex, rowIndex, realmGet$clientVersion, false);
        }
        String realmGet$latitude = ((RealmRequestFormRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        }
        String realmGet$longitude = ((RealmRequestFormRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        }
        String realmGet$videoId = ((RealmRequestFormRealmProxyInterface) object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId, false);
        }
        String realmGet$screenId = ((RealmRequestFormRealmProxyInterface) object).realmGet$screenId();
        if (realmGet$screenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenIdIndex, rowIndex, realmGet$screenId, false);
        }
        String realmGet$clickX = ((RealmRequestFormRealmProxyInterface) object).realmGet$clickX();
        if (realmGet$clickX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clickXIndex, rowIndex, realmGet$clickX, false);
        }
        String realmGet$clickY = ((RealmRequestFormRealmProxyInterface) object).realmGet$clickY();
        if (realmGet$clickY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clickYIndex, rowIndex, realmGet$clickY, false);
        }
        String realmGet$screenWidth = ((RealmRequestFormRealmProxyInterface) object).realmGet$screenWidth();
        if (realmGet$screenWidth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenWidthIndex, rowIndex, realmGet$screenWidth, false);
        }
        String realmGet$screenHeight = ((RealmRequestFormRealmProxyInterface) object).realmGet$screenHeight();
        if (realmGet$screenHeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenHeightIndex, rowIndex, realmGet$screenHeight, false);
        }
        String realmGet$companyId = ((RealmRequestFormRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        }
        String realmGet$tabId = ((RealmRequestFormRealmProxyInterface) object).realmGet$tabId();
        if (realmGet$tabId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tabIdIndex, rowIndex, realmGet$tabId, false);
        }
        Integer realmGet$pvId = ((RealmRequestFormRealmProxyInterface) object).realmGet$pvId();
        if (realmGet$pvId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pvIdIndex, rowIndex, realmGet$pvId, false);
        }
        Integer realmGet$duration = ((RealmRequestFormRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
        }
        RealmList<String> comListList = ((RealmRequestFormRealmProxyInterface) object).realmGet$comList();
        if (comListList != null) {
            // Opens a native handle on the new row's list and appends every element, using addNull
            // for null ones; a null RealmList writes nothing.
            OsList comListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.comListIndex);
            for (String comListItem : comListList) {
                if (comListItem == null) {
                    comListOsList.addNull();
                } else {
                    comListOsList.addString(comListItem);
                }
            }
        }
        // Returns the index of the created row, also stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are resolved once for the whole
     * iteration. Objects already in cache are skipped, objects managed by this Realm only record
     * their row index, and the rest follow the single-object rules. A duplicate key throws and
     * stops the batch, leaving rows from earlier objects in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmRequestForm.class);
        long tableNativePtr = table.getNativePtr();
        RealmRequestFormColumnInfo columnInfo = (RealmRequestFormColumnInfo) realm.getSchema().getColumnInfo(RealmRequestForm.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        RealmRequestForm object = null;
        while (objects.hasNext()) {
            object = (RealmRequestForm) objects.next();
            // Checking the cache first means an object listed twice is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this Realm record their existing index and continue
                        // without any writes.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                Object primaryKeyValue = ((RealmRequestFormRealmProxyInterface) object).realmGet$timeStamp();
                long rowIndex = (null == primaryKeyValue) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmRequestFormRealmProxyInterface) object).realmGet$timeStamp());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmRequestFormRealmProxyInterface) object).realmGet$timeStamp());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$bulkType = ((RealmRequestFormRealmProxyInterface) object).realmGet$bulkType();
                if (realmGet$bulkType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bulkTypeIndex, rowIndex, realmGet$bulkType, false);
                }
                String realmGet$type = ((RealmRequestFormRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                String realmGet$rideId = ((RealmRequestFormRealmProxyInterface) object).realmGet$rideId();
                if (realmGet$rideId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rideIdIndex, rowIndex, realmGet$rideId, false);
                }
                String realmGet$myModel = ((RealmRequestFormRealmProxyInterface) object).realmGet$myModel();
                if (realmGet$myModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.myModelIndex, rowIndex, realmGet$myModel, false);
                }
                String realmGet$androidVersion = ((RealmRequestFormRealmProxyInterface) object).realmGet$androidVersion();
                if (realmGet$androidVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.androidVersionIndex, rowIndex, realmGet$androidVersion, false);
                }
                String realmGet$clientVersion = ((RealmRequestFormRealmProxyInterface) object).realmGet$clientVersion();
                if (realmGet$clientVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientVersionIndex, rowIndex, realmGet$clientVersion, false);
                }
                String realmGet$latitude = ((RealmRequestFormRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
                }
                String realmGet$longitude = ((RealmRequestFormRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
                }
                String realmGet$videoId = ((RealmRequestFormRealmProxyInterface) object).realmGet$videoId();
                if (realmGet$videoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId, false);
                }
                String realmGet$screenId = ((RealmRequestFormRealmProxyInterface) object).realmGet$screenId();
                if (realmGet$screenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screenIdIndex, rowIndex, realmGet$screenId, false);
                }
                String realmGet$clickX = ((RealmRequestFormRealmProxyInterface) object).realmGet$clickX();
                if (realmGet$clickX != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clickXIndex, rowIndex, realmGet$clickX, false);
                }
                String realmGet$clickY = ((RealmRequestFormRealmProxyInterface) object).realmGet$clickY();
                if (realmGet$clickY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clickYIndex, rowIndex, realmGet$clickY, false);
                }
                String realmGet$screenWidth = ((RealmRequestFormRealmProxyInterface) object).realmGet$screenWidth();
                if (realmGet$screenWidth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screenWidthIndex, rowIndex, realmGet$screenWidth, false);
                }
                String realmGet$screenHeight = ((RealmRequestFormRealmProxyInterface) object).realmGet$screenHeight();
                if (realmGet$screenHeight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screenHeightIndex, rowIndex, realmGet$screenHeight, false);
                }
                String realmGet$companyId = ((RealmRequestFormRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
                }
                String realmGet$tabId = ((RealmRequestFormRealmProxyInterface) object).realmGet$tabId();
                if (realmGet$tabId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tabIdIndex, rowIndex, realmGet$tabId, false);
                }
                Integer realmGet$pvId = ((RealmRequestFormRealmProxyInterface) object).realmGet$pvId();
                if (realmGet$pvId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pvIdIndex, rowIndex, realmGet$pvId, false);
                }
                Integer realmGet$duration = ((RealmRequestFormRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
                }
                RealmList<String> comListList = ((RealmRequestFormRealmProxyInterface) object).realmGet$comList();
                if (comListList != null) {
                    OsList comListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.comListIndex);
                    for (String comListItem : comListList) {
                        if (comListItem == null) {
                            comListOsList.addNull();
                        } else {
                            comListOsList.addString(comListItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a key that already exists is overwritten instead of rejected. Every column
     * is written, and nulls are cleared through nativeSetNull, so a field that is null in the
     * object becomes null in the row instead of keeping its old value. Example: an object with
     * timeStamp 1000 and type null, over a row whose type is "x", leaves type null.
     */
    public static long insertOrUpdate(Realm realm, RealmRequestForm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmRequestForm.class);
        long tableNativePtr = table.getNativePtr();
        RealmRequestFormColumnInfo columnInfo = (RealmRequestFormColumnInfo) realm.getSchema().getColumnInfo(RealmRequestForm.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((RealmRequestFormRealmProxyInterface) object).realmGet$timeStamp();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmRequestFormRealmProxyInterface) object).realmGet$timeStamp());
        }
        // Only a missing key creates a row; a found row is reused as is, with no duplicate-key
        // exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmRequestFormRealmProxyInterface) object).realmGet$timeStamp());
        }
        cache.put(object, rowIndex);
        String realmGet$bulkType = ((RealmRequestFormRealmProxyInterface) object).realmGet$bulkType();
        if (realmGet$bulkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bulkTypeIndex, rowIndex, realmGet$bulkType, false);
        } else {
            // The explicit clear is what distinguishes this method from insert, which skips null
            // fields.
            Table.nativeSetNull(tableNativePtr, columnInfo.bulkTypeIndex, rowIndex, false);
        }
        String realmGet$type = ((RealmRequestFormRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$rideId = ((RealmRequestFormRealmProxyInterface) object).realmGet$rideId();
        if (realmGet$rideId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rideIdIndex, rowIndex, realmGet$rideId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rideIdIndex, rowIndex, false);
        }
        String realmGet$myModel = ((RealmRequestFormRealmProxyInterface) object).realmGet$myModel();
        if (realmGet$myModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.myModelIndex, rowIndex, realmGet$myModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.myModelIndex, rowIndex, false);
        }
        String realmGet$androidVersion = ((RealmRequestFormRealmProxyInterface) object).realmGet$androidVersion();
        if (realmGet$androidVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidVersionIndex, rowIndex, realmGet$androidVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.androidVersionIndex, rowIndex, false);
        }
        String realmGet$clientVersion = ((RealmRequestFormRealmProxyInterface) object).realmGet$clientVersion();
        if (realmGet$clientVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientVersionIndex, rowIndex, realmGet$clientVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientVersionIndex, rowIndex, false);
        }
        String realmGet$latitude = ((RealmRequestFormRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        String realmGet$longitude = ((RealmRequestFormRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        String realmGet$videoId = ((RealmRequestFormRealmProxyInterface) object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoIdIndex, rowIndex, false);
        }
        String realmGet$screenId = ((RealmRequestFormRealmProxyInterface) object).realmGet$screenId();
        if (realmGet$screenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenIdIndex, rowIndex, realmGet$screenId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.screenIdIndex, rowIndex, false);
        }
        String realmGet$clickX = ((RealmRequestFormRealmProxyInterface) object).realmGet$clickX();
        if (realmGet$clickX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clickXIndex, rowIndex, realmGet$clickX, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clickXIndex, rowIndex, false);
        }
        String realmGet$clickY = ((RealmRequestFormRealmProxyInterface) object).realmGet$clickY();
        if (realmGet$clickY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clickYIndex, rowIndex, realmGet$clickY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clickYIndex, rowIndex, false);
        }
        String realmGet$screenWidth = ((RealmRequestFormRealmProxyInterface) object).realmGet$screenWidth();
        if (realmGet$screenWidth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenWidthIndex, rowIndex, realmGet$screenWidth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.screenWidthIndex, rowIndex, false);
        }
        String realmGet$screenHeight = ((RealmRequestFormRealmProxyInterface) object).realmGet$screenHeight();
        if (realmGet$screenHeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenHeightIndex, rowIndex, realmGet$screenHeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.screenHeightIndex, rowIndex, false);
        }
        String realmGet$companyId = ((RealmRequestFormRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdIndex, rowIndex, false);
        }
        String realmGet$tabId = ((RealmRequestFormRealmProxyInterface) object).realmGet$tabId();
        if (realmGet$tabId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tabIdIndex, rowIndex, realmGet$tabId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tabIdIndex, rowIndex, false);
        }
        Integer realmGet$pvId = ((RealmRequestFormRealmProxyInterface) object).realmGet$pvId();
        if (realmGet$pvId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pvIdIndex, rowIndex, realmGet$pvId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvIdIndex, rowIndex, false);
        }
        Integer realmGet$duration = ((RealmRequestFormRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        // The stored list is emptied, then refilled from the object, so the row ends with exactly
        // the object's list; a null list leaves it empty.
        OsList comListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.comListIndex);
        comListOsList.removeAll();
        RealmList<String> comListList = ((RealmRequestFormRealmProxyInterface) object).realmGet$comList();
        if (comListList != null) {
            for (String comListItem : comListList) {
                if (comListItem == null) {
                    comListOsList.addNull();
                } else {
                    comListOsList.addString(comListItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules: cached objects are skipped,
     * objects managed by this Realm only record their index, and every other object creates or
     * overwrites the row with its key. Table, pointer and column info are resolved once before the
     * loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmRequestForm.class);
        long tableNativePtr = table.getNativePtr();
        RealmRequestFormColumnInfo columnInfo = (RealmRequestFormColumnInfo) realm.getSchema().getColumnInfo(RealmRequestForm.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        RealmRequestForm object = null;
        while (objects.hasNext()) {
            object = (RealmRequestForm) objects.next();
            // Objects already handled earlier in this or a previous call sharing the cache are not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // The lookup is repeated for each object, so two objects with the same key both
                // land on one row and the later one's values win.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((RealmRequestFormRealmProxyInterface) object).realmGet$timeStamp();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmRequestFormRealmProxyInterface) object).realmGet$timeStamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmRequestFormRealmProxyInterface) object).realmGet$timeStamp());
                }
                cache.put(object, rowIndex);
                String realmGet$bulkType = ((RealmRequestFormRealmProxyInterface) object).realmGet$bulkType();
                if (realmGet$bulkType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bulkTypeIndex, rowIndex, realmGet$bulkType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bulkTypeIndex, rowIndex, false);
                }
                String realmGet$type = ((RealmRequestFormRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                String realmGet$rideId = ((RealmRequestFormRealmProxyInterface) object).realmGet$rideId();
                if (realmGet$rideId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rideIdIndex, rowIndex, realmGet$rideId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rideIdIndex, rowIndex, false);
                }
                String realmGet$myModel = ((RealmRequestFormRealmProxyInterface) object).realmGet$myModel();
                if (realmGet$myModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.myModelIndex, rowIndex, realmGet$myModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.myModelIndex, rowIndex, false);
                }
                String realmGet$androidVersion = ((RealmRequestFormRealmProxyInterface) object).realmGet$androidVersion();
                if (realmGet$androidVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.androidVersionIndex, rowIndex, realmGet$androidVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.androidVersionIndex, rowIndex, false);
                }
                String realmGet$clientVersion = ((RealmRequestFormRealmProxyInterface) object).realmGet$clientVersion();
                if (realmGet$clientVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientVersionIndex, rowIndex, realmGet$clientVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientVersionIndex, rowIndex, false);
                }
                String realmGet$latitude = ((RealmRequestFormRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
                }
                String realmGet$longitude = ((RealmRequestFormRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
                }
                String realmGet$videoId = ((RealmRequestFormRealmProxyInterface) object).realmGet$videoId();
                if (realmGet$videoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoIdIndex, rowIndex, false);
                }
                String realmGet$screenId = ((RealmRequestFormRealmProxyInterface) object).realmGet$screenId();
                if (realmGet$screenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screenIdIndex, rowIndex, realmGet$screenId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.screenIdIndex, rowIndex, false);
                }
                String realmGet$clickX = ((RealmRequestFormRealmProxyInterface) object).realmGet$clickX();
                if (realmGet$clickX != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clickXIndex, rowIndex, realmGet$clickX, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clickXIndex, rowIndex, false);
                }
                String realmGet$clickY = ((RealmRequestFormRealmProxyInterface) object).realmGet$clickY();
                if (realmGet$clickY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clickYIndex, rowIndex, realmGet$clickY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clickYIndex, rowIndex, false);
                }
                String realmGet$screenWidth = ((RealmRequestFormRealmProxyInterface) object).realmGet$screenWidth();
                if (realmGet$screenWidth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screenWidthIndex, rowIndex, realmGet$screenWidth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.screenWidthIndex, rowIndex, false);
                }
                String realmGet$screenHeight = ((RealmRequestFormRealmProxyInterface) object).realmGet$screenHeight();
                if (realmGet$screenHeight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screenHeightIndex, rowIndex, realmGet$screenHeight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.screenHeightIndex, rowIndex, false);
                }
                String realmGet$companyId = ((RealmRequestFormRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdIndex, rowIndex, false);
                }
                String realmGet$tabId = ((RealmRequestFormRealmProxyInterface) object).realmGet$tabId();
                if (realmGet$tabId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tabIdIndex, rowIndex, realmGet$tabId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tabIdIndex, rowIndex, false);
                }
                Integer realmGet$pvId = ((RealmRequestFormRealmProxyInterface) object).realmGet$pvId();
                if (realmGet$pvId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pvIdIndex, rowIndex, realmGet$pvId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvIdIndex, rowIndex, false);
                }
                Integer realmGet$duration = ((RealmRequestFormRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
                }
                // Each row's list is cleared and refilled, so the last write for a key sets its
                // whole list.
                OsList comListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.comListIndex);
                comListOsList.removeAll();
                RealmList<String> comListList = ((RealmRequestFormRealmProxyInterface) object).realmGet$comList();
                if (comListList != null) {
                    for (String comListItem : comListList) {
                        if (comListItem == null) {
                            comListOsList.addNull();
                        } else {
                            comListOsList.addString(comListItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged RealmRequestForm holding the current values of a managed one. A null
     * source, or currentDepth above maxDepth, gives null. The cache keeps each source's copy with
     * the smallest depth it was reached at: a later visit at the same or greater depth returns
     * that copy, and a shallower visit refills it. Example: with maxDepth 0, depth 0 copies and
     * depth 1 returns null.
     */
    public static RealmRequestForm createDetachedCopy(RealmRequestForm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRequestForm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmRequestForm();
            // New copies are cached with their depth before the fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmRequestForm)cachedObject.object;
            }
            unmanagedObject = (RealmRequestForm)cachedObject.object;
            // Lowering minDepth before the refill means a further visit at this depth returns the
            // copy instead of refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        RealmRequestFormRealmProxyInterface unmanagedCopy = (RealmRequestFormRealmProxyInterface) unmanagedObject;
        RealmRequestFormRealmProxyInterface realmSource = (RealmRequestFormRealmProxyInterface) realmObject;
        // The setters here belong to the unmanaged model, so the key is copied as well, unlike in
        // copy and update.
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());
        unmanagedCopy.realmSet$bulkType(realmSource.realmGet$bulkType());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$rideId(realmSource.realmGet$rideId());
        unmanagedCopy.realmSet$myModel(realmSource.realmGet$myModel());
        unmanagedCopy.realmSet$androidVersion(realmSource.realmGet$androidVersion());
        unmanagedCopy.realmSet$clientVersion(realmSource.realmGet$clientVersion());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$videoId(realmSource.realmGet$videoId());
        unmanagedCopy.realmSet$screenId(realmSource.realmGet$screenId());
        unmanagedCopy.realmSet$clickX(realmSource.realmGet$clickX());
        unmanagedCopy.realmSet$clickY(realmSource.realmGet$clickY());
        unmanagedCopy.realmSet$screenWidth(realmSource.realmGet$screenWidth());
        unmanagedCopy.realmSet$screenHeight(realmSource.realmGet$screenHeight());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$tabId(realmSource.realmGet$tabId());
        unmanagedCopy.realmSet$pvId(realmSource.realmGet$pvId());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());

        // A new unmanaged RealmList is filled with the source's elements, so the detached copy
        // holds its own list object rather than the managed one.
        unmanagedCopy.realmSet$comList(new RealmList<String>());
        unmanagedCopy.realmGet$comList().addAll(realmSource.realmGet$comList());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key property of the managed realmObject with newObject's values through
     * its setters and returns it; the key is left alone because both objects already share it.
     * cache is neither read nor written here.
     */
    static RealmRequestForm update(Realm realm, RealmRequestForm realmObject, RealmRequestForm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmRequestFormRealmProxyInterface realmObjectTarget = (RealmRequestFormRealmProxyInterface) realmObject;
        RealmRequestFormRealmProxyInterface realmObjectSource = (RealmRequestFormRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$bulkType(realmObjectSource.realmGet$bulkType());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$rideId(realmObjectSource.realmGet$rideId());
        realmObjectTarget.realmSet$myModel(realmObjectSource.realmGet$myModel());
        realmObjectTarget.realmSet$androidVersion(realmObjectSource.realmGet$androidVersion());
        realmObjectTarget.realmSet$clientVersion(realmObjectSource.realmGet$clientVersion());
        realmObjectTarget.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectTarget.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectTarget.realmSet$videoId(realmObjectSource.realmGet$videoId());
        realmObjectTarget.realmSet$screenId(realmObjectSource.realmGet$screenId());
        realmObjectTarget.realmSet$clickX(realmObjectSource.realmGet$clickX());
        realmObjectTarget.realmSet$clickY(realmObjectSource.realmGet$clickY());
        realmObjectTarget.realmSet$screenWidth(realmObjectSource.realmGet$screenWidth());
        realmObjectTarget.realmSet$screenHeight(realmObjectSource.realmGet$screenHeight());
        realmObjectTarget.realmSet$companyId(realmObjectSource.realmGet$companyId());
        realmObjectTarget.realmSet$tabId(realmObjectSource.realmGet$tabId());
        realmObjectTarget.realmSet$pvId(realmObjectSource.realmGet$pvId());
        realmObjectTarget.realmSet$duration(realmObjectSource.realmGet$duration());
        // comList is replaced, not merged: the setter clears the row's list before adding
        // newObject's elements.
        realmObjectTarget.realmSet$comList(realmObjectSource.realmGet$comList());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose object is no longer valid prints a fixed text instead of reading its
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmRequestForm = proxy[");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timeStamp() != null ? realmGet$timeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bulkType:");
        stringBuilder.append(realmGet$bulkType() != null ? realmGet$bulkType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rideId:");
        stringBuilder.append(realmGet$rideId() != null ? realmGet$rideId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myModel:");
        stringBuilder.append(realmGet$myModel() != null ? realmGet$myModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{androidVersion:");
        stringBuilder.append(realmGet$androidVersion() != null ? realmGet$androidVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientVersion:");
        stringBuilder.append(realmGet$clientVersion() != null ? realmGet$clientVersion() : "null");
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
        stringBuilder.append("{videoId:");
        stringBuilder.append(realmGet$videoId() != null ? realmGet$videoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{screenId:");
        stringBuilder.append(realmGet$screenId() != null ? realmGet$screenId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clickX:");
        stringBuilder.append(realmGet$clickX() != null ? realmGet$clickX() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clickY:");
        stringBuilder.append(realmGet$clickY() != null ? realmGet$clickY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{screenWidth:");
        stringBuilder.append(realmGet$screenWidth() != null ? realmGet$screenWidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{screenHeight:");
        stringBuilder.append(realmGet$screenHeight() != null ? realmGet$screenHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tabId:");
        stringBuilder.append(realmGet$tabId() != null ? realmGet$tabId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvId:");
        stringBuilder.append(realmGet$pvId() != null ? realmGet$pvId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comList:");
        // The list is summarized by its size only, so two elements print as RealmList<String>[2].
        stringBuilder.append("RealmList<String>[").append(realmGet$comList().size()).append("]");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; row 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmRequestFormRealmProxy aRealmRequestForm = (RealmRequestFormRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmRequestForm.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, a null and a non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmRequestForm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have already matched.
        if (proxyState.getRow$realm().getIndex() != aRealmRequestForm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
