/*
 * Fills one moment on a live report's timeline: a title that is highlighted for key events, an
 * HTML body, a day header, the timeline head and connector, and a clock time. In init the holder
 * registers itself as the content view's listener, so taps on internal links open the article
 * screen. Everything else is set in setContent, which must set each view in both branches because
 * rows are reused.
 */
package com.cynovan.indonesia.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.custom.CustomContentView
import com.cynovan.indonesia.databinding.RowLiveMomentBinding
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.UtilString
import com.cynovan.indonesia.utils.toDetailArticle
import java.text.ParseException
import javax.inject.Inject

class HolderLiveMoment(private val binding: RowLiveMomentBinding) : RecyclerView.ViewHolder(
    binding.root
), CustomContentView.ContentListener {
    @Inject
    lateinit var repositorySettings: RepositorySettings

    init {
        ControllerApplication.getComponentApplication().inject(this)
        binding.momentContentWebview.setContentListener(this)
    }

    /**
     * Opens the tapped internal link as a one-item article list starting at index 0.
     */
    override fun onInternalContentClick(contentUrl: String) {
        val urlList = ArrayList<String>()
        urlList.add(contentUrl)
        binding.root.context.toDetailArticle(0, true,
            urlList, "origin_content"
        )
    }

    fun setContent(moment: ModelImage, lastItem: Boolean, isLiveUpdate: Boolean) {
        // The time view is hidden for live updates but not made visible again here. Its text is
        // still computed at the end.
        if (isLiveUpdate) binding.momentTimeTextview.visibility = View.GONE

        if (moment.keyEvent) {
            val keyEventBackgroundColor =
                ContextCompat.getColor(itemView.context, R.color.CNN_COLOR_ACCENT)
            // The spaces pad the highlight so the background color extends one character past each
            // end of the title.
            val momentTitle = " " + moment.title + " "
            val spanModerator = SpannableString(momentTitle)
            spanModerator.setSpan(
                BackgroundColorSpan(keyEventBackgroundColor), 0, momentTitle.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.momentTitleTextview.text = spanModerator
            binding.momentTitleTextview.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.CNN_COLOR_TEXT_PRIMARY
                )
            )
        } else {
            // Setting plain text drops any span from an earlier key-event bind. The text color
            // comes from the theme's colorTextMain attribute.
            val typedValue = TypedValue()
            itemView.context.theme.resolveAttribute(R.attr.colorTextMain, typedValue, true)
            binding.momentTitleTextview.text = moment.title
            binding.momentTitleTextview.setTextColor(typedValue.data)
            binding.momentTitleTextview.setBackgroundColor(Color.TRANSPARENT)
        }

        binding.momentContentWebview.setContent(
            moment.desc,
            repositorySettings.cnnWebViewBaseUrl
        )

        binding.tvMomentDate.text = UtilString.convertToDayDate(moment.dateEvent)
        // The day label appears only on moments flagged isDiffDate, and it is filled from
        // dateEvent either way.
        binding.tvMomentDate.visibility = if(moment.isDiffDate) View.VISIBLE else View.GONE

        // A head marker starts a new day or marks a key event, and every other moment gets the
        // child marker.
        if (moment.isDiffDate || moment.keyEvent){
            binding.ivHeadIndicator.setImageResource(R.drawable.sp_timeline_head)
        }else{
            binding.ivHeadIndicator.setImageResource(R.drawable.sp_timeline_child)
        }

        // The last item's connector uses the accent color; the others use the theme's divider
        // color.
        if (lastItem){
            binding.ivChildIndicator.setBackgroundResource(R.color.CNN_COLOR_ACCENT)
        }else{
            val typedValue = TypedValue()
            itemView.context.theme.resolveAttribute(R.attr.customColorTextDivider, typedValue, true)
            binding.ivChildIndicator.setBackgroundColor(typedValue.data)
        }

        // dateEvent is parsed with the server pattern and shown as a clock time with " WIB"
        // appended. On a ParseException the view keeps its earlier text.
        try {
            val timeMoment = ControllerTimeAgo.convertTimeSimpleClock(
                moment.dateEvent,
                ControllerTimeAgo.PATTERN_TIME_SERVER
            ) + " WIB"
            binding.momentTimeTextview.text = timeMoment
        } catch (e1: ParseException) {
            e1.printStackTrace()
        }
    }
}
