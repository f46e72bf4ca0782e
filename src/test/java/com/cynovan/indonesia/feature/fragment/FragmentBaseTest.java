/*
 * Runs FragmentBase's notification-permission check through a minimal subclass hosted in a plain
 * ActivityBase. Notifications are switched off on the shadow NotificationManager. A presenter is
 * built from the application component's repositories and dispatchers and set on the fragment, and
 * the fragment is attached at once. The main looper is idled after the check and after the close
 * click, so queued work runs before the dialog is looked up by its tag.
 */
package com.cynovan.indonesia.feature.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cynovan.indonesia.controller.ControllerApplication;
import com.cynovan.indonesia.depinject.component.ComponentApplication;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.dialog.DialogNotificationAccess;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentBaseTest {

  /**
   * Public and static so the fragment manager can create it through its no-argument constructor.
   * It returns an empty FrameLayout, so no layout resource is needed.
   */
  public static class TabFragment extends FragmentBase {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
      return new FrameLayout(inflater.getContext());
    }
  }

  /**
   * With notifications off, a tab's first check asks for them; closing the popup puts the next
   * one off.
   */
  @Test
  public void missingNotificationPermissionShowsPopupAndCloseDefersIt() {
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
        .setNotificationsEnabled(false);
    ComponentApplication app = ControllerApplication.getComponentApplication();
    ActivityBase activity = Robolectric.buildActivity(ActivityBase.class).setup().get();
    TabFragment tab = new TabFragment();
    // Assigned before the fragment is attached, so it is already in place when the check runs on
    // the attached fragment.
    tab.presenterActivityBase = new PresenterActivityBase(app.repositoryNotification(),
        app.repositorySettings(), app.ioDispatcher(), app.mainDispatcher());
    // commitNow attaches the fragment synchronously, so its child fragment manager can be used
    // right away.
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

    tab.updateShowPopUpNotificationPermission();
    // Runs whatever the check queued on the main looper before the child fragment manager is
    // searched.
    shadowOf(Looper.getMainLooper()).idle();
    DialogNotificationAccess popup = (DialogNotificationAccess)
        tab.getChildFragmentManager().findFragmentByTag(DialogNotificationAccess.CLASS_TAG);
    assertNotNull(popup);

    popup.getBinding().btnCloseDialog.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(tab.getChildFragmentManager().findFragmentByTag(DialogNotificationAccess.CLASS_TAG));
    // Closing stores a reshow time later than now, so the next check is put off instead of showing
    // the popup again at once.
    assertTrue(app.repositorySettings().getNextNotificationReshowTimestamp() > System.currentTimeMillis());
  }
}
