/*
 * Binds a list row for one Anchor: its title, its image loaded through the Glide RequestManager
 * given by the adapter, and a tap that opens the anchor's detail via toDetailAnchor. Unlike
 * HolderAnchor, it logs no analytics event.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.databinding.RowAnchorListBinding
import com.cynovan.indonesia.model.tv.Anchor
import com.cynovan.indonesia.utils.toDetailAnchor
import com.cynovan.indonesia.utils.UtilImage

class HolderAnchorList(private val binding : RowAnchorListBinding, private val glideManager : RequestManager)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind (anchor : Anchor) {
        binding.run {
            tvAnchorName.text = anchor.title
            UtilImage.loadImageOnList(glideManager, ivAnchorPhoto, anchor.image)

            root.setOnClickListener {

                root.context.toDetailAnchor(anchor)

            }
        }
    }

}
