/*
 * Robolectric test of the feedback dialog opened from a brand's ads screen. open clicks the
 * screen's feedback button, takes the first fragment as the dialog and keeps its view, which click
 * and field then act on. The test sends once with fields missing to see one error at a time, then
 * sends a valid form. It opens the dialog again in the same ride and sends again, and finally
 * reads Realm and Brand.forms to see what was stored.
 */
package asia.gyde.gyde.activities.main_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import asia.gyde.gyde.R;
import asia.gyde.gyde.database.realm.realms.ride.RealmFeedBack;
import asia.gyde.gyde.dialogs.FeedBackDialog;

import java.util.List;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedBackDialogTest {

    /**
     * Root view of the most recently opened dialog; each call to open replaces it.
     */
    private View dialog;

    private void click(int id) {
        dialog.findViewById(id).performClick();
        // Idling runs the work the click posts before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EditText field(int id, String text) {
        EditText field = dialog.findViewById(id);
        field.setText(text);
        return field;
    }

    private FeedBackDialog open(CompanyAdsActivity screen) {
        screen.findViewById(R.id.activity_company_ads_feedbackButton_textView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is taken as the screen's first fragment, so it must be the only one attached.
        FeedBackDialog feedback = (FeedBackDialog) screen.getSupportFragmentManager().getFragments().get(0);
        dialog = feedback.getView();
        return feedback;
    }

    @Test
    public void sendsStarsNamePhoneAndTextOncePerRide() throws Exception {
        Brand.make("[]");
        CompanyAdsActivity screen = Robolectric.buildActivity(CompanyAdsActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), CompanyAdsActivity.class).putExtra("COMPANY", 7)).setup().get();
        FeedBackDialog feedback = open(screen);
        click(R.id.dialogFeedBack_starFour_imageView);
        field(R.id.fragment_feedback_dialog_name_editText, "Ann");
        // A phone made only of a space counts as empty, and the text field has no error yet, so
        // the send reports one missing field at a time in field order.
        EditText phone = field(R.id.fragment_feedback_dialog_phone_editText, " ");
        EditText text = field(R.id.fragment_feedback_dialog_feedback_editText, "");
        click(R.id.dialogFeedBack_send_button);
        assertEquals(screen.getString(R.string.error_enter_customer_phone), phone.getError().toString());
        assertNull(text.getError());
        field(R.id.fragment_feedback_dialog_phone_editText, "0812345678");
        click(R.id.dialogFeedBack_send_button);
        assertEquals(screen.getString(R.string.error_enter_customer_feedback_des), text.getError().toString());
        field(R.id.fragment_feedback_dialog_feedback_editText, "Clean car");
        click(R.id.dialogFeedBack_send_button);
        // A complete form closes the dialog.
        assertFalse(feedback.isAdded());

        open(screen);
        click(R.id.dialogFeedBack_starOne_imageView);
        field(R.id.fragment_feedback_dialog_name_editText, "Ann");
        field(R.id.fragment_feedback_dialog_phone_editText, "0812345678");
        field(R.id.fragment_feedback_dialog_feedback_editText, "Too fast");
        click(R.id.dialogFeedBack_send_button);
        // Only one feedback is stored after two sends in the same ride, and it holds the second
        // send's values: one star, which reads back as 1.0.
        List<RealmFeedBack> stored = Realm.getDefaultInstance().where(RealmFeedBack.class).findAll();
        assertEquals(1, stored.size());
        assertEquals("r1 Ann Too fast 1.0", stored.get(0).rideId + " " + stored.get(0).name + " "
                + stored.get(0).description + " " + stored.get(0).starAmount);
        // Brand.forms reports two entries under "feedback" after the two sends.
        assertEquals(2, Brand.forms("feedback").size());
    }
}
