/*
 * Tracks one breaking-news WebSocket at a time and relays its events to a
 * CallBackWebSocketWrapper. On construction it writes a URL into repositorySettings, and
 * createBreakingNewsWebSocket later reads the URL back from there, so the stored setting decides
 * the endpoint. The socket reference and the isConnected flag are shared between the synchronized
 * public methods and OkHttp's listener callbacks, which run on OkHttp's threads. The callbacks
 * change that state only when the socket reporting the event is still the current one. This way,
 * late events from a closed socket cannot clear a newer one.
 */
package com.cynovan.indonesia.helper.socket

import com.cynovan.indonesia.helper.NetworkBuilder
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.castNullToEmptyString

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

@Singleton
class WebSocketManager @Inject constructor(private val repositorySettings: RepositorySettings) {
    
    private var breakingNewsWebSocket: WebSocket? = null
    val wssBreakingNewsUrl = NetworkBuilder.baseUrl("wss://push.news.example/ws/breakingNews.b1")
    @Volatile
    private var isConnected = false
    
    // Create a lazy-initialized OkHttpClient for breaking news
    private val breakingNewsHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .build()
    }

    init {
        repositorySettings.breakingNewsWss = wssBreakingNewsUrl
    }
    
    @Synchronized
    fun closeBreakingNewsWebSocket() {
        isConnected = false
        // Code 1000 is the normal-closure status. Because the field is nulled right after, this
        // socket's later onClosed fails the identity check in clearIfCurrent and leaves any newer
        // socket alone.
        breakingNewsWebSocket?.close(1000, "Client closed")
        breakingNewsWebSocket = null
    }
    
    @Synchronized
    fun createBreakingNewsWebSocket(callbackWebSocket: CallBackWebSocketWrapper) {
        // The field is set before the handshake finishes, so a connection that is still pending
        // also blocks a second one.
        if (isConnected || breakingNewsWebSocket != null) {
            return
        }
        
        val wssString = repositorySettings.breakingNewsWss.castNullToEmptyString()
        // With no stored URL, nothing is opened and the callback receives no event at all.
        if (wssString.isBlank()) {
            return
        }
        
        val headerRequest = Request.Builder().url(wssString).build()
        val wsListener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // A socket closed before its handshake ended still opens; it must not replace the
                // socket created after it.
                synchronized(this@WebSocketManager) {
                    if (breakingNewsWebSocket === webSocket) isConnected = true
                }
                callbackWebSocket.onOpen(response)
            }

            override fun onMessage(webSocket: WebSocket, textMessage: String) {
                callbackWebSocket.onResponse(textMessage)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                clearIfCurrent(webSocket)
                callbackWebSocket.onClose(reason)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                clearIfCurrent(webSocket)
                callbackWebSocket.onFailure(t.message)
            }
        }
        
        // newWebSocket connects asynchronously. This method holds the manager's lock, so an early
        // onOpen waits until this assignment is done and its identity check sees the new socket.
        breakingNewsWebSocket = breakingNewsHttpClient.newWebSocket(headerRequest, wsListener)
    }

    @Synchronized
    private fun clearIfCurrent(webSocket: WebSocket) {
        if (breakingNewsWebSocket === webSocket) {
            isConnected = false
            breakingNewsWebSocket = null
        }
    }
}
