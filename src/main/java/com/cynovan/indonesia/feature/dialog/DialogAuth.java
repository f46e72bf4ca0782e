/*
 * Shows a bottom sheet with a message supplied by the caller and three controls: a positive
 * action, a negative action and a close icon. newInstance stores the message in the fragment
 * arguments. onCreateView inflates the layout, onViewCreated binds the views with ButterKnife, and
 * initContent fills in the text and routes all three clicks to onClick. Only the positive action
 * opens ActivityOauth with the sign-in action, and every click then dismisses the sheet.
 */
package com.cynovan.indonesia.feature.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.feature.activity.ActivityOauth;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DialogAuth extends BottomSheetDialogFragment implements View.OnClickListener {
  public static final String CLASS_TAG ="Dialog Auth";
  private static final int LAYOUT_RESOURCE = R.layout.dialog_auth;
  private static final String ARGUMENT_MESSAGE = "message";

  @BindView(R.id.auth_message_textview) public TextView mAuthMessageTV;
  @BindView(R.id.auth_action_negative_textview) public TextView mAuthActionNegative;
  @BindView(R.id.auth_action_positive_textview) public TextView mAuthActionPositive;
  @BindView(R.id.auth_action_close_imageview) public ImageView mAuthActionCloseIV;

  /**
   * The message goes through the arguments Bundle rather than a field, so it survives the system
   * recreating the fragment.
   */
  public static DialogAuth newInstance(String message) {
    DialogAuth intent = new DialogAuth();
    Bundle bundle = new Bundle();
    bundle.putString(ARGUMENT_MESSAGE, message);
    intent.setArguments(bundle);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // This runs before the view exists, and it lets a tap outside the sheet cancel it.
    getDialog().setCanceledOnTouchOutside(true);
    return inflater.inflate(LAYOUT_RESOURCE, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding must happen before initContent, which reads the bound fields; without it those
    // fields would still be null.
    ButterKnife.bind(this, view);
    initContent();
  }

  private void initContent() {
    // getArguments returns null if the fragment was built without newInstance, and this line would
    // then throw.
    mAuthMessageTV.setText(getArguments().getString(ARGUMENT_MESSAGE));
    mAuthActionNegative.setOnClickListener(this);
    mAuthActionPositive.setOnClickListener(this);
    mAuthActionCloseIV.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.auth_action_positive_textview) {
      Intent intent = new Intent(getActivity(), ActivityOauth.class);
      intent.setAction("action_signin");
      startActivity(intent);
    }
    // The call sits outside the branch, so the negative label, the close icon and the positive
    // label all close the sheet.
    dismiss();
  }
}
