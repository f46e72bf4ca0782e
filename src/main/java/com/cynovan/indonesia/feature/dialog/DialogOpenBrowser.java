/*
 * Confirms before a URL is handed to an external browser. newInstance stores the URL in the
 * fragment arguments. initEventListener gives each of the three buttons a listener with this
 * dialog and an index, whose calls reach the static handlers. Negative and close only dismiss;
 * positive opens the stored URL, then dismisses.
 */
package com.cynovan.indonesia.feature.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovan.indonesia.databinding.DialogOpenBrowserBinding;
import com.cynovan.indonesia.utils.RouteExtensionKt;

/**
 * Asks whether to open a link (an article's insight URL) in the browser; positive opens it.
 */
public class DialogOpenBrowser extends DialogBase<DialogOpenBrowserBinding> {

    private static final String ARGUMENT_URL = "url";

    /**
     * Keeping the URL in the arguments, not a field, means it is restored when the system
     * recreates the dialog.
     */
    public static DialogOpenBrowser newInstance(String url) {
        DialogOpenBrowser dialog = new DialogOpenBrowser();
        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_URL, url);
        dialog.setArguments(arguments);
        return dialog;
    }

    @NonNull
    @Override
    public DialogOpenBrowserBinding getViewBinding(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup container) {
        return DialogOpenBrowserBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreateViewDialog() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    public void initEventListener() {
        // The binding field names come from the shared layout ids. Indices are 0 for negative, 1
        // for close and 2 for positive.
        getBinding().logoutActionNegativeTextview.setOnClickListener(new DialogOpenBrowserClickListener(this, 0));
        getBinding().logoutActionCloseImageview.setOnClickListener(new DialogOpenBrowserClickListener(this, 1));
        getBinding().logoutActionPositiveTextview.setOnClickListener(new DialogOpenBrowserClickListener(this, 2));
    }

    static void onNegativeClicked(DialogOpenBrowser dialog, View view) {
        dialog.dismiss();
    }

    static void onCloseClicked(DialogOpenBrowser dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The URL is read from the arguments at click time, and the dialog is dismissed after the
     * browser is asked to open it.
     */
    static void onPositiveClicked(DialogOpenBrowser dialog, View view) {
        RouteExtensionKt.openExternalBrowser(dialog.requireContext(),
                dialog.requireArguments().getString(ARGUMENT_URL), null);
        dialog.dismiss();
    }
}
