/*
 * Feeds a date spinner for TV schedule days and puts one extra row ahead of the real days. In the
 * drop-down, position 0 repeats the date last drawn in the closed spinner with an upward arrow,
 * and tapping it closes the list. Positions 1 and up map to values[position - 1]. getView stores
 * the date it shows in lastSelectedDate, so the drop-down header depends on getView having run
 * first.
 */
package com.cynovan.indonesia.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.cynovan.indonesia.R
import com.cynovan.indonesia.databinding.SpinnerItemDateProgramTvBinding
import com.cynovan.indonesia.model.tv.ModelDateDay
import com.cynovan.indonesia.utils.castNullToEmptyString

/**
 * values is also the ArrayAdapter's backing list, and is read directly to fall back to the first
 * day's date.
 */
class AdapterDateTvSchedule(context: Context, private val values: List<ModelDateDay>, var listener: OnItemSelectedListener? = null) :
    ArrayAdapter<ModelDateDay>(context, 0, values) {


    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so the drop-down header shows no text until getView has drawn a date.
     */
    private var lastSelectedDate: String = ""


    override fun getCount(): Int {
        // One more than the number of days, to make room for the header row at position 0; three
        // days give a count of 4.
        return super.getCount() + 1
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val vdb = SpinnerItemDateProgramTvBinding.inflate(LayoutInflater.from(context), parent, false)

        if (position == 0) {

            vdb.tvDateProgram.text = lastSelectedDate
            vdb.ivIconDate.setImageResource(R.drawable.ic_calendar)
            vdb.ivSpinnerArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp)



            // Dispatch a back key press to close the drop-down
            vdb.root.setOnClickListener {
                val rootView = parent.rootView

                // The down and the up events are both sent, because a key press is only complete
                // as that pair.
                rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

                rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }

        } else {

            // A null item or null date falls back to the first day's date, and if that is also
            // missing the text is empty.
            vdb.tvDateProgram.text =
                castNullToEmptyString(getItem(position)?.let { it.dateOfDay ?: castNullToEmptyString(values.firstOrNull()?.dateOfDay) })

            vdb.tvDateProgram.setTextColor(ContextCompat.getColor(vdb.root.context, R.color.CNN_COLOR_TEXT_REMIND_LATER))
            vdb.ivIconDate.visibility = View.GONE

        }

        return vdb.root
    }

    override fun getItem(position: Int): ModelDateDay? {
        // THIS WILL DEFINE WHICH ITEM TO SETUP IN THE GETVIEW AND GETDROPDOWNVIEW

        return if (position == 0) {
            // Position 0 also maps to the first day, so getItem(0) and getItem(1) return the same
            // day; with an empty list the result is null.
            values.firstOrNull()
        } else {
            super.getItem(position - 1)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val vdb = SpinnerItemDateProgramTvBinding.inflate(layoutInflater, parent, false)
        val view: View? = convertView ?: vdb.root
        vdb.tvDateProgram.text =
            getItem(position)?.dateOfDay ?: castNullToEmptyString(values.firstOrNull()?.dateOfDay)
        // Remembered so the drop-down header at position 0 shows the same date as the closed
        // spinner.
        lastSelectedDate = getItem(position)?.dateOfDay ?: castNullToEmptyString(values.firstOrNull()?.dateOfDay)
        vdb.ivIconDate.setImageResource(R.drawable.ic_calendar)
        vdb.ivSpinnerArrow.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp)

        return view as View
    }

    override fun isEnabled(position: Int): Boolean {
        // The header row cannot be picked, so tapping it never changes the spinner's selection.
        return position != 0
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    interface OnItemSelectedListener {
        fun onItemSelected(selectedDay: ModelDateDay, dayPosition: Int)
    }

}
