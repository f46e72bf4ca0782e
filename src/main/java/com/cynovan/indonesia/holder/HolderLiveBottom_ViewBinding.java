/*
 * Binds nine views of a HolderLiveBottom from source: LinearLayouts, TextViews, a FrameLayout
 * banner container, a RecyclerView and a FlexboxLayout, each checked against its declared class.
 * unbind clears all nine fields and the target, and throws if it is called twice.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.google.android.flexbox.FlexboxLayout;

public class HolderLiveBottom_ViewBinding implements Unbinder {
  private HolderLiveBottom target;

  @UiThread
  public HolderLiveBottom_ViewBinding(HolderLiveBottom target, View source) {
    this.target = target;

    // Lookups run in this order, so the first absent or mistyped id throws. Fields assigned before
    // it stay set, and the later ones are never assigned.
    target.mContentListLinearLayout = Utils.findRequiredViewAsType(source, R.id.content_list_linearlayout, "field 'mContentListLinearLayout'", LinearLayout.class);
    target.mActionMoreTV = Utils.findRequiredViewAsType(source, R.id.live_action_more_textview, "field 'mActionMoreTV'", TextView.class);
    target.mActionCommentTV = Utils.findRequiredViewAsType(source, R.id.live_action_comment_textview, "field 'mActionCommentTV'", TextView.class);
    // The view at banner_container_framelayout must be a FrameLayout or a subclass of it, or the
    // class check throws.
    target.mBannerContainerFL = Utils.findRequiredViewAsType(source, R.id.banner_container_framelayout, "field 'mBannerContainerFL'", FrameLayout.class);
    target.mContentSectionOtherArticleTV = Utils.findRequiredViewAsType(source, R.id.content_section_article_other_textview, "field 'mContentSectionOtherArticleTV'", TextView.class);
    target.mTextGeser = Utils.findRequiredViewAsType(source, R.id.textGeser, "field 'mTextGeser'", TextView.class);
    target.mBacajuga_slider_recyclerview = Utils.findRequiredViewAsType(source, R.id.bacajuga_slider_recyclerview, "field 'mBacajuga_slider_recyclerview'", RecyclerView.class);
    target.mBacajuga_container_linearlayout = Utils.findRequiredViewAsType(source, R.id.bacajuga_container_linearlayout, "field 'mBacajuga_container_linearlayout'", LinearLayout.class);
    // FlexboxLayout comes from the Google flexbox library, so the layout must declare that class
    // at R.id.tagbox.
    target.mTagbox = Utils.findRequiredViewAsType(source, R.id.tagbox, "field 'mTagbox'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderLiveBottom target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind stop at the guard above.
    this.target = null;

    // The constructor set no listeners, so only the field references need releasing.
    target.mContentListLinearLayout = null;
    target.mActionMoreTV = null;
    target.mActionCommentTV = null;
    target.mBannerContainerFL = null;
    target.mContentSectionOtherArticleTV = null;
    target.mTextGeser = null;
    target.mBacajuga_slider_recyclerview = null;
    target.mBacajuga_container_linearlayout = null;
    target.mTagbox = null;
  }
}
