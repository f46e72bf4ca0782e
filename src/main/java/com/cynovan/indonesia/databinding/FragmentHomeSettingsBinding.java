/*
 * Binds the fragment_home_settings layout, a LinearLayout root holding two ConstraintLayout
 * Groups, an included content-settings layout, several text views, an avatar image view and a
 * CustomLinkedTextView. The inflate methods build the view tree and hand it to bind. bind looks up
 * the eight children in a fixed order, wraps the included layout in its own binding, and returns a
 * binding whose final fields all point into that one tree. If any lookup fails, bind stops and
 * throws a NullPointerException carrying the resource name of that ID.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomLinkedTextView;

public final class FragmentHomeSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references, so changing this
   * field's visibility affects every member at once rather than a single view.
   */
  @NonNull
  public final Group groupLoginRegister;

  @NonNull
  public final Group groupProfile;

  /**
   * Nested binding for the view found under layout_content_settings; its children are reached
   * through this object.
   */
  @NonNull
  public final ViewContentSettingsBinding layoutContentSettings;

  @NonNull
  public final TextView settingsActionLoginTextview;

  /**
   * Declared as CustomLinkedTextView, so the view with this ID must be that class, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CustomLinkedTextView settingsActionRegisterTextview;

  @NonNull
  public final TextView settingsActionViewProfileTextview;

  @NonNull
  public final AppCompatImageView settingsAvatarImageview;

  @NonNull
  public final TextView settingsUsernameTextview;

  private FragmentHomeSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Group groupLoginRegister, @NonNull Group groupProfile,
      @NonNull ViewContentSettingsBinding layoutContentSettings,
      @NonNull TextView settingsActionLoginTextview,
      @NonNull CustomLinkedTextView settingsActionRegisterTextview,
      @NonNull TextView settingsActionViewProfileTextview,
      @NonNull AppCompatImageView settingsAvatarImageview,
      @NonNull TextView settingsUsernameTextview) {
    this.rootView = rootView;
    this.groupLoginRegister = groupLoginRegister;
    this.groupProfile = groupProfile;
    this.layoutContentSettings = layoutContentSettings;
    this.settingsActionLoginTextview = settingsActionLoginTextview;
    this.settingsActionRegisterTextview = settingsActionRegisterTextview;
    this.settingsActionViewProfileTextview = settingsActionViewProfileTextview;
    this.settingsAvatarImageview = settingsAvatarImageview;
    this.settingsUsernameTextview = settingsUsernameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root; a true flag then needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_home_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.group_login_register;
      Group groupLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (groupLoginRegister == null) {
        break missingId;
      }

      id = R.id.group_profile;
      Group groupProfile = ViewBindings.findChildViewById(rootView, id);
      if (groupProfile == null) {
        break missingId;
      }

      id = R.id.layout_content_settings;
      View layoutContentSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentSettings == null) {
        break missingId;
      }
      // Built as soon as the included view is found, before the remaining five lookups; if one of
      // those fails, this binding is dropped and the exception names the later ID.
      ViewContentSettingsBinding binding_layoutContentSettings = ViewContentSettingsBinding.bind(layoutContentSettings);

      id = R.id.settings_action_login_textview;
      TextView settingsActionLoginTextview = ViewBindings.findChildViewById(rootView, id);
      if (settingsActionLoginTextview == null) {
        break missingId;
      }

      id = R.id.settings_action_register_textview;
      CustomLinkedTextView settingsActionRegisterTextview = ViewBindings.findChildViewById(rootView, id);
      if (settingsActionRegisterTextview == null) {
        break missingId;
      }

      id = R.id.settings_action_view_profile_textview;
      TextView settingsActionViewProfileTextview = ViewBindings.findChildViewById(rootView, id);
      if (settingsActionViewProfileTextview == null) {
        break missingId;
      }

      id = R.id.settings_avatar_imageview;
      AppCompatImageView settingsAvatarImageview = ViewBindings.findChildViewById(rootView, id);
      if (settingsAvatarImageview == null) {
        break missingId;
      }

      id = R.id.settings_username_textview;
      TextView settingsUsernameTextview = ViewBindings.findChildViewById(rootView, id);
      if (settingsUsernameTextview == null) {
        break missingId;
      }

      // Reached only when all eight lookups pass; the root is cast to LinearLayout, so a root of a
      // different type ends in ClassCastException.
      return new FragmentHomeSettingsBinding((LinearLayout) rootView, groupLoginRegister,
          groupProfile, binding_layoutContentSettings, settingsActionLoginTextview,
          settingsActionRegisterTextview, settingsActionViewProfileTextview, settingsAvatarImageview,
          settingsUsernameTextview);
    }
    // id holds the ID of the first failed lookup, for example R.id.settings_avatar_imageview when
    // only that view is absent, and getResourceName turns it into the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
