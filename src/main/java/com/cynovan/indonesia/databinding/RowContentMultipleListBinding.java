/*
 * Binds the row_content_multiple_list layout: a LinearLayout root holding a progress bar, a
 * RecyclerView, header and footer views, and a plain view used as an indicator. inflate always
 * inflates without attaching, optionally adds the result to the given parent, and then hands the
 * view to bind. bind checks ten ids in the declared order and builds the holder only when every
 * one resolves. Otherwise it reports the first missing id through a NullPointerException.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

/**
 * containerMultipleList and the private rootView are the same LinearLayout, since bind hands the
 * cast root to the constructor twice.
 */
public final class RowContentMultipleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerMultipleList;

  @NonNull
  public final ProgressBar progressBarBox;

  @NonNull
  public final ImageView rowContentMultipleListBackground;

  @NonNull
  public final LinearLayout rowContentMultipleListBottom;

  @NonNull
  public final TextView rowContentMultipleListDescription;

  @NonNull
  public final ImageView rowContentMultipleListIcon;

  @NonNull
  public final RecyclerView rowContentMultipleListRecyclerView;

  @NonNull
  public final TextView rowContentMultipleListSeeAll;

  @NonNull
  public final TextView rowContentMultipleListTitle;

  @NonNull
  public final RelativeLayout rowContentMultipleListTop;

  /**
   * Typed as plain View, so any kind of element carrying view_tab_indicator passes bind's type
   * check.
   */
  @NonNull
  public final View viewTabIndicator;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only with ten non-null
   * children.
   */
  private RowContentMultipleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerMultipleList, @NonNull ProgressBar progressBarBox,
      @NonNull ImageView rowContentMultipleListBackground,
      @NonNull LinearLayout rowContentMultipleListBottom,
      @NonNull TextView rowContentMultipleListDescription,
      @NonNull ImageView rowContentMultipleListIcon,
      @NonNull RecyclerView rowContentMultipleListRecyclerView,
      @NonNull TextView rowContentMultipleListSeeAll, @NonNull TextView rowContentMultipleListTitle,
      @NonNull RelativeLayout rowContentMultipleListTop, @NonNull View viewTabIndicator) {
    this.rootView = rootView;
    this.containerMultipleList = containerMultipleList;
    this.progressBarBox = progressBarBox;
    this.rowContentMultipleListBackground = rowContentMultipleListBackground;
    this.rowContentMultipleListBottom = rowContentMultipleListBottom;
    this.rowContentMultipleListDescription = rowContentMultipleListDescription;
    this.rowContentMultipleListIcon = rowContentMultipleListIcon;
    this.rowContentMultipleListRecyclerView = rowContentMultipleListRecyclerView;
    this.rowContentMultipleListSeeAll = rowContentMultipleListSeeAll;
    this.rowContentMultipleListTitle = rowContentMultipleListTitle;
    this.rowContentMultipleListTop = rowContentMultipleListTop;
    this.viewTabIndicator = viewTabIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContentMultipleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: nothing is attached, and the root
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContentMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the XML layout_ attributes be resolved against
    // the parent's layout params type, without the inflater adding the view.
    View root = inflater.inflate(R.layout.row_content_multiple_list, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContentMultipleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A non-LinearLayout root throws ClassCastException here, before the progress bar lookup.
      LinearLayout containerMultipleList = (LinearLayout) rootView;

      // progress_bar_box is checked first, so it is the one reported when it is missing together
      // with any later view.
      id = R.id.progress_bar_box;
      ProgressBar progressBarBox = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBox == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_list_background;
      ImageView rowContentMultipleListBackground = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleListBackground == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_list_bottom;
      LinearLayout rowContentMultipleListBottom = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleListBottom == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_list_description;
      TextView rowContentMultipleListDescription = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleListDescription == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_list_icon;
      ImageView rowContentMultipleListIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleListIcon == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_list_recycler_view;
      // The assignment to a RecyclerView local checks the found element's type; a mismatch throws
      // ClassCastException out of bind.
      RecyclerView rowContentMultipleListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleListRecyclerView == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_list_see_all;
      TextView rowContentMultipleListSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleListSeeAll == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_list_title;
      TextView rowContentMultipleListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleListTitle == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_list_top;
      RelativeLayout rowContentMultipleListTop = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleListTop == null) {
        break missingId;
      }

      id = R.id.view_tab_indicator;
      View viewTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewTabIndicator == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new RowContentMultipleListBinding((LinearLayout) rootView, containerMultipleList,
          progressBarBox, rowContentMultipleListBackground, rowContentMultipleListBottom,
          rowContentMultipleListDescription, rowContentMultipleListIcon,
          rowContentMultipleListRecyclerView, rowContentMultipleListSeeAll,
          rowContentMultipleListTitle, rowContentMultipleListTop, viewTabIndicator);
    }
    // Reached only through a break, with id still holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
