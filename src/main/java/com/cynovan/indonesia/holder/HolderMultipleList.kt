/*
 * Binds one article row in a multiple-list section: its title, source label, cover image,
 * theme-dependent text colors and a click handler. Each bind reports the row through onShow, and
 * each tap goes to onMultipleListClick with the section's canal name and header title. The
 * settings repository is injected in init.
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
import com.cynovan.indonesia.databinding.RowMultipleListBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.UtilImage
import javax.inject.Inject

class HolderMultipleList(
    private val binding: RowMultipleListBinding,
    private val glideManager: RequestManager,
    private val listenerMultipleListClick: AdapterMultipleList.ListenerMultipleListClick
) : RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var repositorySettings: RepositorySettings

    init {
        ControllerApplication.getComponentApplication().inject(this)
    }

    private fun setContentType(items: ModelArticle) {
        binding.thumbnail.setTextSize(10.0f)
        binding.thumbnail.setContent(items)
    }

    @SuppressLint("SetTextI18n")
    fun bindMultipleList(items: ModelArticle, theme: String?, canalName: String, headerTitle: String) {
        setContentType(items)
        // This runs on every bind, including rebinds of a recycled row, so the listener can see
        // the same position more than once.
        listenerMultipleListClick.onShow(bindingAdapterPosition, headerTitle)
        binding.multipleListTitle.text = items.title
        // The label is the channel name only when it is exactly "TV". Every other article shows
        // its parent name.
        if (items.namakanal == "TV") {
            binding.multipleListParentName.text = items.namakanal
        } else {
            binding.multipleListParentName.text = items.namaparent
        }
        // The view is cleared first so that a recycled row does not keep the previous article's
        // image when this article has no cover.
        glideManager.clear(binding.multipleListImage)
        items.images?.cover?.let { cover ->
            UtilImage.loadImageOnList(
                glideManager,
                binding.multipleListImage,
                cover
            )
        }
        // Any theme other than RED or DARK, including null, takes the default branch. parseColor
        // reads eight hex digits as ARGB, so under RED the parent name is white with partial
        // alpha.
        if (theme == "RED") {
            binding.multipleListTitle.setTextColor(Color.parseColor("#FFFFFF"))
            binding.multipleListParentName.setTextColor(Color.parseColor("#DEFFFFFF"))
        } else if (theme == "DARK") {
            binding.multipleListTitle.setTextColor(Color.parseColor("#FFFFFF"))
            binding.multipleListParentName.setTextColor(Color.parseColor("#CC0000"))
        } else {
            binding.multipleListTitle.setTextColor(
                ResourcesCompat.getColor(
                    binding.root.resources,
                    R.color.CNN_COLOR_TEXT_MAIN,
                    null
                )
            )
            binding.multipleListParentName.setTextColor(Color.parseColor("#CC0000"))
        }
        // The position is read when the row is tapped, not when it is bound.
        binding.root.setOnClickListener { v: View? ->
            listenerMultipleListClick.onMultipleListClick(
                bindingAdapterPosition,
                canalName,
                headerTitle
            )
        }
    }
}
