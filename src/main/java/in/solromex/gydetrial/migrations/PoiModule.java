/*
 * Groups every Realm model class of this library into one module.
 */
package in.solromex.gydetrial.migrations;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public class PoiModule {}
