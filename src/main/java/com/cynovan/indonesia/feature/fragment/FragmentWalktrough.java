/*
 * Renders one onboarding page: the index passed to newInstance in the arguments bundle picks the
 * artwork, the texts and the tag set on the root view. The flow is onCreate (injection, Glide
 * manager, index read), then onCreateView (binding inflation), then onViewCreated, which fills the
 * page and wires the register and sign-in labels; onDestroyView drops the binding. Only the last
 * page, index 6, shows those two labels. Tapping either label sends two analytics events and then
 * opens an external account page in a custom browser tab.
 */
package com.cynovan.indonesia.feature.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.databinding.RowWalktroughBinding;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.utils.UtilIntent;

import javax.inject.Inject;

public class FragmentWalktrough extends FragmentBase {
    public static final String CLASS_TAG = "Fragment Walktrough";
    /**
     * Bundle key for the page index; newInstance writes it and onCreate reads it.
     */
    private static final String KEY_ARGUMENT = "position";
    private RowWalktroughBinding binding;
    private int mWalktroughPosition;
    /**
     * Created with Glide.with(this), so image loads follow this fragment's lifecycle.
     */
    private RequestManager mGlideManager;
    @Inject
    ControllerAnalytics mControllerAnalytic;
    @Inject
    ControllerAnalytics mAnalytics;

    /**
     * Each tracker call is sent under the fixed category "profil" with the given label and action.
     */
    private void initCnnConnectTracker(String labelTracker, String actionTracker){
        mControllerAnalytic.sendAnalyticTracker("profil",labelTracker,actionTracker);
    }

    private void initListener() {
        binding.walktroughActionRegisterTextview.setOnClickListener(this::onRegisterClicked);
        binding.walktroughActionSigninTextview.setOnClickListener(this::onSignInClicked);
    }

    private void onRegisterClicked(View view) {
        initActionRegisterCNNID();
    }

    private void onSignInClicked(View view) {
        initActionSignInCNNID();
    }

    /**
     * Expected range is 0 to 6; any other value matches no case in setContent and falls to the
     * generic layout with a null title and description.
     */
    public static Fragment newInstance(int position) {
        Fragment fragment = new FragmentWalktrough();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ARGUMENT, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setContent(View view) {
        String walktroughTitle = null
                , walktroughTitleDesc = null;

        // Pages 0 and 6 share one background image, loaded into both the normal and the darker
        // view; the darker view is made visible only on page 6.
        if (mWalktroughPosition == 0 || mWalktroughPosition == 6) {
            mGlideManager
                    .load(R.drawable.img_walktrough_page_1)
                    .centerCrop()
                    .into(binding.walktroughBackgroundImageview);
            mGlideManager
                    .load(R.drawable.img_walktrough_page_1)
                    .centerCrop()
                    .into(binding.walktroughBackgroundImageviewDarker);
        }
        switch (mWalktroughPosition) {
            case 0:
                walktroughTitle = getString(R.string.CNN_TITLE_WALKTROUGH_GREETING);
                walktroughTitleDesc = getString(R.string.CNN_DESC_WALKTROUGH_GREETING);
                binding.walktroughLogoImageview.setVisibility(View.VISIBLE);
                // For pages 0 to 5 the tag is the position plus one (page 3 gets tag 4), while
                // page 6 gets tag 6, the same as page 5.
                view.setTag(1);
                break;
            case 1:
                walktroughTitle = getString(R.string.CNN_TITLE_WALKTROUGH_EXPLORE);
                walktroughTitleDesc = getString(R.string.CNN_DESC_WALKTROUGH_EXPLORE);
                mGlideManager
                        .load(R.drawable.img_walkthrough_explore)
                        .into(binding.walktroughIlustrationImageview);
                view.setTag(2);
                break;
            case 2:
                walktroughTitle = getString(R.string.CNN_TITLE_WALKTROUGH_TV);
                walktroughTitleDesc = getString(R.string.CNN_DESC_WALKTROUGH_TV);
                mGlideManager
                        .load(R.drawable.img_walkthrough_tv)
                        .into(binding.walktroughIlustrationImageview);
                view.setTag(3);
                break;
            case 3:
                walktroughTitle = getString(R.string.CNN_TITLE_WALKTROUGH_FOR_YOU);
                walktroughTitleDesc = getString(R.string.CNN_DESC_WALKTROUGH_FOR_YOU);
                mGlideManager
                        .load(R.drawable.img_walkthrough_for_you)
                        .into(binding.walktroughIlustrationImageview);
                view.setTag(4);
                break;
            case 4:
                walktroughTitle = getString(R.string.CNN_TITLE_WALKTROUGH_NIGHT_MODE);
                walktroughTitleDesc = getString(R.string.CNN_DESC_WALKTROUGH_NIGHT_MODE);
                mGlideManager
                        .load(R.drawable.img_walkthrough_night_mode)
                        .into(binding.walktroughIlustrationImageview);
                view.setTag(5);
                break;
            case 5:
                walktroughTitle = getString(R.string.CNN_TITLE_WALKTROUGH_NEWSLETTER);
                walktroughTitleDesc = getString(R.string.CNN_DESC_WALKTROUGH_NEWSLETTER);
                mGlideManager
                        .load(R.drawable.img_walkthrough_newsletter)
                        .into(binding.walktroughIlustrationImageview);
                view.setTag(6);
                break;
            case 6:
                // Page 6 returns early, so the shared block below, which hides the two action
                // labels, never runs for it.
                binding.walktroughActionSigninTextview.setText(Html.fromHtml(getString(R.string.CNN_SIGN_LOGIN_NOW)));
                binding.walktroughActionRegisterTextview.setVisibility(View.VISIBLE);
                binding.walktroughActionSigninTextview.setVisibility(View.VISIBLE);
                binding.walktroughTitleTextview.setVisibility(View.GONE);
                binding.walktroughDescTextview.setText(R.string.CNN_DESC_WALKTROUGH_JOIN);
                binding.walktroughLogoImageview.setVisibility(View.VISIBLE);
                binding.walktroughBackgroundImageviewDarker.setVisibility(View.VISIBLE);
                view.setTag(6);
                return;
        }
        // Shared tail for pages 0 to 5 and for any unmatched index: hide the action labels and
        // show the title and description chosen above.
        binding.walktroughActionRegisterTextview.setVisibility(View.GONE);
        binding.walktroughActionSigninTextview.setVisibility(View.GONE);
        binding.walktroughDescTextview.setVisibility(View.VISIBLE);
        binding.walktroughDescTextview.setVisibility(View.VISIBLE);
        binding.walktroughTitleTextview.setText(walktroughTitle);
        binding.walktroughDescTextview.setText(walktroughTitleDesc);

    }

    public void initActionRegisterCNNID() {
        initCnnConnectTracker("daftar","tap tombol daftar");
        mAnalytics.sendDefaultEvent("walkthrough","walkthrough","sign up");
        // Both analytics calls run before the tab opens; requireContext throws an
        // IllegalStateException if the fragment is no longer attached to a context.
        UtilIntent.INSTANCE.launchCustomChromeTab(requireContext(),"https://connect.account.example/accounts/register/option/",true);
    }

    public void initActionSignInCNNID() {
        initCnnConnectTracker("masuk", "tap tombol masuk");
        mAnalytics.sendDefaultEvent("walkthrough","walkthrough","sign in");
        UtilIntent.INSTANCE.launchCustomChromeTab(requireContext(),"https://connect.account.example/oauth/authorize",true);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The next line casts the host to ActivityBase to reach its component, so this fragment
        // can only be hosted by an ActivityBase subclass.
        super.onCreate(savedInstanceState);
        ((ActivityBase) getActivity()).mComponentActivity.inject(this);
        mGlideManager = Glide.with(this);
        // Missing arguments fall back to page 0, the greeting page.
        mWalktroughPosition = getArguments() != null ? getArguments().getInt(KEY_ARGUMENT) : 0;
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        binding = RowWalktroughBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is cleared here to release the views;
        // any callback after this point would find it null.
        binding = null;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Content is set before the listeners are attached, and both need the binding inflated in
        // onCreateView.
        setContent(view);
        initListener();
    }
}
