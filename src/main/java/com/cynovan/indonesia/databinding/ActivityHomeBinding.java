/*
 * Holds typed references to the views of the activity_home layout, so callers reach them without
 * repeated id lookups. Either inflate overload creates the view tree and passes it to bind. bind
 * finds each required child by id and throws a NullPointerException naming the first absent id;
 * otherwise it builds the holder through the private constructor. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and as layoutHome. The fields are final
 * and set once, so each new inflation of the layout needs a new binding.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabMenu;

  @NonNull
  public final AppBarLayout homeAppbarlayout;

  @NonNull
  public final BottomNavigationView homeBottomnavigationview;

  @NonNull
  public final FrameLayout homeContainerFramelayout;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final LinearLayout layoutCast;

  /**
   * Same object as the root view; bind fills it by casting the root rather than by an id lookup,
   * so it can never be the view reported missing.
   */
  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final View view2;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton fabMenu,
      @NonNull AppBarLayout homeAppbarlayout, @NonNull BottomNavigationView homeBottomnavigationview,
      @NonNull FrameLayout homeContainerFramelayout, @NonNull Toolbar homeToolbar,
      @NonNull LinearLayout layoutCast, @NonNull ConstraintLayout layoutHome, @NonNull View view2) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.fabMenu = fabMenu;
    this.homeAppbarlayout = homeAppbarlayout;
    this.homeBottomnavigationview = homeBottomnavigationview;
    this.homeContainerFramelayout = homeContainerFramelayout;
    this.homeToolbar = homeToolbar;
    this.layoutCast = layoutCast;
    this.layoutHome = layoutHome;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root picks up layout params from it, and attaching is left
    // to the next step. When attachToParent is true, parent must be non-null, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id is updated before every lookup. When a lookup returns null and control breaks out of the
    // labelled block, id still holds the missing view's id for the error message.
    int id;
    missingId: {
      // Checks run in this order, so only the first absent view is reported; if both fab_menu and
      // home_toolbar are gone, the message names fab_menu.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fab_menu;
      FloatingActionButton fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.home_appbarlayout;
      AppBarLayout homeAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (homeAppbarlayout == null) {
        break missingId;
      }

      id = R.id.home_bottomnavigationview;
      BottomNavigationView homeBottomnavigationview = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomnavigationview == null) {
        break missingId;
      }

      id = R.id.home_container_framelayout;
      FrameLayout homeContainerFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (homeContainerFramelayout == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.layout_cast;
      LinearLayout layoutCast = ViewBindings.findChildViewById(rootView, id);
      if (layoutCast == null) {
        break missingId;
      }

      // The root doubles as layoutHome; this cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      ConstraintLayout layoutHome = (ConstraintLayout) rootView;
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, coordinatorLayout, fabMenu,
          homeAppbarlayout, homeBottomnavigationview, homeContainerFramelayout, homeToolbar,
          layoutCast, layoutHome, view2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
