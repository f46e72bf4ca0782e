/*
 * Holds typed references to the views of the fragment_dialog_menu layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up each required child by
 * ID and hands them to the private constructor. The included shimmer layout is exposed as its own
 * binding object rather than as a raw view. Every field is final, so each reference stays tied to
 * the single view tree it was found in.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentDialogMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout popularContainer;

  @NonNull
  public final LinearLayout ragamContainer;

  @NonNull
  public final ImageView ragamToggle;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvRagam;

  @NonNull
  public final FlexboxLayout topikTerpopulerBox;

  @NonNull
  public final TextView txtRagam;

  @NonNull
  public final TextView txtTopikPopuler;

  /**
   * A nested binding for the included shimmer layout, built from the view found under
   * view_shimmer_popular_hashtag; its children are reached through this object, not through this
   * class.
   */
  @NonNull
  public final ViewShimmerPopularHashtagFabBinding viewShimmerPopularHashtag;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null.
   */
  private FragmentDialogMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDialog, @NonNull ImageView imageView2, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout popularContainer,
      @NonNull LinearLayout ragamContainer, @NonNull ImageView ragamToggle,
      @NonNull RecyclerView rvChannel, @NonNull RecyclerView rvRagam,
      @NonNull FlexboxLayout topikTerpopulerBox, @NonNull TextView txtRagam,
      @NonNull TextView txtTopikPopuler,
      @NonNull ViewShimmerPopularHashtagFabBinding viewShimmerPopularHashtag) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.imageView2 = imageView2;
    this.line1 = line1;
    this.line2 = line2;
    this.popularContainer = popularContainer;
    this.ragamContainer = ragamContainer;
    this.ragamToggle = ragamToggle;
    this.rvChannel = rvChannel;
    this.rvRagam = rvRagam;
    this.topikTerpopulerBox = topikTerpopulerBox;
    this.txtRagam = txtRagam;
    this.txtTopikPopuler = txtTopikPopuler;
    this.viewShimmerPopularHashtag = viewShimmerPopularHashtag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the inflater returns the layout's own root
    // rather than the parent; a given parent still supplies layout parameters. Attaching happens
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so breaking out of this block leaves id set
    // to the first missing view; checks run in the order below and stop at the first failure.
    missingId: {
      id = R.id.close_dialog;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when no view has the ID.
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.popular_container;
      LinearLayout popularContainer = ViewBindings.findChildViewById(rootView, id);
      if (popularContainer == null) {
        break missingId;
      }

      id = R.id.ragam_container;
      LinearLayout ragamContainer = ViewBindings.findChildViewById(rootView, id);
      if (ragamContainer == null) {
        break missingId;
      }

      id = R.id.ragam_toggle;
      ImageView ragamToggle = ViewBindings.findChildViewById(rootView, id);
      if (ragamToggle == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      RecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.rv_ragam;
      RecyclerView rvRagam = ViewBindings.findChildViewById(rootView, id);
      if (rvRagam == null) {
        break missingId;
      }

      id = R.id.topik_terpopuler_box;
      FlexboxLayout topikTerpopulerBox = ViewBindings.findChildViewById(rootView, id);
      if (topikTerpopulerBox == null) {
        break missingId;
      }

      id = R.id.txt_ragam;
      TextView txtRagam = ViewBindings.findChildViewById(rootView, id);
      if (txtRagam == null) {
        break missingId;
      }

      id = R.id.txt_topik_populer;
      TextView txtTopikPopuler = ViewBindings.findChildViewById(rootView, id);
      if (txtTopikPopuler == null) {
        break missingId;
      }

      id = R.id.view_shimmer_popular_hashtag;
      View viewShimmerPopularHashtag = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerPopularHashtag == null) {
        break missingId;
      }
      // The included view is found here, and the lookup of its own children is left to that
      // binding's bind.
      ViewShimmerPopularHashtagFabBinding binding_viewShimmerPopularHashtag = ViewShimmerPopularHashtagFabBinding.bind(viewShimmerPopularHashtag);

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with ClassCastException, after all lookups have passed.
      return new FragmentDialogMenuBinding((LinearLayout) rootView, closeDialog, imageView2,
          line1, line2, popularContainer, ragamContainer, ragamToggle, rvChannel, rvRagam,
          topikTerpopulerBox, txtRagam, txtTopikPopuler, binding_viewShimmerPopularHashtag);
    }
    // Example: if close_dialog and imageView2 are found but line1 is not, id still holds
    // R.id.line1, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
