/*
 * Runs as a scheduled job that, when the device is online, reads every pending session from
 * DaDbManager, adds device and app fields to each one and uploads it on its own thread. onStartJob
 * must fill the four lateinit fields before generateQuery runs, because the query builder and the
 * upload threads read them. post gzips the body and hands back the response only for 2xx codes,
 * and that result decides whether executePostQuery deletes the session's rows.
 */
package com.pelsatra.detik_analytics.api.service

import android.app.job.JobParameters
import android.app.job.JobService
import android.os.Build
import android.text.TextUtils
import androidx.work.Configuration
import com.pelsatra.detik_analytics.api.DetikTracker
import com.pelsatra.detik_analytics.internal.storage.DaDbManager
import com.pelsatra.detik_analytics.internal.storage.PrefManager
import com.pelsatra.detik_analytics.internal.util.Util
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPOutputStream

/**
 * Uploads every stored analytics session as its own POST and deletes a session's rows only after
 * the server accepts its upload.
 */
class JobTrackerService : JobService() {
    /**
     * Set at the top of onStartJob. The upload threads started from there keep using mDbManager
     * after onStartJob has returned.
     */
    private lateinit var mDbManager: DaDbManager
    private lateinit var mPrefManager: PrefManager
    private lateinit var mScreenResolution: String
    private lateinit var mVersionName: String

    init {
        val builder = Configuration.Builder()
        builder.setJobSchedulerJobIdRange(0, 1000)
    }

    /**
     * Network I/O runs on a new thread per session, not on the thread that calls onStartJob. Rows
     * are deleted once post returns a body. An exception or a non-2xx answer keeps them for a later
     * run.
     */
    private fun executePostQuery(query: JsonObject, session: JsonObject) {
        val runnable = Runnable {
            try {
                val jsonQuery = query.toString()
                post(jsonQuery) ?: throw IOException("upload not accepted")
                mDbManager.clearSentCollection(session["session_start"].asLong)
                logDA("SUCCESS", query)
            } catch (e: Exception) {
                logDA("FAILED", query)
                e.printStackTrace()
            }
        }
        val thread = Thread(runnable)
        thread.start()
    }

    /**
     * Builds one request body per session from device fields, the app version when it is
     * non-empty, and a sessions array holding only this session. A vendor id of "" leaves out both
     * device_id and device_vendor_id, while a non-empty one adds both. The catch only prints the
     * error, so executePostQuery still runs with whatever fields were added before it.
     */
    private fun generateQuery(session: JsonObject) {
        val deviceVendorId: String = DetikTracker.getDeviceVendorID()
        val query = JsonObject()
        try {
            if (deviceVendorId.isNotEmpty()) {
                query.addProperty("device_id", DetikTracker.getDeviceID())
                query.addProperty("device_vendor_id", deviceVendorId)
            }
            query.addProperty("device_name", Build.MODEL)
            query.addProperty("device_brand", Build.MANUFACTURER)
            query.addProperty("os_version", Build.VERSION.RELEASE)
            query.addProperty("sdk_version", "1.1")
            query.addProperty("screen_resolution", mScreenResolution)
            if (!TextUtils.isEmpty(mVersionName)) {
                query.addProperty("app_version", mVersionName)
            }

            val screenArray = JsonArray()
            screenArray.add(session)
            query.add("sessions", screenArray)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        executePostQuery(query, session)

    }

    private fun logDA(msg: String, query: JsonObject) {
        DetikTracker.logInterceptor?.sendEvent("JSON $msg", query)
    }

    /**
     * Returns the whole response body for codes 200 to 299 and null for any other code. Connection
     * and stream errors reach the caller as IOException. A 204 with no body returns an empty
     * array, which is not null, so executePostQuery still treats it as accepted and deletes the
     * rows.
     */
    @Throws(IOException::class)
    private fun post(data: String): ByteArray? {
        // The system property "backend.url" (see NetworkBuilder.baseUrl) sends it to that server instead.
        val urlTarget = (System.getProperty("backend.url")?.trimEnd('/') ?: ("https://" + DetikTracker.domainHost)) +
            "/detikanalytic/__dtm.gif"
        // Trailing slashes are cut from the property value, so a value ending in '/' still joins
        // the path with a single slash. With no property set, https plus DetikTracker.domainHost
        // is the base.
        val url = URL(urlTarget)

        val connection = url.openConnection() as HttpURLConnection
        connection.doInput = true
        connection.doOutput = true
        connection.useCaches = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Content-type", "application/octet-stream")
        // Closing the gzip stream writes its trailer, so the body is complete only after close.
        // Reading responseCode afterwards sends the request and waits for the answer.
        val outputStream = GZIPOutputStream(connection.outputStream)
        outputStream.write(data.toByteArray())
        outputStream.flush()
        outputStream.close()

        val responseCode = connection.responseCode
        return if (responseCode in 200..299) {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val `is` = connection.inputStream
            val buf = ByteArray(256)
            var read: Int
            while (`is`.read(buf, 0, buf.size).also { read = it } != -1) byteArrayOutputStream.write(buf, 0, read)
            byteArrayOutputStream.flush()
            val result = byteArrayOutputStream.toByteArray()
            `is`.close()
            result
        } else {
            null
        }
    }

    /**
     * Returning false tells the system the job is already finished, while the uploads go on in
     * their own threads. When offline nothing is read, so stored rows wait for a later run.
     */
    override fun onStartJob(jobParameters: JobParameters): Boolean {
        mScreenResolution = Util.getScreenResolution(applicationContext)

        mDbManager = DaDbManager.getInstance(applicationContext)
        mPrefManager = PrefManager.getInstance(applicationContext)

        mVersionName = Util.gerVersionName(applicationContext)

        if (Util.isNetworkConnected(applicationContext)) {
            val sessionCollectionArray = mDbManager.getSessionCollectionArray()
            if (sessionCollectionArray != null && sessionCollectionArray.isNotEmpty()) {
                for (session in sessionCollectionArray) {
                    // getSessionCollectionArray may hold null entries, which are skipped.
                    if (session != null) {
                        generateQuery(session)
                    }
                }
            }
        }

        return false
    }

    /**
     * Returning false asks the system not to reschedule the job when it is stopped early.
     */
    override fun onStopJob(jobParameters: JobParameters): Boolean {
        return false
    }
}
