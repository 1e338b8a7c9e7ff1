/*
 * Picks a Theme from today's date: the current time is formatted as dd/MM/yyyy and compared with
 * fixed date strings, each group giving its own background and, for one group, a different map car
 * icon.
 */
package asia.gyde.gyde.utils

import android.annotation.SuppressLint
import android.content.Context

import asia.gyde.gyde.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object ThemeSelector {
    val dateFormat = "dd/MM/yyyy"

    fun selectTheme(c: Context): Theme {
        val today = getCurrentDateTime()
        val todayString: String = today.toFormattedString(dateFormat)
        // Matching is exact string equality, so only the listed days of those years change the
        // theme; any other day, including the same day in another year, gets the default Theme().
        return when (todayString) {
            "28/07/2019", "31/10/2019", "13/10/2019",
            "13/11/2019", "05/12/2019", "12/08/2019",
            "01/01/2020", "31/12/2019", "21/12/2019",
            "23/12/2019", "25/12/2019", "20/12/2019",
            "22/12/2019", "24/12/2019", "13/04/2019",
            "15/04/2019", "17/04/2019", "14/04/2019",
            "16/04/2019"
            -> Theme(backgroundImage = R.drawable.homescreen_background)
            "13/02/2019", "15/02/2019", "14/02/2019"
            -> Theme(backgroundImage = R.drawable.homescreen_valentines)
            "03/02/2019", "05/02/2019", "04/02/2019", "06/02/2019"
            -> Theme(backgroundImage = R.drawable.homescreen_chinese_new_year)
            "05/03/2019", "07/03/2019", "06/03/2019"
            -> Theme(backgroundImage = R.drawable.homescreen_chinese_new_year, mapCarIcon = R.drawable.citi_map_icon_small)

            else -> Theme()
        }
    }

    /**
     * A US locale keeps the formatted digits in the ASCII form the literals use.
     */
    @SuppressLint("SimpleDateFormat")
    private fun Date.toFormattedString(format: String, locale: Locale = Locale.US): String {
        val formatter = SimpleDateFormat(format, locale)
        return formatter.format(this)
    }


    private fun getCurrentDateTime(): Date {
        return Calendar.getInstance().time
    }
}
