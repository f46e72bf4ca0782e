/*
 * Binds the home screen's views into ActivityHome's fields in one pass at construction and clears
 * them again in unbind. Each lookup goes through Utils.findRequiredViewAsType, which fails when an
 * id is absent from the source hierarchy or the view found has a different class. The layout and
 * these fields must therefore stay in step. No listeners are attached here, so unbinding only
 * nulls the fields and the held target.
 */
package com.cynovan.indonesia.feature.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public class ActivityHome_ViewBinding implements Unbinder {
  private ActivityHome target;

  @UiThread
  public ActivityHome_ViewBinding(ActivityHome target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityHome_ViewBinding(ActivityHome target, View source) {
    this.target = target;

    // The description string names the field, so a failed lookup tells the maintainer which field
    // and layout id to check.
    target.mHomeTB = Utils.findRequiredViewAsType(source, R.id.home_toolbar, "field 'mHomeTB'", Toolbar.class);
    target.mHomeBNV = Utils.findRequiredViewAsType(source, R.id.home_bottomnavigationview, "field 'mHomeBNV'", BottomNavigationView.class);
    target.mHomeABL = Utils.findRequiredViewAsType(source, R.id.home_appbarlayout, "field 'mHomeABL'", AppBarLayout.class);
    target.mHomeContainerFL = Utils.findRequiredViewAsType(source, R.id.home_container_framelayout, "field 'mHomeContainerFL'", FrameLayout.class);
    target.mHomeNavigationRV = Utils.findRequiredViewAsType(source, R.id.home_navigation_recyclerview, "field 'mHomeNavigationRV'", RecyclerView.class);
    target.mHomeDL = Utils.findRequiredViewAsType(source, R.id.home_drawerlayout, "field 'mHomeDL'", DrawerLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.home_navigationview, "field 'mNavigationView'", NavigationView.class);
    target.mlinearLayoutHome = Utils.findRequiredViewAsType(source, R.id.linearLayoutHome, "field 'mlinearLayoutHome'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityHome target = this.target;
    // A null target shows that unbind has already run. Throwing here makes a second unbind visible
    // instead of letting it pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeTB = null;
    target.mHomeBNV = null;
    target.mHomeABL = null;
    target.mHomeContainerFL = null;
    target.mHomeNavigationRV = null;
    target.mHomeDL = null;
    target.mNavigationView = null;
    target.mlinearLayoutHome = null;
  }
}
