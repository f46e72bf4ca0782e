/*
 * Shows programs and channel boxes together in one list, with programs first. Assigning either
 * list rebuilds the combined items and redraws every row. All rows use the same holder and layout,
 * and the holder is bound with the listener that matches the row's type. The context and both
 * listeners are lateinit, so they must be set before rows are created or bound.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowMenuChannelBoxBinding
import com.cynovan.indonesia.holder.HolderMenuChannelBox
import com.cynovan.indonesia.model.ModelCategory
import com.cynovan.indonesia.model.ModelChannelBox

class AdapterDialogMenuChannelBox: RecyclerView.Adapter<HolderMenuChannelBox>() {
    lateinit var context: Context
    var items: List<Any> = listOf()
    var programs: List<ModelCategory> = listOf()
        set(value) {
            field = value
            combine()
        }

    var channelBox: List<ModelChannelBox> = listOf()
        set(value) {
            field = value
            combine()
        }

    lateinit var channelBoxListener: (ModelChannelBox) -> Unit
    lateinit var programListener: (ModelCategory) -> Unit

    private fun combine(){
        // Programs always come before channel boxes. For example, 2 programs and 3 boxes give 5
        // rows, with the programs at positions 0 and 1.
        items = programs + channelBox
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HolderMenuChannelBox, position: Int) {
        // The row's runtime type picks the listener. combine only fills items with these two model
        // types, so any row that is not a channel box is a program.
        if(items[position] is ModelChannelBox){
            holder.bind(items[position] as ModelChannelBox, channelBoxListener)
        }else{
            holder.bind(items[position] as ModelCategory, programListener)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderMenuChannelBox {
        val bindingLayout = RowMenuChannelBoxBinding.inflate(LayoutInflater.from(context), parent, false)
        return HolderMenuChannelBox(bindingLayout)
    }
}
