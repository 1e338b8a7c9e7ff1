/*
 * Holds per-company click counters and video play records, mapped to JSON keys via Gson's
 * SerializedName annotations.
 */
package asia.gyde.gyde.database.room.models

import com.google.gson.annotations.SerializedName

data class CompanyDataModel(
        @SerializedName("cid")
        var companyId: Int,
        @SerializedName("count_home_click")
        var homeClick: Int,
        @SerializedName("count_popup_click")
        var popupClick: Int,
        @SerializedName("play_brand_video")
        var brandVideoPlay: VideoDataModel?,
        @SerializedName("play_video_loop")
        var videoLoopPlay: List<VideoDataModel>?
) {

    /**
     * No-arg constructor gives zero counts and null video data, an empty instance to populate.
     */
    constructor(): this (0, 0, 0, null, null) {

    }
}
