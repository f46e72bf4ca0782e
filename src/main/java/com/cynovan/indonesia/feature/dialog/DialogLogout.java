/*
 * Logout confirmation whose buttons each get a listener that holds this dialog and a fixed index.
 * The listener's calls reach the static handlers, which either report a choice through sendResult
 * or only dismiss. A result is delivered through the Fragment Result API on the parent fragment
 * manager, so the caller must listen for REQUEST_KEY there.
 */
package com.cynovan.indonesia.feature.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovan.indonesia.databinding.DialogLogoutBinding;

/**
 * Logout confirmation. The chosen button (DialogInterface.BUTTON_POSITIVE / BUTTON_NEGATIVE) is
 * sent as the fragment result REQUEST_KEY to the manager the dialog was shown on; close only
 * dismisses.
 */
public class DialogLogout extends DialogBase<DialogLogoutBinding> {

    /**
     * The same string serves as the fragment-result request key and as the int's key inside the
     * result Bundle.
     */
    public static final String REQUEST_KEY = "LOGOUT_PROFILE";

    public static DialogLogout newInstance() {
        return new DialogLogout();
    }

    @NonNull
    @Override
    public DialogLogoutBinding getViewBinding(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup container) {
        return DialogLogoutBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreateViewDialog() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    public void initEventListener() {
        // The indices are 0 for the negative text, 1 for the close icon and 2 for the positive
        // text.
        getBinding().logoutActionNegativeTextview.setOnClickListener(new DialogLogoutClickListener(this, 0));
        getBinding().logoutActionCloseImageview.setOnClickListener(new DialogLogoutClickListener(this, 1));
        getBinding().logoutActionPositiveTextview.setOnClickListener(new DialogLogoutClickListener(this, 2));
    }

    static void onFirstClick(DialogLogout dialog, View view) {
        dialog.sendResult(DialogInterface.BUTTON_NEGATIVE);
    }

    static void onSecondClick(DialogLogout dialog, View view) {
        dialog.dismiss();
    }

    static void onThirdClick(DialogLogout dialog, View view) {
        dialog.sendResult(DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * setFragmentResult hands the Bundle to the listener registered for REQUEST_KEY on the manager
     * that showed the dialog. If no listener is registered yet, the manager keeps the latest
     * result until one is. Negative and positive both dismiss through here, but close does not, so
     * it sends nothing.
     */
    private void sendResult(int button) {
        Bundle result = new Bundle();
        result.putInt(REQUEST_KEY, button);
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
        dismiss();
    }
}
