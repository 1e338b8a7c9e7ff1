/*
 * Names the kinds of user interaction tracked per company, each as a distinct numeric id from 1 to
 * 7 and, for some of them, a matching string key.
 */
package asia.gyde.gyde.database.room

const val INTERACTION_ID_BRAND_VIDEO_PLAY = 6

const val INTERACTION_ID_HOME_PAGE_ICON_CLICK = 1

const val INTERACTION_BRAND_VIDEO_PLAY = "play_video"

const val INTERACTION_HOME_PAGE_ICON_CLICK = "click_home"

const val INTERACTION_BRAND_TAB_PLAY = "tab_play"

const val INTERACTION_POPUP_ICON_CLICK = "click_popup"

const val INTERACTION_ID_POPUP_ICON_CLICK = 2

const val INTERACTION_ID_MAP_ICON_CLICK = 3

const val INTERACTION_ID_VIDEOLOOP_PLAY = 7

const val INTERACTION_ID_BRAND_TAB_PLAY = 4

const val INTERACTION_VIDEOLOOP_PLAY = "play_loop"

const val INTERACTION_ID_VIDEO_ICON_CLICK = 5
