/*
 * Binds the dialog_tab_live layout, exposing its ConstraintLayout root, a close image button and a
 * RecyclerView as typed fields. inflate creates and optionally attaches the tree, then bind looks
 * up both children by id. If either is missing, bind throws a NullPointerException naming that id,
 * so a returned binding never holds null fields.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class DialogTabLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final RecyclerView rvTabList;

  private DialogTabLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibClose, @NonNull RecyclerView rvTabList) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.rvTabList = rvTabList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTabLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching. The root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. If attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_tab_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTabLiveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // ib_close is checked first, so when both children are absent the error names ib_close.
      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rv_tab_list;
      RecyclerView rvTabList = ViewBindings.findChildViewById(rootView, id);
      if (rvTabList == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new DialogTabLiveBinding((ConstraintLayout) rootView, ibClose, rvTabList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
