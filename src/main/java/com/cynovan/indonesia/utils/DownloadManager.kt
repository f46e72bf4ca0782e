/*
 * Starts a file download through Android's system DownloadManager into the public Downloads
 * folder, and shows a toast once the request is queued or has failed.
 */
package com.cynovan.indonesia.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast

class DownloadManager (private val context: Context) {

    fun downloadImage(url: String) {
        try {
            // The millisecond timestamp keeps file names distinct when the same URL is fetched
            // again later.
            val fileName = "${System.currentTimeMillis()}${url.getExtensionFile()}"
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
            val uri = Uri.parse(url)
            val request = android.app.DownloadManager.Request(uri).apply {
                setTitle(fileName)
                setDescription(fileName)
                setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            }

            downloadManager.enqueue(request)

            Toast.makeText(context, "Downloading File", Toast.LENGTH_LONG).show()

        } catch (e: Exception) {
            // Any exception while building or queuing the request ends here; the success toast
            // only means the request was queued, not that the download finished.
            Toast.makeText(context, "Download failed", Toast.LENGTH_LONG).show()
        }
    }
}
