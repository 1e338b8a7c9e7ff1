/*
 * Maps RealmQuestion objects onto rows of a Realm table that has 29 nullable scalar columns and
 * one list of links to RealmAnswer rows. Accessors read and write the row held in proxyState,
 * using column indexes cached in RealmQuestionColumnInfo. realm$injectObjectContext must therefore
 * fill columnInfo and proxyState before any accessor or the constructor body runs. Static helpers
 * move data into this table from JSON objects, JSON streams and unmanaged objects (copy,
 * copyOrUpdate), and write rows in bulk (insert, insertOrUpdate). Each of these calls uses an
 * identity cache, so shared or cyclic answers map to one row. createDetachedCopy goes the other
 * way, producing plain unmanaged objects down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import asia.gyde.gyde.database.realm.realms.survey.RealmAnswer;
import asia.gyde.gyde.database.realm.realms.survey.RealmQuestion;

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
 * Each instance stands for one RealmQuestion row. Every realmGet$ and realmSet$ override in this
 * class goes to that row through proxyState rather than to inherited state. Because equals and
 * hashCode are overridden on row identity, two proxies for the same row in the same file compare
 * equal even when they are different Java objects.
 */
public class RealmQuestionRealmProxy extends RealmQuestion
    implements RealmObjectProxy, RealmQuestionRealmProxyInterface {

    /**
     * Holds the column index of each RealmQuestion property as resolved against the open schema,
     * so accessors never search by name. One instance is built per schema and can be cloned
     * through copy(boolean). The field list, the constructor and copy(ColumnInfo, ColumnInfo) must
     * all name the same 30 columns. Otherwise a clone keeps the default 0 for any index the copy
     * step leaves out.
     */
    static final class RealmQuestionColumnInfo extends ColumnInfo {
        /**
         * Each long below is a column index resolved by name in the constructor. The string passed
         * to addColumnDetails must match the property name registered in
         * createExpectedObjectSchemaInfo, because the lookup goes by that string.
         */
        long idIndex;
        long typeIndex;
        long previousIndex;
        long nextIndex;
        long dependencyIndex;
        long contentIdEnIndex;
        long contentIdHashEnIndex;
        long contentIdThIndex;
        long contentIdHashThIndex;
        long contentIdExtensionIndex;
        long titleEnIndex;
        long titleThIndex;
        long fontCidEnIndex;
        long fontCidHashEnIndex;
        long fontCidThIndex;
        long fontCidHashThIndex;
        long fontSizeIndex;
        long fontStyleIndex;
        long fontColorQuestionIndex;
        long fontSizeButtonIndex;
        long fontStyleButtonIndex;
        long fontColorButtonIndex;
        long fontColorButtonHighlightIndex;
        long backgroundColorButtonIndex;
        long backgroundColorButtonHighlightIndex;
        long circleColorIndex;
        long circleColorHighlightIndex;
        long characterMaxLimitIndex;
        long promoCodeTypeIndex;
        /**
         * Index of the link-list column. Unlike the others, it is read with getModelList rather
         * than a scalar getter. Its entries are row indexes of RealmAnswer rows.
         */
        long listAnswersIndex;

        /**
         * Resolves all 30 indexes from the schema of the open Realm. That schema must contain a
         * class named RealmQuestion, the same name getSimpleClassName returns.
         */
        RealmQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            // 30 goes to the ColumnInfo base constructor. It matches both the 30 addColumnDetails
            // calls that follow and the 30 passed to the schema builder, so it has to change
            // together with them when a property is added.
            super(30);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmQuestion");
            // Each index is taken from objectSchemaInfo by name and stored in the field of the
            // same property. A typo in a name string would make that single property resolve
            // against the wrong or a missing column.
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", objectSchemaInfo);
            this.previousIndex = addColumnDetails("previous", objectSchemaInfo);
            this.nextIndex = addColumnDetails("next", objectSchemaInfo);
            this.dependencyIndex = addColumnDetails("dependency", objectSchemaInfo);
            this.contentIdEnIndex = addColumnDetails("contentIdEn", objectSchemaInfo);
            this.contentIdHashEnIndex = addColumnDetails("contentIdHashEn", objectSchemaInfo);
            this.contentIdThIndex = addColumnDetails("contentIdTh", objectSchemaInfo);
            this.contentIdHashThIndex = addColumnDetails("contentIdHashTh", objectSchemaInfo);
            this.contentIdExtensionIndex = addColumnDetails("contentIdExtension", objectSchemaInfo);
            this.titleEnIndex = addColumnDetails("titleEn", objectSchemaInfo);
            this.titleThIndex = addColumnDetails("titleTh", objectSchemaInfo);
            this.fontCidEnIndex = addColumnDetails("fontCidEn", objectSchemaInfo);
            this.fontCidHashEnIndex = addColumnDetails("fontCidHashEn", objectSchemaInfo);
            this.fontCidThIndex = addColumnDetails("fontCidTh", objectSchemaInfo);
            this.fontCidHashThIndex = addColumnDetails("fontCidHashTh", objectSchemaInfo);
            this.fontSizeIndex = addColumnDetails("fontSize", objectSchemaInfo);
            this.fontStyleIndex = addColumnDetails("fontStyle", objectSchemaInfo);
            this.fontColorQuestionIndex = addColumnDetails("fontColorQuestion", objectSchemaInfo);
            this.fontSizeButtonIndex = addColumnDetails("fontSizeButton", objectSchemaInfo);
            this.fontStyleButtonIndex = addColumnDetails("fontStyleButton", objectSchemaInfo);
            this.fontColorButtonIndex = addColumnDetails("fontColorButton", objectSchemaInfo);
            this.fontColorButtonHighlightIndex = addColumnDetails("fontColorButtonHighlight", objectSchemaInfo);
            this.backgroundColorButtonIndex = addColumnDetails("backgroundColorButton", objectSchemaInfo);
            this.backgroundColorButtonHighlightIndex = addColumnDetails("backgroundColorButtonHighlight", objectSchemaInfo);
            this.circleColorIndex = addColumnDetails("circleColor", objectSchemaInfo);
            this.circleColorHighlightIndex = addColumnDetails("circleColorHighlight", objectSchemaInfo);
            this.characterMaxLimitIndex = addColumnDetails("characterMaxLimit", objectSchemaInfo);
            this.promoCodeTypeIndex = addColumnDetails("promoCodeType", objectSchemaInfo);
            this.listAnswersIndex = addColumnDetails("listAnswers", objectSchemaInfo);
        }

        /**
         * Builds a clone of src. The mutable flag goes to the base class, and copy(src, this) then
         * transfers the 30 subclass indexes that the base constructor does not know about.
         */
        RealmQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets callers clone through the base type without knowing the concrete subclass; it
         * delegates to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmQuestionColumnInfo(this, mutable);
        }

        /**
         * Transfers every index from src to dst, field by field. Both arguments must really be
         * RealmQuestionColumnInfo; any other ColumnInfo subclass fails with ClassCastException at
         * the casts before anything is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmQuestionColumnInfo src = (RealmQuestionColumnInfo) rawSrc;
            final RealmQuestionColumnInfo dst = (RealmQuestionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.previousIndex = src.previousIndex;
            dst.nextIndex = src.nextIndex;
            dst.dependencyIndex = src.dependencyIndex;
            dst.contentIdEnIndex = src.contentIdEnIndex;
            dst.contentIdHashEnIndex = src.contentIdHashEnIndex;
            dst.contentIdThIndex = src.contentIdThIndex;
            dst.contentIdHashThIndex = src.contentIdHashThIndex;
            dst.contentIdExtensionIndex = src.contentIdExtensionIndex;
            dst.titleEnIndex = src.titleEnIndex;
            dst.titleThIndex = src.titleThIndex;
            dst.fontCidEnIndex = src.fontCidEnIndex;
            dst.fontCidHashEnIndex = src.fontCidHashEnIndex;
            dst.fontCidThIndex = src.fontCidThIndex;
            dst.fontCidHashThIndex = src.fontCidHashThIndex;
            dst.fontSizeIndex = src.fontSizeIndex;
            dst.fontStyleIndex = src.fontStyleIndex;
            dst.fontColorQuestionIndex = src.fontColorQuestionIndex;
            dst.fontSizeButtonIndex = src.fontSizeButtonIndex;
            dst.fontStyleButtonIndex = src.fontStyleButtonIndex;
            dst.fontColorButtonIndex = src.fontColorButtonIndex;
            dst.fontColorButtonHighlightIndex = src.fontColorButtonHighlightIndex;
            dst.backgroundColorButtonIndex = src.backgroundColorButtonIndex;
            dst.backgroundColorButtonHighlightIndex = src.backgroundColorButtonHighlightIndex;
            dst.circleColorIndex = src.circleColorIndex;
            dst.circleColorHighlightIndex = src.circleColorHighlightIndex;
            dst.characterMaxLimitIndex = src.characterMaxLimitIndex;
            dst.promoCodeTypeIndex = src.promoCodeTypeIndex;
            dst.listAnswersIndex = src.listAnswersIndex;
        }
    }

    /**
     * Column indexes for the table this proxy's row lives in, taken from the thread's object
     * context in realm$injectObjectContext. It stays null until then, so every accessor depends on
     * that call having run.
     */
    private RealmQuestionColumnInfo columnInfo;
    /**
     * Bundles the Realm, the row, the construction flag, the default-value setting and the
     * excluded field names for this object. Accessors, equals, hashCode and toString all
     * dereference it without a null check.
     */
    private ProxyState<RealmQuestion> proxyState;
    /**
     * Lazily built wrapper over this row's link list, kept so that repeated realmGet$listAnswers
     * calls return the same RealmList object. Nothing in this class resets it once it is assigned.
     */
    private RealmList<RealmAnswer> listAnswersRealmList;

    /**
     * Package-private. The body marks construction finished, which switches every setter from the
     * construction path to the checked live-write path. proxyState must already be non-null here,
     * and realm$injectObjectContext is the method in this class that sets it, so that call has to
     * come before this body.
     */
    RealmQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the context that the Realm left in BaseRealm.objectContext for this thread into this
     * proxy: realm, row, column info, the default-value flag and the excluded field names. The
     * context must describe a RealmQuestion row, because its column info is cast to
     * RealmQuestionColumnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent. A second call keeps the first binding instead of rebinding
        // the proxy to whatever row the thread context points at by then.
        if (this.proxyState != null) {
            return;
        }

        // objectContext is per thread, so the values read here are the ones set up on the current
        // thread for the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmQuestionColumnInfo) context.getColumnInfo();
        // A new ProxyState is created for this proxy. The setters consult its isUnderConstruction
        // flag until the constructor calls setConstructionFinished.
        this.proxyState = new ProxyState<RealmQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id column of the row. A stored null comes back as null rather than 0, because
     * isNull is checked before getLong; otherwise the 64-bit stored value is narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // Fails before the row is touched when the owning Realm can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // The narrowing keeps only the low 32 bits, so a stored 4294967297 (2^32 + 1) would read
        // back as 1. Values written through realmSet$id are Integers, so they round-trip
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes id on one of two paths. While the object is under construction, the write goes
     * through the table with a trailing true, and it is dropped entirely when the context refuses
     * default values. After construction it is a validity-checked write on the row, and null is
     * stored as a real null.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, any assignment made while the object is being
            // built is silently ignored, so the row keeps the value it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write is addressed by table, column index and this row's index, instead of going
            // through the row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value. Only this construction
                // path uses that form; the managed path below uses the plain row setters.
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            // The Integer is unboxed and widened to long, so any int, negative ones included, is
            // stored exactly.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        // From here on the object is fully constructed. The validity check runs only on this path,
        // not on the construction path above.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value clears the column instead of storing 0; the getter then reports it as
            // null.
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * Reads type with the same sequence as realmGet$id: null stays null, and otherwise the stored
     * long is narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
    }

    /**
     * Mirrors realmSet$id for the type column, including the silent no-op during construction when
     * default values are refused.
     */
    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.typeIndex, value);
    }

    /**
     * Reads previous. As with every Integer getter here, the null test comes before getLong, so an
     * unset column is not reported as 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$previous() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.previousIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.previousIndex);
    }

    /**
     * Writes previous. A null argument clears the column on both the construction path and the
     * managed path.
     */
    public void realmSet$previous(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previousIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.previousIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previousIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.previousIndex, value);
    }

    /**
     * Reads next. The value is only a stored number; nothing in this class checks it against other
     * rows.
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
     * Writes next. Values are stored as given, with no range check beyond what fits in an Integer.
     */
    public void realmSet$next(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.nextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.nextIndex, value);
    }

    /**
     * Reads dependency with the same null-then-narrow sequence as the other int columns.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$dependency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dependencyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dependencyIndex);
    }

    /**
     * Writes dependency. During construction with default values refused, this call changes
     * nothing and reports nothing.
     */
    public void realmSet$dependency(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dependencyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.dependencyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dependencyIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dependencyIndex, value);
    }

    /**
     * Reads contentIdEn as a nullable int column, narrowed from the stored 64-bit value.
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
     * Writes contentIdEn. The Integer is unboxed only after the null test, so a null argument
     * never throws.
     */
    public void realmSet$contentIdEn(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIdEnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.contentIdEnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIdEnIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.contentIdEnIndex, value);
    }

    /**
     * String getters skip the isNull test used by the Integer getters. They return the row's
     * getString result for the column directly, with no separate null branch.
     */
    public String realmGet$contentIdHashEn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentIdHashEnIndex);
    }

    /**
     * String counterpart of the integer setters, with the same two paths and setString in place of
     * setLong. Only a Java null is treated as null; an empty string goes to setString like any
     * other text.
     */
    public void realmSet$contentIdHashEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIdHashEnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentIdHashEnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIdHashEnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentIdHashEnIndex, value);
    }

    /**
     * Reads contentIdTh, an int column stored as a 64-bit value and narrowed on the way out.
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
     * Writes contentIdTh, widening the int to long on both write paths.
     */
    public void realmSet$contentIdTh(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIdThIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.contentIdThIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIdThIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.contentIdThIndex, value);
    }

    /**
     * Reads contentIdHashTh, one of the String columns with no isNull branch.
     */
    public String realmGet$contentIdHashTh() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentIdHashThIndex);
    }

    public void realmSet$contentIdHashTh(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIdHashThIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentIdHashThIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIdHashThIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentIdHashThIndex, value);
    }

    /**
     * Reads contentIdExtension as text. No format is enforced on it anywhere in this class.
     */
    public String realmGet$contentIdExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentIdExtensionIndex);
    }

    public void realmSet$contentIdExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIdExtensionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentIdExtensionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIdExtensionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentIdExtensionIndex, value);
    }

    /**
     * Reads titleEn. The value is returned as stored, with no trimming or fallback to the other
     * title column.
     */
    public String realmGet$titleEn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleEnIndex);
    }

    public void realmSet$titleEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleEnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleEnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleEnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleEnIndex, value);
    }

    /**
     * Reads titleTh. It is independent of titleEn; a null in one says nothing about the other.
     */
    public String realmGet$titleTh() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleThIndex);
    }

    public void realmSet$titleTh(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleThIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleThIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleThIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleThIndex, value);
    }

    /**
     * Reads fontCidEn as a nullable int, in the same way as id.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$fontCidEn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fontCidEnIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.fontCidEnIndex);
    }

    public void realmSet$fontCidEn(Integer value) {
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
     * Reads fontCidHashEn as stored text.
     */
    public String realmGet$fontCidHashEn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fontCidHashEnIndex);
    }

    public void realmSet$fontCidHashEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontCidHashEnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fontCidHashEnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontCidHashEnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fontCidHashEnIndex, value);
    }

    /**
     * Reads fontCidTh as a nullable int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$fontCidTh() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fontCidThIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.fontCidThIndex);
    }

    public void realmSet$fontCidTh(Integer value) {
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
     * Reads fontCidHashTh as stored text.
     */
    public String realmGet$fontCidHashTh() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fontCidHashThIndex);
    }

    public void realmSet$fontCidHashTh(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontCidHashThIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fontCidHashThIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontCidHashThIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fontCidHashThIndex, value);
    }

    /**
     * Reads fontSize. The column keeps whatever integer was written, so a zero or negative size
     * comes back unchanged.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$fontSize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fontSizeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.fontSizeIndex);
    }

    public void realmSet$fontSize(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontSizeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.fontSizeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontSizeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.fontSizeIndex, value);
    }

    /**
     * Reads fontStyle as a nullable int. No set of allowed values is checked here.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$fontStyle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fontStyleIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.fontStyleIndex);
    }

    public void realmSet$fontStyle(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontStyleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.fontStyleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontStyleIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.fontStyleIndex, value);
    }

    /**
     * Reads fontColorQuestion. It is free text; no colour format is checked anywhere in this
     * class.
     */
    public String realmGet$fontColorQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fontColorQuestionIndex);
    }

    public void realmSet$fontColorQuestion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontColorQuestionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fontColorQuestionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontColorQuestionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fontColorQuestionIndex, value);
    }

    /**
     * Reads fontSizeButton as a nullable int, independent of fontSize.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$fontSizeButton() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fontSizeButtonIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.fontSizeButtonIndex);
    }

    public void realmSet$fontSizeButton(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontSizeButtonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.fontSizeButtonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontSizeButtonIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.fontSizeButtonIndex, value);
    }

    /**
     * Reads fontStyleButton as a nullable int, independent of fontStyle.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$fontStyleButton() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fontStyleButtonIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.fontStyleButtonIndex);
    }

    public void realmSet$fontStyleButton(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontStyleButtonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.fontStyleButtonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontStyleButtonIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.fontStyleButtonIndex, value);
    }

    /**
     * Reads fontColorButton as stored text.
     */
    public String realmGet$fontColorButton() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fontColorButtonIndex);
    }

    public void realmSet$fontColorButton(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontColorButtonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fontColorButtonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontColorButtonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fontColorButtonIndex, value);
    }

    /**
     * Reads fontColorButtonHighlight as stored text; its null state is separate from
     * fontColorButton.
     */
    public String realmGet$fontColorButtonHighlight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fontColorButtonHighlightIndex);
    }

    public void realmSet$fontColorButtonHighlight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontColorButtonHighlightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fontColorButtonHighlightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontColorButtonHighlightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fontColorButtonHighlightIndex, value);
    }

    /**
     * Reads backgroundColorButton as stored text.
     */
    public String realmGet$backgroundColorButton() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.backgroundColorButtonIndex);
    }

    public void realmSet$backgroundColorButton(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundColorButtonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.backgroundColorButtonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundColorButtonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundColorButtonIndex, value);
    }

    /**
     * Reads backgroundColorButtonHighlight as stored text.
     */
    public String realmGet$backgroundColorButtonHighlight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.backgroundColorButtonHighlightIndex);
    }

    public void realmSet$backgroundColorButtonHighlight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundColorButtonHighlightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.backgroundColorButtonHighlightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundColorButtonHighlightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundColorButtonHighlightIndex, value);
    }

    /**
     * Reads circleColor as stored text.
     */
    public String realmGet$circleColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.circleColorIndex);
    }

    public void realmSet$circleColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.circleColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.circleColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.circleColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.circleColorIndex, value);
    }

    /**
     * Reads circleColorHighlight as stored text.
     */
    public String realmGet$circleColorHighlight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.circleColorHighlightIndex);
    }

    public void realmSet$circleColorHighlight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.circleColorHighlightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.circleColorHighlightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.circleColorHighlightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.circleColorHighlightIndex, value);
    }

    /**
     * Long-typed like promoCodeType. The stored 64-bit value comes back whole, so unlike the int
     * getters there is no truncation; the (long) cast only restates the type before boxing.
     */
    public Long realmGet$characterMaxLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.characterMaxLimitIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.characterMaxLimitIndex);
    }

    /**
     * Takes a Long, so a value above Integer.MAX_VALUE, such as 3000000000, is stored and read
     * back exactly, which the int-typed columns cannot do.
     */
    public void realmSet$characterMaxLimit(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.characterMaxLimitIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.characterMaxLimitIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.characterMaxLimitIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.characterMaxLimitIndex, value);
    }

    /**
     * Reads promoCodeType as a nullable 64-bit value with no narrowing.
     */
    public Long realmGet$promoCodeType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.promoCodeTypeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.promoCodeTypeIndex);
    }

    /**
     * Writes promoCodeType through the same two paths as the other setters, without narrowing.
     */
    public void realmSet$promoCodeType(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promoCodeTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.promoCodeTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promoCodeTypeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.promoCodeTypeIndex, value);
    }

    /**
     * Returns a live RealmList backed by this row's link column, built once and then reused. The
     * wrapper is tied to this proxy's Realm, so adding to or removing from it changes the stored
     * links directly. The validity check runs on every call, even when the cached list is
     * returned.
     */
    public RealmList<RealmAnswer> realmGet$listAnswers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (listAnswersRealmList != null) {
            return listAnswersRealmList;
        } else {
            // getModelList gives the native list for the link column. The RealmList wraps it with
            // RealmAnswer as element class and this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listAnswersIndex);
            listAnswersRealmList = new RealmList<RealmAnswer>(RealmAnswer.class, osList, proxyState.getRealm$realm());
            return listAnswersRealmList;
        }
    }

    /**
     * Replaces the row's answer links with the given list. During construction the value is first
     * staged: refused, excluded, or converted to managed items. An accepted construction-time call
     * does not return early; it falls through to the same link update used after construction.
     */
    public void realmSet$listAnswers(RealmList<RealmAnswer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When listAnswers is among this object's excluded field names, the call returns
            // without touching the links. createOrUpdateUsingJsonObject passes that name to
            // createObjectInternal whenever its JSON has the key.
            if (proxyState.getExcludeFields$realm().contains("listAnswers")) {
                return;
            }
            // An unmanaged list is rebuilt into a new unmanaged list whose items all belong to a
            // Realm. Nulls and already-managed items are kept as they are, and each unmanaged item
            // is copied in with copyToRealm. The caller's list object is not modified.
            if (value != null && !value.isManaged()) {
                // The cast requires this proxy's Realm to be a Realm and not some other BaseRealm
                // type; anything else fails with ClassCastException.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmAnswer> original = value;
                value = new RealmList<RealmAnswer>();
                for (RealmAnswer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // links is the native link list of this row. The branch below chooses between overwriting
        // entries in place and rebuilding the whole list.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.listAnswersIndex);
        // Example: a stored list of 3 links and a new list of 3 answers takes the in-place branch.
        // A new list of 2 answers, or a null value, takes the rebuild branch below.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length: overwrite each row in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an item this proxy cannot link to. It runs inside the
                // loop, so when it fails, the entries before the rejected item have already been
                // rewritten.
                proxyState.checkValidObject(linkedObject);
                // Only the answer's row index is stored, so the link refers to that row and not to
                // the Java object passed in.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different lengths or a null value clear all links first. A null list therefore
            // leaves the column empty rather than unchanged.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the same order as value, so index i of the stored list holds the row
                // of value.get(i).
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table shape this class expects: 30 persisted properties and no computed ones,
     * in the same order as FIELD_NAMES and RealmQuestionColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 30 here must equal the number of addPersisted calls that follow; the 0 is the count
        // of computed properties, and there are none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmQuestion", 30, 0);
        // The three false flags give each scalar column no primary key, no index and no required
        // constraint. This fits every getter handling a stored null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("previous", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("next", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dependency", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("contentIdEn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("contentIdHashEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contentIdTh", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("contentIdHashTh", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contentIdExtension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("titleEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("titleTh", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fontCidEn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("fontCidHashEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fontCidTh", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("fontCidHashTh", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fontSize", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("fontStyle", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("fontColorQuestion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fontSizeButton", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("fontStyleButton", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("fontColorButton", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fontColorButtonHighlight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backgroundColorButton", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backgroundColorButtonHighlight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("circleColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("circleColorHighlight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("characterMaxLimit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("promoCodeType", RealmFieldType.INTEGER, false, false, false);
        // The link list targets the class named RealmAnswer, so that class must be part of the
        // same schema.
        builder.addPersistedLinkProperty("listAnswers", RealmFieldType.LIST, "RealmAnswer");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class is loaded; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info for an actual opened schema. Unlike getExpectedObjectSchemaInfo, the
     * indexes here come from the file's real schema.
     */
    public static RealmQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmQuestionColumnInfo(schemaInfo);
    }

    /**
     * Must equal the class name used in the schema builder and in the column-info lookup, or the
     * table lookups will not find RealmQuestion.
     */
    public static String getSimpleClassName() {
        return "RealmQuestion";
    }

    /**
     * Static initialisers run in textual order, so this is built before FIELD_NAMES.
     * createExpectedObjectSchemaInfo must not read FIELD_NAMES, which would still be null at this
     * point.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Property names in column order, exposed read-only.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> field_names = new ArrayList<String>();
        field_names.add("id");
        field_names.add("type");
        field_names.add("previous");
        field_names.add("next");
        field_names.add("dependency");
        field_names.add("contentIdEn");
        field_names.add("contentIdHashEn");
        field_names.add("contentIdTh");
        field_names.add("contentIdHashTh");
        field_names.add("contentIdExtension");
        field_names.add("titleEn");
        field_names.add("titleTh");
        field_names.add("fontCidEn");
        field_names.add("fontCidHashEn");
        field_names.add("fontCidTh");
        field_names.add("fontCidHashTh");
        field_names.add("fontSize");
        field_names.add("fontStyle");
        field_names.add("fontColorQuestion");
        field_names.add("fontSizeButton");
        field_names.add("fontStyleButton");
        field_names.add("fontColorButton");
        field_names.add("fontColorButtonHighlight");
        field_names.add("backgroundColorButton");
        field_names.add("backgroundColorButtonHighlight");
        field_names.add("circleColor");
        field_names.add("circleColorHighlight");
        field_names.add("characterMaxLimit");
        field_names.add("promoCodeType");
        field_names.add("listAnswers");
        // The unmodifiable view makes add or remove through getFieldNames throw
        // UnsupportedOperationException. The backing field_names list is not reachable from
        // outside this block.
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed RealmQuestion in realm from a JSON object. A key that is absent leaves the
     * new row as created, a JSON null stores null, other values overwrite, and unknown keys are
     * ignored. The update flag is only passed on to the nested RealmAnswer calls. This creates
     * rows, so it has to run inside a write transaction of realm.
     */
    @SuppressWarnings("cast")
    public static RealmQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The list holds at most the one name below, hence the initial capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("listAnswers")) {
            excludeFields.add("listAnswers");
        }
        // The row exists before any field is read from JSON. A JSONException thrown midway
        // therefore leaves a partly filled row behind unless the surrounding transaction is
        // cancelled.
        RealmQuestion obj = realm.createObjectInternal(RealmQuestion.class, true, excludeFields);

        // All writes go through the proxy interface, so the construction-finished proxy takes the
        // checked managed path for each one.
        final RealmQuestionRealmProxyInterface objProxy = (RealmQuestionRealmProxyInterface) obj;
        if (json.has("id")) {
            // has() is also true for a key holding an explicit JSON null. isNull separates
            // present-but-null, stored as null, from a real value.
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt accepts a number or a numeric string and throws JSONException for
                // anything else. A fractional number is cut toward zero, so 2.9 stores 2.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("previous")) {
            if (json.isNull("previous")) {
                objProxy.realmSet$previous(null);
            } else {
                objProxy.realmSet$previous((int) json.getInt("previous"));
            }
        }
        if (json.has("next")) {
            if (json.isNull("next")) {
                objProxy.realmSet$next(null);
            } else {
                objProxy.realmSet$next((int) json.getInt("next"));
            }
        }
        if (json.has("dependency")) {
            if (json.isNull("dependency")) {
                objProxy.realmSet$dependency(null);
            } else {
                objProxy.realmSet$dependency((int) json.getInt("dependency"));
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
                // getString also turns non-string values into their text form, so the number 12 is
                // stored as the string 12.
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
        if (json.has("fontCidEn")) {
            if (json.isNull("fontCidEn")) {
                objProxy.realmSet$fontCidEn(null);
            } else {
                objProxy.realmSet$fontCidEn((int) json.getInt("fontCidEn"));
            }
        }
        if (json.has("fontCidHashEn")) {
            if (json.isNull("fontCidHashEn")) {
                objProxy.realmSet$fontCidHashEn(null);
            } else {
                objProxy.realmSet$fontCidHashEn((String) json.getString("fontCidHashEn"));
            }
        }
        if (json.has("fontCidTh")) {
            if (json.isNull("fontCidTh")) {
                objProxy.realmSet$fontCidTh(null);
            } else {
                objProxy.realmSet$fontCidTh((int) json.getInt("fontCidTh"));
            }
        }
        if (json.has("fontCidHashTh")) {
            if (json.isNull("fontCidHashTh")) {
                objProxy.realmSet$fontCidHashTh(null);
            } else {
                objProxy.realmSet$fontCidHashTh((String) json.getString("fontCidHashTh"));
            }
        }
        if (json.has("fontSize")) {
            if (json.isNull("fontSize")) {
                objProxy.realmSet$fontSize(null);
            } else {
                objProxy.realmSet$fontSize((int) json.getInt("fontSize"));
            }
        }
        if (json.has("fontStyle")) {
            if (json.isNull("fontStyle")) {
                objProxy.realmSet$fontStyle(null);
            } else {
                objProxy.realmSet$fontStyle((int) json.getInt("fontStyle"));
            }
        }
        if (json.has("fontColorQuestion")) {
            if (json.isNull("fontColorQuestion")) {
                objProxy.realmSet$fontColorQuestion(null);
            } else {
                objProxy.realmSet$fontColorQuestion((String) json.getString("fontColorQuestion"));
            }
        }
        if (json.has("fontSizeButton")) {
            if (json.isNull("fontSizeButton")) {
                objProxy.realmSet$fontSizeButton(null);
            } else {
                objProxy.realmSet$fontSizeButton((int) json.getInt("fontSizeButton"));
            }
        }
        if (json.has("fontStyleButton")) {
            if (json.isNull("fontStyleButton")) {
                objProxy.realmSet$fontStyleButton(null);
            } else {
                objProxy.realmSet$fontStyleButton((int) json.getInt("fontStyleButton"));
            }
        }
        if (json.has("fontColorButton")) {
            if (json.isNull("fontColorButton")) {
                objProxy.realmSet$fontColorButton(null);
            } else {
                objProxy.realmSet$fontColorButton((String) json.getString("fontColorButton"));
            }
        }
        if (json.has("fontColorButtonHighlight")) {
            if (json.isNull("fontColorButtonHighlight")) {
                objProxy.realmSet$fontColorButtonHighlight(null);
            } else {
                objProxy.realmSet$fontColorButtonHighlight((String) json.getString("fontColorButtonHighlight"));
            }
        }
        if (json.has("backgroundColorButton")) {
            if (json.isNull("backgroundColorButton")) {
                objProxy.realmSet$backgroundColorButton(null);
            } else {
                objProxy.realmSet$backgroundColorButton((String) json.getString("backgroundColorButton"));
            }
        }
        if (json.has("backgroundColorButtonHighlight")) {
            if (json.isNull("backgroundColorButtonHighlight")) {
                objProxy.realmSet$backgroundColorButtonHighlight(null);
            } else {
                objProxy.realmSet$backgroundColorButtonHighlight((String) json.getString("backgroundColorButtonHighlight"));
            }
        }
        if (json.has("circleColor")) {
            if (json.isNull("circleColor")) {
                objProxy.realmSet$circleColor(null);
            } else {
                objProxy.realmSet$circleColor((String) json.getString("circleColor"));
            }
        }
        if (json.has("circleColorHighlight")) {
            if (json.isNull("circleColorHighlight")) {
                objProxy.realmSet$circleColorHighlight(null);
            } else {
                objProxy.realmSet$circleColorHighlight((String) json.getString("circleColorHighlight"));
            }
        }
        if (json.has("characterMaxLimit")) {
            if (json.isNull("characterMaxLimit")) {
                objProxy.realmSet$characterMaxLimit(null);
            } else {
                // getLong keeps the full 64-bit range for the Long columns; getInt could not hold
                // values above Integer.MAX_VALUE.
                objProxy.realmSet$characterMaxLimit((long) json.getLong("characterMaxLimit"));
            }
        }
        if (json.has("promoCodeType")) {
            if (json.isNull("promoCodeType")) {
                objProxy.realmSet$promoCodeType(null);
            } else {
                objProxy.realmSet$promoCodeType((long) json.getLong("promoCodeType"));
            }
        }
        if (json.has("listAnswers")) {
            if (json.isNull("listAnswers")) {
                // A JSON null for listAnswers clears all links, because realmSet$listAnswers
                // rebuilds the list as empty when given null.
                objProxy.realmSet$listAnswers(null);
            } else {
                // Existing links are dropped first, so the stored list ends up exactly matching
                // the array, in array order. An empty array leaves it empty.
                objProxy.realmGet$listAnswers().clear();
                JSONArray array = json.getJSONArray("listAnswers");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed RealmAnswer through RealmAnswerRealmProxy,
                    // with the same update flag. A non-object element makes getJSONObject throw
                    // JSONException after the earlier elements have already been added.
                    RealmAnswer item = RealmAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$listAnswers().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged RealmQuestion and then copies it into
     * realm. Repeated keys overwrite earlier values, unknown keys are skipped, and the reader is
     * left just past the closing brace. TargetApi(11) marks the use of android.util.JsonReader,
     * which needs API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmQuestion createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The question is built unmanaged. It reaches realm only through copyToRealm at the end of
        // this method.
        RealmQuestion obj = new RealmQuestion();
        final RealmQuestionRealmProxyInterface objProxy = (RealmQuestionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked first because nextInt cannot consume a JSON null. The null token
                // is skipped explicitly and the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a quoted number. It throws NumberFormatException when
                    // the value is not a number or cannot be represented exactly as an int.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("previous")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$previous((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$previous(null);
                }
            } else if (name.equals("next")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$next((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$next(null);
                }
            } else if (name.equals("dependency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dependency((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dependency(null);
                }
            } else if (name.equals("contentIdEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentIdEn((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentIdEn(null);
                }
            } else if (name.equals("contentIdHashEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns numbers and booleans as their text, so a numeric
                    // value here is stored as a string.
                    objProxy.realmSet$contentIdHashEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentIdHashEn(null);
                }
            } else if (name.equals("contentIdTh")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentIdTh((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentIdTh(null);
                }
            } else if (name.equals("contentIdHashTh")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentIdHashTh((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentIdHashTh(null);
                }
            } else if (name.equals("contentIdExtension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentIdExtension((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentIdExtension(null);
                }
            } else if (name.equals("titleEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$titleEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$titleEn(null);
                }
            } else if (name.equals("titleTh")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$titleTh((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$titleTh(null);
                }
            } else if (name.equals("fontCidEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontCidEn((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontCidEn(null);
                }
            } else if (name.equals("fontCidHashEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontCidHashEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontCidHashEn(null);
                }
            } else if (name.equals("fontCidTh")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontCidTh((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontCidTh(null);
                }
            } else if (name.equals("fontCidHashTh")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontCidHashTh((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontCidHashTh(null);
                }
            } else if (name.equals("fontSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontSize((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontSize(null);
                }
            } else if (name.equals("fontStyle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontStyle((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontStyle(null);
                }
            } else if (name.equals("fontColorQuestion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontColorQuestion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontColorQuestion(null);
                }
            } else if (name.equals("fontSizeButton")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontSizeButton((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontSizeButton(null);
                }
            } else if (name.equals("fontStyleButton")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontStyleButton((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontStyleButton(null);
                }
            } else if (name.equals("fontColorButton")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontColorButton((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontColorButton(null);
                }
            } else if (name.equals("fontColorButtonHighlight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontColorButtonHighlight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontColorButtonHighlight(null);
                }
            } else if (name.equals("backgroundColorButton")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backgroundColorButton((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backgroundColorButton(null);
                }
            } else if (name.equals("backgroundColorButtonHighlight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backgroundColorButtonHighlight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backgroundColorButtonHighlight(null);
                }
            } else if (name.equals("circleColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$circleColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$circleColor(null);
                }
            } else if (name.equals("circleColorHighlight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$circleColorHighlight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$circleColorHighlight(null);
                }
            } else if (name.equals("characterMaxLimit")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong keeps the 64-bit range for the two Long properties.
                    objProxy.realmSet$characterMaxLimit((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$characterMaxLimit(null);
                }
            } else if (name.equals("promoCodeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$promoCodeType((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$promoCodeType(null);
                }
            } else if (name.equals("listAnswers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listAnswers(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read. Answers are
                    // collected in array order, and any listAnswers value set by an earlier
                    // repeated key is replaced.
                    objProxy.realmSet$listAnswers(new RealmList<RealmAnswer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested object is read from the same reader. The nested call must
                        // consume exactly one array element before the loop tests hasNext again.
                        RealmAnswer item = RealmAnswerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$listAnswers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown key has its whole value skipped, nested objects and arrays included,
                // so it cannot derail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row and copies the collected fields. The returned object
        // is the managed proxy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmQuestion for object in realm, reusing what it can. That is the object
     * itself if it is already managed by a Realm at the same path on this thread, a cached copy if
     * this operation has already copied it, and otherwise a new copy. update is passed on
     * unchanged.
     */
    public static RealmQuestion copyOrUpdate(Realm realm, RealmQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only proxies that belong to some Realm get these checks. Unmanaged objects and
            // proxies without a Realm go straight to the cache lookup.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm instance on another thread is rejected with
                // IllegalArgumentException, whatever its path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path on the same thread counts as the same database, so no copy is
                // made. A managed object from a different file falls through and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one operation. An object reached
        // twice, for example the same question through two routes, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmQuestion) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies every field of newObject into it. The new proxy is put in the
     * cache before any field is copied. A cycle that leads back to newObject while the answers are
     * copied therefore finds this copy instead of recursing forever.
     */
    public static RealmQuestion copy(Realm realm, RealmQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (RealmQuestion) realmObjectProxy;
        }

        // Create an empty object first and set the values afterwards.
        RealmQuestion realmObject = realm.createObjectInternal(RealmQuestion.class, false, Collections.<String>emptyList());
        // The cache is keyed by the source object. The entry is stored before the fields are
        // written, so it already exists when nested answer copies look it up.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final RealmQuestionRealmProxyInterface realmObjectSource = (RealmQuestionRealmProxyInterface) newObject;
        final RealmQuestionRealmProxyInterface realmObjectCopy = (RealmQuestionRealmProxyInterface) realmObject;

        // Each scalar is copied through the source's getter and the copy's setter. The copy is
        // already past construction, so every write takes the checked managed path, and nulls
        // carry over as nulls.
        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$previous(realmObjectSource.realmGet$previous());
        realmObjectCopy.realmSet$next(realmObjectSource.realmGet$next());
        realmObjectCopy.realmSet$dependency(realmObjectSource.realmGet$dependency());
        realmObjectCopy.realmSet$contentIdEn(realmObjectSource.realmGet$contentIdEn());
        realmObjectCopy.realmSet$contentIdHashEn(realmObjectSource.realmGet$contentIdHashEn());
        realmObjectCopy.realmSet$contentIdTh(realmObjectSource.realmGet$contentIdTh());
        realmObjectCopy.realmSet$contentIdHashTh(realmObjectSource.realmGet$contentIdHashTh());
        realmObjectCopy.realmSet$contentIdExtension(realmObjectSource.realmGet$contentIdExtension());
        realmObjectCopy.realmSet$titleEn(realmObjectSource.realmGet$titleEn());
        realmObjectCopy.realmSet$titleTh(realmObjectSource.realmGet$titleTh());
        realmObjectCopy.realmSet$fontCidEn(realmObjectSource.realmGet$fontCidEn());
        realmObjectCopy.realmSet$fontCidHashEn(realmObjectSource.realmGet$fontCidHashEn());
        realmObjectCopy.realmSet$fontCidTh(realmObjectSource.realmGet$fontCidTh());
        realmObjectCopy.realmSet$fontCidHashTh(realmObjectSource.realmGet$fontCidHashTh());
        realmObjectCopy.realmSet$fontSize(realmObjectSource.realmGet$fontSize());
        realmObjectCopy.realmSet$fontStyle(realmObjectSource.realmGet$fontStyle());
        realmObjectCopy.realmSet$fontColorQuestion(realmObjectSource.realmGet$fontColorQuestion());
        realmObjectCopy.realmSet$fontSizeButton(realmObjectSource.realmGet$fontSizeButton());
        realmObjectCopy.realmSet$fontStyleButton(realmObjectSource.realmGet$fontStyleButton());
        realmObjectCopy.realmSet$fontColorButton(realmObjectSource.realmGet$fontColorButton());
        realmObjectCopy.realmSet$fontColorButtonHighlight(realmObjectSource.realmGet$fontColorButtonHighlight());
        realmObjectCopy.realmSet$backgroundColorButton(realmObjectSource.realmGet$backgroundColorButton());
        realmObjectCopy.realmSet$backgroundColorButtonHighlight(realmObjectSource.realmGet$backgroundColorButtonHighlight());
        realmObjectCopy.realmSet$circleColor(realmObjectSource.realmGet$circleColor());
        realmObjectCopy.realmSet$circleColorHighlight(realmObjectSource.realmGet$circleColorHighlight());
        realmObjectCopy.realmSet$characterMaxLimit(realmObjectSource.realmGet$characterMaxLimit());
        realmObjectCopy.realmSet$promoCodeType(realmObjectSource.realmGet$promoCodeType());

        // A null source list leaves the copy's links as created. Otherwise the copy's list is
        // cleared and refilled in source order.
        RealmList<RealmAnswer> listAnswersList = realmObjectSource.realmGet$listAnswers();
        if (listAnswersList != null) {
            RealmList<RealmAnswer> listAnswersRealmList = realmObjectCopy.realmGet$listAnswers();
            listAnswersRealmList.clear();
            for (int i = 0; i < listAnswersList.size(); i++) {
                RealmAnswer listAnswersItem = listAnswersList.get(i);
                // Answers already copied in this operation are linked to their existing copy. The
                // rest go through RealmAnswerRealmProxy.copyOrUpdate with the same cache and
                // update flag.
                RealmAnswer cachelistAnswers = (RealmAnswer) cache.get(listAnswersItem);
                if (cachelistAnswers != null) {
                    listAnswersRealmList.add(cachelistAnswers);
                } else {
                    listAnswersRealmList.add(RealmAnswerRealmProxy.copyOrUpdate(realm, listAnswersItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object into a new row through the native table setters, without going through
     * proxies, and returns that row's index. An object already managed by a Realm at the same path
     * returns its own row index and writes nothing.
     */
    public static long insert(Realm realm, RealmQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column info are fetched once and reused for every
        // column write below.
        Table table = realm.getTable(RealmQuestion.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionColumnInfo columnInfo = (RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestion.class);
        // The row is created empty. Null fields are not written at all here, so those columns keep
        // whatever the new row starts with.
        long rowIndex = OsObject.createRow(table);
        // Caching before fields and links are written lets a cycle back to this object reuse
        // rowIndex instead of creating a second row.
        cache.put(object, rowIndex);
        Integer realmGet$id = ((RealmQuestionRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // The trailing false marks an explicit value, in contrast to the true used by the
            // proxy setters during construction.
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        Integer realmGet$type = ((RealmQuestionRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        Integer realmGet$previous = ((RealmQuestionRealmProxyInterface) object).realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
        }
        Integer realmGet$next = ((RealmQuestionRealmProxyInterface) object).realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
        }
        Integer realmGet$dependency = ((RealmQuestionRealmProxyInterface) object).realmGet$dependency();
        if (realmGet$dependency != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dependencyIndex, rowIndex, realmGet$dependency, false);
        }
        Integer realmGet$contentIdEn = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdEn();
        if (realmGet$contentIdEn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentIdEnIndex, rowIndex, realmGet$contentIdEn, false);
        }
        String realmGet$contentIdHashEn = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdHashEn();
        if (realmGet$contentIdHashEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashEnIndex, rowIndex, realmGet$contentIdHashEn, false);
        }
        Integer realmGet$contentIdTh = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdTh();
        if (realmGet$contentIdTh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentIdThIndex, rowIndex, realmGet$contentIdTh, false);
        }
        String realmGet$contentIdHashTh = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdHashTh();
        if (realmGet$contentIdHashTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashThIndex, rowIndex, realmGet$contentIdHashTh, false);
        }
        String realmGet$contentIdExtension = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdExtension();
        if (realmGet$contentIdExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdExtensionIndex, rowIndex, realmGet$contentIdExtension, false);
        }
        String realmGet$titleEn = ((RealmQuestionRealmProxyInterface) object).realmGet$titleEn();
        if (realmGet$titleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleEnIndex, rowIndex, realmGet$titleEn, false);
        }
        String realmGet$titleTh = ((RealmQuestionRealmProxyInterface) object).realmGet$titleTh();
        if (realmGet$titleTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleThIndex, rowIndex, realmGet$titleTh, false);
        }
        Integer realmGet$fontCidEn = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidEn();
        if (realmGet$fontCidEn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontCidEnIndex, rowIndex, realmGet$fontCidEn, false);
        }
        String realmGet$fontCidHashEn = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidHashEn();
        if (realmGet$fontCidHashEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontCidHashEnIndex, rowIndex, realmGet$fontCidHashEn, false);
        }
        Integer realmGet$fontCidTh = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidTh();
        if (realmGet$fontCidTh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontCidThIndex, rowIndex, realmGet$fontCidTh, false);
        }
        String realmGet$fontCidHashTh = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidHashTh();
        if (realmGet$fontCidHashTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontCidHashThIndex, rowIndex, realmGet$fontCidHashTh, false);
        }
        Integer realmGet$fontSize = ((RealmQuestionRealmProxyInterface) object).realmGet$fontSize();
        if (realmGet$fontSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, realmGet$fontSize, false);
        }
        Integer realmGet$fontStyle = ((RealmQuestionRealmProxyInterface) object).realmGet$fontStyle();
        if (realmGet$fontStyle != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontStyleIndex, rowIndex, realmGet$fontStyle, false);
        }
        String realmGet$fontColorQuestion = ((RealmQuestionRealmProxyInterface) object).realmGet$fontColorQuestion();
        if (realmGet$fontColorQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorQuestionIndex, rowIndex, realmGet$fontColorQuestion, false);
        }
        Integer realmGet$fontSizeButton = ((RealmQuestionRealmProxyInterface) object).realmGet$fontSizeButton();
        if (realmGet$fontSizeButton != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeButtonIndex, rowIndex, realmGet$fontSizeButton, false);
        }
        Integer realmGet$fontStyleButton = ((RealmQuestionRealmProxyInterface) object).realmGet$fontStyleButton();
        if (realmGet$fontStyleButton != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontStyleButtonIndex, rowIndex, realmGet$fontStyleButton, false);
        }
        String realmGet$fontColorButton = ((RealmQuestionRealmProxyInterface) object).realmGet$fontColorButton();
        if (realmGet$fontColorButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonIndex, rowIndex, realmGet$fontColorButton, false);
        }
        String realmGet$fontColorButtonHighlight = ((RealmQuestionRealmProxyInterface) object).realmGet$fontColorButtonHighlight();
        if (realmGet$fontColorButtonHighlight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonHighlightIndex, rowIndex, realmGet$fontColorButtonHighlight, false);
        }
        String realmGet$backgroundColorButton = ((RealmQuestionRealmProxyInterface) object).realmGet$backgroundColorButton();
        if (realmGet$backgroundColorButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonIndex, rowIndex, realmGet$backgroundColorButton, false);
        }
        String realmGet$backgroundColorButtonHighlight = ((RealmQuestionRealmProxyInterface) object).realmGet$backgroundColorButtonHighlight();
        if (realmGet$backgroundColorButtonHighlight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonHighlightIndex, rowIndex, realmGet$backgroundColorButtonHighlight, false);
        }
        String realmGet$circleColor = ((RealmQuestionRealmProxyInterface) object).realmGet$circleColor();
        if (realmGet$circleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circleColorIndex, rowIndex, realmGet$circleColor, false);
        }
        String realmGet$circleColorHighlight = ((RealmQuestionRealmProxyInterface) object).realmGet$circleColorHighlight();
        if (realmGet$circleColorHighlight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circleColorHighlightIndex, rowIndex, realmGet$circleColorHighlight, false);
        }
        Long realmGet$characterMaxLimit = ((RealmQuestionRealmProxyInterface) object).realmGet$characterMaxLimit();
        if (realmGet$characterMaxLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.characterMaxLimitIndex, rowIndex, realmGet$characterMaxLimit, false);
        }
        Long realmGet$promoCodeType = ((RealmQuestionRealmProxyInterface) object).realmGet$promoCodeType();
        if (realmGet$promoCodeType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promoCodeTypeIndex, rowIndex, realmGet$promoCodeType, false);
        }

        // Links are written only when the object has a list. Each answer's row index comes from
        // the cache or from a recursive RealmAnswerRealmProxy.insert with the same cache.
        RealmList<RealmAnswer> listAnswersList = ((RealmQuestionRealmProxyInterface) object).realmGet$listAnswers();
        if (listAnswersList != null) {
            // Opens the link list of the newly created row directly through the table, without a
            // proxy.
            OsList listAnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listAnswersIndex);
            for (RealmAnswer listAnswersItem : listAnswersList) {
                Long cacheItemIndexlistAnswers = cache.get(listAnswersItem);
                if (cacheItemIndexlistAnswers == null) {
                    cacheItemIndexlistAnswers = RealmAnswerRealmProxy.insert(realm, listAnswersItem, cache);
                }
                // addRow appends, so order is kept, and an answer that appears twice in the source
                // list becomes two links to the same row.
                listAnswersOsList.addRow(cacheItemIndexlistAnswers);
            }
        }
        // The caller receives the index of the row just created. The same value is already stored
        // in cache under object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the same per-object writes, with the table and column info looked up
     * once for the whole iterator. Every element must be a RealmQuestion, or the cast throws
     * ClassCastException. Nothing is returned; row indexes reach the caller only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmQuestion.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionColumnInfo columnInfo = (RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestion.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmQuestion) objects.next();
            // Objects already in cache, such as ones written earlier in this batch or reached
            // through a link, are skipped, so each source object gets at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same file is recorded with its existing row index
                    // and is not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the steps match the single-object insert: create the row, cache it,
                // then write the non-null columns and the links.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$id = ((RealmQuestionRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
                Integer realmGet$type = ((RealmQuestionRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                Integer realmGet$previous = ((RealmQuestionRealmProxyInterface) object).realmGet$previous();
                if (realmGet$previous != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
                }
                Integer realmGet$next = ((RealmQuestionRealmProxyInterface) object).realmGet$next();
                if (realmGet$next != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
                }
                Integer realmGet$dependency = ((RealmQuestionRealmProxyInterface) object).realmGet$dependency();
                if (realmGet$dependency != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dependencyIndex, rowIndex, realmGet$dependency, false);
                }
                Integer realmGet$contentIdEn = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdEn();
                if (realmGet$contentIdEn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentIdEnIndex, rowIndex, realmGet$contentIdEn, false);
                }
                String realmGet$contentIdHashEn = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdHashEn();
                if (realmGet$contentIdHashEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashEnIndex, rowIndex, realmGet$contentIdHashEn, false);
                }
                Integer realmGet$contentIdTh = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdTh();
                if (realmGet$contentIdTh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentIdThIndex, rowIndex, realmGet$contentIdTh, false);
                }
                String realmGet$contentIdHashTh = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdHashTh();
                if (realmGet$contentIdHashTh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashThIndex, rowIndex, realmGet$contentIdHashTh, false);
                }
                String realmGet$contentIdExtension = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdExtension();
                if (realmGet$contentIdExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIdExtensionIndex, rowIndex, realmGet$contentIdExtension, false);
                }
                String realmGet$titleEn = ((RealmQuestionRealmProxyInterface) object).realmGet$titleEn();
                if (realmGet$titleEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleEnIndex, rowIndex, realmGet$titleEn, false);
                }
                String realmGet$titleTh = ((RealmQuestionRealmProxyInterface) object).realmGet$titleTh();
                if (realmGet$titleTh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleThIndex, rowIndex, realmGet$titleTh, false);
                }
                Integer realmGet$fontCidEn = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidEn();
                if (realmGet$fontCidEn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontCidEnIndex, rowIndex, realmGet$fontCidEn, false);
                }
                String realmGet$fontCidHashEn = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidHashEn();
                if (realmGet$fontCidHashEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontCidHashEnIndex, rowIndex, realmGet$fontCidHashEn, false);
                }
                Integer realmGet$fontCidTh = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidTh();
                if (realmGet$fontCidTh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontCidThIndex, rowIndex, realmGet$fontCidTh, false);
                }
                String realmGet$fontCidHashTh = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidHashTh();
                if (realmGet$fontCidHashTh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontCidHashThIndex, rowIndex, realmGet$fontCidHashTh, false);
                }
                Integer realmGet$fontSize = ((RealmQuestionRealmProxyInterface) object).realmGet$fontSize();
                if (realmGet$fontSize != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, realmGet$fontSize, false);
                }
                Integer realmGet$fontStyle = ((RealmQuestionRealmProxyInterface) object).realmGet$fontStyle();
                if (realmGet$fontStyle != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontStyleIndex, rowIndex, realmGet$fontStyle, false);
                }
                String realmGet$fontColorQuestion = ((RealmQuestionRealmProxyInterface) object).realmGet$fontColorQuestion();
                if (realmGet$fontColorQuestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontColorQuestionIndex, rowIndex, realmGet$fontColorQuestion, false);
                }
                Integer realmGet$fontSizeButton = ((RealmQuestionRealmProxyInterface) object).realmGet$fontSizeButton();
                if (realmGet$fontSizeButton != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeButtonIndex, rowIndex, realmGet$fontSizeButton, false);
                }
                Integer realmGet$fontStyleButton = ((RealmQuestionRealmProxyInterface) object).realmGet$fontStyleButton();
                if (realmGet$fontStyleButton != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontStyleButtonIndex, rowIndex, realmGet$fontStyleButton, false);
                }
                String realmGet$fontColorButton = ((RealmQuestionRealmProxyInterface) object).realmGet$fontColorButton();
                if (realmGet$fontColorButton != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonIndex, rowIndex, realmGet$fontColorButton, false);
                }
                String realmGet$fontColorButtonHighlight = ((RealmQuestionRealmProxyInterface) object).realmGet$fontColorButtonHighlight();
                if (realmGet$fontColorButtonHighlight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonHighlightIndex, rowIndex, realmGet$fontColorButtonHighlight, false);
                }
                String realmGet$backgroundColorButton = ((RealmQuestionRealmProxyInterface) object).realmGet$backgroundColorButton();
                if (realmGet$backgroundColorButton != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonIndex, rowIndex, realmGet$backgroundColorButton, false);
                }
                String realmGet$backgroundColorButtonHighlight = ((RealmQuestionRealmProxyInterface) object).realmGet$backgroundColorButtonHighlight();
                if (realmGet$backgroundColorButtonHighlight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonHighlightIndex, rowIndex, realmGet$backgroundColorButtonHighlight, false);
                }
                String realmGet$circleColor = ((RealmQuestionRealmProxyInterface) object).realmGet$circleColor();
                if (realmGet$circleColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.circleColorIndex, rowIndex, realmGet$circleColor, false);
                }
                String realmGet$circleColorHighlight = ((RealmQuestionRealmProxyInterface) object).realmGet$circleColorHighlight();
                if (realmGet$circleColorHighlight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.circleColorHighlightIndex, rowIndex, realmGet$circleColorHighlight, false);
                }
                Long realmGet$characterMaxLimit = ((RealmQuestionRealmProxyInterface) object).realmGet$characterMaxLimit();
                if (realmGet$characterMaxLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.characterMaxLimitIndex, rowIndex, realmGet$characterMaxLimit, false);
                }
                Long realmGet$promoCodeType = ((RealmQuestionRealmProxyInterface) object).realmGet$promoCodeType();
                if (realmGet$promoCodeType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promoCodeTypeIndex, rowIndex, realmGet$promoCodeType, false);
                }

                RealmList<RealmAnswer> listAnswersList = ((RealmQuestionRealmProxyInterface) object).realmGet$listAnswers();
                if (listAnswersList != null) {
                    OsList listAnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listAnswersIndex);
                    for (RealmAnswer listAnswersItem : listAnswersList) {
                        Long cacheItemIndexlistAnswers = cache.get(listAnswersItem);
                        if (cacheItemIndexlistAnswers == null) {
                            cacheItemIndexlistAnswers = RealmAnswerRealmProxy.insert(realm, listAnswersItem, cache);
                        }
                        listAnswersOsList.addRow(cacheItemIndexlistAnswers);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but every scalar column is written, with an explicit null where the object
     * holds null, and the answer links are synchronised rather than only appended. The row is
     * still created new by OsObject.createRow. Objects already managed at the same path return
     * early, as in insert.
     */
    public static long insertOrUpdate(Realm realm, RealmQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmQuestion.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionColumnInfo columnInfo = (RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestion.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$id = ((RealmQuestionRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // Writing null explicitly means the column ends up null even if the new row started
            // with some other value.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Integer realmGet$type = ((RealmQuestionRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Integer realmGet$previous = ((RealmQuestionRealmProxyInterface) object).realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previousIndex, rowIndex, false);
        }
        Integer realmGet$next = ((RealmQuestionRealmProxyInterface) object).realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
        }
        Integer realmGet$dependency = ((RealmQuestionRealmProxyInterface) object).realmGet$dependency();
        if (realmGet$dependency != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dependencyIndex, rowIndex, realmGet$dependency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dependencyIndex, rowIndex, false);
        }
        Integer realmGet$contentIdEn = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdEn();
        if (realmGet$contentIdEn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentIdEnIndex, rowIndex, realmGet$contentIdEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdEnIndex, rowIndex, false);
        }
        String realmGet$contentIdHashEn = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdHashEn();
        if (realmGet$contentIdHashEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashEnIndex, rowIndex, realmGet$contentIdHashEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdHashEnIndex, rowIndex, false);
        }
        Integer realmGet$contentIdTh = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdTh();
        if (realmGet$contentIdTh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentIdThIndex, rowIndex, realmGet$contentIdTh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdThIndex, rowIndex, false);
        }
        String realmGet$contentIdHashTh = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdHashTh();
        if (realmGet$contentIdHashTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashThIndex, rowIndex, realmGet$contentIdHashTh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdHashThIndex, rowIndex, false);
        }
        String realmGet$contentIdExtension = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdExtension();
        if (realmGet$contentIdExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdExtensionIndex, rowIndex, realmGet$contentIdExtension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdExtensionIndex, rowIndex, false);
        }
        String realmGet$titleEn = ((RealmQuestionRealmProxyInterface) object).realmGet$titleEn();
        if (realmGet$titleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleEnIndex, rowIndex, realmGet$titleEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleEnIndex, rowIndex, false);
        }
        String realmGet$titleTh = ((RealmQuestionRealmProxyInterface) object).realmGet$titleTh();
        if (realmGet$titleTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleThIndex, rowIndex, realmGet$titleTh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleThIndex, rowIndex, false);
        }
        Integer realmGet$fontCidEn = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidEn();
        if (realmGet$fontCidEn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontCidEnIndex, rowIndex, realmGet$fontCidEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontCidEnIndex, rowIndex, false);
        }
        String realmGet$fontCidHashEn = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidHashEn();
        if (realmGet$fontCidHashEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontCidHashEnIndex, rowIndex, realmGet$fontCidHashEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontCidHashEnIndex, rowIndex, false);
        }
        Integer realmGet$fontCidTh = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidTh();
        if (realmGet$fontCidTh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontCidThIndex, rowIndex, realmGet$fontCidTh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontCidThIndex, rowIndex, false);
        }
        String realmGet$fontCidHashTh = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidHashTh();
        if (realmGet$fontCidHashTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontCidHashThIndex, rowIndex, realmGet$fontCidHashTh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontCidHashThIndex, rowIndex, false);
        }
        Integer realmGet$fontSize = ((RealmQuestionRealmProxyInterface) object).realmGet$fontSize();
        if (realmGet$fontSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, realmGet$fontSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, false);
        }
        Integer realmGet$fontStyle = ((RealmQuestionRealmProxyInterface) object).realmGet$fontStyle();
        if (realmGet$fontStyle != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontStyleIndex, rowIndex, realmGet$fontStyle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontStyleIndex, rowIndex, false);
        }
        String realmGet$fontColorQuestion = ((RealmQuestionRealmProxyInterface) object).realmGet$fontColorQuestion();
        if (realmGet$fontColorQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorQuestionIndex, rowIndex, realmGet$fontColorQuestion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontColorQuestionIndex, rowIndex, false);
        }
        Integer realmGet$fontSizeButton = ((RealmQuestionRealmProxyInterface) object).realmGet$fontSizeButton();
        if (realmGet$fontSizeButton != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeButtonIndex, rowIndex, realmGet$fontSizeButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontSizeButtonIndex, rowIndex, false);
        }
        Integer realmGet$fontStyleButton = ((RealmQuestionRealmProxyInterface) object).realmGet$fontStyleButton();
        if (realmGet$fontStyleButton != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontStyleButtonIndex, rowIndex, realmGet$fontStyleButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontStyleButtonIndex, rowIndex, false);
        }
        String realmGet$fontColorButton = ((RealmQuestionRealmProxyInterface) object).realmGet$fontColorButton();
        if (realmGet$fontColorButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonIndex, rowIndex, realmGet$fontColorButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontColorButtonIndex, rowIndex, false);
        }
        String realmGet$fontColorButtonHighlight = ((RealmQuestionRealmProxyInterface) object).realmGet$fontColorButtonHighlight();
        if (realmGet$fontColorButtonHighlight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonHighlightIndex, rowIndex, realmGet$fontColorButtonHighlight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontColorButtonHighlightIndex, rowIndex, false);
        }
        String realmGet$backgroundColorButton = ((RealmQuestionRealmProxyInterface) object).realmGet$backgroundColorButton();
        if (realmGet$backgroundColorButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonIndex, rowIndex, realmGet$backgroundColorButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorButtonIndex, rowIndex, false);
        }
        String realmGet$backgroundColorButtonHighlight = ((RealmQuestionRealmProxyInterface) object).realmGet$backgroundColorButtonHighlight();
        if (realmGet$backgroundColorButtonHighlight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonHighlightIndex, rowIndex, realmGet$backgroundColorButtonHighlight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorButtonHighlightIndex, rowIndex, false);
        }
        String realmGet$circleColor = ((RealmQuestionRealmProxyInterface) object).realmGet$circleColor();
        if (realmGet$circleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circleColorIndex, rowIndex, realmGet$circleColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.circleColorIndex, rowIndex, false);
        }
        String realmGet$circleColorHighlight = ((RealmQuestionRealmProxyInterface) object).realmGet$circleColorHighlight();
        if (realmGet$circleColorHighlight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circleColorHighlightIndex, rowIndex, realmGet$circleColorHighlight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.circleColorHighlightIndex, rowIndex, false);
        }
        Long realmGet$characterMaxLimit = ((RealmQuestionRealmProxyInterface) object).realmGet$characterMaxLimit();
        if (realmGet$characterMaxLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.characterMaxLimitIndex, rowIndex, realmGet$characterMaxLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.characterMaxLimitIndex, rowIndex, false);
        }
        Long realmGet$promoCodeType = ((RealmQuestionRealmProxyInterface) object).realmGet$promoCodeType();
        if (realmGet$promoCodeType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promoCodeTypeIndex, rowIndex, realmGet$promoCodeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promoCodeTypeIndex, rowIndex, false);
        }

        // The link list is opened before the object's list is read so that the two sizes can be
        // compared.
        OsList listAnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listAnswersIndex);
        RealmList<RealmAnswer> listAnswersList = ((RealmQuestionRealmProxyInterface) object).realmGet$listAnswers();
        // Same choice as in realmSet$listAnswers. Equal sizes overwrite entries in place with
        // setRow; anything else, a null list included, clears the links and appends. Example: if
        // the row holds 0 links and the object's list is empty, the in-place branch runs zero
        // times and nothing changes.
        if (listAnswersList != null && listAnswersList.size() == listAnswersOsList.size()) {
            int objectCount = listAnswersList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmAnswer listAnswersItem = listAnswersList.get(i);
                Long cacheItemIndexlistAnswers = cache.get(listAnswersItem);
                if (cacheItemIndexlistAnswers == null) {
                    // Uncached answers go through RealmAnswerRealmProxy.insertOrUpdate with the
                    // same cache, so an answer shared by several questions maps to one row.
                    cacheItemIndexlistAnswers = RealmAnswerRealmProxy.insertOrUpdate(realm, listAnswersItem, cache);
                }
                listAnswersOsList.setRow(i, cacheItemIndexlistAnswers);
            }
        } else {
            // removeAll runs before the null check, so a null list leaves the row with no links.
            listAnswersOsList.removeAll();
            if (listAnswersList != null) {
                for (RealmAnswer listAnswersItem : listAnswersList) {
                    Long cacheItemIndexlistAnswers = cache.get(listAnswersItem);
                    if (cacheItemIndexlistAnswers == null) {
                        cacheItemIndexlistAnswers = RealmAnswerRealmProxy.insertOrUpdate(realm, listAnswersItem, cache);
                    }
                    listAnswersOsList.addRow(cacheItemIndexlistAnswers);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares the table and column info across the iterator and
     * skips objects already present in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmQuestion.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionColumnInfo columnInfo = (RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestion.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmQuestion) objects.next();
            // The containsKey test gives each source object at most one row per call, even if the
            // iterator yields it twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of the same file are only recorded; their rows are not
                    // overwritten with nulls or relinked.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$id = ((RealmQuestionRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                Integer realmGet$type = ((RealmQuestionRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                Integer realmGet$previous = ((RealmQuestionRealmProxyInterface) object).realmGet$previous();
                if (realmGet$previous != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.previousIndex, rowIndex, false);
                }
                Integer realmGet$next = ((RealmQuestionRealmProxyInterface) object).realmGet$next();
                if (realmGet$next != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
                }
                Integer realmGet$dependency = ((RealmQuestionRealmProxyInterface) object).realmGet$dependency();
                if (realmGet$dependency != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dependencyIndex, rowIndex, realmGet$dependency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dependencyIndex, rowIndex, false);
                }
                Integer realmGet$contentIdEn = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdEn();
                if (realmGet$contentIdEn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentIdEnIndex, rowIndex, realmGet$contentIdEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIdEnIndex, rowIndex, false);
                }
                String realmGet$contentIdHashEn = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdHashEn();
                if (realmGet$contentIdHashEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashEnIndex, rowIndex, realmGet$contentIdHashEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIdHashEnIndex, rowIndex, false);
                }
                Integer realmGet$contentIdTh = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdTh();
                if (realmGet$contentIdTh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentIdThIndex, rowIndex, realmGet$contentIdTh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIdThIndex, rowIndex, false);
                }
                String realmGet$contentIdHashTh = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdHashTh();
                if (realmGet$contentIdHashTh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIdHashThIndex, rowIndex, realmGet$contentIdHashTh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIdHashThIndex, rowIndex, false);
                }
                String realmGet$contentIdExtension = ((RealmQuestionRealmProxyInterface) object).realmGet$contentIdExtension();
                if (realmGet$contentIdExtension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIdExtensionIndex, rowIndex, realmGet$contentIdExtension, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIdExtensionIndex, rowIndex, false);
                }
                String realmGet$titleEn = ((RealmQuestionRealmProxyInterface) object).realmGet$titleEn();
                if (realmGet$titleEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleEnIndex, rowIndex, realmGet$titleEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleEnIndex, rowIndex, false);
                }
                String realmGet$titleTh = ((RealmQuestionRealmProxyInterface) object).realmGet$titleTh();
                if (realmGet$titleTh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleThIndex, rowIndex, realmGet$titleTh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleThIndex, rowIndex, false);
                }
                Integer realmGet$fontCidEn = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidEn();
                if (realmGet$fontCidEn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontCidEnIndex, rowIndex, realmGet$fontCidEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontCidEnIndex, rowIndex, false);
                }
                String realmGet$fontCidHashEn = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidHashEn();
                if (realmGet$fontCidHashEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontCidHashEnIndex, rowIndex, realmGet$fontCidHashEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontCidHashEnIndex, rowIndex, false);
                }
                Integer realmGet$fontCidTh = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidTh();
                if (realmGet$fontCidTh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontCidThIndex, rowIndex, realmGet$fontCidTh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontCidThIndex, rowIndex, false);
                }
                String realmGet$fontCidHashTh = ((RealmQuestionRealmProxyInterface) object).realmGet$fontCidHashTh();
                if (realmGet$fontCidHashTh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontCidHashThIndex, rowIndex, realmGet$fontCidHashTh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontCidHashThIndex, rowIndex, false);
                }
                Integer realmGet$fontSize = ((RealmQuestionRealmProxyInterface) object).realmGet$fontSize();
                if (realmGet$fontSize != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, realmGet$fontSize, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, false);
                }
                Integer realmGet$fontStyle = ((RealmQuestionRealmProxyInterface) object).realmGet$fontStyle();
                if (realmGet$fontStyle != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontStyleIndex, rowIndex, realmGet$fontStyle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontStyleIndex, rowIndex, false);
                }
                String realmGet$fontColorQuestion = ((RealmQuestionRealmProxyInterface) object).realmGet$fontColorQuestion();
                if (realmGet$fontColorQuestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontColorQuestionIndex, rowIndex, realmGet$fontColorQuestion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontColorQuestionIndex, rowIndex, false);
                }
                Integer realmGet$fontSizeButton = ((RealmQuestionRealmProxyInterface) object).realmGet$fontSizeButton();
                if (realmGet$fontSizeButton != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeButtonIndex, rowIndex, realmGet$fontSizeButton, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontSizeButtonIndex, rowIndex, false);
                }
                Integer realmGet$fontStyleButton = ((RealmQuestionRealmProxyInterface) object).realmGet$fontStyleButton();
                if (realmGet$fontStyleButton != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontStyleButtonIndex, rowIndex, realmGet$fontStyleButton, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontStyleButtonIndex, rowIndex, false);
                }
                String realmGet$fontColorButton = ((RealmQuestionRealmProxyInterface) object).realmGet$fontColorButton();
                if (realmGet$fontColorButton != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonIndex, rowIndex, realmGet$fontColorButton, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontColorButtonIndex, rowIndex, false);
                }
                String realmGet$fontColorButtonHighlight = ((RealmQuestionRealmProxyInterface) object).realmGet$fontColorButtonHighlight();
                if (realmGet$fontColorButtonHighlight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonHighlightIndex, rowIndex, realmGet$fontColorButtonHighlight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontColorButtonHighlightIndex, rowIndex, false);
                }
                String realmGet$backgroundColorButton = ((RealmQuestionRealmProxyInterface) object).realmGet$backgroundColorButton();
                if (realmGet$backgroundColorButton != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonIndex, rowIndex, realmGet$backgroundColorButton, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorButtonIndex, rowIndex, false);
                }
                String realmGet$backgroundColorButtonHighlight = ((RealmQuestionRealmProxyInterface) object).realmGet$backgroundColorButtonHighlight();
                if (realmGet$backgroundColorButtonHighlight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonHighlightIndex, rowIndex, realmGet$backgroundColorButtonHighlight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorButtonHighlightIndex, rowIndex, false);
                }
                String realmGet$circleColor = ((RealmQuestionRealmProxyInterface) object).realmGet$circleColor();
                if (realmGet$circleColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.circleColorIndex, rowIndex, realmGet$circleColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.circleColorIndex, rowIndex, false);
                }
                String realmGet$circleColorHighlight = ((RealmQuestionRealmProxyInterface) object).realmGet$circleColorHighlight();
                if (realmGet$circleColorHighlight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.circleColorHighlightIndex, rowIndex, realmGet$circleColorHighlight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.circleColorHighlightIndex, rowIndex, false);
                }
                Long realmGet$characterMaxLimit = ((RealmQuestionRealmProxyInterface) object).realmGet$characterMaxLimit();
                if (realmGet$characterMaxLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.characterMaxLimitIndex, rowIndex, realmGet$characterMaxLimit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.characterMaxLimitIndex, rowIndex, false);
                }
                Long realmGet$promoCodeType = ((RealmQuestionRealmProxyInterface) object).realmGet$promoCodeType();
                if (realmGet$promoCodeType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promoCodeTypeIndex, rowIndex, realmGet$promoCodeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promoCodeTypeIndex, rowIndex, false);
                }

                // Link synchronisation per object, using the same equal-size test as the
                // single-object insertOrUpdate.
                OsList listAnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listAnswersIndex);
                RealmList<RealmAnswer> listAnswersList = ((RealmQuestionRealmProxyInterface) object).realmGet$listAnswers();
                if (listAnswersList != null && listAnswersList.size() == listAnswersOsList.size()) {
                    int objectCount = listAnswersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmAnswer listAnswersItem = listAnswersList.get(i);
                        Long cacheItemIndexlistAnswers = cache.get(listAnswersItem);
                        if (cacheItemIndexlistAnswers == null) {
                            cacheItemIndexlistAnswers = RealmAnswerRealmProxy.insertOrUpdate(realm, listAnswersItem, cache);
                        }
                        listAnswersOsList.setRow(i, cacheItemIndexlistAnswers);
                    }
                } else {
                    listAnswersOsList.removeAll();
                    if (listAnswersList != null) {
                        for (RealmAnswer listAnswersItem : listAnswersList) {
                            Long cacheItemIndexlistAnswers = cache.get(listAnswersItem);
                            if (cacheItemIndexlistAnswers == null) {
                                cacheItemIndexlistAnswers = RealmAnswerRealmProxy.insertOrUpdate(realm, listAnswersItem, cache);
                            }
                            listAnswersOsList.addRow(cacheItemIndexlistAnswers);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed RealmQuestion, following answer links down to
     * maxDepth. Depth counts from the first call: at currentDepth == maxDepth the scalars are
     * copied but the list becomes null, and past maxDepth, or for a null input, null is returned.
     * The cache keeps one copy per source object together with the lowest depth it has been filled
     * at.
     */
    public static RealmQuestion createDetachedCopy(RealmQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object is copied with a null listAnswers; with maxDepth
        // 1 its answers are copied at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmQuestion();
            // The new copy is cached before its fields are filled, so a cycle that reaches this
            // object again returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object unless it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level: the cached copy already holds at
                // least as much, so it is returned without being refilled.
                return (RealmQuestion)cachedObject.object;
            }
            // Reached at a shallower level than before: the same instance is refilled and its
            // recorded depth lowered, so links cut off earlier can now be followed. Example: first
            // seen at depth 2 with maxDepth 2 it got a null list; seen again at depth 1, it is
            // refilled and its answers are copied at depth 2.
            unmanagedObject = (RealmQuestion)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final RealmQuestionRealmProxyInterface unmanagedCopy = (RealmQuestionRealmProxyInterface) unmanagedObject;
        final RealmQuestionRealmProxyInterface realmSource = (RealmQuestionRealmProxyInterface) realmObject;
        // Scalars are copied one by one through the proxy getters, so each read checks that the
        // source Realm is still usable.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$previous(realmSource.realmGet$previous());
        unmanagedCopy.realmSet$next(realmSource.realmGet$next());
        unmanagedCopy.realmSet$dependency(realmSource.realmGet$dependency());
        unmanagedCopy.realmSet$contentIdEn(realmSource.realmGet$contentIdEn());
        unmanagedCopy.realmSet$contentIdHashEn(realmSource.realmGet$contentIdHashEn());
        unmanagedCopy.realmSet$contentIdTh(realmSource.realmGet$contentIdTh());
        unmanagedCopy.realmSet$contentIdHashTh(realmSource.realmGet$contentIdHashTh());
        unmanagedCopy.realmSet$contentIdExtension(realmSource.realmGet$contentIdExtension());
        unmanagedCopy.realmSet$titleEn(realmSource.realmGet$titleEn());
        unmanagedCopy.realmSet$titleTh(realmSource.realmGet$titleTh());
        unmanagedCopy.realmSet$fontCidEn(realmSource.realmGet$fontCidEn());
        unmanagedCopy.realmSet$fontCidHashEn(realmSource.realmGet$fontCidHashEn());
        unmanagedCopy.realmSet$fontCidTh(realmSource.realmGet$fontCidTh());
        unmanagedCopy.realmSet$fontCidHashTh(realmSource.realmGet$fontCidHashTh());
        unmanagedCopy.realmSet$fontSize(realmSource.realmGet$fontSize());
        unmanagedCopy.realmSet$fontStyle(realmSource.realmGet$fontStyle());
        unmanagedCopy.realmSet$fontColorQuestion(realmSource.realmGet$fontColorQuestion());
        unmanagedCopy.realmSet$fontSizeButton(realmSource.realmGet$fontSizeButton());
        unmanagedCopy.realmSet$fontStyleButton(realmSource.realmGet$fontStyleButton());
        unmanagedCopy.realmSet$fontColorButton(realmSource.realmGet$fontColorButton());
        unmanagedCopy.realmSet$fontColorButtonHighlight(realmSource.realmGet$fontColorButtonHighlight());
        unmanagedCopy.realmSet$backgroundColorButton(realmSource.realmGet$backgroundColorButton());
        unmanagedCopy.realmSet$backgroundColorButtonHighlight(realmSource.realmGet$backgroundColorButtonHighlight());
        unmanagedCopy.realmSet$circleColor(realmSource.realmGet$circleColor());
        unmanagedCopy.realmSet$circleColorHighlight(realmSource.realmGet$circleColorHighlight());
        unmanagedCopy.realmSet$characterMaxLimit(realmSource.realmGet$characterMaxLimit());
        unmanagedCopy.realmSet$promoCodeType(realmSource.realmGet$promoCodeType());

        // Deep copy of listAnswers
        if (currentDepth == maxDepth) {
            // null, not an empty list, marks that the depth limit cut the links off.
            unmanagedCopy.realmSet$listAnswers(null);
        } else {
            // A new unmanaged list replaces whatever the copy held before, including a list from
            // an earlier, deeper fill of the same instance.
            RealmList<RealmAnswer> managedlistAnswersList = realmSource.realmGet$listAnswers();
            RealmList<RealmAnswer> unmanagedlistAnswersList = new RealmList<RealmAnswer>();
            unmanagedCopy.realmSet$listAnswers(unmanagedlistAnswersList);
            // nextDepth is at most maxDepth here, because the branch above handles currentDepth ==
            // maxDepth and larger depths returned at the top.
            int nextDepth = currentDepth + 1;
            int size = managedlistAnswersList.size();
            for (int i = 0; i < size; i++) {
                // The same cache is passed down, so an answer reached from several questions
                // becomes one shared unmanaged object. The order of answers is preserved.
                RealmAnswer item = RealmAnswerRealmProxy.createDetachedCopy(managedlistAnswersList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistAnswersList.add(item);
            }
        }

        // Returns the instance cached for realmObject, either newly built or refilled at a lower
        // depth.
        return unmanagedObject;
    }

    /**
     * Formats each field as {name:value} inside "RealmQuestion = proxy[...]", for example
     * "RealmQuestion = proxy[{id:7},{type:null},...]". For an object that is no longer valid it
     * returns "Invalid object" and reads no fields.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmQuestion = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once to append, so each field is
        // read from the row twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previous:");
        stringBuilder.append(realmGet$previous() != null ? realmGet$previous() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{next:");
        stringBuilder.append(realmGet$next() != null ? realmGet$next() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dependency:");
        stringBuilder.append(realmGet$dependency() != null ? realmGet$dependency() : "null");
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
        stringBuilder.append(",");
        stringBuilder.append("{titleEn:");
        stringBuilder.append(realmGet$titleEn() != null ? realmGet$titleEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleTh:");
        stringBuilder.append(realmGet$titleTh() != null ? realmGet$titleTh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontCidEn:");
        stringBuilder.append(realmGet$fontCidEn() != null ? realmGet$fontCidEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontCidHashEn:");
        stringBuilder.append(realmGet$fontCidHashEn() != null ? realmGet$fontCidHashEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontCidTh:");
        stringBuilder.append(realmGet$fontCidTh() != null ? realmGet$fontCidTh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontCidHashTh:");
        stringBuilder.append(realmGet$fontCidHashTh() != null ? realmGet$fontCidHashTh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontSize:");
        stringBuilder.append(realmGet$fontSize() != null ? realmGet$fontSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontStyle:");
        stringBuilder.append(realmGet$fontStyle() != null ? realmGet$fontStyle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontColorQuestion:");
        stringBuilder.append(realmGet$fontColorQuestion() != null ? realmGet$fontColorQuestion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontSizeButton:");
        stringBuilder.append(realmGet$fontSizeButton() != null ? realmGet$fontSizeButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontStyleButton:");
        stringBuilder.append(realmGet$fontStyleButton() != null ? realmGet$fontStyleButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontColorButton:");
        stringBuilder.append(realmGet$fontColorButton() != null ? realmGet$fontColorButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontColorButtonHighlight:");
        stringBuilder.append(realmGet$fontColorButtonHighlight() != null ? realmGet$fontColorButtonHighlight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColorButton:");
        stringBuilder.append(realmGet$backgroundColorButton() != null ? realmGet$backgroundColorButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColorButtonHighlight:");
        stringBuilder.append(realmGet$backgroundColorButtonHighlight() != null ? realmGet$backgroundColorButtonHighlight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{circleColor:");
        stringBuilder.append(realmGet$circleColor() != null ? realmGet$circleColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{circleColorHighlight:");
        stringBuilder.append(realmGet$circleColorHighlight() != null ? realmGet$circleColorHighlight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{characterMaxLimit:");
        stringBuilder.append(realmGet$characterMaxLimit() != null ? realmGet$characterMaxLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoCodeType:");
        stringBuilder.append(realmGet$promoCodeType() != null ? realmGet$promoCodeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listAnswers:");
        // The answers are shown only by count, for example RealmList<RealmAnswer>[3], so linked
        // answers are never formatted.
        stringBuilder.append("RealmList<RealmAnswer>[").append(realmGet$listAnswers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to code that needs its Realm and row, as copyOrUpdate, insert and
     * insertOrUpdate do here with other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity: file path, table name and row index. Proxies that equals treats as
     * equal therefore get equal hashes, whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 are the usual seed and multiplier for combining field hashes. A null path or
        // table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves. rowIndex 4294967299 (2^32 + 3)
        // gives 4294967299 ^ 1 = 4294967298, which casts to the int 2; a small index such as 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table, in files at the same path. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so an unmanaged RealmQuestion never
        // equals a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        RealmQuestionRealmProxy aRealmQuestion = (RealmQuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmQuestion.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check compares the row indexes as longs; all three parts must match for true.
        if (proxyState.getRow$realm().getIndex() != aRealmQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
