/*
 * Room access for ride_data rows. startRide inserts or replaces a ride, getSingleRide returns the
 * lowest-id ride, and the other calls update, list or delete rides.
 */
package asia.gyde.gyde.database.room.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update
import asia.gyde.gyde.database.room.entities.RideData

@Dao
interface RideDao {

    /**
     * REPLACE deletes any conflicting row first, then inserts this one and returns its new row id.
     */
    @Insert(onConflict = REPLACE)
    fun startRide(ride: RideData): Long

    @Update(onConflict = REPLACE)
    fun updateRide(ride: RideData)

    @Query("SELECT * from ride_data")
    fun getAllRides(): List<RideData>

    @Delete
    fun dumpRideData(ride: RideData)

    /**
     * Ascending id with LIMIT 1 picks the smallest id; the result is null when the table is empty.
     */
    @Query("SELECT * from ride_data ORDER BY id ASC LIMIT 1")
    fun getSingleRide(): RideData?

    @Query("UPDATE ride_data SET stop = :rideStop, duration = :rideStop - start, stop_lat_lng = :stop_lat_lng WHERE id = :rideId")
    fun stopRide(rideId: String, rideStop: Long, stop_lat_lng: Float)

}
