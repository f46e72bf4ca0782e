/*
 * Finds the required views in an ActivityContent layout, stores them in the activity's fields, and
 * sends taps on the share button to initShareAction. unbind undoes both. The two-argument
 * constructor searches a given root view. The one-argument form uses the activity window's decor
 * view instead. Every lookup is required, so a missing id or a view of the wrong class throws at
 * bind time. unbind may run only once, because a second call finds the target already cleared and
 * throws.
 */
package com.cynovan.indonesia.feature.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityContent_ViewBinding implements Unbinder {
  private ActivityContent target;

  /**
   * Keeps the share button so unbind can still remove its click listener after the target's field
   * has been nulled.
   */
  private View view2131361842;

  @UiThread
  public ActivityContent_ViewBinding(ActivityContent target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityContent_ViewBinding(final ActivityContent target, View source) {
    this.target = target;

    View view;
    target.mCoorLayoutActivityContent = Utils.findRequiredViewAsType(source, R.id.layMiniCon, "field 'mCoorLayoutActivityContent'", LinearLayout.class);
    target.mArticleDetailTB = Utils.findRequiredViewAsType(source, R.id.article_toolbar, "field 'mArticleDetailTB'", Toolbar.class);
    target.mArticleDetailVP = Utils.findRequiredViewAsType(source, R.id.article_viewpager, "field 'mArticleDetailVP'", ViewPager.class);
    // The share view is fetched untyped first because it is used twice: for the typed field cast
    // and for the click listener below.
    view = Utils.findRequiredView(source, R.id.article_action_share_fab, "field 'mArticleActionShareFAB' and method 'initShareAction'");
    target.mArticleActionShareFAB = Utils.castView(view, R.id.article_action_share_fab, "field 'mArticleActionShareFAB'", FloatingActionButton.class);
    view2131361842 = view;
    // The debouncing listener filters out repeated taps that arrive together before it calls
    // initShareAction.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initShareAction();
      }
    });
    target.mStickyBanner = Utils.findRequiredViewAsType(source, R.id.sticky_banner, "field 'mStickyBanner'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoorLayoutActivityContent = null;
    target.mArticleDetailTB = null;
    target.mArticleDetailVP = null;
    target.mArticleActionShareFAB = null;
    target.mStickyBanner = null;

    // Removing the listener drops the anonymous class's reference to the old target, so the button
    // no longer holds the activity.
    view2131361842.setOnClickListener(null);
    view2131361842 = null;
  }
}
