/*
 * Wraps the row_focus_detail_news layout: a LinearLayout root holding a RecyclerView and two
 * TextViews. The root is exposed both through getRoot() and as the layout field. bind looks up the
 * three children in order before constructing the binding.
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

public final class RowFocusDetailNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; it is taken from the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textviewActionMore;

  @NonNull
  public final TextView textviewTitleHeader;

  private RowFocusDetailNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RecyclerView recyclerview, @NonNull TextView textviewActionMore,
      @NonNull TextView textviewTitleHeader) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerview = recyclerview;
    this.textviewActionMore = textviewActionMore;
    this.textviewTitleHeader = textviewTitleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFocusDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFocusDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only supplies layout params. It is added to parent below
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_focus_detail_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFocusDetailNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Assigned before any lookup and without a null check. A root that is not a LinearLayout
      // fails here with ClassCastException instead of reaching the missing-view message.
      LinearLayout layout = (LinearLayout) rootView;

      // From here on, a break leaves id at the failing ID. For example, if recyclerview is present
      // but textview_action_more is not, the message names textview_action_more.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.textview_action_more;
      TextView textviewActionMore = ViewBindings.findChildViewById(rootView, id);
      if (textviewActionMore == null) {
        break missingId;
      }

      id = R.id.textview_title_header;
      TextView textviewTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleHeader == null) {
        break missingId;
      }

      return new RowFocusDetailNewsBinding((LinearLayout) rootView, layout, recyclerview,
          textviewActionMore, textviewTitleHeader);
    }
    // Only reached through a break, never because of the layout field, which has no ID lookup in
    // this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
