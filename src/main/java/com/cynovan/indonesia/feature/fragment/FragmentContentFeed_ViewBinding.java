/*
 * Connects a FragmentContentFeed to the views of its article layout and wires a click handler on
 * the comment action. The constructor resolves each id under the root, writes the views into the
 * fragment's fields and attaches a debouncing listener that calls initActionComment. unbind nulls
 * every field and detaches that listener. Construction comes first, and unbind may run once.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomContentView;
import com.google.android.flexbox.FlexboxLayout;

public class FragmentContentFeed_ViewBinding implements Unbinder {
  private FragmentContentFeed target;

  /**
   * Holds the comment view separately from the fragment's field, so unbind can still remove the
   * listener after that field is nulled.
   */
  private View contentActionCommentView;

  @UiThread
  public FragmentContentFeed_ViewBinding(final FragmentContentFeed target, View source) {
    this.target = target;

    target.mTagbox = Utils.findRequiredViewAsType(source, R.id.tagbox, "field 'mTagbox'", FlexboxLayout.class);
    target.mContentListRV = Utils.findRequiredViewAsType(source, R.id.content_list_recyclerview, "field 'mContentListRV'", RecyclerView.class);
    target.mContentHeaderIV = Utils.findRequiredViewAsType(source, R.id.content_header_imageview, "field 'mContentHeaderIV'", ImageView.class);
    target.mContentNSV = Utils.findRequiredViewAsType(source, R.id.content_scrollview, "field 'mContentNSV'", NestedScrollView.class);
    // Fetched as a plain View first because it serves both a field and a click method. The
    // description names both, so an error for a missing id reports each.
    View view = Utils.findRequiredView(source, R.id.content_action_comment_textview, "field 'mContentActionCommentTV' and method 'initActionComment'");
    // castView throws IllegalStateException if the view found at this id is not a TextView.
    target.mContentActionCommentTV = Utils.castView(view, R.id.content_action_comment_textview, "field 'mContentActionCommentTV'", TextView.class);
    contentActionCommentView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it
    // after the previous click, so a fast double tap does not run initActionComment twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initActionComment();
      }
    });
    // The remaining lookups throw IllegalStateException, citing the quoted field, if an id is
    // missing or its view has another type.
    target.mContentSectionOtherArticleTV = Utils.findRequiredViewAsType(source, R.id.content_section_article_other_textview, "field 'mContentSectionOtherArticleTV'", TextView.class);
    target.mCaptionTextview = Utils.findRequiredViewAsType(source, R.id.caption_textview, "field 'mCaptionTextview'", TextView.class);
    // No cast here, so mCaptionSeparator accepts any View at this id.
    target.mCaptionSeparator = Utils.findRequiredView(source, R.id.caption_separator, "field 'mCaptionSeparator'");
    target.mContentReporterTV = Utils.findRequiredViewAsType(source, R.id.content_reporter_textview, "field 'mContentReporterTV'", TextView.class);
    target.mContentEditorTV = Utils.findRequiredViewAsType(source, R.id.content_editor_textview, "field 'mContentEditorTV'", TextView.class);
    target.mContentTimeTV = Utils.findRequiredViewAsType(source, R.id.content_time_textview, "field 'mContentTimeTV'", TextView.class);
    target.mContentCategoryTV = Utils.findRequiredViewAsType(source, R.id.content_category_textview, "field 'mContentCategoryTV'", TextView.class);
    target.mContentTitleTV = Utils.findRequiredViewAsType(source, R.id.content_title_textview, "field 'mContentTitleTV'", TextView.class);
    target.mTextGeser = Utils.findRequiredViewAsType(source, R.id.textGeser, "field 'mTextGeser'", TextView.class);
    // The view at this id must be a CustomContentView, or the cast fails.
    target.mContentDataWV = Utils.findRequiredViewAsType(source, R.id.content_data_webview, "field 'mContentDataWV'", CustomContentView.class);
    target.mBacajuga_slider_recyclerview = Utils.findRequiredViewAsType(source, R.id.bacajuga_slider_recyclerview, "field 'mBacajuga_slider_recyclerview'", RecyclerView.class);
    target.mBacajuga_container_linearlayout = Utils.findRequiredViewAsType(source, R.id.bacajuga_container_linearlayout, "field 'mBacajuga_container_linearlayout'", LinearLayout.class);
    target.mFocusLL = Utils.findRequiredViewAsType(source, R.id.focus_layout, "field 'mFocusLL'", LinearLayout.class);
    target.mFocusTitleTV = Utils.findRequiredViewAsType(source, R.id.focus_title_textview, "field 'mFocusTitleTV'", TextView.class);
    target.mFocusImageIV = Utils.findRequiredViewAsType(source, R.id.focus_photo_imageview, "field 'mFocusImageIV'", ImageView.class);
    target.mBannerContainerFL = Utils.findRequiredViewAsType(source, R.id.banner_container_mr, "field 'mBannerContainerFL'", FrameLayout.class);
    target.mBannerPremium = Utils.findRequiredViewAsType(source, R.id.banner_container_premium, "field 'mBannerPremium'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentContentFeed target = this.target;
    // Only a second unbind gets here, and it throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field by field. A field bound there but missed here stays referenced
    // after unbind.
    target.mTagbox = null;
    target.mContentListRV = null;
    target.mContentHeaderIV = null;
    target.mContentNSV = null;
    target.mContentActionCommentTV = null;
    target.mContentSectionOtherArticleTV = null;
    target.mCaptionTextview = null;
    target.mCaptionSeparator = null;
    target.mContentReporterTV = null;
    target.mContentEditorTV = null;
    target.mContentTimeTV = null;
    target.mContentCategoryTV = null;
    target.mContentTitleTV = null;
    target.mTextGeser = null;
    target.mContentDataWV = null;
    target.mBacajuga_slider_recyclerview = null;
    target.mBacajuga_container_linearlayout = null;
    target.mFocusLL = null;
    target.mFocusTitleTV = null;
    target.mFocusImageIV = null;
    target.mBannerContainerFL = null;
    target.mBannerPremium = null;

    // The listener captures the fragment, so detaching it stops the comment view from keeping the
    // fragment reachable.
    contentActionCommentView.setOnClickListener(null);
    // Dropped so that this binding no longer holds the view either.
    contentActionCommentView = null;
  }
}
