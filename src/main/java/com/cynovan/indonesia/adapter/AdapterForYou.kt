/*
 * Builds a mixed feed in which each ForYouData entry in dataForYou becomes a headline, article,
 * multimedia article, recommendation box, focus pager or live report pager, with a refresh footer
 * always after them. getItemViewType classifies each entry through the private type extension.
 * onCreateViewHolder inflates the matching binding and wires forYouListener into the article
 * holders, and onBindViewHolder casts the entry back to the class its type needs. The first few
 * rows slide in from below once, tracked by lastAnimatedPosition, and onViewRecycled calls
 * onDestroy on article holders.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowArticleFeedBinding
import com.cynovan.indonesia.databinding.RowArticleFeedNonBinding
import com.cynovan.indonesia.databinding.RowArticleHeadlineBinding
import com.cynovan.indonesia.databinding.RowContentMultipleListBinding
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding
import com.cynovan.indonesia.databinding.RowStorageContentPagerBinding
import com.cynovan.indonesia.holder.HolderArticleFeed
import com.cynovan.indonesia.holder.HolderArticleFeedNon
import com.cynovan.indonesia.holder.HolderArticleHeadline
import com.cynovan.indonesia.holder.HolderChannelBoxMultipleList
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton
import com.cynovan.indonesia.holder.HolderStorageContentPager
import com.cynovan.indonesia.model.ArticleBoxContent
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.model.foryou.ForYouData
import com.cynovan.indonesia.model.userStorage.ContentData
import com.cynovan.indonesia.utils.UtilSystem

class AdapterForYou(private val mainContext: Context, private val forYouListener: ForYouListener) : AdapterBase() {

/**
 * Callbacks for the feed rows on top of the article callbacks; every method has an empty default
 * body, so an implementation overrides only the events it handles.
 */
interface ForYouListener : AdapterArticle.ArticleListener {
    fun onPopularShow(articlePopular: ModelArticle) {}
    fun onPopularClicked(articlePopular: ModelArticle, position: Int) {}
    fun onRelatedArticleShow(article: ModelArticle, parentSubCanalName: String?) {}
    fun onRelatedArticleClicked(articles: List<ModelArticle>, position: Int) {}
}
/**
 * Status shown by the trailing footer row; setFooter only stores it, so it appears once that row
 * is bound again.
 */
private var footerStatus = 0
var dataForYou = mutableListOf<ForYouData>()
private val glideManager: RequestManager
private var controllerTimeAgo = ControllerTimeAgo()
/**
 * Highest position that has already played the enter animation; it starts at -1 so that position 0
 * qualifies.
 */
private var lastAnimatedPosition = -1

init {
    glideManager = Glide.with(mainContext.applicationContext)
}

override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder.itemViewType) {
        ITEM_TYPE_HEADLINE -> {
            val holderBigTitle = holder as HolderArticleHeadline
            holderBigTitle.setContent(dataForYou[position] as ModelArticle)
        }
        ITEM_TYPE_ARTICLE -> {
            val holderArticle = holder as HolderArticleFeed
            holderArticle.setContent(dataForYou[position] as ModelArticle, 1)
        }
        ITEM_TYPE_ARTICLE_MULTIMEDIA -> {
            val holderViewPhoto = holder as HolderArticleFeedNon
            holderViewPhoto.setContent(dataForYou[position] as ModelArticle)
        }
        ITEM_TYPE_RECOMMENDATION -> {
            val holderBin = holder as HolderChannelBoxMultipleList
            holderBin.bindChannelBox(dataForYou[position] as ModelChannelBox)
        }
        ITEM_TYPE_FOCUS -> {
            val holderRecurring = holder as HolderStorageContentPager
            holderRecurring.bind(dataForYou[position] as ArticleBoxContent<ContentData>)
        }
        ITEM_TYPE_LIVE_REPORT -> {
            val holderLiveReport = holder as HolderStorageContentPager
            holderLiveReport.bind(dataForYou[position] as ArticleBoxContent<ContentData>)
        }
        else -> {
            val holderFooter = holder as HolderFooterWithRefreshButton
            // Set on every bind, because footer holders are created without a listener.
            holderFooter.setOnRefreshListener(forYouListener)
            // A position inside dataForYou reaches this branch only when type() found no row kind
            // for its entry, and such a row gets status 0. The real trailing footer, at position
            // == dataForYou.size, shows footerStatus.
            if (dataForYou.size > position) {
                holderFooter.setContent(0)
            } else {
                holderFooter.setContent(footerStatus)
            }
        }
    }

    if (holder !is HolderFooterWithRefreshButton) {
        runEnterAnimation(holder.itemView, position)
    }
}

override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    when (viewType) {
        ITEM_TYPE_HEADLINE -> {
            val rowHeadlineBinding = RowArticleHeadlineBinding.inflate(inflater, parent, false)
            val holderArticleHeadline = HolderArticleHeadline(rowHeadlineBinding, glideManager, true)
            holderArticleHeadline.setArticleListener(forYouListener)
            return holderArticleHeadline
        }
        ITEM_TYPE_ARTICLE -> {
            val rowArticleFeedBinding = RowArticleFeedBinding.inflate(inflater, parent, false)
            val holderArticleFeed = HolderArticleFeed(rowArticleFeedBinding, true)
            holderArticleFeed.setArticleListener(forYouListener)
            return holderArticleFeed
        }
        ITEM_TYPE_ARTICLE_MULTIMEDIA -> {
            val rowArticleFeedNonBinding = RowArticleFeedNonBinding.inflate(inflater, parent, false)
            val holderViewPhoto = HolderArticleFeedNon(rowArticleFeedNonBinding, true,
                    glideManager, controllerTimeAgo, 1)
            holderViewPhoto.setArticleListener(forYouListener)
            return holderViewPhoto
        }
        ITEM_TYPE_RECOMMENDATION -> {
            val rowContentMultipleListBinding = RowContentMultipleListBinding.inflate(inflater, parent, false)
            return HolderChannelBoxMultipleList(rowContentMultipleListBinding, glideManager, controllerTimeAgo, false)
        }
        ITEM_TYPE_FOCUS -> {
            val rowBinding = RowStorageContentPagerBinding.inflate(inflater, parent, false)
            return HolderStorageContentPager(rowBinding, ForYouBoxType.FOCUS)
        }
        ITEM_TYPE_LIVE_REPORT -> {
            val rowBinding = RowStorageContentPagerBinding.inflate(inflater, parent, false)
            return HolderStorageContentPager(rowBinding, ForYouBoxType.LIVE_REPORT)
        }
        else -> {
            val rowFooterWithRefreshbuttonBinding = RowFooterWithRefreshbuttonBinding.inflate(inflater, parent, false)
            return HolderFooterWithRefreshButton(rowFooterWithRefreshbuttonBinding)
        }
    }
}

override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    super.onViewRecycled(holder)
    // Only the three article holder kinds get onDestroy when recycled; pagers, recommendation
    // boxes and footers get no extra cleanup.
    when (holder.itemViewType) {
        ITEM_TYPE_HEADLINE -> {
            val holderHeadline = holder as HolderArticleHeadline
            holderHeadline.onDestroy()
        }
        ITEM_TYPE_ARTICLE -> {
            val holderArticle = holder as HolderArticleFeed
            holderArticle.onDestroy()
        }
        ITEM_TYPE_ARTICLE_MULTIMEDIA -> {
            val holderFoto = holder as HolderArticleFeedNon
            holderFoto.onDestroy()
        }
    }
}

override fun getItemViewType(position: Int): Int {
    // The last slot is always the footer and is checked before indexing dataForYou, whose size is
    // itemCount - 1.
    return if (itemCount - 1 == position) {
        ITEM_TYPE_FOOTER
    } else dataForYou[position].type(position)
}

/**
 * A ModelArticle at position 0 is the headline. A ModelArticle with typeContent 1 is a plain
 * article unless its typechannel is 4, and any other ModelArticle is multimedia; for example,
 * typeContent 1 with typechannel 4 at position 3 gives type 4. A ModelChannelBox needs a non-empty
 * articles list. An ArticleBoxContent titled exactly FOKUS is focus, and any other is a live
 * report. Anything else, such as a ModelChannelBox with no articles, falls back to the footer
 * type.
 */
private fun ForYouData.type(position: Int): Int {
    return if (this is ModelArticle) {
        if (position == 0 && dataForYou[0] is ModelArticle) ITEM_TYPE_HEADLINE
        else if (dataForYou[position] is ModelArticle && (dataForYou[position] as ModelArticle).typeContent == 1) {
            val typechannel = (dataForYou[position] as ModelArticle).typechannel
            if (typechannel != null && typechannel == 4) {
                return ITEM_TYPE_ARTICLE_MULTIMEDIA
            }
            ITEM_TYPE_ARTICLE
        } else ITEM_TYPE_ARTICLE_MULTIMEDIA
    } else if (
        this is ModelChannelBox && !articles.isNullOrEmpty()
    ) {
        ITEM_TYPE_RECOMMENDATION
    } else if (
        this is ArticleBoxContent<*> && title == "FOKUS"
    ) {
        ITEM_TYPE_FOCUS
    } else if (
        this is ArticleBoxContent<*>
    ) {
        ITEM_TYPE_LIVE_REPORT
    } else {
        ITEM_TYPE_FOOTER
    }
}

override fun getItemCount(): Int {
    return dataForYou.size + 1
}

private fun runEnterAnimation(view: View, position: Int) {
    // With ANIMATED_ITEMS_COUNT at 5 this returns for position 4 and up, so only positions 0 to 3
    // animate.
    if (position >= ANIMATED_ITEMS_COUNT - 1) {
        return
    }
    // Each position animates at most once: a re-bound or lower position does not replay it,
    // because lastAnimatedPosition only grows.
    if (position > lastAnimatedPosition) {
        lastAnimatedPosition = position
        // The row starts one screen height below its place and slides up to 0 over 700 ms, slowing
        // sharply near the end with a decelerate factor of 3.
        view.translationY = UtilSystem.getScreenHeight(mainContext).toFloat()
        view.animate().translationY(0f).setInterpolator(DecelerateInterpolator(3f)).setDuration(700).start()
    }
}

fun setFooter(status: Int) {
    footerStatus = status
}


/**
 * The view type ids must stay distinct, since the bind, create and recycle methods tell rows apart
 * by these values alone.
 */
companion object {
    private const val ANIMATED_ITEMS_COUNT = 5
    const val ITEM_TYPE_ARTICLE = 2
    const val ITEM_TYPE_ARTICLE_MULTIMEDIA = 4
    const val ITEM_TYPE_FOCUS = 6
    const val ITEM_TYPE_HEADLINE = 1
    const val ITEM_TYPE_FOOTER = 5
    const val ITEM_TYPE_RECOMMENDATION = 8
    const val ITEM_TYPE_LIVE_REPORT = 7
}
}
