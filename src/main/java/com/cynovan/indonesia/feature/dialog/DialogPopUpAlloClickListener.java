/*
 * Sends a click on a DialogPopUpAllo view to the Allo handler for code 0, the dismiss handler for
 * code 1 and the close handler for any other code.
 */
package com.cynovan.indonesia.feature.dialog;

import android.view.View;

public final class DialogPopUpAlloClickListener implements View.OnClickListener {
  public final int action;

  public final DialogPopUpAllo dialog;

  public DialogPopUpAlloClickListener(DialogPopUpAllo dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(android.view.View arg0) {
    switch (action) {
      case 0:
      DialogPopUpAllo.onAlloClick(dialog, arg0);
      break;

      case 1:
      DialogPopUpAllo.onDismissClick(dialog, arg0);
      break;

      // Dismiss and close are separate handlers; every code above 1, and every negative code, goes
      // to close.
      default:
      DialogPopUpAllo.onCloseClick(dialog, arg0);
      break;
    }
  }
}
