/*
 * Binds six labels of the editor dialog into its fields: three actions for copying a link, sharing
 * a link and bookmarking, and three font size choices. No click handlers are attached here, so any
 * reaction to these labels is set up elsewhere. Unbind nulls all six fields once and throws
 * IllegalStateException if it is called again.
 */
package com.cynovan.indonesia.feature.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;

public class DialogEditor_ViewBinding implements Unbinder {
  private DialogEditor target;

  @UiThread
  public DialogEditor_ViewBinding(DialogEditor target, View source) {
    this.target = target;

    target.mEditorActionCopyLinkTV = Utils.findRequiredViewAsType(source, R.id.editor_action_copy_link_textview, "field 'mEditorActionCopyLinkTV'", TextView.class);
    target.mEditorActionShareLinkTV = Utils.findRequiredViewAsType(source, R.id.editor_action_share_link_textview, "field 'mEditorActionShareLinkTV'", TextView.class);
    target.mEditorActionBookmarkTV = Utils.findRequiredViewAsType(source, R.id.editor_action_bookmark_textview, "field 'mEditorActionBookmarkTV'", TextView.class);
    // The font ids use a font_ prefix rather than editor_. They must still exist in the same
    // inflated view as the action ids, or the lookup fails.
    target.mEditorActionFontLargeTV = Utils.findRequiredViewAsType(source, R.id.font_action_large_textview, "field 'mEditorActionFontLargeTV'", TextView.class);
    target.mEditorActionFontNormalTV = Utils.findRequiredViewAsType(source, R.id.font_action_normal_textview, "field 'mEditorActionFontNormalTV'", TextView.class);
    target.mEditorActionFontSmallTV = Utils.findRequiredViewAsType(source, R.id.font_action_small_textview, "field 'mEditorActionFontSmallTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogEditor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first turns a repeated unbind into an exception rather than a silent
    // second pass.
    this.target = null;

    target.mEditorActionCopyLinkTV = null;
    target.mEditorActionShareLinkTV = null;
    target.mEditorActionBookmarkTV = null;
    target.mEditorActionFontLargeTV = null;
    target.mEditorActionFontNormalTV = null;
    target.mEditorActionFontSmallTV = null;
  }
}
