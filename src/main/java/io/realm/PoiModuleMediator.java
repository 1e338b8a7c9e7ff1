/*
 * Routes Realm schema, object-creation, copy, insert and JSON operations for thirteen model
 * classes to the proxy class that belongs to each one, such as PoiRealmProxy for Poi. Each
 * dispatching method compares a Class object with the thirteen model classes in turn, always in
 * the same fixed order, and calls the matching proxy's static method of the same role. Methods
 * that receive an object rather than a class derive the class from that object, using its
 * superclass when the object is already a proxy. The only state is the fixed set of model classes,
 * built once and shared by every call.
 */
package io.realm;

import android.util.JsonReader;

import in.solromex.gydetrial.models.Address;
import in.solromex.gydetrial.models.Category;
import in.solromex.gydetrial.models.GalleryItem;
import in.solromex.gydetrial.models.LuckyDraw;
import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.models.PoiCategory;
import in.solromex.gydetrial.models.PoiItem;
import in.solromex.gydetrial.models.PoiMenuCategory;
import in.solromex.gydetrial.models.PoiOffer;
import in.solromex.gydetrial.models.PoiOffering;
import in.solromex.gydetrial.models.PoiTag;
import in.solromex.gydetrial.models.PoiTiming;
import in.solromex.gydetrial.models.SubCategory;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class PoiModuleMediator extends RealmProxyMediator {

    /**
     * Fixed membership of this module: the same thirteen classes that every if/else chain below
     * lists. Adding or removing a model means changing this set, the schema map and every chain
     * together. Otherwise the class would be accepted in one place and rejected in another.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is filled in a local variable and assigned to the field only once complete, so
        // the field never refers to a partly built set. The initial capacity of 13 matches the
        // number of adds.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(13);
        // The order of these adds carries no meaning, since a HashSet does not keep insertion
        // order when iterated.
        modelClasses.add(Category.class);
        modelClasses.add(PoiTiming.class);
        modelClasses.add(PoiTag.class);
        modelClasses.add(LuckyDraw.class);
        modelClasses.add(PoiOffering.class);
        modelClasses.add(PoiOffer.class);
        modelClasses.add(GalleryItem.class);
        modelClasses.add(PoiCategory.class);
        modelClasses.add(PoiItem.class);
        modelClasses.add(Poi.class);
        modelClasses.add(SubCategory.class);
        modelClasses.add(PoiMenuCategory.class);
        modelClasses.add(Address.class);
        // The set is wrapped read-only because getModelClasses hands this same instance to every
        // caller. A caller's add or remove throws UnsupportedOperationException instead of
        // changing the module.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema its proxy reports
     * as expected. A caller may change the returned map without affecting later results.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for the thirteen entries put below. Each key is distinct, so no put overwrites
        // another.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(13);
        infoMap.put(Category.class, CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PoiTiming.class, PoiTimingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PoiTag.class, PoiTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LuckyDraw.class, LuckyDrawRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PoiOffering.class, PoiOfferingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PoiOffer.class, PoiOfferRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GalleryItem.class, GalleryItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PoiCategory.class, PoiCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PoiItem.class, PoiItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Poi.class, PoiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubCategory.class, SubCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PoiMenuCategory.class, PoiMenuCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Address.class, AddressRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column information for one model class by delegating to that class's proxy,
     * passing the schema info through unchanged. Like the other class-keyed methods, it calls
     * checkClass before the chain and throws from the final else when no branch matches.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Matching uses equals, not assignability, so only the exact model class selects a branch.
        // A subclass of a model, or a proxy class itself, matches none of these tests.
        if (clazz.equals(Category.class)) {
            return CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PoiTiming.class)) {
            return PoiTimingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PoiTag.class)) {
            return PoiTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LuckyDraw.class)) {
            return LuckyDrawRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PoiOffering.class)) {
            return PoiOfferingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PoiOffer.class)) {
            return PoiOfferRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GalleryItem.class)) {
            return GalleryItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PoiCategory.class)) {
            return PoiCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PoiItem.class)) {
            return PoiItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Poi.class)) {
            return PoiRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubCategory.class)) {
            return SubCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PoiMenuCategory.class)) {
            return PoiMenuCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Address.class)) {
            return AddressRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz equals none of the thirteen classes. The exception comes
            // from the inherited getMissingProxyClassException helper, which ends every chain in
            // this class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field-name list reported by the proxy of the given model class; nothing is
     * computed here.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Same thirteen tests in the same order as createColumnInfo. A class added to one chain
        // must be added to this one too.
        if (clazz.equals(Category.class)) {
            return CategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(PoiTiming.class)) {
            return PoiTimingRealmProxy.getFieldNames();
        } else if (clazz.equals(PoiTag.class)) {
            return PoiTagRealmProxy.getFieldNames();
        } else if (clazz.equals(LuckyDraw.class)) {
            return LuckyDrawRealmProxy.getFieldNames();
        } else if (clazz.equals(PoiOffering.class)) {
            return PoiOfferingRealmProxy.getFieldNames();
        } else if (clazz.equals(PoiOffer.class)) {
            return PoiOfferRealmProxy.getFieldNames();
        } else if (clazz.equals(GalleryItem.class)) {
            return GalleryItemRealmProxy.getFieldNames();
        } else if (clazz.equals(PoiCategory.class)) {
            return PoiCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(PoiItem.class)) {
            return PoiItemRealmProxy.getFieldNames();
        } else if (clazz.equals(Poi.class)) {
            return PoiRealmProxy.getFieldNames();
        } else if (clazz.equals(SubCategory.class)) {
            return SubCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(PoiMenuCategory.class)) {
            return PoiMenuCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(Address.class)) {
            return AddressRealmProxy.getFieldNames();
        } else {
            // Thrown for a class that none of the thirteen tests matched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the simple class name as reported by the model's proxy, rather than deriving it from
     * clazz through reflection.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(Category.class)) {
            return CategoryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(PoiTiming.class)) {
            return PoiTimingRealmProxy.getSimpleClassName();
        } else if (clazz.equals(PoiTag.class)) {
            return PoiTagRealmProxy.getSimpleClassName();
        } else if (clazz.equals(LuckyDraw.class)) {
            return LuckyDrawRealmProxy.getSimpleClassName();
        } else if (clazz.equals(PoiOffering.class)) {
            return PoiOfferingRealmProxy.getSimpleClassName();
        } else if (clazz.equals(PoiOffer.class)) {
            return PoiOfferRealmProxy.getSimpleClassName();
        } else if (clazz.equals(GalleryItem.class)) {
            return GalleryItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(PoiCategory.class)) {
            return PoiCategoryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(PoiItem.class)) {
            return PoiItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(Poi.class)) {
            return PoiRealmProxy.getSimpleClassName();
        } else if (clazz.equals(SubCategory.class)) {
            return SubCategoryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(PoiMenuCategory.class)) {
            return PoiMenuCategoryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(Address.class)) {
            return AddressRealmProxy.getSimpleClassName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new proxy object for the given model class, bound to row, columnInfo and
     * baseRealm. The proxy constructors take no arguments, so these values can reach them only
     * through the context from BaseRealm.objectContext. That is why the context is filled before
     * construction and emptied afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once, so the same context object is both filled and cleared within this call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here. A value that is not a BaseRealm throws
            // ClassCastException before any proxy is built, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked inside the try, so a rejected class also leaves the context cleared.
            checkClass(clazz);

            // Example: for Poi.class, nine tests fail (Category through PoiItem) before this chain
            // builds a PoiRealmProxy. clazz.cast accepts that object only because it is an
            // instance of Poi.
            if (clazz.equals(Category.class)) {
                return clazz.cast(new CategoryRealmProxy());
            } else if (clazz.equals(PoiTiming.class)) {
                return clazz.cast(new PoiTimingRealmProxy());
            } else if (clazz.equals(PoiTag.class)) {
                return clazz.cast(new PoiTagRealmProxy());
            } else if (clazz.equals(LuckyDraw.class)) {
                return clazz.cast(new LuckyDrawRealmProxy());
            } else if (clazz.equals(PoiOffering.class)) {
                return clazz.cast(new PoiOfferingRealmProxy());
            } else if (clazz.equals(PoiOffer.class)) {
                return clazz.cast(new PoiOfferRealmProxy());
            } else if (clazz.equals(GalleryItem.class)) {
                return clazz.cast(new GalleryItemRealmProxy());
            } else if (clazz.equals(PoiCategory.class)) {
                return clazz.cast(new PoiCategoryRealmProxy());
            } else if (clazz.equals(PoiItem.class)) {
                return clazz.cast(new PoiItemRealmProxy());
            } else if (clazz.equals(Poi.class)) {
                return clazz.cast(new PoiRealmProxy());
            } else if (clazz.equals(SubCategory.class)) {
                return clazz.cast(new SubCategoryRealmProxy());
            } else if (clazz.equals(PoiMenuCategory.class)) {
                return clazz.cast(new PoiMenuCategoryRealmProxy());
            } else if (clazz.equals(Address.class)) {
                return clazz.cast(new AddressRealmProxy());
            } else {
                // Thrown inside the try, so the finally block below still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on success and on every exception. This ensures that values set for this proxy
            // are not left in the context for a later construction that uses it.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set rather than a copy, so repeated calls yield the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm through the proxy of its model class, or updates existing
     * data when update is true. The update flag and the cache map are passed along unchanged. No
     * checkClass call precedes the chain, so a class outside the module is rejected only by the
     * final else.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: a managed Poi is a PoiRealmProxy, so getSuperclass yields Poi. An unmanaged new
        // Poi() already has getClass equal to Poi. Both objects therefore reach
        // PoiRealmProxy.copyOrUpdate through this chain.
        if (clazz.equals(Category.class)) {
            return clazz.cast(CategoryRealmProxy.copyOrUpdate(realm, (Category) obj, update, cache));
        } else if (clazz.equals(PoiTiming.class)) {
            return clazz.cast(PoiTimingRealmProxy.copyOrUpdate(realm, (PoiTiming) obj, update, cache));
        } else if (clazz.equals(PoiTag.class)) {
            return clazz.cast(PoiTagRealmProxy.copyOrUpdate(realm, (PoiTag) obj, update, cache));
        } else if (clazz.equals(LuckyDraw.class)) {
            return clazz.cast(LuckyDrawRealmProxy.copyOrUpdate(realm, (LuckyDraw) obj, update, cache));
        } else if (clazz.equals(PoiOffering.class)) {
            return clazz.cast(PoiOfferingRealmProxy.copyOrUpdate(realm, (PoiOffering) obj, update, cache));
        } else if (clazz.equals(PoiOffer.class)) {
            return clazz.cast(PoiOfferRealmProxy.copyOrUpdate(realm, (PoiOffer) obj, update, cache));
        } else if (clazz.equals(GalleryItem.class)) {
            return clazz.cast(GalleryItemRealmProxy.copyOrUpdate(realm, (GalleryItem) obj, update, cache));
        } else if (clazz.equals(PoiCategory.class)) {
            return clazz.cast(PoiCategoryRealmProxy.copyOrUpdate(realm, (PoiCategory) obj, update, cache));
        } else if (clazz.equals(PoiItem.class)) {
            return clazz.cast(PoiItemRealmProxy.copyOrUpdate(realm, (PoiItem) obj, update, cache));
        } else if (clazz.equals(Poi.class)) {
            return clazz.cast(PoiRealmProxy.copyOrUpdate(realm, (Poi) obj, update, cache));
        } else if (clazz.equals(SubCategory.class)) {
            return clazz.cast(SubCategoryRealmProxy.copyOrUpdate(realm, (SubCategory) obj, update, cache));
        } else if (clazz.equals(PoiMenuCategory.class)) {
            return clazz.cast(PoiMenuCategoryRealmProxy.copyOrUpdate(realm, (PoiMenuCategory) obj, update, cache));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(AddressRealmProxy.copyOrUpdate(realm, (Address) obj, update, cache));
        } else {
            // The only rejection of a foreign class in this method, since nothing checks the class
            // beforehand.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the proxy of its model class, resolving the class the same way as
     * copyOrUpdate. The cache map belongs to the caller and is handed to the proxy unchanged, so
     * several calls can share it.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(Category.class)) {
            CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(PoiTiming.class)) {
            PoiTimingRealmProxy.insert(realm, (PoiTiming) object, cache);
        } else if (clazz.equals(PoiTag.class)) {
            PoiTagRealmProxy.insert(realm, (PoiTag) object, cache);
        } else if (clazz.equals(LuckyDraw.class)) {
            LuckyDrawRealmProxy.insert(realm, (LuckyDraw) object, cache);
        } else if (clazz.equals(PoiOffering.class)) {
            PoiOfferingRealmProxy.insert(realm, (PoiOffering) object, cache);
        } else if (clazz.equals(PoiOffer.class)) {
            PoiOfferRealmProxy.insert(realm, (PoiOffer) object, cache);
        } else if (clazz.equals(GalleryItem.class)) {
            GalleryItemRealmProxy.insert(realm, (GalleryItem) object, cache);
        } else if (clazz.equals(PoiCategory.class)) {
            PoiCategoryRealmProxy.insert(realm, (PoiCategory) object, cache);
        } else if (clazz.equals(PoiItem.class)) {
            PoiItemRealmProxy.insert(realm, (PoiItem) object, cache);
        } else if (clazz.equals(Poi.class)) {
            PoiRealmProxy.insert(realm, (Poi) object, cache);
        } else if (clazz.equals(SubCategory.class)) {
            SubCategoryRealmProxy.insert(realm, (SubCategory) object, cache);
        } else if (clazz.equals(PoiMenuCategory.class)) {
            PoiMenuCategoryRealmProxy.insert(realm, (PoiMenuCategory) object, cache);
        } else if (clazz.equals(Address.class)) {
            AddressRealmProxy.insert(realm, (Address) object, cache);
        } else {
            // Because no checkClass runs first, an object of a class outside the module is
            // rejected only here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection that is expected to hold one model class. The first element alone
     * decides which proxy handles everything. It is inserted on its own, and if more elements
     * remain, the partly consumed iterator goes to that proxy's iterator overload.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map serves both the single-object insert and the iterator insert below. It is
        // sized to the collection and lives only for this call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection fails this test, so nothing is written and no class is resolved.
        // Only the empty cache map is created.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Example: for a list of three Poi objects, the first is written here via
            // PoiRealmProxy.insert(realm, Poi, cache). The iterator, now at the second element,
            // then carries the other two to the overload below.
            if (clazz.equals(Category.class)) {
                CategoryRealmProxy.insert(realm, (Category) object, cache);
            } else if (clazz.equals(PoiTiming.class)) {
                PoiTimingRealmProxy.insert(realm, (PoiTiming) object, cache);
            } else if (clazz.equals(PoiTag.class)) {
                PoiTagRealmProxy.insert(realm, (PoiTag) object, cache);
            } else if (clazz.equals(LuckyDraw.class)) {
                LuckyDrawRealmProxy.insert(realm, (LuckyDraw) object, cache);
            } else if (clazz.equals(PoiOffering.class)) {
                PoiOfferingRealmProxy.insert(realm, (PoiOffering) object, cache);
            } else if (clazz.equals(PoiOffer.class)) {
                PoiOfferRealmProxy.insert(realm, (PoiOffer) object, cache);
            } else if (clazz.equals(GalleryItem.class)) {
                GalleryItemRealmProxy.insert(realm, (GalleryItem) object, cache);
            } else if (clazz.equals(PoiCategory.class)) {
                PoiCategoryRealmProxy.insert(realm, (PoiCategory) object, cache);
            } else if (clazz.equals(PoiItem.class)) {
                PoiItemRealmProxy.insert(realm, (PoiItem) object, cache);
            } else if (clazz.equals(Poi.class)) {
                PoiRealmProxy.insert(realm, (Poi) object, cache);
            } else if (clazz.equals(SubCategory.class)) {
                SubCategoryRealmProxy.insert(realm, (SubCategory) object, cache);
            } else if (clazz.equals(PoiMenuCategory.class)) {
                PoiMenuCategoryRealmProxy.insert(realm, (PoiMenuCategory) object, cache);
            } else if (clazz.equals(Address.class)) {
                AddressRealmProxy.insert(realm, (Address) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection. The iterator is not reset, so the element
            // already written is not passed again. The later elements are routed with clazz taken
            // from the first element and are never classified on their own.
            if (iterator.hasNext()) {
                if (clazz.equals(Category.class)) {
                    CategoryRealmProxy.insert(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(PoiTiming.class)) {
                    PoiTimingRealmProxy.insert(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(PoiTag.class)) {
                    PoiTagRealmProxy.insert(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(LuckyDraw.class)) {
                    LuckyDrawRealmProxy.insert(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(PoiOffering.class)) {
                    PoiOfferingRealmProxy.insert(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(PoiOffer.class)) {
                    PoiOfferRealmProxy.insert(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(GalleryItem.class)) {
                    GalleryItemRealmProxy.insert(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(PoiCategory.class)) {
                    PoiCategoryRealmProxy.insert(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(PoiItem.class)) {
                    PoiItemRealmProxy.insert(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(Poi.class)) {
                    PoiRealmProxy.insert(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(SubCategory.class)) {
                    SubCategoryRealmProxy.insert(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(PoiMenuCategory.class)) {
                    PoiMenuCategoryRealmProxy.insert(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(Address.class)) {
                    AddressRealmProxy.insert(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else {
                    // Reached only if this chain lacked a class that the first chain has, so both
                    // chains must list the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but forwards to the proxy's insertOrUpdate instead
     * of insert. The caller's cache map is passed unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(Category.class)) {
            CategoryRealmProxy.insertOrUpdate(realm, (Category) obj, cache);
        } else if (clazz.equals(PoiTiming.class)) {
            PoiTimingRealmProxy.insertOrUpdate(realm, (PoiTiming) obj, cache);
        } else if (clazz.equals(PoiTag.class)) {
            PoiTagRealmProxy.insertOrUpdate(realm, (PoiTag) obj, cache);
        } else if (clazz.equals(LuckyDraw.class)) {
            LuckyDrawRealmProxy.insertOrUpdate(realm, (LuckyDraw) obj, cache);
        } else if (clazz.equals(PoiOffering.class)) {
            PoiOfferingRealmProxy.insertOrUpdate(realm, (PoiOffering) obj, cache);
        } else if (clazz.equals(PoiOffer.class)) {
            PoiOfferRealmProxy.insertOrUpdate(realm, (PoiOffer) obj, cache);
        } else if (clazz.equals(GalleryItem.class)) {
            GalleryItemRealmProxy.insertOrUpdate(realm, (GalleryItem) obj, cache);
        } else if (clazz.equals(PoiCategory.class)) {
            PoiCategoryRealmProxy.insertOrUpdate(realm, (PoiCategory) obj, cache);
        } else if (clazz.equals(PoiItem.class)) {
            PoiItemRealmProxy.insertOrUpdate(realm, (PoiItem) obj, cache);
        } else if (clazz.equals(Poi.class)) {
            PoiRealmProxy.insertOrUpdate(realm, (Poi) obj, cache);
        } else if (clazz.equals(SubCategory.class)) {
            SubCategoryRealmProxy.insertOrUpdate(realm, (SubCategory) obj, cache);
        } else if (clazz.equals(PoiMenuCategory.class)) {
            PoiMenuCategoryRealmProxy.insertOrUpdate(realm, (PoiMenuCategory) obj, cache);
        } else if (clazz.equals(Address.class)) {
            AddressRealmProxy.insertOrUpdate(realm, (Address) obj, cache);
        } else {
            // The only rejection of a class outside the module here, since no checkClass call
            // precedes the chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, with the same first-element routing as the collection
     * insert. The first object goes through the single-object proxy call and the rest through the
     * iterator overload, all sharing one cache map sized to the collection.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and resolves no class.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Example: for a list holding only one Address, this branch writes it. The hasNext
            // test below is then false, so the iterator overload is never called.
            if (clazz.equals(Category.class)) {
                CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
            } else if (clazz.equals(PoiTiming.class)) {
                PoiTimingRealmProxy.insertOrUpdate(realm, (PoiTiming) object, cache);
            } else if (clazz.equals(PoiTag.class)) {
                PoiTagRealmProxy.insertOrUpdate(realm, (PoiTag) object, cache);
            } else if (clazz.equals(LuckyDraw.class)) {
                LuckyDrawRealmProxy.insertOrUpdate(realm, (LuckyDraw) object, cache);
            } else if (clazz.equals(PoiOffering.class)) {
                PoiOfferingRealmProxy.insertOrUpdate(realm, (PoiOffering) object, cache);
            } else if (clazz.equals(PoiOffer.class)) {
                PoiOfferRealmProxy.insertOrUpdate(realm, (PoiOffer) object, cache);
            } else if (clazz.equals(GalleryItem.class)) {
                GalleryItemRealmProxy.insertOrUpdate(realm, (GalleryItem) object, cache);
            } else if (clazz.equals(PoiCategory.class)) {
                PoiCategoryRealmProxy.insertOrUpdate(realm, (PoiCategory) object, cache);
            } else if (clazz.equals(PoiItem.class)) {
                PoiItemRealmProxy.insertOrUpdate(realm, (PoiItem) object, cache);
            } else if (clazz.equals(Poi.class)) {
                PoiRealmProxy.insertOrUpdate(realm, (Poi) object, cache);
            } else if (clazz.equals(SubCategory.class)) {
                SubCategoryRealmProxy.insertOrUpdate(realm, (SubCategory) object, cache);
            } else if (clazz.equals(PoiMenuCategory.class)) {
                PoiMenuCategoryRealmProxy.insertOrUpdate(realm, (PoiMenuCategory) object, cache);
            } else if (clazz.equals(Address.class)) {
                AddressRealmProxy.insertOrUpdate(realm, (Address) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Continues from the second element, with the class fixed by the first and the same
            // cache map already used for that first write.
            if (iterator.hasNext()) {
                if (clazz.equals(Category.class)) {
                    CategoryRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(PoiTiming.class)) {
                    PoiTimingRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(PoiTag.class)) {
                    PoiTagRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(LuckyDraw.class)) {
                    LuckyDrawRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(PoiOffering.class)) {
                    PoiOfferingRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(PoiOffer.class)) {
                    PoiOfferRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(GalleryItem.class)) {
                    GalleryItemRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(PoiCategory.class)) {
                    PoiCategoryRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(PoiItem.class)) {
                    PoiItemRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(Poi.class)) {
                    PoiRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(SubCategory.class)) {
                    SubCategoryRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(PoiMenuCategory.class)) {
                    PoiMenuCategoryRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else if (clazz.equals(Address.class)) {
                    AddressRealmProxy.insertOrUpdate(realm, (Iterator<? extends RealmModel>) iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject through that class's
     * proxy. The update flag is passed through unchanged, and a JSONException raised by the proxy
     * propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Here the class comes from the caller rather than from an object, and it is checked
        // before the chain runs.
        checkClass(clazz);

        // clazz.cast turns the proxy's result into E without an unchecked cast. If the result were
        // of another type, it would throw ClassCastException instead of returning a wrongly typed
        // value.
        if (clazz.equals(Category.class)) {
            return clazz.cast(CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PoiTiming.class)) {
            return clazz.cast(PoiTimingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PoiTag.class)) {
            return clazz.cast(PoiTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LuckyDraw.class)) {
            return clazz.cast(LuckyDrawRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PoiOffering.class)) {
            return clazz.cast(PoiOfferingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PoiOffer.class)) {
            return clazz.cast(PoiOfferRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GalleryItem.class)) {
            return clazz.cast(GalleryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PoiCategory.class)) {
            return clazz.cast(PoiCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PoiItem.class)) {
            return clazz.cast(PoiItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Poi.class)) {
            return clazz.cast(PoiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubCategory.class)) {
            return clazz.cast(SubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PoiMenuCategory.class)) {
            return clazz.cast(PoiMenuCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from an Android JsonReader through that class's
     * proxy. Unlike the JSONObject form, there is no update flag, and an IOException from reading
     * propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(Category.class)) {
            return clazz.cast(CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PoiTiming.class)) {
            return clazz.cast(PoiTimingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PoiTag.class)) {
            return clazz.cast(PoiTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LuckyDraw.class)) {
            return clazz.cast(LuckyDrawRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PoiOffering.class)) {
            return clazz.cast(PoiOfferingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PoiOffer.class)) {
            return clazz.cast(PoiOfferRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GalleryItem.class)) {
            return clazz.cast(GalleryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PoiCategory.class)) {
            return clazz.cast(PoiCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PoiItem.class)) {
            return clazz.cast(PoiItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Poi.class)) {
            return clazz.cast(PoiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubCategory.class)) {
            return clazz.cast(SubCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PoiMenuCategory.class)) {
            return clazz.cast(PoiMenuCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(AddressRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns an unmanaged copy of a realm object through its proxy. The cache map and maxDepth
     * are passed along so the proxy can bound how deep related objects are copied.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache){
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike the other object-keyed methods, this one always takes the superclass, so
        // realmObject must be a proxy instance. For example, a PoiRealmProxy yields Poi and routes
        // to this chain's Poi branch.
        if (clazz.equals(Category.class)) {
            // The literal 0 is the starting depth handed to the proxy alongside maxDepth, so every
            // copy begins its depth count at the top object.
            return clazz.cast(CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PoiTiming.class)) {
            return clazz.cast(PoiTimingRealmProxy.createDetachedCopy((PoiTiming) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PoiTag.class)) {
            return clazz.cast(PoiTagRealmProxy.createDetachedCopy((PoiTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LuckyDraw.class)) {
            return clazz.cast(LuckyDrawRealmProxy.createDetachedCopy((LuckyDraw) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PoiOffering.class)) {
            return clazz.cast(PoiOfferingRealmProxy.createDetachedCopy((PoiOffering) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PoiOffer.class)) {
            return clazz.cast(PoiOfferRealmProxy.createDetachedCopy((PoiOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GalleryItem.class)) {
            return clazz.cast(GalleryItemRealmProxy.createDetachedCopy((GalleryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PoiCategory.class)) {
            return clazz.cast(PoiCategoryRealmProxy.createDetachedCopy((PoiCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PoiItem.class)) {
            return clazz.cast(PoiItemRealmProxy.createDetachedCopy((PoiItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Poi.class)) {
            return clazz.cast(PoiRealmProxy.createDetachedCopy((Poi) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubCategory.class)) {
            return clazz.cast(SubCategoryRealmProxy.createDetachedCopy((SubCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PoiMenuCategory.class)) {
            return clazz.cast(PoiMenuCategoryRealmProxy.createDetachedCopy((PoiMenuCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of realmObject is none of the thirteen model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true; nothing in this class changes the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
