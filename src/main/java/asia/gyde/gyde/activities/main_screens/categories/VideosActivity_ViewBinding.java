/*
 * Connects VideosActivity to its layout. The constructor looks up each of the tile ids under a
 * source view and stores the ImageView in the activity's matching field. It also keeps the same
 * view in a private field of its own and gives it a click listener that forwards to
 * target.onClick. The back and feedback ids get a click listener only, with no activity field.
 * unbind() undoes this: it clears the activity's fields, then uses the private references to
 * detach every listener, and it may run only once per binding.
 */
package asia.gyde.gyde.activities.main_screens.categories;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import asia.gyde.gyde.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the 18 thumbnail tiles of VideosActivity and routes clicks on them, on back and on
 * feedback to VideosActivity.onClick.
 */
public class VideosActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and whose onClick receives every click. unbind() sets it to
   * null, and that null is how a second unbind call is detected.
   */
  private VideosActivity target;

  /**
   * Back control found in the constructor. The activity has no field for it, so this is the only
   * reference unbind() has for removing its listener.
   */
  private View view7f0800ca;

  /**
   * Feedback control, held for the same reason as view7f0800ca: only unbind() reads it back.
   */
  private View view7f0800cb;

  /**
   * Same object as target.trending1. It is held here because unbind() nulls the activity field
   * before it removes the listener, so the listener can only be reached through this private copy.
   */
  private View trending17f0800b8;

  private View trending27f0800b9;

  private View trending37f0800ba;

  private View food17f0800bb;

  private View food27f0800bc;

  private View food37f0800bd;

  private View comedy17f0800be;

  private View comedy27f0800bf;

  private View comedy37f0800c0;

  private View movieTrailer17f0800c1;

  private View movieTrailer27f0800c2;

  private View movieTrailer37f0800c3;

  private View education17f0800c4;

  private View education27f0800c5;

  private View education37f0800c6;

  private View travel17f0800c7;

  private View travel27f0800c8;

  private View travel37f0800c9;

  /**
   * Uses the window's decor view as the source, so lookups search the whole window. It must be
   * called after the activity has set its content view, or the first required id is missing and
   * findRequiredView throws.
   */
  @UiThread
  public VideosActivity_ViewBinding(VideosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideosActivity_ViewBinding(final VideosActivity target, View source) {
    // Stored first, so unbind() can later tell that this binding is still live.
    this.target = target;

    // Reused for every lookup. Each result is copied into its own private field before the next id
    // overwrites it.
    View view;
    // findRequiredView throws IllegalStateException, with the quoted field and method names in its
    // message, when the id is not under source. A layout without trending1 therefore fails here
    // rather than leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.trending1, "field 'trending1' and method 'onClick'");
    // castView checks that the found view is an ImageView and throws, naming the quoted field, if
    // it is not. Changing the widget type in the layout breaks binding at this line.
    target.trending1 = Utils.castView(view, R.id.trending1, "field 'trending1'", ImageView.class);
    trending17f0800b8 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending
    // on the main thread. Its enable flag is shared by every such listener, so two quick taps on
    // different tiles deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eighteen tiles and both buttons call this same onClick, so that method has to tell
        // them apart by the id of p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trending2, "field 'trending2' and method 'onClick'");
    target.trending2 = Utils.castView(view, R.id.trending2, "field 'trending2'", ImageView.class);
    trending27f0800b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trending3, "field 'trending3' and method 'onClick'");
    target.trending3 = Utils.castView(view, R.id.trending3, "field 'trending3'", ImageView.class);
    trending37f0800ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food1, "field 'food1' and method 'onClick'");
    target.food1 = Utils.castView(view, R.id.food1, "field 'food1'", ImageView.class);
    food17f0800bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food2, "field 'food2' and method 'onClick'");
    target.food2 = Utils.castView(view, R.id.food2, "field 'food2'", ImageView.class);
    food27f0800bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food3, "field 'food3' and method 'onClick'");
    target.food3 = Utils.castView(view, R.id.food3, "field 'food3'", ImageView.class);
    food37f0800bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comedy1, "field 'comedy1' and method 'onClick'");
    target.comedy1 = Utils.castView(view, R.id.comedy1, "field 'comedy1'", ImageView.class);
    comedy17f0800be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comedy2, "field 'comedy2' and method 'onClick'");
    target.comedy2 = Utils.castView(view, R.id.comedy2, "field 'comedy2'", ImageView.class);
    comedy27f0800bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comedy3, "field 'comedy3' and method 'onClick'");
    target.comedy3 = Utils.castView(view, R.id.comedy3, "field 'comedy3'", ImageView.class);
    comedy37f0800c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.movieTrailer1, "field 'movieTrailer1' and method 'onClick'");
    target.movieTrailer1 = Utils.castView(view, R.id.movieTrailer1, "field 'movieTrailer1'", ImageView.class);
    movieTrailer17f0800c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.movieTrailer2, "field 'movieTrailer2' and method 'onClick'");
    target.movieTrailer2 = Utils.castView(view, R.id.movieTrailer2, "field 'movieTrailer2'", ImageView.class);
    movieTrailer27f0800c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.movieTrailer3, "field 'movieTrailer3' and method 'onClick'");
    target.movieTrailer3 = Utils.castView(view, R.id.movieTrailer3, "field 'movieTrailer3'", ImageView.class);
    movieTrailer37f0800c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.education1, "field 'education1' and method 'onClick'");
    target.education1 = Utils.castView(view, R.id.education1, "field 'education1'", ImageView.class);
    education17f0800c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.education2, "field 'education2' and method 'onClick'");
    target.education2 = Utils.castView(view, R.id.education2, "field 'education2'", ImageView.class);
    education27f0800c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.education3, "field 'education3' and method 'onClick'");
    target.education3 = Utils.castView(view, R.id.education3, "field 'education3'", ImageView.class);
    education37f0800c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.travel1, "field 'travel1' and method 'onClick'");
    target.travel1 = Utils.castView(view, R.id.travel1, "field 'travel1'", ImageView.class);
    travel17f0800c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.travel2, "field 'travel2' and method 'onClick'");
    target.travel2 = Utils.castView(view, R.id.travel2, "field 'travel2'", ImageView.class);
    travel27f0800c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last tile. The two bindings after it attach handlers only and write no activity field.
    view = Utils.findRequiredView(source, R.id.travel3, "field 'travel3' and method 'onClick'");
    target.travel3 = Utils.castView(view, R.id.travel3, "field 'travel3'", ImageView.class);
    travel37f0800c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description mentions only the method because no field is bound. After this block the
    // view is reachable only through view7f0800ca.
    view = Utils.findRequiredView(source, R.id.activity_company_ads_backButton_textView, "method 'onClick'");
    view7f0800ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Feedback is bound the same way as back: a click handler with no activity field, kept only in
    // view7f0800cb.
    view = Utils.findRequiredView(source, R.id.activity_company_ads_feedbackButton_textView, "method 'onClick'");
    view7f0800cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must run on the main thread, like the constructor. A subclass that overrides it must call
   * super, or the listeners set above stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    VideosActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view work. The lines below work on the local copy.
    this.target = null;

    // Drops the activity's references to the tiles. After unbind the activity must not read these
    // fields, because they are null.
    target.trending1 = null;
    target.trending2 = null;
    target.trending3 = null;
    target.food1 = null;
    target.food2 = null;
    target.food3 = null;
    target.comedy1 = null;
    target.comedy2 = null;
    target.comedy3 = null;
    target.movieTrailer1 = null;
    target.movieTrailer2 = null;
    target.movieTrailer3 = null;
    target.education1 = null;
    target.education2 = null;
    target.education3 = null;
    target.travel1 = null;
    target.travel2 = null;
    target.travel3 = null;

    // Each listener is an anonymous class that captures target, so a view that kept it would keep
    // the activity reachable. The listener is removed first, then the private field is nulled.
    trending17f0800b8.setOnClickListener(null);
    trending17f0800b8 = null;
    trending27f0800b9.setOnClickListener(null);
    trending27f0800b9 = null;
    trending37f0800ba.setOnClickListener(null);
    trending37f0800ba = null;
    food17f0800bb.setOnClickListener(null);
    food17f0800bb = null;
    food27f0800bc.setOnClickListener(null);
    food27f0800bc = null;
    food37f0800bd.setOnClickListener(null);
    food37f0800bd = null;
    comedy17f0800be.setOnClickListener(null);
    comedy17f0800be = null;
    comedy27f0800bf.setOnClickListener(null);
    comedy27f0800bf = null;
    comedy37f0800c0.setOnClickListener(null);
    comedy37f0800c0 = null;
    movieTrailer17f0800c1.setOnClickListener(null);
    movieTrailer17f0800c1 = null;
    movieTrailer27f0800c2.setOnClickListener(null);
    movieTrailer27f0800c2 = null;
    movieTrailer37f0800c3.setOnClickListener(null);
    movieTrailer37f0800c3 = null;
    education17f0800c4.setOnClickListener(null);
    education17f0800c4 = null;
    education27f0800c5.setOnClickListener(null);
    education27f0800c5 = null;
    education37f0800c6.setOnClickListener(null);
    education37f0800c6 = null;
    travel17f0800c7.setOnClickListener(null);
    travel17f0800c7 = null;
    travel27f0800c8.setOnClickListener(null);
    travel27f0800c8 = null;
    travel37f0800c9.setOnClickListener(null);
    travel37f0800c9 = null;
    // Back and feedback come last. They had no activity field to clear above, so detaching their
    // listeners is all that remains.
    view7f0800ca.setOnClickListener(null);
    view7f0800ca = null;
    view7f0800cb.setOnClickListener(null);
    view7f0800cb = null;
  }
}
