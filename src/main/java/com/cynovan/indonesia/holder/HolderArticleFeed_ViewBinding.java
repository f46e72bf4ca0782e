/*
 * Connects an article feed holder to its row layout. The constructor assigns five required views,
 * covering subtitle, time, photo, title and a live indicator, to the holder's fields. unbind
 * releases them in the same order after clearing the stored target.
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

public class HolderArticleFeed_ViewBinding implements Unbinder {
  private HolderArticleFeed target;

  @UiThread
  public HolderArticleFeed_ViewBinding(HolderArticleFeed target, View source) {
    this.target = target;

    target.mArticleFeedSubTitle = Utils.findRequiredViewAsType(source, R.id.article_feed_subtitle_textview, "field 'mArticleFeedSubTitle'", TextView.class);
    target.mArticleFeedTimeTV = Utils.findRequiredViewAsType(source, R.id.article_feed_time_textview, "field 'mArticleFeedTimeTV'", TextView.class);
    target.mArticleFeedPhotoIV = Utils.findRequiredViewAsType(source, R.id.article_feed_photo_imageview, "field 'mArticleFeedPhotoIV'", ImageView.class);
    target.mArticleFeedTitle = Utils.findRequiredViewAsType(source, R.id.article_feed_title_textview, "field 'mArticleFeedTitle'", TextView.class);
    target.mArticleLiveIndicator = Utils.findRequiredViewAsType(source, R.id.article_feed_live_indicator, "field 'mArticleLiveIndicator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderArticleFeed target = this.target;
    // Guards against a second call: the target is cleared just below, so it is null on any later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArticleFeedSubTitle = null;
    target.mArticleFeedTimeTV = null;
    target.mArticleFeedPhotoIV = null;
    target.mArticleFeedTitle = null;
    target.mArticleLiveIndicator = null;
  }
}
