/*
 * Plays a shuffled queue of downloaded company videos full-screen, one after another, with each
 * company's logo shown over its video, and finishes with RESULT_OK once the queue is empty. On
 * each resume, initVideoLoop builds indexList from up to five loop ids per company, keeping only
 * contents marked downloaded, and maps every queued id to its company in companyByVideoId.
 * startVideo pops the head of that queue, sends a stop statistic for the previous company, loads
 * the logo and passes the path to playVideo. The completion and error listeners of playVideo call
 * startVideo again. A click on the video or logo opens a survey or the ads screen for the company
 * now playing, and onPause sends the pending stop statistic and clears handler callbacks.
 */
package asia.gyde.gyde.activities.main_screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.ArrayMap
import android.util.Log
import android.view.View

import asia.gyde.gyde.R
import asia.gyde.gyde.activities.bases.BaseVideoActivity
import asia.gyde.gyde.database.realm.api.requests.home.Company
import asia.gyde.gyde.helpers.MetricHelper
import asia.gyde.gyde.helpers.RealmHelper
import asia.gyde.gyde.helpers.StatisticHelper
import asia.gyde.gyde.utils.AudioServiceActivityLeak
import asia.gyde.gyde.utils.ExternalFileUtil
import asia.gyde.gyde.utils.SharedPreferenceUtil

import butterknife.OnClick

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import java.io.File

import kotlinx.android.synthetic.main.activity_video_loop.*

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class VideoLoopActivity : BaseVideoActivity() {
    /**
     * File paths are built by appending a content's hsh and nam to this folder path, which ends in
     * a slash. The !! throws while the activity is being constructed if the storage directory is
     * null.
     */
    private val folderContents = ExternalFileUtil.getPictureStorageDir("Contents")!!.toString() + "/"
    private var mCompanyList: List<Company>? = null
    /**
     * Keys are video content ids. If two companies list the same id, the company later in the list
     * overwrites the earlier one.
     */
    private var companyByVideoId: ArrayMap<Int?, Company>? = null
    private lateinit var mIntent: Intent
    /**
     * Holds the videos not yet played. startVideo takes from the front, and the queue is rebuilt
     * and reshuffled on every resume.
     */
    private var indexList: MutableList<Video>? = null
    /**
     * A non-null value means a stop statistic is still owed for the current video; startVideo or
     * onPause sends it.
     */
    private var mPlayingCompany: Company? = null
    private var handler: Handler? = null
    private var videoId: Int? = null
    private var videoExtension: String? = null

    override fun getLayoutResourceId(): Int {
        // Full-screen mode is applied before the layout is returned, and applied again whenever
        // the window regains focus.
        fullScreenCall()
        return R.layout.activity_video_loop
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching intent is passed back through setResult, so extras put on it, such as
        // contactDialog, reach the caller.
        mIntent = intent
    }

    override fun onResume() {
        super.onResume()
        Timber.e("%s", javaClass.simpleName)
        // Because this runs on every resume, coming back to the screen starts a freshly shuffled
        // loop from its first video.
        initVideoLoop()
    }

    override fun onPause() {
        if (mPlayingCompany != null) {
            // videoId!! relies on startVideo setting videoId whenever it sets mPlayingCompany.
            StatisticHelper.getInstance().videoStop(mPlayingCompany!!.com, videoId!!.toString() + "", null)
            mPlayingCompany = null
        }
        handler?.removeCallbacksAndMessages(null)
        super.onPause()
    }

    @OnClick(
        R.id.activity_video_loop_imageView, R.id.advertise_with_us,
        R.id.close_button, R.id.activity_video_loop_relativeLayout
    )
    internal fun onClick(view: View) {
        when (view.id) {
            // The video container and the logo both route to the same company action.
            R.id.close_button -> finish()
            R.id.activity_video_loop_relativeLayout -> actionFromClick()
            R.id.activity_video_loop_imageView -> actionFromClick()
            R.id.advertise_with_us -> advertiseWithUsClick()
            else -> {
            }
        }
    }

    private fun advertiseWithUsClick() {
        // The caller receives RESULT_OK with contactDialog set to true.
        mIntent.putExtra("contactDialog", true)
        setResult(Activity.RESULT_OK, mIntent)
        finish()
    }

    private fun initVideoLoop() {
        // A new Handler is created each time the loop is built, and onPause clears its pending
        // callbacks.
        handler = Handler()
        var orignalList: MutableList<Company> = ArrayList()
        // When allCompanies is null, the list stays empty, so indexList ends up empty and
        // startVideo then sets the result and finishes.
        if (RealmHelper.getDefaultInstance().allCompanies != null) {
            orignalList = RealmHelper.getDefaultInstance().allCompanies
            getListFromSharedPref()
        } else {
            super.onBackPressed()
        }
        // Drop companies without a valid primary loop video
        val iterator = orignalList.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            if (value.vloopid != null && value.vloopid != -1 && value.vloopid != 0) {
                continue
            }
            iterator.remove()
        }

        indexList = ArrayList()
        companyByVideoId = ArrayMap()
        // Each company's vloopid and vloop2 to vloop5 are checked by the same rule: non-null, not
        // -1, not 0, and content dwn true. For example, vloopid 12 downloaded, vloop2 0 and vloop3
        // 15 not downloaded queue only 12.
        for (i in orignalList.indices) {
            if (orignalList[i].vloopid != null &&
                orignalList[i].vloopid != -1 &&
                orignalList[i].vloopid != 0
            ) {
                val content =
                    RealmHelper.getDefaultInstance().getContentFromId(orignalList[i].vloopid)
                if (content?.dwn == true) {
                    val video = Video()
                    video.video = orignalList[i].vloopid
                    indexList!!.add(video)
                    companyByVideoId!![video.video] = orignalList[i]
                }
            }

            if (orignalList[i].vloop2 != null &&
                orignalList[i].vloop2 != -1 &&
                orignalList[i].vloop2 != 0
            ) {
                val content =
                    RealmHelper.getDefaultInstance().getContentFromId(orignalList[i].vloop2)
                if (content?.dwn == true) {
                    val video = Video()
                    video.video = orignalList[i].vloop2
                    indexList!!.add(video)
                    companyByVideoId!![video.video] = orignalList[i]
                }
            }

            if (orignalList[i].vloop3 != null &&
                orignalList[i].vloop3 != -1 &&
                orignalList[i].vloop3 != 0
            ) {
                val content =
                    RealmHelper.getDefaultInstance().getContentFromId(orignalList[i].vloop3)
                if (content?.dwn == true) {
                    val video = Video()
                    video.video = orignalList[i].vloop3
                    indexList!!.add(video)
                    companyByVideoId!![video.video] = orignalList[i]
                }
            }

            if (orignalList[i].vloop4 != null &&
                orignalList[i].vloop4 != -1 &&
                orignalList[i].vloop4 != 0
            ) {
                val content =
                    RealmHelper.getDefaultInstance().getContentFromId(orignalList[i].vloop4)
                if (content?.dwn == true) {
                    val video = Video()
                    video.video = orignalList[i].vloop4
                    indexList!!.add(video)
                    companyByVideoId!![video.video] = orignalList[i]
                }
            }


            if (orignalList[i].vloop5 != null &&
                orignalList[i].vloop5 != -1 &&
                orignalList[i].vloop5 != 0
            ) {
                val content =
                    RealmHelper.getDefaultInstance().getContentFromId(orignalList[i].vloop5)
                if (content?.dwn == true) {
                    val video = Video()
                    video.video = orignalList[i].vloop5
                    indexList!!.add(video)
                    companyByVideoId!![video.video] = orignalList[i]
                }
            }
        }
        // The play order is randomized each time the queue is rebuilt.
        indexList!!.shuffle()
        startVideo()
    }

    private fun startVideo() {
        // This sends the stop for the video that just ended, before the next one starts. On the
        // first call after a resume, mPlayingCompany is null because onPause cleared it.
        if (mPlayingCompany != null) {
            StatisticHelper.getInstance().videoStop(mPlayingCompany!!.com, videoId!!.toString() + "", null)
        }
        // With no downloaded loop videos, the activity finishes at once with RESULT_OK.
        if (indexList!!.isEmpty()) {
            setResult(Activity.RESULT_OK, mIntent)
            finish()
            return
        }
        // removeAt(0) consumes the entry, so each queued video plays once per build and the loop
        // ends when all have played.
        val video = indexList!!.removeAt(0)
        videoId = video.video
        videoExtension = video.extension

        // The !! uses below rely on every queued id having a map entry, which holds because both
        // are filled together.
        mPlayingCompany = companyByVideoId!![videoId]

        var videoPath = ""
        // A com of -5 skips the logo and leaves videoPath empty, and advertise_with_us keeps
        // its current visibility. Every other company hides advertise_with_us.
        if (mPlayingCompany!!.com == -5) {
            videoPath = ""
        } else {
            advertise_with_us.visibility = View.GONE

            val logoContent = RealmHelper.getDefaultInstance().getContentFromId(mPlayingCompany!!.lid)
            Timber.d("Video id : %s", videoId!!)
            val content = RealmHelper.getDefaultInstance().getContentFromId(videoId)
            var imageName = ""
            if (logoContent != null) {
                // When logoContent is null, imageName stays empty.
                imageName = folderContents + logoContent.hsh + logoContent.nam
            }
            val imageFile = File(imageName)
            if (content != null) {
                videoPath = folderContents + content.hsh + content.nam
            }


            // A lid of null or -1 hides the logo. Otherwise the file is loaded with
            // MemoryPolicy.NO_CACHE, so Picasso skips its memory cache and reads the logo from
            // disk for each video.
            if (mPlayingCompany!!.lid != null && mPlayingCompany!!.lid != -1) {
                Picasso.with(this)
                    .load(imageFile)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .into(activity_video_loop_imageView, object : Callback {
                        override fun onSuccess() {
                            // The view may have been hidden by an earlier error or by a company
                            // without a logo, so it is made visible before the 600 ms fade-in.
                            if (activity_video_loop_imageView.visibility != View.VISIBLE)
                                activity_video_loop_imageView.visibility = View.VISIBLE
                            YoYo.with(Techniques.FadeIn)
                                .duration(600)
                                .playOn(activity_video_loop_imageView)

                        }

                        override fun onError() {
                            activity_video_loop_imageView.visibility = View.GONE
                            Timber.e("Error loading company icon")
                        }
                    })
            } else {
                activity_video_loop_imageView.visibility = View.GONE
            }
        }
        // Both listeners advance to the next video, or set RESULT_OK and finish when nothing is
        // left, so a file that fails to play is skipped instead of stopping the loop.
        playVideo(
            R.id.activity_video_loop_relativeLayout, videoPath, false, true,
            true,
            "TYPE_VIDEO_LOOP",
            MediaPlayer.OnCompletionListener {
                if (indexList!!.size > 0) {
                    Log.e("Tag", "startVideo=>" + indexList!!.size)
                    Timber.i("startVideo>> %s", indexList!!.size)
                    startVideo()
                } else {
                    Timber.i("startVideo>> %s", indexList!!.size)
                    setResult(Activity.RESULT_OK, mIntent)
                    finish()
                }
            },
            MediaPlayer.OnErrorListener { mp, what, extra ->
                if (indexList!!.size > 0) {
                    Timber.i("startVideo>> %s", indexList!!.size)
                    startVideo()
                } else {
                    Timber.i("startVideo>> %s", indexList!!.size)
                    setResult(Activity.RESULT_OK, mIntent)
                    finish()
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener, which would advance the queue a second time.
                true
            })

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Full-screen mode is applied again after focus returns, for example once a dialog or the
        // system bars go away.
        fullScreenCall()
    }

    /**
     * Holds one queued content id. The same id is the key used for companyByVideoId.
     */
    private inner class Video {
        var video: Int? = null
        var extension: String? = null
    }

    /**
     * A failure at any parse step returns without touching mCompanyList. For example,
     * {"brands":["3","7"]} gives brandIds [3, 7] and the companies loaded for those ids.
     */
    private fun getListFromSharedPref() {
        val list: MutableList<Company>
        // An empty string means no stored company list. Entries in "brands" are strings converted
        // to Int, and an entry whose read throws JSONException stays null in brandIds.
        if (SharedPreferenceUtil.getJsonListCompanies() != "") {
            var jsonObject: JSONObject? = null
            try {
                jsonObject = JSONObject(SharedPreferenceUtil.getJsonListCompanies())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            if (jsonObject != null) {
                var jsonArray: JSONArray? = null
                try {
                    jsonArray = jsonObject.getJSONArray("brands")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (jsonArray != null && jsonArray.length() > 0) {
                    // The array is sized to the JSON array so each position matches its entry.
                    val brandIds = arrayOfNulls<Int>(jsonArray.length())
                    for (i in 0 until jsonArray.length()) {
                        try {
                            brandIds[i] = jsonArray.getString(i).toInt()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    list = RealmHelper.getDefaultInstance().getCompanyListFromIds(brandIds)
                    mCompanyList = list
                }
            }
        }
    }

    private fun actionFromClick() {
        // Only companies with a non-empty companyTab react to the click; otherwise nothing happens
        // and the loop keeps playing.
        if (mPlayingCompany!!.companyTab != null && mPlayingCompany!!.companyTab.size > 0) {
            // The survey opens only when it is not completed for this company's com and the
            // company has questions. Otherwise the click is tracked and the ads screen opens.
            if (!SharedPreferenceUtil.isSurveyCompleted(mPlayingCompany!!.com!!.toString() + "")
                && mPlayingCompany!!.questions.size != 0
            ) {
                SurveyActivity.showActivity(this, mPlayingCompany!!, "iconclickhome")
            } else {
                val rideId = SharedPreferenceUtil.getCurrentRide()
                // The same "iconclickhome" source tag goes to the metric tracking, the click
                // statistic and the survey.
                MetricHelper.startBrandTracking(rideId, mPlayingCompany?.com!!,mPlayingCompany?.nam!!,"iconclickhome")

                StatisticHelper.getInstance().iconClicked(mPlayingCompany?.com!!, "iconclickhome")
                val intent = Intent(this, CompanyAdsActivity::class.java)
                intent.putExtra("COMPANY", mPlayingCompany?.com!!)
                startActivity(intent)
            }
            // finish is called without setResult, so unless a result was set earlier the caller
            // receives RESULT_CANCELED.
            finish()
        }

    }

    override fun onDestroy() {
        mCompanyList = null
        companyByVideoId = null
        indexList = null
        mPlayingCompany = null
        handler = null
        videoId = null
        videoExtension = null
        // mVideoPlayer, declared in BaseVideoActivity, is also released here before the base
        // onDestroy runs.
        mVideoPlayer = null
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        // The context passed to the base class is the one returned by
        // AudioServiceActivityLeak.preventLeakOf, not newBase itself.
        super.attachBaseContext(AudioServiceActivityLeak.preventLeakOf(newBase))
    }

    override fun getScreenName(): String = "VideoLoopActivity"
}
