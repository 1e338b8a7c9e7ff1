/*
 * Robolectric tests of QR login, the logged-in greeting, going on without login, and pushes
 * handled on the home screen. Each test gets its own WebsocketServer. The first test decodes the
 * QR bitmap with ZXing and passes that token and a user map to server.scan. It then waits for the
 * next screen and checks what was stored in SharedPreferenceUtil. waitFor polls with the main
 * looper idled between checks, because the QR drawing and the server's replies do not complete
 * synchronously.
 */
package asia.gyde.gyde.activities.main_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.main_screens.home_screen.HomeActivity;
import asia.gyde.gyde.server.WebsocketServer;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrLoginActivityTest {

    /**
     * Started in startServer and stopped in stopServer, so no test sees another's connections.
     */
    WebsocketServer server;

    @Before
    public void startServer() throws Exception {
        server = WebsocketServer.startHere();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void qrOfTheRideAppearsAndItsScanLogsTheUserIn() throws Exception {
        QrLoginActivity qr = Robolectric.buildActivity(QrLoginActivity.class).setup().get();
        ImageView image = qr.findViewById(R.id.login_imageView);
        // The QR image is set after setup returns, so the test waits for a drawable.
        waitFor(() -> image.getDrawable() != null);
        Bitmap bmp = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The bitmap's ARGB pixels go through a luminance source and binarizer into QRCodeReader;
        // decode throws if no QR code can be read.
        int[] px = new int[bmp.getWidth() * bmp.getHeight()];
        bmp.getPixels(px, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        String token = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bmp.getWidth(), bmp.getHeight(), px)))).getText();
        // The decoded token has to match the QR login value the screen stored.
        assertEquals(SharedPreferenceUtil.getQrLogin(), token);
        // The ride id is eight digits, an underscore and six digits.
        assertTrue(SharedPreferenceUtil.getCurrentRide().matches("\\d{8}_\\d{6}"));

        Map<String, Object> user = new HashMap<>();
        user.put("email", "ann@example.com");
        user.put("first_name", "Ann");
        user.put("last_name", "Lee");
        user.put("user_id", "42");
        // scan returning true is asserted before waiting for the screen change.
        assertTrue(server.scan(token, user));
        // peek leaves the intent in place, so getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(qr).peekNextStartedActivity() != null);
        assertEquals(LoggedInActivity.class.getName(), shadowOf(qr).getNextStartedActivity().getComponent().getClassName());
        assertEquals("ann@example.com", SharedPreferenceUtil.getCurrentEmail());
        assertEquals("42", SharedPreferenceUtil.getUserId());
        // After a scanned login the QR screen is no longer to be shown.
        assertFalse(SharedPreferenceUtil.showQR());
    }

    @Test
    public void loggedInGreetsTheUserAndStartJourneyOpensHome() {
        SharedPreferenceUtil.setFirstName("Ann");
        SharedPreferenceUtil.setLastName("Lee");
        SharedPreferenceUtil.setPicture("https://graph.facebook.com/42/picture?type=large");
        LoggedInActivity in = Robolectric.buildActivity(LoggedInActivity.class).setup().get();
        assertEquals("Welcome, Ann Lee", ((TextView) in.findViewById(R.id.welcomeTextview)).getText().toString());
        in.findViewById(R.id.activity_logged_in_start_journey_button).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce is shared: let it end
        Intent home = shadowOf(in).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home is opened with FLAG_ACTIVITY_CLEAR_TASK, so the logged-in screen does not stay on
        // the back stack.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void continueWithoutLoginGoesHomeAndStopsAsking() {
        QrLoginActivity qr = Robolectric.buildActivity(QrLoginActivity.class).setup().get();
        qr.findViewById(R.id.continueWithoutLoginInTextView).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce is shared: let it end
        assertEquals(HomeActivity.class.getName(), shadowOf(qr).getNextStartedActivity().getComponent().getClassName());
        // Skipping login also turns off showQR, as a scanned login does.
        assertFalse(SharedPreferenceUtil.showQR());
    }

    @Test
    public void closesOnResumeOnceLoggedIn() {
        SharedPreferenceUtil.setCurrentEmail("ann@example.com");
        // A stored email makes the QR screen finish as soon as it is set up.
        assertTrue(Robolectric.buildActivity(QrLoginActivity.class).setup().get().isFinishing());
    }

    @Test
    public void brandPushChangesTheHomeIconsAndLocationPushIsStored() throws Exception {
        Brand.make(Brand.SURVEY, "{com:3,nam:'Three',ctype:1,lid:70}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Clicking the video container shows the company icons, and the second is visible before
        // any push.
        home.findViewById(R.id.activity_home_videoContainer_frameLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View second = home.findViewById(R.id.activity_home_company2_imageView);
        assertEquals(View.VISIBLE, second.getVisibility());
        // The pushes are sent only after at least one tablet has connected, so they have a
        // receiver.
        waitFor(() -> server.tablets() > 0);
        server.push("brand_push", Collections.singletonMap("brands", Collections.singletonList("3")));
        // The location push is awaited through the stored brand location, and by then the brand
        // push sent before it has hidden the second icon.
        server.push("location_push", Collections.singletonList(Collections.singletonMap("brand_id", "3")));
        waitFor(() -> !SharedPreferenceUtil.getBrandLocation().isEmpty());
        assertEquals(View.GONE, second.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.activity_home_company1_imageView).getVisibility());
        // The pushed list is stored as a JSON string.
        assertEquals("[{\"brand_id\":\"3\"}]", SharedPreferenceUtil.getBrandLocation());
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of a 10 ms sleep followed by idling the main looper, about 10 s,
        // before the final assert fails the test.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
