// Stand-in for the Play services wearable layer (a device host), as Robolectric shadows: see the class comment.
package com.cynovan.indonesia;

import android.content.Context;
import android.os.Handler;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.WearableListenerService;
import com.google.android.gms.wearable.WearableStatusCodes;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the Play services wearable layer, a device host that Robolectric has not got: nodes in this test
 * process, each with its WearableListenerService, created as Play services would bind it. The shadows take the
 * place of what play-services-wearable 19.0.0 asks of Play services: a GoogleApiClient connects at once; NodeApi
 * lists the other nodes; MessageApi hands a message to the target node's listener; DataApi hands a data item to
 * every node's listener (the real DataMapItem reads it) and serves its assets back. Deliveries run on the
 * caller's thread.
 * Use: @Config(shadows = {WearNetwork.ShadowClientBuilder.class, WearNetwork.ShadowNodeApi.class,
 * WearNetwork.ShadowMessageApi.class, WearNetwork.ShadowDataApi.class, WearNetwork.ShadowDataEventBuffer.class}),
 * join() the nodes, reset() after.
 */
public final class WearNetwork {

    private static final Map<String, Peer> peers = new LinkedHashMap<>();

    private static final Map<String, byte[]> assets = new HashMap<>();

    private static int requestIds;

    private WearNetwork() {
    }

    /**
     * Joins a node to the network; clients built on a context of the listener's class or of one of the given
     * component classes belong to it.
     */
    public static synchronized <T extends WearableListenerService> T join(String id, Class<T> listener,
                                                                         Class<?>... components) {
        T service = Robolectric.setupService(listener);
        List<Class<?>> classes = new ArrayList<>(Arrays.asList(components));
        classes.add(listener);
        peers.put(id, new Peer(id, service, classes));
        return service;
    }

    public static synchronized void reset() {
        peers.clear();
        assets.clear();
    }

    private static synchronized Peer connectedPeer(GoogleApiClient client) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        Context context = ((Client) client).context;
        for (Peer peer : peers.values()) {
            if (peer.components.contains(context.getClass())) {
                return peer;
            }
        }
        throw new IllegalStateException(context.getClass().getName() + " is on no node of the network");
    }

    /**
     * The buffer a listener gets: one changed item. DataEventBuffer reads a DataHolder, a class the JVM refuses
     * to load (its R8-built constructor has a handler around the super call), so this one serves a list and
     * ShadowDataEventBuffer keeps the buffer's own constructor off the holder.
     */
    private static final class Events extends DataEventBuffer {

        private final List<DataEvent> events = new ArrayList<>();

        Events(final DataItem item) {
            super(null);
            events.add(new DataEvent() {
                @Override
                public int getType() {
                    return DataEvent.TYPE_CHANGED;
                }

                @Override
                public DataItem getDataItem() {
                    return item;
                }

                @Override
                public DataEvent freeze() {
                    return this;
                }

                @Override
                public boolean isDataValid() {
                    return true;
                }
            });
        }

        @Override
        public Iterator<DataEvent> iterator() {
            return events.iterator();
        }

        @Override
        public int getCount() {
            return events.size();
        }

        @Override
        public void release() {
        }

        @Override
        public String toString() {
            return "DataEventBuffer{" + events.get(0).getDataItem().getUri() + "}";
        }
    }

    private static final class Item implements DataItem {

        private final Uri uri;

        private byte[] data;

        private final Map<String, DataItemAsset> assets;

        Item(Uri uri, byte[] data, Map<String, DataItemAsset> assets) {
            this.uri = uri;
            this.data = data;
            this.assets = assets;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public byte[] getData() {
            return data;
        }

        @Override
        public DataItem setData(byte[] data) {
            this.data = data;
            return this;
        }

        @Override
        public Map<String, DataItemAsset> getAssets() {
            return assets;
        }

        @Override
        public DataItem freeze() {
            return this;
        }

        @Override
        public boolean isDataValid() {
            return true;
        }
    }

    private static final class ItemAsset implements DataItemAsset {

        private final String key;

        private final String id;

        ItemAsset(String key, String id) {
            this.key = key;
            this.id = id;
        }

        @Override
        public String getDataItemKey() {
            return key;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public DataItemAsset freeze() {
            return this;
        }

        @Override
        public boolean isDataValid() {
            return true;
        }
    }

    private static final class Peer implements Node {

        final String id;

        final WearableListenerService listener;

        final List<Class<?>> components;

        Peer(String id, WearableListenerService listener, List<Class<?>> components) {
            this.id = id;
            this.listener = listener;
            this.components = components;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getDisplayName() {
            // The node id doubles as the display name, where the library gives a name meant for
            // people.
            return id;
        }

        @Override
        public boolean isNearby() {
            return true;
        }
    }

    /** A client of the node its context belongs to; connecting always succeeds. */
    private static final class Client extends GoogleApiClient {

        final Context context;

        final List<ConnectionCallbacks> callbacks;

        volatile boolean connected;

        Client(Context context, List<ConnectionCallbacks> callbacks) {
            this.context = context;
            this.callbacks = callbacks;
        }

        @Override
        public ConnectionResult blockingConnect() {
            connected = true;
            return ConnectionResult.RESULT_SUCCESS;
        }

        @Override
        public ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
            return blockingConnect();
        }

        // the callbacks run on the main thread, as the real client's do
        @Override
        public void connect() {
            // connected turns true before the callbacks run, so isConnected is already true during
            // connect; the library's client stays unconnected until it reports onConnected.
            connected = true;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    for (ConnectionCallbacks callback : new ArrayList<>(callbacks)) {
                        callback.onConnected(null);
                    }
                }
            });
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            // Always false here, since connect sets connected at once; the library reports true
            // between connect and onConnected.
            return false;
        }

        @Override
        public void registerConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.add(callback);
        }

        @Override
        public void unregisterConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.remove(callback);
        }

        @Override
        public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callback) {
            return callbacks.contains(callback);
        }

        @Override
        public ConnectionResult getConnectionResult(Api<?> api) {
            // This and the members below throw here, where the library's client carries them out.
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<Status> clearDefaultAccountAndReconnect() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void reconnect() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void stopAutoManage(FragmentActivity activity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean hasConnectedApi(Api<?> api) {
            throw new UnsupportedOperationException();
        }
    }

    @Implements(value = GoogleApiClient.Builder.class, isInAndroidSdk = false)
    public static class ShadowClientBuilder {

        @RealObject
        private GoogleApiClient.Builder builder;

        private Context context;

        private final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();

        @Implementation
        protected void __constructor__(Context context) {
            this.context = context;
        }

        @Implementation
        protected GoogleApiClient.Builder addApi(Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
            return builder;
        }

        @Implementation
        protected GoogleApiClient.Builder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callback) {
            callbacks.add(callback);
            return builder;
        }

        // connecting never fails here
        @Implementation
        protected GoogleApiClient.Builder addOnConnectionFailedListener(
                GoogleApiClient.OnConnectionFailedListener listener) {
            // The listener is dropped, so it is never called, and
            // isConnectionFailedListenerRegistered on the built client throws.
            return builder;
        }

        @Implementation
        protected GoogleApiClient build() {
            return new Client(context, callbacks);
        }
    }

    @Implements(value = DataEventBuffer.class, isInAndroidSdk = false)
    public static class ShadowDataEventBuffer {

        @Implementation
        protected void __constructor__(DataHolder dataHolder) {
        }
    }

    /** Wearable.NodeApi's class in play-services-wearable 19.0.0. */
    @Implements(className = "com.google.android.gms.wearable.internal.zzgt", isInAndroidSdk = false)
    public static class ShadowNodeApi {

        @Implementation
        protected PendingResult<NodeApi.GetConnectedNodesResult> getConnectedNodes(GoogleApiClient client) {
            Peer self = connectedPeer(client);
            final List<Node> nodes = new ArrayList<>();
            synchronized (WearNetwork.class) {
                for (Peer peer : peers.values()) {
                    if (peer != self) {
                        nodes.add(peer);
                    }
                }
            }
            return PendingResults.immediatePendingResult(new NodeApi.GetConnectedNodesResult() {
                @Override
                public List<Node> getNodes() {
                    return nodes;
                }

                @Override
                public Status getStatus() {
                    return Status.RESULT_SUCCESS;
                }
            });
        }
    }

    /** Wearable.MessageApi's class in play-services-wearable 19.0.0. */
    @Implements(className = "com.google.android.gms.wearable.internal.zzgd", isInAndroidSdk = false)
    public static class ShadowMessageApi {

        @Implementation
        protected PendingResult<MessageApi.SendMessageResult> sendMessage(GoogleApiClient client, String nodeId,
                                                                          final String path, final byte[] data) {
            final Peer source = connectedPeer(client);
            final Peer target;
            final int requestId;
            synchronized (WearNetwork.class) {
                target = peers.get(nodeId);
                requestId = target == null ? MessageApi.UNKNOWN_REQUEST_ID : ++requestIds;
            }
            if (target != null) {
                target.listener.onMessageReceived(new MessageEvent() {
                    @Override
                    public int getRequestId() {
                        return requestId;
                    }

                    @Override
                    public String getPath() {
                        return path;
                    }

                    @Override
                    public String getSourceNodeId() {
                        return source.id;
                    }

                    @Override
                    public byte[] getData() {
                        return data;
                    }
                });
            }
            return PendingResults.immediatePendingResult(new MessageApi.SendMessageResult() {
                @Override
                public int getRequestId() {
                    return requestId;
                }

                @Override
                public Status getStatus() {
                    return target == null ? new Status(WearableStatusCodes.TARGET_NODE_NOT_CONNECTED)
                            : Status.RESULT_SUCCESS;
                }
            });
        }
    }

    /** Wearable.DataApi's class in play-services-wearable 19.0.0. */
    @Implements(className = "com.google.android.gms.wearable.internal.zzcv", isInAndroidSdk = false)
    public static class ShadowDataApi {

        @Implementation
        protected PendingResult<DataApi.DataItemResult> putDataItem(GoogleApiClient client, PutDataRequest request) {
            Peer source = connectedPeer(client);
            final Map<String, DataItemAsset> itemAssets = new HashMap<>();
            List<Peer> listeners;
            synchronized (WearNetwork.class) {
                for (Map.Entry<String, Asset> asset : request.getAssets().entrySet()) {
                    // Each asset gets a new id from the store's size, so the same bytes put twice
                    // get two ids; the library names an asset by a digest of its content.
                    String assetId = "asset" + assets.size();
                    // zza() is the asset's bytes, as Asset.createFromBytes took them
                    assets.put(assetId, asset.getValue().zza());
                    itemAssets.put(asset.getKey(), new ItemAsset(asset.getKey(), assetId));
                }
                listeners = new ArrayList<>(peers.values());
            }
            final DataItem item = new Item(Uri.parse("wear://" + source.id + request.getUri().getPath()),
                    request.getData(), itemAssets);

            // The item is handed to each listener but not kept, so it cannot be read back later;
            // the library stores data items and syncs them between nodes.
            for (Peer peer : listeners) {
                peer.listener.onDataChanged(new Events(item));
            }
            return PendingResults.immediatePendingResult(new DataApi.DataItemResult() {
                @Override
                public DataItem getDataItem() {
                    return item;
                }

                @Override
                public Status getStatus() {
                    return Status.RESULT_SUCCESS;
                }
            });
        }

        @Implementation
        protected PendingResult<DataApi.GetFdForAssetResult> getFdForAsset(GoogleApiClient client, Asset asset) {
            connectedPeer(client);
            final byte[] bytes;
            synchronized (WearNetwork.class) {
                bytes = assets.get(asset.getDigest());
            }
            return PendingResults.immediatePendingResult(new DataApi.GetFdForAssetResult() {
                @Override
                public InputStream getInputStream() {
                    return bytes == null ? null : new ByteArrayInputStream(bytes);
                }

                // no file descriptors between nodes in one process
                @Override
                public ParcelFileDescriptor getFd() {
                    // Callers must use getInputStream, which gives null when no asset has the
                    // digest.
                    throw new UnsupportedOperationException();
                }

                @Override
                public void release() {
                }

                @Override
                public Status getStatus() {
                    return bytes == null ? new Status(WearableStatusCodes.ASSET_UNAVAILABLE) : Status.RESULT_SUCCESS;
                }
            });
        }
    }
}
