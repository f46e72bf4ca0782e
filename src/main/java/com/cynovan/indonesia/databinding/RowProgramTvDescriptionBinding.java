/*
 * Binds the row_program_tv_description layout: a RelativeLayout root with a divider view and two
 * TextViews. inflate creates the layout and hands its root to bind. bind finds the divider, then
 * tvFullDesc, then tvSubtitle, and throws naming the first id not found.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowProgramTvDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class given the divider_bottom id satisfies the lookup;
   * callers get only View methods such as visibility or background on it.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView tvFullDesc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public static RowProgramTvDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and added by addView only when attachToParent is true;
   * parent must then be non-null.
   */
  @NonNull
  public static RowProgramTvDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_program_tv_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private; reached only from bind, after all three lookups succeed.
   */
  private RowProgramTvDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerBottom, @NonNull TextView tvFullDesc, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.tvFullDesc = tvFullDesc;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static RowProgramTvDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.tv_full_desc;
      TextView tvFullDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDesc == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new RowProgramTvDescriptionBinding((RelativeLayout) rootView, dividerBottom, tvFullDesc,
          tvSubtitle);
    }
    // e.g. "com.cynovan.indonesia:id/tv_subtitle" when the subtitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
