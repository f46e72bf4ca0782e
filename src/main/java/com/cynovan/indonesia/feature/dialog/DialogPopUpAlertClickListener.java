/*
 * Sends a click on a DialogPopUpAlert view to one of six static handlers, chosen by the action
 * code fixed at construction.
 */
package com.cynovan.indonesia.feature.dialog;

import android.view.View;

public final class DialogPopUpAlertClickListener implements View.OnClickListener {
  public final int action;

  public final DialogPopUpAlert dialog;

  public DialogPopUpAlertClickListener(DialogPopUpAlert dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(android.view.View arg0) {
    switch (action) {
      case 0:
      DialogPopUpAlert.onReadArticleLoginCloseClick(dialog, arg0);
      break;

      case 1:
      DialogPopUpAlert.onForYouLoginCloseClick(dialog, arg0);
      break;

      case 2:
      DialogPopUpAlert.onChooseSubCanalClick(dialog, arg0);
      break;

      // Codes 0 to 4 each map to exactly one handler.
      case 3:
      DialogPopUpAlert.onBookmarkLoginCloseClick(dialog, arg0);
      break;

      case 4:
      DialogPopUpAlert.onFullCapacityCloseClick(dialog, arg0);
      break;

      // Every other value, such as 5, 9 or -1, opens the canal-intro handler, so a wrong code
      // never falls through silently.
      default:
      DialogPopUpAlert.onChooseCanalIntroClick(dialog, arg0);
      break;
    }
  }
}
