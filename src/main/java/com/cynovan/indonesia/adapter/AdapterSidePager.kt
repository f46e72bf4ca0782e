/*
 * Supplies pages for a classic ViewPager from a list of mixed objects. The itemType given at
 * construction chooses one layout and holder kind for the whole pager. Each page is inflated and
 * handed to a holder along with listeners, the image loader or the time-ago controller. The page
 * view is then returned as its own key, which isViewFromObject checks by identity and destroyItem
 * removes. Listeners must be set before pages are built, and the theme and publish flag are read
 * only while a page is built.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowFeatureBinding
import com.cynovan.indonesia.databinding.RowFocusBinding
import com.cynovan.indonesia.databinding.RowPhotoBinding
import com.cynovan.indonesia.databinding.RowPhotoPagerBinding
import com.cynovan.indonesia.holder.DetailPhotoListener
import com.cynovan.indonesia.holder.HolderFeature
import com.cynovan.indonesia.holder.HolderPagerArticlePhoto
import com.cynovan.indonesia.holder.HolderPagerFocus
import com.cynovan.indonesia.holder.HolderPagerPhoto
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.model.ModelImage

/**
 * Pager dengan source berupa list object
 */
class AdapterSidePager(
        private val mainContext: Context,
        private val itemType: Int,
        private val itemList: List<Any?> = emptyList(),
        private val isFromTv: Boolean = false) : PagerAdapter() {

    /**
     * Built from the application context, so image loading here is not tied to an activity's
     * lifecycle.
     */
    private val glideManager: RequestManager = Glide.with(mainContext.applicationContext)
    private val controllerTimeAgo: ControllerTimeAgo = ControllerTimeAgo()

    private var isPublish = false

    /**
     * Must be set before focus, feature or article photo pages are built, or reading it throws.
     */
    private lateinit var itemClickListener: View.OnClickListener

    private var theme: String? = null
    /**
     * Must be set before photo pages are built, or reading it throws.
     */
    private lateinit var detailPhotoListener: DetailPhotoListener

    fun setDetailPhotoListener(photoListener: DetailPhotoListener) {
        detailPhotoListener = photoListener
    }

    fun setItemClickListener(itemClickListener: View.OnClickListener) {
        this.itemClickListener = itemClickListener
    }

    fun setPublish(isPublish: Boolean) {
        this.isPublish = isPublish
    }

    fun setTheme(theme: String?) {
        this.theme = theme
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // The key is the page view returned by instantiateItem, so it can be removed directly.
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return itemList.size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {

        val layoutInflater = LayoutInflater.from(mainContext)
        var view: View
        // Every page uses the same itemType; any value other than the four constants throws.
        when (itemType) {

            ITEM_TYPE_FOCUS -> {
                val bindingRowFocus = RowFocusBinding.inflate(layoutInflater, collection, false)

                val holderPagerFocus = HolderPagerFocus(bindingRowFocus, itemClickListener)

                // An item of the wrong class still gets an inflated row that is returned but never
                // added to the container, so that page stays empty.
                if (itemList[position] is ModelFocus) {
                    holderPagerFocus.setContent(itemList[position] as ModelFocus)

                    collection.addView(bindingRowFocus.root)
                }

                view = bindingRowFocus.root
            }

            ITEM_TYPE_PHOTO -> {
                val bindingRowPhoto = RowPhotoBinding.inflate(layoutInflater, collection, false)
                val holderPagerPhoto = HolderPagerPhoto(bindingRowPhoto, detailPhotoListener)

                if (itemList[position] is ModelImage) {
                    holderPagerPhoto.setContent(itemList[position] as ModelImage)
                    collection.addView(bindingRowPhoto.root)
                }

                view = bindingRowPhoto.root
            }
            ITEM_TYPE_FEATURE -> {

                val rowFeatureBinding = RowFeatureBinding.inflate(layoutInflater, collection, false)
                val holderFeature = HolderFeature(
                        rowFeatureBinding,
                        controllerTimeAgo,
                        glideManager,
                        itemClickListener
                )

                if (itemList[position] is ModelArticle) {
                    // Theme, publish flag and TV flag are read here at build time, so later setter
                    // calls reach only pages built afterwards.
                    holderFeature.bindFeature(
                            itemList[position] as ModelArticle,
                            theme,
                            isPublish,
                            isFromTv
                    )

                    collection.addView(rowFeatureBinding.root)
                }

                view = rowFeatureBinding.root
            }

            ITEM_TYPE_ARTICLE_PHOTO -> {
                val rowPhotoPagerBinding = RowPhotoPagerBinding.inflate(layoutInflater, collection, false)

                val holderPagerArticlePhoto = HolderPagerArticlePhoto(rowPhotoPagerBinding,
                        glideManager,
                        itemClickListener)

                if (itemList[position] is ModelImage) {
                    // Also passes the page index and the last index, for example 4 for a list of 5
                    // images.
                    holderPagerArticlePhoto.setContent(itemList[position] as ModelImage, position, itemList.size - 1)
                    collection.addView(rowPhotoPagerBinding.root)
                }

                view = rowPhotoPagerBinding.root
            }

            else -> throw IllegalArgumentException("Unknown item type: $itemType")
        }
        // The view itself is the key object handed back to the pager.
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because instantiateItem returns each page's view as its key.
        return view === `object`
    }

    companion object {

        const val CLASS_TAG = "Adapter Side Pager"

        const val ITEM_TYPE_FOCUS = 1

        const val ITEM_TYPE_PHOTO = 2

        const val ITEM_TYPE_FEATURE = 3

        const val ITEM_TYPE_ARTICLE_PHOTO = 4
    }
}
