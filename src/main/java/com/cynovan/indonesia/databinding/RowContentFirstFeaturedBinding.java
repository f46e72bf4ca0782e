/*
 * Wraps the inflated row_content_first_featured layout, which combines a first-article block, a
 * featured video player area with its title and status text, a list of next programs and a see-all
 * button. Inflate hands the new view to bind, which looks up all ten required children in turn. It
 * constructs the binding only if none is missing, so a returned binding has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageWide;

@SuppressWarnings("ALL")
public final class RowContentFirstFeaturedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSeeAll;

  @NonNull
  public final CustomImageWide ivFirstArticlePhoto;

  @NonNull
  public final LinearLayout layFirstArticle;

  /**
   * Found independently of playerViewFeatured. Both are searched from the row root, so any nesting
   * between them is not checked here.
   */
  @NonNull
  public final ConstraintLayout layVideoPlayerFeatured;

  @NonNull
  public final PlayerView playerViewFeatured;

  /**
   * Only the RecyclerView is bound; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rvNextPrograms;

  @NonNull
  public final TextView tvLabelNextProgram;

  @NonNull
  public final TextView tvTitleFeatured;

  @NonNull
  public final TextView tvVideoStatusFeatured;

  /**
   * Typed as plain View, so any view class carrying view_divider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private RowContentFirstFeaturedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSeeAll, @NonNull CustomImageWide ivFirstArticlePhoto,
      @NonNull LinearLayout layFirstArticle, @NonNull ConstraintLayout layVideoPlayerFeatured,
      @NonNull PlayerView playerViewFeatured, @NonNull RecyclerView rvNextPrograms,
      @NonNull TextView tvLabelNextProgram, @NonNull TextView tvTitleFeatured,
      @NonNull TextView tvVideoStatusFeatured, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnSeeAll = btnSeeAll;
    this.ivFirstArticlePhoto = ivFirstArticlePhoto;
    this.layFirstArticle = layFirstArticle;
    this.layVideoPlayerFeatured = layVideoPlayerFeatured;
    this.playerViewFeatured = playerViewFeatured;
    this.rvNextPrograms = rvNextPrograms;
    this.tvLabelNextProgram = tvLabelNextProgram;
    this.tvTitleFeatured = tvTitleFeatured;
    this.tvVideoStatusFeatured = tvVideoStatusFeatured;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContentFirstFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContentFirstFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's LinearLayout, which bind casts.
    // attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.row_content_first_featured, parent, false);
    // Attaching requires the caller to pass a parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ten lookups run in the order written, from btn_see_all to view_divider. If the player and
   * the divider were both absent, only player_view_featured would be reported, because the block
   * exits there.
   */
  @NonNull
  public static RowContentFirstFeaturedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_see_all;
      Button btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.iv_first_article_photo;
      CustomImageWide ivFirstArticlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstArticlePhoto == null) {
        break missingId;
      }

      id = R.id.lay_first_article;
      LinearLayout layFirstArticle = ViewBindings.findChildViewById(rootView, id);
      if (layFirstArticle == null) {
        break missingId;
      }

      id = R.id.lay_video_player_featured;
      ConstraintLayout layVideoPlayerFeatured = ViewBindings.findChildViewById(rootView, id);
      if (layVideoPlayerFeatured == null) {
        break missingId;
      }

      id = R.id.player_view_featured;
      // PlayerView comes from the media3 ui library; the lookup only finds it and attaches no
      // player.
      PlayerView playerViewFeatured = ViewBindings.findChildViewById(rootView, id);
      if (playerViewFeatured == null) {
        break missingId;
      }

      id = R.id.rv_next_programs;
      RecyclerView rvNextPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvNextPrograms == null) {
        break missingId;
      }

      id = R.id.tv_label_next_program;
      TextView tvLabelNextProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNextProgram == null) {
        break missingId;
      }

      id = R.id.tv_title_featured;
      TextView tvTitleFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFeatured == null) {
        break missingId;
      }

      id = R.id.tv_video_status_featured;
      TextView tvVideoStatusFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoStatusFeatured == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast to LinearLayout occurs after all lookups succeed, matching the rootView field and
      // getRoot's type.
      return new RowContentFirstFeaturedBinding((LinearLayout) rootView, btnSeeAll,
          ivFirstArticlePhoto, layFirstArticle, layVideoPlayerFeatured, playerViewFeatured,
          rvNextPrograms, tvLabelNextProgram, tvTitleFeatured, tvVideoStatusFeatured, viewDivider);
    }
    // id is the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
