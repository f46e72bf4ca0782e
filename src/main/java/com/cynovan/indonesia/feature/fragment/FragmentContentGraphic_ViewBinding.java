/*
 * Looks up nineteen views of a FragmentContentGraphic layout by resource id and writes each one
 * straight into a field of the fragment. On unbind it sets those same fields back to null. The
 * constructor does every lookup at once, so the fragment can use any of these fields afterwards
 * without finding views itself. unbind is the only teardown step, and it may run just once per
 * binding. No click listeners are attached here, so teardown is only clearing fields.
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

public class FragmentContentGraphic_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment. It is nulled there, which also marks the binding
   * as already released.
   */
  private FragmentContentGraphic target;

  @UiThread
  public FragmentContentGraphic_ViewBinding(FragmentContentGraphic target, View source) {
    this.target = target;

    // Each lookup finds the id in source and casts the view to the given class. If the id is
    // absent or the view has another type, the library throws, and the quoted string names the
    // field in that error. A layout lacking any of these ids therefore fails at binding time
    // instead of leaving a null field.
    target.mTagbox = Utils.findRequiredViewAsType(source, R.id.tagbox, "field 'mTagbox'", FlexboxLayout.class);
    target.mContentListRV = Utils.findRequiredViewAsType(source, R.id.content_list_recyclerview, "field 'mContentListRV'", RecyclerView.class);
    target.mContentHeaderIV = Utils.findRequiredViewAsType(source, R.id.content_header_imageview, "field 'mContentHeaderIV'", ImageView.class);
    target.mContentActionCommentTV = Utils.findRequiredViewAsType(source, R.id.content_action_comment_textview, "field 'mContentActionCommentTV'", TextView.class);
    target.mContentSectionOtherArticleTV = Utils.findRequiredViewAsType(source, R.id.content_section_article_other_textview, "field 'mContentSectionOtherArticleTV'", TextView.class);
    target.mContentReporterTV = Utils.findRequiredViewAsType(source, R.id.content_reporter_textview, "field 'mContentReporterTV'", TextView.class);
    target.mContentEditorTV = Utils.findRequiredViewAsType(source, R.id.content_editor_textview, "field 'mContentEditorTV'", TextView.class);
    target.mContentTimeTV = Utils.findRequiredViewAsType(source, R.id.content_time_textview, "field 'mContentTimeTV'", TextView.class);
    target.mContentCategoryTV = Utils.findRequiredViewAsType(source, R.id.content_category_textview, "field 'mContentCategoryTV'", TextView.class);
    target.mContentTitleTV = Utils.findRequiredViewAsType(source, R.id.content_title_textview, "field 'mContentTitleTV'", TextView.class);
    // The view with this id must be the app's CustomContentView or a subclass of it, or the cast
    // above fails.
    target.mContentDataWV = Utils.findRequiredViewAsType(source, R.id.content_data_webview, "field 'mContentDataWV'", CustomContentView.class);
    target.mBannerContainerFL = Utils.findRequiredViewAsType(source, R.id.banner_container_mr, "field 'mBannerContainerFL'", FrameLayout.class);
    target.mBannerPremium = Utils.findRequiredViewAsType(source, R.id.banner_container_premium, "field 'mBannerPremium'", FrameLayout.class);
    target.mFocusLL = Utils.findRequiredViewAsType(source, R.id.focus_layout, "field 'mFocusLL'", LinearLayout.class);
    target.mFocusTitleTV = Utils.findRequiredViewAsType(source, R.id.focus_title_textview, "field 'mFocusTitleTV'", TextView.class);
    target.mFocusImageIV = Utils.findRequiredViewAsType(source, R.id.focus_photo_imageview, "field 'mFocusImageIV'", ImageView.class);
    target.mTextGeser = Utils.findRequiredViewAsType(source, R.id.textGeser, "field 'mTextGeser'", TextView.class);
    target.mBacajuga_slider_recyclerview = Utils.findRequiredViewAsType(source, R.id.bacajuga_slider_recyclerview, "field 'mBacajuga_slider_recyclerview'", RecyclerView.class);
    target.mBacajuga_container_linearlayout = Utils.findRequiredViewAsType(source, R.id.bacajuga_container_linearlayout, "field 'mBacajuga_container_linearlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before the fragment is touched, so a second call
    // finds null and throws.
    FragmentContentGraphic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field removes the fragment's hold on the old view tree. Fragment code that
    // reads these fields after unbind gets null.
    target.mTagbox = null;
    target.mContentListRV = null;
    target.mContentHeaderIV = null;
    target.mContentActionCommentTV = null;
    target.mContentSectionOtherArticleTV = null;
    target.mContentReporterTV = null;
    target.mContentEditorTV = null;
    target.mContentTimeTV = null;
    target.mContentCategoryTV = null;
    target.mContentTitleTV = null;
    target.mContentDataWV = null;
    target.mBannerContainerFL = null;
    target.mBannerPremium = null;
    target.mFocusLL = null;
    target.mFocusTitleTV = null;
    target.mFocusImageIV = null;
    target.mTextGeser = null;
    target.mBacajuga_slider_recyclerview = null;
    target.mBacajuga_container_linearlayout = null;
  }
}
