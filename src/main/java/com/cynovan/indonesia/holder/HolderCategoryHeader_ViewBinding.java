/*
 * Connects the single name text view of a category header row to its holder and clears it on
 * unbind, which may run only once.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class HolderCategoryHeader_ViewBinding implements Unbinder {
  private HolderCategoryHeader target;

  @UiThread
  public HolderCategoryHeader_ViewBinding(HolderCategoryHeader target, View source) {
    this.target = target;

    // Throws if the header layout lacks this id or the view is not a TextView.
    target.mCategoryHeaderNameTV = Utils.findRequiredViewAsType(source, R.id.category_header_name_textview, "field 'mCategoryHeaderNameTV'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HolderCategoryHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoryHeaderNameTV = null;
  }
}
