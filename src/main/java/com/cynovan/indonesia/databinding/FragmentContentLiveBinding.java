/*
 * Binds the fragment_content_live layout, whose root is a SwipeRefreshLayout, and exposes five
 * views as final fields. inflate leads to bind, and bind searches each child by id and throws on
 * the first one that is missing. The root is stored as both rootView and listSwiperefresh.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomTabMenu;

/**
 * Instances are built only by bind, so every field is non-null.
 */
public final class FragmentContentLiveBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageButton ibMore;

  @NonNull
  public final RecyclerView listContentRecyclerview;

  /**
   * This is the same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout listSwiperefresh;

  @NonNull
  public final LinearLayout tabLive;

  @NonNull
  public final CustomTabMenu tlLiveReport;

  private FragmentContentLiveBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageButton ibMore, @NonNull RecyclerView listContentRecyclerview,
      @NonNull SwipeRefreshLayout listSwiperefresh, @NonNull LinearLayout tabLive,
      @NonNull CustomTabMenu tlLiveReport) {
    this.rootView = rootView;
    this.ibMore = ibMore;
    this.listContentRecyclerview = listContentRecyclerview;
    this.listSwiperefresh = listSwiperefresh;
    this.tabLive = tabLive;
    this.tlLiveReport = tlLiveReport;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // Passing false to the inflater keeps root as the returned view.
    View root = inflater.inflate(R.layout.fragment_content_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks to the throw below, with id still naming the view that was not found.
    missingId: {
      id = R.id.ib_more;
      AppCompatImageButton ibMore = ViewBindings.findChildViewById(rootView, id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.list_content_recyclerview;
      RecyclerView listContentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (listContentRecyclerview == null) {
        break missingId;
      }

      // rootView must be a SwipeRefreshLayout or this throws ClassCastException, and id is not
      // changed here.
      SwipeRefreshLayout listSwiperefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tab_live;
      LinearLayout tabLive = ViewBindings.findChildViewById(rootView, id);
      if (tabLive == null) {
        break missingId;
      }

      id = R.id.tl_live_report;
      CustomTabMenu tlLiveReport = ViewBindings.findChildViewById(rootView, id);
      if (tlLiveReport == null) {
        break missingId;
      }

      return new FragmentContentLiveBinding((SwipeRefreshLayout) rootView, ibMore,
          listContentRecyclerview, listSwiperefresh, tabLive, tlLiveReport);
    }
    // The resource name of the last id tried goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
