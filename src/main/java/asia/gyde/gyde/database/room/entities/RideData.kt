/*
 * Room entity for the ride_data table, holding one row per ride keyed by its string id, with start
 * and stop times, a duration, a list of company ids and start and stop coordinates. It is the
 * parent that company_data rows reference through ride_id. Room can store the Date and List fields
 * only through type converters registered on the database.
 */
package asia.gyde.gyde.database.room.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The unique id is the parent column that company_data.ride_id points to.
 */
@Entity(tableName = "ride_data",
        indices = [Index("id", unique = true)])
/**
 * comList defaults to null. Both Date fields default to the moment the object is built.
 */
data class RideData(
        @SerializedName("rid")
        @ColumnInfo(name = "id")
        @PrimaryKey
        var rideId: String = "",
        @SerializedName("start")
        @ColumnInfo(name = "start")
        var rideStart: Date = Date(),
        @SerializedName("stop")
        @ColumnInfo(name = "stop")
        var rideStop: Date = Date(),
        @SerializedName("dur")
        @ColumnInfo(name = "duration")
        var duration: Long = 0,
        @SerializedName("comArry")
        @ColumnInfo(name = "company_list")
        var comList: List<Int>? = null,
        @SerializedName("start_lat_lng")
        @ColumnInfo(name = "start_lat_lng")
        var start_lat_lng: Float = 0f,
        @SerializedName("stop_lat_lng")
        @ColumnInfo(name = "stop_lat_lng")
        var stop_lat_lng: Float = 0f
)
