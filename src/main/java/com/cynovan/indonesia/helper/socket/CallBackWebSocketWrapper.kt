/*
 * Receives the open, message, failure and close events that WebSocketManager relays from the
 * breaking-news socket.
 */
package com.cynovan.indonesia.helper.socket

import okhttp3.Response

interface CallBackWebSocketWrapper {
    fun onOpen(response: Response?)
    fun onResponse(message: String?)
    fun onFailure(reason: String?)
    fun onClose(reason: String?)
}
