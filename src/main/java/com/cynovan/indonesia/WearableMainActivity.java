/*
 * Shows articles sent from the phone in a paged grid with a dots indicator. onCreate wires the
 * views and adapter, builds a Wearable GoogleApiClient, registers dataReceiver for six local
 * broadcast actions and starts a RequestApiTask for "/request_api". Replies come back as local
 * broadcasts sent by WearableListenerService. A "receive_data_item" broadcast starts
 * LoadArticlesTask, which builds Article objects in the background and then reveals the pager, or
 * closes the activity when none arrive. The client connects in onStart and disconnects in onStop.
 * resolvingError keeps those lifecycle calls from interfering while a Play services resolution is
 * under way.
 */
package com.cynovan.indonesia;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.Wearable;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.wearable.view.DotsPageIndicator;
import android.support.wearable.view.GridViewPager;
import android.support.wearable.view.WatchViewStub;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Iterator;

import common.Article;
import common.RequestApiTask;

public class WearableMainActivity extends Activity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ArticleAdapter.PageChangeListener {

    private static final String TAG = "WearableMainActivity";

    // status text
    private TextView statusText;

    // array of articles
    private ArrayList articles = new ArrayList();

    // loading bar
    private ProgressBar loadingBar;
    // adapter for gridviewpager
    private ArticleAdapter adapter;
    // gridviewpager object
    private GridViewPager pager;
    // indicator for gridviewpager
    private DotsPageIndicator dotsIndicator;

    // google api client
    private GoogleApiClient apiClient;

    // resolving error
    private boolean resolvingError = false;

    // screen bottom inset
    private int bottomInset;

    // broadcast receiver
    private final BroadcastReceiver dataReceiver = new BroadcastReceiver() {
        // Dispatches on the action string. The payload branches expect a Bundle under
        // "array_data_item" holding a DataMap, with the list of entries under "item_key".
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("receive_data_item")) {
                DataMap dataNodes = DataMap.fromBundle(intent.getExtras().getBundle("array_data_item"));
                // A new task starts for every such broadcast. Each task refills the same articles
                // list.
                new LoadArticlesTask(WearableMainActivity.this).execute(new ArrayList[] {dataNodes.getDataMapArrayList("item_key")});
            } else if (intent.getAction().equals("ararticle_bookmarked")) {
                DataMap dataNodes = DataMap.fromBundle(intent.getExtras().getBundle("array_data_item"));
                // Shows one short toast per entry, each with that entry's "message" string.
                for (DataMap dataNode : dataNodes.getDataMapArrayList("item_key")) {
                    Toast.makeText(WearableMainActivity.this, dataNode.getString("message"), Toast.LENGTH_SHORT).show();
                }
            } else if (intent.getAction().equals("/error")) {
                // Error actions hide the spinner and replace the status text with a failure
                // message. The pager is left untouched.
                loadingBar.setVisibility(View.GONE);
                statusText.setText(R.string.failed_load_data);
            } else if (intent.getAction().equals("/error_disconnect_from_phone")) {
                loadingBar.setVisibility(View.GONE);
                statusText.setText(R.string.disconnected_from_phone);
            } else if (intent.getAction().equals("/error_tts")) {
                // TTS errors show a message without changing the loading state.
                common.Helpers.showMessage(WearableMainActivity.this, getString(R.string.error_tts));
            } else if (intent.getAction().equals("/error_tts_language")) {
                common.Helpers.showMessage(WearableMainActivity.this, getString(R.string.error_tts_language));
            }
        }
    };

    /**
     * A raw AsyncTask. The array given to execute arrives as doInBackground's argument, and only
     * its first element is read.
     */
    private class LoadArticlesTask extends AsyncTask {

        private Context context;

        public LoadArticlesTask(Context context) {
            this.context = context;
        }

        protected ArrayList buildArticles(ArrayList... params) {

            // The activity-level list is reused rather than replaced, so each run discards the
            // previous results. This same instance was handed to the adapter in onCreate.
            articles.clear();
            for (Iterator iterator = params[0].iterator(); iterator.hasNext();) {
                DataMap dataItem = (DataMap) iterator.next();
                Article article = new Article();
                article.setTitle(dataItem.getString("title"));
                article.setSummary(dataItem.getString("summary"));
                article.setDate(dataItem.getString("date"));
                article.setUrl(dataItem.getString("url"));
                // The image is loaded through apiClient only when isValidAsset accepts the asset.
                // Otherwise the article's image stays null.
                article.setImage(common.Helpers.isValidAsset(dataItem.getAsset("image")) ?
                        common.Helpers.loadBitmapFromAsset(apiClient, dataItem.getAsset("image")) : null);
                articles.add(article);
            }

            return articles;
        }

        protected void showArticles(ArrayList articles) {
            // A null or empty result closes the activity instead of showing an empty pager.
            if (articles != null && articles.size() > 0) {
                adapter.setArticles(articles);
                adapter.refresh();
                loadingBar.setVisibility(View.GONE);
                statusText.setVisibility(View.GONE);
                dotsIndicator.setVisibility(View.VISIBLE);
                pager.setVisibility(View.VISIBLE);
            } else {
                finish();
            }
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            // The cast succeeds because the receiver passes an ArrayList[] to execute.
            return buildArticles((ArrayList[]) objects);
        }

        @Override
        protected void onPostExecute(Object o) {
            // onPostExecute runs on the main thread, so showArticles can touch the views.
            showArticles((ArrayList) o);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rect_activity_main);
        final WatchViewStub stub = (WatchViewStub) findViewById(R.id.watch_view_stub);

        final FrameLayout topFrameLayout = (FrameLayout) findViewById(R.id.topFrameLayout);

        loadingBar = (ProgressBar) findViewById(R.id.progressBar);
        statusText = (TextView) findViewById(R.id.text);
        pager = (GridViewPager) findViewById(R.id.gridViewPager);
        dotsIndicator = (DotsPageIndicator) findViewById(R.id.dotsPageIndicator);

        adapter = new ArticleAdapter(this, articles);
        adapter.setPageChangeListener(this);
        pager.setAdapter(adapter);
        dotsIndicator.setPager(pager);
        dotsIndicator.setOnPageChangeListener(adapter);

        topFrameLayout.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {

            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // The inset is stored on every callback, so bottomInset always reflects the latest
                // value.
                bottomInset = insets.getSystemWindowInsetBottom();

                if (bottomInset != 0) {
                    // The padding is 1.9 times the inset. For example, a 30 px bottom inset gives
                    // (int) 57.0 = 57 px below the dots.
                    double extraPadding = bottomInset * 1.9;
                    //set to dotsIndicator
                    dotsIndicator.setPadding(0, 0, 0, (int) extraPadding);
                } else {
                    // Resetting to zero stops padding from an earlier callback from lingering.
                    dotsIndicator.setPadding(0, 0, 0, 0);
                }

                // Setting a listener replaces the view's default inset handling, so the frame's
                // own onApplyWindowInsets is called here.
                topFrameLayout.onApplyWindowInsets(insets);
                return insets;
            }
        });

        // build google api clients
        apiClient = new GoogleApiClient.Builder(this)
                .addApi(Wearable.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        // create intent filter for receivers
        IntentFilter dataFilter = new IntentFilter();
        // The receiver only sees actions added to this filter, so any new action tested in
        // onReceive must also be added here.
        dataFilter.addAction("receive_data_item");
        dataFilter.addAction("ararticle_bookmarked");
        dataFilter.addAction("/error");
        dataFilter.addAction("/error_disconnect_from_phone");
        dataFilter.addAction("/error_tts");
        dataFilter.addAction("/error_tts_language");

        // register broadcast receiver
        LocalBroadcastManager.getInstance(this).registerReceiver(dataReceiver, dataFilter);

        // call the task for request articles to the phone
        new RequestApiTask(this).execute(new String[] {"/request_api", ""});
    }

    @Override
    protected void onDestroy() {
        // This unregisters the receiver registered in onCreate, pairing the two calls.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dataReceiver);

        super.onDestroy();
    }

    // fancy dots.
    @Override
    public void onHideIndicator() {
        dotsIndicator.animate().alpha(0f).setDuration(500).start();
    }

    // fancy dots.
    @Override
    public void onShowIndicator() {
        dotsIndicator.animate().alpha(1f).setDuration(250).start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // While a resolution activity is showing, the client is neither connected nor
        // disconnected. onActivityResult reconnects it afterward.
        if (!resolvingError) {
            apiClient.connect();
        }
    }

    @Override
    protected void onStop() {
        if (!resolvingError) {
            apiClient.disconnect();
        }
        super.onStop();
    }

    @Override
    public void onConnected(Bundle bundle) {
        common.Helpers.logDebug(TAG, "onConnected(): Successfully connected to Google API client");
        // A successful connection ends any resolution in progress, so the flag is cleared.
        resolvingError = false;
    }

    @Override
    public void onConnectionSuspended(int i) {
        common.Helpers.logDebug(TAG, "onConnectionSuspended(): Connection to Google API client was suspended");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code passed to startResolutionForResult in onConnectionFailed.
        if (requestCode == 1000) {
            resolvingError = false;
            // The client reconnects only when the user completed the resolution and no connect is
            // already pending or done.
            if (resultCode == RESULT_OK && !apiClient.isConnecting() && !apiClient.isConnected()) {
                apiClient.connect();
            }
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        common.Helpers.logError(TAG, "onConnectionFailed(): Failed to connect, with result: " + result);

        if (resolvingError) {
            // Already attempting to resolve an error.
            return;
        } else if (result.hasResolution()) {
            try {
                resolvingError = true;
                // The flag is set before starting so a failure reported during the resolution
                // returns early. It stays set until onConnected, the resolution result or a
                // failure without a resolution clears it.
                result.startResolutionForResult(this, 1000);
            } catch (IntentSender.SendIntentException e) {
                // There was an error with the resolution Intent. Try again.
                apiClient.connect();
            }
        } else {
            // With no resolution available, the failure is only logged and the flag is cleared.
            // Nothing retries until the next onStart.
            common.Helpers.logError(TAG, "Connection to Google API client has failed");
            resolvingError = false;
        }
    }
}
