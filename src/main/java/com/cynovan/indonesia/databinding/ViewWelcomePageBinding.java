/*
 * Binds the view_welcome_page layout. inflate builds the tree and optionally attaches it, then
 * bind finds the button and two text views under the root by id. bind stores them with the
 * LinearLayout root in final fields. The first id not found ends binding with a
 * NullPointerException that names that id.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewWelcomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView tvDescWelcome;

  @NonNull
  public final TextView tvTitleWelcome;

  /**
   * Reachable only from bind, after all three lookups have returned non-null views.
   */
  private ViewWelcomePageBinding(@NonNull LinearLayout rootView, @NonNull Button btnStart,
      @NonNull TextView tvDescWelcome, @NonNull TextView tvTitleWelcome) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.tvDescWelcome = tvDescWelcome;
    this.tvTitleWelcome = tvTitleWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the root still takes layout params suited to parent but is not
    // added twice. The addView below does the single attach.
    View root = inflater.inflate(R.layout.view_welcome_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Here the root is cast only at the return. A root that is not a LinearLayout therefore passes
   * every lookup and then throws ClassCastException.
   */
  @NonNull
  public static ViewWelcomePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.tv_desc_welcome;
      TextView tvDescWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvDescWelcome == null) {
        break missingId;
      }

      id = R.id.tv_title_welcome;
      TextView tvTitleWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWelcome == null) {
        break missingId;
      }

      return new ViewWelcomePageBinding((LinearLayout) rootView, btnStart, tvDescWelcome,
          tvTitleWelcome);
    }
    // id still holds the lookup that failed. For example, it holds tv_desc_welcome when btn_start
    // was found but tv_desc_welcome was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
