/*
 * Binds FragmentWalktrough's title, description, two background layers, illustration, logo and two
 * action views from a layout. It also wires the register and sign-in views to their handler
 * methods. Each lookup by id throws if the view is missing or is not of the stated type, and both
 * background views must be CustomForegroundableImageView. unbind clears every field and listener
 * and can be called only once.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomForegroundableImageView;

public class FragmentWalktrough_ViewBinding implements Unbinder {
  private FragmentWalktrough target;

  private View viewActionRegister;

  private View viewActionSignin;

  @UiThread
  public FragmentWalktrough_ViewBinding(final FragmentWalktrough target, View source) {
    this.target = target;

    View view;
    target.mWalktroughTitleTV = Utils.findRequiredViewAsType(source, R.id.walktrough_title_textview, "field 'mWalktroughTitleTV'", TextView.class);
    target.mWalktroughDescTv = Utils.findRequiredViewAsType(source, R.id.walktrough_desc_textview, "field 'mWalktroughDescTv'", TextView.class);
    // The normal and darker backgrounds are separate views of the custom type; a plain ImageView
    // in the layout would fail the cast here.
    target.mWalktroughBackgroundIV = Utils.findRequiredViewAsType(source, R.id.walktrough_background_imageview, "field 'mWalktroughBackgroundIV'", CustomForegroundableImageView.class);
    target.mWalktroughBackgroundIV_darker = Utils.findRequiredViewAsType(source, R.id.walktrough_background_imageview_darker, "field 'mWalktroughBackgroundIV_darker'", CustomForegroundableImageView.class);
    target.mWalktroughIlustrationIV = Utils.findRequiredViewAsType(source, R.id.walktrough_ilustration_imageview, "field 'mWalktroughIlustrationIV'", ImageView.class);
    // The register view serves both as a field and as the click source, so one lookup feeds
    // castView.
    view = Utils.findRequiredView(source, R.id.walktrough_action_register_textview, "field 'mWalktroughActionRegisterTV' and method 'initActionRegisterCNNID'");
    target.mWalktroughActionRegisterTV = Utils.castView(view, R.id.walktrough_action_register_textview, "field 'mWalktroughActionRegisterTV'", TextView.class);
    viewActionRegister = view;
    // Debounced so that a quick double tap fires the register handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initActionRegisterCNNID();
      }
    });
    view = Utils.findRequiredView(source, R.id.walktrough_action_signin_textview, "field 'mWalktroughActionSigninTV' and method 'initActionSignInCNNID'");
    target.mWalktroughActionSigninTV = Utils.castView(view, R.id.walktrough_action_signin_textview, "field 'mWalktroughActionSigninTV'", TextView.class);
    viewActionSignin = view;
    // Sign-in uses the same debouncing. Its enabled flag is shared across these listeners, so a
    // register tap also blocks a sign-in tap that arrives in the same instant.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initActionSignInCNNID();
      }
    });
    target.mWalktroughLogoIV = Utils.findRequiredViewAsType(source, R.id.walktrough_logo_imageview, "field 'mWalktroughLogoIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentWalktrough target = this.target;
    // The guard makes a second unbind throw instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWalktroughTitleTV = null;
    target.mWalktroughDescTv = null;
    target.mWalktroughBackgroundIV = null;
    target.mWalktroughBackgroundIV_darker = null;
    target.mWalktroughIlustrationIV = null;
    target.mWalktroughActionRegisterTV = null;
    target.mWalktroughActionSigninTV = null;
    target.mWalktroughLogoIV = null;

    // Listeners are removed before the references are cleared, so no later tap reaches the unbound
    // fragment.
    viewActionRegister.setOnClickListener(null);
    viewActionRegister = null;
    viewActionSignin.setOnClickListener(null);
    viewActionSignin = null;
  }
}
