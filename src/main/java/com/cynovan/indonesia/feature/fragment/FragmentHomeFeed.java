/*
 * Hosts the home feed's tab strip and view pager, adding one child fragment per supported category
 * that the presenter passes to showTabNavigation, and reports tab changes to several analytics
 * helpers. onCreate injects dependencies, attaches the presenter and requires the host activity to
 * implement onTabCanalSelectedListener; onViewCreated then wires the pager and asks the presenter
 * to load. User tab choices arrive through the tab menu callbacks: onTabMenuSelected records the
 * position, sends a tap event and, after the first tracked selection, screen views. The
 * isBackToNonLatest flag skips tracking for exactly one selection after a switch made in code.
 */
package com.cynovan.indonesia.feature.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cynovan.indonesia.adapter.AdapterNewFragmentTab;
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.custom.CustomTabMenu;
import com.cynovan.indonesia.databinding.FragmentHomeFeedBinding;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.activity.ActivityHome;
import com.cynovan.indonesia.feature.presenterlayer.PresenterHomeFeed;
import com.cynovan.indonesia.feature.viewlayer.ViewHomeFeed;
import com.cynovan.indonesia.model.ModelCategory;
import com.cynovan.indonesia.utils.StringExtensionKt;
import com.cynovan.indonesia.utils.UtilSystem;

import java.util.List;

import javax.inject.Inject;

public class FragmentHomeFeed extends FragmentBase implements ViewHomeFeed, CustomTabMenu.MenuListener {

	public static final String CLASS_TAG = "Fragment Home";
	/**
	 * Pager index where the for-you tab is expected; the edit button toggle and the cast in
	 * refreshWithUpdatedCanals both rely on showTabNavigation having put FragmentForYou at this
	 * index.
	 */
	public static final int FOR_YOU_POSITION = 2;
	private FragmentHomeFeedBinding binding;

	@Inject
	PresenterHomeFeed mPresenterHomeFeed;

	@Inject
	ControllerAnalytics mControllerAnalytic;

	@Inject
	DetikAnalyticsHelper detikAnalyticsHelper;

	@Inject
	FirebaseAnalyticsHelper firebaseAnalyticsHelper;

	private FragmentPopupRating bottomSheetFragment;
	private AdapterNewFragmentTab mAdapterFragmentTab;
	onTabCanalSelectedListener onTabCanalSelectedListener;

	/**
	 * Stays -1 until the first tab menu selection; onResume only looks up this position's title
	 * once isTrackScreenView is true, which is set after a selection.
	 */
	private int currentTabPosition = -1;
	/**
	 * isBackToNonLatest suppresses analytics for the next selection; isTrackScreenView enables
	 * screen tracking and is cleared when the view is destroyed, so a rebuilt view waits for a new
	 * selection.
	 */
	private boolean isBackToNonLatest = false, isTrackScreenView = false ;
	private ModelCategory selectedCategory = null;
	public int selectedTab;

	public FragmentHomeFeed() {
		selectedTab = 0;
	}

	/**
	 * Sends one label four ways: lowercased to Firebase, capitalized to the host listener,
	 * prefixed as "CNN/Home/<label>" to the screen-name tracker and as the third argument of a
	 * detik "show" event.
	 */
	private void initScreenTracker(String screenLable){
		screenLable = StringExtensionKt.capitalize(screenLable);

		firebaseAnalyticsHelper.trackScreenView(screenLable.toLowerCase());
		onTabCanalSelectedListener.onCanalSelected(screenLable);
		mControllerAnalytic.sendEventScreenName("CNN/Home/" + screenLable);

		detikAnalyticsHelper.sendEvent(new DetikAnalyticsHelper.Event("show", "apps$##${{nama kanal}}$##$fabbutton$"), null , screenLable, null,null, null);
	}

	public interface onTabCanalSelectedListener
	{
		void onCanalSelected(String title);
	}


	@SuppressLint("PrivateResource")
	private void initTabNavigation(){
		binding.homeFeedTablayout.setupWithViewPager(binding.homeFeedContentPager);

		mAdapterFragmentTab = new AdapterNewFragmentTab(getChildFragmentManager());
		binding.homeFeedContentPager.setAdapter(mAdapterFragmentTab);

		binding.homeFeedContentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				// nothing to do
			}

			@Override
			public void onPageSelected(int position) {
				// Kept in sync with swipes as well as taps; the edit canal button is shown only
				// while the page at FOR_YOU_POSITION is selected, and the cast assumes the host is
				// an ActivityHome.
				selectedTab = position;
				if (getActivity() != null) {
					((ActivityHome) getActivity()).setVisibilityEditCanalButton(position == FOR_YOU_POSITION);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				// nothing to do
			}
		});

		binding.homeFeedTablayout.setMenuListener(this);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		((ActivityBase) requireActivity()).mComponentActivity.inject(this);
		mPresenterHomeFeed.attachView(this);

		bottomSheetFragment=FragmentPopupRating.newInstance();

		// A host that is not an onTabCanalSelectedListener fails here at creation rather than
		// later in initScreenTracker.
		try {
			onTabCanalSelectedListener = (onTabCanalSelectedListener) getActivity();
		} catch (ClassCastException e) {
			throw new ClassCastException("Must implement onTabCanalSelectedListener");
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
		binding = FragmentHomeFeedBinding.inflate(inflater, viewGroup, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		isTrackScreenView = false;
		// After this every method that reads binding, such as refreshFragment or setCurrentTab,
		// needs the view to be created again first.
		binding = null;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Position 0 makes the presenter run openWp on every resume, the same as when that tab is
		// selected.
		if(currentTabPosition == 0){
			mPresenterHomeFeed.openWp();
		}

		if(isTrackScreenView)
			initScreenTracker(mAdapterFragmentTab.getPageTitle(currentTabPosition).toString());
	}

	@Override
	public void onTabMenuReselected(final int position) {
		// Reselecting a tab resets its child fragment's view; the adapter list index matches the
		// tab position.
		mAdapterFragmentTab.getFragmentList().get(position).onViewReset();
	}

	@Override
	public void onTabMenuSelected(int position) {
		currentTabPosition = position;
		if(position == 0){
			mPresenterHomeFeed.openWp();
		}

		// When a selection was triggered in code the event is skipped, and the flag is cleared
		// below so the next one is tracked.
		if(!isBackToNonLatest) {
			if(isTrackScreenView)
				initScreenTracker(mAdapterFragmentTab.getPageTitle(position).toString());

			final String tabTitle = mAdapterFragmentTab.getTitleList().get(position).toLowerCase();
			String eventAction = "tap menu " + tabTitle;
			String eventLabel = tabTitle;
			// For example title "Foto" gives action "tap menu foto" and label "index foto"; any
			// other title keeps its lowercased title as the label.
			if(tabTitle.equals("foto") || tabTitle.equals("video") || tabTitle.equals("infografis"))
				eventLabel = "index " + tabTitle;

			// the for-you tab (id 109) is reported with id 2
			int selectedId = (int) mAdapterFragmentTab.getItemId(position);
			if (selectedId == 109)
				selectedId = 2;

			firebaseAnalyticsHelper.trackEvent(
					"top tab",
					eventAction,
					eventLabel,
					firebaseAnalyticsHelper.getOriginPageTypeForWp(eventLabel),
					selectedId,
					null
			);
			isTrackScreenView = true;
		}
		isBackToNonLatest = false;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		initTabNavigation();
		mPresenterHomeFeed.viewCreated(requireActivity());

		// A category set before the view existed is applied now and cleared so it is used once.
		if(selectedCategory != null) {
			setCurrentTab(selectedCategory);
			selectedCategory = null;
		}
	}

	public void refreshFragment(){
		// All three checks guard the list lookup below against an empty adapter or a pager with no
		// attached pages.
		if (binding.homeFeedContentPager.getCurrentItem() != -1
				&& !mAdapterFragmentTab.getFragmentList().isEmpty()
				&& binding.homeFeedContentPager.getChildCount() > 0) {
			FragmentBase currentFragment = mAdapterFragmentTab.getFragmentList().get(binding.homeFeedContentPager.getCurrentItem());
			if (UtilSystem.assertValue(currentFragment)) {
				currentFragment.onViewRefreshed();
				isBackToNonLatest = false;
			}
		}
	}

	public void refreshNonLatestTab() {
		// Only marks the next selection as not tracked; no refresh is done here.
		isBackToNonLatest = true;
	}

	public void refreshWithUpdatedCanals(){
		((FragmentForYou)mAdapterFragmentTab.getItem(FOR_YOU_POSITION)).refreshWithUpdatedCanals();
	}

	public void setCurrentDynamicTab(final int position){
		binding.homeFeedContentPager.setCurrentItem(position, true);
	}

	public void setCurrentTab(final ModelCategory category){
		// indexOf gives -1 for a name that is not a tab title, and ViewPager clamps a negative
		// index to the first page.
		final int position = mAdapterFragmentTab.getTitleList().indexOf(category.getName());
		binding.homeFeedContentPager.setCurrentItem(position);
	}

	public void setSelectedCategory(ModelCategory category){
		this.selectedCategory = category;
		// Set so the tab switch this causes is not reported as a user tap.
		isBackToNonLatest = true;
	}

	@Override
	public void showPopupRatingFragment() {
		// The isAdded check keeps a second call from showing the same rating sheet twice.
		if(!bottomSheetFragment.isAdded())
			bottomSheetFragment.show(getChildFragmentManager(), bottomSheetFragment.getTag());
	}

	@Override
	public void showTabNavigation(final List<ModelCategory> listCategory) {
		// Only ids 102, 2 and 109 produce tabs, in list order; any other id is skipped, which
		// moves later tabs to lower positions.
		for (ModelCategory item : listCategory) {
			switch (item.getId()) {
				case 102:
					mAdapterFragmentTab.addFrag(new FragmentPopular(), item.getName(), item.getId());
					break;
				case 2:
					mAdapterFragmentTab.addFrag(new FragmentLatest(), item.getName(), item.getId());
					break;
				case 109:
					mAdapterFragmentTab.addFrag(new FragmentForYou(), item.getName(), item.getId());
					break;
			}
		}
		// Pages are added first and the pager is told once afterwards, so it sees all new tabs
		// together.
		mAdapterFragmentTab.notifyDataSetChanged();
	}
}
