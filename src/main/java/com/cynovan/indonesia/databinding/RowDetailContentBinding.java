/*
 * Binds row_detail_content, a LinearLayout root holding a TextView named editor and a
 * CustomContentView named webview. inflate creates the tree and passes it to bind. bind looks up
 * editor first, then webview, and builds the binding only when it has both. Otherwise it throws
 * with the resource name of the first id it could not find.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomContentView;

public final class RowDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editor;

  /**
   * This is a project view type; bind only checks that it exists under the root.
   */
  @NonNull
  public final CustomContentView webview;

  private RowDetailContentBinding(@NonNull LinearLayout rootView, @NonNull TextView editor,
      @NonNull CustomContentView webview) {
    this.rootView = rootView;
    this.editor = editor;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDetailContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The order matters for the error: if both views are absent, id stays at R.id.editor, so only
    // editor is reported.
    missingId: {
      id = R.id.editor;
      TextView editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.webview;
      CustomContentView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a wrong root type shows up only after both
      // children were found.
      return new RowDetailContentBinding((LinearLayout) rootView, editor, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
