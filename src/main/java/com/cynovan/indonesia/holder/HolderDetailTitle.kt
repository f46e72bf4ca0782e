/*
 * Binds the article header: the reporter byline, the title, the category and a formatted date, set
 * in that order by onBind. The byline is styled by a TextView extension that takes the reporter
 * and the article type. The title is trimmed and can switch to a bundled font. A blank category
 * hides its label and gives the title new padding from dimension resources. Otherwise the trimmed
 * category is shown.
 */
package com.cynovan.indonesia.holder

import android.content.Context
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.cynovan.indonesia.R
import com.cynovan.indonesia.databinding.RowDetailTitleBinding
import com.cynovan.indonesia.model.content.ModelContentDate
import com.cynovan.indonesia.model.newdetail.ModelDetailTitle
import com.cynovan.indonesia.utils.formattedDateCanalDetailArticle
import com.cynovan.indonesia.utils.setSpannableAuthorTopByline

class HolderDetailTitle(private val binding: RowDetailTitleBinding, private val context: Context?) : HolderDetail<RowDetailTitleBinding, ModelDetailTitle>(binding) {

    override fun onBind() {
        binding.reporter.setSpannableAuthorTopByline(data.reporter, data.articleType)
        showTitleAndCategory(data.title, data.category, data.isUseCustomFont)
        showArticleDate(data.date, data.parentName)
    }

    private fun showTitleAndCategory(title: String?, category: String?, isUseCustomFont: Boolean) {
        // Without the flag the font is left as it is, so a recycled row keeps its earlier
        // typeface.
        if (isUseCustomFont) {
            context?.let {
                val font = ResourcesCompat.getFont(it, R.font.merriweather_regular)
                binding.title.typeface = font
            }
        }

        binding.title.text = title?.trim()
        // Only a category that is blank after trimming hides the label. A null category makes the
        // comparison false and goes to the else branch, which sets null text.
        if (category?.trim().equals("")) {
            binding.category.visibility = View.GONE
            context?.let {
                // The same dimension is used for left, top and right, and a separate one for the
                // bottom.
                binding.title.setPadding(
                    getDimension(it, R.dimen.CNN_PADDING_DEXTAR),
                    getDimension(it, R.dimen.CNN_PADDING_DEXTAR),
                    getDimension(it, R.dimen.CNN_PADDING_DEXTAR),
                    getDimension(it, R.dimen.CNN_PADDING_OCTAR)
                )
            }
        } else {
            binding.category.text = category?.trim()
        }
    }

    private fun showArticleDate(date: ModelContentDate?, parentName: String?) {
        // The extension receives a possibly null label together with the parent name and returns
        // the text shown as the date.
        val dateLabel = date?.label.formattedDateCanalDetailArticle(parentName)
        binding.time.text = dateLabel
    }

    private fun getDimension(context: Context, id: Int): Int {
        // getDimension returns pixels as a float, and toInt truncates it, so 12.75 becomes 12.
        return context.resources.getDimension(id).toInt()
    }
}
