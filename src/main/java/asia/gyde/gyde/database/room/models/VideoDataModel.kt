/*
 * Carries one video's id, count and duration, keyed for Gson by SerializedName.
 */
package asia.gyde.gyde.database.room.models

import com.google.gson.annotations.SerializedName

data class VideoDataModel(
        @SerializedName("vid")
        var videoId: Int,
        @SerializedName("count")
        var count: Int,
        @SerializedName("duration")
        var duration: Int

) {
    /**
     * Defaults every field to zero.
     */
    constructor(): this (0, 0, 0) {

    }



}
