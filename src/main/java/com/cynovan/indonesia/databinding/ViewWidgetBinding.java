/*
 * Binds the view_widget layout. inflate builds the tree from the layout resource and may attach it
 * to a parent. bind then finds each required descendant by id and passes the views to a private
 * constructor that keeps them in final public fields. The root FrameLayout also serves as
 * widgetContainer instead of being looked up. A missing id stops binding at the first gap and
 * raises NullPointerException carrying that id's resource name.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewWidgetBinding implements ViewBinding {
  /**
   * Shared with widgetContainer; both fields refer to the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView widgetActionNextImageview;

  @NonNull
  public final ImageView widgetActionPrevImageview;

  @NonNull
  public final ImageView widgetActionRefreshImageview;

  @NonNull
  public final ImageView widgetActionShareImageview;

  @NonNull
  public final ImageView widgetArticleBackgroundImageview;

  @NonNull
  public final TextView widgetArticleDateTextview;

  @NonNull
  public final TextView widgetArticleTitleTextview;

  /**
   * bind sets this to the root itself, not to a descendant, so anything done to it applies to the
   * whole inflated tree.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  @NonNull
  public final ImageView widgetLogoImageview;

  @NonNull
  public final ProgressBar widgetProgressbar;

  /**
   * Only bind creates instances, and only once every required view is found, which keeps each
   * field non-null for the holder's lifetime.
   */
  private ViewWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView widgetActionNextImageview, @NonNull ImageView widgetActionPrevImageview,
      @NonNull ImageView widgetActionRefreshImageview,
      @NonNull ImageView widgetActionShareImageview,
      @NonNull ImageView widgetArticleBackgroundImageview,
      @NonNull TextView widgetArticleDateTextview, @NonNull TextView widgetArticleTitleTextview,
      @NonNull FrameLayout widgetContainer, @NonNull ImageView widgetLogoImageview,
      @NonNull ProgressBar widgetProgressbar) {
    this.rootView = rootView;
    this.widgetActionNextImageview = widgetActionNextImageview;
    this.widgetActionPrevImageview = widgetActionPrevImageview;
    this.widgetActionRefreshImageview = widgetActionRefreshImageview;
    this.widgetActionShareImageview = widgetActionShareImageview;
    this.widgetArticleBackgroundImageview = widgetArticleBackgroundImageview;
    this.widgetArticleDateTextview = widgetArticleDateTextview;
    this.widgetArticleTitleTextview = widgetArticleTitleTextview;
    this.widgetContainer = widgetContainer;
    this.widgetLogoImageview = widgetLogoImageview;
    this.widgetProgressbar = widgetProgressbar;
  }

  /**
   * Narrows the return type to FrameLayout, so callers need no cast to use the root's FrameLayout
   * members.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root's layout params from the layout file are not applied and
   * the tree stays detached.
   */
  @NonNull
  public static ViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for building the root's layout params. The single
    // attach is the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Check order decides only which id gets reported. If widget_logo_imageview and
   * widget_progressbar are both absent, the message names widget_logo_imageview because its check
   * runs first.
   */
  @NonNull
  public static ViewWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.widget_action_next_imageview;
      ImageView widgetActionNextImageview = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionNextImageview == null) {
        break missingId;
      }

      id = R.id.widget_action_prev_imageview;
      ImageView widgetActionPrevImageview = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionPrevImageview == null) {
        break missingId;
      }

      id = R.id.widget_action_refresh_imageview;
      ImageView widgetActionRefreshImageview = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionRefreshImageview == null) {
        break missingId;
      }

      id = R.id.widget_action_share_imageview;
      ImageView widgetActionShareImageview = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionShareImageview == null) {
        break missingId;
      }

      id = R.id.widget_article_background_imageview;
      ImageView widgetArticleBackgroundImageview = ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleBackgroundImageview == null) {
        break missingId;
      }

      id = R.id.widget_article_date_textview;
      TextView widgetArticleDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleDateTextview == null) {
        break missingId;
      }

      id = R.id.widget_article_title_textview;
      TextView widgetArticleTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (widgetArticleTitleTextview == null) {
        break missingId;
      }

      // This cast sits between lookups. A root of another type fails here with ClassCastException,
      // after the first seven ids have already been found.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      id = R.id.widget_logo_imageview;
      ImageView widgetLogoImageview = ViewBindings.findChildViewById(rootView, id);
      if (widgetLogoImageview == null) {
        break missingId;
      }

      id = R.id.widget_progressbar;
      ProgressBar widgetProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (widgetProgressbar == null) {
        break missingId;
      }

      // The same cast is repeated for the root field, giving the same object already held in
      // widgetContainer.
      return new ViewWidgetBinding((FrameLayout) rootView, widgetActionNextImageview,
          widgetActionPrevImageview, widgetActionRefreshImageview, widgetActionShareImageview,
          widgetArticleBackgroundImageview, widgetArticleDateTextview, widgetArticleTitleTextview,
          widgetContainer, widgetLogoImageview, widgetProgressbar);
    }
    // Reached only by a break, while id still holds the lookup that failed. getResourceName turns
    // that number into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
