/*
 * Binds fragment_short_container, a FrameLayout root holding a ViewPager2 and a back ImageView.
 * inflate builds the tree, attaches it to a parent only when asked, and passes the root to bind.
 * bind finds the back button and then the pager by id, and throws a NullPointerException naming
 * whichever one it finds missing first.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cynovan.indonesia.R;

/**
 * Binding for fragment_short_container: the vertical pager of short videos and the back button.
 */
public final class FragmentShortContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * bind guarantees this pager is present before any binding exists.
   */
  @NonNull
  public final ViewPager2 shortsViewPager;

  private FragmentShortContainerBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ViewPager2 shortsViewPager) {
    this.rootView = rootView;
    this.back = back;
    this.shortsViewPager = shortsViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the FrameLayout root as the return value for bind,
    // with parent only supplying LayoutParams.
    View root = inflater.inflate(R.layout.fragment_short_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortContainerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.back;
      // back is checked before the pager, so if both are absent the message names back.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.shorts_view_pager;
      ViewPager2 shortsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (shortsViewPager == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for a root of any other type.
      return new FragmentShortContainerBinding((FrameLayout) rootView, back, shortsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
