/*
 * Maps the SurveyQuestions model onto one Realm table row and moves data between that row, JSON
 * and plain Java objects. SurveyQuestionsColumnInfo resolves the 23 column indexes by name from
 * the stored schema, and every realmGet$/realmSet$ accessor goes through proxyState to the bound
 * Row after checking that the Realm is still usable. The static helpers create or find rows keyed
 * on the nullable integer primary key id: the JSON readers, copyOrUpdate/copy/update for managed
 * copies, insert/insertOrUpdate for direct native writes, and createDetachedCopy for unmanaged
 * copies cut off at a depth limit. The ans column is a list of links to SurveyAnswers rows, and
 * the copy and insert paths hand each element to the matching SurveyAnswersRealmProxy method with
 * a shared cache map, so an element reached twice resolves to a single row. A proxy instance needs
 * realm$injectObjectContext to have filled proxyState and columnInfo from the per-thread object
 * context before any accessor runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import asia.gyde.gyde.database.realm.api.requests.home.SurveyAnswers;
import asia.gyde.gyde.database.realm.api.requests.home.SurveyQuestions;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

public class SurveyQuestionsRealmProxy extends SurveyQuestions
    implements RealmObjectProxy, SurveyQuestionsRealmProxyInterface {

    /**
     * Column index table for this class, one long per persisted field, filled by name lookup so
     * the accessors never rely on the physical column order in the file. It is shared by all
     * proxies of one Realm through the schema, and copies of it are made through the two copy
     * methods below.
     */
    static final class SurveyQuestionsColumnInfo extends ColumnInfo {
        /**
         * Primary key column; copyOrUpdate, the JSON update path and both insert families search
         * it with findFirstLong or findFirstNull to decide between reusing a row and creating one.
         */
        long idIndex;
        long titleEnIndex;
        long titleThIndex;
        long typeIndex;
        long previousIndex;
        long nextIndex;
        long dependencyIndex;
        long cidEnIndex;
        long cidThIndex;
        long fontSizeIndex;
        long fontStyleIndex;
        long fontColorQuestionIndex;
        long backgroundColorButtonIndex;
        long backgroundColorButtonHighlightIndex;
        long fontColorButtonIndex;
        long fontColorButtonHighlightIndex;
        long fontSizeAnsIndex;
        long fontStyleAnsIndex;
        long circleColorAnsIndex;
        long circleColorHighlightAnsIndex;
        long charMaxLimitIndex;
        long codeTypeIndex;
        /**
         * Link-list column rather than a scalar, so it is only ever read through getModelList or
         * wrapped in an OsList, never with getLong or getString.
         */
        long ansIndex;

        SurveyQuestionsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 23 matches the 23 addColumnDetails calls below, the 23 names in
            // FIELD_NAMES and the 23 properties in createExpectedObjectSchemaInfo; adding a
            // persisted field means updating all four places together, plus the copy method.
            super(23);
            // The lookup name must equal the name given to the schema builder and returned by
            // getSimpleClassName, otherwise no object schema would be found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveyQuestions");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.titleEnIndex = addColumnDetails("titleEn", objectSchemaInfo);
            this.titleThIndex = addColumnDetails("titleTh", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", objectSchemaInfo);
            this.previousIndex = addColumnDetails("previous", objectSchemaInfo);
            this.nextIndex = addColumnDetails("next", objectSchemaInfo);
            this.dependencyIndex = addColumnDetails("dependency", objectSchemaInfo);
            this.cidEnIndex = addColumnDetails("cidEn", objectSchemaInfo);
            this.cidThIndex = addColumnDetails("cidTh", objectSchemaInfo);
            this.fontSizeIndex = addColumnDetails("fontSize", objectSchemaInfo);
            this.fontStyleIndex = addColumnDetails("fontStyle", objectSchemaInfo);
            this.fontColorQuestionIndex = addColumnDetails("fontColorQuestion", objectSchemaInfo);
            this.backgroundColorButtonIndex = addColumnDetails("backgroundColorButton", objectSchemaInfo);
            this.backgroundColorButtonHighlightIndex = addColumnDetails("backgroundColorButtonHighlight", objectSchemaInfo);
            this.fontColorButtonIndex = addColumnDetails("fontColorButton", objectSchemaInfo);
            this.fontColorButtonHighlightIndex = addColumnDetails("fontColorButtonHighlight", objectSchemaInfo);
            this.fontSizeAnsIndex = addColumnDetails("fontSizeAns", objectSchemaInfo);
            this.fontStyleAnsIndex = addColumnDetails("fontStyleAns", objectSchemaInfo);
            this.circleColorAnsIndex = addColumnDetails("circleColorAns", objectSchemaInfo);
            this.circleColorHighlightAnsIndex = addColumnDetails("circleColorHighlightAns", objectSchemaInfo);
            this.charMaxLimitIndex = addColumnDetails("charMaxLimit", objectSchemaInfo);
            this.codeTypeIndex = addColumnDetails("codeType", objectSchemaInfo);
            this.ansIndex = addColumnDetails("ans", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its generic column details
         * and the mutable flag, then the typed index fields are copied by hand.
         */
        SurveyQuestionsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the typed index fields of the new instance would stay at their
            // default of 0 and every accessor would point at the first column instead of its own.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SurveyQuestionsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurveyQuestionsColumnInfo src = (SurveyQuestionsColumnInfo) rawSrc;
            final SurveyQuestionsColumnInfo dst = (SurveyQuestionsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.titleEnIndex = src.titleEnIndex;
            dst.titleThIndex = src.titleThIndex;
            dst.typeIndex = src.typeIndex;
            dst.previousIndex = src.previousIndex;
            dst.nextIndex = src.nextIndex;
            dst.dependencyIndex = src.dependencyIndex;
            dst.cidEnIndex = src.cidEnIndex;
            dst.cidThIndex = src.cidThIndex;
            dst.fontSizeIndex = src.fontSizeIndex;
            dst.fontStyleIndex = src.fontStyleIndex;
            dst.fontColorQuestionIndex = src.fontColorQuestionIndex;
            dst.backgroundColorButtonIndex = src.backgroundColorButtonIndex;
            dst.backgroundColorButtonHighlightIndex = src.backgroundColorButtonHighlightIndex;
            dst.fontColorButtonIndex = src.fontColorButtonIndex;
            dst.fontColorButtonHighlightIndex = src.fontColorButtonHighlightIndex;
            dst.fontSizeAnsIndex = src.fontSizeAnsIndex;
            dst.fontStyleAnsIndex = src.fontStyleAnsIndex;
            dst.circleColorAnsIndex = src.circleColorAnsIndex;
            dst.circleColorHighlightAnsIndex = src.circleColorHighlightAnsIndex;
            dst.charMaxLimitIndex = src.charMaxLimitIndex;
            dst.codeTypeIndex = src.codeTypeIndex;
            dst.ansIndex = src.ansIndex;
        }
    }

    /**
     * Built once when the class loads; it is declared before the static block but only calls
     * createExpectedObjectSchemaInfo, which does not touch FIELD_NAMES, so the textual
     * initialization order causes no problem.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Persisted field names in schema order, exposed read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Presized to 23, the same count as the columns; the list is wrapped as unmodifiable at
        // the end so callers of getFieldNames cannot add or remove names.
        List<String> fieldNames = new ArrayList<String>(23);
        fieldNames.add("id");
        fieldNames.add("titleEn");
        fieldNames.add("titleTh");
        fieldNames.add("type");
        fieldNames.add("previous");
        fieldNames.add("next");
        fieldNames.add("dependency");
        fieldNames.add("cidEn");
        fieldNames.add("cidTh");
        fieldNames.add("fontSize");
        fieldNames.add("fontStyle");
        fieldNames.add("fontColorQuestion");
        fieldNames.add("backgroundColorButton");
        fieldNames.add("backgroundColorButtonHighlight");
        fieldNames.add("fontColorButton");
        fieldNames.add("fontColorButtonHighlight");
        fieldNames.add("fontSizeAns");
        fieldNames.add("fontStyleAns");
        fieldNames.add("circleColorAns");
        fieldNames.add("circleColorHighlightAns");
        fieldNames.add("charMaxLimit");
        fieldNames.add("codeType");
        fieldNames.add("ans");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for the bound table, taken from the object context in
     * realm$injectObjectContext; null until then.
     */
    private SurveyQuestionsColumnInfo columnInfo;
    /**
     * Binding to the Realm, the Row, the default-value flag and the exclude list; null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<SurveyQuestions> proxyState;
    /**
     * Lazily built wrapper around the ans link list, kept so repeated realmGet$ans calls return
     * the same RealmList object instead of a new wrapper each time.
     */
    private RealmList<SurveyAnswers> ansRealmList;

    /**
     * Package-private constructor used only after a caller has filled the per-thread object
     * context; proxyState must already be set by realm$injectObjectContext when this body runs,
     * because it is dereferenced without a check.
     */
    SurveyQuestionsRealmProxy() {
        // Ends the construction phase: from here on the setters leave their isUnderConstruction
        // branch and write through the Row with validity checks, and realmSet$id starts throwing.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column table that the caller placed in the per-thread
     * object context. copyOrUpdate and the JSON update path fill that context in a try block and
     * clear it in finally around the constructor call, so the values read here belong to exactly
     * that construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call cannot rebind the proxy to whatever row a
        // later context holds.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyQuestionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SurveyQuestions>(this);
        // Order matters only in that all four setters run before the constructor body marks
        // construction finished; the setters consult acceptDefaultValue and excludeFields only
        // during construction.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether field writes made during construction should reach the row; copy passes false so
        // model defaults are dropped, the JSON create path passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields whose construction-time writes are ignored; the JSON create path puts ans here
        // when the JSON carries its own ans value.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key, which the schema allows to be null; the isNull test comes first
     * because getLong yields a primitive and cannot express an empty cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is immutable once the row exists: during construction the call is silently
     * ignored because the key was already given to createObjectInternal or
     * createRowWithPrimaryKey, and afterwards any call, even one passing the current value, ends
     * in a RealmException.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check runs before the throw, so calling this on a closed or unusable Realm
        // reports that state instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * String columns need no isNull test here: getString itself returns null for an empty optional
     * cell, and the schema marks titleEn optional.
     */
    public String realmGet$titleEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleEnIndex);
    }

    /**
     * Two-phase setter. While the row is under construction, writes go straight to the Table by
     * row index with the trailing true flag marking them as default values, and only when
     * acceptDefaultValue is set. After construction, writes go through the Row after a validity
     * check.
     */
    public void realmSet$titleEn(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as copy requests, any value assigned while the model
            // is being built is dropped, so the row keeps only what copy writes afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null becomes an empty cell rather than an empty string; the column is declared
            // optional, so this is accepted.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleEnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleEnIndex, row.getIndex(), value, true);
            return;
        }
        // Throws if the owning Realm can no longer be used, before any write is attempted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleEnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleEnIndex, value);
    }

    /**
     * Same contract as realmGet$titleEn but against titleThIndex; a null result means the optional
     * cell is empty.
     */
    public String realmGet$titleTh() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleThIndex);
    }

    /**
     * Mirrors realmSet$titleEn for the titleTh column, including dropping construction-time values
     * when acceptDefaultValue is false.
     */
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
     * The stored value is a 64-bit integer narrowed to int here, so only its low 32 bits survive;
     * for example a stored 4294967297 reads back as 1, while any value written through
     * realmSet$type round-trips unchanged.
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
     * Accepts an Integer and widens it to long for setLong; a null argument clears the cell
     * instead of storing 0.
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
     * Boxes the stored long; an empty cell comes back as null, never 0, because isNull is tested
     * before getLong.
     */
    @SuppressWarnings("cast")
    public Long realmGet$previous() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.previousIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.previousIndex);
    }

    /**
     * For example realmSet$previous(null) followed by realmGet$previous() yields null, while
     * realmSet$previous(0L) yields 0, so the two states stay distinguishable.
     */
    public void realmSet$previous(Long value) {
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
     * Resolves its column through nextIndex from columnInfo, so it still reads the right cell if
     * the stored schema orders columns differently.
     */
    @SuppressWarnings("cast")
    public Long realmGet$next() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.nextIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.nextIndex);
    }

    /**
     * A construction-time value reaches the row only when the object context allowed defaults; in
     * copy that flag is false, so next is set afterwards from the source object instead.
     */
    public void realmSet$next(Long value) {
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
     * Optional integer; null and 0 are distinct stored states, as for the other Long columns.
     */
    @SuppressWarnings("cast")
    public Long realmGet$dependency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dependencyIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dependencyIndex);
    }

    /**
     * Writes dependency as an integer cell; after construction the Realm must still be valid or
     * the validity check throws first.
     */
    public void realmSet$dependency(Long value) {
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
     * Reads cidEn from its integer column, returning null for an empty cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$cidEn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cidEnIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.cidEnIndex);
    }

    /**
     * Null clears cidEn; any Long is stored as is, with no range check.
     */
    public void realmSet$cidEn(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cidEnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cidEnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cidEnIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cidEnIndex, value);
    }

    /**
     * Reads cidTh from its integer column, returning null for an empty cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$cidTh() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cidThIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.cidThIndex);
    }

    /**
     * Null clears cidTh; any Long is stored as is, with no range check.
     */
    public void realmSet$cidTh(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cidThIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cidThIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cidThIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cidThIndex, value);
    }

    /**
     * Unlike fontStyle, fontSize is an integer column, so this getter tests isNull and boxes the
     * long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$fontSize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fontSizeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.fontSizeIndex);
    }

    /**
     * Stores fontSize as a 64-bit integer, so a value such as 14 round-trips exactly and null
     * clears the cell.
     */
    public void realmSet$fontSize(Long value) {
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
     * fontStyle is a string column, while fontStyleAns below is an integer column; the two are not
     * interchangeable.
     */
    public String realmGet$fontStyle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fontStyleIndex);
    }

    /**
     * Text setter for fontStyle with the same construction and null rules as realmSet$titleEn.
     */
    public void realmSet$fontStyle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontStyleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fontStyleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontStyleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fontStyleIndex, value);
    }

    /**
     * Returns the stored text unchanged; no parsing or validation of its content happens at this
     * layer.
     */
    public String realmGet$fontColorQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fontColorQuestionIndex);
    }

    /**
     * Stores any string, including an empty one, as given; only null clears the cell.
     */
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
     * Plain optional text read, null when the cell is empty.
     */
    public String realmGet$backgroundColorButton() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundColorButtonIndex);
    }

    /**
     * Text write for backgroundColorButton; a construction-time write carries the default-value
     * flag, a later one goes through the Row.
     */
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
     * Plain optional text read, null when the cell is empty.
     */
    public String realmGet$backgroundColorButtonHighlight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundColorButtonHighlightIndex);
    }

    /**
     * Text write for backgroundColorButtonHighlight, following the same two-phase rule as the
     * other string setters.
     */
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
     * Plain optional text read, null when the cell is empty.
     */
    public String realmGet$fontColorButton() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fontColorButtonIndex);
    }

    /**
     * Text write for fontColorButton; after construction it requires a valid Realm.
     */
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
     * Plain optional text read, null when the cell is empty.
     */
    public String realmGet$fontColorButtonHighlight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fontColorButtonHighlightIndex);
    }

    /**
     * Text write for fontColorButtonHighlight; null clears the cell in both phases.
     */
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
     * Integer read for fontSizeAns, null when the cell is empty.
     */
    @SuppressWarnings("cast")
    public Long realmGet$fontSizeAns() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fontSizeAnsIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.fontSizeAnsIndex);
    }

    /**
     * Integer write for fontSizeAns; null clears the cell rather than storing 0.
     */
    public void realmSet$fontSizeAns(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontSizeAnsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.fontSizeAnsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontSizeAnsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.fontSizeAnsIndex, value);
    }

    /**
     * Integer column despite the name pairing with the string fontStyle; returns null when empty.
     */
    @SuppressWarnings("cast")
    public Long realmGet$fontStyleAns() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fontStyleAnsIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.fontStyleAnsIndex);
    }

    /**
     * Integer write for fontStyleAns; strings cannot be stored here.
     */
    public void realmSet$fontStyleAns(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontStyleAnsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.fontStyleAnsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontStyleAnsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.fontStyleAnsIndex, value);
    }

    /**
     * Plain optional text read, null when the cell is empty.
     */
    public String realmGet$circleColorAns() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.circleColorAnsIndex);
    }

    /**
     * Text write for circleColorAns, following the same two-phase rule as the other string
     * setters.
     */
    public void realmSet$circleColorAns(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.circleColorAnsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.circleColorAnsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.circleColorAnsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.circleColorAnsIndex, value);
    }

    /**
     * Plain optional text read, null when the cell is empty.
     */
    public String realmGet$circleColorHighlightAns() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.circleColorHighlightAnsIndex);
    }

    /**
     * Text write for circleColorHighlightAns; null clears the cell in both phases.
     */
    public void realmSet$circleColorHighlightAns(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.circleColorHighlightAnsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.circleColorHighlightAnsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.circleColorHighlightAnsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.circleColorHighlightAnsIndex, value);
    }

    /**
     * Integer read for charMaxLimit; nothing in this class enforces the limit, it is only stored
     * and returned.
     */
    @SuppressWarnings("cast")
    public Long realmGet$charMaxLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.charMaxLimitIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.charMaxLimitIndex);
    }

    /**
     * Stores charMaxLimit as given, so negative values or 0 are kept as is; null clears it.
     */
    public void realmSet$charMaxLimit(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.charMaxLimitIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.charMaxLimitIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.charMaxLimitIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.charMaxLimitIndex, value);
    }

    /**
     * Integer read for codeType, null when the cell is empty.
     */
    @SuppressWarnings("cast")
    public Long realmGet$codeType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.codeTypeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.codeTypeIndex);
    }

    /**
     * Integer write for codeType; construction-time writes are dropped when the context does not
     * accept defaults.
     */
    public void realmSet$codeType(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.codeTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeTypeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.codeTypeIndex, value);
    }

    /**
     * Returns a live list over the link column: adding to or removing from the result changes the
     * row's links directly. The wrapper is built on first use and then reused.
     */
    public RealmList<SurveyAnswers> realmGet$ans() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ansRealmList != null) {
            return ansRealmList;
        } else {
            // getModelList gives the native list of row links for this row; wrapping it with
            // SurveyAnswers.class lets elements come back as SurveyAnswers proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ansIndex);
            ansRealmList = new RealmList<SurveyAnswers>(SurveyAnswers.class, osList, proxyState.getRealm$realm());
            return ansRealmList;
        }
    }

    /**
     * Replaces the whole ans link list with the rows of value. During construction, an unmanaged
     * list is first turned into managed objects; then the native list is either overwritten slot
     * by slot (same size) or emptied and refilled. Each element must be a valid managed object of
     * this Realm.
     */
    public void realmSet$ans(RealmList<SurveyAnswers> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller already has its own ans data to apply, as the JSON create
            // path does, so a list set while the model is built does not get written and then
            // immediately replaced.
            if (proxyState.getExcludeFields$realm().contains("ans")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt: managed elements and
            // nulls are kept as they are, unmanaged ones are stored with copyToRealm. For example
            // [managedA, plainB] becomes [managedA, copy of plainB], preserving order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SurveyAnswers> original = value;
                value = new RealmList<SurveyAnswers>();
                for (SurveyAnswers item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here both phases share the same path; the validity check applies even to
        // construction-time calls that reached this point.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ansIndex);
        // Treats a null list as size 0 so the loop bounds below stay valid.
        int objects = (value == null) ? 0 : value.size();
        // Same length: overwrite the rows in place.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                SurveyAnswers linkedObject = value.get(i);
                // Throws unless the element is a managed object that belongs to this Realm, so
                // unmanaged or foreign objects never get linked; a null element also fails this
                // check.
                proxyState.checkValidObject(linkedObject);
                // Links by the row index of the element's own Row, which is why each element must
                // be a proxy.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different sizes clear every link first; e.g. 3 old links and 2 new ones give an
            // empty list followed by two addRow calls.
            osList.removeAll();
            // A null argument therefore leaves the list empty rather than null, since a list
            // column always exists.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                SurveyAnswers linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects: 23 persisted properties in the same order as
     * FIELD_NAMES and the column table. The builder's 23 must match the number of addPersisted
     * calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SurveyQuestions", 23, 0);
        // id is an integer primary key, indexed for the findFirst lookups, and not required, which
        // is why realmGet$id may return null and the lookups have a findFirstNull branch.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        // Every non-key scalar is declared not primary, not indexed and not required, so each
        // accepts null.
        builder.addPersistedProperty("titleEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("titleTh", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("previous", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("next", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dependency", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("cidEn", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("cidTh", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("fontSize", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("fontStyle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("fontColorQuestion", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("backgroundColorButton", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("backgroundColorButtonHighlight", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("fontColorButton", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("fontColorButtonHighlight", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("fontSizeAns", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("fontStyleAns", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("circleColorAns", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("circleColorHighlightAns", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("charMaxLimit", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("codeType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A list of links to the SurveyAnswers table, the only non-scalar property; it has no
        // nullability flags because a list column is always present.
        builder.addPersistedLinkProperty("ans", RealmFieldType.LIST, "SurveyAnswers");
        return builder.build();
    }

    /**
     * Returns the schema built at class load; the same instance is handed out on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column table from the given schema; the schema must already contain a
     * SurveyQuestions object entry or the lookup in the constructor cannot resolve names.
     */
    public static SurveyQuestionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveyQuestionsColumnInfo(schemaInfo);
    }

    /**
     * Class name used as the schema and table key; it must match the name passed to the schema
     * builder and the column table lookup.
     */
    public static String getSimpleClassName() {
        return "SurveyQuestions";
    }

    /**
     * Returns the read-only list of persisted field names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSON object into a managed row. With update true it first looks for a row with the
     * same id and reuses it; otherwise, or if none is found, it creates a row, and it fails when
     * id is missing. It then writes only the keys present in the JSON, so absent keys keep their
     * current or default values. Must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static SurveyQuestions createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because ans is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        SurveyQuestions obj = null;
        if (update) {
            Table table = realm.getTable(SurveyQuestions.class);
            SurveyQuestionsColumnInfo columnInfo = (SurveyQuestionsColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestions.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json reports isNull true for an absent key as well as for a JSON null, so with
            // update true an object lacking id searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A matching row is wrapped in a new proxy through the per-thread object context;
            // acceptDefaultValue false and an empty exclude list mean no construction-time values
            // are written to the existing row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SurveyQuestions.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SurveyQuestionsRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created with the JSON's
        // key.
        if (obj == null) {
            // Excluding ans stops the model's own ans value from being written during
            // construction, because the JSON's value is applied below anyway.
            if (json.has("ans")) {
                excludeFields.add("ans");
            }
            // The key is checked here, not earlier, so a JSON object without id still gets a
            // chance to match a null-key row in the update branch before this throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the row whose primary key is null; since the key is
                    // unique, only one such row can exist.
                    obj = (io.realm.SurveyQuestionsRealmProxy) realm.createObjectInternal(SurveyQuestions.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SurveyQuestionsRealmProxy) realm.createObjectInternal(SurveyQuestions.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here the same setters serve both reused and new rows. For example with update true
        // and {"id":7,"titleEn":"A"} against an existing row 7, only titleEn changes and every
        // other column keeps its value.
        final SurveyQuestionsRealmProxyInterface objProxy = (SurveyQuestionsRealmProxyInterface) obj;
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
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                // type is read with getInt, so a JSON number outside the int range fails here
                // rather than being narrowed.
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("previous")) {
            if (json.isNull("previous")) {
                objProxy.realmSet$previous(null);
            } else {
                objProxy.realmSet$previous((long) json.getLong("previous"));
            }
        }
        if (json.has("next")) {
            if (json.isNull("next")) {
                objProxy.realmSet$next(null);
            } else {
                objProxy.realmSet$next((long) json.getLong("next"));
            }
        }
        if (json.has("dependency")) {
            if (json.isNull("dependency")) {
                objProxy.realmSet$dependency(null);
            } else {
                objProxy.realmSet$dependency((long) json.getLong("dependency"));
            }
        }
        if (json.has("cidEn")) {
            if (json.isNull("cidEn")) {
                objProxy.realmSet$cidEn(null);
            } else {
                objProxy.realmSet$cidEn((long) json.getLong("cidEn"));
            }
        }
        if (json.has("cidTh")) {
            if (json.isNull("cidTh")) {
                objProxy.realmSet$cidTh(null);
            } else {
                objProxy.realmSet$cidTh((long) json.getLong("cidTh"));
            }
        }
        if (json.has("fontSize")) {
            if (json.isNull("fontSize")) {
                objProxy.realmSet$fontSize(null);
            } else {
                objProxy.realmSet$fontSize((long) json.getLong("fontSize"));
            }
        }
        if (json.has("fontStyle")) {
            if (json.isNull("fontStyle")) {
                objProxy.realmSet$fontStyle(null);
            } else {
                objProxy.realmSet$fontStyle((String) json.getString("fontStyle"));
            }
        }
        if (json.has("fontColorQuestion")) {
            if (json.isNull("fontColorQuestion")) {
                objProxy.realmSet$fontColorQuestion(null);
            } else {
                objProxy.realmSet$fontColorQuestion((String) json.getString("fontColorQuestion"));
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
        if (json.has("fontSizeAns")) {
            if (json.isNull("fontSizeAns")) {
                objProxy.realmSet$fontSizeAns(null);
            } else {
                objProxy.realmSet$fontSizeAns((long) json.getLong("fontSizeAns"));
            }
        }
        if (json.has("fontStyleAns")) {
            if (json.isNull("fontStyleAns")) {
                objProxy.realmSet$fontStyleAns(null);
            } else {
                objProxy.realmSet$fontStyleAns((long) json.getLong("fontStyleAns"));
            }
        }
        if (json.has("circleColorAns")) {
            if (json.isNull("circleColorAns")) {
                objProxy.realmSet$circleColorAns(null);
            } else {
                objProxy.realmSet$circleColorAns((String) json.getString("circleColorAns"));
            }
        }
        if (json.has("circleColorHighlightAns")) {
            if (json.isNull("circleColorHighlightAns")) {
                objProxy.realmSet$circleColorHighlightAns(null);
            } else {
                objProxy.realmSet$circleColorHighlightAns((String) json.getString("circleColorHighlightAns"));
            }
        }
        if (json.has("charMaxLimit")) {
            if (json.isNull("charMaxLimit")) {
                objProxy.realmSet$charMaxLimit(null);
            } else {
                objProxy.realmSet$charMaxLimit((long) json.getLong("charMaxLimit"));
            }
        }
        if (json.has("codeType")) {
            if (json.isNull("codeType")) {
                objProxy.realmSet$codeType(null);
            } else {
                objProxy.realmSet$codeType((long) json.getLong("codeType"));
            }
        }
        // A JSON null ans clears the list; a JSON array replaces it. Either way the old links are
        // removed, not merged.
        if (json.has("ans")) {
            if (json.isNull("ans")) {
                objProxy.realmSet$ans(null);
            } else {
                // The list is cleared before the loop, so elements are appended in array order
                // starting from an empty list.
                objProxy.realmGet$ans().clear();
                JSONArray array = json.getJSONArray("ans");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the SurveyAnswers JSON reader with the same update
                    // flag, so with update true an element whose key already exists is reused
                    // rather than duplicated.
                    SurveyAnswers item = SurveyAnswersRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ans().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * android.util.JsonReader exists only from API level 11, hence the target annotation. Reads
     * one JSON object from the stream into an unmanaged SurveyQuestions, then stores it with
     * copyToRealm, so this path always inserts and never looks up an existing row.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static SurveyQuestions createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The values are collected on a plain object first because the primary key must be known
        // before a row can be created, and in a stream id may arrive after other fields.
        SurveyQuestions obj = new SurveyQuestions();
        final SurveyQuestionsRealmProxyInterface objProxy = (SurveyQuestionsRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key was seen at all; an explicit null id still counts as present.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a value and consuming the null token; without
                // skipValue on the null branch the reader would not advance and the next nextName
                // call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasId = true;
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
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("previous")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$previous((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$previous(null);
                }
            } else if (name.equals("next")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$next((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$next(null);
                }
            } else if (name.equals("dependency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dependency((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dependency(null);
                }
            } else if (name.equals("cidEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cidEn((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cidEn(null);
                }
            } else if (name.equals("cidTh")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cidTh((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cidTh(null);
                }
            } else if (name.equals("fontSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontSize((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontSize(null);
                }
            } else if (name.equals("fontStyle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontStyle((String) reader.nextString());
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
            } else if (name.equals("fontSizeAns")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontSizeAns((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontSizeAns(null);
                }
            } else if (name.equals("fontStyleAns")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontStyleAns((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontStyleAns(null);
                }
            } else if (name.equals("circleColorAns")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$circleColorAns((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$circleColorAns(null);
                }
            } else if (name.equals("circleColorHighlightAns")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$circleColorHighlightAns((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$circleColorHighlightAns(null);
                }
            } else if (name.equals("charMaxLimit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$charMaxLimit((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$charMaxLimit(null);
                }
            } else if (name.equals("codeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codeType((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codeType(null);
                }
            } else if (name.equals("ans")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ans(null);
                } else {
                    // Starts a fresh unmanaged list and fills it as array elements are parsed;
                    // copyToRealm at the end stores the elements together with the parent.
                    objProxy.realmSet$ans(new RealmList<SurveyAnswers>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Reads one nested object per array element with the SurveyAnswers stream
                        // reader, consuming exactly that element from the reader.
                        SurveyAnswers item = SurveyAnswersRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ans().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped value and all, so extra JSON properties never cause an
                // error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is consumed, so the reader is positioned past the object
        // even when this throws.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Persists the collected values, including the ans list, in one copy and returns the
        // managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed SurveyQuestions for object. Objects already managed by this Realm come
     * back unchanged; with update true an existing row with the same id is overwritten through
     * update; otherwise a new row is made by copy. The cache maps each source object to its
     * managed result so shared or repeated references are handled once.
     */
    public static SurveyQuestions copyOrUpdate(Realm realm, SurveyQuestions object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only managed proxies have a Realm here; an unmanaged SurveyQuestions skips straight
            // to the cache check.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to the thread that opened their Realm, so an object
                // from another thread is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm; an object from another
                // Realm file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this call tree returns the same managed object, so a graph
        // that reaches it twice does not create two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SurveyQuestions) cachedRealmObject;
        }

        io.realm.SurveyQuestionsRealmProxy realmObject = null;
        // Starts from the caller's flag and drops to false when no row with this key exists, which
        // routes the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SurveyQuestions.class);
            SurveyQuestionsColumnInfo columnInfo = (SurveyQuestionsColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestions.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // The key is read from the source object through the proxy interface; a null key
            // searches with findFirstNull because the key column allows null.
            Number value = ((SurveyQuestionsRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row through the object context, with no
                    // defaults accepted and nothing excluded, and clears the context in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SurveyQuestions.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.SurveyQuestionsRealmProxy();
                    // Cached before update runs so that references back to this object met while
                    // updating the ans list resolve to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // With update true and no matching row, copy still receives update true, which it passes
        // on to the ans elements.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed on the source's id and copies every column into it, then copies the
     * ans links. The update flag is not used for this row but is passed on when copying list
     * elements.
     */
    public static SurveyQuestions copy(Realm realm, SurveyQuestions newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SurveyQuestions) cachedRealmObject;
        }

        // acceptDefaultValue false means values the model assigns while being built are dropped,
        // so the row holds only what is copied below.
        SurveyQuestions realmObject = realm.createObjectInternal(SurveyQuestions.class, ((SurveyQuestionsRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Registered before the fields and list are copied, so a later reference to newObject in
        // the same call tree returns this row instead of creating a second one with the same key.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        SurveyQuestionsRealmProxyInterface realmObjectSource = (SurveyQuestionsRealmProxyInterface) newObject;
        SurveyQuestionsRealmProxyInterface realmObjectCopy = (SurveyQuestionsRealmProxyInterface) realmObject;
        // Scalars are copied through the setters, which now take the after-construction branch
        // with its validity check; id is absent here because it was fixed at row creation.
        realmObjectCopy.realmSet$titleEn(realmObjectSource.realmGet$titleEn());
        realmObjectCopy.realmSet$titleTh(realmObjectSource.realmGet$titleTh());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$previous(realmObjectSource.realmGet$previous());
        realmObjectCopy.realmSet$next(realmObjectSource.realmGet$next());
        realmObjectCopy.realmSet$dependency(realmObjectSource.realmGet$dependency());
        realmObjectCopy.realmSet$cidEn(realmObjectSource.realmGet$cidEn());
        realmObjectCopy.realmSet$cidTh(realmObjectSource.realmGet$cidTh());
        realmObjectCopy.realmSet$fontSize(realmObjectSource.realmGet$fontSize());
        realmObjectCopy.realmSet$fontStyle(realmObjectSource.realmGet$fontStyle());
        realmObjectCopy.realmSet$fontColorQuestion(realmObjectSource.realmGet$fontColorQuestion());
        realmObjectCopy.realmSet$backgroundColorButton(realmObjectSource.realmGet$backgroundColorButton());
        realmObjectCopy.realmSet$backgroundColorButtonHighlight(realmObjectSource.realmGet$backgroundColorButtonHighlight());
        realmObjectCopy.realmSet$fontColorButton(realmObjectSource.realmGet$fontColorButton());
        realmObjectCopy.realmSet$fontColorButtonHighlight(realmObjectSource.realmGet$fontColorButtonHighlight());
        realmObjectCopy.realmSet$fontSizeAns(realmObjectSource.realmGet$fontSizeAns());
        realmObjectCopy.realmSet$fontStyleAns(realmObjectSource.realmGet$fontStyleAns());
        realmObjectCopy.realmSet$circleColorAns(realmObjectSource.realmGet$circleColorAns());
        realmObjectCopy.realmSet$circleColorHighlightAns(realmObjectSource.realmGet$circleColorHighlightAns());
        realmObjectCopy.realmSet$charMaxLimit(realmObjectSource.realmGet$charMaxLimit());
        realmObjectCopy.realmSet$codeType(realmObjectSource.realmGet$codeType());

        RealmList<SurveyAnswers> ansList = realmObjectSource.realmGet$ans();
        // A null source list leaves the new row's list empty; a non-null one is copied element by
        // element in order.
        if (ansList != null) {
            RealmList<SurveyAnswers> ansRealmList = realmObjectCopy.realmGet$ans();
            // Clears anything placed in the list so the copy matches the source exactly.
            ansRealmList.clear();
            for (int i = 0; i < ansList.size(); i++) {
                SurveyAnswers item = ansList.get(i);
                // Elements already turned into managed objects in this call tree are linked
                // directly; others go through SurveyAnswersRealmProxy.copyOrUpdate with the same
                // update flag and cache.
                SurveyAnswers cacheitem = (SurveyAnswers) cache.get(item);
                if (cacheitem != null) {
                    ansRealmList.add(cacheitem);
                } else {
                    ansRealmList.add(SurveyAnswersRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a new row using native table calls, without creating proxies, and returns
     * the row index. An existing row with the same key is reported as a duplicate rather than
     * overwritten. Null fields are skipped, and ans elements are inserted or taken from the cache
     * and appended.
     */
    public static long insert(Realm realm, SurveyQuestions object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with this path is returned as its current row index
        // and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SurveyQuestions.class);
        // The native pointer is fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionsColumnInfo columnInfo = (SurveyQuestionsColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestions.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((SurveyQuestionsRealmProxyInterface) object).realmGet$id();
        // A null key looks for the single row whose id is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SurveyQuestionsRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing key creates a row; a found key goes to
        // Table.throwDuplicatePrimaryKeyException instead of reusing the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SurveyQuestionsRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written so references to this object from its own elements
        // resolve to this row index.
        cache.put(object, rowIndex);
        // Null values are skipped rather than written as null, leaving those cells as the freshly
        // created row holds them; the trailing false marks each write as not a default value.
        String realmGet$titleEn = ((SurveyQuestionsRealmProxyInterface)object).realmGet$titleEn();
        if (realmGet$titleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleEnIndex, rowIndex, realmGet$titleEn, false);
        }
        String realmGet$titleTh = ((SurveyQuestionsRealmProxyInterface)object).realmGet$titleTh();
        if (realmGet$titleTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleThIndex, rowIndex, realmGet$titleTh, false);
        }
        // Integers are read as Number and written with longValue, which works for both the Integer
        // type and the Long fields.
        Number realmGet$type = ((SurveyQuestionsRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type.longValue(), false);
        }
        Number realmGet$previous = ((SurveyQuestionsRealmProxyInterface)object).realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous.longValue(), false);
        }
        Number realmGet$next = ((SurveyQuestionsRealmProxyInterface)object).realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next.longValue(), false);
        }
        Number realmGet$dependency = ((SurveyQuestionsRealmProxyInterface)object).realmGet$dependency();
        if (realmGet$dependency != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dependencyIndex, rowIndex, realmGet$dependency.longValue(), false);
        }
        Number realmGet$cidEn = ((SurveyQuestionsRealmProxyInterface)object).realmGet$cidEn();
        if (realmGet$cidEn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cidEnIndex, rowIndex, realmGet$cidEn.longValue(), false);
        }
        Number realmGet$cidTh = ((SurveyQuestionsRealmProxyInterface)object).realmGet$cidTh();
        if (realmGet$cidTh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cidThIndex, rowIndex, realmGet$cidTh.longValue(), false);
        }
        Number realmGet$fontSize = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontSize();
        if (realmGet$fontSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, realmGet$fontSize.longValue(), false);
        }
        String realmGet$fontStyle = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontStyle();
        if (realmGet$fontStyle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontStyleIndex, rowIndex, realmGet$fontStyle, false);
        }
        String realmGet$fontColorQuestion = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontColorQuestion();
        if (realmGet$fontColorQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorQuestionIndex, rowIndex, realmGet$fontColorQuestion, false);
        }
        String realmGet$backgroundColorButton = ((SurveyQuestionsRealmProxyInterface)object).realmGet$backgroundColorButton();
        if (realmGet$backgroundColorButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonIndex, rowIndex, realmGet$backgroundColorButton, false);
        }
        String realmGet$backgroundColorButtonHighlight = ((SurveyQuestionsRealmProxyInterface)object).realmGet$backgroundColorButtonHighlight();
        if (realmGet$backgroundColorButtonHighlight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonHighlightIndex, rowIndex, realmGet$backgroundColorButtonHighlight, false);
        }
        String realmGet$fontColorButton = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontColorButton();
        if (realmGet$fontColorButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonIndex, rowIndex, realmGet$fontColorButton, false);
        }
        String realmGet$fontColorButtonHighlight = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontColorButtonHighlight();
        if (realmGet$fontColorButtonHighlight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonHighlightIndex, rowIndex, realmGet$fontColorButtonHighlight, false);
        }
        Number realmGet$fontSizeAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontSizeAns();
        if (realmGet$fontSizeAns != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeAnsIndex, rowIndex, realmGet$fontSizeAns.longValue(), false);
        }
        Number realmGet$fontStyleAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontStyleAns();
        if (realmGet$fontStyleAns != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontStyleAnsIndex, rowIndex, realmGet$fontStyleAns.longValue(), false);
        }
        String realmGet$circleColorAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$circleColorAns();
        if (realmGet$circleColorAns != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circleColorAnsIndex, rowIndex, realmGet$circleColorAns, false);
        }
        String realmGet$circleColorHighlightAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$circleColorHighlightAns();
        if (realmGet$circleColorHighlightAns != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circleColorHighlightAnsIndex, rowIndex, realmGet$circleColorHighlightAns, false);
        }
        Number realmGet$charMaxLimit = ((SurveyQuestionsRealmProxyInterface)object).realmGet$charMaxLimit();
        if (realmGet$charMaxLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.charMaxLimitIndex, rowIndex, realmGet$charMaxLimit.longValue(), false);
        }
        Number realmGet$codeType = ((SurveyQuestionsRealmProxyInterface)object).realmGet$codeType();
        if (realmGet$codeType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.codeTypeIndex, rowIndex, realmGet$codeType.longValue(), false);
        }

        // The new row's list starts empty, so elements are only appended; an element seen before
        // in this batch is linked by its cached row index instead of being inserted again.
        RealmList<SurveyAnswers> ansList = ((SurveyQuestionsRealmProxyInterface) object).realmGet$ans();
        if (ansList != null) {
            OsList ansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ansIndex);
            for (SurveyAnswers ansItem : ansList) {
                Long cacheItemIndexans = cache.get(ansItem);
                if (cacheItemIndexans == null) {
                    cacheItemIndexans = SurveyAnswersRealmProxy.insert(realm, ansItem, cache);
                }
                ansOsList.addRow(cacheItemIndexans);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column table are looked up once for all
     * objects. Objects already in the cache are skipped, so the same instance listed twice is
     * written once; a duplicate key across different objects is still reported.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SurveyQuestions.class);
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionsColumnInfo columnInfo = (SurveyQuestionsColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestions.class);
        long pkColumnIndex = columnInfo.idIndex;
        SurveyQuestions object = null;
        while (objects.hasNext()) {
            object = (SurveyQuestions) objects.next();
            // An object inserted earlier in this batch, for example as an element of another
            // object's list, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm are only recorded with their current row index
                    // so later references can link to them.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((SurveyQuestionsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SurveyQuestionsRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SurveyQuestionsRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single-object form, an existing key is reported through
                    // Table.throwDuplicatePrimaryKeyException instead of being overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$titleEn = ((SurveyQuestionsRealmProxyInterface)object).realmGet$titleEn();
                if (realmGet$titleEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleEnIndex, rowIndex, realmGet$titleEn, false);
                }
                String realmGet$titleTh = ((SurveyQuestionsRealmProxyInterface)object).realmGet$titleTh();
                if (realmGet$titleTh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleThIndex, rowIndex, realmGet$titleTh, false);
                }
                Number realmGet$type = ((SurveyQuestionsRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type.longValue(), false);
                }
                Number realmGet$previous = ((SurveyQuestionsRealmProxyInterface)object).realmGet$previous();
                if (realmGet$previous != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous.longValue(), false);
                }
                Number realmGet$next = ((SurveyQuestionsRealmProxyInterface)object).realmGet$next();
                if (realmGet$next != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next.longValue(), false);
                }
                Number realmGet$dependency = ((SurveyQuestionsRealmProxyInterface)object).realmGet$dependency();
                if (realmGet$dependency != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dependencyIndex, rowIndex, realmGet$dependency.longValue(), false);
                }
                Number realmGet$cidEn = ((SurveyQuestionsRealmProxyInterface)object).realmGet$cidEn();
                if (realmGet$cidEn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cidEnIndex, rowIndex, realmGet$cidEn.longValue(), false);
                }
                Number realmGet$cidTh = ((SurveyQuestionsRealmProxyInterface)object).realmGet$cidTh();
                if (realmGet$cidTh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cidThIndex, rowIndex, realmGet$cidTh.longValue(), false);
                }
                Number realmGet$fontSize = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontSize();
                if (realmGet$fontSize != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, realmGet$fontSize.longValue(), false);
                }
                String realmGet$fontStyle = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontStyle();
                if (realmGet$fontStyle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontStyleIndex, rowIndex, realmGet$fontStyle, false);
                }
                String realmGet$fontColorQuestion = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontColorQuestion();
                if (realmGet$fontColorQuestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontColorQuestionIndex, rowIndex, realmGet$fontColorQuestion, false);
                }
                String realmGet$backgroundColorButton = ((SurveyQuestionsRealmProxyInterface)object).realmGet$backgroundColorButton();
                if (realmGet$backgroundColorButton != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonIndex, rowIndex, realmGet$backgroundColorButton, false);
                }
                String realmGet$backgroundColorButtonHighlight = ((SurveyQuestionsRealmProxyInterface)object).realmGet$backgroundColorButtonHighlight();
                if (realmGet$backgroundColorButtonHighlight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonHighlightIndex, rowIndex, realmGet$backgroundColorButtonHighlight, false);
                }
                String realmGet$fontColorButton = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontColorButton();
                if (realmGet$fontColorButton != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonIndex, rowIndex, realmGet$fontColorButton, false);
                }
                String realmGet$fontColorButtonHighlight = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontColorButtonHighlight();
                if (realmGet$fontColorButtonHighlight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonHighlightIndex, rowIndex, realmGet$fontColorButtonHighlight, false);
                }
                Number realmGet$fontSizeAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontSizeAns();
                if (realmGet$fontSizeAns != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeAnsIndex, rowIndex, realmGet$fontSizeAns.longValue(), false);
                }
                Number realmGet$fontStyleAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontStyleAns();
                if (realmGet$fontStyleAns != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontStyleAnsIndex, rowIndex, realmGet$fontStyleAns.longValue(), false);
                }
                String realmGet$circleColorAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$circleColorAns();
                if (realmGet$circleColorAns != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.circleColorAnsIndex, rowIndex, realmGet$circleColorAns, false);
                }
                String realmGet$circleColorHighlightAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$circleColorHighlightAns();
                if (realmGet$circleColorHighlightAns != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.circleColorHighlightAnsIndex, rowIndex, realmGet$circleColorHighlightAns, false);
                }
                Number realmGet$charMaxLimit = ((SurveyQuestionsRealmProxyInterface)object).realmGet$charMaxLimit();
                if (realmGet$charMaxLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.charMaxLimitIndex, rowIndex, realmGet$charMaxLimit.longValue(), false);
                }
                Number realmGet$codeType = ((SurveyQuestionsRealmProxyInterface)object).realmGet$codeType();
                if (realmGet$codeType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.codeTypeIndex, rowIndex, realmGet$codeType.longValue(), false);
                }

                // Appends every element in order; elements already in the cache are linked by
                // their stored index, new ones are inserted through
                // SurveyAnswersRealmProxy.insert.
                RealmList<SurveyAnswers> ansList = ((SurveyQuestionsRealmProxyInterface) object).realmGet$ans();
                if (ansList != null) {
                    OsList ansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ansIndex);
                    for (SurveyAnswers ansItem : ansList) {
                        Long cacheItemIndexans = cache.get(ansItem);
                        if (cacheItemIndexans == null) {
                            cacheItemIndexans = SurveyAnswersRealmProxy.insert(realm, ansItem, cache);
                        }
                        ansOsList.addRow(cacheItemIndexans);
                    }
                }

            }
        }
    }

    /**
     * Like insert but reuses an existing row with the same key instead of reporting a duplicate,
     * and writes null fields as nulls so old values are cleared. For example an existing row 7
     * with titleEn "A" and an object with id 7 and titleEn null ends with an empty titleEn.
     * Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, SurveyQuestions object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SurveyQuestions.class);
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionsColumnInfo columnInfo = (SurveyQuestionsColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestions.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((SurveyQuestionsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SurveyQuestionsRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a found row is overwritten column by column below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SurveyQuestionsRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$titleEn = ((SurveyQuestionsRealmProxyInterface)object).realmGet$titleEn();
        if (realmGet$titleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleEnIndex, rowIndex, realmGet$titleEn, false);
        } else {
            // Explicit null writes are what make this an overwrite: skipping them, as insert does,
            // would keep stale values in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleEnIndex, rowIndex, false);
        }
        String realmGet$titleTh = ((SurveyQuestionsRealmProxyInterface)object).realmGet$titleTh();
        if (realmGet$titleTh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleThIndex, rowIndex, realmGet$titleTh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleThIndex, rowIndex, false);
        }
        Number realmGet$type = ((SurveyQuestionsRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Number realmGet$previous = ((SurveyQuestionsRealmProxyInterface)object).realmGet$previous();
        if (realmGet$previous != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previousIndex, rowIndex, false);
        }
        Number realmGet$next = ((SurveyQuestionsRealmProxyInterface)object).realmGet$next();
        if (realmGet$next != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
        }
        Number realmGet$dependency = ((SurveyQuestionsRealmProxyInterface)object).realmGet$dependency();
        if (realmGet$dependency != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dependencyIndex, rowIndex, realmGet$dependency.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dependencyIndex, rowIndex, false);
        }
        Number realmGet$cidEn = ((SurveyQuestionsRealmProxyInterface)object).realmGet$cidEn();
        if (realmGet$cidEn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cidEnIndex, rowIndex, realmGet$cidEn.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cidEnIndex, rowIndex, false);
        }
        Number realmGet$cidTh = ((SurveyQuestionsRealmProxyInterface)object).realmGet$cidTh();
        if (realmGet$cidTh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cidThIndex, rowIndex, realmGet$cidTh.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cidThIndex, rowIndex, false);
        }
        Number realmGet$fontSize = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontSize();
        if (realmGet$fontSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, realmGet$fontSize.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, false);
        }
        String realmGet$fontStyle = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontStyle();
        if (realmGet$fontStyle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontStyleIndex, rowIndex, realmGet$fontStyle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontStyleIndex, rowIndex, false);
        }
        String realmGet$fontColorQuestion = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontColorQuestion();
        if (realmGet$fontColorQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorQuestionIndex, rowIndex, realmGet$fontColorQuestion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontColorQuestionIndex, rowIndex, false);
        }
        String realmGet$backgroundColorButton = ((SurveyQuestionsRealmProxyInterface)object).realmGet$backgroundColorButton();
        if (realmGet$backgroundColorButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonIndex, rowIndex, realmGet$backgroundColorButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorButtonIndex, rowIndex, false);
        }
        String realmGet$backgroundColorButtonHighlight = ((SurveyQuestionsRealmProxyInterface)object).realmGet$backgroundColorButtonHighlight();
        if (realmGet$backgroundColorButtonHighlight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonHighlightIndex, rowIndex, realmGet$backgroundColorButtonHighlight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorButtonHighlightIndex, rowIndex, false);
        }
        String realmGet$fontColorButton = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontColorButton();
        if (realmGet$fontColorButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonIndex, rowIndex, realmGet$fontColorButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontColorButtonIndex, rowIndex, false);
        }
        String realmGet$fontColorButtonHighlight = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontColorButtonHighlight();
        if (realmGet$fontColorButtonHighlight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonHighlightIndex, rowIndex, realmGet$fontColorButtonHighlight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontColorButtonHighlightIndex, rowIndex, false);
        }
        Number realmGet$fontSizeAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontSizeAns();
        if (realmGet$fontSizeAns != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeAnsIndex, rowIndex, realmGet$fontSizeAns.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontSizeAnsIndex, rowIndex, false);
        }
        Number realmGet$fontStyleAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontStyleAns();
        if (realmGet$fontStyleAns != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fontStyleAnsIndex, rowIndex, realmGet$fontStyleAns.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontStyleAnsIndex, rowIndex, false);
        }
        String realmGet$circleColorAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$circleColorAns();
        if (realmGet$circleColorAns != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circleColorAnsIndex, rowIndex, realmGet$circleColorAns, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.circleColorAnsIndex, rowIndex, false);
        }
        String realmGet$circleColorHighlightAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$circleColorHighlightAns();
        if (realmGet$circleColorHighlightAns != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circleColorHighlightAnsIndex, rowIndex, realmGet$circleColorHighlightAns, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.circleColorHighlightAnsIndex, rowIndex, false);
        }
        Number realmGet$charMaxLimit = ((SurveyQuestionsRealmProxyInterface)object).realmGet$charMaxLimit();
        if (realmGet$charMaxLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.charMaxLimitIndex, rowIndex, realmGet$charMaxLimit.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.charMaxLimitIndex, rowIndex, false);
        }
        Number realmGet$codeType = ((SurveyQuestionsRealmProxyInterface)object).realmGet$codeType();
        if (realmGet$codeType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.codeTypeIndex, rowIndex, realmGet$codeType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeTypeIndex, rowIndex, false);
        }

        // The list wrapper is opened on the row before the object's list is read, so its size can
        // be compared with the new contents.
        OsList ansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ansIndex);
        RealmList<SurveyAnswers> ansList = ((SurveyQuestionsRealmProxyInterface) object).realmGet$ans();
        // Same length rewrites each slot in place; for example 2 stored links and 2 new elements
        // give two setRow calls. Any other length, or a null list, clears all links and appends
        // the new ones, so a null list ends up empty.
        if (ansList != null && ansList.size() == ansOsList.size()) {
            // Same length: overwrite the rows in place.
            int objects = ansList.size();
            for (int i = 0; i < objects; i++) {
                SurveyAnswers ansItem = ansList.get(i);
                Long cacheItemIndexans = cache.get(ansItem);
                if (cacheItemIndexans == null) {
                    // Elements not yet handled in this call tree are inserted or updated through
                    // SurveyAnswersRealmProxy.insertOrUpdate with the same cache, which returns
                    // their row index.
                    cacheItemIndexans = SurveyAnswersRealmProxy.insertOrUpdate(realm, ansItem, cache);
                }
                ansOsList.setRow(i, cacheItemIndexans);
            }
        } else {
            ansOsList.removeAll();
            if (ansList != null) {
                for (SurveyAnswers ansItem : ansList) {
                    Long cacheItemIndexans = cache.get(ansItem);
                    if (cacheItemIndexans == null) {
                        cacheItemIndexans = SurveyAnswersRealmProxy.insertOrUpdate(realm, ansItem, cache);
                    }
                    ansOsList.addRow(cacheItemIndexans);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with one table lookup for all objects; an instance already in
     * the cache is skipped, and each other object either reuses its key's row or gets a new one,
     * with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SurveyQuestions.class);
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionsColumnInfo columnInfo = (SurveyQuestionsColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestions.class);
        long pkColumnIndex = columnInfo.idIndex;
        SurveyQuestions object = null;
        while (objects.hasNext()) {
            object = (SurveyQuestions) objects.next();
            // Skips objects handled earlier in this batch, including ones reached as list elements
            // of earlier objects.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((SurveyQuestionsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SurveyQuestionsRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No duplicate check: a found row is simply reused and overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SurveyQuestionsRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$titleEn = ((SurveyQuestionsRealmProxyInterface)object).realmGet$titleEn();
                if (realmGet$titleEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleEnIndex, rowIndex, realmGet$titleEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleEnIndex, rowIndex, false);
                }
                String realmGet$titleTh = ((SurveyQuestionsRealmProxyInterface)object).realmGet$titleTh();
                if (realmGet$titleTh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleThIndex, rowIndex, realmGet$titleTh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleThIndex, rowIndex, false);
                }
                Number realmGet$type = ((SurveyQuestionsRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                Number realmGet$previous = ((SurveyQuestionsRealmProxyInterface)object).realmGet$previous();
                if (realmGet$previous != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.previousIndex, rowIndex, realmGet$previous.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.previousIndex, rowIndex, false);
                }
                Number realmGet$next = ((SurveyQuestionsRealmProxyInterface)object).realmGet$next();
                if (realmGet$next != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nextIndex, rowIndex, realmGet$next.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextIndex, rowIndex, false);
                }
                Number realmGet$dependency = ((SurveyQuestionsRealmProxyInterface)object).realmGet$dependency();
                if (realmGet$dependency != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dependencyIndex, rowIndex, realmGet$dependency.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dependencyIndex, rowIndex, false);
                }
                Number realmGet$cidEn = ((SurveyQuestionsRealmProxyInterface)object).realmGet$cidEn();
                if (realmGet$cidEn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cidEnIndex, rowIndex, realmGet$cidEn.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cidEnIndex, rowIndex, false);
                }
                Number realmGet$cidTh = ((SurveyQuestionsRealmProxyInterface)object).realmGet$cidTh();
                if (realmGet$cidTh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cidThIndex, rowIndex, realmGet$cidTh.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cidThIndex, rowIndex, false);
                }
                Number realmGet$fontSize = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontSize();
                if (realmGet$fontSize != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, realmGet$fontSize.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, false);
                }
                String realmGet$fontStyle = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontStyle();
                if (realmGet$fontStyle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontStyleIndex, rowIndex, realmGet$fontStyle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontStyleIndex, rowIndex, false);
                }
                String realmGet$fontColorQuestion = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontColorQuestion();
                if (realmGet$fontColorQuestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontColorQuestionIndex, rowIndex, realmGet$fontColorQuestion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontColorQuestionIndex, rowIndex, false);
                }
                String realmGet$backgroundColorButton = ((SurveyQuestionsRealmProxyInterface)object).realmGet$backgroundColorButton();
                if (realmGet$backgroundColorButton != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonIndex, rowIndex, realmGet$backgroundColorButton, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorButtonIndex, rowIndex, false);
                }
                String realmGet$backgroundColorButtonHighlight = ((SurveyQuestionsRealmProxyInterface)object).realmGet$backgroundColorButtonHighlight();
                if (realmGet$backgroundColorButtonHighlight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorButtonHighlightIndex, rowIndex, realmGet$backgroundColorButtonHighlight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorButtonHighlightIndex, rowIndex, false);
                }
                String realmGet$fontColorButton = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontColorButton();
                if (realmGet$fontColorButton != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonIndex, rowIndex, realmGet$fontColorButton, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontColorButtonIndex, rowIndex, false);
                }
                String realmGet$fontColorButtonHighlight = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontColorButtonHighlight();
                if (realmGet$fontColorButtonHighlight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fontColorButtonHighlightIndex, rowIndex, realmGet$fontColorButtonHighlight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontColorButtonHighlightIndex, rowIndex, false);
                }
                Number realmGet$fontSizeAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontSizeAns();
                if (realmGet$fontSizeAns != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeAnsIndex, rowIndex, realmGet$fontSizeAns.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontSizeAnsIndex, rowIndex, false);
                }
                Number realmGet$fontStyleAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$fontStyleAns();
                if (realmGet$fontStyleAns != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fontStyleAnsIndex, rowIndex, realmGet$fontStyleAns.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fontStyleAnsIndex, rowIndex, false);
                }
                String realmGet$circleColorAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$circleColorAns();
                if (realmGet$circleColorAns != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.circleColorAnsIndex, rowIndex, realmGet$circleColorAns, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.circleColorAnsIndex, rowIndex, false);
                }
                String realmGet$circleColorHighlightAns = ((SurveyQuestionsRealmProxyInterface)object).realmGet$circleColorHighlightAns();
                if (realmGet$circleColorHighlightAns != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.circleColorHighlightAnsIndex, rowIndex, realmGet$circleColorHighlightAns, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.circleColorHighlightAnsIndex, rowIndex, false);
                }
                Number realmGet$charMaxLimit = ((SurveyQuestionsRealmProxyInterface)object).realmGet$charMaxLimit();
                if (realmGet$charMaxLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.charMaxLimitIndex, rowIndex, realmGet$charMaxLimit.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.charMaxLimitIndex, rowIndex, false);
                }
                Number realmGet$codeType = ((SurveyQuestionsRealmProxyInterface)object).realmGet$codeType();
                if (realmGet$codeType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.codeTypeIndex, rowIndex, realmGet$codeType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeTypeIndex, rowIndex, false);
                }

                OsList ansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ansIndex);
                RealmList<SurveyAnswers> ansList = ((SurveyQuestionsRealmProxyInterface) object).realmGet$ans();
                // Same length rewrites slots in place with setRow; otherwise the list is emptied
                // and rebuilt in order, as in the single-object form.
                if (ansList != null && ansList.size() == ansOsList.size()) {
                    int objectsCount = ansList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        SurveyAnswers ansItem = ansList.get(i);
                        Long cacheItemIndexans = cache.get(ansItem);
                        if (cacheItemIndexans == null) {
                            cacheItemIndexans = SurveyAnswersRealmProxy.insertOrUpdate(realm, ansItem, cache);
                        }
                        ansOsList.setRow(i, cacheItemIndexans);
                    }
                } else {
                    ansOsList.removeAll();
                    if (ansList != null) {
                        for (SurveyAnswers ansItem : ansList) {
                            Long cacheItemIndexans = cache.get(ansItem);
                            if (cacheItemIndexans == null) {
                                cacheItemIndexans = SurveyAnswersRealmProxy.insertOrUpdate(realm, ansItem, cache);
                            }
                            ansOsList.addRow(cacheItemIndexans);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object that is valid after the Realm closes.
     * currentDepth counts link levels from the root and maxDepth limits how deep ans elements are
     * copied; the cache reuses copies so shared objects stay shared. Returns null for a null input
     * or past the depth limit.
     */
    public static SurveyQuestions createDetachedCopy(SurveyQuestions realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example with maxDepth 0 the root is copied but its ans is set to null; a call with
        // currentDepth 1 and maxDepth 0 returns null immediately.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData stores the copy together with the smallest depth at which it has been filled
        // so far.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SurveyQuestions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SurveyQuestions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SurveyQuestions)cachedObject.object;
            }
            // Met again at a shallower depth, say first at 2 and now at 1, the same copy object is
            // refilled so its links reach one level further, and minDepth drops to 1.
            unmanagedObject = (SurveyQuestions)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        SurveyQuestionsRealmProxyInterface unmanagedCopy = (SurveyQuestionsRealmProxyInterface) unmanagedObject;
        SurveyQuestionsRealmProxyInterface realmSource = (SurveyQuestionsRealmProxyInterface) realmObject;
        // Fields are copied from the managed source through its getters, so the source's Realm
        // must still be valid while this runs.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$titleEn(realmSource.realmGet$titleEn());
        unmanagedCopy.realmSet$titleTh(realmSource.realmGet$titleTh());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$previous(realmSource.realmGet$previous());
        unmanagedCopy.realmSet$next(realmSource.realmGet$next());
        unmanagedCopy.realmSet$dependency(realmSource.realmGet$dependency());
        unmanagedCopy.realmSet$cidEn(realmSource.realmGet$cidEn());
        unmanagedCopy.realmSet$cidTh(realmSource.realmGet$cidTh());
        unmanagedCopy.realmSet$fontSize(realmSource.realmGet$fontSize());
        unmanagedCopy.realmSet$fontStyle(realmSource.realmGet$fontStyle());
        unmanagedCopy.realmSet$fontColorQuestion(realmSource.realmGet$fontColorQuestion());
        unmanagedCopy.realmSet$backgroundColorButton(realmSource.realmGet$backgroundColorButton());
        unmanagedCopy.realmSet$backgroundColorButtonHighlight(realmSource.realmGet$backgroundColorButtonHighlight());
        unmanagedCopy.realmSet$fontColorButton(realmSource.realmGet$fontColorButton());
        unmanagedCopy.realmSet$fontColorButtonHighlight(realmSource.realmGet$fontColorButtonHighlight());
        unmanagedCopy.realmSet$fontSizeAns(realmSource.realmGet$fontSizeAns());
        unmanagedCopy.realmSet$fontStyleAns(realmSource.realmGet$fontStyleAns());
        unmanagedCopy.realmSet$circleColorAns(realmSource.realmGet$circleColorAns());
        unmanagedCopy.realmSet$circleColorHighlightAns(realmSource.realmGet$circleColorHighlightAns());
        unmanagedCopy.realmSet$charMaxLimit(realmSource.realmGet$charMaxLimit());
        unmanagedCopy.realmSet$codeType(realmSource.realmGet$codeType());

        // Deep copy of ans
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ans(null);
        } else {
            RealmList<SurveyAnswers> managedansList = realmSource.realmGet$ans();
            RealmList<SurveyAnswers> unmanagedansList = new RealmList<SurveyAnswers>();
            // The empty list is attached before it is filled, so the copy is complete even if an
            // element returns null.
            unmanagedCopy.realmSet$ans(unmanagedansList);
            int nextDepth = currentDepth + 1;
            int size = managedansList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied one level deeper and appended in order; an element returned
                // as null past the limit is still appended.
                SurveyAnswers item = SurveyAnswersRealmProxy.createDetachedCopy(managedansList.get(i), nextDepth, maxDepth, cache);
                unmanagedansList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed realmObject with the values of newObject, leaving id
     * unchanged, then reconciles the ans list. Returns realmObject, the same managed instance it
     * was given.
     */
    static SurveyQuestions update(Realm realm, SurveyQuestions realmObject, SurveyQuestions newObject, Map<RealmModel, RealmObjectProxy> cache) {
        SurveyQuestionsRealmProxyInterface realmObjectTarget = (SurveyQuestionsRealmProxyInterface) realmObject;
        SurveyQuestionsRealmProxyInterface realmObjectSource = (SurveyQuestionsRealmProxyInterface) newObject;
        // Each write goes through the after-construction setter branch, so a null in the source
        // clears the target cell.
        realmObjectTarget.realmSet$titleEn(realmObjectSource.realmGet$titleEn());
        realmObjectTarget.realmSet$titleTh(realmObjectSource.realmGet$titleTh());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$previous(realmObjectSource.realmGet$previous());
        realmObjectTarget.realmSet$next(realmObjectSource.realmGet$next());
        realmObjectTarget.realmSet$dependency(realmObjectSource.realmGet$dependency());
        realmObjectTarget.realmSet$cidEn(realmObjectSource.realmGet$cidEn());
        realmObjectTarget.realmSet$cidTh(realmObjectSource.realmGet$cidTh());
        realmObjectTarget.realmSet$fontSize(realmObjectSource.realmGet$fontSize());
        realmObjectTarget.realmSet$fontStyle(realmObjectSource.realmGet$fontStyle());
        realmObjectTarget.realmSet$fontColorQuestion(realmObjectSource.realmGet$fontColorQuestion());
        realmObjectTarget.realmSet$backgroundColorButton(realmObjectSource.realmGet$backgroundColorButton());
        realmObjectTarget.realmSet$backgroundColorButtonHighlight(realmObjectSource.realmGet$backgroundColorButtonHighlight());
        realmObjectTarget.realmSet$fontColorButton(realmObjectSource.realmGet$fontColorButton());
        realmObjectTarget.realmSet$fontColorButtonHighlight(realmObjectSource.realmGet$fontColorButtonHighlight());
        realmObjectTarget.realmSet$fontSizeAns(realmObjectSource.realmGet$fontSizeAns());
        realmObjectTarget.realmSet$fontStyleAns(realmObjectSource.realmGet$fontStyleAns());
        realmObjectTarget.realmSet$circleColorAns(realmObjectSource.realmGet$circleColorAns());
        realmObjectTarget.realmSet$circleColorHighlightAns(realmObjectSource.realmGet$circleColorHighlightAns());
        realmObjectTarget.realmSet$charMaxLimit(realmObjectSource.realmGet$charMaxLimit());
        realmObjectTarget.realmSet$codeType(realmObjectSource.realmGet$codeType());
        RealmList<SurveyAnswers> ansList = realmObjectSource.realmGet$ans();
        RealmList<SurveyAnswers> ansRealmList = realmObjectTarget.realmGet$ans();
        // Same size lets each slot be replaced with set; for example a stored list of 2 and a
        // source of 2 gives two set calls. A different size or a null source clears the list and
        // appends, so a null source leaves it empty.
        if (ansList != null && ansList.size() == ansRealmList.size()) {
            // Same length: overwrite the elements in place.
            int objects = ansList.size();
            for (int i = 0; i < objects; i++) {
                SurveyAnswers ansItem = ansList.get(i);
                SurveyAnswers cacheItemans = (SurveyAnswers) cache.get(ansItem);
                if (cacheItemans != null) {
                    ansRealmList.set(i, cacheItemans);
                } else {
                    // Elements not yet handled are copied or updated by key through
                    // SurveyAnswersRealmProxy.copyOrUpdate with update true, so an existing answer
                    // row with the same key is reused.
                    ansRealmList.set(i, SurveyAnswersRealmProxy.copyOrUpdate(realm, ansItem, true, cache));
                }
            }
        } else {
            ansRealmList.clear();
            if (ansList != null) {
                for (int i = 0; i < ansList.size(); i++) {
                    SurveyAnswers ansItem = ansList.get(i);
                    SurveyAnswers cacheItemans = (SurveyAnswers) cache.get(ansItem);
                    if (cacheItemans != null) {
                        ansRealmList.add(cacheItemans);
                    } else {
                        ansRealmList.add(SurveyAnswersRealmProxy.copyOrUpdate(realm, ansItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Lists every column as {name:value} inside SurveyQuestions = proxy[...]; a deleted or
     * otherwise invalid object prints only "Invalid object", because reading its fields would
     * fail.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SurveyQuestions = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value; an empty
        // cell prints as the word null.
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
        stringBuilder.append("{cidEn:");
        stringBuilder.append(realmGet$cidEn() != null ? realmGet$cidEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cidTh:");
        stringBuilder.append(realmGet$cidTh() != null ? realmGet$cidTh() : "null");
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
        stringBuilder.append("{backgroundColorButton:");
        stringBuilder.append(realmGet$backgroundColorButton() != null ? realmGet$backgroundColorButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColorButtonHighlight:");
        stringBuilder.append(realmGet$backgroundColorButtonHighlight() != null ? realmGet$backgroundColorButtonHighlight() : "null");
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
        stringBuilder.append("{fontSizeAns:");
        stringBuilder.append(realmGet$fontSizeAns() != null ? realmGet$fontSizeAns() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontStyleAns:");
        stringBuilder.append(realmGet$fontStyleAns() != null ? realmGet$fontStyleAns() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{circleColorAns:");
        stringBuilder.append(realmGet$circleColorAns() != null ? realmGet$circleColorAns() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{circleColorHighlightAns:");
        stringBuilder.append(realmGet$circleColorHighlightAns() != null ? realmGet$circleColorHighlightAns() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charMaxLimit:");
        stringBuilder.append(realmGet$charMaxLimit() != null ? realmGet$charMaxLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeType:");
        stringBuilder.append(realmGet$codeType() != null ? realmGet$codeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ans:");
        // The link list is shown only by its size, such as RealmList<SurveyAnswers>[3], so
        // printing never walks the linked objects.
        stringBuilder.append("RealmList<SurveyAnswers>[").append(realmGet$ans().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the library access to this proxy's Realm and Row binding; other proxies use it to read
     * row indexes when linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index with the usual 31-multiplier scheme starting
     * at 17, so it stays consistent with equals. The row index is folded to 32 bits: for example
     * index 5 contributes 5, and index 4294967299 contributes 2, because its high half 1 is XORed
     * into its low half 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of failing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they belong to a Realm with the same path, rows in the same table
     * and the same row index; field values are not compared, so two distinct rows with identical
     * contents stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain unmanaged SurveyQuestions never equals a
        // proxy, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        SurveyQuestionsRealmProxy aSurveyQuestions = (SurveyQuestionsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSurveyQuestions.proxyState.getRealm$realm().getPath();
        // Paths are compared null-tolerantly: two null paths count as equal, one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurveyQuestions.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last as the cheapest check that tells rows of one table apart.
        if (proxyState.getRow$realm().getIndex() != aSurveyQuestions.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
