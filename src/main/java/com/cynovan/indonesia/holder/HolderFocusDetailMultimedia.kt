/*
 * Binds the multimedia row of a focus detail screen. Up to three articles go into a horizontal
 * AdapterSideSlider, and a "more" action shows when four or more exist. A tap on an item logs it
 * to both analytics trackers and opens ActivityContent with the full, untrimmed article list. The
 * "more" action logs its own event and opens ActivityFocusIndexMultimedia for the given focus id,
 * title and parent name. The analytics fields are injected in the constructor before setContent is
 * used.
 */
package com.cynovan.indonesia.holder

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterSideSlider
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper.Companion.getArticleMultimediaType
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowFocusDetailNewsBinding
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.cynovan.indonesia.feature.activity.ActivityFocusIndexMultimedia
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.UtilSystem
import javax.inject.Inject

class HolderFocusDetailMultimedia(private val mBinding: RowFocusDetailNewsBinding)
    : RecyclerView.ViewHolder(mBinding.root) {

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var mAnalyticTracker: ControllerAnalytics

    private val mContext = mBinding.root.context

    init {
        // This runs before any click handler needs the lateinit trackers, since reading them unset
        // throws.
        ControllerApplication.getComponentApplication().inject(this)
    }

    /**
     * The multimedia type comes from an extension on the tapped article and is joined to the
     * one-based position in the label. For example, index 0 gives "tap artikel <type> 1" and
     * "multimedia/1/<title>".
     */
    private fun sendEventTracking(position: Int, photoArticles: ArrayList<ModelArticle>) {
        val multimediaType = photoArticles[position].getArticleMultimediaType()
        val positionText = position + 1
        firebaseAnalyticsHelper.trackEvent(
                "berita multimedia",
                String.format("tap artikel %s %d", multimediaType, positionText),
                "fokus",
                firebaseAnalyticsHelper.getOriginPageTypeForWp("fokus"),
                null, photoArticles[position].title)
        mAnalyticTracker.sendAnalyticTrackerNoLegacy("fokus",
                String.format("multimedia/%s/%s", positionText, photoArticles[position].title),
                String.format("tap berita multimedia posisi %s", positionText))
    }

    fun setContent(photoArticles: ArrayList<ModelArticle>, focusID: Int, focusTitle: String, parentName: String) {

        mBinding.textviewTitleHeader.text = mContext.resources.getString(R.string.CNN_CATEGORY_MULTIMEDIA)

        //if data more than 3
        val listPhotoArticles: ArrayList<ModelArticle>
        // Fewer than four articles are shown in full with "more" hidden. With four or more, only
        // the first three are kept and "more" is shown, so seven articles display as three.
        if (photoArticles.size < 4) {
            mBinding.textviewActionMore.visibility = View.GONE
            listPhotoArticles = ArrayList(photoArticles)
        } else {
            mBinding.textviewActionMore.visibility = View.VISIBLE
            listPhotoArticles = ArrayList(photoArticles.subList(0, 3))
        }

        mBinding.layout.visibility = View.VISIBLE
        val linearLayout = LinearLayoutManager(mContext)
        linearLayout.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.recyclerview.layoutManager = linearLayout
        val photoNewsAdapter = AdapterSideSlider(1, listPhotoArticles)
        mBinding.recyclerview.adapter = photoNewsAdapter
        photoNewsAdapter.setItemClickListener { view ->
            if (view != null) {
                // The adapter position also points at the right article in photoArticles, because
                // the trimmed list is a prefix of it: index 2 names the same article in both.
                val position = mBinding.recyclerview.getChildAdapterPosition(view)

                sendEventTracking(position, photoArticles)

                val intent = Intent(mContext, ActivityContent::class.java)
                intent.putExtra("position", position)
                intent.putExtra("firstarticle", true)
                // The whole photoArticles list goes to the detail screen, not only the three
                // shown, and the position still marks the tapped article.
                intent.putStringArrayListExtra("articles",
                        UtilSystem.getPassingList(photoArticles))
                intent.action = "action_detail_article"
                mContext.startActivity(intent)
            }
        }
        //event see all multimedia
        mBinding.textviewActionMore.setOnClickListener {
            firebaseAnalyticsHelper.trackEvent(
                    "berita multimedia",
                    "tap lihat semua",
                    "fokus",
                    firebaseAnalyticsHelper.getOriginPageTypeForWp("fokus"),
                    null, null)
            mAnalyticTracker.sendAnalyticTrackerNoLegacy("fokus",
                    "multimedia selengkapnya",
                    "tap tombol selengkapnya di kolom multimedia")
            val intentFocusMultimedia = Intent(mContext, ActivityFocusIndexMultimedia::class.java)
            intentFocusMultimedia.putExtra("ARGUMENT_FOCUS_ID", focusID)
            intentFocusMultimedia.putExtra("ARGUMENT_FOCUS_TITLE", focusTitle)
            intentFocusMultimedia.putExtra("ARGUMENT_FOCUS_PARENT", parentName)
            mContext.startActivity(intentFocusMultimedia)
        }
    }
}
