/*
 * Records company interactions per ride as counters in company_data. upsertClick first tries an
 * insert that ignores conflicts. If Room reports the row already exists, the update chosen by
 * ClickType increments that row's count, and for tabs also adds the duration. startRide reads
 * every row of one ride, ordered by company_id.
 */
package asia.gyde.gyde.database.room.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.IGNORE
import android.arch.persistence.room.Query
import asia.gyde.gyde.database.room.entities.CompanyData

@Dao
interface CompanyDao {

    @Query("UPDATE company_data SET count = count + 1 WHERE ride_id = :rideId AND company_id = :companyId AND interaction_type = :interactionType")
    fun updateCompanyClick(rideId: String, companyId : Int = 0, interactionType: Int)

    /**
     * Matches on tab as well, so each tab of a company keeps its own count and accumulated
     * duration.
     */
    @Query("UPDATE company_data SET count = count + 1, duration = duration + :duration WHERE ride_id = :rideId AND company_id = :companyId AND interaction_type = :interactionType AND tab = :tab")
    fun updateCompanyTab(rideId: String, companyId : Int = 0, interactionType: Int, tab: Int = 0, duration: Int = 0)

    @Query("UPDATE company_data SET count = count + 1 WHERE ride_id = :rideId AND company_id = :companyId AND interaction_type = :interactionType AND video_id = :vid")
    fun updateCompanyVideo(rideId: String, companyId: Int = 0, interactionType: Int , vid: Int = 0)

    @Query("SELECT * FROM company_data WHERE ride_id = :rideId ORDER BY company_id ASC")
    fun startRide(rideId: String): List<CompanyData>

    @Insert(onConflict = IGNORE)
    fun insertCompany(companyData: CompanyData): Long

    @Delete
    fun deleteCompany(companyData: CompanyData)

    fun upsertClick(companyData: CompanyData, clickType: ClickType){
        val id : Long = insertCompany(companyData)
        // Room returns -1 when IGNORE skips the insert on a conflict; a newly inserted row keeps
        // the count and duration it was given.
        if (id == -1L) {
            when (clickType) {
                ClickType.COMPANY_CLICK -> updateCompanyClick(companyData.rideId, companyData.companyId, companyData.interactionType)
                // E.g. an existing row with duration 30 and an incoming duration of 12 ends with
                // duration 42 and its count raised by one.
                ClickType.TAB_CLICK -> updateCompanyTab(companyData.rideId, companyData.companyId, companyData.interactionType, companyData.tab, companyData.duration)
                ClickType.VIDEO_CLICK -> updateCompanyVideo(companyData.rideId, companyData.companyId, companyData.interactionType, companyData.videoId)
            }
        }
    }

    enum class ClickType{
        COMPANY_CLICK, TAB_CLICK, VIDEO_CLICK
    }

}
