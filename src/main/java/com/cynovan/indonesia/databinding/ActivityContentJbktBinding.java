package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cynovan.indonesia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding for the article screen layout, holding the root CoordinatorLayout, a share button,
 * an app bar, a toolbar and a ViewPager. inflate builds the layout unattached and passes it to
 * bind. bind finds the four children in order and stops at the first missing ID, which becomes a
 * NullPointerException naming that resource.
 */
public final class ActivityContentJbktBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view that was passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton articleActionShareFab;

  @NonNull
  public final AppBarLayout articleAppbarlayout;

  @NonNull
  public final Toolbar articleToolbar;

  @NonNull
  public final ViewPager articleViewpager;

  private ActivityContentJbktBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton articleActionShareFab,
      @NonNull AppBarLayout articleAppbarlayout, @NonNull Toolbar articleToolbar,
      @NonNull ViewPager articleViewpager) {
    this.rootView = rootView;
    this.articleActionShareFab = articleActionShareFab;
    this.articleAppbarlayout = articleAppbarlayout;
    this.articleToolbar = articleToolbar;
    this.articleViewpager = articleViewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates with no parent, so the layout root's own layout parameters
   * are not resolved.
   */
  @NonNull
  public static ActivityContentJbktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentJbktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root; adding it to the
    // parent is done separately.
    View root = inflater.inflate(R.layout.activity_content_jbkt, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentJbktBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, which the error path reads after the block.
    int id;
    missingId: {
      id = R.id.article_action_share_fab;
      FloatingActionButton articleActionShareFab = rootView.findViewById(id);
      if (articleActionShareFab == null) {
        break missingId;
      }

      id = R.id.article_appbarlayout;
      AppBarLayout articleAppbarlayout = rootView.findViewById(id);
      if (articleAppbarlayout == null) {
        break missingId;
      }

      id = R.id.article_toolbar;
      Toolbar articleToolbar = rootView.findViewById(id);
      if (articleToolbar == null) {
        break missingId;
      }

      id = R.id.article_viewpager;
      ViewPager articleViewpager = rootView.findViewById(id);
      if (articleViewpager == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityContentJbktBinding((CoordinatorLayout) rootView, articleActionShareFab,
          articleAppbarlayout, articleToolbar, articleViewpager);
    }
    // Reached only through a break, when findViewById returned null for the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
