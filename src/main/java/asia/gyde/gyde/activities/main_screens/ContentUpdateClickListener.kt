/*
 * Click handler that calls fetchAllApi(true) on the shared ContentUpdateManager and then shows a
 * long toast saying content is updating.
 */
package asia.gyde.gyde.activities.main_screens

import android.view.View
import android.widget.Toast

import asia.gyde.gyde.services.download.ContentUpdateManager

internal class ContentUpdateClickListener(private val activity: ExitActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ContentUpdateManager.getContentUpdateManager().fetchAllApi(true)
        Toast.makeText(activity, "Updating content...", Toast.LENGTH_LONG).show()
    }

}
