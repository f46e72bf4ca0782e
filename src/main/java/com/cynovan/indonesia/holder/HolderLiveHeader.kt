/*
 * Fills the header row of a live report screen: title and category, dates, cover image with a live
 * indicator, author byline, editorial rating, an HTML resume, a tab strip of live groups and a
 * follow chip. setContent is the one public binding call; it runs the private setters in a fixed
 * order and ends with tab setup, click listeners and follow state. User actions (tab selection,
 * the more button, the sticky header, a cover tap, the follow toggle) are not handled here but
 * passed to the MomentListener. The running indicator animation is kept in a field so that
 * onDestroy can stop it, and onDestroy also clears the tabs.
 */
package com.cynovan.indonesia.holder

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterLiveReport
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowLiveHeaderBinding
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.model.content.EditorialRating
import com.cynovan.indonesia.model.content.ModelContentAuthor
import com.cynovan.indonesia.model.content.ModelContentDate
import com.cynovan.indonesia.model.content.ModelContentLiveGroup
import com.cynovan.indonesia.model.newdetail.ModelDetailHeaderLive
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.UtilString
import com.cynovan.indonesia.utils.UtilSystem
import com.cynovan.indonesia.utils.formattedDateCanalDetailArticle
import com.cynovan.indonesia.utils.setSpannableAuthorTopByline
import com.cynovan.indonesia.utils.setVisibleOrGone
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class HolderLiveHeader (private val binding: RowLiveHeaderBinding, private val momentListener: AdapterLiveReport.MomentListener) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set only when the cover is bound with isLive true; it stays null otherwise, which is why
     * onDestroy checks it before stopping.
     */
    private var mIndicatorAnimation: AnimationDrawable? = null

    @Inject
    lateinit var repositorySettings: RepositorySettings

    init {
        // Injection runs at construction, so repositorySettings is ready before setContent reads
        // cnnWebViewBaseUrl from it.
        ControllerApplication.getComponentApplication().inject(this)
    }

    private fun animateLiveIndicator() {
        // Posting moves the start to a later pass of the view's message queue instead of running
        // it in the middle of binding.
        binding.liveIndicatorTextview.post { runLiveIndicatorAnimation() }
    }

    private fun runLiveIndicatorAnimation() {
        // Index 0 is the text view's left compound drawable, and it must be an AnimationDrawable
        // or this cast throws.
        mIndicatorAnimation = binding.liveIndicatorTextview.compoundDrawables[0] as AnimationDrawable
        mIndicatorAnimation!!.start()
    }

    private fun initListener() {
        // Listeners are set again on every bind, and each call replaces the one from the previous
        // bind.
        binding.contentStickyHeaderView.setOnClickListener {
            onEventListClick(it)
        }
        binding.ibMore.setOnClickListener {
            onMoreClick(it)
        }
    }

    private fun onEventListClick(view: View?) {
        momentListener.onEventListClicked()
    }

    private fun onMoreClick(view: View) {
        momentListener.onTabMoreClicked()
    }

    /**
     * Returns tabLive, the container that setContent hides when there are no groups, not the
     * TabLayout tlLiveReport inside it.
     */
    fun getTabLayout(): View {
        return binding.tabLive
    }

    private fun initTab(tabItem: List<ModelContentLiveGroup>, position: Int) {
        // Night mode is read from the hosting ActivityBase rather than the injected
        // repositorySettings, so the row's context must be an ActivityBase or this cast throws.
        val isNightMode: Boolean = (itemView.context as ActivityBase).mRepositorySettings.nightMode
        binding.ibMore.setImageResource(
            if (isNightMode) R.drawable.ic_menu_white_24dp else R.drawable.ic_menu_black_24dp
        )

        // Rebinding with the same number of groups keeps the existing tabs and their names. With
        // any other count, every group is appended after the tabs already present, so only
        // removeAllTabs in onDestroy empties the strip. Example: 3 tabs left from an earlier bind
        // and 4 groups gives 7 tabs.
        if (!(binding.tlLiveReport.tabCount == tabItem.size)) {
            for (counter in tabItem.indices) {
                binding.tlLiveReport.addTab(binding.tlLiveReport.newTab().setText(tabItem[counter].name))

                if (UtilSystem.assertValue(binding.tlLiveReport.getTabAt(counter))) {
                    // A group whose id is null keeps the tab's default id.
                    tabItem[counter].id?.let { tabId ->
                        binding.tlLiveReport.getTabAt(counter)?.id = tabId.toInt()
                    }
                }
            }
        }

        // getTabAt returns null for an index outside the tabs. On a first bind no listener is
        // attached yet, so this initial selection is not passed to onTabItemClicked.
        if (UtilSystem.assertValue(binding.tlLiveReport.getTabAt(position))) {
            binding.tlLiveReport.getTabAt(position)?.select()
        }

        // Only selections are forwarded, by tab index and not by the group id stored on the tab.
        // Reselecting or leaving a tab is ignored.
        binding.tlLiveReport.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                momentListener.onTabItemClicked(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    private fun loadAuthorInfo(author: ModelContentAuthor){
        binding.tvReporterName.setSpannableAuthorTopByline(author, 7)

        UtilImage.loadCircleProfileImage(
            binding.root.context, Glide.with(binding.root.context),
            binding.ivReporter, author.reporterImage
        )
    }

    /**
     * A null cover is passed straight to the image loader.
     */
    private fun loadHeaderImageCover(cover: String?, isLive: Boolean) {
        UtilImage.loadImageOnList(
            Glide.with(binding.root.context), binding.contentHeaderImageview, cover
        )
        if (isLive) {
            animateLiveIndicator()
        }
        // The cover URL is wrapped as a ModelImage with an empty description, so the listener gets
        // it in the same form as any other image.
        val image = ModelImage()
        image.story = cover
        image.desc = ""
        binding.contentHeaderImageview.setOnClickListener {
            onHeaderCoverClick(
                image,
                binding.contentHeaderImageview
            )
        }
    }

    private fun onHeaderCoverClick(image: ModelImage, view: View) {
        momentListener.onHeaderCoverClick(image)
    }

    private fun setArticleDateAndCanal(dateSet: ModelContentDate?, parent: String?) {
        // With no dateSet the date views keep whatever an earlier bind left in them.
        if (dateSet == null) return
        binding.contentTimeTextview.text = dateSet.created.formattedDateCanalDetailArticle(parent)
        binding.tvDateCreated.text = UtilString.getDateCreated(
            dateSet.created
        )

        // The last-modified line is shown only when the value is non-null, non-empty and not "0".
        // For "0" it is hidden, but its text is still formatted below.
        binding.tvLastModifed.visibility =
            if (dateSet.lastModified != null && dateSet.lastModified!!.isNotEmpty() && dateSet.lastModified != "0")
                View.VISIBLE
            else
                View.GONE

        val formatLastModified = itemView.resources.getString(R.string.CNN_DESC_LIVE_DATE_LATEST)
        binding.tvLastModifed.text = String.format(formatLastModified, UtilString.getLastModifiedDate(dateSet.lastModified))
    }

    private fun setArticleTitleAndCategory(category: String?, title: String?, custom: Boolean) {
        // The custom font is applied only when the flag is true. False does not reset the
        // typeface, so a reused row keeps the font from an earlier bind.
        if (custom) {
            val typefaceTitle = ResourcesCompat.getFont(itemView.context, R.font.merriweather_regular)
            binding.contentTitleTextview.typeface = typefaceTitle
        }

        binding.contentTitleTextview.text = title

        // With no category, the category view is hidden and the title gets its own padding. The
        // else branch sets only the text and does not restore visibility or padding.
        if (!UtilSystem.assertValue(category)) {
            binding.contentCategoryTextview.visibility = View.GONE
            binding.contentTitleTextview.setPadding(
                binding.root.context.resources.getDimension(R.dimen.CNN_PADDING_DEXTAR).toInt(),
                binding.root.context.resources.getDimension(R.dimen.CNN_PADDING_TEN).toInt(),
                binding.root.context.resources.getDimension(R.dimen.CNN_PADDING_DEXTAR).toInt(),
                binding.root.context.resources.getDimension(R.dimen.CNN_PADDING_OCTAR)
                    .toInt()
            )
        } else {
            binding.contentCategoryTextview.text = category
        }
    }

    private fun setChipText(isFollowed: Boolean){
        if (isFollowed){
            binding.chipFollow.text = binding.root.context.getString(R.string.following)
        }else{
            binding.chipFollow.text = binding.root.context.getString(R.string.follow)
        }
    }

    private fun setEditorialRating(editorialRating: EditorialRating?, author: ModelContentAuthor?) {
        // The whole rating block follows the presence of editorialRating. The editor name comes
        // from the author, so a null author leaves the name blank.
        binding.editorialRating.editorialRating.setVisibleOrGone(editorialRating != null)
        editorialRating?.let {
            it.rating?.let { it1 -> binding.editorialRating.rating.setRating(it1) }
            binding.editorialRating.authorName.text = author?.editorName
            binding.editorialRating.review.text = it.label

            author?.editorImage?.let {
                UtilImage.loadImageOnList(Glide.with(binding.root.context), binding.editorialRating.authorImage, author.editorImage)
            }
        }
    }

    private fun setupFollow(followed: Boolean){
        // The checked state and label are set before the click listener is attached, so restoring
        // a saved state does not fire a follow callback.
        binding.chipFollow.isChecked = followed
        setChipText(followed)
        binding.chipFollow.setOnClickListener { v: View ->
            onFollowClick(binding, v)
        }
    }

    /**
     * The chip is toggled here and the callback is chosen by the state before the toggle. Example:
     * if it was checked, it becomes unchecked with the "follow" label and onFollow is called. If
     * it was unchecked, onUnFollow is called.
     */
    private fun onFollowClick(binding: RowLiveHeaderBinding, view: View) {
        val preValue = binding.chipFollow.isChecked
        binding.chipFollow.isChecked = !preValue
        setChipText(binding.chipFollow.isChecked)

        if (preValue) {
            momentListener.onFollow()
        } else {
            momentListener.onUnFollow()
        }
    }

    /**
     * Stops the live indicator if one was started, and removes all tabs so the next initTab starts
     * from an empty strip.
     */
    fun onDestroy() {
        if (mIndicatorAnimation != null) {
            mIndicatorAnimation!!.stop()
            mIndicatorAnimation = null
        }
        binding.tlLiveReport.removeAllTabs()
    }

    /**
     * A null dataDetailHeaderLive passes nulls to every setter, with false for the custom font and
     * live flags. Tabs, listeners and the follow chip are set up in every case.
     */
    fun setContent(
        dataDetailHeaderLive: ModelDetailHeaderLive?,
        tabItems: List<ModelContentLiveGroup>,
        position: Int,
        followed: Boolean = false
    ) {
        setArticleTitleAndCategory(
            dataDetailHeaderLive?.category,
            dataDetailHeaderLive?.title,
            dataDetailHeaderLive?.isUseCustomFont ?: false
        )
        setArticleDateAndCanal(
            dataDetailHeaderLive?.dateSet,
            dataDetailHeaderLive?.parentCNNName
        )
        loadHeaderImageCover(
            dataDetailHeaderLive?.cover, dataDetailHeaderLive?.liveUpdate ?: false
        )
        setEditorialRating(dataDetailHeaderLive?.editorialRating, dataDetailHeaderLive?.author)
        val author = dataDetailHeaderLive?.author
        author?.let {
            loadAuthorInfo(it)
        }
        // tabLive is only ever hidden here and is not made visible again for a later bind that has
        // groups.
        if (tabItems.isEmpty()) {
            binding.tabLive.visibility = View.GONE
        }
        // The resume HTML is rendered with the configured web view base URL, so relative links
        // resolve against it.
        binding.contentDataWebview.setContent(
            dataDetailHeaderLive?.resume, repositorySettings.cnnWebViewBaseUrl
        )
        initTab(tabItems, position)
        initListener()
        setupFollow(followed)
    }
}
