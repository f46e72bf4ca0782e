/*
 * Binds the bookmark screen's layout to typed view references. inflate builds the view tree from
 * R.layout.activity_bookmark and hands its root to bind, which finds eight required views by id
 * and stores them in final fields. The included loading layout is wrapped in its own
 * ViewLoadingBinding, so its inner views are reached through layoutLoading. If any required view
 * cannot be found, binding stops with a NullPointerException that names that view, so a caller
 * never receives a partly filled object.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ActivityBookmarkBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView bookmarkListRecyclerview;

  @NonNull
  public final SwipeRefreshLayout bookmarkListSwiperefresh;

  @NonNull
  public final Toolbar bookmarkToolbar;

  @NonNull
  public final Button btnLoginRetry;

  @NonNull
  public final Group groupViewNoBookmark;

  @NonNull
  public final ImageView imgBookmark;

  /**
   * Holds the binding of the included loading layout rather than the raw View found under
   * R.id.layout_loading.
   */
  @NonNull
  public final ViewLoadingBinding layoutLoading;

  @NonNull
  public final TextView tvStatusShowBookmark;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is
   * assigned once here and never replaced.
   */
  private ActivityBookmarkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView bookmarkListRecyclerview,
      @NonNull SwipeRefreshLayout bookmarkListSwiperefresh, @NonNull Toolbar bookmarkToolbar,
      @NonNull Button btnLoginRetry, @NonNull Group groupViewNoBookmark,
      @NonNull ImageView imgBookmark, @NonNull ViewLoadingBinding layoutLoading,
      @NonNull TextView tvStatusShowBookmark) {
    this.rootView = rootView;
    this.bookmarkListRecyclerview = bookmarkListRecyclerview;
    this.bookmarkListSwiperefresh = bookmarkListSwiperefresh;
    this.bookmarkToolbar = bookmarkToolbar;
    this.btnLoginRetry = btnLoginRetry;
    this.groupViewNoBookmark = groupViewNoBookmark;
    this.imgBookmark = imgBookmark;
    this.layoutLoading = layoutLoading;
    this.tvStatusShowBookmark = tvStatusShowBookmark;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because an attaching inflate returns the parent, while bind
    // needs the inflated root itself; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.bookmark_list_recyclerview;
      // Lookups run in this fixed order, so when several views are missing the message names the
      // earliest: with btn_login_retry and img_bookmark both absent, id still holds
      // btn_login_retry when the block is left.
      RecyclerView bookmarkListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkListRecyclerview == null) {
        break missingId;
      }

      id = R.id.bookmark_list_swiperefresh;
      SwipeRefreshLayout bookmarkListSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkListSwiperefresh == null) {
        break missingId;
      }

      id = R.id.bookmark_toolbar;
      Toolbar bookmarkToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkToolbar == null) {
        break missingId;
      }

      id = R.id.btn_login_retry;
      Button btnLoginRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginRetry == null) {
        break missingId;
      }

      id = R.id.group_view_no_bookmark;
      Group groupViewNoBookmark = ViewBindings.findChildViewById(rootView, id);
      if (groupViewNoBookmark == null) {
        break missingId;
      }

      id = R.id.img_bookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // Found as a plain View because it is an included layout; ViewLoadingBinding.bind then
      // checks the included layout's own children.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_layoutLoading = ViewLoadingBinding.bind(layoutLoading);

      id = R.id.tv_status_show_bookmark;
      TextView tvStatusShowBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusShowBookmark == null) {
        break missingId;
      }

      // The cast requires rootView to be the CoordinatorLayout at the top of activity_bookmark;
      // any other root type fails here with a ClassCastException.
      return new ActivityBookmarkBinding((CoordinatorLayout) rootView, bookmarkListRecyclerview,
          bookmarkListSwiperefresh, bookmarkToolbar, btnLoginRetry, groupViewNoBookmark, imgBookmark,
          binding_layoutLoading, tvStatusShowBookmark);
    }
    // Turns the numeric id into its "package:type/name" form, such as
    // com.cynovan.indonesia:id/img_bookmark, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
