/*
 * Assigns the about dialog's description, name, version, close button and logo views from a given
 * view tree to the dialog's fields, and nulls them on unbind. Only the two-argument constructor
 * exists, so the caller must supply the inflated dialog view. A missing id or a wrong widget type
 * makes the lookup fail.
 */
package com.cynovan.indonesia.feature.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class DialogAbout_ViewBinding implements Unbinder {
  private DialogAbout target;

  @UiThread
  public DialogAbout_ViewBinding(DialogAbout target, View source) {
    this.target = target;

    target.mAboutAppDescTV = Utils.findRequiredViewAsType(source, R.id.about_app_desc_textview, "field 'mAboutAppDescTV'", TextView.class);
    target.mAboutAppNameTV = Utils.findRequiredViewAsType(source, R.id.about_app_name_textview, "field 'mAboutAppNameTV'", TextView.class);
    target.mAboutAppVersionTV = Utils.findRequiredViewAsType(source, R.id.about_app_version_textview, "field 'mAboutAppVersionTV'", TextView.class);
    // Only the field is set for the close button. No click listener is attached to it here.
    target.mAboutActionCloseIB = Utils.findRequiredViewAsType(source, R.id.about_action_close_imagebutton, "field 'mAboutActionCloseIB'", ImageButton.class);
    target.mAboutAppLogoIV = Utils.findRequiredViewAsType(source, R.id.about_apps_logo_imageview, "field 'mAboutAppLogoIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogAbout target = this.target;
    // Reading the target into a local and nulling the field first makes any later unbind call fail
    // loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAboutAppDescTV = null;
    target.mAboutAppNameTV = null;
    target.mAboutAppVersionTV = null;
    target.mAboutActionCloseIB = null;
    target.mAboutAppLogoIV = null;
  }
}
