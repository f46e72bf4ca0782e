/*
 * Gives typed access to the fifteen views of the row_allo_box layout: three image views, three
 * nested ConstraintLayouts and nine text views under a ConstraintLayout root. The inflate
 * overloads build the view tree and pass the root to bind, which looks each view up by id in a
 * fixed order. bind returns a binding only when all fifteen are present. Any missing view ends the
 * lookup at once and becomes a NullPointerException naming that view's id. The fields are final,
 * so one binding stays tied to one inflated tree.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowAlloBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivMpc;

  /**
   * These nested layouts are found by id among the views under the root, so none of them is the
   * object returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutMpc;

  @NonNull
  public final TextView tvActiveWallet;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvMpc;

  @NonNull
  public final TextView tvMpcValue;

  @NonNull
  public final TextView tvSeeCoupon;

  /**
   * Takes every view already resolved by bind. The parameter order must match the call in bind,
   * since most parameters share a type and a swap would still compile.
   */
  private RowAlloBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBalance,
      @NonNull ImageView ivCoupon, @NonNull ImageView ivMpc,
      @NonNull ConstraintLayout layoutBalance, @NonNull ConstraintLayout layoutCoupon,
      @NonNull ConstraintLayout layoutMpc, @NonNull TextView tvActiveWallet,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceValue, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponValue, @NonNull TextView tvLoginRegister, @NonNull TextView tvMpc,
      @NonNull TextView tvMpcValue, @NonNull TextView tvSeeCoupon) {
    this.rootView = rootView;
    this.ivBalance = ivBalance;
    this.ivCoupon = ivCoupon;
    this.ivMpc = ivMpc;
    this.layoutBalance = layoutBalance;
    this.layoutCoupon = layoutCoupon;
    this.layoutMpc = layoutMpc;
    this.tvActiveWallet = tvActiveWallet;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCoupon = tvCoupon;
    this.tvCouponValue = tvCouponValue;
    this.tvLoginRegister = tvLoginRegister;
    this.tvMpc = tvMpc;
    this.tvMpcValue = tvMpcValue;
    this.tvSeeCoupon = tvSeeCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAlloBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAlloBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches and the parent, if any, only supplies
    // layout params. Attaching happens below when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_allo_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAlloBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first null stops the chain, so later views are
      // not looked up at all.
      id = R.id.iv_balance;
      ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_mpc;
      ImageView ivMpc = ViewBindings.findChildViewById(rootView, id);
      if (ivMpc == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      ConstraintLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      ConstraintLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layout_mpc;
      ConstraintLayout layoutMpc = ViewBindings.findChildViewById(rootView, id);
      if (layoutMpc == null) {
        break missingId;
      }

      id = R.id.tv_active_wallet;
      TextView tvActiveWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveWallet == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value;
      TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      // The id keeps its mixed-case name tv_login_Register while the field is tvLoginRegister, so
      // renaming the id in the layout means changing this line too.
      id = R.id.tv_login_Register;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_mpc;
      TextView tvMpc = ViewBindings.findChildViewById(rootView, id);
      if (tvMpc == null) {
        break missingId;
      }

      id = R.id.tv_mpc_value;
      TextView tvMpcValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMpcValue == null) {
        break missingId;
      }

      id = R.id.tv_see_coupon;
      TextView tvSeeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeCoupon == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast throws
      // ClassCastException if bind was handed a root that is not a ConstraintLayout.
      return new RowAlloBoxBinding((ConstraintLayout) rootView, ivBalance, ivCoupon, ivMpc,
          layoutBalance, layoutCoupon, layoutMpc, tvActiveWallet, tvBalance, tvBalanceValue,
          tvCoupon, tvCouponValue, tvLoginRegister, tvMpc, tvMpcValue, tvSeeCoupon);
    }
    // For example, if tv_coupon is absent, the nine lookups before it succeed and id is left as
    // R.id.tv_coupon, so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
