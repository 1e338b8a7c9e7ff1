/*
 * Shows a Poi's ad image as a popup that becomes visible only once Glide delivers the image to a
 * hand-written target. displayAd stores the Poi and starts the load, and the target's
 * onResourceReady sets the image and shows the view. Tapping the image or the close icon tells an
 * optional ClickToAction listener and then hides the view; an image tap also hands back the stored
 * Poi. init runs from every constructor and must bind the views and create the Glide manager
 * before displayAd is used.
 */
package in.solromex.gydetrial.views.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import in.solromex.gydetrial.R;
import in.solromex.gydetrial.helpers.LanguageHelper;
import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.utils.GlideApp;
import in.solromex.gydetrial.utils.UrlHelper;

public class AdPopup extends ConstraintLayout {
    private final String TAG = AdPopup.class.getSimpleName();
    @BindView(R.id.image_background)
    ImageView mAdBackground;
    @BindView(R.id.image_close)
    ImageView mClose;

    private ClickToAction mClickToAction;
    private Poi mPoi;
    private RequestManager mGlide;
    /**
     * Only the failure and ready callbacks do anything. A failed load just logs and leaves the
     * popup's visibility as it was, so a hidden popup stays hidden.
     */
    private Target<Drawable> backgroundTarget = new Target<Drawable>() {
        @Override
        public void onLoadStarted(@Nullable Drawable placeholder) {

        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            Log.e(TAG, "onLoadFailed");
        }

        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            // ImageView ignores setImageDrawable when given the drawable it already holds, so
            // clearing first makes a repeated delivery of the same drawable still refresh the
            // view.
            mAdBackground.setImageDrawable(null);
            mAdBackground.setImageDrawable(resource);
            mAdBackground.setClipToOutline(true);
            toggleAdVisibility(View.VISIBLE);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {

        }

        @Override
        public void getSize(@NonNull SizeReadyCallback cb) {
            // Reporting SIZE_ORIGINAL makes Glide load the image at its own dimensions instead of
            // waiting to measure a view.
            cb.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL);
        }

        @Override
        public void removeCallback(@NonNull SizeReadyCallback cb) {

        }

        @Override
        public void setRequest(@Nullable Request request) {

        }

        @Nullable
        @Override
        public Request getRequest() {
            return null;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onDestroy() {

        }
    };

    public AdPopup(Context context) {
        super(context,null, R.attr.AdPopupStyle);
        init();
    }

    public AdPopup(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.AdPopupStyle);
        init();
    }

    public AdPopup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflation must come before binding, since binding looks up both image views inside this
        // layout; the clip and listener setup below would otherwise hit null fields.
        inflate(getContext(), R.layout.item_adimage, this);
        ButterKnife.bind(this);
        mAdBackground.setClipToOutline(true);
        mGlide = GlideApp.with(getContext())
                .applyDefaultRequestOptions(
                        new RequestOptions().centerCrop()
                );
        setupView();
    }

    private void setupView() {
        // Each handler notifies the listener only if one is set, and hides the popup either way.
        mClose.setOnClickListener(view -> {
            if (mClickToAction != null) {
                mClickToAction.onAdPopupClose();
            }
            toggleAdVisibility(View.GONE);
        });

        mAdBackground.setOnClickListener(view -> {
            if (mClickToAction != null) {
                mClickToAction.onAdPopupClick(mPoi);
            }
            toggleAdVisibility(View.GONE);
        });
    }

    /**
     * Set the callback for when the ad popup is clicked or closed
     * @param listener - ClickToAction
     */
    public void setClickToActionListener(ClickToAction listener) {
        mClickToAction = listener;
    }

    /**
     * Display an ad onto the view
     * @param poi - Poi
     */
    public void displayAd(Poi poi) {
        // Stored before loading so that a tap on the image reports this Poi; poi must be non-null.
        // The English image is chosen when LanguageHelper.isEnglish() is true, otherwise the
        // alternate one, and the chosen value passes through UrlHelper.getLocalPath before Glide
        // loads it.
        mPoi = poi;
        mGlide.load(
                UrlHelper.getLocalPath(
                        LanguageHelper.isEnglish() ? mPoi.getAdImage() : mPoi.getAdImageAlternate(),
                        getContext()
                )
        ).into(backgroundTarget);
    }

    /**
     * Hide ad popup view
     */
    public void hideAd() {
        toggleAdVisibility(View.GONE);
    }

    private void toggleAdVisibility(int visibility) {
        setVisibility(visibility);
    }

    public interface ClickToAction {
        void onAdPopupClick(Poi poi);

        void onAdPopupClose();
    }
}
