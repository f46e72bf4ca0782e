/*
 * Gives typed access to the play button, indicator, title and outer container of the
 * row_article_breakingnews layout. bind looks up three children by id and takes container straight
 * from the root view, so container and getRoot() return the same ConstraintLayout. A missing child
 * stops the lookup and throws a NullPointerException naming it.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomVectorableTexview;

public final class RowArticleBreakingnewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView breakingNewsActionPlayImagebutton;

  /**
   * The view with this id must be a CustomVectorableTexview, or bind fails with ClassCastException
   * on the assignment.
   */
  @NonNull
  public final CustomVectorableTexview breakingNewsIndicatorTextview;

  @NonNull
  public final TextView breakingNewsTitleTextview;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout container;

  private RowArticleBreakingnewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView breakingNewsActionPlayImagebutton,
      @NonNull CustomVectorableTexview breakingNewsIndicatorTextview,
      @NonNull TextView breakingNewsTitleTextview, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.breakingNewsActionPlayImagebutton = breakingNewsActionPlayImagebutton;
    this.breakingNewsIndicatorTextview = breakingNewsIndicatorTextview;
    this.breakingNewsTitleTextview = breakingNewsTitleTextview;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowArticleBreakingnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowArticleBreakingnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent gives layout params only. When attachToParent is
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_article_breakingnews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowArticleBreakingnewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The three children are looked up in this order, and the first one absent is the one
      // reported.
      id = R.id.breaking_news_action_play_imagebutton;
      AppCompatImageView breakingNewsActionPlayImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (breakingNewsActionPlayImagebutton == null) {
        break missingId;
      }

      id = R.id.breaking_news_indicator_textview;
      CustomVectorableTexview breakingNewsIndicatorTextview = ViewBindings.findChildViewById(rootView, id);
      if (breakingNewsIndicatorTextview == null) {
        break missingId;
      }

      id = R.id.breaking_news_title_textview;
      TextView breakingNewsTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (breakingNewsTitleTextview == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root. findChildViewById searches only the
      // views under the root, so looking up the root's own id would return null.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new RowArticleBreakingnewsBinding((ConstraintLayout) rootView,
          breakingNewsActionPlayImagebutton, breakingNewsIndicatorTextview,
          breakingNewsTitleTextview, container);
    }
    // For example, with the play button present and the indicator absent, id holds
    // R.id.breaking_news_indicator_textview and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
