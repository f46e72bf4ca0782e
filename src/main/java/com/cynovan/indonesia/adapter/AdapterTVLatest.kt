/*
 * Builds the TV latest feed from a mixed list of TvData and appends one footer row after the last
 * item. getItemViewType maps each element's class, and for channel boxes its uiType, to a view
 * type; onCreateViewHolder builds the matching holder, and onBindViewHolder casts the element back
 * to the model class that chose it. The Glide manager and the time-ago controller are created once
 * and shared by the holders. setOnLatestClickListener must be called before any section, vertical
 * or footer holder is created.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowBoxPromoBigBinding
import com.cynovan.indonesia.databinding.RowBoxPromoSmallBinding
import com.cynovan.indonesia.databinding.RowContentMultipleFeatureBinding
import com.cynovan.indonesia.databinding.RowContentMultipleListBinding
import com.cynovan.indonesia.databinding.RowContentSingleFeatureBinding
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding
import com.cynovan.indonesia.databinding.RowSimpleBoxBinding
import com.cynovan.indonesia.databinding.RowTvMiddleSectionBinding
import com.cynovan.indonesia.databinding.ViewChannelBoxContainerBinding
import com.cynovan.indonesia.feature.interfaces.VerticalVideoContentable
import com.cynovan.indonesia.holder.HolderChannelBoxMultipleList
import com.cynovan.indonesia.holder.HolderChannelBoxPager
import com.cynovan.indonesia.holder.HolderChannelBoxSingle
import com.cynovan.indonesia.holder.HolderChannelPromo
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton
import com.cynovan.indonesia.holder.HolderSimpleBox
import com.cynovan.indonesia.holder.HolderTvMiddleSection
import com.cynovan.indonesia.model.ArticleBoxContent
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.model.ModelChannelPromo
import com.cynovan.indonesia.model.tv.ModelTvSection
import com.cynovan.indonesia.model.tv.TvData

class AdapterTVLatest(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Bound to the constructor context and handed to the three channel box holders.
     */
    private val mGlideManager: RequestManager = Glide.with(context)
    private val mControllerTimeAgo: ControllerTimeAgo = ControllerTimeAgo()
    /**
     * Read only when a footer is bound; setFooter changes it without redrawing the row.
     */
    private var mFooterStatus = 0
    var data: List<TvData> = ArrayList()
    /**
     * Declared lateinit, so reading it before setOnLatestClickListener throws; the setter has to
     * run before any section, vertical or footer holder is created.
     */
    private lateinit var watchListener: WatchListener

    override fun getItemCount(): Int {
        // One extra slot is added for the footer, so an empty data list still shows a single
        // footer row.
        return data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with three items itemCount is 4, so position 3 is the footer and positions 0 to
        // 2 are typed from data.
        return if (itemCount - 1 == position) {
            ITEM_TYPE_FOOTER
        } else {
            data[position].type()
        }
    }

    // uiType 1 is the multiple list box, uiType 2 the pager box, anything else a single box
    private fun TvData.type(): Int = when {
        // Checks run in order, so a ModelChannelBox with uiType 3 falls past the list and pager
        // cases to ITEM_TYPE_CHANNEL_BOX_SINGLE; an element matching none of the classes is shown
        // as a footer.
        this is ModelTvSection -> ITEM_TYPE_TV_SECTION
        this is ModelChannelBox && this.uiType == 1 -> ITEM_TYPE_CHANNEL_BOX_LIST
        this is ModelChannelBox && this.uiType == 2 -> ITEM_TYPE_CHANNEL_BOX_PAGER
        this is ModelChannelBox -> ITEM_TYPE_CHANNEL_BOX_SINGLE
        this is ModelChannelPromo -> ITEM_TYPE_CHANNEL_PROMO
        this is ArticleBoxContent<*> -> ITEM_TYPE_VERTICAL
        else -> ITEM_TYPE_FOOTER
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType is the value used in onCreateViewHolder, so each cast matches the holder
        // built for that type.
        when (holder.itemViewType) {
            ITEM_TYPE_CHANNEL_BOX_LIST -> {
                val holderItemBox = holder as HolderChannelBoxMultipleList
                holderItemBox.bindChannelBox(data[position] as ModelChannelBox)
            }
            ITEM_TYPE_CHANNEL_BOX_PAGER -> {
                val holderPager = holder as HolderChannelBoxPager
                holderPager.bindChannelBox(data[position] as ModelChannelBox)
            }
            ITEM_TYPE_CHANNEL_BOX_SINGLE -> {
                val holderSingle = holder as HolderChannelBoxSingle
                holderSingle.bindChannelBox(data[position] as ModelChannelBox)
            }
            ITEM_TYPE_CHANNEL_PROMO -> {
                val holderPromo = holder as HolderChannelPromo
                holderPromo.bindChannelPromo(data[position] as ModelChannelPromo)
            }
            ITEM_TYPE_TV_SECTION -> {
                val holderSection = holder as HolderTvMiddleSection
                // The section holder takes no data; its clicks go to the WatchListener given at
                // creation.
                holderSection.bind()
            }
            ITEM_TYPE_FOOTER -> {
                val holderFooter = holder as HolderFooterWithRefreshButton
                // Every footer shows the status last passed to setFooter.
                holderFooter.setContent(mFooterStatus)
            }
            ITEM_TYPE_VERTICAL -> {
                val holderSimpleBox = holder as HolderSimpleBox
                // The type argument is erased at runtime, so only ArticleBoxContent itself is
                // checked here, not that its items are ModelArticle.
                holderSimpleBox.bind(data[position] as ArticleBoxContent<ModelArticle>)
            }
        }
    }

    /**
     * The second parameter receives the view type from getItemViewType, not an adapter position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        when (position) {
            ITEM_TYPE_CHANNEL_BOX_LIST -> {
                val mBindingItemBox = RowContentMultipleListBinding.inflate(inflater, parent, false)
                holder = HolderChannelBoxMultipleList(mBindingItemBox, mGlideManager, mControllerTimeAgo, false)
            }
            ITEM_TYPE_CHANNEL_BOX_PAGER -> {
                val mBindingContentFeature = RowContentMultipleFeatureBinding.inflate(inflater, parent, false)
                holder = HolderChannelBoxPager(mBindingContentFeature, mGlideManager, false)
            }
            ITEM_TYPE_CHANNEL_BOX_SINGLE -> {
                val mBindingItemBigBox = RowContentSingleFeatureBinding.inflate(inflater, parent, false)
                holder = HolderChannelBoxSingle(mBindingItemBigBox, mGlideManager, mControllerTimeAgo, false)
            }
            ITEM_TYPE_CHANNEL_PROMO -> {
                // The promo holder gets a container plus a small and a big promo row, all inflated
                // without attaching to the parent.
                val mViewTvPromo = ViewChannelBoxContainerBinding.inflate(inflater, parent, false)
                val bindingTvPromoBoxHorizontal = RowBoxPromoSmallBinding.inflate(inflater, parent, false)
                val mRowTvPromoBoxVertical = RowBoxPromoBigBinding.inflate(inflater, parent, false)
                holder = HolderChannelPromo(mViewTvPromo, bindingTvPromoBoxHorizontal, mRowTvPromoBoxVertical)
            }
            ITEM_TYPE_TV_SECTION -> {
                val binding = RowTvMiddleSectionBinding.inflate(inflater, parent, false)
                holder = HolderTvMiddleSection(binding, watchListener)
            }
            ITEM_TYPE_VERTICAL -> {
                val bindingVertical = RowSimpleBoxBinding.inflate(inflater, parent, false)
                holder = HolderSimpleBox(bindingVertical, watchListener)
            }
            else -> {
                // Covers ITEM_TYPE_FOOTER and any other value, so this method never throws on an
                // unknown type.
                val mBindingFooter = RowFooterWithRefreshbuttonBinding.inflate(inflater, parent, false)
                val holderFooter = HolderFooterWithRefreshButton(mBindingFooter)
                holder = holderFooter
                holderFooter.setOnLatestListener(watchListener)
            }
        }
        return holder
    }

    /**
     * Does not notify the adapter; the footer shows the new status only after it is bound again.
     */
    fun setFooter(footerStatus: Int) {
        mFooterStatus = footerStatus
    }

    fun setOnLatestClickListener(watchListener: WatchListener) {
        this.watchListener = watchListener
    }

    /**
     * Extends VerticalVideoContentable, so one listener serves the section, vertical box and
     * footer holders.
     */
    interface WatchListener : VerticalVideoContentable {
        fun onLatestClick(position: Int)
        fun onAnchorSectionClicked()
        fun onProgramTvSectionClicked()
    }

    companion object {
        const val ITEM_TYPE_CHANNEL_BOX_LIST = 0
        const val ITEM_TYPE_CHANNEL_BOX_PAGER = 1
        const val ITEM_TYPE_CHANNEL_BOX_SINGLE = 2
        const val ITEM_TYPE_CHANNEL_PROMO = 3
        const val ITEM_TYPE_TV_SECTION = 4
        const val ITEM_TYPE_FOOTER = 5
        const val ITEM_TYPE_VERTICAL = 6
    }
}
