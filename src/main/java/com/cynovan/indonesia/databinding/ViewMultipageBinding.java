/*
 * Binds the view_multipage layout: a ConstraintLayout root with nine required children. These are
 * two LinearLayout containers, a next-action text view, a next-title AppCompatTextView, a
 * RecyclerView, left and right LinearLayouts, and two number text views. inflate builds the tree
 * and hands it to bind. bind resolves the children in a fixed order and stops at the first one
 * missing. The constructor is private, so every instance comes through bind with all nine fields
 * filled.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewMultipageBinding implements ViewBinding {
  /**
   * Returned by getRoot. None of the nine public fields refers to it, since every field comes from
   * a child lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout multipageContainerPages;

  @NonNull
  public final LinearLayout multipageContainerTitle;

  @NonNull
  public final TextView multiplepageActionNext;

  @NonNull
  public final AppCompatTextView multiplepageNextTitleTextview;

  @NonNull
  public final RecyclerView multiplepagePagingButton;

  @NonNull
  public final LinearLayout pagingLeft;

  @NonNull
  public final TextView pagingNumberOne;

  @NonNull
  public final TextView pagingNumberTotal;

  @NonNull
  public final LinearLayout pagingRight;

  /**
   * The constructor is private, so bind is the only path to an instance. That path checks every
   * argument for null before calling it.
   */
  private ViewMultipageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout multipageContainerPages,
      @NonNull LinearLayout multipageContainerTitle, @NonNull TextView multiplepageActionNext,
      @NonNull AppCompatTextView multiplepageNextTitleTextview,
      @NonNull RecyclerView multiplepagePagingButton, @NonNull LinearLayout pagingLeft,
      @NonNull TextView pagingNumberOne, @NonNull TextView pagingNumberTotal,
      @NonNull LinearLayout pagingRight) {
    this.rootView = rootView;
    this.multipageContainerPages = multipageContainerPages;
    this.multipageContainerTitle = multipageContainerTitle;
    this.multiplepageActionNext = multiplepageActionNext;
    this.multiplepageNextTitleTextview = multiplepageNextTitleTextview;
    this.multiplepagePagingButton = multiplepagePagingButton;
    this.pagingLeft = pagingLeft;
    this.pagingNumberOne = pagingNumberOne;
    this.pagingNumberTotal = pagingNumberTotal;
    this.pagingRight = pagingRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultipageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultipageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the tree detached, using parent only for layout params. Attaching happens in the step
    // after this.
    View root = inflater.inflate(R.layout.view_multipage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultipageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each lookup writes its id before searching, and each null result breaks out immediately. For
    // example, if paging_left is missing, the first five views were found, id holds
    // R.id.paging_left, and the message names paging_left. The later three ids are never checked.
    missingId: {
      LinearLayout multipageContainerPages = ViewBindings.findChildViewById(rootView, id = R.id.multipage_container_pages);
      if (multipageContainerPages == null) {
        break missingId;
      }

      LinearLayout multipageContainerTitle = ViewBindings.findChildViewById(rootView, id = R.id.multipage_container_title);
      if (multipageContainerTitle == null) {
        break missingId;
      }

      TextView multiplepageActionNext = ViewBindings.findChildViewById(rootView, id = R.id.multiplepage_action_next);
      if (multiplepageActionNext == null) {
        break missingId;
      }

      // Declared as AppCompatTextView, unlike the other text views. A view of a different class
      // under this id fails with ClassCastException at this assignment rather than as a missing
      // view.
      AppCompatTextView multiplepageNextTitleTextview = ViewBindings.findChildViewById(rootView, id = R.id.multiplepage_next_title_textview);
      if (multiplepageNextTitleTextview == null) {
        break missingId;
      }

      // The paging control is a RecyclerView. The binding only exposes it and sets no adapter or
      // layout manager.
      RecyclerView multiplepagePagingButton = ViewBindings.findChildViewById(rootView, id = R.id.multiplepage_paging_button);
      if (multiplepagePagingButton == null) {
        break missingId;
      }

      LinearLayout pagingLeft = ViewBindings.findChildViewById(rootView, id = R.id.paging_left);
      if (pagingLeft == null) {
        break missingId;
      }

      TextView pagingNumberOne = ViewBindings.findChildViewById(rootView, id = R.id.paging_number_one);
      if (pagingNumberOne == null) {
        break missingId;
      }

      TextView pagingNumberTotal = ViewBindings.findChildViewById(rootView, id = R.id.paging_number_total);
      if (pagingNumberTotal == null) {
        break missingId;
      }

      LinearLayout pagingRight = ViewBindings.findChildViewById(rootView, id = R.id.paging_right);
      if (pagingRight == null) {
        break missingId;
      }

      // The root is cast last. A non-ConstraintLayout root with all nine children present throws
      // ClassCastException here after all the lookups.
      return new ViewMultipageBinding((ConstraintLayout) rootView, multipageContainerPages,
          multipageContainerTitle, multiplepageActionNext, multiplepageNextTitleTextview,
          multiplepagePagingButton, pagingLeft, pagingNumberOne, pagingNumberTotal, pagingRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
