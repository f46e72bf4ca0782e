/*
 * Wraps the dialog_popup_allo layout so callers get its root ConstraintLayout and five child views
 * as typed fields instead of repeated findViewById calls. Either inflate overload builds the view
 * tree and hands it to bind, which finds each child by id and fails fast if one is absent. bind
 * can also be called alone on a view tree that already exists. A binding only holds view
 * references and is not changed after it is built.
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

public final class DialogPopupAlloBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGet;

  @NonNull
  public final ImageView imgPopup;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvSubCaption;

  private DialogPopupAlloBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGet,
      @NonNull ImageView imgPopup, @NonNull ImageView ivClose, @NonNull TextView tvCaption,
      @NonNull TextView tvSubCaption) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.imgPopup = imgPopup;
    this.ivClose = ivClose;
    this.tvCaption = tvCaption;
    this.tvSubCaption = tvSubCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupAlloBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into LayoutParams, so
    // the caller supplies them when adding the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupAlloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches. The parent is still passed so the root gets LayoutParams suited to
    // that parent type. Attaching is done by hand below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_popup_allo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupAlloBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_get;
      TextView btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.img_popup;
      ImageView imgPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgPopup == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tv_sub_caption;
      TextView tvSubCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCaption == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogPopupAlloBinding((ConstraintLayout) rootView, btnGet, imgPopup, ivClose,
          tvCaption, tvSubCaption);
    }
    // id still holds the first id whose lookup failed. For example, if img_popup is absent the
    // message names img_popup, and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
