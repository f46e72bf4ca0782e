/*
 * Shows a content-type badge over an article thumbnail: an icon, plus a container with a duration
 * or photo-count label for some types. The view inflates its layout into itself and looks up its
 * three children once. `setContent` then picks the icon and which badge parts are visible from the
 * article's type, and `setTextSize` restyles the label.
 */
package com.cynovan.indonesia.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.model.ModelArticle

class CustomThumbnailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val ivThumbnail: ImageView
    private val tvThumbnail: TextView
    private val llThumbnail: LinearLayout

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_thumbnail, this, true)
        ivThumbnail = findViewById(R.id.ivThumbnail)
        tvThumbnail = findViewById(R.id.tvThumbnail)
        llThumbnail = findViewById(R.id.llThumbnail)
    }

    fun setContent(items: ModelArticle) {
        // Both badge parts are hidden first, so a view reused for another article does not keep
        // the previous call's container or label; each branch turns on only what it needs.
        llThumbnail.visibility = View.GONE
        tvThumbnail.visibility = View.GONE
        val icon: Int
        when (items.typeContent) {
            1 -> {
                // Channel 4 gets the graphic badge
                if (items.typechannel == 4) {
                    llThumbnail.visibility = View.VISIBLE
                    icon = R.drawable.icon_graphic_bg
                } else {
                    icon = R.drawable.ic_content_type_video_transparent_48dp
                }
            }
            3 -> {
                // Video: show duration when known
                if ((items.duration ?: 0) > 0) {
                    llThumbnail.visibility = View.VISIBLE
                    tvThumbnail.visibility = View.VISIBLE
                    tvThumbnail.text = ControllerTimeAgo().getVideoDuration(items.duration ?: 0)
                }
                icon = R.drawable.ic_duration_play
            }
            2 -> {
                // Photo gallery: show photo count
                val photoSize = items.fotos?.size ?: 0
                // Unlike the video branch, the container shows even with no photos. Three photos
                // give the formatted count string for 3, while a null or empty list shows the
                // container and camera icon with the label hidden.
                llThumbnail.visibility = View.VISIBLE
                if (photoSize > 0) {
                    tvThumbnail.visibility = View.VISIBLE
                    tvThumbnail.text =
                        context.getString(R.string.CNN_TITLE_PHOTO_COUNT, photoSize)
                }
                icon = R.drawable.icon_camera_bg
            }
            else -> {
                icon = R.drawable.ic_content_type_video_transparent_48dp
            }
        }
        ivThumbnail.setImageResource(icon)

    }

    fun setTextSize(sp: Float) {
        tvThumbnail.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
    }
}
