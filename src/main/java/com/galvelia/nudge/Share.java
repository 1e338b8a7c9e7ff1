package com.galvelia.nudge;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares a screenshot: saves it as a PNG in the app's cache (served to other apps by the
 * manifest's FileProvider, authority <package>.screenshots) and opens a chooser to send it.
 */
public class Share {

	public void share_screenshot(Activity activity, Bitmap screenshot) {
		File dir = new File(activity.getCacheDir(), "screenshots");
		File file = new File(dir, "screenshot.png");
		try {
			dir.mkdirs();
			FileOutputStream out = new FileOutputStream(file);
			screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (IOException e) {
			return;
		}
		Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".screenshots", file);
		Intent send = new Intent(Intent.ACTION_SEND).setType("image/png")
				.putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_chooser)));
	}

	/** The screenshot goes to the app's own cache, which needs no permission: nothing to resume. */
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
	}
}
