/*
 * Shows a mixed feed in a RecyclerView (related articles, recommended articles, native and banner
 * ad slots, and a bottom spacer), all kept in one untyped list. getItemViewType picks a row type
 * from the runtime class of each list element. onCreateViewHolder inflates the matching binding
 * and holder, and onBindViewHolder casts the element back to its model and hands it to that
 * holder. The click, recommendation and ad-load listeners must be set through their setters before
 * the first holder of the matching type is created, since they are lateinit and read only there.
 * One ControllerTimeAgo instance is shared by every related-article holder.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.AdsNativeContainerBinding
import com.cynovan.indonesia.databinding.AdsNativeContentCustomBinding
import com.cynovan.indonesia.databinding.AdsNativeContentDfpBinding
import com.cynovan.indonesia.databinding.RowArticleFeedBinding
import com.cynovan.indonesia.databinding.RowBottomSpaceBinding
import com.cynovan.indonesia.databinding.RowContentRecommendationBinding
import com.cynovan.indonesia.holder.HolderArticleRecommendation
import com.cynovan.indonesia.holder.HolderArticleRecommendation.RecommendationListener
import com.cynovan.indonesia.holder.HolderArticleRelated
import com.cynovan.indonesia.holder.HolderSimple
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.content.ModelContentOther
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded
import com.cynovan.indonesia.monetize.model.ModelAds
import com.cynovan.indonesia.monetize.view.HolderAdsBanner
import com.cynovan.indonesia.monetize.view.HolderAdsNative

/**
 * mMainContext may be null; it is only passed through to the ad holders when they bind.
 */
class AdapterContent(private val mMainContext: Context?) : RecyclerView.Adapter<ViewHolder>() {

    private lateinit var recommendationListener: RecommendationListener
    private lateinit var mItemClickListener: ArticleListener
    /**
     * Public and mutable, so rows change by editing this list; getItemCount reads its size, and
     * each element's class decides its row type.
     */
    val articleOtherList: MutableList<Any?> = ArrayList()
    private val mControllerTimeAgo: ControllerTimeAgo
    private lateinit var mAdsDFPOnSuccessLoaded: AdsDFPOnSuccessLoaded


    init {
        // Built once here and handed to every HolderArticleRelated that onCreateViewHolder
        // creates.
        mControllerTimeAgo = ControllerTimeAgo()
    }

    override fun getItemCount(): Int {
        return articleOtherList.size
    }


    override fun getItemViewType(position: Int): Int {
        // For example, a list [ModelContentOther, ModelAdsNative, "x", null] gives the types 0,
        // 11, 1, 1; the ad types 11 and 12 are literals, apart from the companion constants 0 to
        // 2.
        return when (articleOtherList[position]) {
            is ModelArticle -> {
                ITEM_TYPE_RECOMMENDATION
            }
            is ModelContentOther -> {
                ITEM_TYPE_OTHER
            }
            is ModelAds.ModelAdsBanner -> {
                12
            }
            is ModelAds.ModelAdsNative -> {
                11
            }
            is String -> {
                ITEM_TYPE_SPACER
            }
            else -> {
                // Null and any element of an unlisted class fall back to the spacer row, so they
                // draw as bottom space.
                ITEM_TYPE_SPACER
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Switching on the holder's own view type keeps each cast below matched to the type chosen
        // in getItemViewType; spacer rows have no branch because they carry no data to bind.
        when (holder.itemViewType) {
            ITEM_TYPE_OTHER -> {
                if (articleOtherList.isNotEmpty()) {
                    val relatedHolder = holder as HolderArticleRelated
                    relatedHolder.setContent(articleOtherList[position] as ModelContentOther)
                }
            }

            ITEM_TYPE_RECOMMENDATION -> {
                val relatedHolder = holder as HolderArticleRecommendation
                relatedHolder.setContent(articleOtherList[position] as ModelArticle)
            }


            // Native ads get the adapter position and the context, in that order, while banners
            // below take the context first.
            11 -> {
                val holderAdsNative = holder as HolderAdsNative
                holderAdsNative.setAdsContent(
                    articleOtherList[position] as ModelAds.ModelAdsNative,
                    position,
                    mMainContext
                )
            }
            12 -> {
                val holderAdsBanner = holder as HolderAdsBanner
                holderAdsBanner.setAdsContent(
                    articleOtherList[position] as ModelAds.ModelAdsBanner,
                    mMainContext,
                    position
                )
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Each branch reads the listener it needs; if that lateinit field has not been set yet,
        // reading it throws UninitializedPropertyAccessException.
        return when (viewType) {
            ITEM_TYPE_OTHER -> {
                val feedBinding = RowArticleFeedBinding.inflate(inflater, parent, false)
                HolderArticleRelated(feedBinding, mControllerTimeAgo, mItemClickListener)
            }
            ITEM_TYPE_SPACER -> {
                val bottomSpaceBinding = RowBottomSpaceBinding.inflate(inflater, parent, false)
                HolderSimple(bottomSpaceBinding)
            }

            ITEM_TYPE_RECOMMENDATION -> {
                val feedBinding = RowContentRecommendationBinding.inflate(inflater, parent, false)
                HolderArticleRecommendation(feedBinding, recommendationListener)
            }

            11 -> {
                // A native ad holder takes three separate bindings, the outer container plus both
                // the DFP and custom content layouts, all inflated without attaching to parent.
                val parentRes = AdsNativeContainerBinding.inflate(inflater, parent, false)
                val dfpRes = AdsNativeContentDfpBinding.inflate(inflater, parent, false)
                val customRes = AdsNativeContentCustomBinding.inflate(inflater, parent, false)
                HolderAdsNative(parentRes, dfpRes, customRes, mAdsDFPOnSuccessLoaded)
            }
            12 -> {
                // Banner rows use plain layout inflation instead of a generated binding class.
                val view = inflater.inflate(R.layout.ads_banner_content, parent, false)
                return HolderAdsBanner(view!!, mAdsDFPOnSuccessLoaded)
            }
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }

    /**
     * Must be called before any native or banner ad row is created.
     */
    fun setAdsDFPOnSuccessLoadedListener(adsDFPOnSuccessLoaded: AdsDFPOnSuccessLoaded) {
        mAdsDFPOnSuccessLoaded = adsDFPOnSuccessLoaded
    }


    /**
     * Implemented by the host to receive selection and show events for related articles; the
     * instance is passed to every HolderArticleRelated.
     */
    interface ArticleListener {
        fun onArticleSelect(contentOther: ModelContentOther)
        fun onArticleShow(contentOther: ModelContentOther?)
    }

    /**
     * Must be called before any related-article row is created.
     */
    fun setItemClickListener(itemClickListener: ArticleListener) {
        mItemClickListener = itemClickListener
    }

    /**
     * Must be called before any recommendation row is created.
     */
    fun setRecommendationClickListener(itemClickListener: RecommendationListener) {
        recommendationListener = itemClickListener
    }

    companion object {
        private const val ITEM_TYPE_OTHER = 0
        private const val ITEM_TYPE_SPACER = 1
        private const val ITEM_TYPE_RECOMMENDATION = 2
    }

}
