/*
 * Inflates or wraps the row_article_bookmark layout and gathers its five required child views into
 * one holder whose root is a LinearLayout. Both inflate overloads end in bind, which looks up each
 * child id in a fixed order. It then either builds the holder or throws, naming the first id it
 * could not find. Callers read the public final view fields directly, and each bind call does a
 * fresh lookup because nothing is cached between calls.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageRect;

public final class RowArticleBookmarkBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookmarkContentLayout;

  @NonNull
  public final CustomImageRect bookmarkPhotoImageview;

  @NonNull
  public final AppCompatImageView bookmarkSelectedImageview;

  @NonNull
  public final TextView bookmarkTimeTextview;

  @NonNull
  public final TextView bookmarkTitleTextview;

  private RowArticleBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookmarkContentLayout, @NonNull CustomImageRect bookmarkPhotoImageview,
      @NonNull AppCompatImageView bookmarkSelectedImageview,
      @NonNull TextView bookmarkTimeTextview, @NonNull TextView bookmarkTitleTextview) {
    this.rootView = rootView;
    this.bookmarkContentLayout = bookmarkContentLayout;
    this.bookmarkPhotoImageview = bookmarkPhotoImageview;
    this.bookmarkSelectedImageview = bookmarkSelectedImageview;
    this.bookmarkTimeTextview = bookmarkTimeTextview;
    this.bookmarkTitleTextview = bookmarkTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowArticleBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowArticleBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and a given
    // parent only supplies layout params. Attaching is done by hand below, so attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_article_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowArticleBookmarkBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.bookmark_content_layout;
      LinearLayout bookmarkContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkContentLayout == null) {
        break missingId;
      }

      id = R.id.bookmark_photo_imageview;
      CustomImageRect bookmarkPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkPhotoImageview == null) {
        break missingId;
      }

      id = R.id.bookmark_selected_imageview;
      AppCompatImageView bookmarkSelectedImageview = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkSelectedImageview == null) {
        break missingId;
      }

      id = R.id.bookmark_time_textview;
      TextView bookmarkTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTimeTextview == null) {
        break missingId;
      }

      id = R.id.bookmark_title_textview;
      TextView bookmarkTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTitleTextview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new RowArticleBookmarkBinding((LinearLayout) rootView, bookmarkContentLayout,
          bookmarkPhotoImageview, bookmarkSelectedImageview, bookmarkTimeTextview,
          bookmarkTitleTextview);
    }
    // Reached only through a break, with id holding the first lookup that came back null; a
    // missing photo view, for example, gives a message ending in id/bookmark_photo_imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
