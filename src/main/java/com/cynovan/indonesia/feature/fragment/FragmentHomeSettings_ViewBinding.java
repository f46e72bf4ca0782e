/*
 * Binds the settings screen's views to FragmentHomeSettings's fields and clears them in unbind; no
 * click listeners are attached here. The constructor resolves each id under source and checks its
 * class. A missing id or a view of another class throws IllegalStateException naming the quoted
 * field, so a broken layout fails when the binding is built. The stored target is the only state:
 * it is set at construction and cleared by the single allowed unbind, and a second unbind throws.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomLinkedTextView;

public class FragmentHomeSettings_ViewBinding implements Unbinder {
  private FragmentHomeSettings target;

  @UiThread
  public FragmentHomeSettings_ViewBinding(FragmentHomeSettings target, View source) {
    this.target = target;

    target.mSettingsAvatarIV = Utils.findRequiredViewAsType(source, R.id.settings_avatar_imageview, "field 'mSettingsAvatarIV'", ImageView.class);
    target.mSettingsActionLogoutIV = Utils.findRequiredViewAsType(source, R.id.settings_action_logout_imageview, "field 'mSettingsActionLogoutIV'", ImageView.class);
    // Typed as CustomLinkedTextView, so the layout must use that class or a subclass at the
    // register id.
    target.mSettingsActionRegisterTV = Utils.findRequiredViewAsType(source, R.id.settings_action_register_textview, "field 'mSettingsActionRegisterTV'", CustomLinkedTextView.class);
    target.mSettingsActionLoginTV = Utils.findRequiredViewAsType(source, R.id.settings_action_login_textview, "field 'mSettingsActionLoginTV'", TextView.class);
    target.mSettingsUsernameTV = Utils.findRequiredViewAsType(source, R.id.settings_username_textview, "field 'mSettingsUsernameTV'", TextView.class);
    // The widget interval and font size ids are bound as TextView. Any view at those ids that
    // extends TextView passes the cast, whatever the id names suggest.
    target.mSettingsWidgetIntervalACS = Utils.findRequiredViewAsType(source, R.id.settings_widget_interval_spinner, "field 'mSettingsWidgetIntervalACS'", TextView.class);
    target.mSettingsFontSizeACS = Utils.findRequiredViewAsType(source, R.id.settings_font_size_spinner, "field 'mSettingsFontSizeACS'", TextView.class);
    target.mSettingsActionBookmarLL = Utils.findRequiredViewAsType(source, R.id.settings_action_bookmark_linearlayout, "field 'mSettingsActionBookmarLL'", LinearLayout.class);
    target.mSettingsActionSuggestLL = Utils.findRequiredViewAsType(source, R.id.settings_action_suggestion_linearlayout, "field 'mSettingsActionSuggestLL'", LinearLayout.class);
    target.mSettingsActionRateLL = Utils.findRequiredViewAsType(source, R.id.settings_action_rate_linearlayout, "field 'mSettingsActionRateLL'", LinearLayout.class);
    target.mSettingsActionAboutLL = Utils.findRequiredViewAsType(source, R.id.settings_action_about_linearlayout, "field 'mSettingsActionAboutLL'", LinearLayout.class);
    // Both switches are bound as SwitchCompat, so the layout must use SwitchCompat or a subclass
    // at these two ids.
    target.mSettingsNotificationSC = Utils.findRequiredViewAsType(source, R.id.settings_notification_switch, "field 'mSettingsNotificationSC'", SwitchCompat.class);
    target.mSettingsNightModeSC = Utils.findRequiredViewAsType(source, R.id.settings_night_mode_switch, "field 'mSettingsNightModeSC'", SwitchCompat.class);
  }

  /**
   * Throws if the binding was already cleared. Otherwise it drops the target and nulls all 13
   * fields, after which the fragment must not use them.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentHomeSettings target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingsAvatarIV = null;
    target.mSettingsActionLogoutIV = null;
    target.mSettingsActionRegisterTV = null;
    target.mSettingsActionLoginTV = null;
    target.mSettingsUsernameTV = null;
    target.mSettingsWidgetIntervalACS = null;
    target.mSettingsFontSizeACS = null;
    target.mSettingsActionBookmarLL = null;
    target.mSettingsActionSuggestLL = null;
    target.mSettingsActionRateLL = null;
    target.mSettingsActionAboutLL = null;
    target.mSettingsNotificationSC = null;
    target.mSettingsNightModeSC = null;
  }
}
