/*
 * Wraps an inflated columnist profile layout whose root is a NestedScrollView and exposes its 17
 * required child views as final fields. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds each child by id, stops at the first one it cannot find, and throws
 * with that id's resource name. When every lookup succeeds, the private constructor stores the
 * root and all children once, and nothing changes them afterwards.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomExpandTextView;
import com.cynovan.indonesia.custom.CustomForegroundableImageView;

public final class ViewContentColumnistBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot; bind casts it to
   * NestedScrollView before storing it here.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnInstagram;

  @NonNull
  public final ImageButton btnLinkedin;

  @NonNull
  public final ImageButton btnTwitter;

  @NonNull
  public final RecyclerView contentListRecyclerview;

  @NonNull
  public final LinearLayout layContactAnchor;

  @NonNull
  public final LinearLayout layContactKolumnis;

  @NonNull
  public final AppCompatImageButton profileActionFacebookImagebutton;

  @NonNull
  public final AppCompatImageButton profileActionGoogleImagebutton;

  @NonNull
  public final AppCompatImageButton profileActionMailImagebutton;

  @NonNull
  public final AppCompatImageButton profileActionMorebioTextview;

  @NonNull
  public final AppCompatImageButton profileActionTwitterImagebutton;

  @NonNull
  public final CustomExpandTextView profileBiographyTextview;

  @NonNull
  public final CustomForegroundableImageView profileHeaderImageview;

  @NonNull
  public final TextView profileNameTextview;

  @NonNull
  public final AppCompatImageView profilePhotoImageview;

  @NonNull
  public final TextView tvLabelArticle;

  @NonNull
  public final TextView tvLabelProfile;

  /**
   * With no parent, LayoutInflater has nothing to build the root's layout params from, so layout_
   * attributes on the root element are not applied, and the view is left unattached.
   */
  @NonNull
  public static ViewContentColumnistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the parent.addView call below
   * dereferences it.
   */
  @NonNull
  public static ViewContentColumnistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than the parent, so bind
    // receives the layout's own root; the parent is still used to resolve the root's layout
    // params.
    View root = inflater.inflate(R.layout.view_content_columnist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind leaves the view already added to the parent when attachToParent was
    // true.
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  private ViewContentColumnistBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnInstagram, @NonNull ImageButton btnLinkedin,
      @NonNull ImageButton btnTwitter, @NonNull RecyclerView contentListRecyclerview,
      @NonNull LinearLayout layContactAnchor, @NonNull LinearLayout layContactKolumnis,
      @NonNull AppCompatImageButton profileActionFacebookImagebutton,
      @NonNull AppCompatImageButton profileActionGoogleImagebutton,
      @NonNull AppCompatImageButton profileActionMailImagebutton,
      @NonNull AppCompatImageButton profileActionMorebioTextview,
      @NonNull AppCompatImageButton profileActionTwitterImagebutton,
      @NonNull CustomExpandTextView profileBiographyTextview,
      @NonNull CustomForegroundableImageView profileHeaderImageview,
      @NonNull TextView profileNameTextview, @NonNull AppCompatImageView profilePhotoImageview,
      @NonNull TextView tvLabelArticle, @NonNull TextView tvLabelProfile) {
    this.rootView = rootView;
    this.btnInstagram = btnInstagram;
    this.btnLinkedin = btnLinkedin;
    this.btnTwitter = btnTwitter;
    this.contentListRecyclerview = contentListRecyclerview;
    this.layContactAnchor = layContactAnchor;
    this.layContactKolumnis = layContactKolumnis;
    this.profileActionFacebookImagebutton = profileActionFacebookImagebutton;
    this.profileActionGoogleImagebutton = profileActionGoogleImagebutton;
    this.profileActionMailImagebutton = profileActionMailImagebutton;
    this.profileActionMorebioTextview = profileActionMorebioTextview;
    this.profileActionTwitterImagebutton = profileActionTwitterImagebutton;
    this.profileBiographyTextview = profileBiographyTextview;
    this.profileHeaderImageview = profileHeaderImageview;
    this.profileNameTextview = profileNameTextview;
    this.profilePhotoImageview = profilePhotoImageview;
    this.tvLabelArticle = tvLabelArticle;
    this.tvLabelProfile = tvLabelProfile;
  }

  /**
   * Checks required children in a fixed order, from btn_instagram through tv_label_profile, and
   * either returns a complete binding or throws; it never returns a partial one.
   */
  @NonNull
  public static ViewContentColumnistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block: each failed lookup breaks out of it with id still holding the id that
    // failed, and the only way to reach the code after the block is through such a break.
    missingId: {
      id = R.id.btn_instagram;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has this id; the result is typed by the variable it is assigned to.
      ImageButton btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btn_linkedin;
      ImageButton btnLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkedin == null) {
        break missingId;
      }

      id = R.id.btn_twitter;
      ImageButton btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.content_list_recyclerview;
      RecyclerView contentListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contentListRecyclerview == null) {
        break missingId;
      }

      id = R.id.lay_contact_anchor;
      LinearLayout layContactAnchor = ViewBindings.findChildViewById(rootView, id);
      if (layContactAnchor == null) {
        break missingId;
      }

      id = R.id.lay_contact_kolumnis;
      LinearLayout layContactKolumnis = ViewBindings.findChildViewById(rootView, id);
      if (layContactKolumnis == null) {
        break missingId;
      }

      id = R.id.profile_action_facebook_imagebutton;
      AppCompatImageButton profileActionFacebookImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (profileActionFacebookImagebutton == null) {
        break missingId;
      }

      id = R.id.profile_action_google_imagebutton;
      AppCompatImageButton profileActionGoogleImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (profileActionGoogleImagebutton == null) {
        break missingId;
      }

      id = R.id.profile_action_mail_imagebutton;
      AppCompatImageButton profileActionMailImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (profileActionMailImagebutton == null) {
        break missingId;
      }

      id = R.id.profile_action_morebio_textview;
      AppCompatImageButton profileActionMorebioTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileActionMorebioTextview == null) {
        break missingId;
      }

      id = R.id.profile_action_twitter_imagebutton;
      AppCompatImageButton profileActionTwitterImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (profileActionTwitterImagebutton == null) {
        break missingId;
      }

      id = R.id.profile_biography_textview;
      CustomExpandTextView profileBiographyTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileBiographyTextview == null) {
        break missingId;
      }

      id = R.id.profile_header_imageview;
      CustomForegroundableImageView profileHeaderImageview = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderImageview == null) {
        break missingId;
      }

      id = R.id.profile_name_textview;
      TextView profileNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileNameTextview == null) {
        break missingId;
      }

      id = R.id.profile_photo_imageview;
      AppCompatImageView profilePhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageview == null) {
        break missingId;
      }

      id = R.id.tv_label_article;
      TextView tvLabelArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelArticle == null) {
        break missingId;
      }

      id = R.id.tv_label_profile;
      TextView tvLabelProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProfile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a
      // NestedScrollView; this is checked only after all 17 children have been found.
      return new ViewContentColumnistBinding((NestedScrollView) rootView, btnInstagram, btnLinkedin,
          btnTwitter, contentListRecyclerview, layContactAnchor, layContactKolumnis,
          profileActionFacebookImagebutton, profileActionGoogleImagebutton,
          profileActionMailImagebutton, profileActionMorebioTextview,
          profileActionTwitterImagebutton, profileBiographyTextview, profileHeaderImageview,
          profileNameTextview, profilePhotoImageview, tvLabelArticle, tvLabelProfile);
    }
    // If, for example, the btn_linkedin lookup fails, id is R.id.btn_linkedin, so the message ends
    // in the resource's full name of the form package:id/btn_linkedin; lookups after the failed
    // one never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
