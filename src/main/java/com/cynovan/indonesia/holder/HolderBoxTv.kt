/*
 * Binds one article row of a list: bind reports the row as shown, fills the title, cover image, an
 * optional rank number and a thumbnail view, picks the title color from the theme string, and
 * sends taps to the shared list listener with the row position, canal name and header title. The
 * settings repository is injected from the application component while the holder is constructed,
 * so it is set before any bind call.
 */
package com.cynovan.indonesia.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterMultipleList
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowBoxTvBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.UtilImage
import javax.inject.Inject

class HolderBoxTv(
    private val binding: RowBoxTvBinding,
    private val glideManager: RequestManager,
    private val controllerTimeAgo: ControllerTimeAgo,
    private val listenerMultipleList: AdapterMultipleList.ListenerMultipleListClick
) : RecyclerView.ViewHolder(binding.root) {

    @Inject lateinit var repositorySettings: RepositorySettings

    init {
        ControllerApplication.getComponentApplication().inject(this)
    }

    @SuppressLint("SetTextI18n")
    fun bind(article: ModelArticle, theme: String?, canalName: String, headerTitle: String) {
        binding.run {
            // Runs on every bind, so onShow fires again each time this row is rebound while
            // scrolling.
            listenerMultipleList.onShow(bindingAdapterPosition, headerTitle)

            tvArticleTitle.text = article.title

            // Loading is skipped when either images or its cover is null.
            if (article.images?.cover != null) {
                UtilImage.loadImageOnList(
                    glideManager,
                    ivArticleCover,
                    article.images?.cover!!
                )
            }

            // RED and DARK both give white titles; any other value, including null, uses the color
            // resource looked up from the row's resources with no theme.
            if (theme == "RED") {
                tvArticleTitle.setTextColor(Color.parseColor("#FFFFFF"))
            } else if (theme == "DARK") {
                tvArticleTitle.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                tvArticleTitle.setTextColor(ResourcesCompat.getColor(root.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
            }

            // Only this header shows a rank, which is the 1-based adapter position: the row at
            // position 0 shows 1, and position 4 shows 5.
            if (headerTitle == "VIDEO TERPOPULER") {
                tvArticleRank.run {
                    visibility = View.VISIBLE
                    text = (bindingAdapterPosition + 1).toString()
                }
            }

            binding.thumbnail.setTextSize(10f)
            binding.thumbnail.setContent(article)

            // The position is read when the tap happens, not stored at bind time.
            root.setOnClickListener {
                listenerMultipleList.onMultipleListClick(bindingAdapterPosition, canalName, headerTitle)
            }
        }
    }
}
