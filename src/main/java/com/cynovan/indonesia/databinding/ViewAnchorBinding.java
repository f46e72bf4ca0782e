/*
 * Gives typed access to the view_anchor layout: a ConstraintLayout root with a photo, a name text,
 * a bio text, a profile button, a RecyclerView and a ConstraintLayout Group. bind resolves all six
 * children by id before building an object whose fields are final. The inflate overloads inflate
 * the layout and pass its root to bind. The Group is looked up like any other child, so the layout
 * must declare it with that id even though a Group draws nothing itself.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSeeProfile;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * one shows or hides those views together.
   */
  @NonNull
  public final Group groupOneAnchor;

  @NonNull
  public final AppCompatImageView ivAnchorPhoto;

  @NonNull
  public final RecyclerView rvAnchors;

  @NonNull
  public final TextView tvAnchorBio;

  @NonNull
  public final TextView tvAnchorName;

  private ViewAnchorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSeeProfile,
      @NonNull Group groupOneAnchor, @NonNull AppCompatImageView ivAnchorPhoto,
      @NonNull RecyclerView rvAnchors, @NonNull TextView tvAnchorBio,
      @NonNull TextView tvAnchorName) {
    this.rootView = rootView;
    this.btnSeeProfile = btnSeeProfile;
    this.groupOneAnchor = groupOneAnchor;
    this.ivAnchorPhoto = ivAnchorPhoto;
    this.rvAnchors = rvAnchors;
    this.tvAnchorBio = tvAnchorBio;
    this.tvAnchorName = tvAnchorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnchorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The children are checked in the order below, and the first miss ends the search. For
    // example, a layout lacking only rv_anchors fails after three successful lookups, with id set
    // to R.id.rv_anchors.
    missingId: {
      id = R.id.btn_see_profile;
      TextView btnSeeProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeProfile == null) {
        break missingId;
      }

      id = R.id.group_one_anchor;
      Group groupOneAnchor = ViewBindings.findChildViewById(rootView, id);
      if (groupOneAnchor == null) {
        break missingId;
      }

      id = R.id.iv_anchor_photo;
      AppCompatImageView ivAnchorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorPhoto == null) {
        break missingId;
      }

      id = R.id.rv_anchors;
      RecyclerView rvAnchors = ViewBindings.findChildViewById(rootView, id);
      if (rvAnchors == null) {
        break missingId;
      }

      id = R.id.tv_anchor_bio;
      TextView tvAnchorBio = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorBio == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      return new ViewAnchorBinding((ConstraintLayout) rootView, btnSeeProfile, groupOneAnchor,
          ivAnchorPhoto, rvAnchors, tvAnchorBio, tvAnchorName);
    }
    // The message carries the full resource name of the first missing child rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
