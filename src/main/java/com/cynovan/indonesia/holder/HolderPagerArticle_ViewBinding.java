/*
 * Connects the four article feed views of a HolderPagerArticle to its fields and later releases
 * them. The constructor finds each view by id under source and stores it on the holder. unbind
 * clears the stored target and those fields, so the holder no longer holds the views.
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
import com.cynovan.indonesia.custom.CustomMottleTextView;

public class HolderPagerArticle_ViewBinding implements Unbinder {
  private HolderPagerArticle target;

  @UiThread
  public HolderPagerArticle_ViewBinding(HolderPagerArticle target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the quoted field text
    // in its message; the time view must be a CustomMottleTextView.
    target.mArticleFeedNonPhotoIV = Utils.findRequiredViewAsType(source, R.id.article_feed_non_photo_imageview, "field 'mArticleFeedNonPhotoIV'", ImageView.class);
    target.mArticleFeedNonTitleTV = Utils.findRequiredViewAsType(source, R.id.article_feed_non_title_textview, "field 'mArticleFeedNonTitleTV'", TextView.class);
    target.mArticleFeedNonTimeTV = Utils.findRequiredViewAsType(source, R.id.article_feed_non_time_textview, "field 'mArticleFeedNonTimeTV'", CustomMottleTextView.class);
    target.mArticleFeedNonTypeIV = Utils.findRequiredViewAsType(source, R.id.article_feed_non_type_imageview, "field 'mArticleFeedNonTypeIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderPagerArticle target = this.target;
    // Clearing this.target before the fields means a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArticleFeedNonPhotoIV = null;
    target.mArticleFeedNonTitleTV = null;
    target.mArticleFeedNonTimeTV = null;
    target.mArticleFeedNonTypeIV = null;
  }
}
