/*
 * Binds the row_article_headline layout to typed references for its nine child views under a
 * LinearLayout root. inflate creates the view tree and calls bind; bind checks each id in a fixed
 * order and either returns a binding with every field non-null or throws a NullPointerException
 * naming the first id it could not resolve. The photo_indicator_tablayout id is also looked up by
 * RowArticleFeedNonBinding, each lookup confined to its own root.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageWide;
import com.cynovan.indonesia.custom.CustomPagerWalk;
import com.cynovan.indonesia.custom.CustomVectorableTexview;
import com.google.android.material.tabs.TabLayout;

public final class RowArticleHeadlineBinding implements ViewBinding {
  /**
   * The headline layout's top LinearLayout; bind casts rootView to this type, so a different root
   * element throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headlineDecsTextview;

  @NonNull
  public final CustomVectorableTexview headlineLiveIndicator;

  @NonNull
  public final CustomImageWide headlinePhotoImageview;

  @NonNull
  public final CustomPagerWalk headlinePhotoViewpager;

  @NonNull
  public final TextView headlineSubcanalTextview;

  @NonNull
  public final TextView headlineTitleTextview;

  @NonNull
  public final RelativeLayout layPhotoCover;

  @NonNull
  public final RelativeLayout layPhotosPreview;

  @NonNull
  public final TabLayout photoIndicatorTablayout;

  /**
   * Called only from bind, after every lookup succeeded.
   */
  private RowArticleHeadlineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headlineDecsTextview,
      @NonNull CustomVectorableTexview headlineLiveIndicator,
      @NonNull CustomImageWide headlinePhotoImageview,
      @NonNull CustomPagerWalk headlinePhotoViewpager, @NonNull TextView headlineSubcanalTextview,
      @NonNull TextView headlineTitleTextview, @NonNull RelativeLayout layPhotoCover,
      @NonNull RelativeLayout layPhotosPreview, @NonNull TabLayout photoIndicatorTablayout) {
    this.rootView = rootView;
    this.headlineDecsTextview = headlineDecsTextview;
    this.headlineLiveIndicator = headlineLiveIndicator;
    this.headlinePhotoImageview = headlinePhotoImageview;
    this.headlinePhotoViewpager = headlinePhotoViewpager;
    this.headlineSubcanalTextview = headlineSubcanalTextview;
    this.headlineTitleTextview = headlineTitleTextview;
    this.layPhotoCover = layPhotoCover;
    this.layPhotosPreview = layPhotosPreview;
    this.photoIndicatorTablayout = photoIndicatorTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowArticleHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowArticleHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the headline root instead of parent; the explicit
    // addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_article_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowArticleHeadlineBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its value survives a break and names the failing
    // lookup.
    int id;
    // Nine checks run top to bottom and the first null breaks out, so later ids are never
    // examined; if lay_photo_cover and photo_indicator_tablayout were both missing, only
    // lay_photo_cover is reported.
    missingId: {
      id = R.id.headline_decs_textview;
      TextView headlineDecsTextview = ViewBindings.findChildViewById(rootView, id);
      if (headlineDecsTextview == null) {
        break missingId;
      }

      id = R.id.headline_live_indicator;
      CustomVectorableTexview headlineLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headlineLiveIndicator == null) {
        break missingId;
      }

      id = R.id.headline_photo_imageview;
      CustomImageWide headlinePhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (headlinePhotoImageview == null) {
        break missingId;
      }

      id = R.id.headline_photo_viewpager;
      CustomPagerWalk headlinePhotoViewpager = ViewBindings.findChildViewById(rootView, id);
      if (headlinePhotoViewpager == null) {
        break missingId;
      }

      id = R.id.headline_subcanal_textview;
      TextView headlineSubcanalTextview = ViewBindings.findChildViewById(rootView, id);
      if (headlineSubcanalTextview == null) {
        break missingId;
      }

      id = R.id.headline_title_textview;
      TextView headlineTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (headlineTitleTextview == null) {
        break missingId;
      }

      id = R.id.lay_photo_cover;
      RelativeLayout layPhotoCover = ViewBindings.findChildViewById(rootView, id);
      if (layPhotoCover == null) {
        break missingId;
      }

      id = R.id.lay_photos_preview;
      RelativeLayout layPhotosPreview = ViewBindings.findChildViewById(rootView, id);
      if (layPhotosPreview == null) {
        break missingId;
      }

      id = R.id.photo_indicator_tablayout;
      TabLayout photoIndicatorTablayout = ViewBindings.findChildViewById(rootView, id);
      if (photoIndicatorTablayout == null) {
        break missingId;
      }

      // Every reference here is non-null, matching the @NonNull fields.
      return new RowArticleHeadlineBinding((LinearLayout) rootView, headlineDecsTextview,
          headlineLiveIndicator, headlinePhotoImageview, headlinePhotoViewpager,
          headlineSubcanalTextview, headlineTitleTextview, layPhotoCover, layPhotosPreview,
          photoIndicatorTablayout);
    }
    // Turns the int id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
