/*
 * A settings screen fragment that shows profile, notification, night mode, font size, widget
 * interval and newsletter controls and forwards every user choice to an injected
 * PresenterSettings, which answers through the ViewSettings callbacks below. Lifecycle order
 * matters: onCreate injects and attaches the presenter, onCreateView inflates the binding,
 * onViewCreated registers the notification result launchers on Android 13 and up, and onStart asks
 * the presenter for state and then wires the listeners. Each user action also sends two analytics
 * events, one through FirebaseAnalyticsHelper and one through ControllerAnalytics. onDestroyView
 * detaches the presenter and drops the binding and launchers, so view callbacks must not arrive
 * after that.
 */
package com.cynovan.indonesia.feature.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.databinding.FragmentHomeSettingsBinding;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.dialog.DialogAbout;
import com.cynovan.indonesia.feature.dialog.DialogLogout;
import com.cynovan.indonesia.feature.presenterlayer.PresenterSettings;
import com.cynovan.indonesia.feature.viewlayer.ViewSettings;
import com.cynovan.indonesia.model.ModelUserSession;
import com.cynovan.indonesia.model.ProfileType;
import com.cynovan.indonesia.types.TypeFontSize;
import com.cynovan.indonesia.types.TypeWidgetInterval;
import com.cynovan.indonesia.utils.RouteExtensionKt;
import com.cynovan.indonesia.utils.UtilCookies;
import com.cynovan.indonesia.utils.UtilImage;
import com.cynovan.indonesia.utils.UtilSystem;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Works as the passive view for PresenterSettings, which pushes saved settings and login state
 * back through the overridden ViewSettings methods.
 */
public class FragmentHomeSettings extends FragmentBase implements ViewSettings {
    public static final String CLASS_TAG = "Fragment Settings";

    /**
     * Holds the view binding between onCreateView and onDestroyView, and is null outside that
     * span, so any presenter callback that arrives then would throw.
     */
    private FragmentHomeSettingsBinding binding;

    /**
     * Keeps the last notification status toast so it can be cancelled before a new one is shown or
     * when the fragment pauses.
     */
    private Toast showToastMessage;
    private RequestManager mGlideManager;

    /**
     * These fields are filled by the host activity's component in onCreate, so they are null until
     * injection has run.
     */
    @Inject PresenterSettings mPresenterSettings;
    @Inject ControllerAnalytics mControllerAnalytic;
    @Inject
    FirebaseAnalyticsHelper firebaseAnalyticsHelper;

    /**
     * Both launchers stay null below Android 13 and after the view is destroyed, which is why
     * every use checks for null first.
     */
    private ActivityResultLauncher<Intent> notifSettingActivityResultLauncher = null;
    private ActivityResultLauncher<String> requestPermissionLauncher = null;


    /**
     * One listener serves all three action rows and tells them apart by view id; it is rebuilt and
     * reassigned on each onStart, replacing the previous one.
     */
    private void clickAction() {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.settings_action_about_linearlayout:
                        trackEventProfile("tentang newsapp", "tap tentang newsapp", null);
                        mControllerAnalytic.sendAnalyticTracker("profil", "tentang newsapp portal", "tap label tentang");
                        // The about dialog uses the child fragment manager, so it is tied to this
                        // fragment's lifetime rather than to the activity's.
                        FragmentManager fragmentManager = getChildFragmentManager();
                        DialogFragment dialog = new DialogAbout();
                        dialog.show(fragmentManager, "Dialog About");
                        mControllerAnalytic.sendEventScreenName("NewsApp/Profil/Tentang");
                        break;

                    case R.id.settings_action_rate_linearlayout:
                        trackEventProfile("penilaian", "tap penilaian", null);
                        mControllerAnalytic.sendAnalyticTracker("profil", "beri penilaian", "tap label beri penilaian");
                        UtilSystem.INSTANCE.openPlaystoreApp(getActivity());
                        break;

                    case R.id.settings_action_suggestion_linearlayout:
                        trackEventProfile("kritik & saran", "tap kritik & saran", null);
                        mControllerAnalytic.sendAnalyticTracker("profil", "kritik & saran", "tap label kritik & saran");
                        UtilSystem.INSTANCE.mailToRedaction(getActivity());
                        break;
                }
            }
        };

        binding.layoutContentSettings.settingsActionRateLinearlayout.setOnClickListener(clickListener);
        binding.layoutContentSettings.settingsActionAboutLinearlayout.setOnClickListener(clickListener);
        binding.layoutContentSettings.settingsActionSuggestionLinearlayout.setOnClickListener(clickListener);
    }

    /**
     * Handles sign-in, registration, logout, profile and subscribe taps. Login and register only
     * open the account web pages in a custom tab, and the session change itself is not handled
     * here.
     */
    private void cnnConnectAction() {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.settings_action_login_textview:
                        trackEventProfile("login", "tap masuk", null);
                        initCnnConnectTracker("masuk", "tap tombol masuk");
                        // Opens the account authorisation page in a custom browser tab, the same
                        // page that showLoginPage opens when the presenter asks for it.
                        RouteExtensionKt.openCustomChromeTab(view.getContext(), "https://connect.account.example/oauth/authorize", true);
                        break;

                    case R.id.settings_action_register_textview:
                        trackEventProfile("login", "tap daftar", null);
                        initCnnConnectTracker("daftar", "tap tombol daftar");
                        RouteExtensionKt.openCustomChromeTab(view.getContext(), "https://connect.account.example/accounts/register/option/", true);
                        break;

                    // The logout dialog is shown on the activity's fragment manager, so the result
                    // listener is registered there under the same "LOGOUT_PROFILE" key that the
                    // dialog is expected to set. A new registration for that key replaces any
                    // earlier listener.
                    case R.id.settings_action_logout_linearlayout:
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        DialogFragment dialog = DialogLogout.newInstance();
                        // Tying the listener to the view lifecycle owner removes it when the view
                        // is destroyed, so a late dialog result cannot reach a fragment that has
                        // no binding.
                        fragmentManager.setFragmentResultListener("LOGOUT_PROFILE", getViewLifecycleOwner(), (rqKey, bundle) -> {
                            if (rqKey.equals("LOGOUT_PROFILE")) {
                                int result = bundle.getInt(rqKey);

                                // Only the positive button logs the user out. Any other int,
                                // including the default 0 for a missing key, leaves the session as
                                // it is.
                                if (result == Dialog.BUTTON_POSITIVE) {
                                    initCnnConnectTracker("newsapp id", "tap tombol keluar");
                                    mPresenterSettings.userLoggedOut();
                                }
                            }
                        });
                        dialog.show(fragmentManager, "Dialog Logout");
                        break;

                    case R.id.settings_action_view_profile_textview:
                        trackEventProfile("view profile", "tap view profile", "detail profile");
                        RouteExtensionKt.toProfilePage(requireContext(), ProfileType.TOPIC);
                        break;
                    // This subscribe branch calls the presenter without tracking.
                    // setSubscribeNewsletterButton later replaces the button's listener with the
                    // tracked subscribe or unsubscribe handler.
                    case R.id.settings_subscribe_button:
                        mPresenterSettings.subscribeNewsletter();
                        break;
                }
            }
        };

        binding.settingsActionRegisterTextview.setOnClickListener(clickListener);
        binding.settingsActionLoginTextview.setOnClickListener(clickListener);
        binding.layoutContentSettings.settingsActionLogoutLinearlayout.setOnClickListener(clickListener);
        binding.settingsActionViewProfileTextview.setOnClickListener(clickListener);
        binding.layoutContentSettings.settingsSubscribeButton.setOnClickListener(clickListener);
    }

    /**
     * Registers the POST_NOTIFICATIONS request. A grant turns push on. A denial raises the
     * presenter's deny count and either records the denial or, after repeated permanent denials,
     * sends the user to the system notification settings.
     */
    private ActivityResultLauncher<String> getRequestPermissionLauncher() {
        return registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (!isGranted) {
                        mPresenterSettings.incrementDenyCount();
                        // When a rationale should be shown, the system can still ask again, so the
                        // denial is only recorded and the settings screen is not opened.
                        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                            mPresenterSettings.setDeniedNotifData();
                        } else {
                            // No rationale means the system will not show the prompt again. For
                            // example, if the count reads 3 after incrementing, this branch opens
                            // app notification settings; at 1 or 2 the denial is only recorded.
                            if (mPresenterSettings.getDenyCount() > 2) {
                                if (notifSettingActivityResultLauncher != null) {
                                    Toast.makeText(requireContext(), getString(R.string.need_notification_access), Toast.LENGTH_SHORT).show();
                                    // The package extra makes the system settings screen open on
                                    // this app's own notification page rather than on a general
                                    // list.
                                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName());
                                    notifSettingActivityResultLauncher.launch(intent);
                                }
                            } else {
                                mPresenterSettings.setDeniedNotifData();
                            }
                        }
                    } else {
                        mPresenterSettings.setPushNotification(isGranted);
                    }
                }
        );
    }

    /**
     * Runs when the user returns from system notification settings and brings the stored push
     * state back in line with the actual permission: a grant turns push on if it was off, and a
     * refusal records the denial and turns push off if it was on.
     */
    private ActivityResultLauncher<Intent> getNotifSettingActivityResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The permission is checked again here because the result code from the settings
            // activity says nothing about what the user changed there.
            if (UtilSystem.INSTANCE.checkNotificationPermission(requireContext())) {
                if (!mPresenterSettings.getNotificationState()) {
                    mPresenterSettings.setPushNotification(true);
                }
            } else {
                mPresenterSettings.setDeniedNotifData();
                if (mPresenterSettings.getNotificationState()) {
                    mPresenterSettings.setPushNotification(false);
                }
            }
        });
    }

    /**
     * Every profile event uses the fixed "profile" category and "halamanprofil" screen name with
     * value 0, so callers pass only label, action and an optional destination.
     */
    private void trackEventProfile(String eventLabel, String eventAction, @Nullable String destination) {
        firebaseAnalyticsHelper.trackEvent(eventLabel, eventAction, "profile", "halamanprofil", 0, destination);
    }

    private void initCnnConnectTracker(String labelTracker, String actionTracker) {
        mControllerAnalytic.sendAnalyticTracker("profil", labelTracker, actionTracker);
    }

    private void initScreenTracker() {
        firebaseAnalyticsHelper.trackScreenView("NewsApp/Profile");
        mControllerAnalytic.sendEventScreenName("NewsApp/Profil");
    }

    /**
     * Called when a font size menu item is picked. Returning true marks the click as handled, so
     * the popup closes without further dispatch.
     */
    private boolean onFontSizeSelected(MenuItem item) {
        // The tracked action is built from the item title, so a title of "Large" is sent as "tap
        // large"; lower-casing uses the default locale.
        trackEventProfile("ukuran font", String.format(Locale.getDefault(), "tap %s", item.getTitle()).toLowerCase(), null);
        mControllerAnalytic.sendAnalyticTracker("profil",
                "ukuran font",
                "tap setting");

        // The item id is the TypeFontSize index set when the menu was built in setFontSize, so the
        // presenter receives that index and not a position in the list.
        mPresenterSettings.fontSizeSelected(item.getItemId());
        binding.layoutContentSettings.settingsFontSizeSpinner.setText(item.getTitle());
        return true;
    }

    /**
     * Unsubscribing is not done in the app; it opens the account's subscription settings page in a
     * custom tab.
     */
    private void unsubscribeNewsletterClicked(View v) {
        trackEventProfile("newsletter", "tap unsubscribe", null);
        mControllerAnalytic.sendAnalyticTracker("profil", "newsletter", "tap_unsubscribe");

        RouteExtensionKt.openCustomChromeTab(this.requireContext(), "https://connect.account.example/dashboard/pengaturan/langganan", true);
    }

    private void subscribeNewsletterClicked(View v) {
        trackEventProfile("newsletter", "tap subscribe", null);
        mControllerAnalytic.sendAnalyticTracker("profil", "newsletter", "tap_subscribe");

        mPresenterSettings.subscribeNewsletter();
    }

    /**
     * Same pattern as onFontSizeSelected: it tracks the tapped title, passes the
     * TypeWidgetInterval index stored as the item id to the presenter, and updates the label text.
     */
    private boolean onWidgetIntervalSelected(MenuItem item) {
        trackEventProfile("update widget", String.format(Locale.getDefault(), "tap %s", item.getTitle()).toLowerCase(), null);
        mControllerAnalytic.sendAnalyticTracker("profil", "frekuensi update widget", "tap setting");

        mPresenterSettings.widgetIntervalSelected(item.getItemId());
        binding.layoutContentSettings.settingsWidgetIntervalSpinner.setText(item.getTitle());
        return true;
    }

    /**
     * One listener handles both switches. Because it fires on any setChecked call once attached,
     * presenter calls to setNightMode or setNotification after onStart also run this code and send
     * events.
     */
    private void switchAction() {
        CompoundButton.OnCheckedChangeListener checkChangeListener = (buttonView, isChecked) -> {
            switch (buttonView.getId()) {
                case R.id.settings_notification_switch:
                    if (isChecked) {
                        // From Android 13 on, posting notifications needs a runtime permission, so
                        // turning the switch on either applies at once when already granted or
                        // waits for the permission launcher's result.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (UtilSystem.INSTANCE.checkNotificationPermission(requireContext())) {
                                mPresenterSettings.setPushNotification(isChecked);
                            } else if(requestPermissionLauncher != null){
                                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                            }
                        } else {
                            mPresenterSettings.setPushNotification(isChecked);
                        }
                        trackEventProfile("notification", "tap on", null);
                        mControllerAnalytic.sendAnalyticTracker("profil", "notifikasi artikel", "toggle on");
                    } else {
                        trackEventProfile("notification", "tap off", null);
                        mControllerAnalytic.sendAnalyticTracker("profil", "notifikasi artikel", "toggle off");
                        // Push is only turned off when the presenter still reports it as on, which
                        // avoids a redundant change when the switch is unchecked programmatically
                        // to match an already-off state.
                        if (mPresenterSettings.getNotificationState()) {
                            mPresenterSettings.setPushNotification(isChecked);
                        }
                    }
                    break;

                // setDefaultNightMode applies to the whole app, and AppCompat may recreate running
                // activities, including the host of this fragment.
                case R.id.settings_night_mode_switch:
                    if (isChecked) {
                        trackEventProfile("night mode", "tap on", null);
                        mControllerAnalytic.sendAnalyticTracker("profil", "night mode", "toggle on");
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    } else {
                        trackEventProfile("night mode", "tap off", null);
                        mControllerAnalytic.sendAnalyticTracker("profil", "night mode", "toggle off");
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    }
                    // The choice is passed to the presenter before UtilSystem.setNightMode is
                    // given the host activity; the cast requires the host to be an ActivityBase.
                    mPresenterSettings.nightModeChecked(isChecked);
                    UtilSystem.INSTANCE.setNightMode((ActivityBase) getActivity());
                    break;
            }
        };
        binding.layoutContentSettings.settingsNightModeSwitch.setOnCheckedChangeListener(checkChangeListener);
        binding.layoutContentSettings.settingsNotificationSwitch.setOnCheckedChangeListener(checkChangeListener);
    }

    /**
     * Injection goes through the host's component, so the host must be an ActivityBase or the cast
     * throws before the presenter is attached.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityBase)getActivity()).mComponentActivity.inject(this);
        // Attaching here, before any view exists, means presenter callbacks that touch the binding
        // are only valid once onCreateView has run.
        mPresenterSettings.attachView(this);
        mGlideManager = Glide.with(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Detaching before clearing the binding stops the presenter from calling back into views that
     * are about to be released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenterSettings.detachView();
        requestPermissionLauncher = null;
        notifSettingActivityResultLauncher = null;
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (UtilSystem.INSTANCE.assertValue(showToastMessage)) {
            showToastMessage.cancel();
        }
    }

    /**
     * Cancels any toast still showing so only one status message is visible. It then picks one of
     * four messages from the success flag and the requested notification state.
     */
    @Override
    public void onRegUnregTokenSuccess(boolean isSuccess, boolean isSendNotif) {
        if (UtilSystem.INSTANCE.assertValue(showToastMessage)) {
            showToastMessage.cancel();
        }

        if(isSuccess){
            showToastMessage = Toast.makeText(getActivity(), isSendNotif ? getActivity().getString(R.string.CNN_NOTIF_MESSAGE_SUCCESS_SET_ON) : getActivity().getString(R.string.CNN_NOTIF_MESSAGE_SUCCESS_SET_OFF), Toast.LENGTH_SHORT);
        }else{
            showToastMessage = Toast.makeText(getActivity(), isSendNotif ? getActivity().getString(R.string.CNN_NOTIF_MESSAGE_FAIL_SET_OFF) : getActivity().getString(R.string.CNN_NOTIF_MESSAGE_FAIL_SET_ON), Toast.LENGTH_SHORT);
        }

        showToastMessage.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        initScreenTracker();
    }

    /**
     * viewCreated runs before the listeners are attached. On the first start, any switch states
     * the presenter sets during that call do not trigger the check-change listener; on later
     * starts the old listeners are still attached until they are replaced just after.
     */
    @Override
    public void onStart() {
        super.onStart();
        mPresenterSettings.viewCreated();
        clickAction();
        switchAction();
        cnnConnectAction();
    }

    /**
     * The launchers are created only on Android 13 and up, where the notification permission
     * exists. Below that they stay null and the switch sets push directly.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher = getRequestPermissionLauncher();
            notifSettingActivityResultLauncher = getNotifSettingActivityResultLauncher();
        }
    }

    /**
     * A fresh popup is built on each call, with each TypeFontSize index as the item id.
     * indexChoice must be a valid position in fontSizeList or get throws.
     */
    @Override
    public void setFontSize(List<TypeFontSize> fontSizeList, int indexChoice) {
        Context wrapper = new ContextThemeWrapper(getActivity(), R.style.CNN_Dialog_PopUpMenu);
        PopupMenu fontSizePopUp = new PopupMenu(wrapper, binding.layoutContentSettings.settingsFontSizeSpinner);

        for (TypeFontSize fontSize : fontSizeList) {
            fontSizePopUp.getMenu().add(0, fontSize.getIndex(), 0, fontSize.getName());
        }

        fontSizePopUp.setOnMenuItemClickListener(this::onFontSizeSelected);

        // The label shows the current choice at once, and clicking the label opens the popup built
        // in this call, replacing any earlier one.
        binding.layoutContentSettings.settingsFontSizeSpinner.setText(fontSizeList.get(indexChoice).getName());
        binding.layoutContentSettings.settingsFontSizeSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fontSizePopUp.show();
            }
        });
    }

    @Override
    public void setNightMode(boolean isNightMode) {
        binding.layoutContentSettings.settingsNightModeSwitch.setChecked(isNightMode);
    }

    @Override
    public void setNotification(boolean isNotificationOn) {
        binding.layoutContentSettings.settingsNotificationSwitch.setChecked(isNotificationOn);
    }

    /**
     * Switches the button between an unsubscribe style with a red frame and a subscribe style. It
     * also replaces the click listener, including the shared one set in onStart.
     */
    @Override
    public void setSubscribeNewsletterButton(boolean isSubscribed) {
        if(isSubscribed){
            binding.layoutContentSettings.settingsSubscribeButton.setText(getString(R.string.unsubscribe));
            binding.layoutContentSettings.settingsSubscribeButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.sp_rect_red_frame));
            binding.layoutContentSettings.settingsSubscribeButton.setTextColor(Color.parseColor( "#CC0000"));
            binding.layoutContentSettings.settingsSubscribeButton.setOnClickListener(this::unsubscribeNewsletterClicked);
        }else{
            binding.layoutContentSettings.settingsSubscribeButton.setText(getString(R.string.subscribe));
            binding.layoutContentSettings.settingsSubscribeButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.sp_widget_button_negative));
            binding.layoutContentSettings.settingsSubscribeButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.CNN_COLOR_PRIMARY_INVERT));
            binding.layoutContentSettings.settingsSubscribeButton.setOnClickListener(this::subscribeNewsletterClicked);
        }
    }

    /**
     * Mirrors setFontSize for widget refresh intervals: item ids are TypeWidgetInterval indexes,
     * and indexChoice must be a valid list position.
     */
    @Override
    public void setWidgetInterval(List<TypeWidgetInterval> widgetIntervalList, int indexChoice) {
        Context wrapper = new ContextThemeWrapper(getActivity(), R.style.CNN_Dialog_PopUpMenu);
        PopupMenu widgetIntervalPopUp = new PopupMenu(wrapper, binding.layoutContentSettings.settingsWidgetIntervalSpinner);

        for (TypeWidgetInterval widgetInterval : widgetIntervalList) {
            widgetIntervalPopUp.getMenu().add(0, widgetInterval.getIndex(), 0, widgetInterval.getName());
        }

        widgetIntervalPopUp.setOnMenuItemClickListener(this::onWidgetIntervalSelected);

        binding.layoutContentSettings.settingsWidgetIntervalSpinner.setText(widgetIntervalList.get(indexChoice).getName());
        binding.layoutContentSettings.settingsWidgetIntervalSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                widgetIntervalPopUp.show();
            }
        });
    }

    /**
     * The toast is shown only when UtilSystem.assertValue accepts the resource id.
     */
    @Override
    public void showChangedSettingsToast(int resourceMessage) {
        if (UtilSystem.INSTANCE.assertValue(resourceMessage)) {
            Toast.makeText(getActivity(), resourceMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoginPage() {
        RouteExtensionKt.openCustomChromeTab(this.requireContext(), "https://connect.account.example/oauth/authorize", true);
    }

    /**
     * Switches the header to the signed-in layout: it loads the avatar as a circle through the
     * Glide manager created in onCreate, shows the profile group and logout row, and joins first
     * and last name with one space.
     */
    @Override
    public void showUserInfo(ModelUserSession userSession) {
        UtilImage.loadCircleProfileImage(getActivity(), mGlideManager, binding.settingsAvatarImageview, userSession.getAvatar());

        binding.groupLoginRegister.setVisibility(View.GONE);
        binding.groupProfile.setVisibility(View.VISIBLE);
        binding.layoutContentSettings.settingsActionLogoutLinearlayout.setVisibility(View.VISIBLE);

        String userName = userSession.getFirstName() + " " + userSession.getLastName();
        binding.settingsUsernameTextview.setText(userName);
    }

    /**
     * Reverses showUserInfo by hiding the logout row and profile group and resetting the avatar.
     * It also removes the stored cookie for the comment web view, so that content no longer
     * carries the old session.
     */
    @Override
    public void showUserLogout() {
        binding.layoutContentSettings.settingsActionLogoutLinearlayout.setVisibility(View.GONE);
        binding.groupLoginRegister.setVisibility(View.VISIBLE);
        binding.groupProfile.setVisibility(View.GONE);
        binding.settingsAvatarImageview.setImageResource(R.drawable.ic_account_circle_black_24dp);
        UtilCookies.Companion.removeCookie(getActivity().getApplicationContext(), "https://comment.account.example/v2/frontend_webview/");
    }

    /**
     * Reports only the outcome of a subscribe request; the button style is updated separately
     * through setSubscribeNewsletterButton.
     */
    @Override
    public void statusSubscribeNewsletter(boolean success) {
        Toast.makeText(getActivity(),
                success ? getActivity().getString(R.string.subscribe_message_success) : getActivity().getString(R.string.subscribe_message_failed),
                Toast.LENGTH_SHORT
        ).show();
    }
}
