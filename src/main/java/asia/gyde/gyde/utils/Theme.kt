/*
 * Groups drawable ids for logo, background and map icon, all defaulted.
 */
package asia.gyde.gyde.utils

import asia.gyde.gyde.R

data class Theme(
    val logo: Int = R.drawable.ic_gyde_logo,
    val backgroundImage: Int = R.drawable.homescreen_background,
    val mapCarIcon: Int = R.drawable.car_icon
)
