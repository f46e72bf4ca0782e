/*
 * Lists ModelChannel entries, one RowAddCanal row each, and hands the shared
 * ChooseSubCanalListener to every holder it creates. Assigning data only swaps the reference,
 * because the custom setter does nothing more, so the caller must notify the adapter before new
 * rows appear.
 */
package com.cynovan.indonesia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowAddCanalBinding
import com.cynovan.indonesia.holder.HolderChooseSubCanal
import com.cynovan.indonesia.model.foryou.ModelChannelForYou

class AdapterChooseSubCanal(
    private val listener: HolderChooseSubCanal.ChooseSubCanalListener
) : RecyclerView.Adapter<HolderChooseSubCanal>() {

    var data : List<ModelChannelForYou.ModelChannel> = arrayListOf()
        set(value) {
            field = value
        }


    override fun onBindViewHolder(holder: HolderChooseSubCanal, position: Int) {
        holder.setContent(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderChooseSubCanal {
        val binding = RowAddCanalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return HolderChooseSubCanal(binding, listener)
    }

    /**
     * The count follows the current data list, and the empty default shows no rows.
     */
    override fun getItemCount(): Int = data.size
}
