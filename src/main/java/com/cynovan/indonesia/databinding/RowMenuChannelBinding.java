/*
 * Wraps the row_menu_channel layout and exposes its channel_title text view as a field; inflate
 * creates the layout and hands its root to bind, which requires that view to be present.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowMenuChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView channelTitle;

  private RowMenuChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channelTitle) {
    this.rootView = rootView;
    this.channelTitle = channelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMenuChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMenuChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.row_menu_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMenuChannelBinding bind(@NonNull View rootView) {
    int id = R.id.channel_title;
    TextView channelTitle = ViewBindings.findChildViewById(rootView, id);
    // For example, a layout without channel_title gives a message ending in id/channel_title,
    // preceded by the package name.
    if (channelTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new RowMenuChannelBinding((ConstraintLayout) rootView, channelTitle);
  }
}
