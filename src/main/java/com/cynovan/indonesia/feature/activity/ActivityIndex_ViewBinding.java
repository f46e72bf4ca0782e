/*
 * Binds ActivityIndex's toolbar, list and swipe-refresh views from its layout and also reads a
 * spacing dimension into mSpacingGrid at bind time. unbind clears the three views but leaves the
 * spacing value, because it is a plain int that holds no view reference.
 */
package com.cynovan.indonesia.feature.activity;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class ActivityIndex_ViewBinding implements Unbinder {
  private ActivityIndex target;

  @UiThread
  public ActivityIndex_ViewBinding(ActivityIndex target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityIndex_ViewBinding(ActivityIndex target, View source) {
    this.target = target;

    target.mIndexTB = Utils.findRequiredViewAsType(source, R.id.index_toolbar, "field 'mIndexTB'", Toolbar.class);
    target.mIndexListRV = Utils.findRequiredViewAsType(source, R.id.index_list_recyclerview, "field 'mIndexListRV'", RecyclerView.class);
    target.mIndexListSRL = Utils.findRequiredViewAsType(source, R.id.index_list_swiperefresh, "field 'mIndexListSRL'", SwipeRefreshLayout.class);

    // Resources come from the source view's context. getDimensionPixelSize converts the dimension
    // to whole pixels, so mSpacingGrid can be used directly as a pixel offset.
    Context context = source.getContext();
    target.mSpacingGrid = context.getResources().getDimensionPixelSize(R.dimen.CNN_PADDING_DEXTAR);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityIndex target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexTB = null;
    target.mIndexListRV = null;
    target.mIndexListSRL = null;
  }
}
