/*
 * Binds one popular-hashtag row and sends taps on it to a PopularHashtagsListener. The row shows
 * either a text label or an image fetched through Glide, chosen by whether the item has an image
 * URL. Each bind first clears the Glide target kept in imageTarget. Text color depends on the
 * highlight flag, and isDetail picks between two highlighted styles. On a tap, category lists from
 * the injected RepositorySettings classify the hashtag's URL before the listener is called, so the
 * injection in init must run before any click.
 */
package com.cynovan.indonesia.holder

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowPopularHashtagBinding
import com.cynovan.indonesia.model.ItemPopularHashtag
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.types.TypeCategory
import com.cynovan.indonesia.utils.classifyCustomNavbarType
import com.cynovan.indonesia.utils.UtilSystem
import javax.inject.Inject

class HolderPopularHashtag(
    private val binding: RowPopularHashtagBinding,
    private val requestManager: RequestManager,
    private val listener: PopularHashtagsListener,
    private val isDetail: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var repositorySettings: RepositorySettings

    /**
     * Holds the target of the latest image load so the next bind can clear it; otherwise a
     * recycled row could receive a bitmap meant for an earlier item.
     */
    private var imageTarget: CustomTarget<Bitmap?>? = null

    init {
        ControllerApplication.getComponentApplication().inject(this)
    }

    /**
     * Drops any background, so a recycled row that was highlighted outside a detail screen loses
     * its pill drawable.
     */
    private fun setDefaultColor() {
        val color = ContextCompat.getColor(itemView.context, R.color.FAB_POPULAR_TITLE_COLOR)
        binding.tvPopularHashtag.setTextColor(color)
        binding.tvPopularHashtag.background = null
    }

    /**
     * On detail screens the highlight is accent-colored text with no background; elsewhere it is
     * white text on the pill drawable.
     */
    private fun setRedTheme() {
        if (isDetail) {
            binding.tvPopularHashtag.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.CNN_COLOR_BACK_MULTI_PAGE_ACTIVE
                )
            )
            binding.tvPopularHashtag.background = null
        } else {
            binding.tvPopularHashtag.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
            binding.tvPopularHashtag.setBackgroundResource(R.drawable.bg_topik_popular_fab)
        }
    }

    fun bind(popularHashtag: ItemPopularHashtag) {
        requestManager.clear(imageTarget)
        with(binding) {
            if (popularHashtag.image.isNullOrEmpty()) {
                tvPopularHashtag.visibility = View.VISIBLE
                imgPopularHashtag.visibility = View.GONE
                tvPopularHashtag.text = popularHashtag.nama
                // isHighlighted is nullable, and null is treated as not highlighted.
                if (popularHashtag.isHighlighted == true) {
                    setRedTheme()
                } else {
                    setDefaultColor()
                }
            } else {
                tvPopularHashtag.visibility = View.GONE
                imgPopularHashtag.visibility = View.VISIBLE
                imageTarget = requestManager
                    .asBitmap()
                    .load(popularHashtag.image)
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            // Width comes from the bitmap's aspect ratio at the current layout
                            // height: a 300x100 bitmap with a height of 40 px gives a ratio of 3.0
                            // and a width of 120.
                            val ratio =
                                resource.width.toDouble() / resource.height
                            imgPopularHashtag.updateLayoutParams { width = (ratio * height).toInt() }
                            imgPopularHashtag.requestLayout()
                            imgPopularHashtag.setImageBitmap(resource)
                        }

                        // Replaces the bitmap with the placeholder, so the view no longer draws it
                        // once the request is cleared.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            imgPopularHashtag.setImageDrawable(placeholder)
                        }
                    })
                setDefaultColor()
            }
            // The listener is replaced on every bind, so it captures the item now shown rather
            // than one from an earlier binding.
            root.setOnClickListener { onHashtagClick(popularHashtag, this@HolderPopularHashtag) }
        }
    }

    companion object {
        private fun onHashtagClick(
            popularHashtag: ItemPopularHashtag,
            holder: HolderPopularHashtag
        ) {
            // Both name and url are required to handle the click
            val values = arrayOf(popularHashtag.nama, popularHashtag.url)
            for (value in values) {
                if (value == null) return
            }
            // After the null check both values are present, so filterNotNull keeps two entries in
            // order: index 0 is the name and index 1 is the URL.
            val attributes = values.filterNotNull()

            val name = attributes[0]
            val url = attributes[1]

            val dynamicProgramCategoryList = holder.repositorySettings.dynamicProgramCategoryList
            val categoryList = holder.repositorySettings.categoryList

            // A TypeCategory built from both settings lists is passed only when
            // UtilSystem.assertValue accepts categoryList; otherwise the URL is classified with
            // null.
            holder.listener.onPopularHashtagClicked(
                name,
                url.classifyCustomNavbarType(
                    if (UtilSystem.assertValue(categoryList)) {
                        TypeCategory(
                            categoryList,
                            dynamicProgramCategoryList,
                            holder.itemView.context
                        )
                    } else {
                        null
                    }
                )
            )
        }
    }
}
