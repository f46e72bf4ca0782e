/*
 * Binds the row_program_article layout, a LinearLayout root holding one RecyclerView, to a typed
 * field. inflate inflates the layout detached, optionally attaches it, and calls bind. With only
 * one view to find, bind checks it directly and throws a NullPointerException with its resource
 * name if it is absent.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowProgramArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvArticles;

  private RowProgramArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvArticles) {
    this.rootView = rootView;
    this.rvArticles = rvArticles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProgramArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for the addView call.
   */
  @NonNull
  public static RowProgramArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_program_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProgramArticleBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block, so the missing-id error is built inline right after
    // the check.
    int id = R.id.rv_articles;
    RecyclerView rvArticles = ViewBindings.findChildViewById(rootView, id);
    if (rvArticles == null) {
      // getResourceName gives the full name of rv_articles for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }return new RowProgramArticleBinding((LinearLayout) rootView, rvArticles);
  }
}
