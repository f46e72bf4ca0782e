/*
 * Lists TV program schedule entries, making a holder from an inflated row binding and binding each
 * entry by its position.
 */
package com.cynovan.indonesia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.databinding.RowDateTvScheduleBinding
import com.cynovan.indonesia.holder.HolderProgramSchedule
import com.cynovan.indonesia.model.tv.ModelProgramSchedule

/**
 * Adapter untuk list jadwal program tv.
 */
class AdapterProgramTvSchedule : RecyclerView.Adapter<HolderProgramSchedule>() {

    /**
     * Public and replaceable; neither assigning nor changing it notifies the adapter, so the
     * caller must call a notify method afterwards for rows to update.
     */
    var programs: MutableList<ModelProgramSchedule> = arrayListOf()

    override fun onBindViewHolder(holder: HolderProgramSchedule, position: Int) {
        holder.bind(programs[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderProgramSchedule {
        return HolderProgramSchedule(RowDateTvScheduleBinding.inflate(LayoutInflater.from(parent.context),
                parent, false))
    }

    override fun getItemCount(): Int = programs.size
}
