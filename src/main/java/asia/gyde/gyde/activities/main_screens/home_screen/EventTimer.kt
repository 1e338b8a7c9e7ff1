/*
 * Runs a 62-second countdown tied to an Android lifecycle and reports fixed milestones to a
 * CountdownTimerListener. The init block registers this object as a lifecycle observer, so
 * ON_START starts the countdown and ON_STOP cancels it, while resetTimer restarts it from the full
 * duration. On each one-second tick, the remaining milliseconds are checked against windows around
 * 50 s, 45 s, 2 s and 1 s left. The matching constant is passed to the listener.
 */
package asia.gyde.gyde.activities.main_screens.home_screen

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.os.CountDownTimer
import timber.log.Timber

class EventTimer(lifecycle: Lifecycle, countdownTimerListener: CountdownTimerListener) : LifecycleObserver {
    companion object {
        // Time when the execution starts and when it ends. This is the entire countdown
        const val COUNTDOWN_TIME = 62000L
        const val ONE_SECOND = 1000L
        const val DONE = 0L
        /**
         * Each value sent to the listener equals the remaining time at which it fires, e.g.
         * TIME_BRAND_CLOSE_POPUP fires when about 45000 ms are left.
         */
        const val TIME_VIDEO_LOOP = 2000L
        const val TIME_BRAND_TRIGGER_POPUP = 50000L
        const val TIME_BETWEEN_CITI_ANIM = 55000L
        const val TIME_BRAND_CLOSE_POPUP = 45000L
        const val INTRO_TO_HOMESCREEN = 1000L
    }

    /**
     * Built once in init and reused for start, stop and reset, so every ON_START begins again from
     * COUNTDOWN_TIME.
     */
    private val timerEvent: CountDownTimer

    init {
        lifecycle.addObserver(this)
        timerEvent = object : CountDownTimer(COUNTDOWN_TIME, ONE_SECOND) {

            // Callback function, fired on regular interval
            override fun onTick(millisUntilFinished: Long) {

                Timber.d("millisUntilFinished " + millisUntilFinished)
                // Each window reaches just under half a second either side of its mark, so a tick
                // that drifts slightly still matches, e.g. a tick at 49980 ms falls in
                // 49501..50499 and sends TIME_BRAND_TRIGGER_POPUP.
                if(millisUntilFinished in 49501..50499){
                    countdownTimerListener.timerEvent(TIME_BRAND_TRIGGER_POPUP)
                    Timber.d("TIME_BRAND_TRIGGER_POPUP")
                }
                else if(millisUntilFinished in 44501..45499){
                    countdownTimerListener.timerEvent(TIME_BRAND_CLOSE_POPUP)
                    Timber.d("TIME_BRAND_CLOSE_POPUP")

                }
                else if(millisUntilFinished in 1501..2499){
                    countdownTimerListener.timerEvent(TIME_VIDEO_LOOP)
                    Timber.d("TIME_VIDEO_LOOP")
                }
                else if(millisUntilFinished in 501..1499){
                    countdownTimerListener.timerEvent(INTRO_TO_HOMESCREEN)
                    Timber.d("INTRO_TO_HOMESCREEN")
                }
            }

            // Callback fired when the time is up
            override fun onFinish() {
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startTimer() {
        timerEvent.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopTimer() {
        timerEvent.cancel()
    }

    fun resetTimer() {
        // Cancelling before starting removes any pending tick from the current run, so the
        // countdown restarts cleanly from 62 s.
        timerEvent.cancel()
        timerEvent.start()
    }
}
