/*
 * Builds and shows an AlertDialog with up to three optional buttons, reports the pressed button to
 * an optional listener by an int code, and then dismisses the dialog.
 */
package in.solromex.gydetrial.utils;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

public class DialogUtil {

    public static AlertDialog showAlertDialog(Context context, String title, String message, String btnText1, String btnText2,
                                              String btnText3, boolean cancelable, final OnDialogClickedListener listener) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);

        // The title is skipped when it is null or empty, but the message is always set, even when
        // null.
        if (title != null && !title.equals("")) {
            dialog.setTitle(title);
        }

        dialog.setMessage(message);

        dialog.setCancelable(cancelable);

        // Each button is added only when its text is non-empty; btnText1 maps to positive,
        // btnText2 to neutral and btnText3 to negative.
        if (btnText1 != null && !btnText1.equals("")) {
            dialog.setPositiveButton(btnText1, (dialog1, which) -> {
                // The listener may be null; each click passes a fresh, empty Bundle.
                if (listener != null) {
                    listener.onButtonClicked(OnDialogClickedListener.POSITIVE, new Bundle());
                }
                dialog1.dismiss();
            });
        }

        if (btnText2 != null && !btnText2.equals("")) {
            dialog.setNeutralButton(btnText2, (dialog12, which) -> {
                if (listener != null) {
                    listener.onButtonClicked(OnDialogClickedListener.NEUTRAL, new Bundle());
                }
                dialog12.dismiss();
            });
        }

        if (btnText3 != null && !btnText3.equals("")) {
            dialog.setNegativeButton(btnText3, (dialog13, which) -> {
                if (listener != null) {
                    listener.onButtonClicked(OnDialogClickedListener.NEGATIVE, new Bundle());
                }
                dialog13.dismiss();
            });
        }

        final AlertDialog alertDialog = dialog.create();
        // If show() throws IllegalStateException, it is caught and the dialog is still returned,
        // though not shown.
        try {
            alertDialog.show();
        } catch (IllegalStateException ex) {
            ex.getMessage();
        }
        return alertDialog;
    }

    /**
     * The codes 1, 2 and 3 tell the listener which button fired.
     */
    public interface OnDialogClickedListener {
        int POSITIVE = 1;
        int NEUTRAL = 2;
        int NEGATIVE = 3;

        void onButtonClicked(int id, Bundle bundle);
    }
}
