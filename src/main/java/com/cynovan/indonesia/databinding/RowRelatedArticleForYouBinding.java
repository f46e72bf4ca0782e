/*
 * Binds row_related_article_for_you, a LinearLayout row made of a divider view and an article
 * title text. Both inflate overloads feed bind, which requires both ids to be present and
 * otherwise throws, naming the missing one.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowRelatedArticleForYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class under divider_related satisfies the lookup.
   */
  @NonNull
  public final View dividerRelated;

  @NonNull
  public final TextView tvTitleArticle;

  private RowRelatedArticleForYouBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerRelated, @NonNull TextView tvTitleArticle) {
    this.rootView = rootView;
    this.dividerRelated = dividerRelated;
    this.tvTitleArticle = tvTitleArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRelatedArticleForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRelatedArticleForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching with attachToParent true is done manually
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_related_article_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRelatedArticleForYouBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.divider_related;
      View dividerRelated = ViewBindings.findChildViewById(rootView, id);
      if (dividerRelated == null) {
        break missingId;
      }

      id = R.id.tv_title_article;
      TextView tvTitleArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleArticle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast.
      return new RowRelatedArticleForYouBinding((LinearLayout) rootView, dividerRelated,
          tvTitleArticle);
    }
    // With the divider present but no title, id still holds tv_title_article when the break fires,
    // so the message ends in id/tv_title_article.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
