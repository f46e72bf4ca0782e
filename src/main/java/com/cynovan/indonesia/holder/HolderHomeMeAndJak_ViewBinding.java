/*
 * Binds the slider RecyclerView and the more-action TextView of a HolderHomeMeAndJak, and routes
 * clicks on that TextView to the holder's onMoreArticle. The clicked view is also kept in
 * moreActionView, so unbind can detach the listener after it has cleared the holder's fields.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class HolderHomeMeAndJak_ViewBinding implements Unbinder {
  private HolderHomeMeAndJak target;

  /**
   * Kept apart from target.mSectionMoreActionTV, which unbind nulls before removing the listener,
   * so unbind still has a view to detach from.
   */
  private View moreActionView;

  @UiThread
  public HolderHomeMeAndJak_ViewBinding(final HolderHomeMeAndJak target, View source) {
    this.target = target;

    target.mSliderContentRV = Utils.findRequiredViewAsType(source, R.id.slider_content_recyclerview, "field 'mSliderContentRV'", RecyclerView.class);
    // One lookup serves both the field and the click method; castView then checks that this same
    // view is a TextView.
    View view = Utils.findRequiredView(source, R.id.slider_more_action_textview, "field 'mSectionMoreActionTV' and method 'onMoreArticle'");
    target.mSectionMoreActionTV = Utils.castView(view, R.id.slider_more_action_textview, "field 'mSectionMoreActionTV'", TextView.class);
    moreActionView = view;
    // The debouncing listener ignores a tap that comes too soon after a handled one, so rapid taps
    // do not call onMoreArticle repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreArticle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderHomeMeAndJak target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSliderContentRV = null;
    target.mSectionMoreActionTV = null;

    // Removing the listener drops the anonymous class's reference to the holder.
    moreActionView.setOnClickListener(null);
    moreActionView = null;
  }
}
