/*
 * Binds ActivityProgramDetail's program list, toolbar and swipe-refresh container, using the same
 * ids and view types as ActivityMeAndJakarta_ViewBinding. unbind nulls them and throws if the
 * bindings were already cleared.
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

public class ActivityProgramDetail_ViewBinding implements Unbinder {
  private ActivityProgramDetail target;

  @UiThread
  public ActivityProgramDetail_ViewBinding(ActivityProgramDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The explicit-source form lets a caller bind against a root other than the decor view, as long
   * as that root contains all three ids.
   */
  @UiThread
  public ActivityProgramDetail_ViewBinding(ActivityProgramDetail target, View source) {
    this.target = target;

    target.mProgramListRV = Utils.findRequiredViewAsType(source, R.id.list_content_recyclerview, "field 'mProgramListRV'", RecyclerView.class);
    target.mProgramTB = Utils.findRequiredViewAsType(source, R.id.program_toolbar, "field 'mProgramTB'", Toolbar.class);
    target.mProgramContentSRL = Utils.findRequiredViewAsType(source, R.id.list_swiperefresh, "field 'mProgramContentSRL'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityProgramDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgramListRV = null;
    target.mProgramTB = null;
    target.mProgramContentSRL = null;
  }
}
