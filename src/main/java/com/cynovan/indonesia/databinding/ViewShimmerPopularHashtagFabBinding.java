package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomTextLoaderView;

/**
 * Binds the view_shimmer_popular_hashtag_fab layout: a ConstraintLayout root with four
 * CustomTextLoaderView children identified by text_loader_1 through text_loader_4. inflate builds
 * the tree and passes it to bind. bind resolves the four loaders in numeric order and stops at the
 * first one missing. It either returns a binding with all four fields set or throws, so no
 * partially filled instance exists.
 */
public final class ViewShimmerPopularHashtagFabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the four loader fields comes from a separate lookup. Any class other than
   * CustomTextLoaderView under these ids fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CustomTextLoaderView textLoader1;

  @NonNull
  public final CustomTextLoaderView textLoader2;

  @NonNull
  public final CustomTextLoaderView textLoader3;

  @NonNull
  public final CustomTextLoaderView textLoader4;

  /**
   * Private, so instances come only from bind after all four loaders are found.
   */
  private ViewShimmerPopularHashtagFabBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextLoaderView textLoader1, @NonNull CustomTextLoaderView textLoader2,
      @NonNull CustomTextLoaderView textLoader3, @NonNull CustomTextLoaderView textLoader4) {
    this.rootView = rootView;
    this.textLoader1 = textLoader1;
    this.textLoader2 = textLoader2;
    this.textLoader3 = textLoader3;
    this.textLoader4 = textLoader4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerPopularHashtagFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerPopularHashtagFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built detached, with parent giving only layout params. Attaching is the next step and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_shimmer_popular_hashtag_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerPopularHashtagFabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The lookups run from 1 to 4. For example, if text_loader_3 is missing, loaders 1 and 2 were
    // found but are discarded, id holds text_loader_3, and that name goes into the exception.
    // Loader 4 is never searched.
    missingId: {
      CustomTextLoaderView textLoader1 = ViewBindings.findChildViewById(rootView, id = R.id.text_loader_1);
      if (textLoader1 == null) {
        break missingId;
      }

      CustomTextLoaderView textLoader2 = ViewBindings.findChildViewById(rootView, id = R.id.text_loader_2);
      if (textLoader2 == null) {
        break missingId;
      }

      CustomTextLoaderView textLoader3 = ViewBindings.findChildViewById(rootView, id = R.id.text_loader_3);
      if (textLoader3 == null) {
        break missingId;
      }

      CustomTextLoaderView textLoader4 = ViewBindings.findChildViewById(rootView, id = R.id.text_loader_4);
      if (textLoader4 == null) {
        break missingId;
      }

      // The root cast is last, so a wrong root type shows up as ClassCastException only after all
      // four loaders were found.
      return new ViewShimmerPopularHashtagFabBinding((ConstraintLayout) rootView, textLoader1,
          textLoader2, textLoader3, textLoader4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
