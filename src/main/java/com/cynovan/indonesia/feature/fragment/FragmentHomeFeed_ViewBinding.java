/*
 * Binds FragmentHomeFeed's tab menu and ViewPager fields, and sends clicks on the more button to
 * initActionMoreCategory through a debouncing listener. The button is kept in view7f0a01c2 only so
 * that unbind can remove that listener after nulling the two fields. The listener holds the
 * fragment, so removing it releases that reference.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomTabMenu;

public class FragmentHomeFeed_ViewBinding implements Unbinder {
  private FragmentHomeFeed target;

  private View view7f0a01c2;

  @UiThread
  public FragmentHomeFeed_ViewBinding(final FragmentHomeFeed target, View source) {
    this.target = target;

    View view;
    target.mHomeFeedListTL = Utils.findRequiredViewAsType(source, R.id.home_feed_tablayout, "field 'mHomeFeedListTL'", CustomTabMenu.class);
    target.mHomeFeedContentVP = Utils.findRequiredViewAsType(source, R.id.home_feed_content_pager, "field 'mHomeFeedContentVP'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.home_feed_more_imagebutton, "method 'initActionMoreCategory'");
    view7f0a01c2 = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted by the
    // previous debounced click has run. This gate is shared with every other debounced listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initActionMoreCategory();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHomeFeed target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeFeedListTL = null;
    target.mHomeFeedContentVP = null;

    // The constructor always assigns this field, so it is non-null on the first unbind.
    view7f0a01c2.setOnClickListener(null);
    view7f0a01c2 = null;
  }
}
