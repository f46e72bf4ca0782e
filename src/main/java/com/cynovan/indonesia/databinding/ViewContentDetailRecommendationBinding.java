/*
 * Binds the recommendation section layout, whose root LinearLayout is itself exposed as
 * detailRecommendationLayout, together with a see-more button, a heading text view and a
 * RecyclerView. Both inflate overloads feed the inflated root into bind. bind looks up the three
 * children by id and throws with the missing id's resource name on the first one it cannot find.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewContentDetailRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSeeMoreRecommendation;

  @NonNull
  public final TextView contentSectionRecommendationTextview;

  @NonNull
  public final LinearLayout detailRecommendationLayout;

  @NonNull
  public final RecyclerView recommendationListRecyclerview;

  @NonNull
  public static ViewContentDetailRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the addView call dereferences it.
   */
  @NonNull
  public static ViewContentDetailRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs,
    // while still using parent for layout params.
    View root = inflater.inflate(R.layout.view_content_detail_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewContentDetailRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSeeMoreRecommendation,
      @NonNull TextView contentSectionRecommendationTextview,
      @NonNull LinearLayout detailRecommendationLayout,
      @NonNull RecyclerView recommendationListRecyclerview) {
    this.rootView = rootView;
    this.btnSeeMoreRecommendation = btnSeeMoreRecommendation;
    this.contentSectionRecommendationTextview = contentSectionRecommendationTextview;
    this.detailRecommendationLayout = detailRecommendationLayout;
    this.recommendationListRecyclerview = recommendationListRecyclerview;
  }

  @NonNull
  public static ViewContentDetailRecommendationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before the block so that after a break it still names the lookup that
    // returned null.
    missingId: {
      id = R.id.btn_see_more_recommendation;
      Button btnSeeMoreRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreRecommendation == null) {
        break missingId;
      }

      id = R.id.content_section_recommendation_textview;
      TextView contentSectionRecommendationTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionRecommendationTextview == null) {
        break missingId;
      }

      // Not a lookup: the root view is taken as this field, so detailRecommendationLayout and
      // getRoot() return the same object, and a non-LinearLayout root throws ClassCastException
      // here, after the first two lookups.
      LinearLayout detailRecommendationLayout = (LinearLayout) rootView;

      id = R.id.recommendation_list_recyclerview;
      RecyclerView recommendationListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recommendationListRecyclerview == null) {
        break missingId;
      }

      return new ViewContentDetailRecommendationBinding((LinearLayout) rootView,
          btnSeeMoreRecommendation, contentSectionRecommendationTextview,
          detailRecommendationLayout, recommendationListRecyclerview);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
