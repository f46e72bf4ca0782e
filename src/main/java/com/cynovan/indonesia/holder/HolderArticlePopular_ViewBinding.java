/*
 * Fills the four view fields of a popular-article row holder by looking each one up by id in the
 * given root view, and nulls them again on unbind. The constructor has to run before the holder
 * touches those fields, and unbind works only once per binding object.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class HolderArticlePopular_ViewBinding implements Unbinder {
  private HolderArticlePopular target;

  @UiThread
  public HolderArticlePopular_ViewBinding(HolderArticlePopular target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the found view is not of the given
    // class; the quoted field name appears in that error message.
    target.mPopularPhotoIV = Utils.findRequiredViewAsType(source, R.id.popular_photo_imageview, "field 'mPopularPhotoIV'", ImageView.class);
    target.mPopularTitleTV = Utils.findRequiredViewAsType(source, R.id.popular_title_textview, "field 'mPopularTitleTV'", TextView.class);
    target.mPopularTimeTV = Utils.findRequiredViewAsType(source, R.id.popular_time_textview, "field 'mPopularTimeTV'", TextView.class);
    target.mPopularRankTV = Utils.findRequiredViewAsType(source, R.id.popular_rank_textview, "field 'mPopularRankTV'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HolderArticlePopular target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any second unbind hit the exception above.
    this.target = null;

    target.mPopularPhotoIV = null;
    target.mPopularTitleTV = null;
    target.mPopularTimeTV = null;
    target.mPopularRankTV = null;
  }
}
