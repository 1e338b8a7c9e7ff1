/*
 * Room database for ride records and per-company interaction counters, with Converters applied,
 * exposed as one shared instance per process. getInstance uses double-checked locking. A volatile
 * read serves the fast path, and a synchronized re-check runs before building, so concurrent first
 * callers all receive the same instance.
 */
package asia.gyde.gyde.database.room

import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters
import android.content.Context
import asia.gyde.gyde.database.room.dao.CompanyDao
import asia.gyde.gyde.database.room.dao.RideDao
import asia.gyde.gyde.database.room.entities.CompanyData
import asia.gyde.gyde.database.room.entities.RideData

/**
 * With exportSchema off and version 1, any entity change needs a version bump and a migration
 * before Room will open the existing file.
 */
@Database(entities = [RideData::class, CompanyData::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class GydeDatabase : RoomDatabase() {
    abstract fun getRideDao(): RideDao
    abstract fun getCompanyDao(): CompanyDao

    companion object {

        /**
         * Volatile makes an instance built on one thread visible to the unsynchronized read in
         * getInstance.
         */
        @Volatile
        private var INSTANCE: GydeDatabase? = null

        fun getInstance(context: Context): GydeDatabase {
            val existing = INSTANCE
            if (existing != null) {
                return existing
            }
            synchronized(this) {
                // Another thread may have built the database while this one waited for the lock
                var instance = INSTANCE

                if (instance == null) {
                    // Using applicationContext keeps the singleton from holding on to an Activity
                    // passed in as context.
                    instance = Room.databaseBuilder(context.applicationContext, GydeDatabase::class.java, "Gyde_database")
                            .build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }

}
