/*
 * Feeds an article detail screen from a mixed list of DetailArticleData items into a RecyclerView.
 * Each item's model class is mapped to an integer view type, onCreateViewHolder inflates the
 * matching binding and holder for that type, and onBindViewHolder hands the item to whichever
 * holder was created, through the shared HolderDetailBind contract. The one DetailListener passed
 * in is shared by most holders and carries clicks and callbacks out to the hosting screen. Nothing
 * here refreshes the list when data changes, so callers must notify the adapter themselves.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.custom.CustomContentView
import com.cynovan.indonesia.databinding.RowCrosscontentBinding
import com.cynovan.indonesia.databinding.RowDetailCommentBinding
import com.cynovan.indonesia.databinding.RowDetailContentBinding
import com.cynovan.indonesia.databinding.RowDetailCoverBinding
import com.cynovan.indonesia.databinding.RowDetailEditorialRatingBinding
import com.cynovan.indonesia.databinding.RowDetailPremiumBannerBinding
import com.cynovan.indonesia.databinding.RowDetailRecommendationBinding
import com.cynovan.indonesia.databinding.RowDetailRelatedArticlesBinding
import com.cynovan.indonesia.databinding.RowDetailTitleBinding
import com.cynovan.indonesia.databinding.RowFlexboxBinding
import com.cynovan.indonesia.databinding.ViewColumnistBinding
import com.cynovan.indonesia.databinding.ViewContentFocusBinding
import com.cynovan.indonesia.holder.DetailContentListener
import com.cynovan.indonesia.holder.HolderArticleRecommendation
import com.cynovan.indonesia.holder.HolderDetail
import com.cynovan.indonesia.holder.HolderDetailBacaJuga
import com.cynovan.indonesia.holder.HolderDetailBanner
import com.cynovan.indonesia.holder.HolderDetailBind
import com.cynovan.indonesia.holder.HolderDetailColumnist
import com.cynovan.indonesia.holder.HolderDetailComment
import com.cynovan.indonesia.holder.HolderDetailContent
import com.cynovan.indonesia.holder.HolderDetailCover
import com.cynovan.indonesia.holder.HolderDetailEditorialRating
import com.cynovan.indonesia.holder.HolderDetailFocus
import com.cynovan.indonesia.holder.HolderDetailRecommendation
import com.cynovan.indonesia.holder.HolderDetailRelatedArticles
import com.cynovan.indonesia.holder.HolderDetailTags
import com.cynovan.indonesia.holder.HolderDetailTitle
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelColumnist
import com.cynovan.indonesia.model.content.ModelContentFocus
import com.cynovan.indonesia.model.newdetail.DetailArticleData
import com.cynovan.indonesia.model.newdetail.ModelDetailBacaJuga
import com.cynovan.indonesia.model.newdetail.ModelDetailColumnist
import com.cynovan.indonesia.model.newdetail.ModelDetailComment
import com.cynovan.indonesia.model.newdetail.ModelDetailContent
import com.cynovan.indonesia.model.newdetail.ModelDetailCover
import com.cynovan.indonesia.model.newdetail.ModelDetailEditorialRating
import com.cynovan.indonesia.model.newdetail.ModelDetailFocus
import com.cynovan.indonesia.model.newdetail.ModelDetailPremiumBanner
import com.cynovan.indonesia.model.newdetail.ModelDetailRecommendation
import com.cynovan.indonesia.model.newdetail.ModelDetailRelatedArticles
import com.cynovan.indonesia.model.newdetail.ModelDetailTags
import com.cynovan.indonesia.model.newdetail.ModelDetailTitle

/**
 * context may be null and is only passed through to the holders that take it; the row layouts are
 * inflated from the parent's context instead.
 */
@Suppress("UNCHECKED_CAST")
class AdapterDetail(private val context: Context?, private val listener: DetailListener):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; each must
     * stay unique and keep a matching branch there, otherwise the row falls through to the title
     * holder.
     */
    companion object{
        const val ITEM_TYPE_TITLE = 0
        const val ITEM_TYPE_COVER = 1
        const val ITEM_TYPE_EDITORIAL_RATING = 2
        const val ITEM_TYPE_CONTENT = 3
        const val ITEM_TYPE_TAGS = 4
        const val ITEM_TYPE_COLUMNIST = 5
        const val ITEM_TYPE_BANNER = 6
        const val ITEM_TYPE_COMMENT = 7
        const val ITEM_TYPE_FOCUS = 8
        const val ITEM_TYPE_RECOMMENDATION = 9
        const val ITEM_TYPE_RELATED_ARTICLES = 10
        const val ITEM_TYPE_BACA_JUGA = 11
    }
    /**
     * Stays null until the first content-type holder is created, and is overwritten by each later
     * one, so with several content rows only the most recently created holder is reachable here.
     */
    var detailContentListener: DetailContentListener? = null
    /**
     * Rows in display order; assigning or mutating this list does not notify the adapter, so a
     * notify call must follow any change.
     */
    var data: MutableList<DetailArticleData> = ArrayList()

    /**
     * Tests the item's class in a fixed order and returns the first match; an item of none of
     * these classes gets the title type, so it is given a title holder.
     */
    private fun type(item: DetailArticleData): Int {
        if (item is ModelDetailTitle) return ITEM_TYPE_TITLE
        if (item is ModelDetailCover) return ITEM_TYPE_COVER
        if (item is ModelDetailEditorialRating) return ITEM_TYPE_EDITORIAL_RATING
        if (item is ModelDetailContent) return ITEM_TYPE_CONTENT
        if (item is ModelDetailTags) return ITEM_TYPE_TAGS
        if (item is ModelDetailColumnist) return ITEM_TYPE_COLUMNIST
        if (item is ModelDetailPremiumBanner) return ITEM_TYPE_BANNER
        if (item is ModelDetailComment) return ITEM_TYPE_COMMENT
        if (item is ModelDetailFocus) return ITEM_TYPE_FOCUS
        if (item is ModelDetailRecommendation) return ITEM_TYPE_RECOMMENDATION
        if (item is ModelDetailRelatedArticles) return ITEM_TYPE_RELATED_ARTICLES
        if (item is ModelDetailBacaJuga) return ITEM_TYPE_BACA_JUGA
        return ITEM_TYPE_TITLE
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Lets the item's class, not its position, decide which kind of holder RecyclerView recycles
     * for the row.
     */
    override fun getItemViewType(position: Int): Int {
        return type(data[position])
    }

    /**
     * The cast assumes every holder built in onCreateViewHolder implements HolderDetailBind; one
     * that did not would throw ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HolderDetailBind).bind(data[position])
    }

    /**
     * Views are inflated into parent without attaching (false), because RecyclerView attaches them
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_TITLE -> {
                val binding = RowDetailTitleBinding.inflate(inflater, parent, false)
                HolderDetailTitle(binding, context)
            }
            ITEM_TYPE_COVER -> {
                val binding = RowDetailCoverBinding.inflate(inflater, parent, false)
                HolderDetailCover(binding, context, listener)
            }
            ITEM_TYPE_EDITORIAL_RATING -> {
                val binding = RowDetailEditorialRatingBinding.inflate(inflater, parent, false)
                HolderDetailEditorialRating(binding, context)
            }
            ITEM_TYPE_CONTENT -> {
                val binding = RowDetailContentBinding.inflate(inflater, parent, false)
                val holder = HolderDetailContent(binding, listener)
                detailContentListener = holder
                holder
            }
            ITEM_TYPE_TAGS -> {
                // Tags are the only holder that also receives the inflater, alongside its binding.
                val binding = RowFlexboxBinding.inflate(inflater, parent, false)
                HolderDetailTags(binding, listener, inflater)
            }
            ITEM_TYPE_COLUMNIST -> {
                val binding = ViewColumnistBinding.inflate(inflater, parent, false)
                HolderDetailColumnist(binding, context, listener)
            }
            ITEM_TYPE_BANNER -> {
                val binding = RowDetailPremiumBannerBinding.inflate(inflater, parent, false)
                HolderDetailBanner(binding, context)
            }
            ITEM_TYPE_COMMENT -> {
                val binding = RowDetailCommentBinding.inflate(inflater, parent, false)
                HolderDetailComment(binding, listener)
            }
            ITEM_TYPE_FOCUS -> {
                val binding = ViewContentFocusBinding.inflate(inflater, parent, false)
                HolderDetailFocus(binding, context, listener)
            }
            ITEM_TYPE_RECOMMENDATION -> {
                val binding = RowDetailRecommendationBinding.inflate(inflater, parent, false)
                HolderDetailRecommendation(binding, context, listener)
            }
            ITEM_TYPE_RELATED_ARTICLES -> {
                val binding = RowDetailRelatedArticlesBinding.inflate(inflater, parent, false)
                HolderDetailRelatedArticles(binding, context, listener)
            }
            ITEM_TYPE_BACA_JUGA -> {
                val binding = RowCrosscontentBinding.inflate(inflater, parent, false)
                HolderDetailBacaJuga(binding, context, listener)
            }
            else ->{
                val binding = RowDetailTitleBinding.inflate(inflater, parent, false)
                HolderDetailTitle(binding, context)
            }
        } }

    /**
     * Implemented by the hosting screen; by extending the content and recommendation listeners,
     * the same object can be handed to those holders, and the two methods at the end supply
     * listeners for the related-articles and baca-juga lists.
     */
    interface DetailListener:
        CustomContentView.ContentListener, HolderArticleRecommendation.RecommendationListener {
        fun onCommentBtnClicked()
        fun onColumnistClicked(data: ModelColumnist)
        fun onTagClicked(tag: String)
        fun onFocusClicked(data: ModelContentFocus)
        fun onImageCoverClicked(data: ModelDetailCover?)
        fun onRecommendationSeeMoreClicked()
        fun onRecommendationSeeMoreShowed()

        fun relatedArticlesListener(): AdapterContent.ArticleListener
        fun bacaJugaListener(): AdapterSideSlider.ArticleListener
    }
}
