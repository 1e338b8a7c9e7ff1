/*
 * Adds the point-of-interest classes to a Realm database that is being upgraded from schema
 * version 20, using Realm's dynamic schema API rather than model classes. Realm calls migrate with
 * the stored and target versions. The method first creates the leaf classes, then the container
 * classes that link to them, and last the Poi class, which links to nine of the other eleven. The
 * class and field names come from the string constants below, so they have to match the names the
 * app's model classes declare. Only a database stored at exactly version 20 gets these classes; at
 * any other version the schema is left as it was.
 */
package in.solromex.gydetrial.migrations;

import android.support.annotation.NonNull;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

/**
 * As a RealmMigration, this is invoked by Realm when the schema version stored in a database is
 * lower than the version in the configuration that opens it. All of its work happens inside that
 * single migrate call.
 */
public class PoiMigrationInitial implements RealmMigration {

    /**
     * This is the only stored version the migration acts on. A database at any other version, for
     * example 19 or 21, skips every step in migrate because the check below uses equality, not a
     * range.
     */
    private final int OLD_SCHEMA_VERSION = 20;

    /**
     * Each block of constants names one Realm class and then its fields. Field names such as
     * "_id", "name" and "name_alt" repeat across blocks, which works because Realm scopes field
     * names to their class. Most text fields come as a base name plus an "_alt" twin; both are
     * separate plain String fields, and only their naming links them.
     */
    private final String CLASS_POI_TIMING = "PoiTiming";
    private final String CLASS_POI_TIMING_FIELD_OPEN = "open";
    private final String CLASS_POI_TIMING_FIELD_CLOSE = "close";

    private final String CLASS_POI_CATEGORY = "Category";
    private final String CLASS_POI_CATEGORY_FIELD_ID = "_id";
    private final String CLASS_POI_CATEGORY_FIELD_NAME = "name";
    private final String CLASS_POI_CATEGORY_FIELD_NAME_ALT = "name_alt";
    private final String CLASS_POI_CATEGORY_FIELD_ICON = "icon";

    private final String CLASS_POI_SUB_CATEGORY = "SubCategory";
    private final String CLASS_POI_SUB_CATEGORY_FIELD_ID = "_id";
    private final String CLASS_POI_SUB_CATEGORY_FIELD_NAME = "name";
    private final String CLASS_POI_SUB_CATEGORY_FIELD_NAME_ALT = "name_alt";

    /**
     * Address has no primary key and no indexed field. Its ten String fields all hold parts of a
     * postal address, the pincode included, so none of them is typed as a number.
     */
    private final String CLASS_POI_ADDRESS = "Address";
    private final String CLASS_POI_ADDRESS_FIELD_HOUSE_NUMBER_NAME = "houseNumberName";
    private final String CLASS_POI_ADDRESS_FIELD_HOUSE_NUMBER_NAME_ALT = "houseNumberName_alt";
    private final String CLASS_POI_ADDRESS_FIELD_HOUSE = "house";
    private final String CLASS_POI_ADDRESS_FIELD_ROAD = "road";
    private final String CLASS_POI_ADDRESS_FIELD_ROAD_ALT = "road_alt";
    private final String CLASS_POI_ADDRESS_FIELD_SUB_DISTRICT = "subdistrict";
    private final String CLASS_POI_ADDRESS_FIELD_SUB_DISTRICT_ALT = "subdistrict_alt";
    private final String CLASS_POI_ADDRESS_FIELD_DISTRICT = "district";
    private final String CLASS_POI_ADDRESS_FIELD_DISTRICT_ALT = "district_alt";
    private final String CLASS_POI_ADDRESS_FIELD_PINCODE = "pincode";

    private final String CLASS_POI_POI_OFFER = "PoiOffer";
    private final String CLASS_POI_POI_OFFER_FIELD_OFFER_LABEL = "offerLabel";
    private final String CLASS_POI_POI_OFFER_FIELD_OFFER_LABEL_ALT = "offerLabel_alt";
    private final String CLASS_POI_POI_OFFER_FIELD_OFFER_IMAGE = "offerImage";
    private final String CLASS_POI_POI_OFFER_FIELD_OFFER_IMAGE_ALT = "offerImage_alt";
    private final String CLASS_POI_POI_OFFER_FIELD_ICON = "icon";

    private final String CLASS_POI_LUCKY_DRAW = "LuckyDraw";
    private final String CLASS_POI_LUCKY_DRAW_FIELD_LABEL = "label";
    private final String CLASS_POI_LUCKY_DRAW_FIELD_LABEL_ALT = "label_alt";
    private final String CLASS_POI_LUCKY_DRAW_FIELD_TEXT = "text";
    private final String CLASS_POI_LUCKY_DRAW_FIELD_TEXT_ALT = "text_alt";
    private final String CLASS_POI_LUCKY_DRAW_FIELD_ICON = "icon";

    private final String CLASS_POI_TAG = "PoiTag";
    private final String CLASS_POI_TAG_FIELD_ID = "_id";
    private final String CLASS_POI_TAG_FIELD_NAME = "name";
    private final String CLASS_POI_TAG_FIELD_NAME_ALT = "name_alt";

    private final String CLASS_POI_GALLERY_ITEM = "GalleryItem";
    private final String CLASS_POI_GALLERY_ITEM_FIELD_PATH = "path";
    private final String CLASS_POI_GALLERY_ITEM_FIELD_THUMBNAIL = "thumbnail";
    private final String CLASS_POI_GALLERY_ITEM_FIELD_IS_IMAGE = "isImage";
    private final String CLASS_POI_GALLERY_ITEM_FIELD_STATUS = "status";
    
    /**
     * PoiItem is the only class here with a Double price. Poi's own price field is declared as a
     * String further down.
     */
    private final String CLASS_POI_POI_ITEM = "PoiItem";
    private final String CLASS_POI_POI_ITEM_FIELD_NAME = "name";
    private final String CLASS_POI_POI_ITEM_FIELD_NAME_ALT = "name_alt";
    private final String CLASS_POI_POI_ITEM_FIELD_DESCRIPTION = "description";
    private final String CLASS_POI_POI_ITEM_FIELD_DESCRIPTION_ALT = "description_alt";
    private final String CLASS_POI_POI_ITEM_FIELD_PRICE_DESCRIPTION = "price_description";
    private final String CLASS_POI_POI_ITEM_FIELD_PRICE = "price";

    /**
     * The "items" constant is the name of PoiCategory's list of PoiItem rows, not a separate
     * class.
     */
    private final String CLASS_POI_POI_CATEGORY = "PoiCategory";
    private final String CLASS_POI_POI_CATEGORY_FIELD_NAME = "name";
    private final String CLASS_POI_POI_CATEGORY_FIELD_NAME_ALT = "name_alt";
    private final String CLASS_POI_POI_CATEGORY_FIELD_DESCRIPTION = "description";
    private final String CLASS_POI_POI_CATEGORY_FIELD_DESCRIPTION_ALT = "description_alt";
    private final String CLASS_POI_POI_CATEGORY_FIELD_POI_ITEMS = "items";

    private final String CLASS_POI_POI_OFFERING = "PoiOffering";
    private final String CLASS_POI_POI_OFFERING_FIELD_POI_CATEGORY = "category";
    
    /**
     * Poi is the root class, and every other class here is reached through it. The "lat" and "lng"
     * names are the stored field names, so changing a constant renames the field the migration
     * creates.
     */
    private final String CLASS_POI = "Poi";
    private final String CLASS_POI_FIELD_ID = "_id";
    private final String CLASS_POI_FIELD_NAME = "name";
    private final String CLASS_POI_FIELD_NAME_ALT = "name_alt";
    private final String CLASS_POI_FIELD_DESCRIPTION = "description";
    private final String CLASS_POI_FIELD_DESCRIPTION_ALT = "description_alt";
    private final String CLASS_POI_FIELD_PRICE = "price";
    private final String CLASS_POI_FIELD_PHONE = "phone";
    private final String CLASS_POI_FIELD_TIMING_TEXT = "timing_text";
    private final String CLASS_POI_FIELD_POI_TIMINGS = "timings";
    private final String CLASS_POI_FIELD_LATITUDE = "lat";
    private final String CLASS_POI_FIELD_LONGTITUDE = "lng";
    private final String CLASS_POI_FIELD_LOGO = "logo";
    private final String CLASS_POI_FIELD_BANNER = "banner";
    private final String CLASS_POI_FIELD_MAP_MARKER = "map_marker";
    private final String CLASS_POI_FIELD_AD_IMAGE = "adImage";
    private final String CLASS_POI_FIELD_AD_IMAGE_ALT = "adImage_alt";
    private final String CLASS_POI_FIELD_IS_PREMIUM = "isPremium";
    private final String CLASS_POI_FIELD_CATEGORY = "category";
    private final String CLASS_POI_FIELD_SUB_CATEGORY = "sub_category";
    private final String CLASS_POI_FIELD_ROW_IMAGE = "row_image";
    private final String CLASS_POI_FIELD_ADDRESS = "address";
    private final String CLASS_POI_FIELD_POI_OFFER = "offer";
    private final String CLASS_POI_FIELD_LUCKY_DRAW = "luckyDraw";
    private final String CLASS_POI_FIELD_POI_TAGS = "tags";
    private final String CLASS_POI_FIELD_GALLERY_ITEMS = "gallery";
    private final String CLASS_POI_FIELD_POI_OFFERING = "offerings";
    private final String CLASS_POI_FIELD_UPDATE_ON = "updatedOn";
    private final String CLASS_POI_FIELD_STATUS = "status";

    /**
     * The result depends only on oldVersion, because newVersion is never read. If any create or
     * addField call throws, the exception propagates out of migrate and the migration does not
     * complete.
     */
    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {
        // Classes created through this schema handle can be looked up with schema.get later in the
        // same call. The linking steps below rely on that, so each class must be created before
        // any class that links to it.
        RealmSchema schema = realm.getSchema();

        // Only an exact match with version 20 enters the block; every other version falls through
        // and returns without changes.
        if(oldVersion == OLD_SCHEMA_VERSION) {
            // PoiTiming holds open and close times as plain strings, with no key, so a row is
            // reached only through Poi's timings list.
            schema.create(CLASS_POI_TIMING)
                    .addField(CLASS_POI_TIMING_FIELD_OPEN, String.class)
                    .addField(CLASS_POI_TIMING_FIELD_CLOSE, String.class);

            // Category uses a String _id as its primary key, which allows at most one row per id.
            // Its name and name_alt fields are indexed to speed up queries on them. Poi links to a
            // single Category object.
            schema.create(CLASS_POI_CATEGORY)
                    .addField(CLASS_POI_CATEGORY_FIELD_ID, String.class, FieldAttribute.PRIMARY_KEY)
                    .addField(CLASS_POI_CATEGORY_FIELD_NAME, String.class, FieldAttribute.INDEXED)
                    .addField(CLASS_POI_CATEGORY_FIELD_NAME_ALT, String.class, FieldAttribute.INDEXED)
                    .addField(CLASS_POI_CATEGORY_FIELD_ICON, String.class);

            // SubCategory has the same key-and-index layout as Category minus the icon, and Poi
            // links to one SubCategory object.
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

            // PoiOffer and LuckyDraw are keyless groups of label, text or image strings, and each
            // is reachable from Poi through a single object link.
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

            // PoiTag has the same shape as SubCategory. Poi links to one PoiTag object through the
            // field named "tags", not to a list.
            schema.create(CLASS_POI_TAG)
                    .addField(CLASS_POI_TAG_FIELD_ID, String.class, FieldAttribute.PRIMARY_KEY)
                    .addField(CLASS_POI_TAG_FIELD_NAME, String.class, FieldAttribute.INDEXED)
                    .addField(CLASS_POI_TAG_FIELD_NAME_ALT, String.class, FieldAttribute.INDEXED);

            // In GalleryItem, isImage is stored as a String. Status uses the boxed Integer class,
            // which the dynamic API turns into a nullable integer field, unlike the primitive int.
            schema.create(CLASS_POI_GALLERY_ITEM)
                    .addField(CLASS_POI_GALLERY_ITEM_FIELD_PATH, String.class)
                    .addField(CLASS_POI_GALLERY_ITEM_FIELD_THUMBNAIL, String.class)
                    .addField(CLASS_POI_GALLERY_ITEM_FIELD_IS_IMAGE, String.class)
                    .addField(CLASS_POI_GALLERY_ITEM_FIELD_STATUS, Integer.class);

            // PoiItem has to exist before PoiCategory is built, because
            // schema.get(CLASS_POI_POI_ITEM) in the next block looks it up by name at that point.
            // Price uses boxed Double, so it can be null.
            schema.create(CLASS_POI_POI_ITEM)
                    .addField(CLASS_POI_POI_ITEM_FIELD_NAME, String.class)
                    .addField(CLASS_POI_POI_ITEM_FIELD_NAME_ALT, String.class)
                    .addField(CLASS_POI_POI_ITEM_FIELD_DESCRIPTION, String.class)
                    .addField(CLASS_POI_POI_ITEM_FIELD_DESCRIPTION_ALT, String.class)
                    .addField(CLASS_POI_POI_ITEM_FIELD_PRICE_DESCRIPTION, String.class)
                    .addField(CLASS_POI_POI_ITEM_FIELD_PRICE, Double.class);

            // PoiCategory holds a list of PoiItem rows. The full chain from the root is Poi, then
            // its single PoiOffering, then that offering's list of PoiCategory rows, then each
            // category's list of PoiItem rows.
            schema.create(CLASS_POI_POI_CATEGORY)
                    .addField(CLASS_POI_POI_CATEGORY_FIELD_NAME, String.class)
                    .addField(CLASS_POI_POI_CATEGORY_FIELD_NAME_ALT, String.class)
                    .addField(CLASS_POI_POI_CATEGORY_FIELD_DESCRIPTION, String.class)
                    .addField(CLASS_POI_POI_CATEGORY_FIELD_DESCRIPTION_ALT, String.class)
                    .addRealmListField(CLASS_POI_POI_CATEGORY_FIELD_POI_ITEMS, schema.get(CLASS_POI_POI_ITEM));

            // PoiOffering's only field is a list of PoiCategory rows, stored under the name
            // "category".
            schema.create(CLASS_POI_POI_OFFERING)
                    .addRealmListField(CLASS_POI_POI_OFFERING_FIELD_POI_CATEGORY, schema.get(CLASS_POI_POI_CATEGORY));

            // Poi is created last because it links to PoiTiming, Category, SubCategory, Address,
            // PoiOffer, LuckyDraw, PoiTag, GalleryItem and PoiOffering. Timings and gallery are
            // lists, and the other seven links are single objects. The boxed types give nullable
            // lat, lng, isPremium, updatedOn and status fields.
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
    }
}
