/*
 * Hosts an onboarding pager of MAX_ITEM fragment pages with a tab indicator, and leaves navigation
 * decisions to an injected presenter that calls back through showPage and showFinishPage. onCreate
 * must inflate the binding and run injection before it attaches the presenter and builds the
 * pager, because both steps use the injected fields and the binding. Skipping, through the skip
 * label or a RESULT_OK for request code 0, sends an analytics event, tells the presenter, opens
 * the home screen and finishes this activity.
 */
package com.cynovan.indonesia.feature.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynovan.indonesia.adapter.AdapterWalkthrough;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.databinding.ActivityWalktroughBinding;
import com.cynovan.indonesia.feature.presenterlayer.PresenterWalkthrough;
import com.cynovan.indonesia.feature.viewlayer.ViewWalktrough;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import javax.inject.Inject;

public class ActivityWalktrough extends ActivityBase implements ViewWalktrough {
    public static final String CLASS_TAG = "Activity Waltrough";
    /**
     * Page count, so pages are indexed 0 to 6 and the last one is index 6.
     */
    private static final int MAX_ITEM = 7;
    private ActivityWalktroughBinding binding;
    @Inject
    PresenterWalkthrough mPresenterWalkthrough;
    @Inject
    ControllerAnalytics mAnalytics;


    private void initListener() {
        binding.walktroughActionSkipTextview.setOnClickListener(this::onSkipClicked);
    }

    private void initWalktroughPager() {
        binding.walktroughCustompagerwalk.setAdapter(
                new AdapterWalkthrough(
                        getSupportFragmentManager()
                        , getLifecycle()
                        , MAX_ITEM));
        new TabLayoutMediator(
                binding.walktroughIndicatorTablayout
                , binding.walktroughCustompagerwalk
                , this::onTabConfigured
        ).attach();
    }

    private void onSkipClicked(View view) {
        initWalktroughActionSkip();
    }

    /**
     * TabLayoutMediator calls this for each tab while it fills the indicator, so position 6 is
     * reached when the tabs are built, not when the user swipes to the last page.
     */
    private void onTabConfigured(TabLayout.Tab tab, int position) {
        if (position == MAX_ITEM - 1)
            mPresenterWalkthrough.pageFinished();
    }

    public void initWalktroughActionSkip() {
        mAnalytics.sendDefaultEvent("walkthrough", "walkthrough", "skip");
        mPresenterWalkthrough.pageClose();
        startActivity(new Intent(this, ActivityHome.class));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK)
            this.initWalktroughActionSkip();
    }

    @Override
    public void onBackPressed() {
        // Back moves one page through the presenter instead of moving the pager directly; on page
        // 0 the activity just finishes, without the analytics event or the home screen.
        int position = binding.walktroughCustompagerwalk.getCurrentItem();
        if (position > 0) {
            position--;
            mPresenterWalkthrough.pageChanged(position);
        } else
            this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalktroughBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mComponentActivity.inject(this);
        mPresenterWalkthrough.attachView(this);
        initWalktroughPager();
        initListener();
    }

    @Override
    public void showFinishPage() {
        binding.walktroughActionSkipTextview.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPage(int position) {
        // The position argument is treated as one-based: showPage(3) selects pager index 2 and
        // hides the skip label again.
        binding.walktroughCustompagerwalk.setCurrentItem(position - 1);
        binding.walktroughActionSkipTextview.setVisibility(View.GONE);
    }
}
