/*
 * Binds one live-event row: it sets the title and, when parsing succeeds, the server time shown as
 * a clock time. The whole row is clickable and reports its adapter position to the optional
 * listener.
 */
package com.cynovan.indonesia.holder

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowLiveEventBinding
import com.cynovan.indonesia.model.ModelImage
import java.text.ParseException

class HolderLiveEvent(
    private val binding: RowLiveEventBinding,
    private val mEventListener: LiveMomentEventListener?
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    init {
        itemView.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    fun setContent(moment: ModelImage, isLiveUpdate: Boolean) {
        // The time view is only ever hidden here and never shown again, so a recycled holder keeps
        // it hidden.
        if (isLiveUpdate) {
            binding.momentTimeTextview.visibility = View.GONE
        }
        binding.momentTitleTextview.text = moment.title

        try {
            val dateTime = ControllerTimeAgo.convertTimeSimpleClock(
                moment.dateEvent,
                ControllerTimeAgo.PATTERN_TIME_SERVER
            )
            binding.momentTimeTextview.text = dateTime

        } catch (e: ParseException) {
            // After a parse failure the view keeps its earlier time text.
            e.printStackTrace()
        }
    }

    override fun onClick(view: View) {
        mEventListener?.onMomentEventClick(bindingAdapterPosition)
    }

}
