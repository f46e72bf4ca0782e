/*
 * Shows a program's anchors in one of two layouts: a horizontal list when there are several
 * anchors, or a single card with photo, name, optional bio and a profile button when there is one.
 * The injected analytics helper is used only when that button is tapped, and only for items opened
 * from the program description dialog.
 */
package com.cynovan.indonesia.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.adapter.AdapterAnchor
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.ViewAnchorBinding
import com.cynovan.indonesia.model.tv.Anchor
import com.cynovan.indonesia.model.tv.ModelAnchorProgramDetail
import com.cynovan.indonesia.utils.toDetailAnchor
import com.cynovan.indonesia.utils.UtilImage
import javax.inject.Inject

class HolderProgramAnchor(
    private val binding: ViewAnchorBinding,
    private val requestManager: RequestManager
) : RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    init {
        ControllerApplication.getComponentApplication().inject(this)
    }

    fun bind(dataAnchor: ModelAnchorProgramDetail) {
        // A null anchors list leaves the row untouched.
        dataAnchor.anchors?.let {
            // With two or more anchors, the single-anchor views are hidden and a new AdapterAnchor
            // is attached on each bind.
            if (it.size > 1) {
                binding.groupOneAnchor.visibility = View.GONE
                binding.tvAnchorBio.visibility = View.GONE
                binding.rvAnchors.apply {
                    visibility = View.VISIBLE
                    layoutManager = LinearLayoutManager(
                        binding.root.context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                    adapter =
                        AdapterAnchor(
                            binding.root.context, it, dataAnchor.isFromDialogDescProgram
                        )
                }
            } else {
                // An empty list leaves the views as they were.
                val dataAnchorFirst = it.firstOrNull() ?: return@let
                // Showing the card also hides the list, which undoes an earlier multi-anchor
                // binding of this recycled row.
                binding.groupOneAnchor.visibility = View.VISIBLE
                binding.rvAnchors.visibility = View.GONE
                UtilImage.loadImageOnList(
                    requestManager,
                    binding.ivAnchorPhoto,
                    dataAnchorFirst.image
                )
                binding.tvAnchorName.text = dataAnchorFirst.title
                // An empty or missing description hides the bio instead of leaving it blank.
                if (dataAnchorFirst.desc.isNullOrEmpty()) {
                    binding.tvAnchorBio.visibility = View.GONE
                } else {
                    binding.tvAnchorBio.text = dataAnchorFirst.desc
                    binding.tvAnchorBio.visibility = View.VISIBLE
                }
                // The tap handler captures the first anchor of this bind.
                binding.btnSeeProfile.setOnClickListener {
                    onAnchorProfileClick(
                        dataAnchor, this, binding,
                        dataAnchorFirst
                    )
                }
            }
        }
    }

    companion object {
        private fun onAnchorProfileClick(
            dataAnchor: ModelAnchorProgramDetail,
            holder: HolderProgramAnchor,
            binding: ViewAnchorBinding,
            dataAnchorFirst: Anchor
        ) {
            // The event is logged only when the item came from the program description dialog;
            // navigation happens either way.
            if (dataAnchor.isFromDialogDescProgram) {
                holder.firebaseAnalyticsHelper.trackEvent(
                    "popup deskripsi program",
                    "tap profile anchor",
                    "watch",
                    "wp",
                    0,
                    null
                )
            }
            // Opens the anchor detail screen for the single anchor shown in the card.
            binding.root.context.toDetailAnchor(dataAnchorFirst)
        }
    }
}
