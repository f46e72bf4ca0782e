/*
 * Connects a FragmentContentColumn to the views of its article layout: body content view, title,
 * metadata texts, caption, header image, tag box, columnist and focus blocks, the bacajuga slider,
 * banner frames and a list. The constructor resolves every id under the given root and writes each
 * view into the fragment's fields, and unbind later nulls those same fields. The two must run in
 * that order, one time each.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomContentView;
import com.google.android.flexbox.FlexboxLayout;

public class FragmentContentColumn_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and used as the flag that the binding is still live.
   */
  private FragmentContentColumn target;

  @UiThread
  public FragmentContentColumn_ViewBinding(FragmentContentColumn target, View source) {
    // Stored before the lookups so that unbind can later find the fragment.
    this.target = target;

    // Every lookup below throws IllegalStateException if the id is absent under source or the view
    // is not of the requested class, with the quoted field text in the message. The layout must
    // therefore contain all 25 views.
    target.mBacajuga_slider_recyclerview = Utils.findRequiredViewAsType(source, R.id.bacajuga_slider_recyclerview, "field 'mBacajuga_slider_recyclerview'", RecyclerView.class);
    target.mBacajuga_container_linearlayout = Utils.findRequiredViewAsType(source, R.id.bacajuga_container_linearlayout, "field 'mBacajuga_container_linearlayout'", LinearLayout.class);
    target.mTagbox = Utils.findRequiredViewAsType(source, R.id.tagbox, "field 'mTagbox'", FlexboxLayout.class);
    target.mContentListRV = Utils.findRequiredViewAsType(source, R.id.content_list_recyclerview, "field 'mContentListRV'", RecyclerView.class);
    target.mContentHeaderIV = Utils.findRequiredViewAsType(source, R.id.content_header_imageview, "field 'mContentHeaderIV'", ImageView.class);
    target.mContentActionCommentTV = Utils.findRequiredViewAsType(source, R.id.content_action_comment_textview, "field 'mContentActionCommentTV'", TextView.class);
    target.mContentSectionOtherArticleTV = Utils.findRequiredViewAsType(source, R.id.content_section_article_other_textview, "field 'mContentSectionOtherArticleTV'", TextView.class);
    target.mTextGeser = Utils.findRequiredViewAsType(source, R.id.textGeser, "field 'mTextGeser'", TextView.class);
    target.mCaptionTextview = Utils.findRequiredViewAsType(source, R.id.caption_textview, "field 'mCaptionTextview'", TextView.class);
    // The caption separator is fetched without a cast, so its field accepts any View.
    target.mCaptionSeparator = Utils.findRequiredView(source, R.id.caption_separator, "field 'mCaptionSeparator'");
    target.mContentReporterTV = Utils.findRequiredViewAsType(source, R.id.content_reporter_textview, "field 'mContentReporterTV'", TextView.class);
    target.mContentEditorTV = Utils.findRequiredViewAsType(source, R.id.content_editor_textview, "field 'mContentEditorTV'", TextView.class);
    target.mContentTimeTV = Utils.findRequiredViewAsType(source, R.id.content_time_textview, "field 'mContentTimeTV'", TextView.class);
    target.mContentCategoryTV = Utils.findRequiredViewAsType(source, R.id.content_category_textview, "field 'mContentCategoryTV'", TextView.class);
    target.mContentTitleTV = Utils.findRequiredViewAsType(source, R.id.content_title_textview, "field 'mContentTitleTV'", TextView.class);
    // The view at this id must be a CustomContentView or a subclass of it, or the cast check
    // fails.
    target.mContentDataWV = Utils.findRequiredViewAsType(source, R.id.content_data_webview, "field 'mContentDataWV'", CustomContentView.class);
    target.mFocusLL = Utils.findRequiredViewAsType(source, R.id.focus_layout, "field 'mFocusLL'", LinearLayout.class);
    target.mFocusTitleTV = Utils.findRequiredViewAsType(source, R.id.focus_title_textview, "field 'mFocusTitleTV'", TextView.class);
    target.mFocusImageIV = Utils.findRequiredViewAsType(source, R.id.focus_photo_imageview, "field 'mFocusImageIV'", ImageView.class);
    target.mColumnistBioTV = Utils.findRequiredViewAsType(source, R.id.columnist_bio_textview, "field 'mColumnistBioTV'", TextView.class);
    target.mColumnistNameTV = Utils.findRequiredViewAsType(source, R.id.columnist_name_textview, "field 'mColumnistNameTV'", TextView.class);
    target.mColumnistPhotoIV = Utils.findRequiredViewAsType(source, R.id.columnist_photo_imageview, "field 'mColumnistPhotoIV'", ImageView.class);
    target.mColumnistLL = Utils.findRequiredViewAsType(source, R.id.columnist_layout, "field 'mColumnistLL'", LinearLayout.class);
    // The two FrameLayout ids differ (banner_container_mr and banner_container_premium), so each
    // banner field gets its own frame.
    target.mBannerContainerFL = Utils.findRequiredViewAsType(source, R.id.banner_container_mr, "field 'mBannerContainerFL'", FrameLayout.class);
    target.mBannerPremium = Utils.findRequiredViewAsType(source, R.id.banner_container_premium, "field 'mBannerPremium'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still reaches the
    // fragment.
    FragmentContentColumn target = this.target;
    // Throws on a second unbind rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here. A field added there must also be added
    // here, or the fragment keeps that view after unbind.
    target.mBacajuga_slider_recyclerview = null;
    target.mBacajuga_container_linearlayout = null;
    target.mTagbox = null;
    target.mContentListRV = null;
    target.mContentHeaderIV = null;
    target.mContentActionCommentTV = null;
    target.mContentSectionOtherArticleTV = null;
    target.mTextGeser = null;
    target.mCaptionTextview = null;
    target.mCaptionSeparator = null;
    target.mContentReporterTV = null;
    target.mContentEditorTV = null;
    target.mContentTimeTV = null;
    target.mContentCategoryTV = null;
    target.mContentTitleTV = null;
    target.mContentDataWV = null;
    target.mFocusLL = null;
    target.mFocusTitleTV = null;
    target.mFocusImageIV = null;
    target.mColumnistBioTV = null;
    target.mColumnistNameTV = null;
    target.mColumnistPhotoIV = null;
    target.mColumnistLL = null;
    target.mBannerContainerFL = null;
    target.mBannerPremium = null;
  }
}
