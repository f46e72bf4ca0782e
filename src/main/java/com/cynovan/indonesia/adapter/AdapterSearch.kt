/*
 * Drives the search list, which shows either recent keywords or article results depending on a
 * mode flag, always followed by one footer row. Item count, view type and binding all read the
 * same flag and lists, and none of the setters refreshes the view, so callers set the mode and
 * data and then notify the adapter themselves. One search listener is shared by article, history
 * and footer holders, and only article rows get a slide-in animation.
 */
package com.cynovan.indonesia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.databinding.RowArticleFeedBinding
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding
import com.cynovan.indonesia.databinding.RowHistoryBinding
import com.cynovan.indonesia.feature.interfaces.NewsListItemListener
import com.cynovan.indonesia.holder.HolderArticleFeed
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton
import com.cynovan.indonesia.holder.HolderHistory
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.utils.UtilSystem

class AdapterSearch(private val searchListener: SearchListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by setArticles; getArticles hands back this same list, so changes made
     * through it alter what the adapter shows.
     */
    private var articles: MutableList<ModelArticle> = ArrayList()

    private var recentKeywords: MutableList<String> = ArrayList()

    /**
     * Passed unchanged to the footer holder on each bind; only setFooter changes it.
     */
    private var footerStatus: Int = 0

    /**
     * Highest position already animated; it only grows, so a row animates at most once, even if it
     * is scrolled away and back.
     */
    private var lastAnimatedPosition = -1

    private var isHistoryMode = true

    companion object {
        private const val ANIMATED_ITEMS_COUNT = 7

        private const val ITEM_TYPE_ARTICLE_FOOTER = 0
        private const val ITEM_TYPE_ARTICLE = 1
        private const val ITEM_TYPE_HISTORY = 2
    }

    fun getArticles() = articles

    fun getRecentKeywords() = recentKeywords

    fun setArticles(articles: MutableList<ModelArticle>) {
        this.articles = articles
    }

    fun setRecentKeywords(recentKeywords: MutableList<String>) {
        this.recentKeywords = recentKeywords
    }

    fun setHistoryMode(isHistoryMode: Boolean) {
        this.isHistoryMode = isHistoryMode
    }

    private fun runEnterAnimation(view: View, position: Int) {
        // With ANIMATED_ITEMS_COUNT at 7, only positions 0 to 5 get past this check; later rows
        // appear without animation.
        if (position >= ANIMATED_ITEMS_COUNT - 1) {
            return
        }

        if (position > lastAnimatedPosition) {
            lastAnimatedPosition = position
            // Starts the row one screen height below its place and slides it up to zero over 700
            // ms, slowing toward the end.
            view.translationY = UtilSystem.getScreenHeight(view.context).toFloat()
            view.animate()
                    .translationY(0f)
                    .setInterpolator(DecelerateInterpolator(3f))
                    .setDuration(700)
                    .start()
        }
    }

    override fun getItemCount(): Int {
        // The extra one is the footer, so with no keywords or articles the list still has one row.
        return if (isHistoryMode) recentKeywords.size + 1 else articles.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is always the footer; with 3 keywords, position 3 is the footer and 0
        // to 2 are history rows.
        return if (itemCount - 1 == position) {
            ITEM_TYPE_ARTICLE_FOOTER
        } else if (isHistoryMode) {
            ITEM_TYPE_HISTORY
        } else {
            ITEM_TYPE_ARTICLE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM_TYPE_ARTICLE_FOOTER -> {
                val holdArticle: HolderFooterWithRefreshButton = holder as HolderFooterWithRefreshButton

                holdArticle.setContent(footerStatus)
            }

            ITEM_TYPE_ARTICLE -> {
                val holderArticleFeed = holder as HolderArticleFeed

                // The footer comes last, so item rows start at 0 and the position indexes the list
                // directly.
                holderArticleFeed.setContent(articles[position], 0)
                holderArticleFeed.setIndexListener(searchListener)
            }

            ITEM_TYPE_HISTORY -> {
                val holderHistory = holder as HolderHistory

                val item = recentKeywords[position]
                holderHistory.bindContent(item)
            }
        }

        // Footer and history rows are skipped, so only article rows run the enter animation.
        if (!(holder is HolderFooterWithRefreshButton || holder is HolderHistory)) {
            runEnterAnimation(holder.itemView, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM_TYPE_ARTICLE -> {
                val feed = RowArticleFeedBinding.inflate(layoutInflater, parent, false)
                return HolderArticleFeed(feed, true)
            }

            ITEM_TYPE_HISTORY -> {
                val holderHistoryBinding = RowHistoryBinding.inflate(layoutInflater, parent, false)
                return HolderHistory(holderHistoryBinding, searchListener)
            }

            else -> {
                // Any type other than article or history, including the footer constant 0, gets a
                // footer holder wired to the search listener.
                val footerButton = RowFooterWithRefreshbuttonBinding.inflate(layoutInflater, parent, false)
                val footerButtonRefresh = HolderFooterWithRefreshButton(footerButton)
                footerButtonRefresh.setupListener(searchListener)
                return footerButtonRefresh
            }
        }
    }

    interface SearchListener : NewsListItemListener {
        fun searchByKeyword(keyword: String)

        fun clearHistoryKeyword(keyword: String)
    }

    fun setFooter(status: Int) {
        footerStatus = status
    }
}
