/*
 * Feeds a RecyclerView from an untyped list in which every row uses the one view type fixed at
 * construction. onCreateViewHolder builds either an article thumbnail holder, which receives the
 * click listener when created, or a cross-content holder, which receives a listener at bind time
 * chosen by the element's class. Both listener setters must run before the rows they serve are
 * created or bound, since the fields are lateinit.
 */
package com.cynovan.indonesia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntDef
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowThumbnailArticleBinding
import com.cynovan.indonesia.databinding.RowThumbnailCrosscontentBinding
import com.cynovan.indonesia.holder.HolderThumbnailArticle
import com.cynovan.indonesia.holder.HolderThumbnailCrossContent
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.content.ModelContentOther
import com.cynovan.indonesia.utils.UtilSystem
import kotlin.annotation.AnnotationRetention

class AdapterSideSlider(@param:Type private val mItemType: Int, sideSliderList: List<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Limits constructor values to the two companion constants for lint checks; with SOURCE
     * retention the annotation is not kept in compiled classes.
     */
    @IntDef(ITEM_TYPE_ARTICLE, ITEM_TYPE_ARTICLE_POLOS)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

    /**
     * Never null: it holds either the given list or an empty one, and getItemCount reads its size
     * directly.
     */
    var articleList: List<*>
    private lateinit var mItemClickListener: View.OnClickListener
    private lateinit var articleListener: ArticleListener

    init {
        // When UtilSystem.assertValue rejects the list, or the list is empty, an empty ArrayList
        // is used, so the adapter shows zero rows.
        articleList = if (UtilSystem.assertValue(sideSliderList) && sideSliderList.size > 0) {
            sideSliderList
        } else {
            ArrayList<Any>()
        }
    }

    /**
     * Implemented by the caller; it is passed to cross-content holders only for ModelContentOther
     * elements.
     */
    interface ArticleListener {
        fun onArticleShow(contentOther: ModelContentOther?)
        fun onArticleSelected(contentOther: ModelContentOther?, position: Int)
    }

    override fun getItemCount(): Int {
        return articleList.size
    }

    /**
     * Returns the same type for every position, so one adapter never mixes the two holder kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return mItemType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM_TYPE_ARTICLE -> if (UtilSystem.assertValue(articleList[position])) {
                val holderThumbnailArticle = holder as HolderThumbnailArticle
                holderThumbnailArticle.setContent(articleList[position] as ModelArticle)
            }
            ITEM_TYPE_ARTICLE_POLOS -> if (UtilSystem.assertValue(articleList[position])) {
                val holderThumbnailCrossContent = holder as HolderThumbnailCrossContent
                // ModelArticle elements get the click listener and ModelContentOther elements get
                // the ArticleListener; an element of any other class gets no setContent call.
                val isArticle = articleList[position] is ModelArticle
                if (isArticle) {
                    holderThumbnailCrossContent.setListener(mItemClickListener)
                    holderThumbnailCrossContent.setContent(articleList[position] as ModelArticle)
                } else if (articleList[position] is ModelContentOther) {
                    holderThumbnailCrossContent.setArticleListener(articleListener)
                    holderThumbnailCrossContent.setContent(articleList[position] as ModelContentOther)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            ITEM_TYPE_ARTICLE -> {
                val bindingArticle = RowThumbnailArticleBinding.inflate(layoutInflater, parent, false)
                // mItemClickListener is read here, so setItemClickListener has to come before the
                // first article row is created.
                holder = HolderThumbnailArticle(bindingArticle, mItemClickListener)
            }
            ITEM_TYPE_ARTICLE_POLOS -> {
                val bindingCrossContent = RowThumbnailCrosscontentBinding.inflate(layoutInflater, parent, false)
                holder = HolderThumbnailCrossContent(bindingCrossContent)
            }
            else -> throw IllegalArgumentException("Unknown item type")
        }
        return holder
    }

    fun setArticleListener(articleListener: ArticleListener) {
        this.articleListener = articleListener
    }

    fun setItemClickListener(itemClickListener: View.OnClickListener) {
        mItemClickListener = itemClickListener
    }

    companion object {
        const val ITEM_TYPE_ARTICLE = 1
        const val ITEM_TYPE_ARTICLE_POLOS = 2
    }
}
