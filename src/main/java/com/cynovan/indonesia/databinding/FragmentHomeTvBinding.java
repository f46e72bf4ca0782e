/*
 * Binds the fragment_home_tv layout, whose root is itself a SwipeRefreshLayout containing two
 * included layouts and two floating action buttons. bind looks up the included content and
 * sticky-video views and wraps each in its own binding. It takes the refresh container from the
 * root instead of searching for it, then finds the down and up buttons. Both inflate methods end
 * in bind, and any missing ID ends in a NullPointerException naming it.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentHomeTvBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ViewContentTvBinding layContentTv;

  @NonNull
  public final ViewVideoStickyBinding layVideoSticky;

  /**
   * Refers to the same object that getRoot returns, since bind stores the root itself here.
   */
  @NonNull
  public final SwipeRefreshLayout listSwiperefresh;

  @NonNull
  public final FloatingActionButton liveFabDown;

  @NonNull
  public final FloatingActionButton liveFabUp;

  private FragmentHomeTvBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ViewContentTvBinding layContentTv, @NonNull ViewVideoStickyBinding layVideoSticky,
      @NonNull SwipeRefreshLayout listSwiperefresh, @NonNull FloatingActionButton liveFabDown,
      @NonNull FloatingActionButton liveFabUp) {
    this.rootView = rootView;
    this.layContentTv = layContentTv;
    this.layVideoSticky = layVideoSticky;
    this.listSwiperefresh = listSwiperefresh;
    this.liveFabDown = liveFabDown;
    this.liveFabUp = liveFabUp;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater return the layout root; the optional attach below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lay_content_tv;
      View layContentTv = ViewBindings.findChildViewById(rootView, id);
      if (layContentTv == null) {
        break missingId;
      }
      ViewContentTvBinding binding_layContentTv = ViewContentTvBinding.bind(layContentTv);

      id = R.id.lay_video_sticky;
      View layVideoSticky = ViewBindings.findChildViewById(rootView, id);
      if (layVideoSticky == null) {
        break missingId;
      }
      ViewVideoStickyBinding binding_layVideoSticky = ViewVideoStickyBinding.bind(layVideoSticky);

      // This field needs no lookup, because findChildViewById searches only below the root; the
      // root itself is cast and stored, and id is left unchanged.
      SwipeRefreshLayout listSwiperefresh = (SwipeRefreshLayout) rootView;

      id = R.id.live_fab_down;
      FloatingActionButton liveFabDown = ViewBindings.findChildViewById(rootView, id);
      if (liveFabDown == null) {
        break missingId;
      }

      id = R.id.live_fab_up;
      FloatingActionButton liveFabUp = ViewBindings.findChildViewById(rootView, id);
      if (liveFabUp == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as listSwiperefresh.
      return new FragmentHomeTvBinding((SwipeRefreshLayout) rootView, binding_layContentTv,
          binding_layVideoSticky, listSwiperefresh, liveFabDown, liveFabUp);
    }
    // Example: if the content and sticky layouts are found but live_fab_down is not, id holds
    // R.id.live_fab_down and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
