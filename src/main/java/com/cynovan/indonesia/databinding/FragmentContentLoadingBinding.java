/*
 * Binds the fragment_content_loading layout, whose root is a ConstraintLayout, and exposes ten
 * child views as final fields. Four of those fields are CustomTextLoaderView and one is
 * CustomImageWide. The rest are LinearLayout and TextView: two layouts called contentLoadingLayout
 * and contentRetryLayout, plus errorTitle, errorMessage and refreshButton. Both inflate methods
 * finish in bind. bind searches every child by id and throws, naming the id, if any one is absent.
 * Unlike the feed and live bindings, no field here reuses the root.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageWide;
import com.cynovan.indonesia.custom.CustomTextLoaderView;

/**
 * Only bind creates instances, and it does so only after all ten lookups return non-null views.
 */
public final class FragmentContentLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields are typed CustomTextLoaderView rather than TextView, unlike the fields with the
   * same names in the feed binding. Code that uses both bindings must not treat them as the same
   * type.
   */
  @NonNull
  public final CustomTextLoaderView contentCategoryTextview;

  @NonNull
  public final CustomImageWide contentHeaderImageview;

  @NonNull
  public final LinearLayout contentLoadingLayout;

  @NonNull
  public final CustomTextLoaderView contentReporterTextview;

  @NonNull
  public final LinearLayout contentRetryLayout;

  @NonNull
  public final CustomTextLoaderView contentTimeTextview;

  @NonNull
  public final CustomTextLoaderView contentTitleTextview;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView refreshButton;

  /**
   * The constructor stores the references without checks, because bind has already rejected any
   * missing view.
   */
  private FragmentContentLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextLoaderView contentCategoryTextview,
      @NonNull CustomImageWide contentHeaderImageview, @NonNull LinearLayout contentLoadingLayout,
      @NonNull CustomTextLoaderView contentReporterTextview,
      @NonNull LinearLayout contentRetryLayout, @NonNull CustomTextLoaderView contentTimeTextview,
      @NonNull CustomTextLoaderView contentTitleTextview, @NonNull TextView errorMessage,
      @NonNull TextView errorTitle, @NonNull TextView refreshButton) {
    this.rootView = rootView;
    this.contentCategoryTextview = contentCategoryTextview;
    this.contentHeaderImageview = contentHeaderImageview;
    this.contentLoadingLayout = contentLoadingLayout;
    this.contentReporterTextview = contentReporterTextview;
    this.contentRetryLayout = contentRetryLayout;
    this.contentTimeTextview = contentTimeTextview;
    this.contentTitleTextview = contentTitleTextview;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root inflated here has no parent, so the caller must add it to a container.
   */
  @NonNull
  public static FragmentContentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. The explicit addView below
    // does the attaching, and only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_content_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and the first null ends the block, with id holding that
    // view's id.
    missingId: {
      id = R.id.content_category_textview;
      CustomTextLoaderView contentCategoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentCategoryTextview == null) {
        break missingId;
      }

      id = R.id.content_header_imageview;
      // A view of a different class at this id fails with ClassCastException from the generic
      // lookup, not with the missing-view message.
      CustomImageWide contentHeaderImageview = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderImageview == null) {
        break missingId;
      }

      id = R.id.content_loading_layout;
      LinearLayout contentLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingLayout == null) {
        break missingId;
      }

      id = R.id.content_reporter_textview;
      CustomTextLoaderView contentReporterTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentReporterTextview == null) {
        break missingId;
      }

      id = R.id.content_retry_layout;
      LinearLayout contentRetryLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentRetryLayout == null) {
        break missingId;
      }

      id = R.id.content_time_textview;
      CustomTextLoaderView contentTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentTimeTextview == null) {
        break missingId;
      }

      id = R.id.content_title_textview;
      CustomTextLoaderView contentTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleTextview == null) {
        break missingId;
      }

      // These three ids are camelCase in the resources, so R.id.errorMessage, R.id.errorTitle and
      // R.id.refreshButton must match that spelling in the layout.
      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      TextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeeded.
      return new FragmentContentLoadingBinding((ConstraintLayout) rootView, contentCategoryTextview,
          contentHeaderImageview, contentLoadingLayout, contentReporterTextview, contentRetryLayout,
          contentTimeTextview, contentTitleTextview, errorMessage, errorTitle, refreshButton);
    }
    // getResourceName gives the full package:type/entry name of the first missing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
