/*
 * Runs the search screen, where one list shows either saved keywords or paged article results, and
 * the presenter decides which view method is called. onCreate sets up the list, toolbar and search
 * box, attaches the activity to the presenter and asks it for history. Submitting a keyword,
 * refreshing and clearing each reset mMetadata and the scroll listener's load-more state before
 * asking for page 1. Results come back through showSearchResult, which stores the metadata that
 * onLoadMore and onFooterClick read to pick the next page. The adapter's article and keyword lists
 * are edited here directly, and each edit is followed by a notify call.
 */
package com.cynovan.indonesia.feature.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterSearch
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerScrollListener
import com.cynovan.indonesia.databinding.ActivitySearchBinding
import com.cynovan.indonesia.feature.dialog.DialogLoading
import com.cynovan.indonesia.feature.presenterlayer.PresenterSearch
import com.cynovan.indonesia.feature.viewlayer.ViewSearch
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.utils.hideKeyboard
import com.cynovan.indonesia.utils.share
import com.cynovan.indonesia.utils.UtilSystem
import java.util.Locale
import javax.inject.Inject

/**
 * Implements the presenter's view contract and the refresh, paging and adapter callbacks, so every
 * user action on the list goes back to the same presenter.
 */
class ActivitySearch : ActivityBase(), ViewSearch, SwipeRefreshLayout.OnRefreshListener,
        ControllerScrollListener.PageListener, AdapterSearch.SearchListener {

    @Inject lateinit var presenterSearch: PresenterSearch

    @Inject lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    @Inject lateinit var controllerAnalytic: ControllerAnalytics

    private lateinit var binding : ActivitySearchBinding
    private lateinit var adapterSearch: AdapterSearch
    private lateinit var controllerScrollListener: ControllerScrollListener

    private var dialogLoading: DialogLoading? = null
    /**
     * Null until a result page arrives for the current keyword; while null, onLoadMore does
     * nothing and onFooterClick falls back to a full refresh.
     */
    private var mMetadata: ModelMetadata? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentViewWithStatusBar(binding.root)
        // Injection must come before the presenter is attached below, or the lateinit fields would
        // throw on first use.
        mComponentActivity.inject(this)

        initSearchResult()
        initToolbar()
        initSearchBox()

        presenterSearch.attachView(this)
        // Called after attachView so the presenter has a view to send the history to.
        presenterSearch.historyLoaded()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        this.menuInflater.inflate(R.menu.menu_remove, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        super.onPrepareOptionsMenu(menu)
        val removeKeyword = menu?.findItem(R.id.action_clear)
        // Re-evaluated on every edit, because afterTextChanged calls invalidateOptionsMenu, so the
        // clear item shows only while the box holds text.
        removeKeyword?.isVisible = binding.searchKeywordEdittext.text.isNotEmpty()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                controllerAnalytic.sendEventSearch( "search", "back", "")
                onBackPressed()
            }
            R.id.action_clear -> {
                onClearSearchKeyword()
            }
        }
        // Returns true for every item, including ones not handled above.
        return true
    }

    override fun onDestroy() {
        // Detached before super so the presenter stops calling into views that are being torn
        // down.
        presenterSearch.detachView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from an article records the screen again.
        initScreenTrack()
    }

    private fun initScreenTrack() {
        firebaseAnalyticsHelper.trackScreenView("Search")
        controllerAnalytic.sendEventScreenName("CNN/Pencarian/hasil pencarian")
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initSearchBox() {

        binding.searchKeywordEdittext.clearFocus()

        binding.searchKeywordEdittext.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchByKeyword(v.text.toString())
                controllerAnalytic.sendEventSearch("search", "search", v.text.toString())
            }
            // Returning false leaves the editor's default handling of the action in place.
            false
        }

        binding.searchKeywordEdittext.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(editable: Editable) {
                invalidateOptionsMenu()
            }
        })

        // Touching the box shows the cursor again after searchByKeyword hid it; returning false
        // still lets the EditText handle the touch.
        binding.searchKeywordEdittext.setOnTouchListener { _, _ ->
            binding.searchKeywordEdittext.isCursorVisible = true
            false
        }
    }

    private fun initSearchResult() {
        binding.layViewListing.listSwiperefresh.setOnRefreshListener(this)

        val layoutManager = LinearLayoutManager(this)

        // The same layout manager is given to the scroll listener and the RecyclerView, so the
        // listener reads positions from the list it watches.
        controllerScrollListener = ControllerScrollListener(layoutManager, this)
        adapterSearch = AdapterSearch(this)

        with(binding.layViewListing.listContentRecyclerview) {
            addOnScrollListener(controllerScrollListener)
            setLayoutManager(layoutManager)
            adapter = adapterSearch
        }
    }

    private fun initToolbar() {
        //set toolbar
        setSupportActionBar(binding.searchToolbar)

        //set up support actionbar
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }
    }

    private fun onClearSearchKeyword() {
        // Dropping metadata and load-more state stops page counts from the previous keyword from
        // triggering loads for the history list.
        mMetadata = null

        controllerScrollListener.resetLoadmore()

        binding.searchKeywordEdittext.text.clear()
        showListing()
        presenterSearch.historyLoaded()
    }

    // The list comes back in place of the no-data view an earlier empty result left.
    private fun showListing() {
        binding.layViewNoData.root.visibility = View.GONE
        binding.layViewListing.root.visibility = View.VISIBLE
    }

    override fun searchByKeyword(keyword: String) {
        //validate keyword
        if (!UtilSystem.assertValue(keyword)) {
            // When assertValue rejects the keyword, only a toast is shown and the list and
            // presenter are left untouched.
            Toast.makeText(this, getString(R.string.CNN_SIGN_ENTER_KEYWORD), Toast.LENGTH_SHORT).show()
            return
        }

        //hide keyboard
        hideKeyboard(this, binding.searchKeywordEdittext)

        mMetadata = null
        controllerScrollListener.resetLoadmore()

        // buat set cursor di keyword supaya show keyboard
        binding.searchKeywordEdittext.clearFocus()
        binding.searchKeywordEdittext.requestFocusFromTouch()
        // Writes the keyword back into the box, so a keyword that did not come from typing still
        // shows as the query; the cursor is then hidden until the box is touched.
        binding.searchKeywordEdittext.setText(keyword)
        binding.searchKeywordEdittext.isCursorVisible = false
        // Both lists are emptied before a full notify, so the list stays blank while page 1 loads.
        adapterSearch.getArticles().clear()
        adapterSearch.getRecentKeywords().clear()

        adapterSearch.notifyDataSetChanged()
        showListing()

        // The keyword goes to the presenter before page 1 is requested, and the analytics call
        // below reads presenterSearch.mKeyword after both.
        presenterSearch.keywordTyped(keyword)
        presenterSearch.resultLoaded(1)

        firebaseAnalyticsHelper.trackEventSearch("keyword", "tap keyword", null, presenterSearch.mKeyword)
    }

    /**
     * Keeps the current keyword and reloads its first page from scratch. The refresh indicator is
     * switched off at once, and the list footer is left to show loading progress.
     */
    override fun onRefresh() {
        //reset metadata
        mMetadata = null

        //reset loadmore
        controllerScrollListener.resetLoadmore()

        //clear article
        adapterSearch.getArticles().clear()
        adapterSearch.notifyDataSetChanged()

        //load first page
        presenterSearch.resultLoaded(1)

        //matikan indicator refresh
        binding.layViewListing.listSwiperefresh.isRefreshing = false
    }

    override fun onLoadMore(page: Int) {
        //load next page while more pages are available
        mMetadata?.let {
            // The page argument is ignored and the count lives in mMetadata. The stored page is not
            // advanced here, so a page 2 of 5 asks for page 3 and keeps 2 until the result arrives.
            // Nothing loads once page reaches totalPage, or while no result has been received.
            if (it.page < it.totalPage) {
                val nextPage = it.page + 1
                presenterSearch.resultLoaded(nextPage)
            }
        }
    }

    override fun onFooterClick() {
        mMetadata?.let {
            // onLoadMore ignores its argument, so this only reruns its page check: with page 2 of
            // 5 stored it requests page 3, and with 5 of 5 it loads nothing.
            onLoadMore(it.page)
        } ?: run {
            onRefresh()
        }
    }

    override fun onNewsSelected(article: ModelArticle, position: Int) {
        val authorArticleUrls = arrayListOf<String>()
        // Only articles with a URL are passed on, and nothing opens when the tapped one has none.
        authorArticleUrls.addAll(adapterSearch.getArticles().map { it.url }.filterNotNull())
        if (authorArticleUrls.isNotEmpty()) {
            // indexOf gives the first position of the tapped URL among the kept URLs, and
            // ActivityContent receives that as its starting position.
            val indexOfSelectedArticle = authorArticleUrls.indexOf(article.url)
            if (indexOfSelectedArticle < 0) return

            //tracking for firebase analytics
            val path = String.format("CNN/%s/%s/%s/%s/%s",  article.namaparent, article.namakanal, article.namasubkanal, article.idBerita, article.title)
            val eventAction = String.format(Locale.getDefault(), "tap %s", path)
            firebaseAnalyticsHelper.trackEventSearch("index search result", eventAction, article.title, null)
            val intent = Intent(this, ActivityContent::class.java)
            intent.action = "action_detail_article"
            // ActivityContent receives every result URL plus the index of the tapped one, not just
            // the single article.
            intent.putStringArrayListExtra("articles", authorArticleUrls)
            intent.putExtra("position", indexOfSelectedArticle)
            intent.putExtra("firstarticle", true)
            startActivity(intent)
        }
    }

    override fun onNewsShare(article: ModelArticle) {
        article.url?.let { shareUrl ->
            share(shareUrl)
        }
    }

    override fun clearHistoryKeyword(keyword: String) {
        presenterSearch.keywordRemoved(keyword)
    }

    override fun showLoadingProcess() {
        // After the footer changes, only the last adapter position is rebound, not the whole list.
        adapterSearch.setFooter(0)
        adapterSearch.notifyItemChanged(adapterSearch.itemCount - 1)
    }

    override fun showSuccessLoadData() {
        adapterSearch.setFooter(4)
        adapterSearch.notifyItemChanged(adapterSearch.itemCount - 1)
    }

    override fun showFailedLoadData(errorCode: Int) {
        adapterSearch.setFooter(errorCode)
        adapterSearch.notifyItemChanged(adapterSearch.itemCount - 1)
    }

    override fun showEmptySearchHistory() {
        adapterSearch.setHistoryMode(true)
        // Swipe refresh is off while history shows; showSearchResult turns it back on.
        binding.layViewListing.listSwiperefresh.isEnabled = false
        binding.searchKeywordEdittext.isCursorVisible = true

        // Unlike showSearchHistory, this clears only the keywords and leaves the article list as
        // it is.
        adapterSearch.getRecentKeywords().clear()
        adapterSearch.setFooter(6)
        adapterSearch.notifyDataSetChanged()
    }

    /**
     * The no-data view hides the whole listing, and showListing brings it back on the next search
     * or clear.
     */
    override fun showEmptySearchResult() {
        adapterSearch.setFooter(4)
        adapterSearch.notifyItemChanged(adapterSearch.itemCount - 1)

        with(binding.layViewNoData) {
            root.visibility = View.VISIBLE
            tvStatusNoData.text = getString(R.string.CNN_SIGN_EMPTY_SEARCH)
            imgIconNoData.setImageResource(R.drawable.ic_status_search_24dp)
        }

        binding.layViewListing.root.visibility = View.GONE
    }

    override fun showSearchHistory(historyList: List<String>) {
        adapterSearch.setHistoryMode(true)
        binding.layViewListing.listSwiperefresh.isEnabled = false
        binding.searchKeywordEdittext.isCursorVisible = true

        adapterSearch.getArticles().clear()
        adapterSearch.getRecentKeywords().clear()
        adapterSearch.getRecentKeywords().addAll(historyList)
        adapterSearch.setFooter(6)
        adapterSearch.notifyDataSetChanged()
    }

    override fun showSearchResult(articleList: List<ModelArticle>, metadata: ModelMetadata?) {
        // A null metadata here stops all further paging until the next search or refresh.
        this.mMetadata = metadata

        binding.layViewListing.listSwiperefresh.isEnabled = true

        //leave history mode
        adapterSearch.setHistoryMode(false)

        // Pages are appended, not replaced, so page 3 lands after pages 1 and 2; every path that
        // requests page 1 clears the articles first.
        adapterSearch.getArticles().addAll(articleList)

        adapterSearch.notifyDataSetChanged()
    }
}
