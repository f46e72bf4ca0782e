package com.cynovan.indonesia.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.cynovan.indonesia.R
import com.cynovan.indonesia.databinding.CustomSnackbarBinding
import com.cynovan.indonesia.model.content.ModelContentAuthor
import com.google.android.material.snackbar.Snackbar

/**
 * The top byline ("Reporter A & B | <app name>") with the names in bold; the app name stands in
 * when there are no names.
 */
fun TextView.setSpannableAuthorTopByline(author: ModelContentAuthor?, articleType: Int?) {
    val staticWording = context.getString(R.string.CNN_APPLICATION_NAME)
    val byline = author?.getAuthorTopByline(articleType, staticWording) ?: staticWording
    val spannable = SpannableString(byline)
    val namesEnd = byline.indexOf(" | ").takeIf { it >= 0 } ?: byline.length
    spannable.setSpan(StyleSpan(Typeface.BOLD), 0, namesEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}

/**
 * A snackbar in the custom_snackbar layout, raised by stickyHeight above the bottom; its button
 * runs onAction.
 */
fun View.showCustomSnackBar(message: String, stickyHeight: Int, onAction: () -> Unit) {
    val snackbar = Snackbar.make(this, "", Snackbar.LENGTH_LONG)
    val binding = CustomSnackbarBinding.inflate(LayoutInflater.from(context))
    binding.txtMessage.text = message
    binding.cta.setOnClickListener {
        snackbar.dismiss()
        onAction()
    }
    (snackbar.view as ViewGroup).apply {
        setBackgroundColor(Color.TRANSPARENT)
        translationY = -stickyHeight.toFloat()
        addView(binding.root)
    }
    snackbar.show()
}

fun hideKeyboard(context: Context?, view: View) {
    val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The text without its HTML markup, trimmed.
 */
val String.clearString: String
    get() = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
