/*
 * Plays downloaded company videos from the local Realm store once each, in random order, showing
 * each company's logo over its video and reporting stop statistics. On every resume, initVideoLoop
 * builds a queue (indexList) and a map from video id to company, then startVideo takes the head of
 * the queue, finds its company, loads the logo and passes the local file to playVideo. The
 * completion and error listeners call startVideo again until the queue is empty, then finish with
 * RESULT_OK. mPlayingCompany and videoId mark the current item, and onPause or the next startVideo
 * reports its stop. Tapping the video or logo opens the company's ads or its survey, and the
 * advertise button returns a contactDialog flag.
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
import android.widget.ImageView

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
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import java.io.File
import java.util.ArrayList
import java.util.Collections

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * A [BaseVideoActivity] subclass.
 */
class VideoLoopoldActivity : BaseVideoActivity() {

    /**
     * Company of the video now playing. When it is non-null, a stop for videoId has not yet been
     * reported, and onPause or the next startVideo reports it and moves on.
     */
    private var mPlayingCompany: Company? = null
    private var mCompanyList: List<Company>? = null
    /**
     * Maps each queued video content id to the company that owns it. If two companies list the
     * same id, the company later in the list replaces the earlier one.
     */
    private var mVideoUrlList: ArrayMap<Int?, Company>? = null
    /**
     * Videos still to play. startVideo removes from the front, so each video plays at most once
     * each time the queue is built.
     */
    private var indexList: MutableList<Video>? = null
    private var handler: Handler? = null
    /**
     * Prefix for local files, which are found at this folder plus the content's hsh plus its nam.
     * The !! throws while the activity is being constructed if the storage dir is null.
     */
    private val folderContents: String = ExternalFileUtil.getPictureStorageDir("Contents")!!.toString() + "/"
    private var videoId: Int? = null
    private var videoExtension: String? = null
    private lateinit var mIntent: Intent


    /**
     * Reading the layout id also switches the window to full screen as a side effect.
     */
    override val layoutResourceId: Int
        get() {
            fullScreenCall()
            return R.layout.activity_video_loop
        }

    override val screenName: String
        get() = "VideoLoopActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mIntent = intent
    }

    /**
     * The queue is rebuilt on every resume, so coming back starts a newly shuffled loop rather
     * than resuming the old one.
     */
    override fun onResume() {
        super.onResume()
        Timber.e("%s", javaClass.simpleName)
        initVideoLoop()
    }

    @OnClick(R.id.activity_video_loop_imageView, R.id.advertise_with_us, R.id.activity_video_loop_relativeLayout, R.id.close_button)
    internal fun onClick(view: View) {
        when (view.id) {
            R.id.activity_video_loop_relativeLayout, R.id.activity_video_loop_imageView -> actionFromClick()
            R.id.advertise_with_us -> advertiseWithUsClick()
            R.id.close_button -> finish()
        }
    }

    /**
     * Returns the launching intent, with its original extras, plus the contactDialog flag to the
     * caller.
     */
    private fun advertiseWithUsClick() {
        mIntent.putExtra("contactDialog", true)
        setResult(Activity.RESULT_OK, mIntent)
        finish()
    }

    /**
     * Builds the queue and the video-to-company map from stored companies, then starts playback or
     * finishes if nothing was downloaded.
     */
    private fun initVideoLoop() {
        handler = Handler()
        var list: MutableList<Company> = ArrayList()
        if (RealmHelper.getDefaultInstance().allCompanies != null) {
            list = RealmHelper.getDefaultInstance().allCompanies
            getListFromSharedPref()
        } else {
            super.onBackPressed()
        }
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val company = iterator.next()
            // Companies whose first loop id is null, -1 or 0 are dropped entirely, even if vloop2
            // to vloop5 are set.
            if (company.vloopid == null || company.vloopid == -1 || company.vloopid == 0) {
                iterator.remove()
            }
        }

        indexList = ArrayList()
        mVideoUrlList = ArrayMap()

        // Each company adds up to five videos, and only those whose content is marked dwn. For
        // example, vloopid 12 downloaded and vloop2 13 not downloaded adds only video 12.
        for (company in list) {

            if (company.vloopid != null && company.vloopid != -1 && company.vloopid != 0) {

                val content = RealmHelper.getDefaultInstance().getContentFromId(company.vloopid)
                if (content?.dwn == true) {
                    val video = Video()
                    video.video = company.vloopid
                    indexList!!.add(video)
                    mVideoUrlList!!.put(company.vloopid, company)
                }
            }

            if (company.vloop2 != null && company.vloop2 != -1 && company.vloop2 != 0) {

                val content = RealmHelper.getDefaultInstance().getContentFromId(company.vloop2)
                if (content?.dwn == true) {
                    val video = Video()
                    video.video = company.vloop2
                    indexList!!.add(video)
                    mVideoUrlList!!.put(company.vloop2, company)
                }
            }

            if (company.vloop3 != null && company.vloop3 != -1 && company.vloop3 != 0) {

                val content = RealmHelper.getDefaultInstance().getContentFromId(company.vloop3)
                if (content?.dwn == true) {
                    val video = Video()
                    video.video = company.vloop3
                    indexList!!.add(video)
                    mVideoUrlList!!.put(company.vloop3, company)
                }
            }

            if (company.vloop4 != null && company.vloop4 != -1 && company.vloop4 != 0) {

                val content = RealmHelper.getDefaultInstance().getContentFromId(company.vloop4)
                if (content?.dwn == true) {
                    val video = Video()
                    video.video = company.vloop4
                    indexList!!.add(video)
                    mVideoUrlList!!.put(company.vloop4, company)
                }
            }

            if (company.vloop5 != null && company.vloop5 != -1 && company.vloop5 != 0) {
                val content = RealmHelper.getDefaultInstance().getContentFromId(company.vloop5)
                if (content?.dwn == true) {

                    val video = Video()
                    video.video = company.vloop5
                    indexList!!.add(video)
                    mVideoUrlList!!.put(company.vloop5, company)
                }
            }
        }

        // If the queue is empty, finish is called without setResult, so the caller gets Android's
        // default RESULT_CANCELED.
        Collections.shuffle(indexList!!)
        if (indexList!!.isEmpty()) {
            finish()
            return
        }
        startVideo()
    }

    /**
     * Requires a non-empty indexList, since removeAt(0) throws otherwise. Both listeners check the
     * size before calling this again.
     */
    private fun startVideo() {

        if (mPlayingCompany != null) {
            // Reports the stop for the previous video before videoId and mPlayingCompany are
            // overwritten below.
            StatisticHelper.getInstance().videoStop(mPlayingCompany!!.com, videoId!!.toString() + "", null)
        }
        val video = indexList!!.removeAt(0)

        videoId = video.video
        videoExtension = video.extension
        mPlayingCompany = mVideoUrlList!![videoId]


        var videoLocalPath = ""

        // For company id -5, the logo and advertise-button handling is skipped and videoLocalPath
        // stays empty, so playVideo gets an empty path.
        if (mPlayingCompany!!.com != -5) {

            // Regular companies hide the advertise button.
            val relLayout = findViewById<ImageView>(R.id.advertise_with_us)
            relLayout.visibility = View.GONE

            val contentsForImage = RealmHelper.getDefaultInstance().getContentFromId(mPlayingCompany?.lid)
            Timber.d("Video id : %s", videoId!!)
            val contentsForVideLoop = RealmHelper.getDefaultInstance().getContentFromId(videoId)
            // Missing content gives an empty path, so the image load fails and onError hides the
            // logo view.
            val localImagePath = if (contentsForImage != null) folderContents + contentsForImage.hsh + contentsForImage.nam else ""
            videoLocalPath = if (contentsForVideLoop != null) folderContents + contentsForVideLoop.hsh + contentsForVideLoop.nam else ""

            val mImagePath = File(localImagePath)
            if (mPlayingCompany?.lid != null && mPlayingCompany?.lid != -1) {

                // NO_CACHE and OFFLINE make Picasso read the local file each time and never use
                // the network.
                Picasso.with(this).load(mImagePath).fit().memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.OFFLINE).into(findViewById(R.id.activity_video_loop_imageView), object : com.squareup.picasso.Callback {
                    override fun onSuccess() {
                        // The logo may have been hidden by an earlier failed load, so it is shown
                        // again before fading in.
                        if (findViewById<ImageView>(R.id.activity_video_loop_imageView).visibility != View.VISIBLE)
                            findViewById<ImageView>(R.id.activity_video_loop_imageView).visibility = View.VISIBLE
                        YoYo.with(Techniques.FadeIn).duration(600).playOn(findViewById<View>(R.id.activity_video_loop_imageView) as ImageView)
                    }

                    override fun onError() {
                        findViewById<ImageView>(R.id.activity_video_loop_imageView).visibility = View.GONE
                        Timber.e("Error loading company icon")
                    }
                })

            } else {
                findViewById<ImageView>(R.id.activity_video_loop_imageView).visibility = View.GONE
            }

        }
        // Both listeners move to the next queued video or, once the queue is empty, finish with
        // RESULT_OK.
        playVideo(R.id.activity_video_loop_relativeLayout, videoLocalPath, false, true, true, "TYPE_VIDEO_LOOP", MediaPlayer.OnCompletionListener {
            if (indexList!!.size > 0) {
                Log.e("Tag", "startVideo=>" + indexList!!.size)
                Timber.i("startVideo>> %s", indexList!!.size)
                startVideo()
            } else {
                Timber.i("startVideo>> %s", indexList!!.size)
                setResult(Activity.RESULT_OK, mIntent)
                finish()

            }
        }, MediaPlayer.OnErrorListener { _, _, _ ->
            if (indexList!!.size > 0) {
                Timber.i("startVideo>> %s", indexList!!.size)
                startVideo()
            } else {
                Timber.i("startVideo>> %s", indexList!!.size)
                setResult(Activity.RESULT_OK, mIntent)
                finish()
            }
            // Returns false, telling MediaPlayer that this listener did not handle the error.
            false
        })
    }

    override fun onPause() {

        // Pausing counts as a stop for the current video, reported only once.
        if (mPlayingCompany != null) {
            StatisticHelper.getInstance().videoStop(mPlayingCompany!!.com, videoId!!.toString() + "", null)
            mPlayingCompany = null
        }
        // Drops any callbacks pending on the handler created in initVideoLoop.
        if (handler != null)
            handler!!.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onDestroy() {
        // Clears references so the activity keeps no lists, player or handler after it is
        // destroyed.
        mCompanyList = null
        mVideoUrlList = null
        indexList = null
        mPlayingCompany = null
        handler = null
        videoId = null
        videoExtension = null
        mVideoPlayer = null
        super.onDestroy()

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Restores full screen whenever focus changes, since the system can show its bars again.
        fullScreenCall()
    }

    /**
     * Parses the stored JSON object's "brands" array into integer ids and loads those companies
     * into mCompanyList. A missing or empty array leaves mCompanyList unchanged.
     */
    private fun getListFromSharedPref() {

        if (SharedPreferenceUtil.getJsonListCompanies() != "") {
            var companiesJson: JSONObject? = null
            try {
                companiesJson = JSONObject(SharedPreferenceUtil.getJsonListCompanies())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            if (companiesJson != null) {

                var array: JSONArray? = null
                try {
                    array = companiesJson.getJSONArray("brands")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                if (array != null && array.length() > 0) {
                    val list = arrayOfNulls<Int>(array.length())

                    for (i in 0 until array.length()) {
                        try {
                            // An entry whose getString throws a JSONException stays null in the id
                            // array passed to getCompanyListFromIds.
                            list[i] = java.lang.Integer.parseInt(array.getString(i))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }
                    mCompanyList = RealmHelper.getDefaultInstance().getCompanyListFromIds(*list)
                }
            }
        }

    }

    /**
     * Acts only when the playing company has at least one companyTab; otherwise the tap is ignored
     * and playback continues.
     */
    private fun actionFromClick() {
        if (mPlayingCompany!!.companyTab != null && mPlayingCompany!!.companyTab!!.size > 0) {
            // A finished survey, or a company with no questions, goes straight to the ads screen
            // with tracking; otherwise the survey opens first. Either path then finishes this
            // activity.
            if (SharedPreferenceUtil.isSurveyCompleted(mPlayingCompany!!.com!!.toString()) || mPlayingCompany!!.questions!!.size == 0) {
                MetricHelper.startBrandTracking(SharedPreferenceUtil.getCurrentRide(), mPlayingCompany!!.com!!, mPlayingCompany!!.nam!!, "iconclickhome")
                StatisticHelper.getInstance().iconClicked(mPlayingCompany!!.com!!, "iconclickhome")
                val intent = Intent(this, CompanyAdsActivity::class.java)
                intent.putExtra("COMPANY", mPlayingCompany!!.com!!)
                startActivity(intent)
            } else {

                SurveyActivity.showActivity(this, mPlayingCompany!!, "iconclickhome")
            }
            finish()
        }

    }

    /**
     * One queue entry: a content id. The extension is copied into videoExtension when the entry
     * plays.
     */
    private inner class Video {
        var video: Int? = null
        var extension: String? = null
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context before the activity uses it.
        super.attachBaseContext(AudioServiceActivityLeak.preventLeakOf(newBase))
    }

}
