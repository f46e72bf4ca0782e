/*
 * Binds the TV content layout, whose root is a NestedScrollView, to typed fields. The fields cover
 * its buttons, its list, its top-section container and a nested binding for the loading
 * placeholder. inflate hands the new root to bind, which looks up six children by ID and reuses
 * the root itself as contentScrollview. bind also passes the loading section's view to
 * ViewShimmerTvTopSectionBinding.bind before constructing the object. The first missing ID aborts
 * with an exception that names it.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.google.android.material.button.MaterialButton;

public final class ViewContentTvBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSeeDesc;

  @NonNull
  public final MaterialButton btnSeeSchedule;

  @NonNull
  public final RecyclerView contentListRecyclerview;

  /**
   * Refers to the same object as getRoot(). bind assigns it from the root by a cast rather than by
   * an ID lookup.
   */
  @NonNull
  public final NestedScrollView contentScrollview;

  /**
   * Holds a binding, not a view, for the included loading section. Its root is the view bind found
   * under lay_loading_top_section.
   */
  @NonNull
  public final ViewShimmerTvTopSectionBinding layLoadingTopSection;

  @NonNull
  public final ConstraintLayout layTopSection;

  @NonNull
  public final LinearLayout televisionContentLinearlayout;

  private ViewContentTvBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSeeDesc, @NonNull MaterialButton btnSeeSchedule,
      @NonNull RecyclerView contentListRecyclerview, @NonNull NestedScrollView contentScrollview,
      @NonNull ViewShimmerTvTopSectionBinding layLoadingTopSection,
      @NonNull ConstraintLayout layTopSection, @NonNull LinearLayout televisionContentLinearlayout) {
    this.rootView = rootView;
    this.btnSeeDesc = btnSeeDesc;
    this.btnSeeSchedule = btnSeeSchedule;
    this.contentListRecyclerview = contentListRecyclerview;
    this.contentScrollview = contentScrollview;
    this.layLoadingTopSection = layLoadingTopSection;
    this.layTopSection = layTopSection;
    this.televisionContentLinearlayout = televisionContentLinearlayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams. Attaching, if requested, is done by addView
    // below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.view_content_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentTvBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID so the exception below can name it.
    int id;
    missingId: {
      id = R.id.btn_see_desc;
      MaterialButton btnSeeDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeDesc == null) {
        break missingId;
      }

      id = R.id.btn_see_schedule;
      MaterialButton btnSeeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeSchedule == null) {
        break missingId;
      }

      id = R.id.content_list_recyclerview;
      RecyclerView contentListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contentListRecyclerview == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is always present. The cast throws
      // ClassCastException if the layout root is not a NestedScrollView.
      NestedScrollView contentScrollview = (NestedScrollView) rootView;

      id = R.id.lay_loading_top_section;
      // Typed as a plain View because only the included layout's root is needed here; the nested
      // bind call resolves its children.
      View layLoadingTopSection = ViewBindings.findChildViewById(rootView, id);
      if (layLoadingTopSection == null) {
        break missingId;
      }
      // The nested bind runs before lay_top_section and television_content_linearlayout are
      // checked, so any exception it throws surfaces ahead of those lookups.
      ViewShimmerTvTopSectionBinding binding_layLoadingTopSection = ViewShimmerTvTopSectionBinding.bind(layLoadingTopSection);

      id = R.id.lay_top_section;
      ConstraintLayout layTopSection = ViewBindings.findChildViewById(rootView, id);
      if (layTopSection == null) {
        break missingId;
      }

      id = R.id.television_content_linearlayout;
      LinearLayout televisionContentLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (televisionContentLinearlayout == null) {
        break missingId;
      }

      return new ViewContentTvBinding((NestedScrollView) rootView, btnSeeDesc, btnSeeSchedule,
          contentListRecyclerview, contentScrollview, binding_layLoadingTopSection, layTopSection,
          televisionContentLinearlayout);
    }
    // id still holds the lookup that failed. getResourceName turns it into package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
