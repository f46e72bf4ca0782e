/*
 * Feeds a RecyclerView with one header row, a run of article rows and a refresh footer, all drawn
 * from the untyped articleList. getItemViewType picks the row kind from the position alone, and
 * onCreateViewHolder builds the matching holder and hands it the shared listener. onBindViewHolder
 * then casts the list entry to the type that kind expects. Callers fill articleList and set the
 * listener and footer status before the rows are laid out, since the listener is read only when
 * holders are created.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowArticleFeedNonBinding
import com.cynovan.indonesia.databinding.RowFocusIndexMultimediaHeaderBinding
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding
import com.cynovan.indonesia.holder.HolderArticleFeedNon
import com.cynovan.indonesia.holder.HolderFocusIndexMultimediaHeader
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton
import com.cynovan.indonesia.model.ModelArticle

class AdapterFocusIndexMultimedia(private val mMainContext: Context) : AdapterBase() {


    /**
     * Handed to footer and article holders when they are created; replacing it later does not
     * reach holders that already exist.
     */
    private var mLatestListener: LatestListener? = null
    /**
     * Passed to the footer holder on every bind; setFooter only stores it, so a new value shows
     * once the footer row is bound again.
     */
    private var mFooterStatus: Int = 0

    private val mGlideManager: RequestManager = Glide.with(mMainContext.applicationContext)

    private var mControllerTimeAgo = ControllerTimeAgo()

    // list dengan tipe apa saja masuk
    // pakai pengecekan tipe
    val articleList: ArrayList<Any>

    companion object {
        private const val ITEM_TYPE_FOCUS_HEADER = 1
        private const val ITEM_TYPE_FOCUS_MULTIMEDIA = 2
        private const val ITEM_TYPE_FOOTER = 3
    }

    init {
        articleList = ArrayList()
    }

    /**
     * One extra slot for the footer, so an empty list still shows a single footer row.
     */
    override fun getItemCount(): Int {
        return articleList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The footer test comes first: with an empty list itemCount is 1, so position 0 is the
        // footer, not the header.
        return when (position) {
            itemCount - 1 -> ITEM_TYPE_FOOTER
            0 -> {
                ITEM_TYPE_FOCUS_HEADER
            }
            else -> {
                ITEM_TYPE_FOCUS_MULTIMEDIA
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder.itemViewType) {
            ITEM_TYPE_FOCUS_HEADER -> {
                val holderHeader = holder as HolderFocusIndexMultimediaHeader
                // Position 0 must hold a String for the header, and every later list entry must be
                // a ModelArticle, or these casts throw ClassCastException.
                holderHeader.setContent(articleList[position] as String)
            }
            ITEM_TYPE_FOOTER -> {
                val holderFooter = holder as HolderFooterWithRefreshButton
                holderFooter.setContent(mFooterStatus)
            }
            else -> {
                val holderViewPhoto = holder as HolderArticleFeedNon
                holderViewPhoto.setContent(articleList[position] as ModelArticle)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        when (viewType) {
            ITEM_TYPE_FOCUS_HEADER -> {
                val rowFocusIndexMultimediaHeaderBinding = RowFocusIndexMultimediaHeaderBinding.inflate(inflater, parent, false)
                return HolderFocusIndexMultimediaHeader(rowFocusIndexMultimediaHeaderBinding)
            }
            ITEM_TYPE_FOOTER -> {
                val rowFooterWithRefreshbuttonBinding = RowFooterWithRefreshbuttonBinding.inflate(inflater, parent, false)
                val holderFooterWithRefreshButton = HolderFooterWithRefreshButton(rowFooterWithRefreshbuttonBinding)
                // The footer holder takes the same listener as the article rows; a null listener
                // is passed through as is.
                holderFooterWithRefreshButton.setFocusIndexListener(mLatestListener)
                return holderFooterWithRefreshButton
            }
            else -> {
                val rowArticleFocusIndexNonBinding = RowArticleFeedNonBinding.inflate(inflater, parent, false)
                val holderViewPhoto = HolderArticleFeedNon(rowArticleFocusIndexNonBinding, false,
                        mGlideManager, mControllerTimeAgo, 0)
                holderViewPhoto.setArticleListener(mLatestListener)
                return holderViewPhoto
            }
        }
    }

    fun setFooter(status: Int) {
        mFooterStatus = status
    }

    fun setItemClickListener(latestListener: LatestListener?) {
        mLatestListener = latestListener
    }

    interface LatestListener {
        fun onPreviewPhotoSwiped(content: ModelArticle, previewPosition: Int)
        fun onNewsSelected(content: Any?)
    }
}
