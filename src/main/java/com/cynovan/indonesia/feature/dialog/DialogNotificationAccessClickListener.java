/*
 * Sends a click on a DialogNotificationAccess view to the allow handler for code 0 and to the
 * close handler for every other code.
 */
package com.cynovan.indonesia.feature.dialog;

import android.view.View;

public final class DialogNotificationAccessClickListener implements View.OnClickListener {
  public final int action;

  public final DialogNotificationAccess dialog;

  public DialogNotificationAccessClickListener(DialogNotificationAccess dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(android.view.View arg0) {
    switch (action) {
      case 0:
      DialogNotificationAccess.onAllowClicked(dialog, arg0);
      break;

      // Any code other than 0 closes, so an unexpected value ends up dismissing the dialog instead
      // of granting access.
      default:
      DialogNotificationAccess.onCloseClicked(dialog, arg0);
      break;
    }
  }
}
