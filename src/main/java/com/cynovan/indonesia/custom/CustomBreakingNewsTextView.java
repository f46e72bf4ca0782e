/*
 * Draws everything before the first colon in the accent color, so the "BREAKING NEWS" label stands
 * out from the headline. Each constructor lets the superclass load any XML text, then prepends
 * "BREAKING NEWS : " through the overridden setText, which recolors the label on every call.
 */
package com.cynovan.indonesia.custom;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cynovan.indonesia.R;

/**
 * This is a custom class for breaking news textview
 * for changing the styling of the breaking news
 */
public class CustomBreakingNewsTextView extends AppCompatTextView {

    public CustomBreakingNewsTextView(Context context) {
        super(context);
        initFont();
    }

    public CustomBreakingNewsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont();
    }

    public CustomBreakingNewsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFont();
    }

    /**
     * Runs after the super constructor, so getText already holds the text from the layout
     * attributes and the prefix goes in front of it.
     */
    public void initFont() {
        setText("BREAKING NEWS : " + getText().toString(), BufferType.SPANNABLE);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        Spannable spannable = new SpannableString(text);
        // The limit of 2 means only the first colon counts, so a headline containing its own colon
        // is not split further; with no colon at all, splitArray[0] is the whole text and all of
        // it is colored.
        String[] splitArray = text.toString().split(":",2);
        // For "BREAKING NEWS : Flood", splitArray[0] is "BREAKING NEWS " with length 14, so
        // characters 0 to 13 are colored and the colon keeps the default color.
        int indexSeparator = splitArray[0].length();
        int color = ContextCompat.getColor(getContext(), R.color.CNN_COLOR_TEXT_ACCENT);
        spannable.setSpan(new ForegroundColorSpan(color), 0, indexSeparator, 33);
        // The span is always passed on as SPANNABLE, whatever type the caller asked for.
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
