/*
 * Feeds a RecyclerView with a mixed list of TvData items followed by one footer row.
 * getItemViewType picks a view type from each item's runtime class, and for channel boxes also
 * from idPosition and uiType. onCreateViewHolder inflates the matching binding and holder, and
 * onBindViewHolder casts both the holder and the item back to their concrete classes to fill them.
 * A single Glide RequestManager and a single ControllerTimeAgo are shared by the holders that take
 * them. Listeners reach holders when they are created, and the footer status is read when the
 * footer is bound, so both should be set before those rows are made or rebound.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowArticleFeedBinding
import com.cynovan.indonesia.databinding.RowBoxPromoBigBinding
import com.cynovan.indonesia.databinding.RowBoxPromoSmallBinding
import com.cynovan.indonesia.databinding.RowContentFirstFeaturedBinding
import com.cynovan.indonesia.databinding.RowContentMultipleFeatureBinding
import com.cynovan.indonesia.databinding.RowContentMultipleListBinding
import com.cynovan.indonesia.databinding.RowContentSingleFeatureBinding
import com.cynovan.indonesia.databinding.RowFocusDetailTerbaruLabelBinding
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding
import com.cynovan.indonesia.databinding.RowProgramHeaderBinding
import com.cynovan.indonesia.databinding.RowProgramTvDescriptionBinding
import com.cynovan.indonesia.databinding.ViewAnchorBinding
import com.cynovan.indonesia.databinding.ViewChannelBoxContainerBinding
import com.cynovan.indonesia.holder.HolderArticleFeed
import com.cynovan.indonesia.holder.HolderChannelBoxFirstFeatured
import com.cynovan.indonesia.holder.HolderChannelBoxMultipleList
import com.cynovan.indonesia.holder.HolderChannelBoxPager
import com.cynovan.indonesia.holder.HolderChannelBoxSingle
import com.cynovan.indonesia.holder.HolderChannelPromo
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton
import com.cynovan.indonesia.holder.HolderProgramAnchor
import com.cynovan.indonesia.holder.HolderProgramHeader
import com.cynovan.indonesia.holder.HolderProgramTvDescription
import com.cynovan.indonesia.holder.HolderTitleSection
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.model.ModelChannelPromo
import com.cynovan.indonesia.model.ModelTitleSection
import com.cynovan.indonesia.model.detail.ModelDetailProgram
import com.cynovan.indonesia.model.tv.ModelAnchorProgramDetail
import com.cynovan.indonesia.model.tv.Program
import com.cynovan.indonesia.model.tv.TvData

/**
 * The given context is used only to build the Glide manager in init and to pass to
 * HolderChannelBoxFirstFeatured.
 */
class AdapterWatchProgram(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // variable
    private val context: Context = context
    /**
     * Rows in display order, where index i is adapter position i and the footer sits one past the
     * end. The adapter makes no notify calls itself, so whoever replaces or edits this list must
     * notify the RecyclerView.
     */
    var dataPrograms: MutableList<TvData> = ArrayList()

    // listener
    private var articleListener: AdapterArticle.ArticleListener? = null
    /**
     * Stored here, then handed to each HolderArticleFeed when it is created and to the footer on
     * every bind. The adapter passes no later value to holders already created, so set this before
     * the list is shown.
     */
    fun setArticleListener(listener: AdapterArticle.ArticleListener) {
        this.articleListener = listener
    }

    private var watchTvFeaturedListener: WatchTvFeaturedListener? = null
    /**
     * Passed only to the HolderChannelBoxFirstFeatured constructor, so a listener set after that
     * holder exists does not reach it.
     */
    fun setWatchTvFeaturedListener(listener: WatchTvFeaturedListener) {
        this.watchTvFeaturedListener = listener
    }

    // Adapter Requirement
    override fun getItemCount(): Int {
        // extra 1 space for footer
        return dataPrograms.size + 1
    }

    /**
     * Built in init from the application context, so image requests follow the application's
     * lifecycle rather than an Activity's.
     */
    private val glideManager: RequestManager
    private val controllerTimeAgo = ControllerTimeAgo()
    /**
     * The last position is checked before the list is read. With 3 programs, itemCount is 4, so
     * position 3 returns the footer type and dataPrograms[3], which would be out of bounds, is
     * never touched.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemCount - 1 == position) ITEM_TYPE_FOOTER else dataPrograms[position].type()
    }

    /**
     * Checks run in order, and the first match wins. For a ModelChannelBox, idPosition 1 outranks
     * uiType: idPosition 1 with uiType 2 gives the featured TV type. Otherwise uiType 1 gives the
     * list, uiType 2 the pager, and any other or null uiType the single box. A TvData of none of
     * the listed classes falls through to the footer type, so it is drawn as a footer row.
     */
    fun TvData.type(): Int {
        if (this is ModelChannelBox) {
            val idPosition = this.idPosition
            if (idPosition != null && idPosition == 1) {
                return ITEM_TYPE_CHANNEL_BOX_FEATURED_TV
            }
            val uiType = this.uiType
            if (uiType != null && uiType == 1) {
                return ITEM_TYPE_CHANNEL_BOX_LIST
            } else if (uiType != null && uiType == 2) {
                return ITEM_TYPE_CHANNEL_BOX_PAGER
            }
            return ITEM_TYPE_CHANNEL_BOX_SINGLE
        } else if (this is ModelChannelPromo) {
            return ITEM_TYPE_CHANNEL_PROMO
        } else if (this is ModelDetailProgram) {
            return ITEM_TYPE_HEADER_PROGRAM
        } else if (this is Program) {
            return ITEM_TYPE_DESCRIPTION_PROGRAM
        } else if (this is ModelAnchorProgramDetail) {
            return ITEM_TYPE_ANCHOR
        } else if (this is ModelTitleSection) {
            return ITEM_TYPE_LABEL_SECTION
        } else if (this is ModelArticle) {
            return ITEM_TYPE_VIDEO_PROGRAM
        }
        return ITEM_TYPE_FOOTER
    }

    /**
     * Each branch casts the holder and dataPrograms[position] to the classes that type() and
     * onCreateViewHolder chose for that type. A change to the type mapping must therefore change
     * all three together, or these casts throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM_TYPE_HEADER_PROGRAM -> {
                val headerProgram = holder as HolderProgramHeader
                val model = this.dataPrograms[position] as ModelDetailProgram
                headerProgram.setContent(model)
            }
            ITEM_TYPE_DESCRIPTION_PROGRAM -> {
                val descriptionProgram = holder as HolderProgramTvDescription
                val program = this.dataPrograms[position] as Program
                descriptionProgram.setContent(program)
            }
            ITEM_TYPE_LABEL_SECTION -> {
                val labelSection = holder as HolderTitleSection
                val modelTitleSection = this.dataPrograms[position] as ModelTitleSection
                labelSection.bind(modelTitleSection)
            }
            ITEM_TYPE_VIDEO_PROGRAM -> {
                val videoProgram = holder as HolderArticleFeed
                val articleFeed = dataPrograms[position] as ModelArticle
                videoProgram.setContent(articleFeed, 2)
            }
            ITEM_TYPE_ANCHOR -> {
                val anchor = holder as HolderProgramAnchor
                val modelAnchorProgramDetail = dataPrograms[position] as ModelAnchorProgramDetail
                anchor.bind(modelAnchorProgramDetail)
            }
            ITEM_TYPE_CHANNEL_BOX_LIST -> {
                val boxMultipleList = holder as HolderChannelBoxMultipleList?
                val channelBoxForList = dataPrograms[position] as ModelChannelBox
                boxMultipleList!!.bindChannelBox(channelBoxForList)
            }
            ITEM_TYPE_CHANNEL_BOX_PAGER -> {
                val boxMultipleViewPager = holder as HolderChannelBoxPager?
                val channelBoxForPager = dataPrograms[position] as ModelChannelBox
                boxMultipleViewPager!!.bindChannelBox(channelBoxForPager)
            }
            ITEM_TYPE_CHANNEL_BOX_SINGLE -> {
                val boxSingle = holder as HolderChannelBoxSingle?
                val channelBoxForSingle = dataPrograms[position] as ModelChannelBox
                boxSingle!!.bindChannelBox(channelBoxForSingle)
            }
            ITEM_TYPE_CHANNEL_BOX_FEATURED_TV -> {
                val boxWatchTv = holder as HolderChannelBoxFirstFeatured
                val channelBoxFeatured = dataPrograms[position] as ModelChannelBox
                boxWatchTv.bindChannelBox(channelBoxFeatured)
            }
            ITEM_TYPE_CHANNEL_PROMO -> {
                val channelPromo = holder as HolderChannelPromo
                val dataChannelPromo = dataPrograms[position] as ModelChannelPromo
                channelPromo.bindChannelPromo(dataChannelPromo)
            }
            else -> {
                // Reached for the footer position and for any item that type() did not recognise.
                // Position is not used here, so no list lookup happens past the end.
                // articleListener and footerStatus are read fresh on every bind.
                val holderFooterWithRefreshButton = holder as HolderFooterWithRefreshButton
                holderFooterWithRefreshButton.setOnRefreshListener(articleListener)
                holderFooterWithRefreshButton.setContent(footerStatus)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only the footer branch assigns this, and every other branch returns directly, so the
        // final non-null assertion only ever sees the footer holder.
        var holder: RecyclerView.ViewHolder? = null
        // Each binding is inflated with the parent for its layout params but is not attached,
        // because RecyclerView attaches item views itself.
        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM_TYPE_HEADER_PROGRAM -> {
                val binding: RowProgramHeaderBinding =
                    RowProgramHeaderBinding.inflate(layoutInflater, parent, false)
                return HolderProgramHeader(binding)
            }
            ITEM_TYPE_DESCRIPTION_PROGRAM -> {
                val binding: RowProgramTvDescriptionBinding =
                    RowProgramTvDescriptionBinding.inflate(layoutInflater, parent, false)
                return HolderProgramTvDescription(binding)
            }
            ITEM_TYPE_LABEL_SECTION -> {
                val binding: RowFocusDetailTerbaruLabelBinding =
                    RowFocusDetailTerbaruLabelBinding.inflate(layoutInflater, parent, false)
                return HolderTitleSection(binding)
            }
            ITEM_TYPE_VIDEO_PROGRAM -> {
                val binding: RowArticleFeedBinding =
                    RowArticleFeedBinding.inflate(layoutInflater, parent, false)
                val holderArticle = HolderArticleFeed(binding, false)
                holderArticle.setArticleListener(this.articleListener)
                return holderArticle
            }
            ITEM_TYPE_ANCHOR -> {
                val binding: ViewAnchorBinding =
                    ViewAnchorBinding.inflate(layoutInflater, parent, false)
                return HolderProgramAnchor(binding, glideManager)
            }
            ITEM_TYPE_CHANNEL_BOX_LIST -> {
                val binding: RowContentMultipleListBinding =
                    RowContentMultipleListBinding.inflate(layoutInflater, parent, false)
                return HolderChannelBoxMultipleList(
                    binding,
                    glideManager,
                    controllerTimeAgo,
                    false
                )
            }
            ITEM_TYPE_CHANNEL_BOX_PAGER -> {
                val binding: RowContentMultipleFeatureBinding =
                    RowContentMultipleFeatureBinding.inflate(layoutInflater, parent, false)
                return HolderChannelBoxPager(binding, glideManager ,false
                )
            }
            ITEM_TYPE_CHANNEL_BOX_SINGLE -> {
                val binding: RowContentSingleFeatureBinding =
                    RowContentSingleFeatureBinding.inflate(layoutInflater, parent, false)
                return HolderChannelBoxSingle(
                    binding,
                    glideManager,
                    controllerTimeAgo ,false
                )
            }
            ITEM_TYPE_CHANNEL_BOX_FEATURED_TV -> {
                val binding: RowContentFirstFeaturedBinding =
                    RowContentFirstFeaturedBinding.inflate(layoutInflater, parent, false)
                return HolderChannelBoxFirstFeatured(binding, context, glideManager, watchTvFeaturedListener)
            }
            ITEM_TYPE_CHANNEL_PROMO -> {
                // A promo row needs three views, the container plus the small and big box layouts.
                // All three are inflated up front and handed to one HolderChannelPromo.
                val mainBinding: ViewChannelBoxContainerBinding =
                    ViewChannelBoxContainerBinding.inflate(layoutInflater, parent, false)
                val smallBinding: RowBoxPromoSmallBinding =
                    RowBoxPromoSmallBinding.inflate(layoutInflater, parent, false)
                val bigBinding: RowBoxPromoBigBinding =
                    RowBoxPromoBigBinding.inflate(layoutInflater, parent, false)
                return HolderChannelPromo(mainBinding, smallBinding, bigBinding)
            }
            else -> {
                val binding: RowFooterWithRefreshbuttonBinding =
                    RowFooterWithRefreshbuttonBinding.inflate(layoutInflater, parent, false)
                holder = HolderFooterWithRefreshButton(binding)
            }
        }
        return holder!!
    }

    /**
     * Starts at 0 and is read only when the footer is bound.
     */
    private var footerStatus = 0
    /**
     * Only stores the value. The caller must rebind position itemCount - 1 for the footer to show
     * the new status.
     */
    fun setFooter(statusType: Int) {
        this.footerStatus = statusType
    }

    /**
     * Callbacks that reach HolderChannelBoxFirstFeatured at creation through
     * setWatchTvFeaturedListener.
     */
    interface WatchTvFeaturedListener {
        fun onBindVideoPlayer(playerView: PlayerView, hls: String)

        fun onFirstArticleCbClick(
            headerTitle: String,
            listUrlArticles: List<String>
        )

        fun onMuteUnmuteVideo(isMute: Boolean)
    }

    companion object {
        // static variable
        const val ITEM_TYPE_HEADER_PROGRAM: Int = 0
        const val ITEM_TYPE_DESCRIPTION_PROGRAM: Int = 1
        const val ITEM_TYPE_LABEL_SECTION: Int = 2
        const val ITEM_TYPE_VIDEO_PROGRAM: Int = 3
        const val ITEM_TYPE_ANCHOR: Int = 4
        const val ITEM_TYPE_CHANNEL_BOX_LIST: Int = 5
        const val ITEM_TYPE_CHANNEL_BOX_PAGER: Int = 6
        const val ITEM_TYPE_CHANNEL_BOX_SINGLE: Int = 7
        const val ITEM_TYPE_CHANNEL_BOX_FEATURED_TV: Int = 8
        const val ITEM_TYPE_CHANNEL_PROMO: Int = 9
        /**
         * The values 0 to 10 are all distinct. 10 is both the footer row and the fallback that
         * type() returns for unrecognised items.
         */
        const val ITEM_TYPE_FOOTER: Int = 10
    }


    /**
     * Runs after the property initialisers above it, so context is already assigned when the Glide
     * manager is built.
     */
    init {
        this.glideManager = Glide.with(this.context.applicationContext)
    }
}
