/*
 * Welcome screen that greets the user by the first and last name stored in SharedPreferenceUtil,
 * shows the stored profile picture and offers one button that opens HomeActivity as a fresh task.
 * showActivity is the entry point: it launches the screen and clears the show-QR preference, and
 * onCreate then fills the views that LoggedInActivity_ViewBinding assigns.
 */
package asia.gyde.gyde.activities.main_screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.bases.BaseActivity;
import asia.gyde.gyde.activities.main_screens.home_screen.HomeActivity;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

public class LoggedInActivity extends BaseActivity {


    @BindView(R.id.welcomeTextview)
    TextView welcomeTextview;

    @BindView(R.id.activity_logged_in_facebook_picture)
    ImageView picture;

    public static void showActivity(final Context context) {
        final Intent intent = new Intent(context, LoggedInActivity.class);
        context.startActivity(intent);
        // This runs right after startActivity returns, for any kind of context passed in, so the
        // show-QR preference is cleared even when no slide transition can be applied.
        SharedPreferenceUtil.setShowQR(false);
        // overridePendingTransition exists only on Activity, so the cast is guarded; any other
        // context starts the screen with the default animation.
        if (Activity.class.isAssignableFrom(context.getClass())) {
            ((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }

    @Override
    protected String getScreenName() {
        return "QrLoginActivity";
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_logged_in;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty stored first name leaves the greeting text as defined in the layout; the last
        // name is appended whatever it holds.
        if (!SharedPreferenceUtil.getFirstName().equals("")) {
            welcomeTextview.setText("Welcome, " + SharedPreferenceUtil.getFirstName() + " " +SharedPreferenceUtil.getLastName());
        }

        if (!SharedPreferenceUtil.getPicture().equals("")) {
            // Glide ties the load to this activity's lifecycle through with(this) and fills the
            // ImageView asynchronously; with an empty stored value the layout's own image stays.
            Glide.with(this)
                    .load(SharedPreferenceUtil.getPicture())
                    .into(picture);
        }
    }

    @OnClick({R.id.activity_logged_in_start_journey_button})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.activity_logged_in_start_journey_button:
                final Intent intent = new Intent(this, HomeActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the current task before HomeActivity
                // starts, so Back from the home screen does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
        }
    }
}
