/*
 * Binds a row for one Anchor: its title, its image loaded through the Glide RequestManager passed
 * in, and a tap that opens the anchor's detail screen. The row can also log an analytics event,
 * depending on where it is shown.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowAnchorBinding
import com.cynovan.indonesia.model.tv.Anchor
import com.cynovan.indonesia.utils.toDetailAnchor
import com.cynovan.indonesia.utils.UtilImage

import javax.inject.Inject

class HolderAnchor(private val binding : RowAnchorBinding, private val requestManager : RequestManager) : RecyclerView.ViewHolder(binding.root) {
    @Inject
    lateinit var firebaseAnalyticsHelper : FirebaseAnalyticsHelper

    /**
     * Injection runs in init, so firebaseAnalyticsHelper is set before any click can reach it. The
     * application component must provide an inject method for this holder.
     */
    init { ControllerApplication.getComponentApplication().inject(this) }

    fun bind(anchor : Anchor, isFromDialog : Boolean) {

        binding.run {
            tvAnchorName.text = anchor.title
            UtilImage.loadImageOnList(requestManager, ivAnchorPhoto, anchor.image)

            root.setOnClickListener {
                // The analytics event is logged only when the row sits in the program-description
                // dialog. Navigation happens in both cases.
                if (isFromDialog) firebaseAnalyticsHelper.trackEvent("popup deskripsi program", "tap profile anchor", "watch", "wp", 0, null)

                root.context.toDetailAnchor(anchor)
            }
        }

    }
}
