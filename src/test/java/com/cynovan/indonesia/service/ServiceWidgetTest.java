/*
 * Checks ServiceWidget, an app widget provider, through Robolectric's ShadowAppWidgetManager. A
 * created widget shows the latest article list fetched from a BackendServer, and its next,
 * previous, refresh, open and share buttons act on the shown article. The refresh alarm follows
 * the widget interval setting. click() performs a view's click and idles the main looper.
 * showsArticle() polls until the expected title is shown and no OkHttp call thread is left.
 */
package com.cynovan.indonesia.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.controller.ControllerApplication;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.repository.RepositorySettings;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceWidgetTest {

    private static BackendServer server;

    private Application app;
    private ShadowAppWidgetManager widgets;
    private RepositorySettings settings;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        settings = ControllerApplication.getComponentApplication().repositorySettings();
    }

    @Test
    public void widgetShowsTheLatestArticlesAndItsButtonsWork() throws Exception {
        // The expected articles are fetched directly with the arguments (null, 2, 1).
        List<ModelArticle> latest = ControllerApplication.getComponentApplication().serviceApi()
                .getLatestList(null, 2, 1).execute().body().getItems();
        // Creating the widget runs its update, which loads the list and shows the first article.
        int widget = widgets.createWidget(ServiceWidget.class, R.layout.view_widget);
        showsArticle(widget, latest.get(0));

        click(widget, R.id.widget_action_next_imageview);
        showsArticle(widget, latest.get(1));
        click(widget, R.id.widget_action_refresh_imageview);
        showsArticle(widget, latest.get(0));
        click(widget, R.id.widget_action_prev_imageview);
        // Trace: next moves from index 0 to 1, and refresh returns to 0. Previous from 0 then
        // wraps to the last index, latest.size() - 1.
        showsArticle(widget, latest.get(latest.size() - 1));

        click(widget, R.id.widget_container);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityContent.class.getName(), detail.getComponent().getClassName());
        // The opened screen gets the whole url list with a position, and the url at that position
        // is the article shown, the last one.
        assertEquals(latest.get(latest.size() - 1).getUrl(), detail.getStringArrayListExtra("articles").get(detail.getIntExtra("position", -1)));

        click(widget, R.id.widget_action_share_imageview);
        // The share click starts an intent that wraps the ACTION_SEND intent in EXTRA_INTENT, as a
        // chooser does.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(latest.get(latest.size() - 1).getUrl(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void refreshIntervalFollowsTheSetting() {
        // A setting of 2 is expected to schedule a repeating alarm of one hour.
        settings.setWidgetInterval(2);
        int id = widgets.createWidget(ServiceWidget.class, R.layout.view_widget);

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm refresh = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_HOUR, refresh.getIntervalMs());
        assertEquals("action_refresh", shadowOf(refresh.operation).getSavedIntent().getAction());
        assertTrue(settings.getWidgetActive());

        // Disabling the widget cancels the alarm and clears the active flag.
        widgets.getAppWidgetProviderFor(id).onDisabled(app);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        assertFalse(settings.getWidgetActive());
    }

    /** A tap on a widget view sends its broadcast to the widget. */
    private void click(int widget, int viewId) {
        widgets.getViewFor(widget).findViewById(viewId).performClick();
        // The broadcast is handled on the main looper, so idling the looper runs the widget's
        // response.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the cover image (posted to the main looper) and for the latest list's callback, which runs on
     * OkHttp's thread here (Retrofit's JVM platform) and names that thread "OkHttp http..." until it returns.
     */
    private void showsArticle(int widget, ModelArticle article) throws InterruptedException {
        // Waits up to 500 rounds of 10 ms for two conditions: the expected title is shown, and no
        // thread named OkHttp http... remains. The second condition means the list callback has
        // returned before the date is checked.
        for (int i = 0; i < 500 && (!article.getTitle().equals(text(widget, R.id.widget_article_title_textview))
                || Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"))); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If the loop ran out, these asserts fail and show the values that were displayed.
        assertEquals(article.getTitle(), text(widget, R.id.widget_article_title_textview));
        assertEquals(article.getDate().getPublish(), text(widget, R.id.widget_article_date_textview));
    }

    private String text(int widget, int viewId) {
        // String.valueOf turns the CharSequence from getText into a String for comparison.
        return String.valueOf(((TextView) widgets.getViewFor(widget).findViewById(viewId)).getText());
    }
}
