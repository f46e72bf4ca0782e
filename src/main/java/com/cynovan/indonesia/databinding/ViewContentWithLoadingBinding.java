/*
 * Binds view_content_with_loading, a LinearLayout holding a loading ImageView and a content
 * RecyclerView. Both inflate overloads end in bind, which looks up img_loading and then rv_content
 * and throws on the first one missing.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewContentWithLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoading;

  /**
   * This class holds the list and the loading image as separate views and does not switch between
   * them; showing one and hiding the other is left to the caller.
   */
  @NonNull
  public final RecyclerView rvContent;

  private ViewContentWithLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLoading, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentWithLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentWithLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true adds the root manually and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_content_with_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentWithLoadingBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewContentWithLoadingBinding((LinearLayout) rootView, imgLoading, rvContent);
    }
    // If both views are missing, only img_loading is reported, because the checks stop at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
