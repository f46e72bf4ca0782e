/*
 * Sends a click from a DialogMenu view to one of two static handlers, picked by the stored action
 * code.
 */
package com.cynovan.indonesia.feature.dialog;

import android.view.View;

public final class DialogMenuClickListener implements View.OnClickListener {
  public final int action;

  public final DialogMenu dialog;

  public DialogMenuClickListener(DialogMenu dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(android.view.View arg0) {
    switch (action) {
      case 0:
      DialogMenu.onCloseClicked(dialog, arg0);
      break;

      // Only code 0 closes the dialog; every other value calls onRagamToggleClicked.
      default:
      DialogMenu.onRagamToggleClicked(dialog, arg0);
      break;
    }
  }
}
