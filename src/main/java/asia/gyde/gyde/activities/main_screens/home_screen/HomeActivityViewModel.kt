/*
 * Declares a home-screen ViewModel with no fields or methods, so it holds no state.
 */
package asia.gyde.gyde.activities.main_screens.home_screen

import android.arch.lifecycle.ViewModel

class HomeActivityViewModel : ViewModel()
