/*
 * Binds a "highlight news" row. It trims the given articles to at most five and shows them in a
 * vertical list through AdapterFocusDetailHighlightNews. A tap reports the event to two analytics
 * trackers and then opens ActivityContent at the tapped article. The analytics fields are filled
 * by injection in the constructor, so setContent and its click handler can rely on them.
 */
package com.cynovan.indonesia.holder

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterFocusDetailHighlightNews
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowFocusDetailNewsBinding
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.UtilSystem
import javax.inject.Inject

class HolderFocusDetailHighlightNews(private val mBinding: RowFocusDetailNewsBinding)
    : RecyclerView.ViewHolder(mBinding.root) {

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var mAnalyticTracker: ControllerAnalytics

    private val mContext = mBinding.root.context

    /**
     * Injection has to run here, before any tap reaches sendEventTracking, because reading an
     * unset lateinit field throws.
     */
    init {
        ControllerApplication.getComponentApplication().inject(this)
    }

    /**
     * Positions are zero-based in the list but reported one-based. For example, position 2 is
     * logged as "tap artikel 3" and "pilihan/3/<title>". The list passed in must contain that
     * position, since the title is read by index.
     */
    private fun sendEventTracking(position: Int, highlightNews: ArrayList<ModelArticle>) {
        val positionText = position + 1
        firebaseAnalyticsHelper.trackEvent(
                "berita pilihan",
                String.format("tap artikel %d", positionText),
                "fokus",
                firebaseAnalyticsHelper.getOriginPageTypeForWp("fokus"),
                null, highlightNews[position].title)
        mAnalyticTracker.sendAnalyticTrackerNoLegacy("fokus",
                String.format("pilihan/%s/%s", positionText, highlightNews[position].title),
                String.format("tap berita pilihan posisi %s", positionText))
    }

    fun setContent(highlightNews: ArrayList<ModelArticle>) {
        //if data more than 5
        val listHighlightNews: ArrayList<ModelArticle>
        // With six or more articles only the first five are kept; five or fewer are copied whole.
        // Copying gives the adapter and the click handler a list of their own, apart from later
        // changes to the caller's list.
        if (highlightNews.size <= 5) {
            mBinding.textviewActionMore.visibility = View.GONE
            listHighlightNews = ArrayList(highlightNews)
        } else {
            mBinding.textviewActionMore.visibility = View.VISIBLE
            listHighlightNews = ArrayList(highlightNews.subList(0, 5))
        }

        mBinding.textviewTitleHeader.text = mContext.resources.getString(R.string.CNN_CATEGORY_HIGHLIGHT)
        mBinding.textviewActionMore.visibility = View.GONE
        mBinding.layout.visibility = View.VISIBLE
        val linearLayout = LinearLayoutManager(mContext)
        linearLayout.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerview.layoutManager = linearLayout
        val highlightNewsAdapter = AdapterFocusDetailHighlightNews(mContext)

        highlightNewsAdapter.insertData(listHighlightNews)
        mBinding.recyclerview.adapter = highlightNewsAdapter
        //set listerner to adapter
        highlightNewsAdapter.setItemClickListener { view ->
            if (view != null) {
                // The view's adapter position indexes listHighlightNews directly, because the
                // adapter was filled with that same list.
                val position = mBinding.recyclerview.getChildAdapterPosition(view)

                sendEventTracking(position, listHighlightNews)

                val intent = Intent(mContext, ActivityContent::class.java)
                // The detail screen gets the shown articles (at most five), the tapped index and
                // the action "action_detail_article".
                intent.putExtra("position", position)
                intent.putExtra("firstarticle", true)
                intent.putStringArrayListExtra("articles",
                        UtilSystem.getPassingList(listHighlightNews))
                intent.action = "action_detail_article"
                mContext.startActivity(intent)
            }
        }
    }
}
