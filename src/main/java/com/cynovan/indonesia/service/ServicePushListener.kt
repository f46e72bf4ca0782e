/*
 * Turns incoming Firebase data messages into system notifications that open a screen of the app.
 * onMessageReceived copies the message's data map into a Bundle, starts a background token check,
 * and hands the Bundle to checkNotificationContent, which picks a builder by the ARGUMENT_TYPE
 * value. The article and focus branches first decide whether to download a picture from mediaUrl,
 * and the focus branch also rewrites ARGUMENT_ID from the url. Each builder registers the same
 * channel, asks limitNotification for room and an id, then posts. The injected fields must be set
 * in onCreate before any message or token callback reads them.
 */
package com.cynovan.indonesia.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.feature.activity.ActivityBrowser
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.cynovan.indonesia.feature.activity.ActivityFocusDetail
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.repository.RepositoryNotification
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.getFocusIdFromUrl
import com.cynovan.indonesia.utils.getFocusIdFromUrlShort
import com.cynovan.indonesia.utils.UtilImage
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Locale
import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServicePushListener : FirebaseMessagingService() {

    companion object {
        const val CLASS_TAG = "Service Push Listener"
        const val NOTIFICATION_ID = "notifid"

        /**
         * Keys read from the payload Bundle. The payload's separate "id" key is read directly,
         * without a constant, and is not the same key as ARGUMENT_ID.
         */
        private const val ARGUMENT_ID = "content_id"
        private const val ARGUMENT_TYPE = "jenis"
        private const val ARGUMENT_URL = "url"
        private const val ARGUMENT_TITLE = "title"
        private const val ARGUMENT_CONTENT = "content"

        /**
         * Values of ARGUMENT_TYPE, matched after lowercasing. The article and focus values are
         * also passed as channel ids to NotificationCompat.Builder, but setChannelId later
         * replaces them.
         */
        private const val ARGUMENT_ARTICLE = "artikel"
        private const val ARGUMENT_FOCUS = "fokus"
        private const val ARGUMENT_INAPPBROWSER = "inappbrowser"
        private const val ARGUMENT_CNN_TV = "cnntv"

        // NotificationManager.IMPORTANCE_HIGH
        private const val IMPORTANCE = 4
        /**
         * CHANNEL_ID is the channel that every notification here ends up on; CHANNEL_NAME is the
         * label shown for it in system settings.
         */
        private const val CHANNEL_NAME = "cnn indonesia"
        private const val CHANNEL_ID = "channel_app"
        private const val TAG = "cnn indonesia"
    }

    /**
     * Filled by the injection in onCreate; reading any of these lateinit fields before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mServiceApi: ServiceApi

    @Inject
    lateinit var mRepositorySettings: RepositorySettings

    @Inject
    lateinit var repositoryNotification: RepositoryNotification

    /**
     * Parent of every coroutine launched through scope. Cancelling it in onDestroy stops pending
     * token checks, and after that any launch on scope is cancelled at once.
     */
    val job = Job()
    private val scope = CoroutineScope(job + Dispatchers.IO)

    /**
     * Verifies the push notification token for [notificationId] in the background.
     */
    private fun verifyTokenFcm(notificationId: String) = scope.launch {

        // The launch returns its Job at once and the caller does not wait, so the notification is
        // posted whether or not the check finishes. An Exception from the repository is caught
        // here and does not reach the scope.
        try {
            withContext(Dispatchers.IO) {
                // notificationId is the payload's "id" value, or an empty string when the message
                // has none.
                repositoryNotification.verifyTokenPushNotification(notificationId)
            }
        } catch (throwable: Exception) {
            // failures are ignored
        }
    }

    /**
     * Article notification with a large icon. Tapping it opens ActivityContent at position 0 of a
     * one-element list that holds the payload url. The bitmap may be null, and then no large icon
     * is set.
     */
    private fun setArticleNotificationContent(bitmap: Bitmap?, bundle: Bundle) {
        val soundNotification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intentArticle = Intent(this, ActivityContent::class.java)

        // set Array list parameter article detail
        val articles = ArrayList<String>()
        // The string template turns a missing url into the literal text "null" instead of leaving
        // the list empty.
        articles.add("${bundle.getString(ARGUMENT_URL)}")

        // The random suffix makes each Intent's action unique. PendingIntent.getActivity with
        // request code 0 and an equal Intent would otherwise return the earlier PendingIntent,
        // whose extras still point at the older article.
        intentArticle.action = "action_detail_article-${Math.random()}"
        intentArticle.putExtra("origin", "origin_push_notification")
        intentArticle.putStringArrayListExtra("articles", articles)
        intentArticle.putExtra("position", 0)
        // Reads the payload's "id" key, not ARGUMENT_ID. When that key is absent, the extra is the
        // text "null".
        intentArticle.putExtra(NOTIFICATION_ID, "${bundle.getString("id")}")
        // CLEAR_TASK together with NEW_TASK starts the target in a fresh task, replacing whatever
        // of the app's back stack was open.
        intentArticle.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        // FLAG_ONE_SHOT lets this PendingIntent fire only once; FLAG_IMMUTABLE keeps its extras
        // fixed after creation.
        val pendingArticle =
            PendingIntent.getActivity(this, 0, intentArticle, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        // The channel id given to the constructor is replaced by setChannelId(CHANNEL_ID) at the
        // end of the chain, so the post lands on CHANNEL_ID.
        val notification = NotificationCompat.Builder(this, ARGUMENT_ARTICLE)
            .setColor(ContextCompat.getColor(this, R.color.CNN_COLOR_ACCENT))
            .setSmallIcon(UtilImage.getNotificationIcon())
            .setContentTitle(
                if (bundle.getString(ARGUMENT_TITLE) != null && !(bundle.getString(ARGUMENT_TITLE)).isNullOrEmpty()) {
                    bundle.getString(ARGUMENT_TITLE)
                } else {
                    resources.getString(R.string.CNN_APPLICATION_LABLE)
                }
            )
            .setContentText(bundle.getString(ARGUMENT_CONTENT))
            .setStyle(NotificationCompat.BigTextStyle().bigText(bundle.getString(ARGUMENT_CONTENT)))
            .setAutoCancel(true)
            .setSound(soundNotification)
            .setContentIntent(pendingArticle)
            .setLargeIcon(bitmap)
            .setChannelId(CHANNEL_ID)

        val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel is registered before every post. Creating a channel whose id already exists
        // does not apply these light and vibration settings again, so they hold as first
        // registered on the device.
        val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, IMPORTANCE)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)
        // The pattern starts with the delay and then alternates between vibrating and pausing, in
        // milliseconds: wait 100, vibrate 200, pause 300, and so on, for 2800 ms in total.
        notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        notificationManager.createNotificationChannel(notificationChannel)

        // This must run before notify. It may cancel one active notification to make room, and its
        // return value is the id this post uses.
        val currentNotificationTotal = limitNotification(notificationManager)

        // Posting with an id that is already showing replaces that notification instead of adding
        // a second one.
        notificationManager.notify(currentNotificationTotal, notification.build())
    }

    /**
     * Focus notification that opens ActivityFocusDetail with a numeric id and a title. The bitmap,
     * which may be null, becomes the expanded picture.
     */
    private fun setFocusNotificationContent(bitmap: Bitmap?, bundle: Bundle) {
        val soundNotification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intentArticle = Intent(this, ActivityFocusDetail::class.java)

        intentArticle.action = "action_detail_focus-${Math.random()}"
        intentArticle.putExtra("origin", "origin_push_notification")
        // This reads the Int that checkNotificationFocusDetail put from the url. Without a url,
        // the key holds the payload's String, which is converted.
        intentArticle.putExtra("id", bundle.getString(ARGUMENT_ID)?.toIntOrNull() ?: bundle.getInt(ARGUMENT_ID))
        // This title extra falls back to the content text, while the notification title below
        // falls back to the app label.
        intentArticle.putExtra(
            "title",
            if (bundle.getString(ARGUMENT_TITLE) != null && !(bundle.getString(ARGUMENT_TITLE)).isNullOrEmpty()) {
                bundle.getString(ARGUMENT_TITLE)
            } else {
                bundle.getString(ARGUMENT_CONTENT)
            }
        )
        intentArticle.putExtra(NOTIFICATION_ID, "${bundle.getString("id")}")
        intentArticle.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        val pendingArticle =
            PendingIntent.getActivity(this, 0, intentArticle, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        // This chain calls setStyle twice. The builder keeps only the last style, so the expanded
        // view shows the BigPictureStyle picture instead of the long text.
        val notification = NotificationCompat.Builder(this, ARGUMENT_FOCUS)
            .setColor(ContextCompat.getColor(this, R.color.CNN_COLOR_ACCENT))
            .setSmallIcon(UtilImage.getNotificationIcon())
            .setContentTitle(
                if (bundle.getString(ARGUMENT_TITLE) != null && !(bundle.getString(ARGUMENT_TITLE)).isNullOrEmpty()) {
                    bundle.getString(ARGUMENT_TITLE)
                } else {
                    resources.getString(R.string.CNN_APPLICATION_LABLE)
                }
            )
            .setContentText(bundle.getString(ARGUMENT_CONTENT))
            .setStyle(NotificationCompat.BigTextStyle().bigText(bundle.getString(ARGUMENT_CONTENT)))
            .setAutoCancel(true)
            .setSound(soundNotification)
            .setContentIntent(pendingArticle)
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
            .setChannelId(CHANNEL_ID)
        val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, IMPORTANCE)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)
        notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        notificationManager.createNotificationChannel(notificationChannel)

        val currentNotificationTotal = limitNotification(notificationManager)

        notificationManager.notify(currentNotificationTotal, notification.build())
    }

    /**
     * Same article notification as the bitmap variant but without a large icon. It is chosen when
     * mediaUrl is missing or empty.
     */
    private fun setArticleNotificationContent(bundle: Bundle) {
        val soundNotification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intentArticle = Intent(this, ActivityContent::class.java)

        // set Array list parameter article detail
        val articles = ArrayList<String>()
        articles.add("${bundle.getString(ARGUMENT_URL)}")

        intentArticle.action = "action_detail_article-${Math.random()}"
        intentArticle.putExtra("origin", "origin_push_notification")
        intentArticle.putStringArrayListExtra("articles", articles)
        intentArticle.putExtra("position", 0)
        intentArticle.putExtra(NOTIFICATION_ID, "${bundle.getString("id")}")
        intentArticle.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        val pendingArticle = PendingIntent.getActivity(this, 0, intentArticle, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val notification = NotificationCompat.Builder(this, ARGUMENT_ARTICLE)
            .setColor(ContextCompat.getColor(this, R.color.CNN_COLOR_ACCENT))
            .setSmallIcon(UtilImage.getNotificationIcon())
            .setContentTitle(
                if (bundle.getString(ARGUMENT_TITLE) != null && !(bundle.getString(ARGUMENT_TITLE)).isNullOrEmpty()) {
                    bundle.getString(ARGUMENT_TITLE)
                } else {
                    resources.getString(R.string.CNN_APPLICATION_LABLE)
                }
            )
            .setContentText(bundle.getString(ARGUMENT_CONTENT))
            .setStyle(NotificationCompat.BigTextStyle().bigText(bundle.getString(ARGUMENT_CONTENT)))
            .setAutoCancel(true)
            .setSound(soundNotification)
            .setContentIntent(pendingArticle)
            .setChannelId(CHANNEL_ID)
        val mNotifyMgr: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, IMPORTANCE)
        channel.enableLights(true)
        channel.lightColor = Color.RED
        channel.enableVibration(true)
        channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        mNotifyMgr.createNotificationChannel(channel)

        val currentNotificationTotal = limitNotification(mNotifyMgr)

        mNotifyMgr.notify(currentNotificationTotal, notification.build())
    }

    /**
     * Focus notification without a picture; its expanded view shows the full content text through
     * BigTextStyle.
     */
    private fun setFocusNotificationContent(bundle: Bundle) {
        val soundNotification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intentArticle = Intent(this, ActivityFocusDetail::class.java)

        intentArticle.action = "action_detail_focus-${Math.random()}"
        intentArticle.putExtra("origin", "origin_push_notification")
        // Example: a payload content_id of "57" with no url gives 57. If there is no url and the
        // String is not a number, getInt on the String-typed key falls back to 0.
        intentArticle.putExtra("id", bundle.getString(ARGUMENT_ID)?.toIntOrNull() ?: bundle.getInt(ARGUMENT_ID))
        intentArticle.putExtra(
            "title",
            if (bundle.getString(ARGUMENT_TITLE) != null && !(bundle.getString(ARGUMENT_TITLE)).isNullOrEmpty()) {
                bundle.getString(ARGUMENT_TITLE)
            } else {
                bundle.getString(ARGUMENT_CONTENT)
            }
        )
        intentArticle.putExtra(NOTIFICATION_ID, "${bundle.getString("id")}")
        intentArticle.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        val pendingArticle =
            PendingIntent.getActivity(this, 0, intentArticle, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val notification = NotificationCompat.Builder(this, ARGUMENT_FOCUS)
            .setColor(ContextCompat.getColor(this, R.color.CNN_COLOR_ACCENT))
            .setSmallIcon(UtilImage.getNotificationIcon())
            .setContentTitle(
                if (bundle.getString(ARGUMENT_TITLE) != null && !(bundle.getString(ARGUMENT_TITLE)).isNullOrEmpty()) {
                    bundle.getString(ARGUMENT_TITLE)
                } else {
                    resources.getString(R.string.CNN_APPLICATION_LABLE)
                }
            )
            .setContentText(bundle.getString(ARGUMENT_CONTENT))
            .setStyle(NotificationCompat.BigTextStyle().bigText(bundle.getString(ARGUMENT_CONTENT)))
            .setAutoCancel(true)
            .setSound(soundNotification)
            .setContentIntent(pendingArticle)
            .setChannelId(CHANNEL_ID)
        val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, IMPORTANCE)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)
        notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        notificationManager.createNotificationChannel(notificationChannel)

        val currentNotificationTotal = limitNotification(notificationManager)

        notificationManager.notify(currentNotificationTotal, notification.build())
    }

    /**
     * Opens ActivityHome with the content text as an extra, instead of opening a detail screen.
     * The action here is fixed, so the PendingIntents are told apart by a clock-derived request
     * code rather than by the action.
     */
    private fun setCNNTVNotificationContent(bundle: Bundle) {
        val soundNotification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intent = Intent(this, ActivityHome::class.java)

        intent.action = "action_notification"
        // Only the content text travels. This Intent sets no origin extra, no NOTIFICATION_ID
        // extra and no task flags.
        intent.putExtra("content_cnn_tv", bundle.getString(ARGUMENT_CONTENT))

        // Worked example of the request code: the Long millisecond count is cut to its low 32
        // bits, so 4294967297L becomes 1.
        val pendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val notification = NotificationCompat.Builder(this, ARGUMENT_ARTICLE)
            .setColor(ContextCompat.getColor(this, R.color.CNN_COLOR_ACCENT))
            .setSmallIcon(UtilImage.getNotificationIcon())
            .setContentTitle(
                if (bundle.getString(ARGUMENT_TITLE) != null && !(bundle.getString(ARGUMENT_TITLE)).isNullOrEmpty()) {
                    bundle.getString(ARGUMENT_TITLE)
                } else {
                    resources.getString(R.string.CNN_APPLICATION_LABLE)
                }
            )
            .setContentText(bundle.getString(ARGUMENT_CONTENT))
            .setStyle(NotificationCompat.BigTextStyle().bigText(bundle.getString(ARGUMENT_CONTENT)))
            .setAutoCancel(true)
            .setSound(soundNotification)
            .setContentIntent(pendingIntent)
            .setChannelId(CHANNEL_ID)

        val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, IMPORTANCE)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)
        notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        notificationManager.createNotificationChannel(notificationChannel)

        val currentNotificationTotal = limitNotification(notificationManager)

        notificationManager.notify(currentNotificationTotal, notification.build())
    }

    /**
     * Opens ActivityBrowser on the payload url. This is also the branch taken when the message has
     * no ARGUMENT_TYPE at all.
     */
    private fun setInAppBrowserNotificationContent(bundle: Bundle) {
        val soundNotification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intentClumnist = Intent(this, ActivityBrowser::class.java)

        val columnist = ArrayList<String?>()
        columnist.add(bundle.getString(ARGUMENT_URL))

        intentClumnist.action = "action_browser-${Math.random()}"
        intentClumnist.putExtra("origin", "origin_push_notification")
        // The url goes in as one String extra under "columnist". A missing url is passed as null
        // here, not as the text "null".
        intentClumnist.putExtra("columnist", bundle.getString(ARGUMENT_URL))
        intentClumnist.putExtra(NOTIFICATION_ID, "${bundle.getString("id")}")
        intentClumnist.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        val pendingArticle =
            PendingIntent.getActivity(this, 0, intentClumnist, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val notification = NotificationCompat.Builder(this, ARGUMENT_ARTICLE)
            .setColor(ContextCompat.getColor(this, R.color.CNN_COLOR_ACCENT))
            .setSmallIcon(UtilImage.getNotificationIcon())
            .setContentTitle(
                if (bundle.getString(ARGUMENT_TITLE) != null && !(bundle.getString(ARGUMENT_TITLE)).isNullOrEmpty()) {
                    bundle.getString(ARGUMENT_TITLE)
                } else {
                    resources.getString(R.string.CNN_APPLICATION_LABLE)
                }
            )
            .setContentText(bundle.getString(ARGUMENT_CONTENT))
            .setStyle(NotificationCompat.BigTextStyle().bigText(bundle.getString(ARGUMENT_CONTENT)))
            .setAutoCancel(true)
            .setSound(soundNotification)
            .setContentIntent(pendingArticle)
            .setChannelId(CHANNEL_ID)
        val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, IMPORTANCE)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)
        notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        notificationManager.createNotificationChannel(notificationChannel)

        val currentNotificationTotal = limitNotification(notificationManager)

        notificationManager.notify(currentNotificationTotal, notification.build())
    }

    /**
     * Dispatches on the lower-cased ARGUMENT_TYPE, so a capitalised form of a known value still
     * matches. A missing type counts as ARGUMENT_INAPPBROWSER; any other unknown value posts
     * nothing.
     */
    private fun checkNotificationContent(bundle: Bundle) {
        val notificationArticleType = bundle.getString(ARGUMENT_TYPE) ?: ARGUMENT_INAPPBROWSER
        when (notificationArticleType.lowercase(Locale.getDefault())) {
            ARGUMENT_ARTICLE -> {
                checkNotificationArticleDetail(bundle)
            } ARGUMENT_FOCUS -> {
                checkNotificationFocusDetail(bundle)
            } ARGUMENT_INAPPBROWSER -> {
                setInAppBrowserNotificationContent(bundle)
            } ARGUMENT_CNN_TV -> {
                setCNNTVNotificationContent(bundle)
            } else -> {
                // unknown notification type is ignored
            }
        }
    }

    /**
     * Picks the article variant. A null or empty mediaUrl gives the plain one; otherwise the
     * picture is fetched first. The fetch runs on the thread of onMessageReceived, so the
     * notification appears only after the fetch returns.
     */
    private fun checkNotificationArticleDetail(bundle: Bundle) {
        val mediaUrl = bundle.getString("mediaUrl")

        if (mediaUrl != null) {
            if (mediaUrl.isEmpty()) {
                // mediaURL content is empty string
                setArticleNotificationContent(bundle)
            } else {
                val urlBitmap = UtilImage.getBitmapFromUrl(mediaUrl)
                setArticleNotificationContent(urlBitmap, bundle)
            }
        } else {
            setArticleNotificationContent(bundle)
        }
    }

    /**
     * Writes the focus id into the shared Bundle before building. This replaces the payload's
     * String under ARGUMENT_ID with an Int, and the builders read it back through the fallback in
     * their id extra. Without a url, the String stays in place.
     */
    private fun checkNotificationFocusDetail(bundle: Bundle) {

        val mediaUrl: String? = bundle.getString("mediaUrl")
        val strUrl: String? = bundle.getString(ARGUMENT_URL)

        // get id for focus detail from bundle url
        if (strUrl != null) {
            // validate Focus url is shortend or normal
            if (isMatchFokusShort(strUrl)) {
                // Short-form urls go to getFocusIdFromUrlShort and all other urls to
                // getFocusIdFromUrl; both results are stored with putInt.
                bundle.putInt(ARGUMENT_ID, strUrl.getFocusIdFromUrlShort())
            } else {
                bundle.putInt(ARGUMENT_ID, strUrl.getFocusIdFromUrl())
            }
        }

        if (mediaUrl != null) {
            if (mediaUrl.isEmpty()) {
                // mediaURL content is empty string
                setFocusNotificationContent(bundle)
            } else {
                val urlBitmap = UtilImage.getBitmapFromUrl(mediaUrl)
                setFocusNotificationContent(urlBitmap, bundle)
            }
        } else {
            setFocusNotificationContent(bundle)
        }
    }

    /**
     * Tests for the short focus form: the string must end with the short host, then /f/, then only
     * digits. With ^ and $ and no MULTILINE flag, find() acts as a whole-string match. A trailing
     * slash or query therefore fails the test, and the long-form parser is used instead.
     */
    private fun isMatchFokusShort(url: String): Boolean {
        return Pattern.compile("^(.*)cnn\\.id\\/f\\/((?:[0-9]+))$").matcher(url).find()
    }

    // Cancels the oldest active notification once the limit is reached and returns a new notification id
    private fun limitNotification(notificationManager: NotificationManager?): Int {
        // Example: with 25 active notifications, one is cancelled, leaving 24, and the new post
        // brings the count back to 25. Only one is cancelled per call, so a count already above 25
        // stays level instead of dropping to the limit.
        val NOTIFICATION_LIMIT = 25

        notificationManager?.let {
            // activeNotifications lists this app's currently shown notifications; index 0 is
            // whichever one the platform lists first.
            val activeNotifications = it.activeNotifications
            if (activeNotifications != null && activeNotifications.size >= NOTIFICATION_LIMIT) {
                notificationManager.cancel(activeNotifications[0].id)
            }
        }

        // The id is the millisecond clock cut to an Int. Two posts in the same millisecond get the
        // same id, and the second replaces the first.
        return System.currentTimeMillis().toInt()
    }

    /**
     * Injects the fields here, because the platform calls onCreate before it delivers any message
     * or token to this service.
     */
    override fun onCreate() {
        ControllerApplication.getComponentApplication().inject(this)
    }

    /**
     * Cancelling job before super.onDestroy stops any token checks still running for this
     * instance.
     */
    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * FirebaseMessagingService calls this on a background thread, so the builders may block here
     * while they download a picture.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // The wake lock is released in finally, so it is let go even when building a notification
        // throws.
        WakeLocker.acquire(this)

        try {

            var bundle = Bundle()

            // Every value is stored as a String under its key as sent. The focus branch later
            // edits this same Bundle.
            for (key in remoteMessage.data.keys) {
                bundle.putString(key, remoteMessage.data[key])
            }

            // Started before the dispatch and not awaited.
            verifyTokenFcm(remoteMessage.data["id"] ?: "")

            checkNotificationContent(bundle)

        } finally { WakeLocker.release() }

    }

    // onNewToken - Called if the FCM registration token is updated.
    //              This may occur if the security of
    //              the previous token had been compromised.
    //              Note that this is called when the
    //              FCM registration token is initially generated so this is  where you would retrieve the token.

    override fun onNewToken(newToken: String) {
        // The new token is only stored in settings; nothing in this method sends it anywhere.
        super.onNewToken(newToken)
        mRepositorySettings.deviceToken = "$newToken"
    }

}
