/*
 * Sends a click from a DialogOpenBrowser view to the negative handler (code 0), the close handler
 * (code 1) or the positive handler (any other code).
 */
package com.cynovan.indonesia.feature.dialog;

import android.view.View;

public final class DialogOpenBrowserClickListener implements View.OnClickListener {
  public final int action;

  public final DialogOpenBrowser dialog;

  public DialogOpenBrowserClickListener(DialogOpenBrowser dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(android.view.View arg0) {
    switch (action) {
      case 0:
      DialogOpenBrowser.onNegativeClicked(dialog, arg0);
      break;

      case 1:
      DialogOpenBrowser.onCloseClicked(dialog, arg0);
      break;

      // Every code besides 0 and 1 is treated as positive, for example 2 or -1.
      default:
      DialogOpenBrowser.onPositiveClicked(dialog, arg0);
      break;
    }
  }
}
