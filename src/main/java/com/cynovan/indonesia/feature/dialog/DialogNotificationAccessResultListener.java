/*
 * Receives an activity result for DialogNotificationAccess. Action 0 casts the result to a Boolean
 * and forwards it to onPermissionResult. Every other code casts it to an ActivityResult and
 * forwards it to onNotifSettingResult.
 */
package com.cynovan.indonesia.feature.dialog;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class DialogNotificationAccessResultListener implements ActivityResultCallback {
  public final int action;

  public final DialogNotificationAccess dialog;

  public DialogNotificationAccessResultListener(DialogNotificationAccess dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public final void onActivityResult(java.lang.Object arg0) {
    switch (action) {
      case 0:
      // The cast only works when this instance is registered with a launcher whose contract
      // returns a Boolean; any other result type throws ClassCastException.
      DialogNotificationAccess.onPermissionResult(dialog, (Boolean) arg0);
      break;

      default:
      DialogNotificationAccess.onNotifSettingResult(dialog, (ActivityResult) arg0);
      break;
    }
  }
}
