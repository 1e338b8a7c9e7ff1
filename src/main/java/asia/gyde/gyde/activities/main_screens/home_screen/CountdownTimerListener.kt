/*
 * Callback that receives a millisecond mark each time EventTimer reaches one of its scheduled
 * points.
 */
package asia.gyde.gyde.activities.main_screens.home_screen

interface CountdownTimerListener {
    fun timerEvent(mark: Long)


}
