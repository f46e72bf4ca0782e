/*
 * Shows text with everything after the first space in bold and in the accent color. Every setText
 * call is routed through the override, which rebuilds the spans, and each constructor reapplies
 * the current text so the styling also covers text set at construction.
 */
package com.cynovan.indonesia.custom

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.cynovan.indonesia.R

class CustomLinkedTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initFont()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initFont()
    }

    constructor(context: Context) : super(context) {
        initFont()
    }


    fun initFont() {
        // Passing the current text back through setText applies the spans to it.
        setText(this.text.toString(), TextView.BufferType.SPANNABLE)
    }


    override fun setText(text: CharSequence, type: BufferType) {
        val tv = SpannableString(text)

        val this_color = ContextCompat.getColor(context, R.color.CNN_COLOR_TEXT_ACCENT)

        // With no space, indexOf gives -1, so substring(0) styles the whole text.
        val last_text = text.toString().substring(text.toString().indexOf(" ") + 1)

        // For "Read more" (length 9), last_text is "more", so start is 5 and end is 9.
        val start = text.length - last_text.length
        val end = text.length

        val boldSpan = StyleSpan(Typeface.BOLD)
        tv.setSpan(boldSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val colorSpan = ForegroundColorSpan(this_color)
        tv.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The type argument is ignored; the buffer is always SPANNABLE.
        super.setText(tv, BufferType.SPANNABLE)
    }


}
