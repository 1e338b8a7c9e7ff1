/*
 * Upgrades the app's local Realm database file from whatever schema version it holds to the
 * current one by editing the schema through a DynamicRealm. Realm calls migrate once with the
 * file's old version. Each step is guarded by a test on oldVersion alone, so a single run applies
 * every step the old file has not yet had, in source order. Later steps depend on classes that
 * earlier steps created. The string constants supply the class and field names used by the POI
 * steps near the end.
 */
package asia.gyde.gyde.helpers;

import com.crashlytics.android.Crashlytics;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

import java.util.Objects;

import timber.log.Timber;

public class RealmMigrationHelper implements RealmMigration {

    /**
     * Class and field names written into the database by the POI steps. Only the string values
     * reach the file. Changing a value creates or looks up a different class or column, so old
     * files would stop matching; renaming the Java constant has no such effect.
     */
    final private String CLASS_POI_TIMING = "PoiTiming";
    final private String CLASS_POI_TIMING_FIELD_OPEN = "open";
    final private String CLASS_POI_TIMING_FIELD_CLOSE = "close";

    /**
     * Category is created with a String primary key "_id" and indexed name fields. The same "_id",
     * "name" and "name_alt" strings recur in several groups as separate constants that happen to
     * share a value.
     */
    final private String CLASS_POI_CATEGORY = "Category";
    final private String CLASS_POI_CATEGORY_FIELD_ID = "_id";
    final private String CLASS_POI_CATEGORY_FIELD_NAME = "name";
    final private String CLASS_POI_CATEGORY_FIELD_NAME_ALT = "name_alt";
    final private String CLASS_POI_CATEGORY_FIELD_ICON = "icon";

    /**
     * SubCategory mirrors Category without the icon field. A Poi links to it only until the v23
     * step removes that link, and the class itself stays in the schema.
     */
    final private String CLASS_POI_SUB_CATEGORY = "SubCategory";
    final private String CLASS_POI_SUB_CATEGORY_FIELD_ID = "_id";
    final private String CLASS_POI_SUB_CATEGORY_FIELD_NAME = "name";
    final private String CLASS_POI_SUB_CATEGORY_FIELD_NAME_ALT = "name_alt";

    /**
     * Address has no key and no links. Every field is a String, including the pincode, so leading
     * zeros in stored values survive.
     */
    final private String CLASS_POI_ADDRESS = "Address";
    final private String CLASS_POI_ADDRESS_FIELD_HOUSE_NUMBER_NAME = "houseNumberName";
    final private String CLASS_POI_ADDRESS_FIELD_HOUSE_NUMBER_NAME_ALT = "houseNumberName_alt";
    final private String CLASS_POI_ADDRESS_FIELD_HOUSE = "house";
    final private String CLASS_POI_ADDRESS_FIELD_ROAD = "road";
    final private String CLASS_POI_ADDRESS_FIELD_ROAD_ALT = "road_alt";
    final private String CLASS_POI_ADDRESS_FIELD_SUB_DISTRICT = "subdistrict";
    final private String CLASS_POI_ADDRESS_FIELD_SUB_DISTRICT_ALT = "subdistrict_alt";
    final private String CLASS_POI_ADDRESS_FIELD_DISTRICT = "district";
    final private String CLASS_POI_ADDRESS_FIELD_DISTRICT_ALT = "district_alt";
    final private String CLASS_POI_ADDRESS_FIELD_PINCODE = "pincode";

    /**
     * PoiOffer and LuckyDraw below are plain String holders. Each Poi links to at most one of each
     * through a single object field.
     */
    final private String CLASS_POI_POI_OFFER = "PoiOffer";
    final private String CLASS_POI_POI_OFFER_FIELD_OFFER_LABEL = "offerLabel";
    final private String CLASS_POI_POI_OFFER_FIELD_OFFER_LABEL_ALT = "offerLabel_alt";
    final private String CLASS_POI_POI_OFFER_FIELD_OFFER_IMAGE = "offerImage";
    final private String CLASS_POI_POI_OFFER_FIELD_OFFER_IMAGE_ALT = "offerImage_alt";
    final private String CLASS_POI_POI_OFFER_FIELD_ICON = "icon";

    final private String CLASS_POI_LUCKY_DRAW = "LuckyDraw";
    final private String CLASS_POI_LUCKY_DRAW_FIELD_LABEL = "label";
    final private String CLASS_POI_LUCKY_DRAW_FIELD_LABEL_ALT = "label_alt";
    final private String CLASS_POI_LUCKY_DRAW_FIELD_TEXT = "text";
    final private String CLASS_POI_LUCKY_DRAW_FIELD_TEXT_ALT = "text_alt";
    final private String CLASS_POI_LUCKY_DRAW_FIELD_ICON = "icon";

    /**
     * PoiTag has a String primary key like Category. Poi links to it with addRealmObjectField, so
     * the "tags" field holds one PoiTag, not a list.
     */
    final private String CLASS_POI_TAG = "PoiTag";
    final private String CLASS_POI_TAG_FIELD_ID = "_id";
    final private String CLASS_POI_TAG_FIELD_NAME = "name";
    final private String CLASS_POI_TAG_FIELD_NAME_ALT = "name_alt";

    /**
     * GalleryItem's "isImage" value is created as a String column and "status" as an Integer. Code
     * that reads them must use the matching typed getters.
     */
    final private String CLASS_POI_GALLERY_ITEM = "GalleryItem";
    final private String CLASS_POI_GALLERY_ITEM_FIELD_PATH = "path";
    final private String CLASS_POI_GALLERY_ITEM_FIELD_THUMBNAIL = "thumbnail";
    final private String CLASS_POI_GALLERY_ITEM_FIELD_IS_IMAGE = "isImage";
    final private String CLASS_POI_GALLERY_ITEM_FIELD_STATUS = "status";

    /**
     * PoiItem's price is a Double, while Poi's own "price" field is a String. The two are not
     * interchangeable columns.
     */
    final private String CLASS_POI_POI_ITEM = "PoiItem";
    final private String CLASS_POI_POI_ITEM_FIELD_NAME = "name";
    final private String CLASS_POI_POI_ITEM_FIELD_NAME_ALT = "name_alt";
    final private String CLASS_POI_POI_ITEM_FIELD_DESCRIPTION = "description";
    final private String CLASS_POI_POI_ITEM_FIELD_DESCRIPTION_ALT = "description_alt";
    final private String CLASS_POI_POI_ITEM_FIELD_PRICE_DESCRIPTION = "price_description";
    final private String CLASS_POI_POI_ITEM_FIELD_PRICE = "price";

    /**
     * PoiCategory holds a list of PoiItem under "items". PoiOffering in turn holds a list of
     * PoiCategory under the name "category". The chain Poi → PoiOffering → PoiCategory → PoiItem
     * is built bottom-up in the v21 step.
     */
    final private String CLASS_POI_POI_CATEGORY = "PoiCategory";
    final private String CLASS_POI_POI_CATEGORY_FIELD_NAME = "name";
    final private String CLASS_POI_POI_CATEGORY_FIELD_NAME_ALT = "name_alt";
    final private String CLASS_POI_POI_CATEGORY_FIELD_DESCRIPTION = "description";
    final private String CLASS_POI_POI_CATEGORY_FIELD_DESCRIPTION_ALT = "description_alt";
    final private String CLASS_POI_POI_CATEGORY_FIELD_POI_ITEMS = "items";

    final private String CLASS_POI_POI_OFFERING = "PoiOffering";
    final private String CLASS_POI_POI_OFFERING_FIELD_POI_CATEGORY = "category";

    /**
     * Field names of the Poi class. "lat" and "lng" are Doubles and "updatedOn" is a Long.
     * "short_description" and its alternate are added by the v22 step, and "sub_category" is
     * removed by the v23 step.
     */
    final private String CLASS_POI = "Poi";
    final private String CLASS_POI_FIELD_ID = "_id";
    final private String CLASS_POI_FIELD_NAME = "name";
    final private String CLASS_POI_FIELD_NAME_ALT = "name_alt";
    final private String CLASS_POI_FIELD_DESCRIPTION = "description";
    final private String CLASS_POI_FIELD_DESCRIPTION_ALT = "description_alt";
    final private String CLASS_POI_FIELD_SHORT_DESCRIPTION = "short_description";
    final private String CLASS_POI_FIELD_SHORT_DESCRIPTION_ALT = "short_description_alt";
    final private String CLASS_POI_FIELD_PRICE = "price";
    final private String CLASS_POI_FIELD_PHONE = "phone";
    final private String CLASS_POI_FIELD_TIMING_TEXT= "timing_text";
    final private String CLASS_POI_FIELD_POI_TIMINGS = "timings";
    final private String CLASS_POI_FIELD_LATITUDE = "lat";
    final private String CLASS_POI_FIELD_LONGTITUDE = "lng";
    final private String CLASS_POI_FIELD_LOGO = "logo";
    final private String CLASS_POI_FIELD_BANNER = "banner";
    final private String CLASS_POI_FIELD_MAP_MARKER = "map_marker";
    final private String CLASS_POI_FIELD_AD_IMAGE = "adImage";
    final private String CLASS_POI_FIELD_AD_IMAGE_ALT = "adImage_alt";
    final private String CLASS_POI_FIELD_IS_PREMIUM = "isPremium";
    final private String CLASS_POI_FIELD_CATEGORY = "category";
    final private String CLASS_POI_FIELD_SUB_CATEGORY = "sub_category";
    final private String CLASS_POI_FIELD_ROW_IMAGE = "row_image";
    final private String CLASS_POI_FIELD_ADDRESS = "address";
    final private String CLASS_POI_FIELD_POI_OFFER = "offer";
    final private String CLASS_POI_FIELD_LUCKY_DRAW = "luckyDraw";
    final private String CLASS_POI_FIELD_POI_TAGS = "tags";
    final private String CLASS_POI_FIELD_GALLERY_ITEMS = "gallery";
    final private String CLASS_POI_FIELD_POI_OFFERING = "offerings";
    final private String CLASS_POI_FIELD_UPDATE_ON = "updatedOn";
    final private String CLASS_POI_FIELD_STATUS = "status";

    /**
     * Holds no state beyond the constant names, so each migrate call depends only on its
     * arguments.
     */
    public RealmMigrationHelper() {
    }

    /**
     * Called by Realm with the file's stored version as oldVersion. newVersion is only logged and
     * never used to pick steps. For example, a file at version 9 runs the steps for 10, 11, 13,
     * 14, 16, 17, 18, 19, 20, 21, 22 and 23 in that order, skipping the equality steps for 1, 6
     * and 15.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Each step fetches class handles from this one schema by name, so a class created by an
        // earlier step in the same run can be looked up by a later one.
        RealmSchema schema = realm.getSchema();

        Timber.d("poi schema "+oldVersion+" "+newVersion);
        // A step that throws IllegalArgumentException, such as creating a class that already
        // exists, ends the whole try block. Every step after it is skipped, and the exception is
        // logged and rethrown so the migration fails.
        try {
            // Runs only for a file at exactly version 1. A file at version 0 does not receive the
            // comList field here.
            if (oldVersion == 1) {
                Timber.i("migrate: 1");
                schema.get("RealmRequestForm").addRealmListField("comList", String.class);
            }

            // Runs for every file below 5, including versions 0 and 1, so a version 1 file gets
            // both comList and the new RealmCategory class.
            if (oldVersion < 5) {
                Timber.i("migrate: 5");
                schema.create("RealmCategory")
                        .addField("rideId", String.class)
                        .addField("category", String.class)
                        .addField("type", String.class)
                        .addField("timestamp", String.class);
            }

            // For files at 5 or below: adds ctype as a nullable Integer, then transform visits
            // every existing RealmCompany row and sets it to 1. Without the second call, old rows
            // would keep a null ctype.
            if (oldVersion < 6) {
                Timber.i("migrate: 6");
                schema.get("RealmCompany")
                        .addField("ctype", Integer.class);
                schema.get("RealmCompany")
                        .transform(obj -> obj.setInt("ctype", 1));
            }

            // Only a file at exactly 6 takes this path. It drops ctype, losing any stored values,
            // and recreates it with every row reset to 1. Files at 5 or below took the step above
            // instead, and files at 7 or more take neither.
            if(oldVersion == 6) {
                Timber.i("migrate: 7");
                schema.get("RealmCompany").removeField("ctype");
                schema.get("RealmCompany")
                        .addField("ctype", Integer.class);
                schema.get("RealmCompany")
                        .transform(obj -> obj.setInt("ctype", 1));
            }

            // RealmAnswer must be created before RealmQuestion, because RealmQuestion's
            // listAnswers field is linked to the handle fetched by name. RealmQuestion must in
            // turn exist before RealmCompany gets questionQuizList.
            if (oldVersion < 8) {

                schema.create("RealmAnswer")
                        .addField("id", Integer.class)
                        .addField("titleEn", String.class)
                        .addField("titleTh", String.class)
                        .addField("next", Integer.class)
                        .addField("contentIdEn", Integer.class)
                        .addField("contentIdHashEn", String.class)
                        .addField("contentIdTh", Integer.class)
                        .addField("contentIdHashTh", String.class)
                        .addField("contentIdExtension", String.class);

                schema.create("RealmQuestion")
                        .addField("id", Integer.class)
                        .addField("type", Integer.class)
                        .addField("previous", Integer.class)
                        .addField("next", Integer.class)
                        .addField("dependency", Integer.class)
                        .addField("contentIdEn", Integer.class)
                        .addField("contentIdHashEn", String.class)
                        .addField("contentIdTh", Integer.class)
                        .addField("contentIdHashTh", String.class)
                        .addField("contentIdExtension", String.class)
                        .addField("titleEn", String.class)
                        .addField("titleTh", String.class)
                        .addField("fontCidEn", Integer.class)
                        .addField("fontCidHashEn", String.class)
                        .addField("fontCidTh", Integer.class)
                        .addField("fontCidHashTh", String.class)
                        .addField("fontSize", Integer.class)
                        .addField("fontStyle", Integer.class)
                        .addField("fontColorQuestion", String.class)
                        .addField("fontSizeButton", Integer.class)
                        .addField("fontStyleButton", Integer.class)
                        .addField("fontColorButton", String.class)
                        .addField("fontColorButtonHighlight", String.class)
                        .addField("backgroundColorButton", String.class)
                        .addField("backgroundColorButtonHighlight", String.class)
                        .addField("circleColor", String.class)
                        .addField("circleColorHighlight", String.class)
                        .addRealmListField("listAnswers", schema.get("RealmAnswer"));

                schema.get("RealmCompany").addRealmListField("questionQuizList", schema.get("RealmQuestion"));
            }

            // Creates the two survey classes without keys. RealmSurveyAnswer gets its composite
            // key later, in the v16 step.
            if (oldVersion < 9) {
                schema.create("RealmSurvey")
                        .addField("brand_id", Integer.class)
                        .addField("timestamp", String.class)
                        .addField("language", String.class)
                        .addField("ride_id", String.class);

                schema.create("RealmSurveyAnswer")
                        .addField("brand_id", Integer.class)
                        .addField("question_id", Integer.class)
                        .addField("answer_id", Integer.class)
                        .addField("answer_text", String.class)
                        .addField("question_type", Integer.class)
                        .addField("ride_id", String.class);
            }

            if (oldVersion < 10) {
                schema.create("RealmPromoCodes")
                        .addField("promo_code", String.class)
                        .addField("ride_id", String.class)
                        .addField("collected_data_one", String.class)
                        .addField("collected_data_two", String.class)
                        .addField("timestamp", Long.class)
                        .addField("promo_code_type", Long.class)
                        .addField("company", Long.class)
                        .addField("is_used", Boolean.class);
            }

            // Relies on RealmQuestion existing. For files below 8 it was created earlier in this
            // same run.
            if (oldVersion < 11) {
                schema.get("RealmQuestion")
                        .addField("characterMaxLimit", Long.class)
                        .addField("promoCodeType", Long.class);
            }

            // A file below 13 adds homePopupId here and then loses it in the v14 step within the
            // same run. For example, a file at 12 ends with videoLoopId plus the v14 fields, while
            // a file at 13 runs only the v14 step.
            if (oldVersion < 13) {
                schema.get("RealmCompany")
                        .addField("videoLoopId", Integer.class)
                        .addField("homePopupId", Integer.class);
            }

            if (oldVersion < 14) {
                schema.get("RealmCompany")
                        .removeField("homePopupId")
                        .addField("videoLoopHash", String.class)
                        .addField("videoLoopExtension", String.class)
                        .addField("homePopupIdEn", Integer.class)
                        .addField("popupExtensionEn", String.class)
                        .addField("popupHashEn", String.class)
                        .addField("homePopupIdTh", Integer.class)
                        .addField("popupExtensionTh", String.class)
                        .addField("popupHashTh", String.class);
            }

            // Only a version 15 file already has concatBrandQuestionRide as its primary key.
            // Dropping the key and the field lets the v16 step below add both again instead of
            // adding a field that already exists.
            if (oldVersion == 15)
                Objects.requireNonNull(schema.get("RealmSurveyAnswer")).removePrimaryKey().removeField("concatBrandQuestionRide");

            if (oldVersion < 16) {
                // Order matters: add the empty field, fill it for every row, then make it the
                // primary key. The key values must already be set and distinct when the key is
                // added. For example, brand_id 3, question_id 7 and ride_id "r1" give "3 7 r1", so
                // two rows with the same triple would share a key.
                Objects.requireNonNull(schema.get("RealmSurveyAnswer")).addField("concatBrandQuestionRide", String.class);
                Objects.requireNonNull(schema.get("RealmSurveyAnswer")).transform(obj -> obj.set("concatBrandQuestionRide",
                        obj.getInt("brand_id")+" "+obj.getInt("question_id")+" "+obj.getString("ride_id")));
                Objects.requireNonNull(schema.get("RealmSurveyAnswer")).addPrimaryKey("concatBrandQuestionRide");
            }

            if (oldVersion < 17) {
                schema.get("RealmCompany")
                        .addField("videoLoopId2", Integer.class)
                        .addField("videoLoopExtension2", String.class)
                        .addField("videoLoopHash2", String.class)
                        .addField("videoLoopId3", Integer.class)
                        .addField("videoLoopExtension3", String.class)
                        .addField("videoLoopHash3", String.class)
                        .addField("videoLoopId4", Integer.class)
                        .addField("videoLoopExtension4", String.class)
                        .addField("videoLoopHash4", String.class)
                        .addField("videoLoopId5", Integer.class)
                        .addField("videoLoopExtension5", String.class)
                        .addField("videoLoopHash5", String.class);
            }

            // Extends RealmRequestForm and creates RealmPlatformVideo. Its "id" becomes the
            // primary key through a separate lookup after the fields exist, because addPrimaryKey
            // needs the field already in place.
            if (oldVersion < 18) {
                schema.get("RealmRequestForm")
                        .addField("pvId", Integer.class)
                        .addField("duration", Integer.class);
                schema.create("RealmPlatformVideo")
                        .addField("id", Integer.class)
                        .addField("name", String.class)
                        .addField("catId", Integer.class)
                        .addField("catTitle", String.class)
                        .addField("img", String.class)
                        .addField("url", String.class);

                schema.get("RealmPlatformVideo")
                        .addPrimaryKey("id");
            }

            // RealmOption must exist before RealmQuestionQuiz links to it, and RealmQuestionQuiz
            // before RealmQuiz. Each class gets its "id" primary key right after creation, before
            // the next class refers to it.
            if (oldVersion < 19) {
                schema.create("RealmOption")
                        .addField("id", Integer.class)
                        .addField("answer", String.class)
                        .addField("answerTh", String.class)
                        .addField("isCorrect", Boolean.class);

                schema.get("RealmOption").addPrimaryKey("id");

                schema.create("RealmQuestionQuiz")
                        .addField("id", Integer.class)
                        .addField("question", String.class)
                        .addField("question_th", String.class)
                        .addField("order", Integer.class)
                        .addField("quizImgUrl", String.class)
                        .addRealmListField("optionList", schema.get("RealmOption"));

                schema.get("RealmQuestionQuiz").addPrimaryKey("id");

                schema.create("RealmQuiz")
                        .addField("id", Integer.class)
                        .addField("quizName", String.class)
                        .addField("quizImgUrl", String.class)
                        .addField("status", String.class)
                        .addRealmListField("questionQuizList", schema.get("RealmQuestionQuiz"));

                schema.get("RealmQuiz").addPrimaryKey("id");
            }

            // Creates a class named Company with the same four fields as RealmOption and no
            // primary key.
            if (oldVersion < 20) {
                schema.create("Company")
                        .addField("id", Integer.class)
                        .addField("answer", String.class)
                        .addField("answerTh", String.class)
                        .addField("isCorrect", Boolean.class);

                // RealmOption's key and RealmQuestionQuiz come from the v19 step, which every file
                // below 20 has been through.
            }

            // v21: POI models added
            if (oldVersion < 21) {

                // The two blocks after this one also run for files below 21, so such a file gets
                // this creation step, then the short-description step, then the sub_category
                // removal. A file at 21 takes the last two steps and a file at 22 only the
                // sub_category removal.
                Timber.d("poi schema = 20 done");


                // PoiTiming has no key and is reached only through Poi's "timings" list.
                schema.create(CLASS_POI_TIMING)
                        .addField(CLASS_POI_TIMING_FIELD_OPEN, String.class)
                        .addField(CLASS_POI_TIMING_FIELD_CLOSE, String.class);

                // Unlike the earlier steps, these classes set the primary key and indexes through
                // FieldAttribute arguments to addField rather than through a later addPrimaryKey
                // call.
                schema.create(CLASS_POI_CATEGORY)
                        .addField(CLASS_POI_CATEGORY_FIELD_ID, String.class, FieldAttribute.PRIMARY_KEY)
                        .addField(CLASS_POI_CATEGORY_FIELD_NAME, String.class, FieldAttribute.INDEXED)
                        .addField(CLASS_POI_CATEGORY_FIELD_NAME_ALT, String.class, FieldAttribute.INDEXED)
                        .addField(CLASS_POI_CATEGORY_FIELD_ICON, String.class);

                schema.create(CLASS_POI_SUB_CATEGORY)
                        .addField(CLASS_POI_SUB_CATEGORY_FIELD_ID, String.class, FieldAttribute.PRIMARY_KEY)
                        .addField(CLASS_POI_SUB_CATEGORY_FIELD_NAME, String.class, FieldAttribute.INDEXED)
                        .addField(CLASS_POI_SUB_CATEGORY_FIELD_NAME_ALT, String.class, FieldAttribute.INDEXED);


                schema.create(CLASS_POI_ADDRESS)
                        .addField(CLASS_POI_ADDRESS_FIELD_HOUSE_NUMBER_NAME, String.class)
                        .addField(CLASS_POI_ADDRESS_FIELD_HOUSE_NUMBER_NAME_ALT, String.class)
                        .addField(CLASS_POI_ADDRESS_FIELD_HOUSE, String.class)
                        .addField(CLASS_POI_ADDRESS_FIELD_ROAD, String.class)
                        .addField(CLASS_POI_ADDRESS_FIELD_ROAD_ALT, String.class)
                        .addField(CLASS_POI_ADDRESS_FIELD_SUB_DISTRICT, String.class)
                        .addField(CLASS_POI_ADDRESS_FIELD_SUB_DISTRICT_ALT, String.class)
                        .addField(CLASS_POI_ADDRESS_FIELD_DISTRICT, String.class)
                        .addField(CLASS_POI_ADDRESS_FIELD_DISTRICT_ALT, String.class)
                        .addField(CLASS_POI_ADDRESS_FIELD_PINCODE, String.class);

                schema.create(CLASS_POI_POI_OFFER)
                        .addField(CLASS_POI_POI_OFFER_FIELD_OFFER_LABEL, String.class)
                        .addField(CLASS_POI_POI_OFFER_FIELD_OFFER_LABEL_ALT, String.class)
                        .addField(CLASS_POI_POI_OFFER_FIELD_OFFER_IMAGE, String.class)
                        .addField(CLASS_POI_POI_OFFER_FIELD_OFFER_IMAGE_ALT, String.class)
                        .addField(CLASS_POI_POI_OFFER_FIELD_ICON, String.class);

                schema.create(CLASS_POI_LUCKY_DRAW)
                        .addField(CLASS_POI_LUCKY_DRAW_FIELD_LABEL, String.class)
                        .addField(CLASS_POI_LUCKY_DRAW_FIELD_LABEL_ALT, String.class)
                        .addField(CLASS_POI_LUCKY_DRAW_FIELD_TEXT, String.class)
                        .addField(CLASS_POI_LUCKY_DRAW_FIELD_TEXT_ALT, String.class)
                        .addField(CLASS_POI_LUCKY_DRAW_FIELD_ICON, String.class);

                schema.create(CLASS_POI_TAG)
                        .addField(CLASS_POI_TAG_FIELD_ID, String.class, FieldAttribute.PRIMARY_KEY)
                        .addField(CLASS_POI_TAG_FIELD_NAME, String.class, FieldAttribute.INDEXED)
                        .addField(CLASS_POI_TAG_FIELD_NAME_ALT, String.class, FieldAttribute.INDEXED);

                // isImage is created as a String column, so values from the source data are stored
                // as text rather than as a Boolean.
                schema.create(CLASS_POI_GALLERY_ITEM)
                        .addField(CLASS_POI_GALLERY_ITEM_FIELD_PATH, String.class)
                        .addField(CLASS_POI_GALLERY_ITEM_FIELD_THUMBNAIL, String.class)
                        .addField(CLASS_POI_GALLERY_ITEM_FIELD_IS_IMAGE, String.class)
                        .addField(CLASS_POI_GALLERY_ITEM_FIELD_STATUS, Integer.class);

                // PoiItem must come before PoiCategory, and PoiCategory before PoiOffering,
                // because each list field is bound to the class fetched by name at that moment.
                schema.create(CLASS_POI_POI_ITEM)
                        .addField(CLASS_POI_POI_ITEM_FIELD_NAME, String.class)
                        .addField(CLASS_POI_POI_ITEM_FIELD_NAME_ALT, String.class)
                        .addField(CLASS_POI_POI_ITEM_FIELD_DESCRIPTION, String.class)
                        .addField(CLASS_POI_POI_ITEM_FIELD_DESCRIPTION_ALT, String.class)
                        .addField(CLASS_POI_POI_ITEM_FIELD_PRICE_DESCRIPTION, String.class)
                        .addField(CLASS_POI_POI_ITEM_FIELD_PRICE, Double.class);

                schema.create(CLASS_POI_POI_CATEGORY)
                        .addField(CLASS_POI_POI_CATEGORY_FIELD_NAME, String.class)
                        .addField(CLASS_POI_POI_CATEGORY_FIELD_NAME_ALT, String.class)
                        .addField(CLASS_POI_POI_CATEGORY_FIELD_DESCRIPTION, String.class)
                        .addField(CLASS_POI_POI_CATEGORY_FIELD_DESCRIPTION_ALT, String.class)
                        .addRealmListField(CLASS_POI_POI_CATEGORY_FIELD_POI_ITEMS, schema.get(CLASS_POI_POI_ITEM));

                schema.create(CLASS_POI_POI_OFFERING)
                        .addRealmListField(CLASS_POI_POI_OFFERING_FIELD_POI_CATEGORY, schema.get(CLASS_POI_POI_CATEGORY));

                // Created last because its link fields refer to every class above. Of the links,
                // only "timings" and "gallery" are lists, and the rest are single object
                // references.
                schema.create(CLASS_POI)
                        .addField(CLASS_POI_FIELD_ID, String.class, FieldAttribute.PRIMARY_KEY)
                        .addField(CLASS_POI_FIELD_NAME, String.class, FieldAttribute.INDEXED)
                        .addField(CLASS_POI_FIELD_NAME_ALT, String.class, FieldAttribute.INDEXED)
                        .addField(CLASS_POI_FIELD_DESCRIPTION, String.class)
                        .addField(CLASS_POI_FIELD_DESCRIPTION_ALT, String.class)
                        .addField(CLASS_POI_FIELD_PRICE, String.class)
                        .addField(CLASS_POI_FIELD_PHONE, String.class)
                        .addField(CLASS_POI_FIELD_TIMING_TEXT, String.class)
                        .addRealmListField(CLASS_POI_FIELD_POI_TIMINGS, schema.get(CLASS_POI_TIMING))
                        .addField(CLASS_POI_FIELD_LATITUDE, Double.class)
                        .addField(CLASS_POI_FIELD_LONGTITUDE, Double.class)
                        .addField(CLASS_POI_FIELD_LOGO, String.class)
                        .addField(CLASS_POI_FIELD_BANNER, String.class)
                        .addField(CLASS_POI_FIELD_MAP_MARKER, String.class)
                        .addField(CLASS_POI_FIELD_AD_IMAGE, String.class)
                        .addField(CLASS_POI_FIELD_AD_IMAGE_ALT, String.class)
                        .addField(CLASS_POI_FIELD_IS_PREMIUM, Boolean.class)
                        .addRealmObjectField(CLASS_POI_FIELD_CATEGORY, schema.get(CLASS_POI_CATEGORY))
                        .addRealmObjectField(CLASS_POI_FIELD_SUB_CATEGORY, schema.get(CLASS_POI_SUB_CATEGORY))
                        .addField(CLASS_POI_FIELD_ROW_IMAGE, String.class)
                        .addRealmObjectField(CLASS_POI_FIELD_ADDRESS, schema.get(CLASS_POI_ADDRESS))
                        .addRealmObjectField(CLASS_POI_FIELD_POI_OFFER, schema.get(CLASS_POI_POI_OFFER))
                        .addRealmObjectField(CLASS_POI_FIELD_LUCKY_DRAW, schema.get(CLASS_POI_LUCKY_DRAW))
                        .addRealmObjectField(CLASS_POI_FIELD_POI_TAGS, schema.get(CLASS_POI_TAG))
                        .addRealmListField(CLASS_POI_FIELD_GALLERY_ITEMS, schema.get(CLASS_POI_GALLERY_ITEM))
                        .addRealmObjectField(CLASS_POI_FIELD_POI_OFFERING, schema.get(CLASS_POI_POI_OFFERING))
                        .addField(CLASS_POI_FIELD_UPDATE_ON, Long.class)
                        .addField(CLASS_POI_FIELD_STATUS, Integer.class);
            }
            if(oldVersion < 22) {
                // This branch adds the short-description pair to a Poi created by an earlier
                // step. It runs for files below version 22.
                schema.get(CLASS_POI)
                        .addField(CLASS_POI_FIELD_SHORT_DESCRIPTION, String.class)
                        .addField(CLASS_POI_FIELD_SHORT_DESCRIPTION_ALT, String.class);
            }
            // Removes only the link field. The SubCategory class and its rows stay in the schema.
            if(oldVersion < 23) {
                schema.get(CLASS_POI)
                        .removeField(CLASS_POI_FIELD_SUB_CATEGORY);
            }
        } catch (IllegalArgumentException e) {
            // The failure is reported to both the local log and Crashlytics and then rethrown.
            Timber.e(e);
            // The class's simple name is passed as the log tag and the exception message as the
            // text. Exceptions other than IllegalArgumentException, such as the
            // NullPointerException from Objects.requireNonNull, are not caught here and pass
            // through without these two log calls.
            Crashlytics.log(1, RealmMigrationHelper.class.getSimpleName(), e.getMessage());
            // The same exception object is rethrown, so its stack trace still points at the schema
            // call that failed.
            throw e;
        }

    }


}
