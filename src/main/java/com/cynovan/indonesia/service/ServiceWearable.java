package com.cynovan.indonesia.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.controller.ControllerApplication;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.content.ModelContent;
import com.cynovan.indonesia.model.detail.ModelDetailArticle;
import com.cynovan.indonesia.model.listing.ModelListLatest;
import com.cynovan.indonesia.utils.UtilImage;
import com.cynovan.indonesia.utils.UtilSystem;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @description
 *      This class is used to communicate with all of the wearable
 *      devices that are connected to the current device
 *
 * @note
 *      * if you are changing this class, please be aware with the
 *        wearable app. you need "similar" implementation from this
 *        class to wearable
 *
 *      * these classes must be communicating (more or less) about:
 *          ** paths
 *          ** arguments
 *
 * @usage
 *      There, we got several actions that can trigger wearable
 *      requests/response
 *
 *      i. reportError
 *          pass application context
 *          use this when:
 *              > got server error
 *              > unable to load data for the wearable
 *
 *      ii. bookmarkArticle
 *          pass model content
 *          use this when:
 *              > a request from watch to bookmark an article
 *                received by onMessageReceived method
 *
 *      iii. pushLatestList
 *          pass model listing latest
 *          use this to:
 *              > send the latest news list
 */
public class ServiceWearable extends WearableListenerService {
    /**
     * Class Tag
     */
    public static final String CLASS_TAG = "Service Wearable";

    /**
     * Wearable share constants
     */
    private static final String ARGUMENT_TYPE = "jenis";
    /**
     * Per article, setDataWearable writes ARGUMENT_TITLE and ARGUMENT_URL plus the literal keys
     * "summary" and "date"; the watch must read the same strings.
     */
    private static final String ARGUMENT_FOCUS = "focus";
    private static final String ARGUMENT_CONTENT = "content";
    private static final String ARGUMENT_ID = "content_id";
    private static final String ARGUMENT_ARTICLE = "article";
    private static final String ARGUMENT_URL = "url";
    private static final String ARGUMENT_TITLE = "title";
    private static final String ARGUMENT_ISFOCUS = "is_focus";

    /**
     * Service Wearable paths
     */
    public static final String REQUEST_OPEN_PATH = "/start";
    /**
     * Paths are matched by exact string equality in onMessageReceived, so "/start/share" and
     * "/start/bookmark" never fall into the "/start" branch.
     */
    public static final String REQUEST_READ_PATH = "/read";
    public static final String REQUEST_SHARE_PATH = "/start/share";
    public static final String REQUEST_BOOKMARK_PATH = "/start/bookmark";
    public static final String REQUEST_API_PATH = "/request_api";
    public static final String ERROR_GET_DATA_PATH = "/error";

    /**
     * Google Api Client
     */
    private GoogleApiClient mGoogleApiClient;

    /**
     * Injected dependencies
     */
    @Inject
    ServiceApi mServiceApi;

    @Inject
    HelperContentData mHelperContentData;

    /**
     * These static wrappers take the service explicitly, so anonymous callbacks and threads can
     * reach its members.
     */
    public static GoogleApiClient getGoogleApiClient(ServiceWearable pServiceWearable) {
        return pServiceWearable.mGoogleApiClient;
    }

    public static void reportError(ServiceWearable pServiceWearable, Context pContext) {
        pServiceWearable.sendDataItemError(pContext, ERROR_GET_DATA_PATH);
    }

    public static void bookmarkArticle(ServiceWearable pServiceWearable, ModelContent pModelContent) {
        pServiceWearable.setBookmark(pModelContent);
    }

    public static void pushLatestList(ServiceWearable pServiceWearable,
                                ModelListLatest pModelListLatest) {
        pServiceWearable.setDataWearable(pModelListLatest);
    }

    /**
     * Get Article Content
     * @param mArticleUrl : String
     */
    private void getArticleContent(final String mArticleUrl) {
        final ServiceWearable mContext = this;

        //load article content from api
        mServiceApi.getDetailArticle(mArticleUrl).enqueue(new Callback<ModelDetailArticle>() {
            @Override
            public void onResponse(Call<ModelDetailArticle> pCall,
                                   Response<ModelDetailArticle> pResponse) {
                // A bookmark is made only when the response is successful and both the body and
                // its content pass assertValue; otherwise, and on network failure, the watch gets
                // no reply.
                if (pResponse.isSuccessful()
                        && UtilSystem.INSTANCE.assertValue(pResponse.body())
                        && UtilSystem.INSTANCE.assertValue(pResponse.body().getContent())) {
                    bookmarkArticle(mContext, pResponse.body().getContent());
                }
            }

            @Override
            public void onFailure(Call<ModelDetailArticle> pCall, Throwable pThrowable) {
            }
        });
    }

    /**
     * This method is used to load wearable data from
     * api and then create data item for the further
     * action
     */
    private void loadWearableData() {
        final ServiceWearable pServiceWearable = this;

        //load api for wearable data
        mServiceApi.getLatestList(null, 2, 1).enqueue(new Callback<ModelListLatest>() {
            @Override
            public void onResponse(Call<ModelListLatest> pCall,
                                   final Response<ModelListLatest> pResponse) {
                if (pResponse.isSuccessful() && UtilSystem.INSTANCE.assertValue(pResponse.body())) {
                    pushLatestList(pServiceWearable, pResponse.body());
                } else {
                    reportError(pServiceWearable, pServiceWearable);
                }
            }

            @Override
            public void onFailure(Call<ModelListLatest> pCall, Throwable pThrowable) {
                reportError(pServiceWearable, pServiceWearable);
            }
        });
    }

    private void sendDataItemError(final Context pContext, final String pPath) {
        //send to all connected devices
        new Thread(new Runnable() {
            @Override
            public void run() {
                ConnectionResult connectionResult =
                        getGoogleApiClient(ServiceWearable.this).blockingConnect(
                                10L,
                                TimeUnit.SECONDS
                        );

                if (connectionResult.isSuccess() && getGoogleApiClient(ServiceWearable.this).isConnected()) {
                    NodeApi.GetConnectedNodesResult nodes = Wearable.NodeApi.getConnectedNodes(
                            getGoogleApiClient(ServiceWearable.this)
                    ).await();

                    // With no connected nodes nothing is put, but the client is still disconnected
                    // below.
                    for (Node node : nodes.getNodes()) {
                        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create(pPath);
                        DataMap dataMap = putDataMapRequest.getDataMap();
                        // The timestamp makes every put differ from the last, so the item counts
                        // as changed and the watch is notified even when the rest of the payload
                        // is unchanged.
                        dataMap.putLong("timestamp", System.currentTimeMillis());

                        PutDataRequest request = putDataMapRequest.asPutDataRequest();
                        // Urgent items are synced at once instead of being batched by the data
                        // layer.
                        request.setUrgent();
                        DataApi.DataItemResult result = Wearable.DataApi.putDataItem(
                                getGoogleApiClient(ServiceWearable.this),
                                request).await();
                        boolean isSuccess = result.getStatus().isSuccess();
                    }
                }
                // Disconnects whether or not the connect succeeded, so each send opens and closes
                // the connection itself.
                getGoogleApiClient(ServiceWearable.this).disconnect();
            }
        }).start();
    }

    private void sendDataItemSuccess(final ArrayList<DataMap> pDataMap, final String pPath) {
        //send to all connected devices
        new Thread(new Runnable() {
            @Override
            public void run() {
                ConnectionResult connectionResult =
                        getGoogleApiClient(ServiceWearable.this).blockingConnect(
                                10L,
                                TimeUnit.SECONDS
                        );

                if (connectionResult.isSuccess() && getGoogleApiClient(ServiceWearable.this).isConnected()) {
                    NodeApi.GetConnectedNodesResult nodes = Wearable.NodeApi.getConnectedNodes(
                            getGoogleApiClient(ServiceWearable.this)
                    ).await();

                    for (Node node : nodes.getNodes()) {
                        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create(pPath);
                        DataMap dataMap = putDataMapRequest.getDataMap();
                        // The whole response list travels under "item_key"; the watch has to read
                        // that key on both the bookmark and the API path.
                        dataMap.putDataMapArrayList("item_key", pDataMap);
                        dataMap.putLong("timestamp", System.currentTimeMillis());

                        PutDataRequest request = putDataMapRequest.asPutDataRequest();
                        request.setUrgent();
                        DataApi.DataItemResult result = Wearable.DataApi.putDataItem(
                                getGoogleApiClient(ServiceWearable.this),
                                request).await();
                        boolean isSuccess = result.getStatus().isSuccess();
                    }
                }
                getGoogleApiClient(ServiceWearable.this).disconnect();
            }
        }).start();
    }

    /**
     * @description
     *      this method is used to set a bookmark
     *      (asynchronously)
     *
     * @action
     *      save the content and notify the wearable
     */
    private void setBookmark(final ModelContent mArticleContent) {
        // save article to local if only article
        // is not bookmarked
        if (!mArticleContent.getHasBookmarked()) {
            // Only an article not yet bookmarked is flagged and stored, off the main thread; the
            // confirmation below is sent either way, so an already saved article still gets the
            // saved message.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    mArticleContent.setHasBookmarked(true);
                    mHelperContentData.contentDao().addArticle(mArticleContent);
                }
            });
        }


        // The bookmark reply is a one-element list holding only the "message" string.
        ArrayList<DataMap> listResponse = new ArrayList<>();
        DataMap dataMap = new DataMap();
        dataMap.putString("message", getBaseContext().getString(R.string.CNN_SIGN_SAVED_ARTICLE));
        listResponse.add(dataMap);
        sendDataItemSuccess(listResponse, ServiceWearable.REQUEST_BOOKMARK_PATH);
    }

    /**
     * Set data wearable children
     *
     * @param pModelListLatest: ModelListLatest
     */
    private void setDataWearable(ModelListLatest pModelListLatest) {
        final ArrayList<DataMap> listResponse = new ArrayList<>();
        // One count per cover still loading, plus one for the loop below; the list goes out when
        // the last of them is done, so each data map carries its image when the cover loads.
        final int[] mPending = {pModelListLatest.getItems().size() + 1};

        // One data map per article, kept in list order.
        for (final ModelArticle modelArticle : pModelListLatest.getItems()) {
            //create data map
            final DataMap dataMap = new DataMap();

            //assign title for android wear
            dataMap.putString(ARGUMENT_TITLE, modelArticle.getTitle());

            //assign summary for android wear
            dataMap.putString("summary", modelArticle.getSummary());

            //assign date published for android wear
            dataMap.putString("date", modelArticle.getDate().getPublish());

            //assign url for android wear
            dataMap.putString(ARGUMENT_URL, modelArticle.getUrl());

            //assign image
            Glide
                    .with(getBaseContext())
                    .asBitmap()
                    .load(modelArticle.getImages().getCover())
                    .override(100, 100)
                    .into(new SimpleTarget<Bitmap>() {
                        // The cover is requested at 100 by 100 pixels to keep the asset small for
                        // transfer to the watch.
                        @Override
                        public void onResourceReady(@NonNull Bitmap pResource, @Nullable Transition<? super Bitmap> pTransition) {
                            Asset mAsset = UtilImage.INSTANCE.createAssetFromBitmap(pResource);
                            dataMap.putAsset("image", mAsset);
                            if (--mPending[0] == 0) sendDataItemSuccess(listResponse, ServiceWearable.REQUEST_API_PATH);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            reportError(ServiceWearable.this, ServiceWearable.this);
                            if (--mPending[0] == 0) sendDataItemSuccess(listResponse, ServiceWearable.REQUEST_API_PATH);
                        }
                    });

            //assign to main response
            listResponse.add(dataMap);
        }

        if (--mPending[0] == 0) sendDataItemSuccess(listResponse, ServiceWearable.REQUEST_API_PATH);
    }

    @Override
    public void onCreate() {
        // Injection must come before any message is handled, since loadWearableData,
        // getArticleContent and setBookmark use the injected fields; the client is built here but
        // connected only per request.
        super.onCreate();

        //injector
        ControllerApplication.getComponentApplication().inject(this);

        //init google api client and configure it
        mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(Wearable.API).build();
    }

    @Override
    public void onMessageReceived(MessageEvent pMessageEvent) {
        // Listener callbacks arrive off the main thread, so blocking for up to 10 seconds here
        // does not stall the UI. Paths not matched below are ignored.
        if (pMessageEvent.getPath().equals(REQUEST_API_PATH)) {
            ConnectionResult connectionResult =
                    mGoogleApiClient.blockingConnect(
                            10L,
                            TimeUnit.SECONDS
                    );

            // The list is requested only if the connection comes up within the timeout; otherwise
            // the watch gets no reply.
            if (connectionResult.isSuccess() && mGoogleApiClient.isConnected()) {
                loadWearableData();
            }
        } else if (pMessageEvent.getPath().equals(REQUEST_SHARE_PATH)) {

            // Acquire and release a wake lock
            WakeLocker.acquire(ServiceWearable.this);
            WakeLocker.release();

            //decode string
            String mArticleUrl = new String(pMessageEvent.getData());

            //start direct activity
            Intent mIntent = new Intent(this, ActivityContent.class);
            // The payload bytes, decoded with the platform default charset, are the article URL;
            // the article screen gets a one-item list opened at position 0.
            ArrayList<String> mListArrayString = new ArrayList<>();
            mListArrayString.add(mArticleUrl);
            // The random suffix gives every launch an action of its own, so no two launches carry
            // equal intents.
            mIntent.setAction("action_detail_article-" + Math.random());
            // This origin marks a share request; the open path uses "origin_wearable" with
            // otherwise the same extras.
            mIntent.putExtra("origin", "is_wearable_share");
            mIntent.putStringArrayListExtra("articles",
                    mListArrayString);
            mIntent.putExtra("position", 0);
            // NEW_TASK is needed to start an activity from a service; CLEAR_TASK wipes the
            // existing task, leaving the article as the only screen.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mIntent);
        } else if (pMessageEvent.getPath().equals(REQUEST_BOOKMARK_PATH)) {

            //decode string
            String mArticleUrl = new String(pMessageEvent.getData());
            // The article detail is fetched first; the bookmark and its reply follow only once
            // that fetch succeeds.
            getArticleContent(mArticleUrl);
        } else if (pMessageEvent.getPath().equals(REQUEST_OPEN_PATH)) {

            // Acquire and release a wake lock
            WakeLocker.acquire(ServiceWearable.this);
            WakeLocker.release();

            //decode string
            String mArticleUrl = new String(pMessageEvent.getData());

            //start direct activity
            Intent mIntent = new Intent(this, ActivityContent.class);
            ArrayList<String> mListArrayString = new ArrayList<>();
            mListArrayString.add(mArticleUrl);
            mIntent.setAction("action_detail_article-" + Math.random());
            mIntent.putExtra("origin", "origin_wearable");
            mIntent.putStringArrayListExtra("articles",
                    mListArrayString);
            mIntent.putExtra("position", 0);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mIntent);
        } else if (pMessageEvent.getPath().equals(REQUEST_READ_PATH)) {
            Intent mIntent = new Intent(this, ServiceTextToSpeech.class);
            mIntent.setAction("action_read_for_me");
            // The payload becomes the data URI, and ServiceTextToSpeech speaks its toString(),
            // which is this same string.
            mIntent.setData(Uri.parse(new String(pMessageEvent.getData())));
            startService(mIntent);
        }
    }
}
