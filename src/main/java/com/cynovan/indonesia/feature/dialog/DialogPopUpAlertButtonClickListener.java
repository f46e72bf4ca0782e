/*
 * Sends a click on a DialogPopUpAlert sign-in view to one of three static handlers. It also passes
 * a Button that was captured at construction, together with the view that was actually clicked.
 */
package com.cynovan.indonesia.feature.dialog;

import android.view.View;
import android.widget.Button;

public final class DialogPopUpAlertButtonClickListener implements View.OnClickListener {
  public final int action;

  public final DialogPopUpAlert dialog;

  /**
   * This Button was fixed when the listener was built, and it can be a different view from the
   * clicked arg0.
   */
  public final Button button;

  public DialogPopUpAlertButtonClickListener(DialogPopUpAlert dialog, Button button, int action) {
    this.action = action;
    this.dialog = dialog;
    this.button = button;
  }

  @Override
  public final void onClick(android.view.View arg0) {
    switch (action) {
      case 0:
      DialogPopUpAlert.onForYouLoginSignInClick(dialog, button, arg0);
      break;

      case 1:
      DialogPopUpAlert.onReadArticleSignInClick(dialog, button, arg0);
      break;

      // Any code other than 0 and 1 goes to the bookmark sign-in handler.
      default:
      DialogPopUpAlert.onBookmarkSignInClick(dialog, button, arg0);
      break;
    }
  }
}
