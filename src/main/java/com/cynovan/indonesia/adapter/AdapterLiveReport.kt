/*
 * Drives a RecyclerView for a live report in one of three modes picked by the constructor: the
 * default mode shows a header row, moment rows and a bottom row, the event mode shows only moment
 * rows as events, and the tab mode shows only tab names. getItemCount and getItemViewType read the
 * mode flags and the moment and tab lists to lay out positions. onCreateViewHolder hands each
 * holder the listener set for its mode, and onBindViewHolder feeds it the adapter's stored state.
 * Setters and exposed lists change that state, and only setFollowing refreshes a row itself, so
 * callers must notify after any other change.
 */
package com.cynovan.indonesia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.databinding.RowLiveBottomBinding
import com.cynovan.indonesia.databinding.RowLiveEventBinding
import com.cynovan.indonesia.databinding.RowLiveHeaderBinding
import com.cynovan.indonesia.databinding.RowLiveMomentBinding
import com.cynovan.indonesia.databinding.RowLiveTabBinding
import com.cynovan.indonesia.feature.interfaces.FollowListener
import com.cynovan.indonesia.holder.HolderLiveBottom
import com.cynovan.indonesia.holder.HolderLiveEvent
import com.cynovan.indonesia.holder.HolderLiveHeader
import com.cynovan.indonesia.holder.HolderLiveMoment
import com.cynovan.indonesia.holder.HolderLiveTab
import com.cynovan.indonesia.holder.LiveMomentEventListener
import com.cynovan.indonesia.holder.LiveTabListener
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.content.ModelContentLiveGroup
import com.cynovan.indonesia.model.content.ModelContentOther
import com.cynovan.indonesia.model.newdetail.ModelDetailHeaderLive
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.cynovan.indonesia.utils.UtilSystem

import kotlin.jvm.JvmField

class AdapterLiveReport : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Given to header and bottom holders when they are created, so setMomentListener must run
     * before the first such row is built, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMomentListener: MomentListener
    private var mDetailHeaderLive: ModelDetailHeaderLive? = null
    @JvmField var mArticleRelated: MutableList<Any> = ArrayList()
    @JvmField var mArticleOther: List<ModelContentOther> = ArrayList()
    /**
     * Set only by the event constructor; mIsTab is set only by the tab constructor, so at most one
     * of the two is true.
     */
    private var mIsEvent = false
    private var mIsTab = false
    private var mMomentList: MutableList<ModelImage> = ArrayList()
    private var mTabList: MutableList<ModelContentLiveGroup> = ArrayList()
    private lateinit var mEventListener: LiveMomentEventListener
    private lateinit var mTabListener: LiveTabListener
    private var articleContent: ModelContent? = null
    /**
     * Only the bottom holder receives it, so in the default mode setAdsDFPOnSuccessLoadedListener
     * must be called before the bottom row is created.
     */
    private lateinit var mAdsDFPOnSuccessLoaded: AdsDFPOnSuccessLoaded
    /**
     * Passed to the header holder on every bind; getPosition writes it.
     */
    private var mTabPosition: Int = 0
    private var mTags: String? = null
    private var mHasLoadAllMoment: Boolean = false
    private var mHasShowComment: Boolean = false
    private var isFollowing: Boolean = false

    private var isLiveUpdate = false
    private var adsMr: ModelMonetize? = null
    private var adsPremiumBillboard: ModelMonetize? = null

    /* base construct */
    constructor(tags: String?, articleContent: ModelContent) {
        // In this mode the event and tab listeners stay unset, which is allowed because no event
        // or tab row is created here.
        mTags = tags
        this.articleContent = articleContent
    }

    /* overload construct for live event list */
    constructor(eventListener: LiveMomentEventListener) {
        mIsEvent = true
        mEventListener = eventListener
    }

    /* overload construct for live tab list */
    constructor(tabListener: LiveTabListener) {
        mIsTab = true
        mTabListener = tabListener
    }

    /**
     * Default mode adds one row to the moments, so 3 moments give 4 rows, with position 0 as the
     * header and position 3 as the bottom; the event mode counts moments only and the tab mode
     * counts tabs only.
     */
    override fun getItemCount(): Int {
        return if (mIsTab) {
            mTabList.size
        } else {
            if (mIsEvent) {
                mMomentList.size
            } else {
                mMomentList.size + 1
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The event flag is checked before the tab flag, and any position gets the same type in
        // those modes.
        if (mIsEvent) {
            return ITEM_TYPE_EVENT
        }
        if (mIsTab) {
            return ITEM_TYPE_TAB
        }
        // A position that is both first and last, as with no moments and a count of 1, is a
        // header, because position 0 is checked first.
        return if (position == 0) {
            ITEM_TYPE_HEADER
        } else if (position == itemCount - 1) {
            ITEM_TYPE_BOTTOM
        } else {
            ITEM_TYPE_MOMENT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM_TYPE_HEADER -> (holder as HolderLiveHeader).setContent(mDetailHeaderLive, mTabList,
                mTabPosition, isFollowing)
            ITEM_TYPE_MOMENT -> {
                if (mMomentList.isEmpty() && mMomentList[position] == null) {
                    return
                }
                (holder as HolderLiveMoment)
                    .setContent(mMomentList[position], position == 1, isLiveUpdate)
            }
            ITEM_TYPE_BOTTOM -> {
                (holder as HolderLiveBottom).let {
                    it.setContent(articleContent, mArticleRelated, mArticleOther)
                    // Tags are passed on only when UtilSystem.assertValue accepts mTags, so the
                    // bottom holder keeps its earlier tag state otherwise.
                    if (UtilSystem.assertValue(mTags)) {
                        it.setTags(mTags, articleContent)
                    }
                    it.setDetailContentBanner(adsMr, adsPremiumBillboard)
                    // Each bind pushes the current load and comment flags, so a flag change shows
                    // only after the bottom row is rebound.
                    it.onAllMomentHasLoaded(mHasLoadAllMoment)
                    it.setCommentButtonVisibility(mHasShowComment)
                }

            }
            ITEM_TYPE_EVENT -> (holder as HolderLiveEvent).setContent(mMomentList[position],
                isLiveUpdate)
            ITEM_TYPE_TAB -> {
                // An empty tab list leaves the recycled row showing its old name.
                if (mTabList.isEmpty()) {
                    return
                }
                (holder as HolderLiveTab).setContent(mTabList[position].name)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_HEADER -> {
                val binding = RowLiveHeaderBinding.inflate(inflater, parent, false)
                HolderLiveHeader(binding, mMomentListener)
            }
            ITEM_TYPE_MOMENT -> {
                val binding = RowLiveMomentBinding.inflate(inflater, parent, false)
                HolderLiveMoment(binding)
            }
            ITEM_TYPE_BOTTOM -> {
                val binding = RowLiveBottomBinding.inflate(inflater, parent, false)
                HolderLiveBottom(binding, mMomentListener, mAdsDFPOnSuccessLoaded)
            }
            ITEM_TYPE_EVENT -> {
                val binding = RowLiveEventBinding.inflate(inflater, parent, false)
                HolderLiveEvent(binding, mEventListener)
            }
            ITEM_TYPE_TAB -> {
                val binding = RowLiveTabBinding.inflate(inflater, parent, false)
                HolderLiveTab(binding, mTabListener)
            }
            else -> {
                val binding = RowLiveMomentBinding.inflate(inflater, parent, false)
                HolderLiveMoment(binding)
            }
        }

    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The header holder is told to release its resources before the view goes back to the
        // pool.
        if (holder.itemViewType == ITEM_TYPE_HEADER) {
            (holder as HolderLiveHeader).onDestroy()
        }

        super.onViewRecycled(holder)
    }

    fun setAdsDFPOnSuccessLoadedListener(adsDFPOnSuccessLoaded: AdsDFPOnSuccessLoaded) {
        mAdsDFPOnSuccessLoaded = adsDFPOnSuccessLoaded
    }

    fun setDetailContentBanner(dataAdsMr: ModelMonetize?, dataAdsPremBill: ModelMonetize?) {
        adsMr = dataAdsMr
        adsPremiumBillboard = dataAdsPremBill
    }

    fun setMomentListener(momentListener: MomentListener) {
        mMomentListener = momentListener
    }

    fun setHeader(dataDetailHeaderLive: ModelDetailHeaderLive?) {
        mDetailHeaderLive = dataDetailHeaderLive
    }

    /**
     * Returns the adapter's own list, so a caller that adds or removes moments changes
     * getItemCount and must notify the adapter.
     */
    fun getMomentList(): MutableList<ModelImage> {
        return mMomentList
    }

    fun getTabList(): MutableList<ModelContentLiveGroup> {
        return mTabList
    }

    fun getPosition(position: Int) {
        mTabPosition = position
    }

    /**
     * Writes the same field as hasLoadAllMoment, so the two calls can be used interchangeably.
     */
    fun getLoadAllMoment(isAllMomentLoaded: Boolean) {
        mHasLoadAllMoment = isAllMomentLoaded
    }

    fun hasLoadAllMoment(hasLoadAllMoment: Boolean) {
        mHasLoadAllMoment = hasLoadAllMoment
    }

    fun hasShowComment(hasShowComment: Boolean) {
        mHasShowComment = hasShowComment
    }

    fun setFollowing(value: Boolean) {
        isFollowing = value
        // The header always sits at position 0 in the default mode, so only that row is rebound to
        // show the new follow state.
        notifyItemChanged(0)
    }

    fun isFollowing(): Boolean {
        return isFollowing
    }

    fun setLiveUpdate(liveUpdate: Boolean) {
        isLiveUpdate = liveUpdate
    }

    companion object {
        /**
         * View-type ids must stay distinct, since onBindViewHolder and onViewRecycled cast holders
         * by comparing against them.
         */
        private const val ITEM_TYPE_HEADER = 0
        private const val ITEM_TYPE_MOMENT = 1
        private const val ITEM_TYPE_BOTTOM = 2
        private const val ITEM_TYPE_EVENT = 3
        private const val ITEM_TYPE_TAB = 4
    }

    /**
     * Callbacks handed to the header and bottom holders; it also carries the follow callbacks of
     * FollowListener.
     */
    interface MomentListener : FollowListener {
        fun onCommentClick()
        fun onMoreMomentClick(view: View?)
        fun onEventListClicked()
        fun onTabItemClicked(position: Int)
        fun onTabMoreClicked()
        fun onHeaderCoverClick(modelImage: ModelImage?)
        fun onRelatedArticleClick(contentOther: ModelContentOther?)
    }

}
