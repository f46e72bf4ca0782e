/*
 * Connects a non-headline article feed holder to its row layout. The constructor finds four
 * required views by id, two of them custom view types, and assigns them to the holder's fields.
 * unbind drops the holder reference first and then nulls those fields, so the views are no longer
 * held through the holder.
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
import com.cynovan.indonesia.custom.CustomForegroundableImageView;
import com.cynovan.indonesia.custom.CustomMottleTextView;

public class HolderArticleFeedNon_ViewBinding implements Unbinder {
  private HolderArticleFeedNon target;

  @UiThread
  public HolderArticleFeedNon_ViewBinding(HolderArticleFeedNon target, View source) {
    this.target = target;

    target.mArticleFeedNonTimeTV = Utils.findRequiredViewAsType(source, R.id.article_feed_non_time_textview, "field 'mArticleFeedNonTimeTV'", CustomMottleTextView.class);
    target.mArticleFeedNonPhotoIV = Utils.findRequiredViewAsType(source, R.id.article_feed_non_photo_imageview, "field 'mArticleFeedNonPhotoIV'", CustomForegroundableImageView.class);
    target.mArticleFeedNonTitle = Utils.findRequiredViewAsType(source, R.id.article_feed_non_title_textview, "field 'mArticleFeedNonTitle'", TextView.class);
    target.mArticleFeedNonTypeIV = Utils.findRequiredViewAsType(source, R.id.article_feed_non_type_imageview, "field 'mArticleFeedNonTypeIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderArticleFeedNon target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArticleFeedNonTimeTV = null;
    target.mArticleFeedNonPhotoIV = null;
    target.mArticleFeedNonTitle = null;
    target.mArticleFeedNonTypeIV = null;
  }
}
