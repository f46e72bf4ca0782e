/*
 * Connects four views of a HolderThumbnailArticle to its fields by id: photo, title, type image
 * and the textLabelKanal label. unbind clears the target and all four fields and refuses a second
 * call.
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

public class HolderThumbnailArticle_ViewBinding implements Unbinder {
  private HolderThumbnailArticle target;

  @UiThread
  public HolderThumbnailArticle_ViewBinding(HolderThumbnailArticle target, View source) {
    this.target = target;

    target.mThumbnailArticlePhotoIV = Utils.findRequiredViewAsType(source, R.id.thumbnail_article_photo_imageview, "field 'mThumbnailArticlePhotoIV'", ImageView.class);
    target.mThumbnailArticleTitleTV = Utils.findRequiredViewAsType(source, R.id.thumbnail_article_title_textview, "field 'mThumbnailArticleTitleTV'", TextView.class);
    // mThumbnailArticleTypeTV receives an ImageView here, so the holder's field must be declared
    // as ImageView or a supertype for this assignment to compile.
    target.mThumbnailArticleTypeTV = Utils.findRequiredViewAsType(source, R.id.thumbnail_article_type_imageview, "field 'mThumbnailArticleTypeTV'", ImageView.class);
    target.mTextLabelKanal = Utils.findRequiredViewAsType(source, R.id.textLabelKanal, "field 'mTextLabelKanal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderThumbnailArticle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw at the check above.
    this.target = null;

    target.mThumbnailArticlePhotoIV = null;
    target.mThumbnailArticleTitleTV = null;
    target.mThumbnailArticleTypeTV = null;
    target.mTextLabelKanal = null;
  }
}
