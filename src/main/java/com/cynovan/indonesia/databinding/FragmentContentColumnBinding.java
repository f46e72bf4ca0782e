/*
 * Binds the fragment_content_column layout, rooted at a NestedScrollView, to fifteen public view
 * fields. These include two banner FrameLayouts, several text views, a CustomContentView, a
 * CustomCropImageView header, a RecyclerView and a ConstraintLayout. bind finds fourteen of them
 * by id in a fixed order and throws on the first one that is missing. The fifteenth,
 * contentScrollview, is not looked up at all: it is the root itself, cast to NestedScrollView.
 * Instances come only from bind, reached directly or through either inflate overload, so every
 * field of a returned binding is non-null.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomContentView;
import com.cynovan.indonesia.custom.CustomCropImageView;

public final class FragmentContentColumnBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout bannerContainerMr;

  @NonNull
  public final FrameLayout bannerContainerPremium;

  @NonNull
  public final TextView contentActionCommentTextview;

  @NonNull
  public final TextView contentCategoryTextview;

  @NonNull
  public final CustomContentView contentDataWebview;

  @NonNull
  public final TextView contentEditorTextview;

  @NonNull
  public final CustomCropImageView contentHeaderImageview;

  @NonNull
  public final RecyclerView contentListRecyclerview;

  @NonNull
  public final TextView contentReporterTextview;

  /**
   * This is the same object as rootView. bind assigns it from the root rather than from an id
   * lookup, so this field and getRoot() return one view.
   */
  @NonNull
  public final NestedScrollView contentScrollview;

  @NonNull
  public final TextView contentSectionArticleOtherTextview;

  @NonNull
  public final TextView contentTimeTextview;

  @NonNull
  public final TextView contentTitleTextview;

  @NonNull
  public final AppCompatImageView exoFullscreen;

  @NonNull
  public final ConstraintLayout lay;

  /**
   * The constructor is private, so bind is the only creator and the non-null checks always run
   * before a binding exists.
   */
  private FragmentContentColumnBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout bannerContainerMr, @NonNull FrameLayout bannerContainerPremium,
      @NonNull TextView contentActionCommentTextview, @NonNull TextView contentCategoryTextview,
      @NonNull CustomContentView contentDataWebview, @NonNull TextView contentEditorTextview,
      @NonNull CustomCropImageView contentHeaderImageview,
      @NonNull RecyclerView contentListRecyclerview, @NonNull TextView contentReporterTextview,
      @NonNull NestedScrollView contentScrollview,
      @NonNull TextView contentSectionArticleOtherTextview, @NonNull TextView contentTimeTextview,
      @NonNull TextView contentTitleTextview, @NonNull AppCompatImageView exoFullscreen,
      @NonNull ConstraintLayout lay) {
    this.rootView = rootView;
    this.bannerContainerMr = bannerContainerMr;
    this.bannerContainerPremium = bannerContainerPremium;
    this.contentActionCommentTextview = contentActionCommentTextview;
    this.contentCategoryTextview = contentCategoryTextview;
    this.contentDataWebview = contentDataWebview;
    this.contentEditorTextview = contentEditorTextview;
    this.contentHeaderImageview = contentHeaderImageview;
    this.contentListRecyclerview = contentListRecyclerview;
    this.contentReporterTextview = contentReporterTextview;
    this.contentScrollview = contentScrollview;
    this.contentSectionArticleOtherTextview = contentSectionArticleOtherTextview;
    this.contentTimeTextview = contentTimeTextview;
    this.contentTitleTextview = contentTitleTextview;
    this.exoFullscreen = exoFullscreen;
    this.lay = lay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout params, then adds the view
    // by hand when attachToParent is true. The one-argument overload passes no parent, and the
    // view stays detached.
    View root = inflater.inflate(R.layout.fragment_content_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentColumnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view. For example,
    // if content_editor_textview is absent, five lookups succeed, the block exits on the sixth,
    // and the remaining views are never searched for. The exception then ends in
    // id/content_editor_textview.
    missingId: {
      id = R.id.banner_container_mr;
      FrameLayout bannerContainerMr = rootView.findViewById(id);
      if (bannerContainerMr == null) {
        break missingId;
      }

      id = R.id.banner_container_premium;
      FrameLayout bannerContainerPremium = rootView.findViewById(id);
      if (bannerContainerPremium == null) {
        break missingId;
      }

      id = R.id.content_action_comment_textview;
      TextView contentActionCommentTextview = rootView.findViewById(id);
      if (contentActionCommentTextview == null) {
        break missingId;
      }

      id = R.id.content_category_textview;
      TextView contentCategoryTextview = rootView.findViewById(id);
      if (contentCategoryTextview == null) {
        break missingId;
      }

      id = R.id.content_data_webview;
      CustomContentView contentDataWebview = rootView.findViewById(id);
      if (contentDataWebview == null) {
        break missingId;
      }

      id = R.id.content_editor_textview;
      TextView contentEditorTextview = rootView.findViewById(id);
      if (contentEditorTextview == null) {
        break missingId;
      }

      id = R.id.content_header_imageview;
      CustomCropImageView contentHeaderImageview = rootView.findViewById(id);
      if (contentHeaderImageview == null) {
        break missingId;
      }

      id = R.id.content_list_recyclerview;
      RecyclerView contentListRecyclerview = rootView.findViewById(id);
      if (contentListRecyclerview == null) {
        break missingId;
      }

      id = R.id.content_reporter_textview;
      TextView contentReporterTextview = rootView.findViewById(id);
      if (contentReporterTextview == null) {
        break missingId;
      }

      // No id is set here because no lookup happens: the root itself is reused as the scroll view.
      // A root of another type fails at this cast with ClassCastException, not through missingId,
      // and only after the nine earlier lookups have succeeded.
      NestedScrollView contentScrollview = (NestedScrollView) rootView;

      id = R.id.content_section_article_other_textview;
      TextView contentSectionArticleOtherTextview = rootView.findViewById(id);
      if (contentSectionArticleOtherTextview == null) {
        break missingId;
      }

      id = R.id.content_time_textview;
      TextView contentTimeTextview = rootView.findViewById(id);
      if (contentTimeTextview == null) {
        break missingId;
      }

      id = R.id.content_title_textview;
      TextView contentTitleTextview = rootView.findViewById(id);
      if (contentTitleTextview == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      AppCompatImageView exoFullscreen = rootView.findViewById(id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.lay;
      // findViewById searches the root and all of its descendants. This lets views nested inside
      // this ConstraintLayout or the other containers resolve from the root.
      ConstraintLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as contentScrollview.
      return new FragmentContentColumnBinding((NestedScrollView) rootView, bannerContainerMr,
          bannerContainerPremium, contentActionCommentTextview, contentCategoryTextview,
          contentDataWebview, contentEditorTextview, contentHeaderImageview,
          contentListRecyclerview, contentReporterTextview, contentScrollview,
          contentSectionArticleOtherTextview, contentTimeTextview, contentTitleTextview,
          exoFullscreen, lay);
    }
    // Builds a readable "package:id/name" string from the int id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
