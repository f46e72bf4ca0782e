/*
 * Binds the row_popular_hashtag layout: a ConstraintLayout root with an ImageView and a TextView.
 * inflate creates the layout and hands the root to bind. bind looks up the two children by id and
 * throws naming the first missing one; the root itself is also exposed under a second field.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class RowPopularHashtagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPopularHashtag;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both; a change made
   * through one field is seen through the other.
   */
  @NonNull
  public final ConstraintLayout layPopularHashtag;

  @NonNull
  public final TextView tvPopularHashtag;

  @NonNull
  public static RowPopularHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and added by addView only when attachToParent is true;
   * parent must then be non-null.
   */
  @NonNull
  public static RowPopularHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_popular_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private RowPopularHashtagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPopularHashtag, @NonNull ConstraintLayout layPopularHashtag,
      @NonNull TextView tvPopularHashtag) {
    this.rootView = rootView;
    this.imgPopularHashtag = imgPopularHashtag;
    this.layPopularHashtag = layPopularHashtag;
    this.tvPopularHashtag = tvPopularHashtag;
  }

  @NonNull
  public static RowPopularHashtagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_popular_hashtag;
      ImageView imgPopularHashtag = ViewBindings.findChildViewById(rootView, id);
      if (imgPopularHashtag == null) {
        break missingId;
      }

      // No lookup is done for this view because it is the root itself, so it can never be the
      // missing id. The cast throws ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout layPopularHashtag = (ConstraintLayout) rootView;

      id = R.id.tv_popular_hashtag;
      TextView tvPopularHashtag = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularHashtag == null) {
        break missingId;
      }

      return new RowPopularHashtagBinding((ConstraintLayout) rootView, imgPopularHashtag,
          layPopularHashtag, tvPopularHashtag);
    }
    // id here is img_popular_hashtag or tv_popular_hashtag, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
