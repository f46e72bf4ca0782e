/*
 * Binds the dialog_about layout: a RelativeLayout root with a close image button, name, version
 * and description text views, a logo image view, and top and bottom RelativeLayout sections.
 * inflate builds the view tree and passes it to bind. bind looks up all seven children by ID in a
 * fixed order. The first absent one stops the search with a NullPointerException naming its
 * resource, and the root is cast only after every child is found.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton aboutActionCloseImagebutton;

  @NonNull
  public final TextView aboutAppDescTextview;

  @NonNull
  public final TextView aboutAppNameTextview;

  @NonNull
  public final TextView aboutAppVersionTextview;

  @NonNull
  public final AppCompatImageView aboutAppsLogoImageview;

  @NonNull
  public final RelativeLayout aboutLayoutBottomRelativelayout;

  @NonNull
  public final RelativeLayout aboutLayoutTopRelativelayout;

  private DialogAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton aboutActionCloseImagebutton,
      @NonNull TextView aboutAppDescTextview, @NonNull TextView aboutAppNameTextview,
      @NonNull TextView aboutAppVersionTextview, @NonNull AppCompatImageView aboutAppsLogoImageview,
      @NonNull RelativeLayout aboutLayoutBottomRelativelayout,
      @NonNull RelativeLayout aboutLayoutTopRelativelayout) {
    this.rootView = rootView;
    this.aboutActionCloseImagebutton = aboutActionCloseImagebutton;
    this.aboutAppDescTextview = aboutAppDescTextview;
    this.aboutAppNameTextview = aboutAppNameTextview;
    this.aboutAppVersionTextview = aboutAppVersionTextview;
    this.aboutAppsLogoImageview = aboutAppsLogoImageview;
    this.aboutLayoutBottomRelativelayout = aboutLayoutBottomRelativelayout;
    this.aboutLayoutTopRelativelayout = aboutLayoutTopRelativelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives correct layout params without attaching; addView attaches only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break id names exactly the lookup that failed.
    missingId: {
      id = R.id.about_action_close_imagebutton;
      // findChildViewById infers AppCompatImageButton from the assignment; a different view type
      // at this ID throws ClassCastException, not the missing-ID error.
      AppCompatImageButton aboutActionCloseImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (aboutActionCloseImagebutton == null) {
        break missingId;
      }

      id = R.id.about_app_desc_textview;
      TextView aboutAppDescTextview = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppDescTextview == null) {
        break missingId;
      }

      id = R.id.about_app_name_textview;
      TextView aboutAppNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppNameTextview == null) {
        break missingId;
      }

      id = R.id.about_app_version_textview;
      TextView aboutAppVersionTextview = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppVersionTextview == null) {
        break missingId;
      }

      id = R.id.about_apps_logo_imageview;
      AppCompatImageView aboutAppsLogoImageview = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppsLogoImageview == null) {
        break missingId;
      }

      // The bottom section is checked before the top one, so the lookup order, not the layout
      // order, decides which missing ID is reported.
      id = R.id.about_layout_bottom_relativelayout;
      RelativeLayout aboutLayoutBottomRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayoutBottomRelativelayout == null) {
        break missingId;
      }

      id = R.id.about_layout_top_relativelayout;
      RelativeLayout aboutLayoutTopRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayoutTopRelativelayout == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found; a root that is not a
      // RelativeLayout then throws ClassCastException.
      return new DialogAboutBinding((RelativeLayout) rootView, aboutActionCloseImagebutton,
          aboutAppDescTextview, aboutAppNameTextview, aboutAppVersionTextview,
          aboutAppsLogoImageview, aboutLayoutBottomRelativelayout, aboutLayoutTopRelativelayout);
    }
    // If both layout sections are absent, id holds R.id.about_layout_bottom_relativelayout when
    // the break happens, so only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
