/*
 * Shows saved articles in a swipe-to-refresh list, where the user can open one article or select
 * several to delete. The activity is the view side of PresenterBookmark. It attaches itself in
 * onCreate and asks for data through pageLoaded. The ViewBookmark methods then switch the screen
 * between the list, loading, empty/error and sign-in states. Selection lives in AdapterBookmark's
 * selectedItems, and each change to it is followed by setSelectionToolbarMode so the title, swipe
 * refresh and menu items match the count. A delete goes through DialogBookmark, then
 * deleteBookmarkItems, and finally updateBookmarkList, which removes the rows locally.
 */
package com.cynovan.indonesia.feature.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterBookmark
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper.Companion.getArticleScreenName
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.databinding.ActivityBookmarkBinding
import com.cynovan.indonesia.feature.dialog.DialogBookmark
import com.cynovan.indonesia.feature.dialog.DialogLoading
import com.cynovan.indonesia.feature.presenterlayer.PresenterBookmark
import com.cynovan.indonesia.feature.viewlayer.ViewBookmark
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.utils.castNullEmptyString
import com.cynovan.indonesia.utils.castNullToEmptyString
import com.cynovan.indonesia.utils.openCustomChromeTab
import com.cynovan.indonesia.utils.UtilSystem
import java.util.Locale
import javax.inject.Inject

/**
 * Implements ViewBookmark for the presenter and the listener interfaces for swipe refresh, list
 * item taps and the delete dialog, so all these events arrive in this one class.
 */
class ActivityBookmark : ActivityBase(), ViewBookmark,
    SwipeRefreshLayout.OnRefreshListener,
    AdapterBookmark.ItemBookmarkListener, DialogBookmark.DialogBookmarkListener {
    private lateinit var binding: ActivityBookmarkBinding

    @Inject
    lateinit var presenterBookmark: PresenterBookmark

    @Inject
    lateinit var controllerAnalytic: ControllerAnalytics

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private lateinit var adapterBookmark: AdapterBookmark

    /**
     * Set in onCreateOptionsMenu. Until then it is null, and every menu visibility update below is
     * skipped by the safe calls.
     */
    private var mMainMenu: Menu? = null

    /**
     * Null until showLoadingUnbookmark runs; while it is null, the dismiss calls in
     * updateBookmarkList and showFailedUnbookmark do nothing.
     */
    private var dialogLoading: DialogLoading? = null

    /**
     * Set when the sign-in button opens the browser tab. onResume uses it to reload the list once
     * on return and then clears it.
     */
    private var isResumeFromLogin = false

    /**
     * Handles the result of ActivityContent opened from onItemSelected. The list is reloaded only
     * when the returned intent carries BOOKMARK_DETAIL_UPDATE as true, so a result without that
     * flag, or with no intent at all, keeps the current list.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                if (it.hasExtra(BOOKMARK_DETAIL_UPDATE) &&
                    it.getBooleanExtra(BOOKMARK_DETAIL_UPDATE, false)
                ) {
                    presenterBookmark.pageLoaded()
                }
            }
        }

    /**
     * Enabled from the start, so it takes every back press. With any item selected, the first
     * press only leaves selection mode; a later press with nothing selected closes the activity.
     * The Up button and the dialog's cancel also route here.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (adapterBookmark.selectedItems.size() != 0) {
                clearSelectedData()
            } else {
                finish()
            }
        }
    }

    /**
     * Method Override
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookmarkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection has to come before attachView and every other use of the injected lateinit
        // fields, which would throw if read earlier.
        mComponentActivity.inject(this)

        presenterBookmark.attachView(this)
        // The adapter is created here, before the back callback is registered, because that
        // callback reads adapterBookmark.
        initBookmarkList()
        initToolbar()
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home ->
                onBackPressedDispatcher.onBackPressed()

            // Opens the confirmation dialog with the current selection count. Its answer comes
            // back through onRemoveSelectedBookmark or onCancelRemoveBookmark.
            R.id.action_delete -> {
                val dialog = DialogBookmark.newInstance(adapterBookmark.selectedCount)
                dialog.show(supportFragmentManager, "Dialog Updater")
            }

            R.id.action_selectall -> {
                selectBookmarkItemAll()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        mMainMenu = menu
        menuInflater.inflate(R.menu.menu_bookmark, mMainMenu)
        // Loading starts here rather than in onCreate, so the menu exists when showBookmarkList
        // sets the select-all visibility. The load is requested again whenever the options menu is
        // created.
        presenterBookmark.pageLoaded()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onItemSelected(position: Int) {
        // Any selected item puts the list in selection mode, where a tap toggles the item instead
        // of opening it. The event is tracked only when the tap selects an item, not when it
        // clears one.
        if (adapterBookmark.selectedItems.size() > 0) { // Select article mode
            val selectedInputName = adapterBookmark.bookmarkList[position].getArticleScreenName()
            if (adapterBookmark.selectedItems.get(position)) {
                // Selected
            } else {
                val eventAction = String.format(Locale.getDefault(), "tap %s", selectedInputName)
                trackEvent(eventAction, adapterBookmark.bookmarkList[position].title?.title.castNullToEmptyString())
            }

            adapterBookmark.toggleSelection(position)
            setSelectionToolbarMode()
        } else {
            // Create Article Index List
            val articleIds = arrayListOf<String>()
            // The whole list of URLs goes to ActivityContent together with the tapped index. For
            // example, tapping the third of five bookmarks sends five URLs and position 2.
            if (adapterBookmark.bookmarkList.size > 0) {
                articleIds.addAll(adapterBookmark.bookmarkList.map { it.url.castNullToEmptyString() })
            }

            val lastGtmLabel = adapterBookmark.bookmarkList[position].title?.title.castNullEmptyString()
            val selectedInputName = adapterBookmark.bookmarkList[position].getArticleScreenName()
            val eventAction = String.format(Locale.getDefault(), "tap %s", selectedInputName)
            trackEvent(eventAction, lastGtmLabel)

            controllerAnalytic.sendAnalyticTracker("bookmark", lastGtmLabel, "open article")

            val detailIntent = Intent(this, ActivityContent::class.java)
            detailIntent.action = "action_detail_article"
            detailIntent.putStringArrayListExtra("articles", articleIds)
            detailIntent.putExtra("position", position)
            detailIntent.putExtra("firstarticle", true)
            // Launched through the result launcher so that a change flagged by the article screen
            // can trigger a reload on return.
            activityResultLauncher.launch(detailIntent)
        }
    }

    /**
     * A long press always toggles the item, which makes it the way into selection mode from an
     * empty selection. As with taps, tracking fires only when the item becomes selected.
     */
    override fun onItemLongClicked(position: Int) {
        val selectedInputName = adapterBookmark.bookmarkList[position].getArticleScreenName()
        if (adapterBookmark.selectedItems.get(position)) {
            // Selected
        } else {
            val eventAction = String.format(Locale.getDefault(), "tap %s", selectedInputName)
            trackEvent(eventAction, adapterBookmark.bookmarkList[position].title?.title)
        }

        adapterBookmark.toggleSelection(position)
        setSelectionToolbarMode()
    }

    override fun onRemoveSelectedBookmark() {
        deleteBookmarkItems()
    }

    /**
     * Cancelling goes through the back callback. Because items are still selected at that point,
     * it clears the selection rather than closing the screen.
     */
    override fun onCancelRemoveBookmark() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        initScreenTracker()
        if (isResumeFromLogin) {
            presenterBookmark.pageLoaded()
            isResumeFromLogin = false
        }
    }

    override fun onDestroy() {
        presenterBookmark.detachView()
        super.onDestroy()
    }

    /**
     * The list is emptied before the reload is requested. The refresh spinner is turned off
     * immediately instead of waiting for the data.
     */
    override fun onRefresh() {
        adapterBookmark.bookmarkList.clear()
        adapterBookmark.notifyDataSetChanged()
        presenterBookmark.pageLoaded()
        binding.bookmarkListSwiperefresh.isRefreshing = false
    }

    /**
     * Method Implementation
     */
    override fun showBookmarkList(bookmarkList: List<ModelContent>) {
        binding.bookmarkListSwiperefresh.isEnabled = true
        binding.layoutLoading.root.visibility = View.GONE
        binding.groupViewNoBookmark.visibility = View.GONE
        binding.btnLoginRetry.visibility = View.GONE
        binding.bookmarkListRecyclerview.visibility = View.VISIBLE
        // Replaces the adapter contents instead of appending, so repeated loads do not duplicate
        // entries.
        adapterBookmark.bookmarkList.apply {
            clear()
            addAll(bookmarkList)
        }
        adapterBookmark.notifyDataSetChanged()
        // Select all is offered only when UtilSystem.assertValue accepts the loaded list.
        mMainMenu?.findItem(R.id.action_selectall)?.isVisible = UtilSystem.assertValue(bookmarkList)
    }

    override fun showLoadingProcess() {
        binding.layoutLoading.root.setBackgroundColor(ContextCompat.getColor(this, R.color.CNN_COLOR_DIMMED))
        binding.layoutLoading.root.visibility = View.VISIBLE
        binding.btnLoginRetry.visibility = View.GONE
        binding.bookmarkListRecyclerview.visibility = View.GONE
        binding.groupViewNoBookmark.visibility = View.GONE
        mMainMenu?.findItem(R.id.action_selectall)?.isVisible = false
    }

    override fun showFailedLoadData(errorCode: Int) {
        binding.bookmarkListSwiperefresh.isEnabled = true
        binding.layoutLoading.root.visibility = View.GONE
        binding.bookmarkListRecyclerview.visibility = View.GONE
        binding.groupViewNoBookmark.visibility = View.VISIBLE
        val errorWording: String
        // Error code 12 shows a retry button that runs onRefresh. Every other code, including the
        // 3 sent by updateBookmarkList, shows the empty-bookmark text with the button hidden.
        if (errorCode == 12) {
            errorWording = getString(R.string.CNN_SIGN_ERROR_TRYAGAIN_CONNECTION)
            binding.btnLoginRetry.visibility = View.VISIBLE
            binding.btnLoginRetry.text = getString(R.string.CNN_BUTTON_RETRY)
            binding.btnLoginRetry.setOnClickListener { onRefresh() }
        } else {
            errorWording = getString(R.string.CNN_SIGN_EMPTY_BOOKMARK)
            binding.btnLoginRetry.visibility = View.GONE
        }
        binding.tvStatusShowBookmark.text = errorWording
    }

    override fun showLoginWording() {
        // Pull to refresh stays disabled while the sign-in prompt is shown; showBookmarkList and
        // showFailedLoadData turn it back on.
        binding.bookmarkListSwiperefresh.isEnabled = false
        binding.layoutLoading.root.visibility = View.GONE
        binding.bookmarkListRecyclerview.visibility = View.GONE
        binding.groupViewNoBookmark.visibility = View.VISIBLE
        binding.tvStatusShowBookmark.text = getString(R.string.CNN_SIGN_BOOKMARK_MUST_LOGIN)

        binding.btnLoginRetry.visibility = View.VISIBLE
        binding.btnLoginRetry.text = getString(R.string.CNN_BUTTON_SIGNIN)
        // The flag is set before the sign-in page opens, so the next onResume reloads the
        // bookmarks.
        binding.btnLoginRetry.setOnClickListener {
            isResumeFromLogin = true
            trackEvent("tap masuk", null)
            it.context.openCustomChromeTab("https://sso.example/oauth/authorize", true)
        }
    }

    override fun showLoadingUnbookmark() {
        // Each call creates a new dialog and overwrites the reference, so only the latest dialog
        // is dismissed later.
        dialogLoading = DialogLoading.newInstance()
        dialogLoading?.let {
            it.show(supportFragmentManager, "Dialog Loading")
        }
    }

    /**
     * Runs after a delete request. selectedItems still holds the selection made before the dialog,
     * and rows are removed using those same positions.
     */
    override fun updateBookmarkList(totalBookmark: Int) {
        dialogLoading?.dismiss()
        // Get Selected item, Scroll From The bottom
        val selectedItem = adapterBookmark.selectedItems
        val removedItem = Array<ModelContent?>(selectedItem.size()) { null }
        // Entries are walked from the last one down. removeAt only shifts items after the removed
        // position, so lower keys handled later still point at the right rows as long as the keys
        // ascend. Entries whose value is false are skipped.
        for (n in selectedItem.size() - 1 downTo 0) {
            if (selectedItem.valueAt(n)) {
                // Delete Selected Item
                removedItem[n] = adapterBookmark.bookmarkList[selectedItem.keyAt(n)]

                // Firebase Analytic
                val removedItemName = removedItem[n]?.getArticleScreenName()
                val removedItemIndex = removedItem[n]?.title?.title

                firebaseAnalyticsHelper.trackEventBookmark(
                    "index bookmark",
                    "tap delete",
                    "profile",
                    "halamanprofil",
                    null,
                    removedItemIndex.castNullToEmptyString(),
                    removedItemName,
                    null
                )

                adapterBookmark.bookmarkList.removeAt(selectedItem.keyAt(n))
                adapterBookmark.notifyItemRemoved(selectedItem.keyAt(n))
            }
        }
        // Clearing afterwards resets the toolbar, swipe refresh and the select-all item for the
        // shortened list.
        clearSelectedData()

        val message = R.string.CNN_SIGN_REMOVED_ARTICLE
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        // When the reported total reaches zero, the list is replaced by the empty state through
        // the non-12 branch of showFailedLoadData.
        if (totalBookmark == 0) showFailedLoadData(3)
    }

    override fun showFailedUnbookmark() {
        dialogLoading?.dismiss()
        val message = getString(R.string.CNN_SIGN_FAILED_UNBOOKMARK)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Used by the back callback and after deletion. The full data-set notify redraws every row
     * without its selected look.
     */
    private fun clearSelectedData() {
        adapterBookmark.selectedItems.clear()
        setSelectionToolbarMode()
        mMainMenu?.findItem(R.id.action_selectall)?.isVisible =
            UtilSystem.assertValue(adapterBookmark.bookmarkList)
        adapterBookmark.notifyDataSetChanged()
    }

    /**
     * Only collects the selected items; nothing is removed from the adapter until
     * updateBookmarkList runs.
     */
    private fun deleteBookmarkItems() {
        // Get Selected item, Scroll From The bottom
        val selectedItem = adapterBookmark.selectedItems
        // Same descending walk as in updateBookmarkList; the presenter receives only the selected
        // items, without the null slots.
        val removedItem = Array<ModelContent?>(selectedItem.size()) { null }
        for (n in selectedItem.size() - 1 downTo 0) {
            if (selectedItem.valueAt(n)) {
                // Collect Selected Item
                removedItem[n] = adapterBookmark.bookmarkList[selectedItem.keyAt(n)]
            }
        }
        presenterBookmark.bookmarkDeleted(removedItem.filterNotNull().toTypedArray())
    }

    /**
     * Each row is toggled rather than set, so a row that is already selected would be cleared. The
     * menu item is visible only when nothing is selected, so in practice every row ends up
     * selected.
     */
    private fun selectBookmarkItemAll() {
        trackEvent("tap edit", null)
        for (i in 0 until adapterBookmark.bookmarkList.size) adapterBookmark.toggleSelection(i)
        setSelectionToolbarMode()
    }

    /**
     * Derives all selection-dependent UI from selectedCount. With one or more items selected,
     * swipe refresh is off, delete is shown, select all is hidden, the title shows the count and
     * the logo is set to 0. With zero selected, each of these is reversed.
     */
    private fun setSelectionToolbarMode() {
        binding.bookmarkListSwiperefresh.isEnabled = adapterBookmark.selectedCount == 0
        mMainMenu?.findItem(R.id.action_delete)?.isVisible = adapterBookmark.selectedCount > 0
        mMainMenu?.findItem(R.id.action_selectall)?.isVisible = adapterBookmark.selectedCount == 0
        supportActionBar?.title = if (adapterBookmark.selectedCount > 0) {
            getString(
                R.string.CNN_TITLE_SELECTED,
                adapterBookmark.selectedCount
            )
        } else {
            getString(R.string.CNN_CATEGORY_BOOKMARK)
        }
        supportActionBar?.setLogo(if (adapterBookmark.selectedCount > 0) 0 else R.drawable.ic_cnn_indonesia_logo_24dp)
    }

    private fun initBookmarkList() {
        binding.bookmarkListSwiperefresh.setOnRefreshListener(this)
        adapterBookmark = AdapterBookmark(this)
        binding.bookmarkListRecyclerview.layoutManager =
            LinearLayoutManager(this).apply {
                this.orientation = LinearLayoutManager.VERTICAL
            }
        binding.bookmarkListRecyclerview.adapter = adapterBookmark
        adapterBookmark.setItemBookmarkListener(this)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.bookmarkToolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            title = getString(R.string.CNN_CATEGORY_BOOKMARK)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Called from onResume, so both trackers record a screen view every time the screen returns to
     * the front, not only the first time.
     */
    private fun initScreenTracker() {
        // Tracker
        firebaseAnalyticsHelper.trackScreenView("Bookmark")
        controllerAnalytic.sendEventScreenName("CNN/Profil/Artikel Tersimpan")
    }

    /**
     * Every bookmark event shares the same category, section and page values. Only the action and
     * the article title vary, and the title may be null.
     */
    private fun trackEvent(eventAction: String, titleArticle: String?) {
        firebaseAnalyticsHelper.trackEvent(
            "index bookmark",
            eventAction,
            "profile",
            "halamanprofil",
            0,
            titleArticle
        )
    }

    companion object {
        const val CLASS_TAG = "Activity Bookmark"
        const val BOOKMARK_DETAIL_UPDATE = "BOOKMARK_DETAIL_UPDATE"
    }
}
