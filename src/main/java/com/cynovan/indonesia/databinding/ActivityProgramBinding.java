/*
 * Wraps the activity_program layout, a LinearLayout holding a toolbar and a SwipeRefreshLayout
 * around a RecyclerView. inflate builds the view tree and optionally adds it to a parent. bind
 * then resolves the list, the refresh layout and the toolbar by id. It either returns a binding
 * holding all three or throws a NullPointerException naming the first id it could not find.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

/**
 * Binding for activity_program: toolbar, pull-to-refresh layout and the list it wraps.
 */
public final class ActivityProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list is looked up from the root, not through the refresh layout, because findChildViewById
   * searches every level below the root.
   */
  @NonNull
  public final RecyclerView listContentRecyclerview;

  @NonNull
  public final SwipeRefreshLayout listSwiperefresh;

  @NonNull
  public final Toolbar programToolbar;

  private ActivityProgramBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listContentRecyclerview, @NonNull SwipeRefreshLayout listSwiperefresh,
      @NonNull Toolbar programToolbar) {
    this.rootView = rootView;
    this.listContentRecyclerview = listContentRecyclerview;
    this.listSwiperefresh = listSwiperefresh;
    this.programToolbar = programToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_program, parent, false);
    if (attachToParent) {
      // The root is added to parent only here; when attachToParent is false, the caller must add
      // getRoot() itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.list_content_recyclerview;
      RecyclerView listContentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (listContentRecyclerview == null) {
        break missingId;
      }

      id = R.id.list_swiperefresh;
      SwipeRefreshLayout listSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (listSwiperefresh == null) {
        break missingId;
      }

      id = R.id.program_toolbar;
      Toolbar programToolbar = ViewBindings.findChildViewById(rootView, id);
      if (programToolbar == null) {
        break missingId;
      }

      // Built only after all three lookups above succeed; the root is cast, so a root that is not
      // a LinearLayout throws ClassCastException.
      return new ActivityProgramBinding((LinearLayout) rootView, listContentRecyclerview,
          listSwiperefresh, programToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
