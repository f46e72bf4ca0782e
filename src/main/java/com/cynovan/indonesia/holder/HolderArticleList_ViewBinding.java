/*
 * Connects the side-slider row holder to its layout: a RecyclerView and two TextViews are found by
 * id and assigned to the holder's fields. unbind detaches the holder and nulls them, and it throws
 * if it is called after the bindings are gone.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class HolderArticleList_ViewBinding implements Unbinder {
  private HolderArticleList target;

  @UiThread
  public HolderArticleList_ViewBinding(HolderArticleList target, View source) {
    this.target = target;

    target.mSliderContentRV = Utils.findRequiredViewAsType(source, R.id.slider_content_recyclerview, "field 'mSliderContentRV'", RecyclerView.class);
    target.mSectionTitleTV = Utils.findRequiredViewAsType(source, R.id.slider_section_title_textview, "field 'mSectionTitleTV'", TextView.class);
    target.mSectionMoreActionTV = Utils.findRequiredViewAsType(source, R.id.slider_more_action_textview, "field 'mSectionMoreActionTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderArticleList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind fail at the check above.
    this.target = null;

    target.mSliderContentRV = null;
    target.mSectionTitleTV = null;
    target.mSectionMoreActionTV = null;
  }
}
