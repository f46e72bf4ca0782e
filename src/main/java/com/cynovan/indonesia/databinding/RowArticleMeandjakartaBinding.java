/*
 * Binds the row_article_meandjakarta layout to typed fields for its RecyclerView and its TextView;
 * the layout's root must be a LinearLayout. Either inflate overload inflates the layout detached,
 * optionally adds it to the parent, and passes the root to bind. bind searches for the two ids in
 * order and throws a NullPointerException naming the first one it cannot find.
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

public final class RowArticleMeandjakartaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sliderContentRecyclerview;

  @NonNull
  public final TextView sliderMoreActionTextview;

  private RowArticleMeandjakartaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sliderContentRecyclerview, @NonNull TextView sliderMoreActionTextview) {
    this.rootView = rootView;
    this.sliderContentRecyclerview = sliderContentRecyclerview;
    this.sliderMoreActionTextview = sliderMoreActionTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowArticleMeandjakartaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static RowArticleMeandjakartaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is left to the
    // addView step below.
    View root = inflater.inflate(R.layout.row_article_meandjakarta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowArticleMeandjakartaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the missing view. If
    // slider_content_recyclerview is absent, slider_more_action_textview is never searched.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new RowArticleMeandjakartaBinding((LinearLayout) rootView, sliderContentRecyclerview,
          sliderMoreActionTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
