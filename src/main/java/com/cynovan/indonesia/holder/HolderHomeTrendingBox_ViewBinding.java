/*
 * Binds a HolderHomeTrendingBox's slider RecyclerView, more-action TextView and title TextView
 * found under source, and forwards clicks on the more-action view to onMoreArticle. unbind nulls
 * the three fields and target, then detaches the click listener through the separately held
 * moreActionView.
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

public class HolderHomeTrendingBox_ViewBinding implements Unbinder {
  private HolderHomeTrendingBox target;

  private View moreActionView;

  @UiThread
  public HolderHomeTrendingBox_ViewBinding(final HolderHomeTrendingBox target, View source) {
    this.target = target;

    target.mSliderContentRV = Utils.findRequiredViewAsType(source, R.id.slider_content_recyclerview, "field 'mSliderContentRV'", RecyclerView.class);
    // The description names both the field and onMoreArticle, so the exception for a missing id
    // reports both uses of the view.
    View view = Utils.findRequiredView(source, R.id.slider_more_action_textview, "field 'mSectionMoreActionTV' and method 'onMoreArticle'");
    target.mSectionMoreActionTV = Utils.castView(view, R.id.slider_more_action_textview, "field 'mSectionMoreActionTV'", TextView.class);
    moreActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreArticle();
      }
    });
    // The title is looked up after the listener is attached; it is a plain typed lookup with no
    // click handling.
    target.mTrendingboxTitle = Utils.findRequiredViewAsType(source, R.id.textview_trendingbox_title, "field 'mTrendingboxTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderHomeTrendingBox target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSliderContentRV = null;
    target.mSectionMoreActionTV = null;
    target.mTrendingboxTitle = null;

    // moreActionView is used here because target.mSectionMoreActionTV was already nulled above.
    moreActionView.setOnClickListener(null);
    moreActionView = null;
  }
}
