/*
 * Binds the views of the columnist detail screen onto fields of an ActivityColumnist and later
 * clears them, using the ButterKnife Unbinder contract. A constructor looks up eleven views by
 * resource id in a source view and assigns each to a field of the activity. unbind() reverses this
 * by nulling the same fields. The binding keeps the activity in its target field until unbind
 * runs, and it can be unbound only once.
 */
package com.cynovan.indonesia.feature.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomExpandTextView;

/**
 * Holds no listeners, so unbinding only has to null the activity's view fields.
 */
public class ActivityColumnist_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null value marks the binding as already
   * released.
   */
  public ActivityColumnist target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public ActivityColumnist_ViewBinding(ActivityColumnist target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view holding the layout, so the lookups are not tied to the activity window.
   */
  @UiThread
  public ActivityColumnist_ViewBinding(ActivityColumnist target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent from source or the view has another type, and the
    // quoted field text names the field in that error, so a layout change surfaces here rather
    // than as a later null.
    target.mColumnistDetailTB = Utils.findRequiredViewAsType(source, R.id.columnist_detail_toolbar, "field 'mColumnistDetailTB'", Toolbar.class);
    target.mColumnistDetailPhotoIV = Utils.findRequiredViewAsType(source, R.id.profile_photo_imageview, "field 'mColumnistDetailPhotoIV'", ImageView.class);
    target.mColumnistDetailNameTV = Utils.findRequiredViewAsType(source, R.id.profile_name_textview, "field 'mColumnistDetailNameTV'", TextView.class);
    // The biography field is bound as the custom expandable text view, so the layout must declare
    // that class under this id.
    target.mColumnistBiographyTV = Utils.findRequiredViewAsType(source, R.id.profile_biography_textview, "field 'mColumnistBiographyTV'", CustomExpandTextView.class);
    target.mColumnistActionBioExpandIB = Utils.findRequiredViewAsType(source, R.id.profile_action_morebio_textview, "field 'mColumnistActionBioExpandIB'", ImageButton.class);
    target.mColumnistActionEmailIB = Utils.findRequiredViewAsType(source, R.id.profile_action_mail_imagebutton, "field 'mColumnistActionEmailIB'", ImageButton.class);
    target.mColumnistActionFacebookIB = Utils.findRequiredViewAsType(source, R.id.profile_action_facebook_imagebutton, "field 'mColumnistActionFacebookIB'", ImageButton.class);
    target.mColumnistActionTwitterIB = Utils.findRequiredViewAsType(source, R.id.profile_action_twitter_imagebutton, "field 'mColumnistActionTwitterIB'", ImageButton.class);
    target.mColumnistActionGoogleIB = Utils.findRequiredViewAsType(source, R.id.profile_action_google_imagebutton, "field 'mColumnistActionGoogleIB'", ImageButton.class);
    // The article list and its swipe-refresh container are bound by shared list ids, so the layout
    // must contain both.
    target.mArticleListRV = Utils.findRequiredViewAsType(source, R.id.content_list_recyclerview, "field 'mArticleListRV'", RecyclerView.class);
    target.mArticleListSRL = Utils.findRequiredViewAsType(source, R.id.list_swiperefresh, "field 'mArticleListSRL'", SwipeRefreshLayout.class);
  }

  /**
   * Subclasses overriding this must call super so the fields are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target and clears the field before the nulling, so a second call finds null and
    // throws instead of silently repeating.
    ActivityColumnist target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to views it may no longer show.
    target.mColumnistDetailTB = null;
    target.mColumnistDetailPhotoIV = null;
    target.mColumnistDetailNameTV = null;
    target.mColumnistBiographyTV = null;
    target.mColumnistActionBioExpandIB = null;
    target.mColumnistActionEmailIB = null;
    target.mColumnistActionFacebookIB = null;
    target.mColumnistActionTwitterIB = null;
    target.mColumnistActionGoogleIB = null;
    target.mArticleListRV = null;
    target.mArticleListSRL = null;
  }
}
