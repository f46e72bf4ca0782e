/*
 * Builds a list with a header row at position 0, article rows after it and a footer row at the
 * end. The header's view type comes from the constructor, and only ITEM_TYPE_HEADER_MEANDJAK has a
 * matching holder. The footer shows whatever status was last passed to setFooter. Footer clicks
 * and article rows both report to the IndexListener, so setItemClickListener must be called before
 * articles are bound or the footer is clicked.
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
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding
import com.cynovan.indonesia.databinding.RowMeandjakHeaderBinding
import com.cynovan.indonesia.holder.HolderArticleFeedNon
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton
import com.cynovan.indonesia.holder.HolderMeAndJakHeader
import com.cynovan.indonesia.model.ModelArticle

class AdapterMeAndJakarta(
    private val mMainContext: Context,
    private val mItemType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_HEADER_MEANDJAK = 1
        private const val ITEM_TYPE_VIDEO = 2
        private const val ITEM_TYPE_FOOTER = 3
    }


    /**
     * The request manager is built on the application context, so it follows the application's
     * lifecycle rather than a single screen's.
     */
    private val mGlideManager: RequestManager = Glide.with(mMainContext.applicationContext)
    private val mControllerTimeAgo: ControllerTimeAgo = ControllerTimeAgo()
    /**
     * Reading this before setItemClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var indexListener: AdapterIndex.IndexListener
    val articleList = ArrayList<ModelArticle>()
    private var mFooterStatus:Int = 0

    override fun getItemCount(): Int {
        // The header and footer are always counted. For example, 3 articles give 5 rows: the
        // header at 0, articles at 1 to 3 and the footer at 4. An empty list still gives 2 rows.
        return articleList.size + 2 //plus data pertama dan kedua yang merupakan header dan footer
    }

    override fun getItemViewType(position: Int): Int {
        // The footer check runs first, so with no articles, position 1 is the footer and position
        // 0 the header.
        return if (position == itemCount - 1) {
            //footer
            ITEM_TYPE_FOOTER
        } else if (position == 0) {
            mItemType
        } else {
           ITEM_TYPE_VIDEO
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.getItemViewType()) {
            ITEM_TYPE_VIDEO -> {
                val viewHolder = holder as HolderArticleFeedNon
                // Subtracting 1 skips the header, so position 1 maps to articleList[0]. The header
                // is created but never bound here.
                viewHolder.setContent(articleList[position - 1])
                viewHolder.setMeAndJakListener(indexListener)
            }
            ITEM_TYPE_FOOTER -> {
                val meandjakfooter: HolderFooterWithRefreshButton = holder as HolderFooterWithRefreshButton
                meandjakfooter.setContent(mFooterStatus)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_HEADER_MEANDJAK -> {
                val headerMeandjak= RowMeandjakHeaderBinding.inflate(inflater, parent, false)

                HolderMeAndJakHeader(headerMeandjak)
            }
            ITEM_TYPE_VIDEO -> {
                val layoutNonProgram = RowArticleFeedNonBinding.inflate(inflater, parent, false)
                HolderArticleFeedNon(layoutNonProgram, false, mGlideManager, mControllerTimeAgo, 0)
            }
            ITEM_TYPE_FOOTER -> {
                val footerBinding =
                    RowFooterWithRefreshbuttonBinding.inflate(inflater,parent,false)

                // The lambda reads indexListener when the footer is clicked, not when the holder
                // is created.
                HolderFooterWithRefreshButton(footerBinding).apply { setupListener { indexListener.onFooterClick() } }
            }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /**
     * This does not notify the adapter, so the new status only appears once the footer row is
     * bound again.
     */
    fun setFooter(status: Int) {
        mFooterStatus = status
    }


    fun setItemClickListener(itemClickListener: AdapterIndex.IndexListener) {
        indexListener = itemClickListener
    }
}
