/*
 * Binds twenty views of a FragmentContentPhoto layout into the fragment, covering the photo
 * preview and its indicator text, article text, focus block, banners and related-article sections.
 * Taps on the comment action are sent to the fragment's initActionComment. The constructor does
 * every lookup and attaches that one listener. unbind nulls the fragment fields and then detaches
 * the listener through the view reference kept here, and it may run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomContentView;
import com.google.android.flexbox.FlexboxLayout;

public class FragmentContentPhoto_ViewBinding implements Unbinder {
  /**
   * Serves as the released marker: unbind sets it to null, and a second call then throws.
   */
  private FragmentContentPhoto target;

  /**
   * A second reference to the comment action view, needed because unbind nulls the fragment field
   * before the listener is removed.
   */
  private View contentActionCommentView;

  @UiThread
  public FragmentContentPhoto_ViewBinding(final FragmentContentPhoto target, View source) {
    this.target = target;

    // Every lookup throws, naming the quoted field, if its id is absent from source or the view is
    // not the given class, so binding fails at creation time.
    target.mTagbox = Utils.findRequiredViewAsType(source, R.id.tagbox, "field 'mTagbox'", FlexboxLayout.class);
    target.mContentListRV = Utils.findRequiredViewAsType(source, R.id.content_list_recyclerview, "field 'mContentListRV'", RecyclerView.class);
    // The preview ImageView and the indicator TextView below are the photo-specific views. The
    // indicator field keeps its name as spelled, mContetnPhotoIndicatorTV, and the fragment must
    // declare it with that exact spelling.
    target.mContentPhotoPreviewIV = Utils.findRequiredViewAsType(source, R.id.content_photo_preview_imageview, "field 'mContentPhotoPreviewIV'", ImageView.class);
    target.mContetnPhotoIndicatorTV = Utils.findRequiredViewAsType(source, R.id.content_photo_indicator_textview, "field 'mContetnPhotoIndicatorTV'", TextView.class);
    View view;
    // The lookup is split into findRequiredView and castView so the uncast view can be stored for
    // the listener. The message names both the field and the method tied to this id.
    view = Utils.findRequiredView(source, R.id.content_action_comment_textview, "field 'mContentActionCommentTV' and method 'initActionComment'");
    target.mContentActionCommentTV = Utils.castView(view, R.id.content_action_comment_textview, "field 'mContentActionCommentTV'", TextView.class);
    contentActionCommentView = view;
    // The debouncing listener ignores clicks until the re-enable it posts has run, so a double tap
    // triggers initActionComment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This call reaches the fragment through the captured final target, so the view holds the
        // fragment until unbind removes the listener.
        target.initActionComment();
      }
    });
    target.mContentSectionOtherArticleTV = Utils.findRequiredViewAsType(source, R.id.content_section_article_other_textview, "field 'mContentSectionOtherArticleTV'", TextView.class);
    target.mTextGeser = Utils.findRequiredViewAsType(source, R.id.textGeser, "field 'mTextGeser'", TextView.class);
    target.mContentReporterTV = Utils.findRequiredViewAsType(source, R.id.content_reporter_textview, "field 'mContentReporterTV'", TextView.class);
    target.mContentEditorTV = Utils.findRequiredViewAsType(source, R.id.content_editor_textview, "field 'mContentEditorTV'", TextView.class);
    target.mContentTimeTV = Utils.findRequiredViewAsType(source, R.id.content_time_textview, "field 'mContentTimeTV'", TextView.class);
    target.mContentCategoryTV = Utils.findRequiredViewAsType(source, R.id.content_category_textview, "field 'mContentCategoryTV'", TextView.class);
    target.mContentTitleTV = Utils.findRequiredViewAsType(source, R.id.content_title_textview, "field 'mContentTitleTV'", TextView.class);
    // The view with this id must be CustomContentView or a subclass of it, or the cast throws.
    target.mContentDataWV = Utils.findRequiredViewAsType(source, R.id.content_data_webview, "field 'mContentDataWV'", CustomContentView.class);
    target.mFocusLL = Utils.findRequiredViewAsType(source, R.id.focus_layout, "field 'mFocusLL'", LinearLayout.class);
    target.mFocusTitleTV = Utils.findRequiredViewAsType(source, R.id.focus_title_textview, "field 'mFocusTitleTV'", TextView.class);
    target.mFocusImageIV = Utils.findRequiredViewAsType(source, R.id.focus_photo_imageview, "field 'mFocusImageIV'", ImageView.class);
    target.mBannerContainerFL = Utils.findRequiredViewAsType(source, R.id.banner_container_mr, "field 'mBannerContainerFL'", FrameLayout.class);
    target.mBannerPremium = Utils.findRequiredViewAsType(source, R.id.banner_container_premium, "field 'mBannerPremium'", FrameLayout.class);
    target.mBacajuga_slider_recyclerview = Utils.findRequiredViewAsType(source, R.id.bacajuga_slider_recyclerview, "field 'mBacajuga_slider_recyclerview'", RecyclerView.class);
    target.mBacajuga_container_linearlayout = Utils.findRequiredViewAsType(source, R.id.bacajuga_container_linearlayout, "field 'mBacajuga_container_linearlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentContentPhoto target = this.target;
    // Clearing target before touching the fragment ensures a repeated call throws rather than
    // running the teardown twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound in the constructor, in the same order, so the fragment no longer
    // holds views from the released layout.
    target.mTagbox = null;
    target.mContentListRV = null;
    target.mContentPhotoPreviewIV = null;
    target.mContetnPhotoIndicatorTV = null;
    target.mContentActionCommentTV = null;
    target.mContentSectionOtherArticleTV = null;
    target.mTextGeser = null;
    target.mContentReporterTV = null;
    target.mContentEditorTV = null;
    target.mContentTimeTV = null;
    target.mContentCategoryTV = null;
    target.mContentTitleTV = null;
    target.mContentDataWV = null;
    target.mFocusLL = null;
    target.mFocusTitleTV = null;
    target.mFocusImageIV = null;
    target.mBannerContainerFL = null;
    target.mBannerPremium = null;
    target.mBacajuga_slider_recyclerview = null;
    target.mBacajuga_container_linearlayout = null;

    // Runs after the field clearing, through this binding's own reference, and removes the last
    // link from the view back to the fragment.
    contentActionCommentView.setOnClickListener(null);
    contentActionCommentView = null;
  }
}
