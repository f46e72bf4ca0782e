/*
 * Binds one article to a feature row in a RecyclerView. It sets the title, relative time text,
 * channel or parent label and cover image, then colors the texts by a theme string and forwards
 * row clicks to a shared listener. Most dependencies come in through the constructor, but the
 * settings repository is injected by the application component when the holder is built.
 * bindFeature runs on each bind and clears the image before loading, so a recycled row starts from
 * an empty cover.
 */
package com.cynovan.indonesia.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowFeatureBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.UtilImage
import javax.inject.Inject

class HolderFeature(private val binding: RowFeatureBinding,
                    private val controllerTimeAgo: ControllerTimeAgo,
                    private val requestManager: RequestManager,
                    private val itemClickListener: View.OnClickListener) : RecyclerView.ViewHolder(binding.root) {
    init {
        // Fills the @Inject fields through the application component during construction, so they
        // are set before any bind call.
        ControllerApplication.getComponentApplication().inject(this)
    }

    @Inject
    lateinit var repositorySettings: RepositorySettings

    private fun setContentType(items: ModelArticle) {
        binding.thumbnail.setContent(items)
    }

    @SuppressLint("SetTextI18n", "ResourceType")
    fun bindFeature(items: ModelArticle, theme: String?, isPublish: Boolean, isCbFromTv: Boolean) {
        items.let {
            this.setContentType(it)
            binding.viewFeatureTitle.text = it.title
            // The time text is a bullet followed by the relative time that ControllerTimeAgo
            // builds from the publish value and its timestamp.
            it.date?.let { date ->
                binding.viewFeatureTime.text = "\u2022 ${
                    date.publish?.let { publishTime ->
                        controllerTimeAgo.getTimeAgoFromDate(publishTime, date.publishTimestamp)
                    }
                }"

            }

            // Outside the TV context the label is shown: rows whose namakanal is exactly "TV" show
            // that name, and others show namaparent. From TV the label is set to GONE, so it takes
            // no space.
            if (isCbFromTv == false) {
                binding.viewFeatureParentName.visibility = View.VISIBLE
                if (it.namakanal == "TV") {
                    binding.viewFeatureParentName.text = it.namakanal
                } else {
                    binding.viewFeatureParentName.text = it.namaparent
                }
            } else {
                binding.viewFeatureParentName.visibility = View.GONE
            }

            // Cancels any earlier Glide load on this ImageView before starting a new one, so a row
            // without a cover stays empty instead of showing a recycled image.
            requestManager.clear(binding.viewFeatureImage)
            it.images?.let { image ->
                image.cover?.let { cover ->
                    UtilImage.loadImageOnList(requestManager, binding.viewFeatureImage, cover)
                }
            }

            binding.viewFeatureTime.visibility = View.GONE

            // Theme matching is exact and case-sensitive: "RED" and "DARK" each use fixed colors.
            // Any other value, null included, takes the title and time colors from the app's color
            // resources.
            if (theme == "RED") {
                binding.viewFeatureTitle.setTextColor(Color.parseColor("#FFFFFF"))
                binding.viewFeatureParentName.setTextColor(Color.parseColor("#DEFFFFFF"))
                binding.viewFeatureTime.setTextColor(Color.parseColor("#DEFFFFFF"))
            } else if (theme == "DARK") {
                binding.viewFeatureTitle.setTextColor(Color.parseColor("#FFFFFF"))
                binding.viewFeatureParentName.setTextColor(Color.parseColor("#CC0000"))
                binding.viewFeatureTime.setTextColor(Color.parseColor("#909090"))
            } else {
                binding.viewFeatureTitle.setTextColor(ResourcesCompat.getColor(binding.root.context.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                binding.viewFeatureParentName.setTextColor(Color.parseColor("#CC0000"))
                binding.viewFeatureTime.setTextColor(ResourcesCompat.getColor(binding.root.context.resources, R.color.CNN_COLOR_TEXT_SEC, null))
            }

            // The callback gets only the clicked root view, not the article.
            binding.root.setOnClickListener{
                itemClickListener.onClick(it)
            }
        }
    }
}
