/*
 * Holds a bound row layout as a RecyclerView holder; it adds no binding logic or click handling.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.databinding.RowFocusDetailTerbaruLabelBinding

class HolderFocusDetailLatestLabel(private val binding: RowFocusDetailTerbaruLabelBinding) :
    RecyclerView.ViewHolder(binding.root)
