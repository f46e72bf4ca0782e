/*
 * Binds one article row of a feed list: the title, a content-type label and either one cover image
 * or a swipeable photo pager with a tab indicator. Callers attach an article listener, an index
 * listener or a multimedia LatestListener, and row taps, pager taps, photo swipes and the per-bind
 * impression are forwarded to whichever is set. The base HolderVideoPreview gets the single cover
 * image view. Each photo bind creates a tab listener kept in a field so a later bind or onDestroy
 * can detach it.
 */
package com.cynovan.indonesia.holder

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterArticle
import com.cynovan.indonesia.adapter.AdapterFocusIndexMultimedia
import com.cynovan.indonesia.adapter.AdapterIndex
import com.cynovan.indonesia.adapter.AdapterSidePager
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowArticleFeedNonBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.utils.UtilImage
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import javax.inject.Inject

class HolderArticleFeedNon(
    binding: RowArticleFeedNonBinding,
    usingBookmarkShare: Boolean, glideManager: RequestManager, controllerTimeAgo: ControllerTimeAgo,
    articleType: Int,
) : HolderVideoPreview<RowArticleFeedNonBinding, ModelArticle>(
    binding,
    glideManager,
    binding.articleFeedNonPhotoImageview
) {
    private var articleListener: AdapterArticle.ArticleListener? = null
    private var mCLickListener: AdapterFocusIndexMultimedia.LatestListener? = null
    /**
     * Stays null until setArticleListener(LatestListener) is called, which only ever sets it to
     * true; every check treats null like false.
     */
    private var isFromIndexMultimedia: Boolean? = null

    companion object {
        /**
         * Values for the articleType constructor argument; only ITEM_FROM_FYP changes the label,
         * and any other value behaves like ITEM_FROM_NEWSLIST.
         */
        const val ITEM_FROM_NEWSLIST = 0
        const val ITEM_FROM_FYP = 1
    }

    /**
     * Fills controllerAnalytics, which is read only when a photo tab is selected.
     */
    init {
        ControllerApplication.getComponentApplication()?.inject(
            this
        )
    }

    @Inject
    lateinit var controllerAnalytics: ControllerAnalytics
    private val usingBookmarkShare: Boolean
    private val mGlideManager: RequestManager
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private val mControllerTimeAgo: ControllerTimeAgo
    private var articleMultimediaType = 0

    /**
     * Runs after the declarations above, so the vals declared between the two init blocks get
     * their values here.
     */
    init {
        this.usingBookmarkShare = usingBookmarkShare
        mGlideManager = glideManager
        mControllerTimeAgo = controllerTimeAgo
        this.articleMultimediaType = articleType
    }

    /**
     * Wires the row and share taps; the same listener also gets onNewsShow on every bind and the
     * pager tap and swipe callbacks.
     */
    fun setArticleListener(articleListener: AdapterArticle.ArticleListener) {
        this.articleListener = articleListener
        binding.root.setOnClickListener {
            articleListener.onNewsSelected(article, bindingAdapterPosition)
        }
        binding.share.setOnClickListener {
            articleListener.onNewsShare(article)
        }
    }

    /**
     * Replaces only the row click; articleListener is left unset, so share, impression and pager
     * callbacks are not forwarded here.
     */
    fun setMeAndJakListener(indexListener: AdapterIndex.IndexListener) {
        binding.root.setOnClickListener {
            indexListener.onItemSelected(article, bindingAdapterPosition)
        }
    }

    /**
     * Only stores the listener; the row click that uses it is attached in setContentData, so it
     * takes effect on the next bind. A null listener still marks the row as multimedia.
     */
    fun setArticleListener(listener: AdapterFocusIndexMultimedia.LatestListener?) {
        mCLickListener = listener
        this.isFromIndexMultimedia = true
    }

    /**
     * Type 2 is the photo type, matching the photo label in setContentType. The pager reads
     * article.images and fotos, while dataImages is used only for the single cover.
     */
    private fun setContentImageCover(typeContent: Int, dataImages: ModelImage?) {
        binding.thumbnail.setContent(article)
        if (typeContent == 2) {
            binding.articleFeedNonPhotoImageview.visibility = View.GONE
            binding.articleFeedPhotoViewpager.visibility = View.VISIBLE
            binding.photoIndicatorTablayout.visibility = View.VISIBLE
            val images = article.images
            // Null entries in fotos are dropped before UtilImage builds the preview list; with no
            // images the pager gets an empty list.
            val pagerData: List<ModelImage> =
                if (images != null) UtilImage.setPreviewPhotos(
                    article.fotos?.filterNotNull(),
                    images
                ) else emptyList()
            val adapterData =
                AdapterSidePager(binding.root.context, 4, pagerData, false)
            binding.articleFeedPhotoViewpager.adapter = adapterData
            binding.photoIndicatorTablayout.setupWithViewPager(
                binding.articleFeedPhotoViewpager, true
            )
            // Pager item taps go to both listeners when each is present, so a row can notify the
            // article listener and the multimedia listener together.
            adapterData.setItemClickListener {
                if (articleListener != null) {
                    articleListener!!.onNewsSelected(article, bindingAdapterPosition)
                }
                if (isFromIndexMultimedia == true) {
                    if (mCLickListener != null) {
                        mCLickListener!!.onNewsSelected(article)
                    }
                }
            }
            // The listener from an earlier bind is detached first, so only the newest stays
            // attached here for onDestroy to remove.
            tabSelectedListener?.let { binding.photoIndicatorTablayout.removeOnTabSelectedListener(it) }
            tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tab positions start at 0, so selecting the third photo (position 2) sends
                    // "fullswipe 3" and reports 3 to the listeners.
                    val numbering = tab.position + 1
                    controllerAnalytics.sendAnalyticTracker(
                        "foto",
                        "index preview",
                        String.format(
                            Locale.getDefault(),
                            "fullswipe %d", numbering
                        )
                    )
                    if (articleListener != null) {
                        articleListener!!.onPreviewPhotoSwiped(article, numbering)
                    }
                    if (isFromIndexMultimedia == true) {
                        if (mCLickListener != null) {
                            mCLickListener!!.onPreviewPhotoSwiped(article, numbering)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
            binding.photoIndicatorTablayout.addOnTabSelectedListener(tabSelectedListener!!)
        } else {
            binding.articleFeedNonPhotoImageview.visibility = View.VISIBLE
            binding.articleFeedPhotoViewpager.visibility = View.GONE
            binding.photoIndicatorTablayout.visibility = View.GONE
            // A missing cover is passed as an empty string rather than null.
            UtilImage.loadImageOnList(
                mGlideManager,
                binding.articleFeedNonPhotoImageview,
                dataImages?.cover ?: ""
            )
        }
    }

    /**
     * Types 1, 2 and 3 map to the infographic, photo and video labels; any other type leaves the
     * label empty. For ITEM_FROM_FYP the text is tinted with the accent color and formatted
     * together with the channel name.
     */
    private fun setContentType(type: Int, time: String) {
        var contentType = ""
        when (type) {
            1 -> contentType =
                itemView.context.getString(R.string.CNN_CATEGORY_INFOGRAPHIC)
            2 -> contentType =
                itemView.context.getString(R.string.CNN_CATEGORY_PHOTO)
            3 -> contentType =
                itemView.context.getString(R.string.CNN_CATEGORY_VIDEO)
        }
        if (articleMultimediaType == ITEM_FROM_FYP) {
            binding.articleFeedNonTimeTextview.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.CNN_COLOR_TEXT_ACCENT
                )
            )
            val data =
                itemView.context.getString(
                    R.string.article_type_time_canal_format,
                    contentType,
                    article.namakanal
                )
            binding.articleFeedNonTimeTextview.text = data
        } else {
            binding.articleFeedNonTimeTextview.text = contentType
        }
    }

    /**
     * Detaches the pager tab listener and clears the field; a second call finds null and does
     * nothing.
     */
    fun onDestroy() {
        if (tabSelectedListener != null) binding.photoIndicatorTablayout.removeOnTabSelectedListener(
            tabSelectedListener!!
        )
        tabSelectedListener = null
    }

    /**
     * The impression is reported before any view is filled. The label is set only when a date
     * exists, and the cover views are touched only when images is non-null.
     */
    override fun setContentData() {
        if (articleListener != null) {
            articleListener!!.onNewsShow(article)
        }
        binding.bookmarkShare.visibility =
            if (usingBookmarkShare) View.VISIBLE else View.GONE
        binding.articleFeedNonTitleTextview.text = article.title
        val date = article.date
        if (date != null) {
            setContentType(
                article.typeContent, mControllerTimeAgo.getTimeAgoFromDate(
                    date.publish ?: "",
                    date.publishTimestamp ?: ""
                )
            )
        }
        val images = article.images
        if (images != null) {
            setContentImageCover(article.typeContent, images)
        }
        // Runs on every bind for multimedia rows and replaces whatever row click listener was
        // attached before.
        if (isFromIndexMultimedia != null) {
            if (isFromIndexMultimedia!!) {
                binding.root.setOnClickListener {
                    if (mCLickListener != null) {
                        mCLickListener!!.onNewsSelected(article)
                    }
                }
            }
        }
    }
}
