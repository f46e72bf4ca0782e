/*
 * Wraps a header row binding's root view as a RecyclerView holder, with no binding logic.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.databinding.RowMeandjakHeaderBinding

class HolderMeAndJakHeader(binding: RowMeandjakHeaderBinding) : RecyclerView.ViewHolder(binding.root)
