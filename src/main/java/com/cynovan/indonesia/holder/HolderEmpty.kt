/*
 * Wraps an empty-row binding in a ViewHolder and binds no data.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowEmptyBinding

class HolderEmpty (private val mBinding: RowEmptyBinding) : RecyclerView.ViewHolder(mBinding.root)
