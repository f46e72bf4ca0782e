/*
 * Shows an article's photos in a swipeable pager and keeps the caption under it in step with the
 * current page. onCreate injects the fields and reads the extras into photoList and
 * articleContent. It then builds the pager, whose page-change listener updates the caption and
 * sends two analytics events per swipe. The adapter calls back into onImageTouch, which flips
 * isHeaderShown and with it the toolbar and caption header.
 */
package com.cynovan.indonesia.feature.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterSidePager
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.databinding.ActivityPhotoBinding
import com.cynovan.indonesia.holder.DetailPhotoListener
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.model.content.ModelContent
import javax.inject.Inject

/**
 * Full-screen photo viewer of an article. "action_photo_single" carries one ModelImage in
 * "photo", the other actions a list; "position" is the photo shown first, "title" the article
 * title and "parent" the article (for analytics). A tap on the photo hides or shows the toolbar
 * and the caption.
 */
class ActivityPhoto : ActivityBase(), DetailPhotoListener {

    private lateinit var binding: ActivityPhotoBinding

    @Inject
    lateinit var mControllerAnalytic: ControllerAnalytics

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private var photoList: List<ModelImage> = emptyList()
    private var articleContent: ModelContent? = null
    private var isHeaderShown = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, which builds mComponentActivity and injects only the
        // ActivityBase fields. With the static type ActivityPhoto, this overload fills the two
        // analytics fields that the pager listener uses.
        mComponentActivity.inject(this)

        binding = ActivityPhotoBinding.inflate(layoutInflater)
        setContentViewWithStatusBar(binding.root)

        // The toolbar must become the action bar first; otherwise supportActionBar is null and the
        // title and up arrow are skipped.
        setSupportActionBar(binding.photoToolbar)
        supportActionBar?.apply {
            title = getString(R.string.CNN_TITLE_PHOTO_DETAIL)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // photoList must be filled before initPhotoPager hands it to the adapter.
        getPassingData()
        binding.photoTitleTextview.text = intent.getStringExtra(ARGUMENT_TITLE)
        initPhotoPager(intent.getIntExtra(ARGUMENT_POSITION, 0))
    }

    @Suppress("DEPRECATION")
    private fun getPassingData() {
        articleContent = intent.getParcelableExtra(ARGUMENT_PARENT)
        // A missing or null extra gives an empty list, not null, so the pager simply has no pages.
        photoList = if (intent.action == ACTION_PHOTO_SINGLE) {
            listOfNotNull(intent.getParcelableExtra<ModelImage>(ARGUMENT_PHOTO))
        } else {
            intent.getParcelableArrayListExtra<ModelImage>(ARGUMENT_PHOTO) ?: emptyList()
        }
    }

    private fun initPhotoPager(position: Int) {
        val adapterPhoto = AdapterSidePager(this, AdapterSidePager.ITEM_TYPE_PHOTO, photoList)
        // The listener must be set before the pager instantiates its first page.
        adapterPhoto.setDetailPhotoListener(this)
        with(binding.photoViewpager) {
            adapter = adapterPhoto
            // The start page is set before the listener is added, so opening at a position sends
            // no swipe analytics. For that reason the caption is set by hand below.
            currentItem = position
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    showPhotoInfo(position)
                    firebaseAnalyticsHelper.trackEventDetailArticle(
                        "photo", "swipe foto", articleContent, false, null, null
                    )
                    mControllerAnalytic.sendAnalyticTracker("artikel", "detail foto", "swipe foto")
                }
            })
        }
        // This reads currentItem back rather than using position, since ViewPager clamps the
        // requested item. For example, position 7 with 3 photos ends on item 2.
        showPhotoInfo(binding.photoViewpager.currentItem)
    }

    private fun showPhotoInfo(position: Int) {
        // getOrNull returns null for an index outside the list, so the caption is cleared instead
        // of an exception being thrown.
        binding.photoDescriptionTextview.text = photoList.getOrNull(position)?.caption
    }

    override fun onImageTouch() {
        // The header starts shown, so the first tap hides it. GONE also frees the space the
        // toolbar and header took.
        isHeaderShown = !isHeaderShown
        val visibility = if (isHeaderShown) View.VISIBLE else View.GONE
        binding.photoToolbar.visibility = visibility
        binding.photoHeader.visibility = visibility
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow just closes this screen and returns to whatever started it.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val ACTION_PHOTO_SINGLE = "action_photo_single"
        const val ARGUMENT_TITLE = "title"
        const val ARGUMENT_POSITION = "position"
        const val ARGUMENT_PARENT = "parent"
        const val ARGUMENT_PHOTO = "photo"
    }
}
