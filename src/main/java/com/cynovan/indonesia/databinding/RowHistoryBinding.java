/*
 * Binds the row_history layout, exposing its LinearLayout root, an AppCompatImageButton and a
 * CustomVectorableTexview. bind fetches the two children by id and throws with the missing id's
 * name if either is absent. inflate only inflates the layout before delegating to bind.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomVectorableTexview;

public final class RowHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton historyClearImagebutton;

  @NonNull
  public final CustomVectorableTexview historyTextview;

  /**
   * Only bind calls this constructor, and only after both lookups have returned non-null views.
   */
  private RowHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton historyClearImagebutton,
      @NonNull CustomVectorableTexview historyTextview) {
    this.rootView = rootView;
    this.historyClearImagebutton = historyClearImagebutton;
    this.historyTextview = historyTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.history_clear_imagebutton;
      // findChildViewById is generic, so its result is assigned straight to the declared type; a
      // view of an incompatible class under this id fails the assignment with ClassCastException.
      AppCompatImageButton historyClearImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (historyClearImagebutton == null) {
        break missingId;
      }

      id = R.id.history_textview;
      CustomVectorableTexview historyTextview = ViewBindings.findChildViewById(rootView, id);
      if (historyTextview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; calling bind on a view whose
      // root is another type throws ClassCastException.
      return new RowHistoryBinding((LinearLayout) rootView, historyClearImagebutton, historyTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
