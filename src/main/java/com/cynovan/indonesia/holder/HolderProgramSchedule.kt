/*
 * Binds one row of a program timeline, showing the time range and title, and colors the timeline
 * marker and text by whether the program is live, past or neither.
 */
package com.cynovan.indonesia.holder

import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.R
import com.cynovan.indonesia.databinding.RowDateTvScheduleBinding
import com.cynovan.indonesia.model.tv.ModelProgramSchedule

class HolderProgramSchedule(private val binding: RowDateTvScheduleBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(program: ModelProgramSchedule) {
        with(binding) {
            tvProgramTime.text = root.context.getString(
                R.string.program_schedule_time_format,
                program.startTime, program.endTime
            )
            tvProgramName.text = program.programTitle
            // A live program gets the head marker, an accent line and an accent title; its time
            // uses the theme's main text color.
            if (program.isLive) {
                ivHeadIndicator.setImageResource(R.drawable.sp_timeline_head)
                ivLineIndicator.setBackgroundResource(R.color.CNN_COLOR_ACCENT)
                tvProgramName.setTextColor(
                    ContextCompat.getColor(root.context, R.color.CNN_COLOR_TEXT_ACCENT)
                )
                // Theme attributes are resolved into a TypedValue with references followed, and
                // its data field is used as the color value.
                TypedValue().also {
                    root.context.theme.resolveAttribute(R.attr.colorTextMain, it, true)
                    tvProgramTime.setTextColor(it.data)
                }
            } else {
                ivHeadIndicator.setImageResource(R.drawable.sp_timeline_child)
                TypedValue().also {
                    itemView.context.theme.resolveAttribute(R.attr.customColorTextDivider, it, true)
                    ivLineIndicator.setBackgroundColor(it.data)
                }
                TypedValue().also {
                    // Past rows use the secondary text color and other non-live rows use the main
                    // one, for both title and time.
                    val attrClr = if (program.isPast) R.attr.colorTextSec else R.attr.colorTextMain
                    root.context.theme.resolveAttribute(attrClr, it, true)
                    tvProgramName.setTextColor(it.data)
                    tvProgramTime.setTextColor(it.data)
                }
            }

        }
    }
}
