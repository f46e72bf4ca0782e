/*
 * Drives the notification-permission popup between two ActivityResult launchers and
 * PresenterNotificationAccess. On Android 13 and later, Allow launches the runtime permission
 * request; on earlier versions, or after repeated denials, it launches the app's notification
 * settings screen. Each result handler records a denial in the presenter when the permission is
 * still missing and then dismisses the dialog. The presenter is attached while the view exists and
 * detached in onDestroyView.
 */
package com.cynovan.indonesia.feature.dialog;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerApplication;
import com.cynovan.indonesia.databinding.DialogNotificationAccessBinding;
import com.cynovan.indonesia.feature.presenterlayer.PresenterNotificationAccess;
import com.cynovan.indonesia.feature.viewlayer.ViewNotificationAccess;
import com.cynovan.indonesia.utils.UtilSystem;

import javax.inject.Inject;

/**
 * Asks for the notification permission. Allow starts the system prompt; once the user has denied
 * it more than twice and the system no longer prompts, the app's notification settings open
 * instead. Close, or a denial, puts off the next popup (PresenterNotificationAccess).
 */
public class DialogNotificationAccess extends DialogBase<DialogNotificationAccessBinding>
        implements ViewNotificationAccess {

    /**
     * Used as the fragment tag by both ActivityBase and FragmentBase when they show this popup.
     */
    public static final String CLASS_TAG = "Dialog Notification Access";

    @Inject
    PresenterNotificationAccess presenterNotificationAccess;

    @Inject
    ControllerAnalytics controllerAnalytic;

    private ActivityResultLauncher<String> requestPermissionLauncher;
    private ActivityResultLauncher<Intent> notifSettingActivityResultLauncher;

    public static DialogNotificationAccess newInstance() {
        return new DialogNotificationAccess();
    }

    @NonNull
    @Override
    public DialogNotificationAccessBinding getViewBinding(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup container) {
        return DialogNotificationAccessBinding.inflate(inflater, container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreateDialog() {
        // Fields come from the application graph, not an activity graph, so the dialog does not
        // depend on which host shows it. This runs in onCreate, before the view hooks use the
        // presenter.
        ControllerApplication.getComponentApplication().inject(this);
        // Launchers must be registered before the dialog is started.
        requestPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new DialogNotificationAccessResultListener(this, 0));
        // Each launcher is paired with a result listener that holds this dialog and its own index:
        // 0 for the permission request, 1 for the settings screen.
        notifSettingActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new DialogNotificationAccessResultListener(this, 1));
    }

    @Override
    public void onCreateViewDialog() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    public void onViewCreatedDialog() {
        // Attached only once the view exists; onDestroyView detaches it before the view is torn
        // down.
        presenterNotificationAccess.attachView(this);
    }

    @Override
    public void initEventListener() {
        // btnOkDialog gets index 0 and btnCloseDialog index 1.
        getBinding().btnOkDialog.setOnClickListener(new DialogNotificationAccessClickListener(this, 0));
        getBinding().btnCloseDialog.setOnClickListener(new DialogNotificationAccessClickListener(this, 1));
    }

    @Override
    public void onDestroyView() {
        presenterNotificationAccess.detachView();
        super.onDestroyView();
    }

    static void onAllowClicked(DialogNotificationAccess dialog, View view) {
        dialog.controllerAnalytic.sendAnalyticTracker("notifikasi", "popup akses notifikasi", "tap izinkan");
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions go straight to the settings screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dialog.requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            dialog.openNotificationSettings();
        }
    }

    static void onCloseClicked(DialogNotificationAccess dialog, View view) {
        dialog.controllerAnalytic.sendAnalyticTracker("notifikasi", "popup akses notifikasi", "tap tutup");
        // Closing counts as a denial, so the next popup is put off the same way as after a refused
        // prompt.
        dialog.presenterNotificationAccess.setDeniedNotifData();
        dialog.dismiss();
    }

    static void onPermissionResult(DialogNotificationAccess dialog, Boolean isGranted) {
        if (!isGranted) {
            // The count is raised before it is read. On the third denial it becomes 3 > 2; the
            // first and second denials instead fall through to setDeniedNotifData and dismiss.
            dialog.presenterNotificationAccess.incrementDenyCount();
            // Without a rationale the system will not prompt again: from the third denial on,
            // the user is sent to the settings screen instead.
            if (!dialog.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                    && dialog.presenterNotificationAccess.getDenyCount() > 2) {
                Toast.makeText(dialog.requireContext(), dialog.getString(R.string.need_notification_access), Toast.LENGTH_SHORT).show();
                dialog.openNotificationSettings();
                // Returning here leaves the dialog open; onNotifSettingResult dismisses it once
                // the settings screen comes back.
                return;
            }
            dialog.presenterNotificationAccess.setDeniedNotifData();
        }
        dialog.dismiss();
    }

    static void onNotifSettingResult(DialogNotificationAccess dialog, ActivityResult result) {
        // The settings screen returns no result: the permission itself is read again.
        if (!UtilSystem.checkNotificationPermission(dialog.requireContext())) {
            dialog.presenterNotificationAccess.setDeniedNotifData();
        }
        // The dialog is dismissed whether or not the permission was granted; only a missing
        // permission is recorded as a denial.
        dialog.dismiss();
    }

    private void openNotificationSettings() {
        // EXTRA_APP_PACKAGE opens this app's own notification page rather than the general list.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName());
        notifSettingActivityResultLauncher.launch(intent);
    }
}
