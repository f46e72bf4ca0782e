/*
 * Shows the columnist card in the detail list, but only when a context was given. The card has the
 * name, the bio, a circle-cropped photo, and a tap that passes the columnist to the detail
 * listener.
 */
package com.cynovan.indonesia.holder

import android.content.Context
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterDetail
import com.cynovan.indonesia.controller.ControllerTransformCircle
import com.cynovan.indonesia.databinding.ViewColumnistBinding
import com.cynovan.indonesia.model.newdetail.ModelDetailColumnist
import com.cynovan.indonesia.utils.UtilSystem

class HolderDetailColumnist(
    private val binding: ViewColumnistBinding,
    private val context: Context?,
    private val listener: AdapterDetail.DetailListener
) : HolderDetail<ViewColumnistBinding, ModelDetailColumnist>(binding) {

    override fun getBinding(): ViewColumnistBinding = binding

    override fun onBind() {
        context?.also {
            with(getBinding()) {
                columnistLayout.visibility = View.VISIBLE
                // The bio is hidden whenever UtilSystem.assertValue rejects deskripsi and shown
                // otherwise, so a reused holder does not keep the old visibility.
                columnistBioTextview.visibility = if (!UtilSystem.assertValue(data.data.deskripsi)) View.GONE else View.VISIBLE
                columnistNameTextview.text = data.data.name
                columnistBioTextview.text = data.data.deskripsi
                // The photo loads with a placeholder, a circle transform and a thumbnail at 10% of
                // the size first. The signature keys the cache on the image URL, or on a fixed
                // fallback string when the URL is null.
                Glide.with(it)
                    .load(data.data.image)
                    .centerCrop()
                    .signature(ObjectKey(data.data.image ?: "https://www.newsportal.example/assets/images/default-logo.jpg"))
                    .dontAnimate()
                    .placeholder(AppCompatResources.getDrawable(it, R.drawable.ic_account_circle_black_24dp))
                    .transform(ControllerTransformCircle(it))
                    .thumbnail(0.1f)
                    .into(columnistPhotoImageview)
                columnistLayout.setOnClickListener {
                    listener.onColumnistClicked(data.data)
                }
            }
        }
    }

}
