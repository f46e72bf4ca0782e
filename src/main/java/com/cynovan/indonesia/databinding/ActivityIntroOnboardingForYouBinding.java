/*
 * Gives typed access to the onboarding screen in activity_intro_onboarding_for_you. It covers two
 * buttons, a ChipGroup, a constraint-layout Group, a scroll view, three text views and an included
 * loading view. inflate builds the view tree and passes it to bind, which resolves each id in turn
 * and throws a NullPointerException naming the first absent one. The included loading view is not
 * stored as a plain View; it is wrapped in its own ViewLoadingBinding, so its children are reached
 * through layoutLoading. The root must be a ConstraintLayout.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.google.android.material.chip.ChipGroup;

public final class ActivityIntroOnboardingForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveCanal;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ChipGroup chipGroupCanal;

  /**
   * Group is a constraint-layout helper; the lookup treats it like any other child with an id.
   */
  @NonNull
  public final Group groupViewChooseCanals;

  /**
   * Nested binding for the included loading layout, built from the view with id layout_loading.
   */
  @NonNull
  public final ViewLoadingBinding layoutLoading;

  @NonNull
  public final NestedScrollView scrollViewCanals;

  @NonNull
  public final TextView tvDescIntroCanal;

  @NonNull
  public final TextView tvErrorLoadCanal;

  @NonNull
  public final TextView tvTitleIntroCanal;

  private ActivityIntroOnboardingForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveCanal, @NonNull Button btnSkip, @NonNull ChipGroup chipGroupCanal,
      @NonNull Group groupViewChooseCanals, @NonNull ViewLoadingBinding layoutLoading,
      @NonNull NestedScrollView scrollViewCanals, @NonNull TextView tvDescIntroCanal,
      @NonNull TextView tvErrorLoadCanal, @NonNull TextView tvTitleIntroCanal) {
    this.rootView = rootView;
    this.btnSaveCanal = btnSaveCanal;
    this.btnSkip = btnSkip;
    this.chipGroupCanal = chipGroupCanal;
    this.groupViewChooseCanals = groupViewChooseCanals;
    this.layoutLoading = layoutLoading;
    this.scrollViewCanals = scrollViewCanals;
    this.tvDescIntroCanal = tvDescIntroCanal;
    this.tvErrorLoadCanal = tvErrorLoadCanal;
    this.tvTitleIntroCanal = tvTitleIntroCanal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroOnboardingForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroOnboardingForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, the parent must be non-null,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_intro_onboarding_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroOnboardingForYouBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when one returns null the code after the labelled
    // block can name it.
    int id;
    missingId: {
      id = R.id.btn_save_canal;
      Button btnSaveCanal = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCanal == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.chip_group_canal;
      ChipGroup chipGroupCanal = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCanal == null) {
        break missingId;
      }

      id = R.id.group_view_choose_canals;
      Group groupViewChooseCanals = ViewBindings.findChildViewById(rootView, id);
      if (groupViewChooseCanals == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // Found as a plain View first, so the null check and the missing-id message work the same as
      // for the other views.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Wraps the found view in its own binding. This happens in order, before scroll_view_canals
      // and the text views are checked.
      ViewLoadingBinding binding_layoutLoading = ViewLoadingBinding.bind(layoutLoading);

      id = R.id.scroll_view_canals;
      NestedScrollView scrollViewCanals = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCanals == null) {
        break missingId;
      }

      id = R.id.tv_desc_intro_canal;
      TextView tvDescIntroCanal = ViewBindings.findChildViewById(rootView, id);
      if (tvDescIntroCanal == null) {
        break missingId;
      }

      id = R.id.tv_error_load_canal;
      TextView tvErrorLoadCanal = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLoadCanal == null) {
        break missingId;
      }

      id = R.id.tv_title_intro_canal;
      TextView tvTitleIntroCanal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIntroCanal == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, into the layoutLoading field.
      return new ActivityIntroOnboardingForYouBinding((ConstraintLayout) rootView, btnSaveCanal,
          btnSkip, chipGroupCanal, groupViewChooseCanals, binding_layoutLoading, scrollViewCanals,
          tvDescIntroCanal, tvErrorLoadCanal, tvTitleIntroCanal);
    }
    // For example, if tv_error_load_canal is absent, id still holds that value and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
