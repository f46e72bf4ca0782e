/*
 * Puts the given focus title into the header row's title text view; the holder keeps no other
 * state.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowFocusIndexMultimediaHeaderBinding

class HolderFocusIndexMultimediaHeader(private val mBinding: RowFocusIndexMultimediaHeaderBinding)
    : RecyclerView.ViewHolder(mBinding.root) {

    fun setContent(focusTitle: String) {
        // Fokus title
        mBinding.focusTitleTextview.text = focusTitle
    }
}
