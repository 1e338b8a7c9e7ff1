/*
 * Plays one company's video full screen and closes when it ends. showActivity passes the company
 * id and the tab as extras. onCreate reloads the company through RealmHelper, finds its Content by
 * getVid and builds the file path from the Contents folder plus the content's hash and name.
 * Playback completion, a playback error and the close button all go through exitActivity, which
 * reports videoStop to StatisticHelper and then finishes.
 */
package asia.gyde.gyde.activities.main_screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.bases.BaseVideoActivity;
import asia.gyde.gyde.database.realm.api.requests.home.Company;
import asia.gyde.gyde.database.realm.api.requests.home.CompanyTab;
import asia.gyde.gyde.database.realm.api.requests.sync.Content;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.helpers.StatisticHelper;
import asia.gyde.gyde.utils.ExternalFileUtil;

import butterknife.BindView;
import butterknife.OnClick;

import timber.log.Timber;

public class VideoScreen extends BaseVideoActivity {
    private static final String EXTRA_COMPANY = "COMPANY";
    private static final String EXTRA_TAB = "TAB";
    private final String contentFolder = "Contents";
    @BindView(R.id.activity_videoScreen_layout)
    View mVideoContainer;
    @BindView(R.id.activity_videoScreen_layout_black_background)
    View mVideoContainerBlackScreen;
    private Company mCompany;
    private CompanyTab mTab;
    /**
     * Resolved when the activity object is created, so the external Contents directory is fixed
     * before onCreate runs.
     */
    private String folderContents = ExternalFileUtil.getPictureStorageDir(contentFolder) + "/";


    public static void showActivity(Activity activity, Company company, CompanyTab tab) {
        Intent intent = new Intent(activity, VideoScreen.class);
        // The company is passed only by its id from getCom and reloaded on the other side, while
        // the tab travels as a Parcelable.
        intent.putExtra(EXTRA_COMPANY, company.getCom());
        intent.putExtra(EXTRA_TAB, tab);

        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResourceId() {
        fullScreenCall();
        return R.layout.activity_video_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            // -1 marks a missing extra. finish() does not return from onCreate, so for a missing
            // id mCompany stays null and the check below returns.
            Integer companyId = intent.getIntExtra(EXTRA_COMPANY, -1);

            Timber.i("onCreate: %s", companyId);

            if (companyId.equals(-1) )
                finish();
            else
            mCompany = RealmHelper.getDefaultInstance().getCompanyFromId(companyId);
        }


        // This check covers three cases: a null intent, a missing company id, and an id that
        // RealmHelper cannot find.
        if (mCompany == null) {
            finish();
            return;
        }

        Timber.d("Company fields : %s", mCompany.toString());

        mTab = intent.getParcelableExtra(EXTRA_TAB);
        Content content = RealmHelper.getDefaultInstance().getContentFromId(mCompany.getVid());
        // The path has no separator between hash and name. For example, folderContents
        // ".../Contents/" with hash "ab12" and name "clip.mp4" gives ".../Contents/ab12clip.mp4".
        // The error listener returns true to mark the error as handled, so the exit runs only from
        // that listener.
        playVideo(R.id.activity_videoScreen_layout,
                folderContents + content.getHsh() + content.getNam(),
                false, false, false,
                "TYPE_VIDEO",
                mp -> exitActivity(),
                (mp, what, extra) -> {
                    exitActivity();
                    return true;
                });
        Timber.d("videoPath : " + folderContents + content.getHsh() + content.getNam());
        // Hide the black cover once playback has had time to start
        new Handler().postDelayed(() -> mVideoContainerBlackScreen.setVisibility(View.GONE), 1000);
    }

    /**
     * Both the video container and the close button are bound here, but only close_button matches
     * a case; taps on the container reach this method and do nothing.
     */
    @OnClick({R.id.activity_videoScreen_layout, R.id.close_button})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_button:
                exitActivity();
                break;
        }
    }

    private void exitActivity() {
        // The ids are turned into strings by concatenating them with "". Each way out (completion,
        // error or close) reports one videoStop.
        StatisticHelper.getInstance().videoStop(mCompany.getCom(), "" + mCompany.getVid(), "" + mTab.getTab());

        finish();
    }

    @Override
    protected String getScreenName() {
        return "VideoScreen";
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Full-screen mode is applied again whenever focus changes, because the system bars can
        // reappear after focus is lost.
        fullScreenCall();
    }
}
