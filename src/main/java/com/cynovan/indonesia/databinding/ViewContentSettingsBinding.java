/*
 * Wraps the inflated settings screen so callers reach its 28 child views through typed final
 * fields instead of repeated ID lookups. Both inflate overloads lead to bind, which looks up every
 * required child of the root by resource ID in a fixed order. If every lookup succeeds, bind
 * passes the views to the private constructor; if one fails, it throws an exception naming the
 * first ID it could not find. The object holds only these references, and they are final. A caller
 * therefore inflates or binds once and then reads the fields and getRoot() as often as needed.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomVectorableTexview;

/**
 * Implementing ViewBinding lets code written against that interface fetch the root through
 * getRoot() without knowing which concrete layout it holds.
 */
public final class ViewContentSettingsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). bind casts the view it receives to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Icon views start here. Like every public field in this class, they are non-null once bind
   * returns, because bind builds no instance while any of them is missing.
   */
  @NonNull
  public final AppCompatImageView ivAbout;

  @NonNull
  public final AppCompatImageView ivFontSize;

  @NonNull
  public final AppCompatImageView ivInterval;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivNewsSubs;

  @NonNull
  public final AppCompatImageView ivNightMode;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final AppCompatImageView ivSuggestion;

  /**
   * These five ConstraintLayout rows take their names from IDs ending in _linearlayout or _layout,
   * so a field name reflects its ID and not the view's type.
   */
  @NonNull
  public final ConstraintLayout settingsActionAboutLinearlayout;

  @NonNull
  public final ConstraintLayout settingsActionLogoutLinearlayout;

  @NonNull
  public final ConstraintLayout settingsActionRateLinearlayout;

  @NonNull
  public final ConstraintLayout settingsActionSubscribeLayout;

  @NonNull
  public final ConstraintLayout settingsActionSuggestionLinearlayout;

  /**
   * bind only checks that a view with this ID exists, and the field type decides the cast. If the
   * XML element for this ID is of another class, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CustomVectorableTexview settingsFontSizeSpinner;

  @NonNull
  public final SwitchCompat settingsNightModeSwitch;

  @NonNull
  public final SwitchCompat settingsNotificationSwitch;

  @NonNull
  public final TextView settingsSubscribeButton;

  @NonNull
  public final CustomVectorableTexview settingsWidgetIntervalSpinner;

  @NonNull
  public final TextView tvDescNewsSubs;

  @NonNull
  public final TextView tvTitleAbout;

  @NonNull
  public final TextView tvTitleFontSize;

  @NonNull
  public final TextView tvTitleInterval;

  @NonNull
  public final TextView tvTitleNewsSubs;

  @NonNull
  public final TextView tvTitleNightMode;

  @NonNull
  public final TextView tvTitleNotification;

  @NonNull
  public final TextView tvTitleRate;

  @NonNull
  public final TextView tvTitleSuggestion;

  /**
   * Private, so no instance can hold a partly bound tree. bind passes the arguments in field
   * declaration order. If two arguments of the same type were swapped, the code would still
   * compile but the fields would point at the wrong views.
   */
  private ViewContentSettingsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivAbout,
      @NonNull AppCompatImageView ivFontSize, @NonNull AppCompatImageView ivInterval,
      @NonNull AppCompatImageView ivLogout, @NonNull AppCompatImageView ivNewsSubs,
      @NonNull AppCompatImageView ivNightMode, @NonNull AppCompatImageView ivNotification,
      @NonNull AppCompatImageView ivRate, @NonNull AppCompatImageView ivSuggestion,
      @NonNull ConstraintLayout settingsActionAboutLinearlayout,
      @NonNull ConstraintLayout settingsActionLogoutLinearlayout,
      @NonNull ConstraintLayout settingsActionRateLinearlayout,
      @NonNull ConstraintLayout settingsActionSubscribeLayout,
      @NonNull ConstraintLayout settingsActionSuggestionLinearlayout,
      @NonNull CustomVectorableTexview settingsFontSizeSpinner,
      @NonNull SwitchCompat settingsNightModeSwitch, @NonNull SwitchCompat settingsNotificationSwitch,
      @NonNull TextView settingsSubscribeButton,
      @NonNull CustomVectorableTexview settingsWidgetIntervalSpinner, @NonNull TextView tvDescNewsSubs,
      @NonNull TextView tvTitleAbout, @NonNull TextView tvTitleFontSize,
      @NonNull TextView tvTitleInterval, @NonNull TextView tvTitleNewsSubs,
      @NonNull TextView tvTitleNightMode, @NonNull TextView tvTitleNotification,
      @NonNull TextView tvTitleRate, @NonNull TextView tvTitleSuggestion) {
    this.rootView = rootView;
    this.ivAbout = ivAbout;
    this.ivFontSize = ivFontSize;
    this.ivInterval = ivInterval;
    this.ivLogout = ivLogout;
    this.ivNewsSubs = ivNewsSubs;
    this.ivNightMode = ivNightMode;
    this.ivNotification = ivNotification;
    this.ivRate = ivRate;
    this.ivSuggestion = ivSuggestion;
    this.settingsActionAboutLinearlayout = settingsActionAboutLinearlayout;
    this.settingsActionLogoutLinearlayout = settingsActionLogoutLinearlayout;
    this.settingsActionRateLinearlayout = settingsActionRateLinearlayout;
    this.settingsActionSubscribeLayout = settingsActionSubscribeLayout;
    this.settingsActionSuggestionLinearlayout = settingsActionSuggestionLinearlayout;
    this.settingsFontSizeSpinner = settingsFontSizeSpinner;
    this.settingsNightModeSwitch = settingsNightModeSwitch;
    this.settingsNotificationSwitch = settingsNotificationSwitch;
    this.settingsSubscribeButton = settingsSubscribeButton;
    this.settingsWidgetIntervalSpinner = settingsWidgetIntervalSpinner;
    this.tvDescNewsSubs = tvDescNewsSubs;
    this.tvTitleAbout = tvTitleAbout;
    this.tvTitleFontSize = tvTitleFontSize;
    this.tvTitleInterval = tvTitleInterval;
    this.tvTitleNewsSubs = tvTitleNewsSubs;
    this.tvTitleNightMode = tvTitleNightMode;
    this.tvTitleNotification = tvTitleNotification;
    this.tvTitleRate = tvTitleRate;
    this.tvTitleSuggestion = tvTitleSuggestion;
  }

  /**
   * Returns the same LinearLayout that was inflated or passed to bind, typed narrower than
   * ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a root with no parent. Because no parent is given, the XML root's layout_ attributes
   * are not turned into LayoutParams, and the view is not attached anywhere.
   */
  @NonNull
  public static ViewContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that parent
    // from the XML's layout_ attributes. The add itself is left to the next step.
    View root = inflater.inflate(R.layout.view_content_settings, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs, including one inflated elsewhere. A
   * missing child fails with NullPointerException; a root that is not a LinearLayout fails with
   * ClassCastException.
   */
  @NonNull
  public static ViewContentSettingsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID so the exception below can name it.
    int id;
    // Lookups run in this fixed order and stop at the first miss. If several views are absent, the
    // message names only the earliest: with iv_about and tv_title_rate both missing, it reports
    // iv_about.
    missingId: {
      id = R.id.iv_about;
      // findChildViewById searches the descendants of rootView for the ID and returns null instead
      // of throwing when none matches. The null check below relies on that.
      AppCompatImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_font_size;
      AppCompatImageView ivFontSize = ViewBindings.findChildViewById(rootView, id);
      if (ivFontSize == null) {
        break missingId;
      }

      id = R.id.iv_interval;
      AppCompatImageView ivInterval = ViewBindings.findChildViewById(rootView, id);
      if (ivInterval == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      AppCompatImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_news_subs;
      AppCompatImageView ivNewsSubs = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsSubs == null) {
        break missingId;
      }

      id = R.id.iv_night_mode;
      AppCompatImageView ivNightMode = ViewBindings.findChildViewById(rootView, id);
      if (ivNightMode == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      AppCompatImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.iv_suggestion;
      AppCompatImageView ivSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSuggestion == null) {
        break missingId;
      }

      id = R.id.settings_action_about_linearlayout;
      ConstraintLayout settingsActionAboutLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsActionAboutLinearlayout == null) {
        break missingId;
      }

      id = R.id.settings_action_logout_linearlayout;
      ConstraintLayout settingsActionLogoutLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsActionLogoutLinearlayout == null) {
        break missingId;
      }

      id = R.id.settings_action_rate_linearlayout;
      ConstraintLayout settingsActionRateLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsActionRateLinearlayout == null) {
        break missingId;
      }

      id = R.id.settings_action_subscribe_layout;
      ConstraintLayout settingsActionSubscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsActionSubscribeLayout == null) {
        break missingId;
      }

      id = R.id.settings_action_suggestion_linearlayout;
      ConstraintLayout settingsActionSuggestionLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsActionSuggestionLinearlayout == null) {
        break missingId;
      }

      id = R.id.settings_font_size_spinner;
      CustomVectorableTexview settingsFontSizeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (settingsFontSizeSpinner == null) {
        break missingId;
      }

      id = R.id.settings_night_mode_switch;
      SwitchCompat settingsNightModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsNightModeSwitch == null) {
        break missingId;
      }

      id = R.id.settings_notification_switch;
      SwitchCompat settingsNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.settings_subscribe_button;
      TextView settingsSubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubscribeButton == null) {
        break missingId;
      }

      id = R.id.settings_widget_interval_spinner;
      CustomVectorableTexview settingsWidgetIntervalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (settingsWidgetIntervalSpinner == null) {
        break missingId;
      }

      id = R.id.tv_desc_news_subs;
      TextView tvDescNewsSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNewsSubs == null) {
        break missingId;
      }

      id = R.id.tv_title_about;
      TextView tvTitleAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAbout == null) {
        break missingId;
      }

      id = R.id.tv_title_font_size;
      TextView tvTitleFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFontSize == null) {
        break missingId;
      }

      id = R.id.tv_title_interval;
      TextView tvTitleInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInterval == null) {
        break missingId;
      }

      id = R.id.tv_title_news_subs;
      TextView tvTitleNewsSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNewsSubs == null) {
        break missingId;
      }

      id = R.id.tv_title_night_mode;
      TextView tvTitleNightMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNightMode == null) {
        break missingId;
      }

      id = R.id.tv_title_notification;
      TextView tvTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      id = R.id.tv_title_rate;
      TextView tvTitleRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRate == null) {
        break missingId;
      }

      id = R.id.tv_title_suggestion;
      TextView tvTitleSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSuggestion == null) {
        break missingId;
      }

      // Reached only after all 28 lookups have succeeded. The cast here is the only check that
      // rootView is a LinearLayout.
      return new ViewContentSettingsBinding((LinearLayout) rootView, ivAbout, ivFontSize, ivInterval,
          ivLogout, ivNewsSubs, ivNightMode, ivNotification, ivRate, ivSuggestion,
          settingsActionAboutLinearlayout, settingsActionLogoutLinearlayout,
          settingsActionRateLinearlayout, settingsActionSubscribeLayout,
          settingsActionSuggestionLinearlayout, settingsFontSizeSpinner,
          settingsNightModeSwitch, settingsNotificationSwitch, settingsSubscribeButton,
          settingsWidgetIntervalSpinner, tvDescNewsSubs, tvTitleAbout, tvTitleFontSize,
          tvTitleInterval, tvTitleNewsSubs, tvTitleNightMode, tvTitleNotification, tvTitleRate,
          tvTitleSuggestion);
    }
    // id still holds the lookup that failed, so the message names that resource. For example:
    // "Missing required view with ID: com.cynovan.indonesia:id/iv_rate".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than as an inflation error, so
    // catch blocks aimed at InflateException will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
