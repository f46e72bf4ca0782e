/*
 * Wraps the row_live_report layout so its live indicator, image, summary and title views are
 * reachable as typed fields. bind looks the four views up by id in order and builds the instance
 * only if all are present. The inflate methods create the layout and hand its root to bind.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomVectorableTexview;

public final class RowLiveReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomVectorableTexview articleFeedLiveIndicator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private RowLiveReportBinding(@NonNull LinearLayout rootView,
      @NonNull CustomVectorableTexview articleFeedLiveIndicator, @NonNull ImageView image,
      @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.articleFeedLiveIndicator = articleFeedLiveIndicator;
    this.image = image;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and bound. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.row_live_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLiveReportBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A missing view breaks out of the block with id left at its own id, skipping the return; the
    // first missing view in lookup order is the one reported.
    missingId: {
      id = R.id.article_feed_live_indicator;
      CustomVectorableTexview articleFeedLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (articleFeedLiveIndicator == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new RowLiveReportBinding((LinearLayout) rootView, articleFeedLiveIndicator, image,
          summary, title);
    }
    // getResourceName gives the package-qualified name, so a missing summary view yields a message
    // ending in id/summary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
