/*
 * Binds the column screen's custom tab menu, toolbar and view pager onto an ActivityColumn, and
 * clears those fields on unbind.
 */
package com.cynovan.indonesia.feature.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomTabMenu;

public class ActivityColumn_ViewBinding implements Unbinder {
  private ActivityColumn target;

  @UiThread
  public ActivityColumn_ViewBinding(ActivityColumn target) {
    // Searches the window's decor view, which contains the screen's views only after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityColumn target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mColumnTL = null;
    target.mColumnTB = null;
    target.mColumnVP = null;
  }

  @UiThread
  public ActivityColumn_ViewBinding(ActivityColumn target, View source) {
    this.target = target;

    // The tab layout is bound as CustomTabMenu; a view of any other type at this id makes the
    // lookup throw.
    target.mColumnTL = Utils.findRequiredViewAsType(source, R.id.column_tablayout, "field 'mColumnTL'", CustomTabMenu.class);
    target.mColumnTB = Utils.findRequiredViewAsType(source, R.id.column_toolbar, "field 'mColumnTB'", Toolbar.class);
    target.mColumnVP = Utils.findRequiredViewAsType(source, R.id.column_viewpager, "field 'mColumnVP'", ViewPager.class);
  }
}
