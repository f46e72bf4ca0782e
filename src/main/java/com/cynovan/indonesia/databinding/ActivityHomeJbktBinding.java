package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * View binding for the home screen layout, whose root is a DrawerLayout. It exposes an app bar,
 * bottom navigation, a content container, a navigation drawer with a RecyclerView, and a toolbar.
 * inflate builds the layout unattached and passes it to bind. bind looks up each child in order
 * and turns the first missing ID into a NullPointerException naming that resource. Unlike the
 * other fields, homeDrawerlayout is not looked up; it is the root itself.
 */
public final class ActivityHomeJbktBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as homeDrawerlayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout homeAppbarlayout;

  @NonNull
  public final BottomNavigationView homeBottomnavigationview;

  @NonNull
  public final FrameLayout homeContainerFramelayout;

  /**
   * Holds the root view, so the drawer is reached either through this field or through getRoot.
   */
  @NonNull
  public final DrawerLayout homeDrawerlayout;

  @NonNull
  public final RecyclerView homeNavigationRecyclerview;

  @NonNull
  public final NavigationView homeNavigationview;

  @NonNull
  public final Toolbar homeToolbar;

  private ActivityHomeJbktBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout homeAppbarlayout,
      @NonNull BottomNavigationView homeBottomnavigationview,
      @NonNull FrameLayout homeContainerFramelayout, @NonNull DrawerLayout homeDrawerlayout,
      @NonNull RecyclerView homeNavigationRecyclerview, @NonNull NavigationView homeNavigationview,
      @NonNull Toolbar homeToolbar) {
    this.rootView = rootView;
    this.homeAppbarlayout = homeAppbarlayout;
    this.homeBottomnavigationview = homeBottomnavigationview;
    this.homeContainerFramelayout = homeContainerFramelayout;
    this.homeDrawerlayout = homeDrawerlayout;
    this.homeNavigationRecyclerview = homeNavigationRecyclerview;
    this.homeNavigationview = homeNavigationview;
    this.homeToolbar = homeToolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout parameters from the XML are not applied against a
   * container.
   */
  @NonNull
  public static ActivityHomeJbktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeJbktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind sees the layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_home_jbkt, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeJbktBinding bind(@NonNull View rootView) {
    // Tracks the ID currently looked up, so the thrown message names the first one that fails.
    int id;
    missingId: {
      id = R.id.home_appbarlayout;
      AppBarLayout homeAppbarlayout = rootView.findViewById(id);
      if (homeAppbarlayout == null) {
        break missingId;
      }

      id = R.id.home_bottomnavigationview;
      BottomNavigationView homeBottomnavigationview = rootView.findViewById(id);
      if (homeBottomnavigationview == null) {
        break missingId;
      }

      id = R.id.home_container_framelayout;
      FrameLayout homeContainerFramelayout = rootView.findViewById(id);
      if (homeContainerFramelayout == null) {
        break missingId;
      }

      // The drawer is the root itself, so it needs no lookup and cannot be missing; the cast
      // throws ClassCastException if the root is another type.
      DrawerLayout homeDrawerlayout = (DrawerLayout) rootView;

      // Lookups go on after the root cast in the same order, and any null still breaks to the
      // error path.
      id = R.id.home_navigation_recyclerview;
      RecyclerView homeNavigationRecyclerview = rootView.findViewById(id);
      if (homeNavigationRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_navigationview;
      NavigationView homeNavigationview = rootView.findViewById(id);
      if (homeNavigationview == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      Toolbar homeToolbar = rootView.findViewById(id);
      if (homeToolbar == null) {
        break missingId;
      }

      // rootView and homeDrawerlayout get the same DrawerLayout instance.
      return new ActivityHomeJbktBinding((DrawerLayout) rootView, homeAppbarlayout,
          homeBottomnavigationview, homeContainerFramelayout, homeDrawerlayout,
          homeNavigationRecyclerview, homeNavigationview, homeToolbar);
    }
    // Only reached through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
