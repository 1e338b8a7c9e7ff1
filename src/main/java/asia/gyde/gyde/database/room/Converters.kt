/*
 * Room type converters that store a Date as epoch milliseconds and a List<Int> as a comma-joined
 * string, mapping null to null in both directions.
 */
package asia.gyde.gyde.database.room

import android.arch.persistence.room.TypeConverter
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time?.toLong()
    }

    @TypeConverter
    fun fromIntList(value: List<Int>?): String? {
        return value?.joinToString(",")
    }

    @TypeConverter
    fun toIntList(value: String?): List<Int>? {
        // Empty pieces are filtered out before parsing, e.g. "3,1,4" gives [3, 1, 4].
        return value?.split(",")?.filter { it.isNotEmpty() }?.map { it.toInt() }
    }
}
