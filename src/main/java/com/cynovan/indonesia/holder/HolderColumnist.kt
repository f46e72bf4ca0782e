/*
 * Binds one columnist row: setContent fills the name, loads the photo as a circle, and sets a tap
 * handler that logs an analytics event and then opens the columnist detail screen. The analytics
 * helper is injected in the constructor.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowColumnistBinding
import com.cynovan.indonesia.model.ModelColumnist
import com.cynovan.indonesia.utils.toDetailColumnist
import com.cynovan.indonesia.utils.UtilImage

import java.util.Locale

import javax.inject.Inject

class HolderColumnist : RecyclerView.ViewHolder {

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    private val binding: RowColumnistBinding

    constructor(binding: RowColumnistBinding) : super(binding.root) {
        this.binding = binding
        // This must run before any tap, since reading the lateinit helper earlier would throw.
        ControllerApplication.getComponentApplication().inject(this)
    }

    fun setContent(columnist: ModelColumnist) {
        binding.columnistNameTextview.setText(columnist.name)
        UtilImage.loadCircleProfileImage(
            binding.root.context,
            Glide.with(binding.root.context),
            binding.columnistPhotoImageview,
            columnist.image
        )
        // The handler is replaced on every setContent, so a recycled row always tracks and opens
        // the columnist it currently shows.
        itemView.setOnClickListener {
            // track firebase
            firebaseAnalyticsHelper.trackEvent("kolom", String.format(Locale.getDefault(), "tap %s", columnist.name), "kolom", "kolom", 0, columnist.name)
            binding.root.context.toDetailColumnist(columnist)
        }
    }
}
