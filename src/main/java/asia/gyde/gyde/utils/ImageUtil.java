/*
 * Wraps a single Glide request. It loads a file with placeholder and error drawables and attaches
 * a listener. The listener starts the caller's animator when the image arrives and never consumes
 * the result, so Glide still sets the drawable or the error image itself.
 */
package asia.gyde.gyde.utils;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.daimajia.androidanimations.library.BaseViewAnimator;

import java.io.File;

/**
 * Loads images into views.
 */
public class ImageUtil {

    /**
     * Loads the file into the view, showing placeholder meanwhile and error when it can't be read,
     * and plays the animator on the view once the image is in.
     */
    public static void loadImage(ImageView view, File file, @DrawableRes int placeholder,
                                 @DrawableRes int error, BaseViewAnimator animator, long durationMs) {
        // into(view) replaces any earlier Glide request on the same view, so calling this again
        // for a recycled view drops the old load.
        Glide.with(view.getContext())
                .load(file)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on to show the error drawable. No
                        // animation runs on failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The animator is aimed at the view and started with the caller's duration
                        // as the drawable is delivered.
                        animator.setTarget(view).setDuration(durationMs).animate();
                        // Returning false leaves Glide to put the drawable into the view as usual.
                        return false;
                    }
                })
                .into(view);
    }
}
