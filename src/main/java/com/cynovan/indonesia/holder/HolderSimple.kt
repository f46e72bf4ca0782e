/*
 * Wraps the bottom-space row's root view; it has no bind method and no state.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowBottomSpaceBinding

class HolderSimple(binding: RowBottomSpaceBinding) : RecyclerView.ViewHolder(binding.root)
