/*
 * Shows a shimmering placeholder page while content loads and switches it to a retry panel with a
 * status message once marked as failed. setLoadFail records the URL, error code and listener.
 * onResume reads that state to choose between the two panels. A tap on the refresh button shows
 * the loading panel again, hands the URL back to the listener and clears the failure state. The
 * shimmer animation is loaded in onCreate, started on every resume and cleared on pause.
 */
package com.cynovan.indonesia.feature.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.databinding.FragmentContentLoadingBinding;
import com.cynovan.indonesia.types.TypeStatus;

public class FragmentContentLoading extends FragmentBase {
    public static final String CLASS_TAG = "Fragment Content Feed";

    private FragmentContentLoadingBinding binding;

    /**
     * Receives the URL stored by setLoadFail when the user taps retry, so the caller can request
     * that article again.
     */
    public interface ReloadFailArticleListener {
        void onReloadFailArticleListener(String url);
    }

    String articleUrl;

    private Animation contentLoadingShimmerAnimation;
    public ReloadFailArticleListener mReloadFailArticleListener;
    boolean isFail;
    int errorCode;

    /**
     * Hides the retry panel before notifying the listener, so the page already shows the shimmer
     * while the reload starts.
     */
    private void retryLoading(View v) {
        binding.contentLoadingLayout.setVisibility(View.VISIBLE);
        binding.contentRetryLayout.setVisibility(View.GONE);

        if (mReloadFailArticleListener != null) {
            mReloadFailArticleListener.onReloadFailArticleListener(articleUrl);
        }

        // The state is cleared after the callback so the next onResume does not show the error
        // again. Because the listener is also dropped, a second tap on the still-attached button
        // only toggles the panels and reports nothing.
        articleUrl = null;
        errorCode = 0;
        isFail = false;
        mReloadFailArticleListener = null;
    }

    public FragmentContentLoading() {
    }

    public static FragmentContentLoading newInstance() {
        return new FragmentContentLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentLoadingShimmerAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.an_shimmering_progress);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentContentLoadingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * onResume always starts the shimmer on contentLoadingLayout, so at pause the layout carries
     * that animation, and clearing it stops the animation while the page is off screen.
     */
    @Override
    public void onPause() {
        if (binding.contentLoadingLayout.getAnimation().isInitialized()) {
            binding.contentLoadingLayout.clearAnimation();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Starts the shimmer even in the failed state, where its layout is hidden the next moment.
        binding.contentLoadingLayout.startAnimation(contentLoadingShimmerAnimation);

        // The failed state is applied only here: ActivityContent calls setLoadFail on a new page
        // before the pager attaches it.
        if (isFail) {
            binding.contentLoadingLayout.setVisibility(View.GONE);
            binding.contentRetryLayout.setVisibility(View.VISIBLE);

            // The message text comes from TypeStatus for the stored errorCode.
            binding.errorMessage.setText(TypeStatus.INSTANCE.getStatusMessage(getActivity(), errorCode));
            binding.refreshButton.setOnClickListener((v) -> {
                retryLoading(v);
            });

        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Stores state only and touches no views, so it can be called before onCreateView. The retry
     * panel appears on the next onResume, not at once.
     */
    public void setLoadFail(final String articleUrl, int errorCode, ReloadFailArticleListener reloadFailArticleListener) {
        this.articleUrl = articleUrl;
        this.errorCode = errorCode;
        isFail = true;
        this.mReloadFailArticleListener = reloadFailArticleListener;
    }
}
