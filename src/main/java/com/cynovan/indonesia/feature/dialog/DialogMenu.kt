/*
 * Shows a bottom-sheet menu with three sections: a two-column grid of ragam entries, a two-column
 * grid of channels, and a wrapping list of popular hashtags. An injected presenter is attached
 * once the view exists. It is asked to load hashtags for the current parent channel id and to load
 * the ragam list, and it calls back into showRagam and the popular-hashtag methods to fill or hide
 * those sections. Channel data arrives through setChanel instead, which only touches an adapter
 * created with the fragment. A tap on any item navigates away, logs to two analytics trackers and
 * closes the sheet.
 */
package com.cynovan.indonesia.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterDialogMenuChannel
import com.cynovan.indonesia.adapter.AdapterDialogMenuRagam
import com.cynovan.indonesia.adapter.AdapterPopularHashtag
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.FragmentDialogMenuBinding
import com.cynovan.indonesia.feature.presenterlayer.PresenterDialogMenu
import com.cynovan.indonesia.feature.viewlayer.ViewDialogMenu
import com.cynovan.indonesia.holder.PopularHashtagsListener
import com.cynovan.indonesia.model.ItemPopularHashtag
import com.cynovan.indonesia.model.ModelCategory
import com.cynovan.indonesia.model.Ragam
import com.cynovan.indonesia.types.TypeCustomNavbar
import com.cynovan.indonesia.utils.navigatePage
import com.cynovan.indonesia.utils.toChannel
import com.cynovan.indonesia.utils.toIndexPage
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * Using it with these following lines:
 *
 * ```
 * DialogMenu.newInstance(false).show(supportFragmentManager, "DialogMenu")
 * ```
 * */
class DialogMenu :
    BottomSheetDialogFragment(),
    ViewDialogMenu,
    PopularHashtagsListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is null outside that
     * window.
     */
    private var _binding: FragmentDialogMenuBinding? = null

    /**
     * Throws if read while _binding is null, so every caller must run while the view exists,
     * including the callbacks the attached presenter makes.
     */
    private val binding get() = _binding!!

    /**
     * Filled by the injection call in onCreate, so it cannot be used before that callback.
     */
    @Inject
    lateinit var presenter: PresenterDialogMenu

    /**
     * Stays null until initPopularHashtagsView runs in onViewCreated.
     */
    private var adapterPopularHashtag: AdapterPopularHashtag? = null

    @Inject
    lateinit var analytics: ControllerAnalytics

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Holds the shimmer loaded by each showLoadingPopularHashtags call, and is cleared only when
     * destroyLoadingAnimation finds an animation on the shimmer view.
     */
    private var loadingShimmerAnimation: Animation? = null

    /**
     * Overwritten in onCreate from the arguments, and stays false when the fragment was built
     * without an arguments bundle.
     */
    private var isChannelActivity = false

    companion object {
        // Argument key telling whether this dialog menu is opened
        // from the channel activity or from another page.
        const val IS_CHANNEL_ACTIVITY = "is_channel_activity"

        /**
         * Create new instance of [DialogMenu]
         *
         * When [isChannelActivity] is true, the current activity is finished when
         * user taps a channel item.
         *
         * @param isChannelActivity When it is true, the current [DialogMenu] is being shown from
         * the channel activity. Otherwise, from any other page.
         * */
        @JvmStatic
        fun newInstance(isChannelActivity: Boolean) : DialogMenu {
            val dialogMenu = DialogMenu()

            // pass the boolean value into this dialog fragment through its arguments.
            dialogMenu.arguments = bundleOf(IS_CHANNEL_ACTIVITY to isChannelActivity)

            return dialogMenu
        }

    }

    /**
     * The second tracker's action is lowercased, so canal "News" logs "tap_kanal_news" there while
     * Firebase receives "tap News".
     */
    private fun analyticOpenCanal(canal: String) {
        // firebase log event
        firebaseAnalyticsHelper.trackEvent(
            "kanal",
            "tap $canal",
            "fab",
            "fab",
            0,
            null
        )

        // webengage log event
        val action = "tap_kanal_%s".format(canal)
        analytics.sendAnalyticTracker("FAB", "fab kanal", action.lowercase())
    }

    /**
     * Unlike the channel event, this action keeps the tag's case, so tag "AbC" gives
     * "tap_popular_tag_AbC", and the tag itself goes as Firebase's last argument.
     */
    private fun analyticOpenTag(tag: String) {
        val action = "tap_popular_tag_$tag"

        // firebase log event
        firebaseAnalyticsHelper.trackEvent(
            "terpopuler",
            "tap $tag",
            "fab",
            "fab",
            0,
            tag
        )

        // webengage
        analytics.sendAnalyticTracker("FAB", "topik terpopuler", action)
    }

    /**
     * Clear shimmering animation for popular hashtags, if one is running.
     * */
    private fun destroyLoadingAnimation() {
        // Checks the animation attached to the view rather than the field, so the field is
        // released only while an animation is actually attached.
        val animation = binding.viewShimmerPopularHashtag.root.animation
        if (animation != null) {
            // destroy loading animation
            binding.viewShimmerPopularHashtag.root.clearAnimation()

            // free memory from loading animation instance
            loadingShimmerAnimation = null
        }
    }


    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onRagamToggleClicked(view: View) {
        // Flips the adapter's expansion flag and turns the arrow to match: 180 degrees while
        // expanded, 0 while collapsed.
        ragamAdapter.isExpand = !ragamAdapter.isExpand
        binding.ragamToggle.rotation = if (ragamAdapter.isExpand) 180f else 0f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come here, before onViewCreated uses presenter and before any tap reaches
        // the analytics fields.
        ControllerApplication.getComponentApplication().inject(this)

        isChannelActivity = arguments?.getBoolean(IS_CHANNEL_ACTIVITY) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Must run before _binding is cleared, because it reads the shimmer view through binding.
        destroyLoadingAnimation()

        // Pairs with attachView in onViewCreated, so each created view is attached and then
        // detached once.
        presenter.detachView()
        _binding = null
    }

    override fun onPopularHashtagClicked(
        name: String, typeCustomNavbar: TypeCustomNavbar<*>
    ) {
        // Logs first, then opens the page for the tapped hashtag's navbar type on the host
        // activity, then closes the sheet.
        analyticOpenTag(name)
        typeCustomNavbar.navigatePage(activity = requireActivity())
        dismiss()
    }

    /**
     * Created with the fragment rather than with the view, so it keeps its data across view
     * recreation; its context and listener are set in onViewCreated.
     */
    private val ragamAdapter = AdapterDialogMenuRagam()

    /**
     * Opens the index page for the tapped ragam's tag and title, and does nothing once the
     * fragment has no context.
     */
    private val ragamListener: (Ragam) -> Unit = {
        context?.toIndexPage(
            "action_ragam",
            "origin_ragam",
            it.tag,
            it.title
        )
    }

    /**
     * Exists before the view, so setChanel can fill it before the sheet is shown.
     */
    private val channelAdapter = AdapterDialogMenuChannel()

    /**
     * Read once, in onViewCreated, for loadPopularHashtags, so setParentKanal must be called
     * before the view is created for its id to be used.
     */
    private var currentIdParentKanal = ""

    /**
     * Opens the channel, finishes the host activity when the menu was opened from the channel
     * activity, closes the sheet, then logs the tap.
     */
    private val canalListener: (ModelCategory) -> Unit = { cat ->
        context?.toChannel(cat)

        if (isChannelActivity) {
            requireActivity().finish()
        }
        dismiss()
        analyticOpenCanal(cat.name.toString())
    }

    /**
     * Replaces the whole list and redraws every item, touching only the adapter, so it works with
     * or without a view.
     */
    fun setChanel(channels: List<ModelCategory>) {
        channelAdapter.channels = channels
        channelAdapter.notifyDataSetChanged()
    }

    /**
     * A null id is ignored and keeps the previous value, which starts as an empty string.
     */
    fun setParentKanal(idKanal: String?) {
        if (idKanal != null) {
            currentIdParentKanal = idKanal
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapters get their context and listeners here, since they need a Context that only
        // exists once the fragment is attached.
        ragamAdapter.context = requireContext()
        ragamAdapter.listener = ragamListener

        channelAdapter.context = requireContext()
        channelAdapter.canalListener = canalListener

        binding.rvRagam.adapter = ragamAdapter
        binding.rvRagam.layoutManager = GridLayoutManager(requireContext(), 2)

        binding.rvChannel.adapter = channelAdapter
        binding.rvChannel.layoutManager = GridLayoutManager(requireContext(), 2)

        initPopularHashtagsView()

        // The presenter is attached only after both grids and the hashtag list are in place,
        // because its callbacks write into them.
        presenter.attachView(this)
        presenter.loadPopularHashtags(currentIdParentKanal)
        presenter.loadRagam()

        binding.closeDialog.setOnClickListener(::onCloseClicked)
        binding.ragamToggle.setOnClickListener(::onRagamToggleClicked)
    }

    override fun showRagam(ragam: List<Ragam>) {
        ragamAdapter.ragam = ragam
        // The expand toggle appears only for more than four entries: five entries show it, while
        // four or fewer hide it.
        binding.ragamToggle.isVisible = ragam.size > 4
    }

    /**
     * Initialize view for popular hashtags.
     * */
    private fun initPopularHashtagsView() {
        // initialize an adapter for recycler view related to
        // popular hashtags.
        adapterPopularHashtag = AdapterPopularHashtag(
            Glide.with(this),
            this@DialogMenu,
            false
        )

        // remove any views inside the popular hashtags box before adding the list
        binding.topikTerpopulerBox.removeAllViews()

        // define the flex box manager
        val flexBoxManager = FlexboxLayoutManager(context)
        // Row direction with wrapping lays the hashtags out left to right and starts a new line
        // when a row is full.
        flexBoxManager.flexWrap = FlexWrap.WRAP
        flexBoxManager.flexDirection = FlexDirection.ROW

        // The list is built in code and added to the box, which was just emptied, so the box holds
        // only this RecyclerView.
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = flexBoxManager

        recyclerView.adapter = adapterPopularHashtag
        binding.topikTerpopulerBox.addView(recyclerView)
    }

    /**
     * Enters the loading state: the container shows, the shimmer takes the place of the hashtag
     * box, and a fresh animation is loaded on each call.
     */
    override fun showLoadingPopularHashtags() {
        // show the container
        binding.popularContainer.isVisible = true

        // load loading animation
        loadingShimmerAnimation = AnimationUtils.loadAnimation(
            requireContext(), R.anim.an_shimmering_progress
        )

        // make a visual of shimmering view
        binding.viewShimmerPopularHashtag.root.isVisible = true
        binding.topikTerpopulerBox.isVisible = false

        // show loading animation
        binding.viewShimmerPopularHashtag.root.startAnimation(loadingShimmerAnimation)
    }

    /**
     * Stops the shimmer first, then hides the whole section, including its container.
     */
    override fun hidePopularHashtagsSection() {
        // destroy loading animation
        destroyLoadingAnimation()

        // hide the whole section
        binding.popularContainer.isVisible = false
    }

    /**
     * Reverses the loading state by stopping the shimmer, swapping the hashtag box back in and
     * handing the tags to the adapter.
     */
    override fun showPopularHashtagsData(tags: List<ItemPopularHashtag>) {
        // destroy loading animation
        destroyLoadingAnimation()

        // show the container
        binding.popularContainer.isVisible = true

        // show real data for popular hashtags
        binding.viewShimmerPopularHashtag.root.isVisible = false
        binding.topikTerpopulerBox.isVisible = true

        // Does nothing if initPopularHashtagsView has not yet created the adapter.
        adapterPopularHashtag?.updateDataPopularHashtags(tags)
    }
}
