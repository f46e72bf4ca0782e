/*
 * Wraps Android logging and long toasts for the watch app, and turns an image asset the phone put
 * in a data item into a Bitmap. loadBitmapFromAsset connects the given GoogleApiClient itself,
 * waiting up to CONNECT_TIMEOUT_SECONDS. It then opens the asset's stream through the DataApi and
 * decodes it. Each failure is logged under TAG, and the method returns null.
 */
package common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.Wearable;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Small helpers of the watch app: logging, a message on the watch face and the images the phone
 * sends as data item assets.
 */
public class Helpers {

    private static final String TAG = "Helpers";

    /**
     * How long blockingConnect may wait, in seconds, before loadBitmapFromAsset gives up on the
     * connection.
     */
    private static final long CONNECT_TIMEOUT_SECONDS = 30;

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Only a null check; nothing about the asset's content is looked at here.
     */
    public static boolean isValidAsset(Asset asset) {
        return asset != null;
    }

    // Blocks: call it off the main thread. Returns null when the image cannot be had.
    public static Bitmap loadBitmapFromAsset(GoogleApiClient apiClient, Asset asset) {
        // Blocks for up to 30 seconds, which is why this method must not run on the main thread.
        ConnectionResult result = apiClient.blockingConnect(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        if (!result.isSuccess()) {
            logError(TAG, "loadBitmapFromAsset(): not connected, " + result);
            return null;
        }

        InputStream assetStream = Wearable.DataApi.getFdForAsset(apiClient, asset).await().getInputStream();
        if (assetStream == null) {
            logError(TAG, "loadBitmapFromAsset(): unknown asset " + asset);
            return null;
        }
        try {
            // BitmapFactory returns null when the bytes do not decode to an image, so callers can
            // get null from here as well.
            return BitmapFactory.decodeStream(assetStream);
        } finally {
            // The stream is closed whether decoding returned or threw. A failed close is only
            // logged, so a bitmap that was already decoded is still returned.
            try {
                assetStream.close();
            } catch (IOException e) {
                logError(TAG, "loadBitmapFromAsset(): close failed, " + e);
            }
        }
    }
}
