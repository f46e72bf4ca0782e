/*
 * Wires the time, photo and title views of a related-article row into its holder's fields by id
 * lookup in the root view, and nulls them on unbind; one unbind per binding object is allowed.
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

public class HolderArticleRelated_ViewBinding implements Unbinder {
  private HolderArticleRelated target;

  @UiThread
  public HolderArticleRelated_ViewBinding(HolderArticleRelated target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup throw, so the row layout must hold
    // all three ids.
    target.mArticleFeedTimeTV = Utils.findRequiredViewAsType(source, R.id.article_feed_time_textview, "field 'mArticleFeedTimeTV'", TextView.class);
    target.mArticleFeedPhotoIV = Utils.findRequiredViewAsType(source, R.id.article_feed_photo_imageview, "field 'mArticleFeedPhotoIV'", ImageView.class);
    target.mArticleFeedTitle = Utils.findRequiredViewAsType(source, R.id.article_feed_title_textview, "field 'mArticleFeedTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HolderArticleRelated target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target nulled here, a repeated unbind throws instead of running twice.
    this.target = null;

    target.mArticleFeedTimeTV = null;
    target.mArticleFeedPhotoIV = null;
    target.mArticleFeedTitle = null;
  }
}
