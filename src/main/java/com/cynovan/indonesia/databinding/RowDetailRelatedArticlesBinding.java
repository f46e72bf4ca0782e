/*
 * Binds row_detail_related_articles, a LinearLayout root holding a RecyclerView for the article
 * list and a TextView. bind looks up the list first and the text view second, and builds the
 * binding only when both exist. Otherwise it throws a NullPointerException naming the first
 * missing id. Both inflate overloads end in bind.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowDetailRelatedArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentListRecyclerview;

  @NonNull
  public final TextView contentSectionArticleOtherTextview;

  private RowDetailRelatedArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentListRecyclerview,
      @NonNull TextView contentSectionArticleOtherTextview) {
    this.rootView = rootView;
    this.contentListRecyclerview = contentListRecyclerview;
    this.contentSectionArticleOtherTextview = contentSectionArticleOtherTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and no attach, so the inflater has no parent to build the
   * root's layout params from.
   */
  @NonNull
  public static RowDetailRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_detail_related_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDetailRelatedArticlesBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // When both views are missing, the list lookup fails first, so only content_list_recyclerview
    // is reported.
    missingId: {
      id = R.id.content_list_recyclerview;
      RecyclerView contentListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contentListRecyclerview == null) {
        break missingId;
      }

      id = R.id.content_section_article_other_textview;
      TextView contentSectionArticleOtherTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionArticleOtherTextview == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after both lookups succeed.
      return new RowDetailRelatedArticlesBinding((LinearLayout) rootView, contentListRecyclerview,
          contentSectionArticleOtherTextview);
    }
    // Example: a layout that has the list but lacks content_section_article_other_textview ends
    // here with id at that view's id, and the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
