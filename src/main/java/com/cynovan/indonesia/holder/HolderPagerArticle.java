/*
 * Holder for one pager page showing an article's cover image, content-type icon, title, and a line
 * joining the type label with a relative publish time. The constructor stores the Glide
 * RequestManager, the context and the time formatter, binds the four views and clears the root
 * background. setContent then fills the views from a ModelArticle, and setContentType builds the
 * type-and-time line.
 */
package com.cynovan.indonesia.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.signature.ObjectKey;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.controller.ControllerTimeAgo;
import com.cynovan.indonesia.custom.CustomMottleTextView;
import com.cynovan.indonesia.custom.CustomPagerHolder;
import com.cynovan.indonesia.model.ModelArticle;

public class HolderPagerArticle extends CustomPagerHolder {

  public static final int LAYOUT_RESOURCE = R.layout.row_article_feed_non;

  private RequestManager mGlideManager;
  private Context mItemContext;
  private ControllerTimeAgo mControllerTimeAgo;

  @BindView(R.id.article_feed_non_photo_imageview) public ImageView mArticleFeedNonPhotoIV;
  @BindView(R.id.article_feed_non_type_imageview) public ImageView mArticleFeedNonTypeIV;
  @BindView(R.id.article_feed_non_title_textview) public TextView mArticleFeedNonTitleTV;
  @BindView(R.id.article_feed_non_time_textview) public CustomMottleTextView mArticleFeedNonTimeTV;

  public HolderPagerArticle(View view, Context context, RequestManager requestManager, ControllerTimeAgo controllerTimeAgo){
    super(view);
    mGlideManager = requestManager;
    mItemContext = context;
    mControllerTimeAgo = controllerTimeAgo;
    ButterKnife.bind(this, view);
    // Runs after binding and removes the root view's background drawable.
    view.setBackground(null);
  }

  /**
   * Maps the type code to an icon and a label: 1 gives infographic, 2 gives photo, and any other
   * value, including 0 or a negative, falls to video. For example, type 2 sets the photo icon and
   * text of the form photo label, a spaced bullet, then the time-ago string.
   */
  private void setContentType(int type, String publish, String publishtime){
    int resourceIcon;
    int resourceText;
    switch (type){
      case 1:
        /* infographic */
        resourceIcon = R.drawable.ic_content_type_infographic_white_48dp;
        resourceText = R.string.CNN_CATEGORY_INFOGRAPHIC;
        break;
      case 2:
        /* photo */
        resourceIcon = R.drawable.ic_content_type_photo_white_48dp;
        resourceText = R.string.CNN_CATEGORY_PHOTO;
        break;
      default:
        resourceIcon = R.drawable.ic_content_type_video_white_48dp;
        resourceText = R.string.CNN_CATEGORY_VIDEO;
        break;
    }
    StringBuilder builder = new StringBuilder();
    builder.append(mItemContext.getString(resourceText));
    // The bullet has two spaces on each side, which separates the label from the time.
    builder.append("  \u2022  ");
    // publish and publishtime are passed unchanged to ControllerTimeAgo, which returns the
    // relative time text.
    builder.append(mControllerTimeAgo.getTimeAgoFromDate(publish,publishtime));

    mArticleFeedNonTimeTV.setText(builder.toString());
    mArticleFeedNonTypeIV.setImageResource(resourceIcon);
  }

  public void setContent(ModelArticle article){
    // article, article.date and article.images are read without null checks, so each must be
    // non-null.
    setContentType(article.typeContent,article.date.publish,article.date.publishTimestamp);
    mArticleFeedNonTitleTV.setText(article.title);

    // Only an empty cover string takes the placeholder branch. A null cover throws here, and any
    // other string, even blanks, is passed to Glide as the image source.
    if (article.images.cover.equalsIgnoreCase("")){
        mGlideManager
            .load(R.drawable.cnn_logo_placehlder_gray)
            .centerCrop()
            .into(mArticleFeedNonPhotoIV);
    } else {
      // The placeholder shows while loading, and the cover string is added to Glide's cache key as
      // the signature. thumbnail(0.1f) first shows a load at a tenth of the target size, and
      // dontAnimate skips the crossfade.
      mGlideManager
          .load(article.images.cover)
          .placeholder(R.drawable.cnn_logo_placehlder_gray)
          .centerCrop()
          .signature(new ObjectKey(article.images.cover))
          .dontAnimate()
          .dontTransform()
          .thumbnail(0.1f)
          .into(mArticleFeedNonPhotoIV);
    }
  }
}
