/*
 * Builds the holder for row_article_feed_with_related, a ConstraintLayout row that combines an
 * included article feed layout, an included loading layout, a RecyclerView and a title text view.
 * Inflation always passes through bind, which checks each id in order. For the two included
 * layouts, bind wraps the found view in that layout's own binding class before moving on. Callers
 * reach the inner views through those nested binding fields, for example layArticleFeed, rather
 * than through this class. A missing id stops the lookup and produces an exception naming that id.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowArticleFeedWithRelatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupRelatedArticles;

  /**
   * Nested binding whose root is the view found under lay_article_feed.
   */
  @NonNull
  public final RowArticleFeedBinding layArticleFeed;

  @NonNull
  public final ViewShimmerRelatedArticlesForYouBinding layLoadingRelated;

  @NonNull
  public final RecyclerView rvRelatedArticlesForYou;

  @NonNull
  public final AppCompatTextView tvTitleRelatedArticle;

  private RowArticleFeedWithRelatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupRelatedArticles, @NonNull RowArticleFeedBinding layArticleFeed,
      @NonNull ViewShimmerRelatedArticlesForYouBinding layLoadingRelated,
      @NonNull RecyclerView rvRelatedArticlesForYou,
      @NonNull AppCompatTextView tvTitleRelatedArticle) {
    this.rootView = rootView;
    this.groupRelatedArticles = groupRelatedArticles;
    this.layArticleFeed = layArticleFeed;
    this.layLoadingRelated = layLoadingRelated;
    this.rvRelatedArticlesForYou = rvRelatedArticlesForYou;
    this.tvTitleRelatedArticle = tvTitleRelatedArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowArticleFeedWithRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowArticleFeedWithRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching happens separately below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_article_feed_with_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowArticleFeedWithRelatedBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.group_related_articles;
      Group groupRelatedArticles = ViewBindings.findChildViewById(rootView, id);
      if (groupRelatedArticles == null) {
        break missingId;
      }

      id = R.id.lay_article_feed;
      // Included layouts are first found as plain View by their include id, then handed to the
      // nested binding's bind.
      View layArticleFeed = ViewBindings.findChildViewById(rootView, id);
      if (layArticleFeed == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so a missing lay_loading_related, list or title
      // is reported only after the feed binding has been built.
      RowArticleFeedBinding binding_layArticleFeed = RowArticleFeedBinding.bind(layArticleFeed);

      id = R.id.lay_loading_related;
      View layLoadingRelated = ViewBindings.findChildViewById(rootView, id);
      if (layLoadingRelated == null) {
        break missingId;
      }
      ViewShimmerRelatedArticlesForYouBinding binding_layLoadingRelated = ViewShimmerRelatedArticlesForYouBinding.bind(layLoadingRelated);

      id = R.id.rv_related_articles_for_you;
      RecyclerView rvRelatedArticlesForYou = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedArticlesForYou == null) {
        break missingId;
      }

      id = R.id.tv_title_related_article;
      AppCompatTextView tvTitleRelatedArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRelatedArticle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RowArticleFeedWithRelatedBinding((ConstraintLayout) rootView,
          groupRelatedArticles, binding_layArticleFeed, binding_layLoadingRelated,
          rvRelatedArticlesForYou, tvTitleRelatedArticle);
    }
    // id names the first failed lookup. If lay_article_feed is absent, for example, the message
    // ends with id/lay_article_feed and neither nested binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
