/*
 * Builds and shows an AlertDialog with up to three buttons. Each button is added only when its
 * label is non-null and non-empty. A click reports a code from OnDialogClickedListener, with a
 * fresh empty Bundle, and then dismisses the dialog.
 */
package asia.gyde.gyde.utils;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

public class DialogUtil {

    public static AlertDialog showAlertDialog(Context mContext, String title, String msg, String posBtnText,
                                              String negBtnText, String otherBtnText,
                                              boolean isCancelable, OnDialogClickedListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // A null or empty title leaves the dialog without a title. The message is set in every
        // case.
        if (title != null && !title.equals(""))
            builder.setTitle(title);

        builder.setMessage(msg);


        builder.setCancelable(isCancelable);

        if (posBtnText != null && !posBtnText.equals(""))
            builder.setPositiveButton(posBtnText, (dialog, which) -> {
                // The listener may be null, in which case the click only dismisses.
                if (listener != null) {
                    listener.onButtonClicked(OnDialogClickedListener.POSITIVE, new Bundle());
                }
                dialog.dismiss();
            });

        if (negBtnText != null && !negBtnText.equals(""))
            builder.setNegativeButton(negBtnText, (dialog, which) -> {
                if (listener != null) {
                    listener.onButtonClicked(OnDialogClickedListener.NEUTRAL, new Bundle());
                }
                dialog.dismiss();
            });

        if (otherBtnText != null && !otherBtnText.equals(""))
            builder.setNeutralButton(otherBtnText, (dialog, which) -> {
                if (listener != null) {
                    listener.onButtonClicked(OnDialogClickedListener.NEGATIVE, new Bundle());
                }
                dialog.dismiss();
            });

        AlertDialog dialog = builder.create();

        // show() can throw IllegalStateException. The exception is discarded, and the dialog is
        // returned even though it was not shown.
        try{
            dialog.show();
        }catch (IllegalStateException illegalStateException){
            illegalStateException.getMessage();
        }

        return dialog;
    }

    public interface OnDialogClickedListener {
        int POSITIVE = 1;
        int NEUTRAL = 2;
        int NEGATIVE = 3;
        void onButtonClicked(int mWhich, Bundle mBundle);
    }
}
