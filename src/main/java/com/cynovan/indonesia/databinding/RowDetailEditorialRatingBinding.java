/*
 * Binds row_detail_editorial_rating, a ConstraintLayout root holding an author block (container,
 * circular image and name), a RatingView and a review text. bind checks each required child in
 * turn and takes the root itself as the editorialRating field. It builds the binding only once all
 * five lookups succeed; the first missing id becomes a NullPointerException that carries its
 * resource name. The public fields are final and set once in the private constructor, so each
 * binding maps one inflated tree.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.RatingView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowDetailEditorialRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout authorContainer;

  /**
   * This image view comes from the circleimageview library. A view of another class under this id
   * throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final CircleImageView authorImage;

  @NonNull
  public final TextView authorName;

  /**
   * Not a child: it is the root view, so editorialRating and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout editorialRating;

  @NonNull
  public final RatingView rating;

  @NonNull
  public final TextView review;

  private RowDetailEditorialRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout authorContainer, @NonNull CircleImageView authorImage,
      @NonNull TextView authorName, @NonNull ConstraintLayout editorialRating,
      @NonNull RatingView rating, @NonNull TextView review) {
    this.rootView = rootView;
    this.authorContainer = authorContainer;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.editorialRating = editorialRating;
    this.rating = rating;
    this.review = review;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDetailEditorialRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailEditorialRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_detail_editorial_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDetailEditorialRatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The order authorContainer, authorImage, authorName, rating, review decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.authorContainer;
      LinearLayout authorContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorContainer == null) {
        break missingId;
      }

      id = R.id.authorImage;
      CircleImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root of another type throws ClassCastException
      // once the three author views have been found.
      ConstraintLayout editorialRating = (ConstraintLayout) rootView;

      id = R.id.rating;
      RatingView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.review;
      TextView review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      return new RowDetailEditorialRatingBinding((ConstraintLayout) rootView, authorContainer,
          authorImage, authorName, editorialRating, rating, review);
    }
    // Example: with rating missing, id was last set to R.id.rating, so the message ends with
    // id/rating even if review is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
