package common;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Sends one request to the phone: params[0] is the message path, params[1] its text payload (an
 * article url, or the text to read aloud). The phone answers with a data item. When the message
 * reaches no phone, the watch is told through the "/error_disconnect_from_phone" broadcast.
 */
public class RequestApiTask extends AsyncTask<String, Void, Void> {

    private static final String TAG = "RequestApiTask";

    private static final long CONNECT_TIMEOUT_SECONDS = 30;

    private final Context context;

    public RequestApiTask(Context context) {
        this.context = context;
    }

    @Override
    protected Void doInBackground(String... params) {
        GoogleApiClient apiClient = new GoogleApiClient.Builder(context)
                .addApi(Wearable.API)
                .build();

        ConnectionResult connectionResult = apiClient.blockingConnect(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        List<Node> nodes = connectionResult.isSuccess()
                ? Wearable.NodeApi.getConnectedNodes(apiClient).await().getNodes()
                : new ArrayList<Node>();

        boolean sent = false;
        for (Node node : nodes) {
            sent |= Wearable.MessageApi.sendMessage(apiClient, node.getId(), params[0], params[1].getBytes())
                    .await().getStatus().isSuccess();
        }
        apiClient.disconnect();

        if (!sent) {
            Helpers.logError(TAG, "request " + params[0] + " reached no phone");
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("/error_disconnect_from_phone"));
        }
        return null;
    }
}
