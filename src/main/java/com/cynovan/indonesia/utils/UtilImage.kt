/*
 * Groups stateless image helpers built on Glide and the Android framework. Most loaders take a
 * RequestManager or Context, chain a placeholder, error image, cache signature and thumbnail, and
 * send the request to an ImageView. When the address is null or empty, the signature falls back to
 * CNN_LOGO_URL. Other helpers clear Glide's caches on the threads Glide requires, share a bitmap
 * through MediaStore, pad or trim preview lists, pack bitmaps into wearable Assets and download a
 * bitmap synchronously.
 */
package com.cynovan.indonesia.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ContentLoadingProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerTransformCircle
import com.cynovan.indonesia.model.ModelImage
import com.google.android.gms.wearable.Asset
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object UtilImage {
    // Fallback used as cache signature / error image when no image address is given
    private const val CNN_LOGO_URL = "https://www.newsportal.example/assets/images/logo-placeholder.jpg"

    /**
     * Tints the given drawable in place and returns that same instance.
     */
    fun setDrawableTint(color: Int, drawable: Drawable): Drawable {
        val wrappedDrawable = drawable
        DrawableCompat.setTint(wrappedDrawable, color)
        return wrappedDrawable
    }

    /**
     * The account icon shows while loading and on error, the circle transform runs after
     * centerCrop, and a 10% thumbnail appears first. The signature uses the fallback for a null or
     * empty address, but the load still uses imageResource.
     */
    @JvmStatic
    fun loadCircleProfileImage(context: Context, requestManager: RequestManager, imageView: ImageView, imageResource: String?) {
        val placeholderDrawable = ContextCompat.getDrawable(context, R.drawable.ic_account_circle_black_24dp)
        val replaceIfNull = if (imageResource != null && imageResource.isNotEmpty()) imageResource else CNN_LOGO_URL
        requestManager.load(imageResource).
                centerCrop().
                placeholder(placeholderDrawable).
                error(placeholderDrawable).
                signature(ObjectKey(replaceIfNull)).
                transform(ControllerTransformCircle(context)).
                thumbnail(0.1f).
                into(imageView)
    }

    fun loadImageWithPlaceholder(context: Context, imageView: ImageView, imageResource: String) {
        Glide.with(context).
                load(imageResource).
                placeholder(R.drawable.cnn_logo_placehlder_gray).into(imageView)
    }

    fun loadImageOnChannel(context: Context, imageView: ImageView, imageResource: String?) {
        Glide.with(context).
                load(imageResource).into(imageView)
    }

    /**
     * Decodes as a Bitmap without animation and uses the gray placeholder for loading and error,
     * with the same signature fallback as the profile loader.
     */
    @JvmStatic
    fun loadImageOnList(requestManager: RequestManager, imageView: ImageView, imageResource: String?) {
        val replaceIfNull = if (imageResource != null && imageResource.isNotEmpty()) imageResource else CNN_LOGO_URL
        requestManager.asBitmap().
                dontAnimate().
                load(imageResource).
                centerCrop().
                signature(ObjectKey(replaceIfNull)).
                placeholder(R.drawable.cnn_logo_placehlder_gray).
                error(R.drawable.cnn_logo_placehlder_gray).
                dontTransform().
                thumbnail(0.1f).
                into(imageView)
        requestManager.onLowMemory()
    }

    /**
     * The decoded bitmap is capped at 1600x1600 pixels. The progress bar shows when loading starts
     * and hides on both success and failure.
     */
    fun loadPhotoTouch(requestManager: RequestManager, imageView: ImageView, imageResource: String, progress: ContentLoadingProgressBar) {
        requestManager.asBitmap().
                load(imageResource).
                override(1600, 1600).
                into(object : BitmapImageViewTarget(imageView) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        progress.hide()
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        progress.hide()
                    }

                    // Without the super call, the target keeps the view's current image instead of
                    // applying a placeholder.
                    @SuppressLint("MissingSuperCall")
                    override fun onLoadStarted(placeholder: Drawable?) {
                        progress.show()
                    }
                })
    }

    /**
     * CenterCrop is applied per frame through WebpDrawableTransformation, and optionalTransform
     * limits this to results that are WebpDrawables. On failure Glide loads the cover, or the
     * fallback when cover is null.
     */
    fun loadAnimatedWebpImageOnList(requestManager: RequestManager, imageView: ImageView, imageResource: String?, cover: String?) {
        val replaceIfNull = if (imageResource != null && imageResource.isNotEmpty()) imageResource else CNN_LOGO_URL
        val replaceIfNullCover = cover ?: CNN_LOGO_URL
        requestManager.load(imageResource).
                signature(ObjectKey(replaceIfNull)).
                placeholder(R.drawable.cnn_logo_placehlder_gray).
                error(replaceIfNullCover).
                thumbnail(0.1f).
                optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(CenterCrop())).
                into(imageView)
    }

    /**
     * Glide requires clearMemory on the main thread and clearDiskCache off it. On the main thread,
     * the disk is cleared on a new thread. Otherwise the disk is cleared inline and clearMemory is
     * posted to the main looper.
     */
    fun clearCacheImage(context: Context) {
        val manager = Glide.with(context)
        manager.onLowMemory()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory()
            Thread { Glide.get(context).clearDiskCache() }.start()
        } else {
            Glide.get(context).clearDiskCache()
            Handler(Looper.getMainLooper()).post { Glide.get(context).clearMemory() }
        }
    }

    /**
     * If MediaStore returns null, nothing is shared. FLAG_ACTIVITY_NEW_TASK lets a non-Activity
     * context start the chooser.
     */
    fun shareImageIntent(context: Context, bitmap: Bitmap) {
        val bitmapPath = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, UtilStorage.getPhotoFileName(), null)
                ?: return
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(bitmapPath))
        sendIntent.type = "image/*"
        val chooser = Intent.createChooser(sendIntent, context.resources.getText(R.string.CNN_BUTTON_SHARE_IMAGE))
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(chooser)
    }

    /**
     * Returns two to four images: one image is doubled, two or three are kept, and more are cut to
     * the first four. A null or empty list becomes the cover twice. For example, six images yield
     * the first four.
     */
    fun setPreviewPhotos(previewImages: List<ModelImage>?, coverImage: ModelImage): List<ModelImage> {
        return if (previewImages != null && previewImages.isNotEmpty()) {
            if (previewImages.size == 1) listOf(previewImages.first(), previewImages.first())
            else previewImages.take(4)
        } else listOf(coverImage, coverImage)
    }

    /**
     * PNG is lossless, so the quality argument is ignored. The whole image is held in memory
     * before the Asset is built.
     */
    fun createAssetFromBitmap(bitmap: Bitmap): Asset {
        val byteStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream)
        return Asset.createFromBytes(byteStream.toByteArray())
    }

    fun getNotificationBitmap(res: Resources) : Bitmap {
        return BitmapFactory.decodeResource(res, R.drawable.cnn_logo_big)
    }

    fun getNotificationIcon() : Int {
        return R.drawable.ic_cnn_indonesia_logo_18dp
    }

    /**
     * Does network I/O on the calling thread, which Android forbids on the main thread. Returns
     * null on any IOException, including a malformed address, or when the stream can't be decoded.
     * The stream and connection are closed even if decoding fails.
     */
    fun getBitmapFromUrl(imageURL: String) : Bitmap? {
        val bitmap = try {
            val url = URL(imageURL)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        return bitmap
    }
}
