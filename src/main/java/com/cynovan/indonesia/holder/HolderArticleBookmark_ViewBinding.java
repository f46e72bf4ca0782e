/*
 * Connects a bookmark row holder to its layout. The constructor looks up five required views by
 * id, casts each to its type and stores it on the holder, and it also loads a drawable from a
 * color resource. unbind then detaches the holder and nulls the view fields, and it can succeed
 * only once per binding.
 */
package com.cynovan.indonesia.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class HolderArticleBookmark_ViewBinding implements Unbinder {
  private HolderArticleBookmark target;

  @UiThread
  public HolderArticleBookmark_ViewBinding(HolderArticleBookmark target, View source) {
    this.target = target;

    target.mArticleFeedTimeTV = Utils.findRequiredViewAsType(source, R.id.bookmark_time_textview, "field 'mArticleFeedTimeTV'", TextView.class);
    target.mArticleFeedPhotoIV = Utils.findRequiredViewAsType(source, R.id.bookmark_photo_imageview, "field 'mArticleFeedPhotoIV'", ImageView.class);
    target.mArticleFeedTitle = Utils.findRequiredViewAsType(source, R.id.bookmark_title_textview, "field 'mArticleFeedTitle'", TextView.class);
    target.mArticleSelectedIV = Utils.findRequiredViewAsType(source, R.id.bookmark_selected_imageview, "field 'mArticleSelectedIV'", ImageView.class);
    target.mArticleContentLL = Utils.findRequiredViewAsType(source, R.id.bookmark_content_layout, "field 'mArticleContentLL'", LinearLayout.class);
    // This drawable is taken from resources, not from the view tree, and unbind leaves it on the
    // holder.
    target.mSelectionBackground = ContextCompat.getDrawable(source.getContext(), R.color.CNN_COLOR_BACKGROUND_HALF);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderArticleBookmark target = this.target;
    // target is cleared just below, so a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArticleFeedTimeTV = null;
    target.mArticleFeedPhotoIV = null;
    target.mArticleFeedTitle = null;
    target.mArticleSelectedIV = null;
    target.mArticleContentLL = null;
  }
}
