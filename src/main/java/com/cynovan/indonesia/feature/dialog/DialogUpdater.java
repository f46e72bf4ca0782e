/*
 * Shows a bottom sheet that asks the user to update. newInstance stores a message and an app name
 * as arguments, onCreate reads them back, and once the view exists initContent fills the message
 * text and routes the three buttons to onClick. The positive button calls UtilSystem to open the
 * store app before the sheet closes; the negative and close buttons only close it.
 */
package com.cynovan.indonesia.feature.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.databinding.DialogUpdaterBinding;
import com.cynovan.indonesia.utils.UtilSystem;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DialogUpdater extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final String CLASS_TAG    = "Dialog Updater";
    private static final String ARGUMENT_MESSAGE = "message";
    private static final String ARGUMENT_APPS  = "apps name";
    private DialogUpdaterBinding binding;
    private String message;
    private String appsName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the bundle set by newInstance. A missing or null value reads as the empty string,
        // so message and appsName are never null after this point.
        appsName = getArguments().getString(ARGUMENT_APPS,"");
        message = getArguments().getString(ARGUMENT_MESSAGE,"");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Taps outside the sheet do not dismiss it, so the user has to respond through one of the
        // buttons.
        getDialog().setCanceledOnTouchOutside(false);
        binding = DialogUpdaterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds the views of the destroyed layout. Clearing it lets them be freed
        // while the fragment itself may live on, and the next onCreateView creates a fresh
        // binding.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initContent();
    }

    private void initContent() {
        // Shows the trimmed message when UtilSystem.assertValue accepts it; otherwise it shows the
        // update string resource formatted with appsName.
        binding.updaterMessageTextview.setText(UtilSystem.assertValue(message) ? message.trim() : String.format(getString(R.string.CNN_DESC_UPDATER_UPDATE), appsName));
        binding.updaterActionNegativeTextview.setOnClickListener(this);
        binding.updaterActionPositiveTextview.setOnClickListener(this);
        binding.updaterActionCloseImageview.setOnClickListener(this);
    }

    public static DialogUpdater newInstance(String message, String appsName) {
        DialogUpdater dialogErrorMessage = new DialogUpdater();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_MESSAGE,message);
        bundle.putString(ARGUMENT_APPS,appsName);
        dialogErrorMessage.setArguments(bundle);
        return dialogErrorMessage;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.updater_action_positive_textview){
            UtilSystem.INSTANCE.openPlaystoreApp(getContext());
        }
        // Every click routed here ends by closing the sheet, whether or not the store was opened
        // first.
        dismiss();
    }
}
