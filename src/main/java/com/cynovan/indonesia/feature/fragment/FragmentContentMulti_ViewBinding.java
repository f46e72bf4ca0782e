/*
 * Binds thirty views of a FragmentContentMulti layout into the fragment, covering article text,
 * paging controls, banners and related-article sections. It also sends taps on the comment action
 * to the fragment's initActionComment. The constructor fills every field at once and attaches one
 * debouncing listener. unbind reverses both: it nulls the fragment fields first, then detaches
 * that listener through a view reference this binding keeps. A layout missing any listed id fails
 * when the binding is created.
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

public class FragmentContentMulti_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a second unbind throws instead of running the teardown again.
   */
  private FragmentContentMulti target;

  /**
   * The comment action view is held here as well as in the fragment field, because unbind nulls
   * that field before removing the listener.
   */
  private View contentActionCommentView;

  @UiThread
  public FragmentContentMulti_ViewBinding(final FragmentContentMulti target, View source) {
    this.target = target;

    target.mTagbox = Utils.findRequiredViewAsType(source, R.id.tagbox, "field 'mTagbox'", FlexboxLayout.class);
    // mPagingButton is bound as a RecyclerView, so the view with this id must be one.
    target.mPagingButton = Utils.findRequiredViewAsType(source, R.id.multiplepage_paging_button, "field 'mPagingButton'", RecyclerView.class);
    target.mContentListRV = Utils.findRequiredViewAsType(source, R.id.content_list_recyclerview, "field 'mContentListRV'", RecyclerView.class);
    target.mContentHeaderIV = Utils.findRequiredViewAsType(source, R.id.content_header_imageview, "field 'mContentHeaderIV'", ImageView.class);
    // The scroll container is a NestedScrollView, and the cast fails if the layout uses a
    // different scroll view.
    target.mContentNSV = Utils.findRequiredViewAsType(source, R.id.content_scrollview, "field 'mContentNSV'", NestedScrollView.class);
    View view;
    // This lookup is split into findRequiredView and castView so the plain view can be kept for
    // the listener. The message names both the field and the method that rely on this id.
    view = Utils.findRequiredView(source, R.id.content_action_comment_textview, "field 'mContentActionCommentTV' and method 'initActionComment'");
    target.mContentActionCommentTV = Utils.castView(view, R.id.content_action_comment_textview, "field 'mContentActionCommentTV'", TextView.class);
    contentActionCommentView = view;
    // Taps are debounced: after one is handled, further clicks are ignored until a re-enable
    // posted to the view runs. A rapid double tap calls initActionComment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures target, which is why the constructor parameter is final. It keeps
        // the fragment reachable from the view until unbind removes it.
        target.initActionComment();
      }
    });
    target.mContentSectionOtherArticleTV = Utils.findRequiredViewAsType(source, R.id.content_section_article_other_textview, "field 'mContentSectionOtherArticleTV'", TextView.class);
    target.mCaptionTextview = Utils.findRequiredViewAsType(source, R.id.caption_textview, "field 'mCaptionTextview'", TextView.class);
    // The separator is found without a cast, so any View type is accepted here.
    target.mCaptionSeparator = Utils.findRequiredView(source, R.id.caption_separator, "field 'mCaptionSeparator'");
    target.mContentReporterTV = Utils.findRequiredViewAsType(source, R.id.content_reporter_textview, "field 'mContentReporterTV'", TextView.class);
    target.mContentEditorTV = Utils.findRequiredViewAsType(source, R.id.content_editor_textview, "field 'mContentEditorTV'", TextView.class);
    target.mContentTimeTV = Utils.findRequiredViewAsType(source, R.id.content_time_textview, "field 'mContentTimeTV'", TextView.class);
    target.mContentCategoryTV = Utils.findRequiredViewAsType(source, R.id.content_category_textview, "field 'mContentCategoryTV'", TextView.class);
    target.mContentTitleTV = Utils.findRequiredViewAsType(source, R.id.content_title_textview, "field 'mContentTitleTV'", TextView.class);
    target.mContentDataWV = Utils.findRequiredViewAsType(source, R.id.content_data_webview, "field 'mContentDataWV'", CustomContentView.class);
    // Despite its suffix, mMultiplePageActionNextLL is bound as a TextView, so the layout view
    // with this id must be one.
    target.mMultiplePageActionNextLL = Utils.findRequiredViewAsType(source, R.id.multiplepage_action_next, "field 'mMultiplePageActionNextLL'", TextView.class);
    target.mMultiplePageNextTitleTV = Utils.findRequiredViewAsType(source, R.id.multiplepage_next_title_textview, "field 'mMultiplePageNextTitleTV'", TextView.class);
    // The two paging numbers and the left and right containers below are bound separately, so each
    // can be updated or hidden on its own.
    target.mPagingNumberOne = Utils.findRequiredViewAsType(source, R.id.paging_number_one, "field 'mPagingNumberOne'", TextView.class);
    target.mPagingNumberTotal = Utils.findRequiredViewAsType(source, R.id.paging_number_total, "field 'mPagingNumberTotal'", TextView.class);
    target.mLeftNumber = Utils.findRequiredViewAsType(source, R.id.paging_left, "field 'mLeftNumber'", LinearLayout.class);
    target.mRightNumber = Utils.findRequiredViewAsType(source, R.id.paging_right, "field 'mRightNumber'", LinearLayout.class);
    target.mMultiplePageNavigationLL = Utils.findRequiredViewAsType(source, R.id.multipage_container_title, "field 'mMultiplePageNavigationLL'", LinearLayout.class);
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
    FragmentContentMulti target = this.target;
    // Throws if this binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound. Fragment code that runs after unbind
    // sees null for every one of them.
    target.mTagbox = null;
    target.mPagingButton = null;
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
    target.mContentDataWV = null;
    target.mMultiplePageActionNextLL = null;
    target.mMultiplePageNextTitleTV = null;
    target.mPagingNumberOne = null;
    target.mPagingNumberTotal = null;
    target.mLeftNumber = null;
    target.mRightNumber = null;
    target.mMultiplePageNavigationLL = null;
    target.mBannerContainerFL = null;
    target.mBannerPremium = null;
    target.mFocusLL = null;
    target.mFocusTitleTV = null;
    target.mFocusImageIV = null;
    target.mTextGeser = null;
    target.mBacajuga_slider_recyclerview = null;
    target.mBacajuga_container_linearlayout = null;

    // The listener is removed after the fields are cleared, using this binding's own reference,
    // because the fragment field is already null.
    contentActionCommentView.setOnClickListener(null);
    contentActionCommentView = null;
  }
}
