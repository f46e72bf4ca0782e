/*
 * Connects the photo, title and type views of a HolderThumbnailMeAndJak to its fields by id. It
 * uses the same three ids as the thumbnail article row, and unbind clears them once.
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

public class HolderThumbnailMeAndJak_ViewBinding implements Unbinder {
  private HolderThumbnailMeAndJak target;

  @UiThread
  public HolderThumbnailMeAndJak_ViewBinding(HolderThumbnailMeAndJak target, View source) {
    this.target = target;

    target.mThumbnailArticlePhotoIV = Utils.findRequiredViewAsType(source, R.id.thumbnail_article_photo_imageview, "field 'mThumbnailArticlePhotoIV'", ImageView.class);
    target.mThumbnailArticleTitleTV = Utils.findRequiredViewAsType(source, R.id.thumbnail_article_title_textview, "field 'mThumbnailArticleTitleTV'", TextView.class);
    // The type view is looked up as an ImageView, so a layout that puts another widget at this id
    // throws during binding.
    target.mThumbnailArticleTypeIV = Utils.findRequiredViewAsType(source, R.id.thumbnail_article_type_imageview, "field 'mThumbnailArticleTypeIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying into a local first lets the fields below be cleared after this.target is already
    // null.
    HolderThumbnailMeAndJak target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThumbnailArticlePhotoIV = null;
    target.mThumbnailArticleTitleTV = null;
    target.mThumbnailArticleTypeIV = null;
  }
}
