/*
 * Lays out a focus detail page by position: the header at 0, a highlight block at 1, a multimedia
 * block at 2, a "TERBARU" label at 3 and article rows after that, with a footer appended after
 * articleList. onCreateViewHolder copies the listeners into each new holder, so the setters only
 * affect holders created after they run. onBindViewHolder reads the focus fields and footer status
 * each time a row binds. isFollowing and updateReadMoreState both treat index 0 as the header.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowArticleFeedBinding
import com.cynovan.indonesia.databinding.RowEmptyBinding
import com.cynovan.indonesia.databinding.RowFocusDetailHeaderBinding
import com.cynovan.indonesia.databinding.RowFocusDetailNewsBinding
import com.cynovan.indonesia.databinding.RowFocusDetailTerbaruLabelBinding
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding
import com.cynovan.indonesia.feature.interfaces.FollowListener
import com.cynovan.indonesia.feature.viewlayer.ViewFocusReadMore
import com.cynovan.indonesia.feature.viewlayer.ViewFocusScrollToLatest
import com.cynovan.indonesia.holder.HolderArticleFeed
import com.cynovan.indonesia.holder.HolderEmpty
import com.cynovan.indonesia.holder.HolderFocusDetailHeader
import com.cynovan.indonesia.holder.HolderFocusDetailHighlightNews
import com.cynovan.indonesia.holder.HolderFocusDetailMultimedia
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton
import com.cynovan.indonesia.holder.HolderTitleSection
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelTitleSection
import com.cynovan.indonesia.model.focus_detail.ModelFocusHeader
import java.util.ArrayList

class AdapterFocusDetail(private val mMainContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val mGlideManager: RequestManager = Glide.with(mMainContext.applicationContext)
  private val mControllerTimeAgo: ControllerTimeAgo = ControllerTimeAgo()

  private var mFocusID: Int = 0
  private var mLatestListener: LatestListener? = null
  private var mIsContentOnlyLatest: Boolean = false
  private var mFocusTitle: String = ""
  private var parentName = ""
  private var mReadMoreState: ViewFocusReadMore? = null
  private var mScrollToLatest: ViewFocusScrollToLatest? = null
  private var mFooterStatus: Int = 0

  var isFollowing = false
    set(value) {
      field = value
      // Rebinds only position 0, where the header reads this flag to show the follow state.
      notifyItemChanged(0)
    }
  var followListener: FollowListener? = null

  val articleList: ArrayList<Any> = ArrayList()

  /**
   * The extra row is the footer. An empty list shows only the footer, because getItemViewType
   * checks for the footer before it reads the list.
   */
  override fun getItemCount(): Int = articleList.size + 1

  override fun getItemViewType(position: Int): Int {
    return if (itemCount - 1 == position) {
      ITEM_TYPE_FOOTER
    } else {
      setItems(position)
    }
  }

  /**
   * Position numbers are compared with the type constants, so position 0 is always the header and
   * later positions map to fixed slots. At positions 1, 2 and from 4 on, a String entry gives an
   * empty row. For example, [header, highlights, "x", label, article, article] gives types 0, 1,
   * 6, 5, 3, 3, with the footer at position 6.
   */
  private fun setItems(position: Int): Int {
    when (position) {
      ITEM_TYPE_FOCUS_HEADER -> return ITEM_TYPE_FOCUS_HEADER
      ITEM_TYPE_FOCUS_HIGHLIGHT -> if (articleList[position] !is String) return ITEM_TYPE_FOCUS_HIGHLIGHT
      ITEM_TYPE_FOCUS_MULTIMEDIA -> if (articleList[position] !is String) return ITEM_TYPE_FOCUS_MULTIMEDIA
      ITEM_TYPE_FOCUS_LATEST -> {
        // Position 3 holds the "TERBARU" label unless it is the "empty" marker
        if (articleList[position] !is String || articleList[position] != "empty") {
          // Reached for any entry except the exact String "empty", including an article object.
          // The entry itself is never bound, since the label text is fixed.
          return ITEM_TYPE_FOCUS_TERBARU_LABEL
        }
      }
      else -> if (articleList[position] !is String) return ITEM_TYPE_FOCUS_LATEST
    }
    return ITEM_TYPE_EMPTY_FOCUS
  }

  fun isContentOnlyLatest(isContentOnlyLatest: Boolean) {
    mIsContentOnlyLatest = isContentOnlyLatest
  }

  fun listenerFocusReadMoreState(readMoreState: ViewFocusReadMore?) {
    mReadMoreState = readMoreState
  }

  fun listenerFocusScrollToLatest(scrollToLatest: ViewFocusScrollToLatest?) {
    mScrollToLatest = scrollToLatest
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder.itemViewType) {
      // Requires articleList[0] to be a ModelFocusHeader whenever the list has any entry.
      ITEM_TYPE_FOCUS_HEADER ->
        (holder as HolderFocusDetailHeader).setContent(
            articleList[position] as ModelFocusHeader, mIsContentOnlyLatest, isFollowing)
      ITEM_TYPE_FOCUS_HIGHLIGHT ->
        (holder as HolderFocusDetailHighlightNews).setContent(articleList[position] as ArrayList<ModelArticle>)
      ITEM_TYPE_FOCUS_MULTIMEDIA ->
        (holder as HolderFocusDetailMultimedia).setContent(articleList[position] as ArrayList<ModelArticle>, mFocusID, mFocusTitle, parentName)
      ITEM_TYPE_FOCUS_LATEST ->
        (holder as HolderArticleFeed).setContent(articleList[position] as ModelArticle, 0)
      ITEM_TYPE_FOCUS_TERBARU_LABEL ->
        (holder as HolderTitleSection).bind(ModelTitleSection("TERBARU", true))
      ITEM_TYPE_FOOTER ->
        (holder as HolderFooterWithRefreshButton).setContent(mFooterStatus)
      // Empty rows have nothing to bind.
      ITEM_TYPE_EMPTY_FOCUS -> {
        holder as HolderEmpty
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val holder: RecyclerView.ViewHolder
    val inflater = LayoutInflater.from(parent.context)

    when (viewType) {
      ITEM_TYPE_FOCUS_HEADER -> {
        val header = HolderFocusDetailHeader(RowFocusDetailHeaderBinding.inflate(inflater, parent, false),
            mGlideManager,
            followListener)
        holder = header
        // These two listeners reach the header only at creation, so values set later do not reach
        // a header holder that already exists.
        header.listenerReadMoreState(mReadMoreState)
        header.listenerScrollToLatest(mScrollToLatest)
      }

      ITEM_TYPE_FOCUS_HIGHLIGHT -> holder = HolderFocusDetailHighlightNews(RowFocusDetailNewsBinding.inflate(inflater, parent, false))

      ITEM_TYPE_FOCUS_MULTIMEDIA -> holder = HolderFocusDetailMultimedia(RowFocusDetailNewsBinding.inflate(inflater, parent, false))

      ITEM_TYPE_FOCUS_LATEST -> {
        val feed = HolderArticleFeed(RowArticleFeedBinding.inflate(inflater, parent, false), false)
        holder = feed
        // mLatestListener is likewise captured at creation, here and for the footer, so a listener
        // set afterwards reaches only holders created afterwards.
        feed.setArticleListener(mLatestListener)
      }

      ITEM_TYPE_FOOTER -> {
        val button = HolderFooterWithRefreshButton(RowFooterWithRefreshbuttonBinding.inflate(inflater, parent, false))
        holder = button
        button.setFocusDetailListener(mLatestListener)
      }

      ITEM_TYPE_EMPTY_FOCUS -> holder = HolderEmpty(RowEmptyBinding.inflate(inflater))

      else -> holder = HolderTitleSection(RowFocusDetailTerbaruLabelBinding.inflate(inflater, parent, false))
    }

    return holder
  }

  /**
   * A null argument keeps the previous value. The id, title and parentName go to the multimedia
   * block on its next bind, since nothing here notifies the adapter.
   */
  fun setFocusData(focusId: Int?, focusTitle: String?, parentName: String?) {
    if (focusId != null) {
      mFocusID = focusId
    }

    if (focusTitle != null) {
      mFocusTitle = focusTitle
    }

    if (parentName != null) {
      this.parentName = parentName
    }
  }

  fun setFooter(status: Int) {
    mFooterStatus = status
  }

  fun setItemClickListener(latestListener: LatestListener?) {
    mLatestListener =latestListener
  }

  /**
   * Replaces the header entry without notifying the adapter, so the new state shows once position
   * 0 is rebound, for example after isFollowing is set. Throws if articleList is empty.
   */
  fun updateReadMoreState(modelFocusHeader: ModelFocusHeader) {
    articleList[0] = modelFocusHeader
  }

  companion object {
    private const val ITEM_TYPE_FOCUS_HEADER = 0
    private const val ITEM_TYPE_FOCUS_HIGHLIGHT = 1
    private const val ITEM_TYPE_FOCUS_MULTIMEDIA = 2
    private const val ITEM_TYPE_FOCUS_LATEST = 3
    private const val ITEM_TYPE_FOOTER = 4
    private const val ITEM_TYPE_FOCUS_TERBARU_LABEL = 5
    private const val ITEM_TYPE_EMPTY_FOCUS = 6
  }

  interface LatestListener {
    fun onNewsSelected(obj: Any?)
  }
}
