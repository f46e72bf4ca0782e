/*
 * Shows ModelCategory channels in a RecyclerView, giving each HolderMenuChannel the canalListener
 * for its taps. canalListener and context must both be assigned before the first holder is
 * created, or the lateinit access throws; replacing channels does not notify the adapter.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.databinding.RowMenuChannelBinding
import com.cynovan.indonesia.holder.HolderMenuChannel
import com.cynovan.indonesia.model.ModelCategory

class AdapterDialogMenuChannel : RecyclerView.Adapter<HolderMenuChannel>() {
    var channels: List<ModelCategory> = listOf()
    lateinit var canalListener: (ModelCategory) -> Unit
    lateinit var context: Context

    override fun onBindViewHolder(holder: HolderMenuChannel, position: Int) {
        holder.bind(channels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderMenuChannel {
        val binding = RowMenuChannelBinding.inflate(LayoutInflater.from(context), parent, false)
        return HolderMenuChannel(binding, canalListener)
    }

    override fun getItemCount(): Int {
        return channels.size
    }
}
