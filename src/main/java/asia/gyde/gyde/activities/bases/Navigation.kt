package asia.gyde.gyde.activities.bases

import android.app.Activity
import android.content.Intent

import asia.gyde.gyde.activities.main_screens.ExitActivity

/**
 * Opens screens that are reached from more than one place.
 */
class Navigation private constructor() {

    companion object {
        private val instance = Navigation()

        fun getInstance(): Navigation = instance
    }

    /**
     * The ride end screen.
     */
    fun showExitActivity(activity: Activity) {
        activity.startActivity(Intent(activity, ExitActivity::class.java))
    }
}
