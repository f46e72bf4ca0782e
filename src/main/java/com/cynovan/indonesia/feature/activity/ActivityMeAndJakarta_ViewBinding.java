/*
 * Binds ActivityMeAndJakarta's list, toolbar and swipe-refresh container from its layout and nulls
 * them again in unbind, which may be called only once.
 */
package com.cynovan.indonesia.feature.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class ActivityMeAndJakarta_ViewBinding implements Unbinder {
  private ActivityMeAndJakarta target;

  @UiThread
  public ActivityMeAndJakarta_ViewBinding(ActivityMeAndJakarta target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMeAndJakarta_ViewBinding(ActivityMeAndJakarta target, View source) {
    this.target = target;

    // ActivityProgramDetail_ViewBinding looks up the same three ids. Each binding searches only
    // its own source hierarchy, so the shared names do not clash.
    target.mProgramListRV = Utils.findRequiredViewAsType(source, R.id.list_content_recyclerview, "field 'mProgramListRV'", RecyclerView.class);
    target.mProgramTB = Utils.findRequiredViewAsType(source, R.id.program_toolbar, "field 'mProgramTB'", Toolbar.class);
    target.mProgramContentSRL = Utils.findRequiredViewAsType(source, R.id.list_swiperefresh, "field 'mProgramContentSRL'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMeAndJakarta target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgramListRV = null;
    target.mProgramTB = null;
    target.mProgramContentSRL = null;
  }
}
