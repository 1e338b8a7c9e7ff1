/*
 * Shows a login QR code and lets the user skip straight to the home screen. On creation it makes
 * sure a ride id exists. If a QR text is already stored, it draws that text at once. Otherwise it
 * waits for this.promise and then emits "register_ride" with the ride id over mWebSocketService. A
 * later "scan_token" event that arrives through incomingMessageListener carries the text that
 * generateQr turns into the image. When the screen resumes and an email is already stored, it
 * closes itself.
 */
package asia.gyde.gyde.activities.main_screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.bases.BaseActivity;
import asia.gyde.gyde.activities.main_screens.home_screen.HomeActivity;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class QrLoginActivity extends BaseActivity {

    @BindView(R.id.continueWithoutLoginInTextView)
    TextView continueWithoutLoginInTextView;
    @BindView(R.id.login_imageView)
    ImageView qrLogin;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_qr_login;
    }

    @Override
    protected String getScreenName() {
        return "QrLoginActivity";
    }

    /**
     * The slide transition is applied only when the context is an Activity, because
     * overridePendingTransition exists only there; any other context starts the screen with the
     * default animation.
     */
    public static void showActivity(Context context) {
        Intent intent = new Intent(context, QrLoginActivity.class);
        context.startActivity(intent);
        if (Activity.class.isAssignableFrom(context.getClass())) {
            ((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim
                    .slide_out_right);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ride id is created only once, as a timestamp in yyyyMMdd_HHmmss form, and later
        // launches reuse the stored value, so register_ride keeps sending the same id until the
        // stored value changes.
        if (SharedPreferenceUtil.getCurrentRide() == null) {
            SharedPreferenceUtil.setCurrentRide(new SimpleDateFormat("yyyyMMdd_HHmmss").format(Calendar.getInstance()
                    .getTime()));
        }
        /**
         * Generate code or get from SharedPreference
         */
        if (SharedPreferenceUtil.getQrLogin().equals("")) {
            // The emit is deferred until this.promise is done, so mWebSocketService is touched
            // only after that point; the inner null check skips registration if the ride id has
            // been cleared in the meantime.
            this.promise.done((Void) -> {
                if (SharedPreferenceUtil.getCurrentRide() != null) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("ride_id", SharedPreferenceUtil.getCurrentRide());
                        mWebSocketService.emit("register_ride", jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // A stored QR text is drawn directly, and no ride registration is sent in this branch.
            generateQr(SharedPreferenceUtil.getQrLogin());
        }
    }

    @OnClick({R.id.continueWithoutLoginInTextView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.continueWithoutLoginInTextView:
                Intent i = new Intent(this, HomeActivity.class);
                // NEW_TASK combined with CLEAR_TASK removes every activity in the task, this one
                // included, so Back from HomeActivity does not lead back here.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(i);
                SharedPreferenceUtil.setShowQR(false);
                break;
        }
    }

    /**
     * Encodes the text as a QR bit matrix and paints every cell into an RGB_565 bitmap, set cells
     * in #205D98 and the rest white. Only the final setImageBitmap is posted to the UI thread, so
     * callers on other threads can use this method. An encoding failure is logged and leaves the
     * previous image unchanged.
     */
    public void generateQr(String myCodeText) {
        //QR Generate Stuff
        QRCodeWriter writer = new QRCodeWriter();
        try {
            // The requested size is 512 by 512, but the loops use the matrix's own width and
            // height, so any size the writer returns is copied cell by cell.
            BitMatrix bitMatrix = writer.encode(myCodeText, BarcodeFormat.QR_CODE, 512, 512);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.parseColor("#205D98") : Color.WHITE);
                }
            }

            this.runOnUiThread(() -> qrLogin.setImageBitmap(bmp));

        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void incomingMessageListener(String event, String data) {
        // The base handling runs first for every event; only "scan_token" is acted on here, and
        // its data string becomes the QR text.
        super.incomingMessageListener(event, data);

        switch (event) {
            case "scan_token":
                generateQr(data);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Once a current email is stored (for example after a login completed while this screen
        // was in the background), resuming closes the screen through the base back handling.
        if (!SharedPreferenceUtil.getCurrentEmail().equals("")) {
            super.onBackPressed();
        }
    }
}
