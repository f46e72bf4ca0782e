/*
 * Binds a single popular article card: title, sub-channel name and cover image, and sends clicks
 * to the ForYouListener with the card's position. Before binding, it reports the article as shown
 * once per holder, using idArticlesTrack to skip ids it has already reported. Glide requests use
 * the application context.
 */
package com.cynovan.indonesia.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.adapter.AdapterForYou
import com.cynovan.indonesia.databinding.RowForYouPopularBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.UtilImage

class HolderPopularForYouContent(binding: RowForYouPopularBinding,
                                 mainContext: Context,
                                 private val forYouListener: AdapterForYou.ForYouListener) : RecyclerView.ViewHolder(binding.root) {
    private val binding: RowForYouPopularBinding
    /**
     * Tied to the application context, so Glide loads follow the application lifecycle rather than
     * an activity's.
     */
    private var glideManager: RequestManager?
    // Ids of articles already reported as shown
    var idArticlesTrack: ArrayList<String> = ArrayList()

    init {
        this.binding = binding
        glideManager = Glide.with(mainContext.applicationContext)
    }

    fun setContent(dataPopular: ModelArticle) {
        val binding = this.binding


        if (!idArticlesTrack.contains(dataPopular.idBerita)) {
            forYouListener.onPopularShow(dataPopular)
            // An article with a null id is never recorded, so it is reported on every bind.
            if (dataPopular.idBerita != null) {
                idArticlesTrack.add(dataPopular.idBerita!!)
            }
        }

        binding.tvTitleForYouPopular.text = dataPopular.title
        binding.tvSubcanalForYouPopular.text = dataPopular.namakanal
        if (glideManager != null) UtilImage.loadImageOnList(glideManager!!, binding.imgForYouPopular, dataPopular.images?.cover)
        binding.root.setOnClickListener { v: View -> onPopularClicked(this, dataPopular, v) }
    }

    private fun onPopularClicked(content: HolderPopularForYouContent,
                                 dataPopular: ModelArticle,
                                 v: View) {
        // The position is read when the click happens and can be NO_POSITION if the holder is
        // being removed.
        content.forYouListener.onPopularClicked(dataPopular, content.bindingAdapterPosition)
    }
}
