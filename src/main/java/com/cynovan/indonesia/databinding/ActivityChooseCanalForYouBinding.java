/*
 * Binds the choose-canal screen's layout, R.layout.activity_choose_canal_for_you. inflate builds
 * the tree, and bind collects the app bar, the save button, the toolbar, a ConstraintLayout Group,
 * a RecyclerView and a guide text. bind also wraps two included layouts in their own bindings:
 * layoutError uses RowFooterWithRefreshbuttonBinding and layoutLoading uses ViewLoadingBinding, so
 * each checks its inner views as soon as it is bound. Binding stops at the first absent id with a
 * NullPointerException naming that id; only a complete set reaches the private constructor.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityChooseCanalForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLay;

  @NonNull
  public final Button btnSaveCanal;

  @NonNull
  public final Toolbar chooseCanalToolbar;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupChooseCanals;

  /**
   * Binding of the included error footer that bind finds under R.id.layout_error.
   */
  @NonNull
  public final RowFooterWithRefreshbuttonBinding layoutError;

  @NonNull
  public final ViewLoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView rvCanals;

  @NonNull
  public final TextView tvGuideChoose;

  /**
   * Private; instances come only from bind once all lookups and both included bindings have
   * succeeded.
   */
  private ActivityChooseCanalForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLay, @NonNull Button btnSaveCanal,
      @NonNull Toolbar chooseCanalToolbar, @NonNull Group groupChooseCanals,
      @NonNull RowFooterWithRefreshbuttonBinding layoutError, @NonNull ViewLoadingBinding layoutLoading,
      @NonNull RecyclerView rvCanals, @NonNull TextView tvGuideChoose) {
    this.rootView = rootView;
    this.appBarLay = appBarLay;
    this.btnSaveCanal = btnSaveCanal;
    this.chooseCanalToolbar = chooseCanalToolbar;
    this.groupChooseCanals = groupChooseCanals;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.rvCanals = rvCanals;
    this.tvGuideChoose = tvGuideChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCanalForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCanalForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the inflated root; an attaching inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_choose_canal_for_you, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCanalForYouBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // The order here decides the reported id: with btn_save_canal and rv_canals both missing, id
      // still names btn_save_canal when the block is left.
      id = R.id.app_bar_lay;
      AppBarLayout appBarLay = ViewBindings.findChildViewById(rootView, id);
      if (appBarLay == null) {
        break missingId;
      }

      id = R.id.btn_save_canal;
      Button btnSaveCanal = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCanal == null) {
        break missingId;
      }

      id = R.id.choose_canal_toolbar;
      Toolbar chooseCanalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chooseCanalToolbar == null) {
        break missingId;
      }

      id = R.id.group_choose_canals;
      Group groupChooseCanals = ViewBindings.findChildViewById(rootView, id);
      if (groupChooseCanals == null) {
        break missingId;
      }

      id = R.id.layout_error;
      // Looked up as a plain View because it is an included layout; the binding below reads its
      // children.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Binding the include at this point means a failure inside layout_error arises from
      // RowFooterWithRefreshbuttonBinding.bind, before layout_loading, rv_canals or
      // tv_guide_choose are checked.
      RowFooterWithRefreshbuttonBinding binding_layoutError = RowFooterWithRefreshbuttonBinding.bind(layoutError);

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The included loading layout is likewise checked by its own binding before rv_canals is
      // looked up.
      ViewLoadingBinding binding_layoutLoading = ViewLoadingBinding.bind(layoutLoading);

      id = R.id.rv_canals;
      RecyclerView rvCanals = ViewBindings.findChildViewById(rootView, id);
      if (rvCanals == null) {
        break missingId;
      }

      id = R.id.tv_guide_choose;
      TextView tvGuideChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideChoose == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root of this layout; any other type
      // throws a ClassCastException.
      return new ActivityChooseCanalForYouBinding((ConstraintLayout) rootView, appBarLay,
          btnSaveCanal, chooseCanalToolbar, groupChooseCanals, binding_layoutError,
          binding_layoutLoading, rvCanals, tvGuideChoose);
    }
    // Turns the id into its resource name, so a missing guide text is reported as
    // com.cynovan.indonesia:id/tv_guide_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
