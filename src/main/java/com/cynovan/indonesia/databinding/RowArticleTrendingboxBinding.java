/*
 * Gives typed access to the three required children of the row_article_trendingbox layout: one
 * RecyclerView and two TextViews under a LinearLayout root. inflate builds the layout detached,
 * adds it to the parent only when asked, and delegates to bind. bind looks up
 * slider_content_recyclerview, slider_more_action_textview and textview_trendingbox_title in that
 * order. It constructs the instance only when all three are found, and otherwise throws a
 * NullPointerException.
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

public final class RowArticleTrendingboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sliderContentRecyclerview;

  @NonNull
  public final TextView sliderMoreActionTextview;

  @NonNull
  public final TextView textviewTrendingboxTitle;

  private RowArticleTrendingboxBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sliderContentRecyclerview, @NonNull TextView sliderMoreActionTextview,
      @NonNull TextView textviewTrendingboxTitle) {
    this.rootView = rootView;
    this.sliderContentRecyclerview = sliderContentRecyclerview;
    this.sliderMoreActionTextview = sliderMoreActionTextview;
    this.textviewTrendingboxTitle = textviewTrendingboxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowArticleTrendingboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static RowArticleTrendingboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_article_trendingbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowArticleTrendingboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so the break leaves it pointing at the first missing
    // view. Example: with only textview_trendingbox_title absent, the first two searches succeed
    // and the message names that third id.
    missingId: {
      id = R.id.slider_content_recyclerview;
      RecyclerView sliderContentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (sliderContentRecyclerview == null) {
        break missingId;
      }

      id = R.id.slider_more_action_textview;
      TextView sliderMoreActionTextview = ViewBindings.findChildViewById(rootView, id);
      if (sliderMoreActionTextview == null) {
        break missingId;
      }

      id = R.id.textview_trendingbox_title;
      TextView textviewTrendingboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTrendingboxTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new RowArticleTrendingboxBinding((LinearLayout) rootView, sliderContentRecyclerview,
          sliderMoreActionTextview, textviewTrendingboxTitle);
    }
    // Converts the numeric id into its resource name so the exception text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
