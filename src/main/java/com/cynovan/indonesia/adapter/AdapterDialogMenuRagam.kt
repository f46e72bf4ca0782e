/*
 * Shows Ragam entries that can be collapsed or expanded, keeping the full list in ragam and the
 * visible rows in ragamShow. Assigning either ragam or isExpand recomputes ragamShow and refreshes
 * every row, so the order of those two assignments does not matter.
 */
package com.cynovan.indonesia.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.databinding.RowMenuRagamBinding
import com.cynovan.indonesia.holder.HolderMenuRagam
import com.cynovan.indonesia.model.Ragam

class AdapterDialogMenuRagam : RecyclerView.Adapter<HolderMenuRagam>() {
    var ragam: List<Ragam> = listOf()
        set(value) {
            field = value
            updateRagam()
        }
    /**
     * Derived from ragam and isExpand; a direct assignment is overwritten on the next change to
     * either.
     */
    var ragamShow: List<Ragam> = listOf()
    var isExpand: Boolean = false
        set(value) {
            field = value
            updateRagam()
        }
    /**
     * listener and context must be set before any row is created, or the lateinit access throws.
     */
    lateinit var listener: (Ragam) -> Unit
    lateinit var context: Context

    override fun onBindViewHolder(holder: HolderMenuRagam, position: Int) {
        holder.bind(ragamShow[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderMenuRagam {
        val binding = RowMenuRagamBinding.inflate(LayoutInflater.from(context), parent, false)
        return HolderMenuRagam(binding, listener)
    }

    // Collapsed state shows only the first four items
    @SuppressLint("NotifyDataSetChanged")
    private fun updateRagam(){
        ragamShow = if (isExpand){
            ragam
        }else{
            // With six entries this shows four; with three it shows all three, since take never
            // pads.
            ragam.take(4)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return ragamShow.size
    }
}
