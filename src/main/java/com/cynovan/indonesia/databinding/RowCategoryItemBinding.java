/*
 * Maps the row_category_item layout to typed fields for an AppCompatImageView and a
 * CustomVectorableTexview under a LinearLayoutCompat root. The inflate overloads inflate the
 * layout detached, optionally attach it to the parent, and pass the root to bind. bind resolves
 * category_icon_imageview, then category_name_textview. A null result stops the search and raises
 * a NullPointerException with the missing id's resource name.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomVectorableTexview;

public final class RowCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView categoryIconImageview;

  @NonNull
  public final CustomVectorableTexview categoryNameTextview;

  private RowCategoryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView categoryIconImageview,
      @NonNull CustomVectorableTexview categoryNameTextview) {
    this.rootView = rootView;
    this.categoryIconImageview = categoryIconImageview;
    this.categoryNameTextview = categoryNameTextview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at parent.addView.
   */
  @NonNull
  public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the break carries the failing id out of the block. If
    // category_icon_imageview is missing, the name view is not searched.
    missingId: {
      id = R.id.category_icon_imageview;
      AppCompatImageView categoryIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (categoryIconImageview == null) {
        break missingId;
      }

      id = R.id.category_name_textview;
      CustomVectorableTexview categoryNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTextview == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new RowCategoryItemBinding((LinearLayoutCompat) rootView, categoryIconImageview,
          categoryNameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
