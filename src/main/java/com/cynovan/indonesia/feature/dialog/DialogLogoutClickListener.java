/*
 * Sends a click from a DialogLogout view to the first, second or third static handler, chosen by
 * the action code given at construction.
 */
package com.cynovan.indonesia.feature.dialog;

import android.view.View;

public final class DialogLogoutClickListener implements View.OnClickListener {
  public final int action;

  public final DialogLogout dialog;

  public DialogLogoutClickListener(DialogLogout dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(android.view.View arg0) {
    switch (action) {
      case 0:
      DialogLogout.onFirstClick(dialog, arg0);
      break;

      case 1:
      DialogLogout.onSecondClick(dialog, arg0);
      break;

      // Codes 0 and 1 are matched exactly; every other value, whether 2, 7 or -1, goes to
      // onThirdClick.
      default:
      DialogLogout.onThirdClick(dialog, arg0);
      break;
    }
  }
}
