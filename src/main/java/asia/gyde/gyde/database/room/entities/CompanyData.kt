/*
 * Room entity for the company_data table: each row counts one kind of interaction with one company
 * during one ride, along with a tab, a duration and a video id. Rows belong to a ride_data row
 * through ride_id. The SerializedName keys map the same fields to short JSON names, so one object
 * serves both the database and Gson.
 */
package asia.gyde.gyde.database.room.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey

import com.google.gson.annotations.SerializedName

/**
 * The key of company_id, ride_id and interaction_type allows one row per company, ride and type,
 * so a second insert of company 5, ride "a", type 1 conflicts. Deleting a ride cascades to its
 * rows.
 */
@Entity(tableName = "company_data",
        foreignKeys = [ForeignKey(entity = RideData::class,
            parentColumns = ["id"],
            childColumns = ["ride_id"],
            onDelete = ForeignKey.CASCADE)],
        primaryKeys = ["company_id", "ride_id", "interaction_type"])
/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
data class CompanyData(
        @SerializedName("com")
        @ColumnInfo(name = "company_id")
        var companyId: Int = 0,
        @SerializedName("rid")
        @ColumnInfo(name = "ride_id")
        var rideId: String = "",
        @SerializedName("typ")
        @ColumnInfo(name = "interaction_type")
        var interactionType: Int = 0,
        @SerializedName("cnt")
        @ColumnInfo(name = "count")
        var count: Int = 0,
        @SerializedName("tab")
        @ColumnInfo(name = "tab")
        var tab: Int = 0,
        @SerializedName("dur")
        @ColumnInfo(name = "duration")
        var duration: Int = 0,
        @SerializedName("vid")
        @ColumnInfo(name = "video_id")
        var videoId: Int = 0
)
