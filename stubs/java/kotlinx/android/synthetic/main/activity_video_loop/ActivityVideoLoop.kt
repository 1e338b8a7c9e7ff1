// Stand-in for the views the kotlin-android-extensions plugin (Gradle only) generates for
// layout activity_video_loop: the two views VideoLoopActivity reads.
package kotlinx.android.synthetic.main.activity_video_loop

import android.app.Activity
import android.widget.ImageView

import asia.gyde.gyde.R

val Activity.activity_video_loop_imageView: ImageView
    get() = findViewById(R.id.activity_video_loop_imageView)

val Activity.advertise_with_us: ImageView
    get() = findViewById(R.id.advertise_with_us)
