/*
 * Relays data layer changes to the app as local broadcasts. For each changed item it reads the URI
 * path. "/request_api" is broadcast as "receive_data_item" and "/start/bookmark" as
 * "ararticle_bookmarked". "/error", "/error_tts" and "/error_tts_language" are broadcast under the
 * path itself. Every broadcast carries the item's DataMap as a Bundle in the "array_data_item"
 * extra, and WearableMainActivity's receiver reads it back from there.
 */
package com.cynovan.indonesia;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class WearableListenerService extends com.google.android.gms.wearable.WearableListenerService {

    private static final String TAG = WearableListenerService.class.getSimpleName();

    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
        common.Helpers.logDebug(TAG, "onDataChanged: " + dataEvents);

        for (DataEvent event : dataEvents) {
            // Type 1 is DataEvent.TYPE_CHANGED, so deleted items are skipped.
            if (event.getType() == 1) {
                if (event.getDataItem() != null) {
                    // A compareTo result of 0 means the path matches exactly. Items whose path
                    // matches none of the branches are dropped without a broadcast.
                    if ((event.getDataItem().getUri().getPath().compareTo("/request_api")) == 0) {

                        DataMap dataItem = DataMapItem.fromDataItem(event.getDataItem()).getDataMap();
                        broadcastToApp(dataItem, "receive_data_item");

                    } else if ((event.getDataItem().getUri().getPath().compareTo("/start/bookmark")) == 0) {

                        DataMap dataItem = DataMapItem.fromDataItem(event.getDataItem()).getDataMap();
                        broadcastToApp(dataItem, "ararticle_bookmarked");

                    } else if ((event.getDataItem().getUri().getPath().compareTo("/error")) == 0 ||
                            (event.getDataItem().getUri().getPath().compareTo("/error_tts")) == 0 ||
                            (event.getDataItem().getUri().getPath().compareTo("/error_tts_language")) == 0) {
                        DataMap dataItem = DataMapItem.fromDataItem(event.getDataItem()).getDataMap();
                        // The action is the raw path here, which is why the activity's filter
                        // lists the same strings with the leading slash.
                        broadcastToApp(dataItem, event.getDataItem().getUri().getPath());
                    }
                }
            }
        }
    }

    public void broadcastToApp(DataMap dataItem, String intent_action) {
        Intent intent = new Intent();
        intent.setAction(intent_action);
        // The DataMap is converted to a Bundle because Intent extras cannot hold a DataMap
        // directly. The receiver restores it with DataMap.fromBundle.
        intent.putExtra("array_data_item", dataItem.toBundle());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        LocalBroadcastManager.getInstance(this);
    }
}
