/*
 * Binds the footer row of a live report: the author byline, a vertical related-article list, a
 * horizontal "other articles" slider, two optional premium banner slots, tappable tag chips, and
 * the more-moments and comment actions. setContent fills the byline and both lists and attaches
 * the action click handlers. The owner calls setTags, setDetailContentBanner, onAllMomentHasLoaded
 * and setCommentButtonVisibility separately. Shows and taps in the article lists go to the
 * injected analytics helpers; navigation goes through context extensions or back to the
 * MomentListener.
 */
package com.cynovan.indonesia.holder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterContent
import com.cynovan.indonesia.adapter.AdapterLiveReport
import com.cynovan.indonesia.adapter.AdapterSideSlider
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.custom.itemDecoration.CustomHorizontalItemDecoration
import com.cynovan.indonesia.databinding.RowLiveBottomBinding
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.content.ModelContentOther
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded
import com.cynovan.indonesia.monetize.builder.FetcherBannerAd
import com.cynovan.indonesia.monetize.model.ModelAds
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.cynovan.indonesia.utils.UtilSystem
import com.cynovan.indonesia.utils.setVisibleOrGone
import com.cynovan.indonesia.utils.splitTags
import com.cynovan.indonesia.utils.toDetailArticle
import com.cynovan.indonesia.utils.toIndexPage
import com.google.android.gms.ads.admanager.AdManagerAdView
import java.util.Locale
import javax.inject.Inject

class HolderLiveBottom(
    private val binding: RowLiveBottomBinding,
    private val mMomentListener: AdapterLiveReport.MomentListener,
    private val mAdsDFPOnSuccessLoaded: AdsDFPOnSuccessLoaded
) : RecyclerView.ViewHolder(binding.root), FetcherBannerAd.BannerAdListener {
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var mControllerAnalytic: ControllerAnalytics

    @Inject
    lateinit var detikAnalyticsHelper: DetikAnalyticsHelper

    /**
     * Keeps one divider decoration on the slider across repeated setOtherArticle calls for this
     * holder, because decorations stay on the RecyclerView when its adapter is replaced.
     */
    private var isDividerItemDecorationAdded = false

    init {
        // Fills the lateinit analytics fields; touching any of them before this line would throw
        // UninitializedPropertyAccessException.
        ControllerApplication.getComponentApplication().inject(this)
    }

    /**
     * Calling this on every setContent replaces the earlier handlers instead of stacking them,
     * since a View holds a single click listener.
     */
    private fun initListener() {
        binding.liveActionMoreTextview.setOnClickListener { mMomentListener.onMoreMomentClick(it) }
        binding.liveActionCommentTextview.setOnClickListener { mMomentListener.onCommentClick() }
    }


    /**
     * Logs the tap with the keyword in both the label and the extra value, then opens the index
     * page in search-by-tag mode for that keyword.
     */
    private fun onTagClicked(keyword: String, articleContent: ModelContent?) {
        firebaseAnalyticsHelper.trackEventDetailArticle(
            "article tag", String.format(Locale.getDefault(), "tap %s", keyword),
            articleContent, true, keyword, null
        )
        binding.root.context.toIndexPage("action_search_by_tag", "origin_ARTICLE_TAGS", keyword, null
        )
    }

    /**
     * Sends one show or click event for a slider or related item; nothing is sent when the item is
     * null, and the parent article id may be null.
     */
    private fun sendByteDance(
        content: ModelContent?, contentOther: ModelContentOther?, type: String,
        spm: String
    ) {
        if (contentOther != null) {
            detikAnalyticsHelper.sendEvent(
                DetikAnalyticsHelper.Event(type, spm),
                contentOther.position, contentOther.namaparent,
                contentOther.idBerita, content?.id?.newsId, contentOther.url
            )
        }
    }

    /**
     * A null or empty list returns early and leaves the container's visibility as it was;
     * otherwise each call builds a new layout manager and adapter.
     */
    private fun setOtherArticle(otherArticle: List<ModelContentOther?>?, articleContent: ModelContent?) {
        if (otherArticle?.isNotEmpty() == true) {
            binding.crosscontent.bacajugaContainerLinearlayout.visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(binding.root.context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.crosscontent.bacajugaSliderRecyclerview.layoutManager = layoutManager
            val mAdapterSlider = AdapterSideSlider(2, otherArticle)

            binding.crosscontent.bacajugaSliderRecyclerview.adapter = mAdapterSlider
            //add item decoration
            if (!isDividerItemDecorationAdded) {
                binding.crosscontent.bacajugaSliderRecyclerview.addItemDecoration(
                    CustomHorizontalItemDecoration(binding.root.context)
                )
                isDividerItemDecorationAdded = true
            }
            // The listener captures this call's adapter and articleContent, so taps always use the
            // data from this bind.
            mAdapterSlider.setArticleListener(object : AdapterSideSlider.ArticleListener {
                override fun onArticleSelected(contentOther: ModelContentOther?, position: Int) {
                    sendByteDance(
                        articleContent, contentOther, "click",
                        "apps\$##\${{nama kanal}}\$##\$listbacajuga\$##\${{nomor urut}}"
                    )
                    //analytic
                    mControllerAnalytic.sendAnalyticTracker("artikel", "baca juga",
                        "tap artikel")
                    // Collects the URLs the detail screen can page through, dropping non-article
                    // entries and items without a URL. The tapped item's index here can therefore
                    // differ from its adapter position: if position 2 follows one item with no
                    // URL, it opens at index 1 and is logged as "tap artikel 2".
                    val replaceList = ArrayList<String>()
                    val list = ArrayList(
                        mAdapterSlider.articleList
                            .filterIsInstance<ModelContentOther>()
                            .mapNotNull { it.url }
                    )
                    replaceList.addAll(list)
                    val article = mAdapterSlider.articleList[position] as ModelContentOther
                    val index = replaceList.indexOf(article.url)
                    // A tapped item without a URL is not in replaceList, so no navigation happens,
                    // though the click event and tracker hit were already sent.
                    if (index < 0) return

                    firebaseAnalyticsHelper.trackEventDetailArticle(
                        "baca juga",
                        String.format(Locale.getDefault(), "tap artikel %d",
                            index + 1), articleContent, true, article.title, null
                    )

                    // Passes the whole URL list with the start index so the detail screen can move
                    // to neighbouring articles.
                    binding.root.context.toDetailArticle(index, true, replaceList, "origin_related")
                }

                override fun onArticleShow(contentOther: ModelContentOther?) {
                    sendByteDance(
                        articleContent, contentOther, "show",
                        "apps\$##\${{nama kanal}}\$##\$listbacajuga\$##\${{nomor urut}}"
                    )
                }
            })
        }
    }

    /**
     * Unlike the slider, this always attaches a new adapter to rvContentList even when the list is
     * empty; entries are typed Any? and passed to the adapter unchanged.
     */
    private fun setRelatedArticle(relatedArticle: List<Any?>?, content: ModelContent?) {
        val mLinearLayoutManager = LinearLayoutManager(binding.root.context)
        mLinearLayoutManager.orientation = RecyclerView.VERTICAL
        val mAdapterArticles = AdapterContent(binding.root.context)
        mAdapterArticles.articleOtherList.clear()
        if(relatedArticle != null) {
            mAdapterArticles.articleOtherList.addAll(relatedArticle)
        }
        mAdapterArticles.setItemClickListener(object : AdapterContent.ArticleListener {
            override fun onArticleSelect(contentOther: ModelContentOther) {
                sendByteDance(
                    content, contentOther, "click",
                    "apps\$##\${{nama kanal}}\$##\$boxartikelterkait\$##\${{nomor urut}}"
                )
                mMomentListener.onRelatedArticleClick(contentOther)
            }

            override fun onArticleShow(contentOther: ModelContentOther?) {
                sendByteDance(
                    content, contentOther, "show",
                    "apps\$##\${{nama kanal}}\$##\$boxartikelterkait\$##\${{nomor urut}}"
                )
            }
        })
        mAdapterArticles.setAdsDFPOnSuccessLoadedListener(mAdsDFPOnSuccessLoaded)
        // Only hides the heading, and INVISIBLE keeps its space in the layout; nothing in this
        // holder makes it visible again.
        if (relatedArticle.isNullOrEmpty()) {
            binding.contentSectionArticleOtherTextview.visibility = View.INVISIBLE
        }
        binding.rvContentList.layoutManager = mLinearLayoutManager
        // Scroll gestures then go to the enclosing list, not to this inner list.
        binding.rvContentList.isNestedScrollingEnabled = false
        binding.rvContentList.adapter = mAdapterArticles
    }

    /**
     * Hides the load-more action once the caller reports that every moment has been loaded.
     */
    fun onAllMomentHasLoaded(allMomentHasLoaded: Boolean) {
        binding.liveActionMoreTextview.visibility = if (allMomentHasLoaded) View.GONE else View.VISIBLE
    }

    fun setCommentButtonVisibility(visible: Boolean) {
        binding.liveActionCommentTextview.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetTextI18n")
    fun setContent(content: ModelContent?, relatedArticle: List<Any?>?, otherArticle: List<ModelContentOther?>?) {
        // The byline is null when content or authors is null.
        val editor = content?.authors?.getAuthorBottomByline()
        binding.editor.setVisibleOrGone(editor)
        binding.editor.text = editor
        // Each list is bound only when UtilSystem.assertValue accepts it; otherwise views from an
        // earlier bind stay as they were.
        if (UtilSystem.assertValue(relatedArticle)) {
            setRelatedArticle(relatedArticle, content)
        }
        if (UtilSystem.assertValue(otherArticle)) { //update for bytedance need position
            // Writes 1-based positions into the shared models, so the first item gets 1, before
            // the slider's analytics events read them.
            otherArticle?.forEachIndexed { idx, model -> model?.position = idx + 1 }
            setOtherArticle(otherArticle, content)
        }
        initListener()
    }

    override fun onBannerAdLoaded(
        mBannerView: AdManagerAdView?, modelAdsBanner: ModelAds.ModelAdsBanner?,
        pos: Int
    ) {
    }

    /**
     * Each non-null config shows its container and builds a premium banner into it with this
     * holder as the listener; a null config leaves that container's visibility unchanged.
     */
    fun setDetailContentBanner(dataAdsMr: ModelMonetize?, dataAdsPremBill: ModelMonetize?) {
        if (dataAdsMr != null) {
            binding.ads.bannerContainerFramelayout.visibility = View.VISIBLE
            val mFetcherBannerAd =
                FetcherBannerAd(binding.root.context, dataAdsMr, this, 0, null)
            mFetcherBannerAd.buildPremiumBanner(binding.ads.bannerContainerFramelayout)
        }
        if (dataAdsPremBill != null) {
            binding.adsPremiumBillboard.bannerContainerFramelayout.visibility = View.VISIBLE
            val mFetcherBannerAd =
                FetcherBannerAd(binding.root.context, dataAdsPremBill, this, 0, null)
            mFetcherBannerAd.buildPremiumBanner(binding.adsPremiumBillboard.bannerContainerFramelayout)
        }
    }


    @SuppressLint("InflateParams")
    fun setTags(tags: String?, content: ModelContent?) {
        // Removes old chips first so that rebinding does not duplicate tags; a null tags string
        // leaves the box empty and its visibility unchanged.
        binding.flexbox.tagbox.removeAllViews()
        tags?.let {
            // The string is split only when it contains "|"; otherwise the whole string becomes
            // one tag, so the emptiness check below can be true only after a split.
            val tagsList = if (it.contains("|")) {
                tags.splitTags().toList()
            } else{
                listOf(tags)
            }
            if (tagsList.isEmpty()) {
                binding.flexbox.tagbox.visibility = View.GONE
            } else {
                for (i in tagsList.indices) {
                    // Empty entries are skipped, but each chip keeps its index in the full list as
                    // its view tag, and the click handler uses that index to look up the keyword.
                    if (tagsList[i].isNotEmpty()) {
                        // With a null parent, the chip's root layout params do not come from the
                        // flexbox.
                        val itemTag = LayoutInflater.from(binding.root.context)
                            .inflate(R.layout.row_tag, null, false)
                        itemTag.tag = i
                        itemTag.findViewById<TextView>(R.id.tagInterest).text = tagsList[i]
                        itemTag.setOnClickListener { view ->
                            onTagClicked(tagsList[view.tag as Int], content)
                        }
                        binding.flexbox.tagbox.addView(itemTag)
                    }
                }
            }
        }
    }
}
