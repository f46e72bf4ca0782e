/*
 * Shows a numeric rating beside five star images, tinting as many leading stars as the rating. The
 * stars are kept in layout order so `setRating` can index them. The constructor needs a non-null
 * `AttributeSet`, which suits creation from XML.
 */
package com.cynovan.indonesia.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cynovan.indonesia.R

class RatingView(context: Context, attrs: AttributeSet): LinearLayout(context, attrs) {
    private val ratingValue: TextView
    private val ratingStars: List<ImageView>
    init {
        View.inflate(context, R.layout.rating_view, this)
        ratingValue = findViewById(R.id.ratingValue)
        ratingStars = listOf(
            findViewById(R.id.star1),
            findViewById(R.id.star2),
            findViewById(R.id.star3),
            findViewById(R.id.star4),
            findViewById(R.id.star5)
        )
    }

    fun setRating(rating: Int) {
        ratingValue.text = "$rating"
        // Stars below the rating are tinted and the rest are cleared; zero or a negative
        // rating tints none.
        for (i in ratingStars.indices){
            val colorOn = ContextCompat.getColor(context, R.color.EDITORIAL_STAR_COLOR)
            ratingStars[i].imageTintList = if (i < rating) ColorStateList.valueOf(colorOn) else null
        }
    }

}
