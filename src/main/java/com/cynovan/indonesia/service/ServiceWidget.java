/*
 * Shows the latest articles in a home-screen widget, one article at a time, with buttons to open,
 * share, go back, go forward and refresh. The injected API service fetches the article list. For
 * every placed widget the chosen article is drawn, and each button gets a broadcast PendingIntent
 * back to this provider that carries the whole list and the current index, so paging needs no new
 * request. onReceive decodes those broadcasts. A refresh, whether tapped or fired by the repeating
 * alarm set in onEnabled, runs onUpdate again, which injects dependencies before loadDataWidget
 * uses them.
 */
package com.cynovan.indonesia.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Parcelable;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.controller.ControllerApplication;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.listing.ModelListLatest;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.cynovan.indonesia.types.TypeWidgetInterval;
import com.cynovan.indonesia.utils.UtilSystem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Android creates a new receiver instance for each broadcast, so instance fields do not carry over
 * between taps; the state between taps lives only in the intent extras.
 */
public class ServiceWidget extends AppWidgetProvider {

    public static final String CLASS_TAG = "Service Widget";

    /**
     * Extra key for the position of the shown article within the list extra.
     */
    private static final String INDEX_ARTICLE = "index_article";

    /**
     * Extra key for the article list; the cast in setListener requires the list to actually be an
     * ArrayList of Parcelable elements.
     */
    private static final String LIST_ARTICLE = "list_article";

    private static final int LAYOUT_RESOURCE = R.layout.view_widget;

    /**
     * Static so that onDisabled can cancel the alarm that onEnabled scheduled on a different
     * instance. It is set in onEnabled; onDisabled rebuilds it while it is null.
     */
    public static PendingIntent mRefreshFromAlarmPendingIntent;

    /**
     * Assigned in onReceive from the context; the fetch callback and setDataWidget read it later,
     * so they rely on a broadcast having passed through onReceive on this instance first.
     */
    private AppWidgetManager mAppWidgetManager;

    /**
     * Filled only by the component's inject call, so it stays null on any path that does not call
     * it.
     */
    @Inject
    RepositorySettings mRepositorySettings;

    @Inject
    ServiceApi mServiceApi;

    /**
     * Requests the latest list. On a successful response, when UtilSystem.assertValue accepts both
     * the body and its items, it redraws every placed widget at index 0. The ids come from the
     * manager rather than from onUpdate's argument, so all instances of this widget get the same
     * list. Failures and unsuccessful responses leave the widgets as they were.
     */
    private void loadDataWidget(final Context context) {
        mServiceApi.getLatestList(null, 2, 1)
                .enqueue(new Callback<ModelListLatest>() {
                    @Override
                    public void onResponse(@NonNull Call<ModelListLatest> call,
                                           @NonNull Response<ModelListLatest> response) {
                        if (response.isSuccessful()) {
                            if (UtilSystem.assertValue(response.body())
                                    && UtilSystem.assertValue(response.body().getItems())) {
                                List<ModelArticle> list_article = response.body().getItems();
                                ComponentName thisWidget = new ComponentName(context, ServiceWidget.class);
                                int[] appWidgetIds = mAppWidgetManager.getAppWidgetIds(thisWidget);
                                for (int widgetId : appWidgetIds) {
                                    // A new RemoteViews for each widget keeps one widget's click
                                    // intents, which embed its id, out of another widget's views.
                                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LAYOUT_RESOURCE);
                                    setDataWidget(context, widgetId, list_article, 0, remoteViews);
                                    setListener(context, widgetId, list_article, 0, remoteViews);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ModelListLatest> call,
                                          @NonNull Throwable t) {
                        //ignored...
                    }
                });
    }

    /**
     * Draws the article at index_article. Glide loads the cover image asynchronously, and only
     * once the bitmap is ready are the image, publish date and title set and the widget pushed, so
     * the text and image appear together. An empty list draws nothing; otherwise index_article
     * must lie within 0..size-1.
     */
    private void setDataWidget(Context context, final int widgetId,
                               final List<ModelArticle> list_article, final int index_article,
                               final RemoteViews remoteViews) {
        if (list_article.size() > 0) {
            final ModelArticle article = list_article.get(index_article);
            // The callback sends the same RemoteViews object that setListener also fills with
            // click intents, so any intents already bound go out with this update as well.
            SimpleTarget target = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    remoteViews.setImageViewBitmap(R.id.widget_article_background_imageview, resource);
                    remoteViews.setTextViewText(R.id.widget_article_date_textview, article.getDate().getPublish());
                    remoteViews.setTextViewText(R.id.widget_article_title_textview, article.getTitle());
                    mAppWidgetManager.updateAppWidget(widgetId, remoteViews);
                }
            };
            Glide.with(context)
                    .asBitmap()
                    .load(article.getImages().getCover())
                    .into(target);
        }
    }

    /**
     * Binds five click targets, each to a broadcast back to this provider, then pushes the views.
     * All of them use request code 0, so the PendingIntents are told apart by action. The widget
     * id is appended to every action except refresh; for example, "action_next" for widget 42
     * becomes "action_next42". FLAG_UPDATE_CURRENT replaces the list and index extras of an
     * existing matching intent with the current ones.
     */
    private void setListener(Context context, int widgetId, List<ModelArticle> list_article,
                             int index_article, RemoteViews remoteViews) {

        //SET LISTENER
        Intent intentDetail = new Intent(context, ServiceWidget.class);
        intentDetail.setAction("action_detail".concat(String.valueOf(widgetId)));
        intentDetail.putParcelableArrayListExtra(LIST_ARTICLE, (ArrayList<? extends Parcelable>) list_article);
        intentDetail.putExtra(INDEX_ARTICLE, index_article);
        // From Android 12 (API 31) a PendingIntent must declare its mutability, so FLAG_MUTABLE is
        // added there; older versions do not have that flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews.setOnClickPendingIntent(R.id.widget_container,
                    PendingIntent.getBroadcast(context, 0, intentDetail, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
        } else {
            remoteViews.setOnClickPendingIntent(R.id.widget_container,
                    PendingIntent.getBroadcast(context, 0, intentDetail, PendingIntent.FLAG_UPDATE_CURRENT));
        }

        //SET SHARE
        Intent intentShare = new Intent(context, ServiceWidget.class);
        intentShare.setAction("action_share".concat(String.valueOf(widgetId)));
        intentShare.putParcelableArrayListExtra(LIST_ARTICLE, (ArrayList<? extends Parcelable>) list_article);
        intentShare.putExtra(INDEX_ARTICLE, index_article);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews.setOnClickPendingIntent(R.id.widget_action_share_imageview,
                    PendingIntent.getBroadcast(context, 0, intentShare, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
        } else {
            remoteViews.setOnClickPendingIntent(R.id.widget_action_share_imageview,
                    PendingIntent.getBroadcast(context, 0, intentShare, PendingIntent.FLAG_UPDATE_CURRENT));
        }

        //SET PREV
        Intent intentPrev = new Intent(context, ServiceWidget.class);
        intentPrev.setAction("action_prev".concat(String.valueOf(widgetId)));
        intentPrev.putParcelableArrayListExtra(LIST_ARTICLE, (ArrayList<? extends Parcelable>) list_article);
        intentPrev.putExtra(INDEX_ARTICLE, index_article);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews.setOnClickPendingIntent(R.id.widget_action_prev_imageview,
                    PendingIntent.getBroadcast(context, 0, intentPrev, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
        } else {
            remoteViews.setOnClickPendingIntent(R.id.widget_action_prev_imageview,
                    PendingIntent.getBroadcast(context, 0, intentPrev, PendingIntent.FLAG_UPDATE_CURRENT));
        }

        //SET NEXT
        Intent intentNext = new Intent(context, ServiceWidget.class);
        intentNext.setAction("action_next".concat(String.valueOf(widgetId)));
        intentNext.putParcelableArrayListExtra(LIST_ARTICLE, (ArrayList<? extends Parcelable>) list_article);
        intentNext.putExtra(INDEX_ARTICLE, index_article);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews.setOnClickPendingIntent(R.id.widget_action_next_imageview,
                    PendingIntent.getBroadcast(context, 0, intentNext, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
        } else {
            remoteViews.setOnClickPendingIntent(R.id.widget_action_next_imageview,
                    PendingIntent.getBroadcast(context, 0, intentNext, PendingIntent.FLAG_UPDATE_CURRENT));
        }

        //SET REFRESH
        Intent intentRefresh = new Intent(context, ServiceWidget.class);
        // No widget id is appended because refresh redraws all widgets. The action string matches
        // the alarm's intent, so a tap and the alarm resolve to the same PendingIntent.
        intentRefresh.setAction("action_refresh");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews.setOnClickPendingIntent(R.id.widget_action_refresh_imageview,
                    PendingIntent.getBroadcast(context, 0, intentRefresh, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
        } else {
            remoteViews.setOnClickPendingIntent(R.id.widget_action_refresh_imageview,
                    PendingIntent.getBroadcast(context, 0, intentRefresh, PendingIntent.FLAG_UPDATE_CURRENT));
        }

        // Apply the changes
        mAppWidgetManager.updateAppWidget(widgetId, remoteViews);
    }

    /**
     * Runs when the last widget instance is removed: it marks the widget inactive and cancels the
     * repeating refresh alarm.
     */
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);

        //inject dependencies
        ControllerApplication.getComponentApplication().inject(this);

        //set widget inactive
        mRepositorySettings.setWidgetActive(false);

        // After a process restart the static field is null. A PendingIntent rebuilt from the same
        // component, action and request code matches the one scheduled in onEnabled, so cancel
        // still finds the alarm.
        if (mRefreshFromAlarmPendingIntent == null) {
            Intent intentUpdate = new Intent(context, ServiceWidget.class);
            intentUpdate.setAction("action_refresh");
            mRefreshFromAlarmPendingIntent = PendingIntent.getBroadcast(context, 0, intentUpdate,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                            ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
                            : PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager lAlarmManager = (AlarmManager)
                context.getSystemService(Context.ALARM_SERVICE);
        lAlarmManager.cancel(mRefreshFromAlarmPendingIntent);
    }

    /**
     * Runs when the first instance is placed: it marks the widget active and starts a repeating
     * refresh.
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

        //inject dependencies
        ControllerApplication.getComponentApplication().inject(this);

        //set widget active
        mRepositorySettings.setWidgetActive(true);

        //define pending intent
        Intent intentUpdate = new Intent(context, ServiceWidget.class);
        intentUpdate.setAction("action_refresh");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mRefreshFromAlarmPendingIntent = PendingIntent.getBroadcast(context, 0, intentUpdate, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            mRefreshFromAlarmPendingIntent = PendingIntent.getBroadcast(context, 0, intentUpdate, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        //define an alarm manager
        AlarmManager lalarmManager = (AlarmManager)
                context.getSystemService(Context.ALARM_SERVICE);
        // The stored setting is an index into the interval array and must be in range for the
        // lookup. The value found is passed straight to setRepeating as the period in
        // milliseconds.
        long sleepTime =
                TypeWidgetInterval.Companion.getWidgetInterval()[mRepositorySettings.getWidgetInterval()];
        // With ELAPSED_REALTIME the first refresh fires right away, and later ones do not wake a
        // sleeping device but are delivered once it wakes.
        lalarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), sleepTime, mRefreshFromAlarmPendingIntent);
    }

    /**
     * super.onReceive dispatches the standard widget broadcasts to onUpdate, onEnabled and
     * onDisabled. The custom actions from setListener fall through to the chain below, which
     * checks prefixes because the widget id is appended to the action.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Set before the branches because setDataWidget, setListener and the fetch callback all
        // read it.
        mAppWidgetManager = AppWidgetManager.getInstance(context);
        if (intent.getAction().startsWith("action_detail")) {
            List list_article = intent.getExtras().getParcelableArrayList(LIST_ARTICLE);
            int index = intent.getExtras().getInt(INDEX_ARTICLE);
            ArrayList<String> urls = new ArrayList<>();
            // The URLs of all the articles are passed along with the tapped position, so the
            // content screen gets the whole list starting at that article; entries that are not
            // ModelArticle are skipped.
            if (list_article.size() > 0) {
                for (Object object : list_article) {
                    if (object instanceof ModelArticle) {
                        urls.add(((ModelArticle) object).getUrl());
                    }
                }
            }
            Intent intenst = new Intent(context, ActivityContent.class);
            intenst.setAction("action_detail_article");
            intenst.putStringArrayListExtra("articles", urls);
            intenst.putExtra("position", index);
            intenst.putExtra("firstarticle", true);
            // Starting an activity from a receiver context needs FLAG_ACTIVITY_NEW_TASK, which is
            // why both the detail intent and the share chooser set it.
            intenst.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intenst);
        } else if (intent.getAction().startsWith("action_share")) {
            List list_article = intent.getExtras().getParcelableArrayList(LIST_ARTICLE);
            int index = intent.getExtras().getInt(INDEX_ARTICLE);
            // Shares the article at the stored index, sending its url as the text and its title as
            // both subject and title.
            String url = ((ModelArticle) list_article.get(index)).getUrl();
            String title = ((ModelArticle) list_article.get(index)).getTitle();

            Intent sendIntent = new Intent();
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            sendIntent.putExtra(Intent.EXTRA_TITLE, title);
            sendIntent.putExtra(Intent.EXTRA_TEXT, url);
            Intent shareIntent = Intent.createChooser(sendIntent, "Bagikan mengunakan");
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(shareIntent);
        } else if (intent.getAction().startsWith("action_prev")) {
            int widgetId;
            List list_article;
            RemoteViews remoteViews;
            int index, next;
            // The widget id comes from the action suffix: removing the 11-character prefix from
            // "action_prev42" leaves "42".
            widgetId = Integer.parseInt(intent.getAction().substring("action_prev".length()));
            list_article = intent.getExtras().getParcelableArrayList(LIST_ARTICLE);
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_widget);
            index = intent.getExtras().getInt(INDEX_ARTICLE);
            // Wraps around: with 3 articles, index 0 goes to 2 and index 2 goes to 1.
            next = (index == 0) ? (list_article != null ? list_article.size() : 0) - 1 : index - 1;
            setDataWidget(context, widgetId, list_article, next, remoteViews);
            setListener(context, widgetId, list_article, next, remoteViews);
        } else if (intent.getAction().startsWith("action_next")) {
            int widgetId;
            List list_article;
            RemoteViews remoteViews;
            int index, next;
            widgetId = Integer.parseInt(intent.getAction().substring("action_next".length()));
            list_article = intent.getExtras().getParcelableArrayList(LIST_ARTICLE);
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_widget);
            index = intent.getExtras().getInt(INDEX_ARTICLE);
            // Wraps around: with 3 articles, index 2 goes to 0 and index 0 goes to 1.
            next = (index == ((list_article != null ? list_article.size() : 0) - 1)) ? 0 : index + 1;
            setDataWidget(context, widgetId, list_article, next, remoteViews);
            setListener(context, widgetId, list_article, next, remoteViews);
        } else if (intent.getAction().equals("action_refresh")) {
            mAppWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName cn = new ComponentName(context.getPackageName(),
                    ServiceWidget.class.getName());
            onUpdate(context, mAppWidgetManager, mAppWidgetManager.getAppWidgetIds(cn));
        }
    }

    /**
     * Called by super.onReceive for the system's periodic update and directly by the refresh
     * branch. The ids passed in are unused because loadDataWidget looks them up itself. Injection
     * must come first, since loadDataWidget uses mServiceApi.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {

        //inject injector
        ControllerApplication.getComponentApplication().inject(this);

        //update
        loadDataWidget(context);
    }

}
