/*
 * Sends a click on a DialogBookmark view to one of three static handlers, picked by an action code
 * fixed at construction; the clicked view is passed along.
 */
package com.cynovan.indonesia.feature.dialog;

import android.view.View;

public final class DialogBookmarkClickListener implements View.OnClickListener {
  public final int action;

  public final DialogBookmark dialog;

  public DialogBookmarkClickListener(DialogBookmark dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(android.view.View arg0) {
    switch (action) {
      case 0:
      DialogBookmark.onCancelClick(dialog, arg0);
      break;

      case 1:
      DialogBookmark.onRemoveClick(dialog, arg0);
      break;

      // Every code other than 0 and 1, including negative ones, ends up in the close handler.
      default:
      DialogBookmark.onCloseClick(dialog, arg0);
      break;
    }
  }
}
