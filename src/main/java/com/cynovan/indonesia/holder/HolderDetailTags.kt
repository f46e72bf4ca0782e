/*
 * Fills the tag box with one inflated tag view per non-empty tag. Each view is labelled with its
 * tag and sends taps to the listener's onTagClicked. The box is emptied first, so rebinding a
 * recycled row does not stack tags from its earlier item.
 */
package com.cynovan.indonesia.holder

import android.view.LayoutInflater
import android.widget.TextView
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterDetail
import com.cynovan.indonesia.databinding.RowFlexboxBinding
import com.cynovan.indonesia.model.newdetail.ModelDetailTags

class HolderDetailTags(private val binding: RowFlexboxBinding, private val listener: AdapterDetail.DetailListener, private val layoutInflater: LayoutInflater): HolderDetail<RowFlexboxBinding, ModelDetailTags>(binding) {

    override fun onBind() {
        binding.tagbox.removeAllViews()
        data.tags.forEach {
            // Null and empty tags are skipped, so a list of only such tags leaves the box empty.
            if(!it.isNullOrEmpty()) {
                // Inflated without a parent, so the root layout params from row_tag are not used
                // and addView supplies defaults.
                val view = layoutInflater.inflate(R.layout.row_tag, null, false)

                view.findViewById<TextView>(R.id.tagInterest).text = it
                view.setOnClickListener { _ -> listener.onTagClicked(it) }
                binding.tagbox.addView(view)
            }
        }
    }
}
