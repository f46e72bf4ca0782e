/*
 * Sends a crash report from a worker thread to a connected node. onHandleIntent connects a
 * Wearable GoogleApiClient synchronously and gathers the ids of the connected nodes. It then
 * Java-serializes the exception from the intent's "exception" extra and packs it, with several
 * Build fields, into a DataMap. The DataMap bytes go as a message on "/wear/wear_error". The
 * blocking calls blockingConnect and await depend on IntentService running onHandleIntent off the
 * main thread.
 */
package com.cynovan.indonesia;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.api.GoogleApiClient;

public class WearableErrorService extends IntentService {

    public WearableErrorService() {
        super("WearableErrorService");
    }

    // list of node ids for sending back to the phone
    private List getConnectedNodeIds(GoogleApiClient mApiClient) {
        List connectedNodes = new ArrayList();

        // await blocks until the node query finishes. Each node's id string is collected in the
        // order getNodes returns them.
        NodeApi.GetConnectedNodesResult getConnectedNodesResult = Wearable.NodeApi.getConnectedNodes(mApiClient).await();

        for (Node node : getConnectedNodesResult.getNodes()) {
            connectedNodes.add(node.getId());
        }

        return connectedNodes;
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        GoogleApiClient mApiClient = new GoogleApiClient.Builder(WearableErrorService.this)
                .addApi(Wearable.API)
                .build();

        mApiClient.blockingConnect();
        List nId = getConnectedNodeIds(mApiClient);

        ByteArrayOutputStream bas = new ByteArrayOutputStream();
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(bas);
            // writeObject serializes the whole object graph of the exception. If any part of it
            // cannot be serialized, the IOException is caught below and no message is sent.
            out.writeObject(intent.getSerializableExtra("exception"));

            byte[] exceptionData = bas.toByteArray();
            DataMap dataMap = new DataMap();
            dataMap.putString("board", android.os.Build.BOARD);
            dataMap.putString("fingerprint", android.os.Build.FINGERPRINT);
            dataMap.putString("model", android.os.Build.MODEL);
            dataMap.putString("manufacturer", android.os.Build.MANUFACTURER);
            dataMap.putString("product", android.os.Build.PRODUCT);
            dataMap.putByteArray("exception", exceptionData);
            // no connected node to send the report to
            if (!nId.isEmpty()) {
                // Only the first id in the list receives the report. When no node is connected,
                // the DataMap is built but nothing is sent.
                Wearable.MessageApi.sendMessage(mApiClient, (String) nId.get(0), "/wear/wear_error", dataMap.toByteArray()).await();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each close sits in its own try, so a failure closing one stream cannot stop the
            // other from closing or the client from disconnecting.
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException ex) {
            }
            try {
                bas.close();
            } catch (IOException ex) {
            }
            // The disconnect is in finally, so it runs on the success path and on the IOException
            // path.
            mApiClient.disconnect();
        }
    }

}
