/*
 * Sends clicks from many screens and list rows through one View.OnClickListener type. Each
 * instance pairs a target object with an integer action code fixed at construction, and onClick
 * switches on that code to call one static handler, passing it the target (cast to the type that
 * handler expects) and the clicked view. The code alone picks the cast, so a target of the wrong
 * type for its code fails with ClassCastException only when the view is clicked, not when the
 * listener is built.
 */
package com.cynovan.indonesia.adapter;

import android.view.View;

/**
 * Both fields are public and final, so a listener's routing is fixed once created and can be read
 * but not changed by callers.
 */
public final class ClickRouter implements View.OnClickListener {

    /**
     * Codes 0 to 28 each select one named handler; any other value, negative or above 28, falls to
     * the default branch.
     */
    public final int action;
    /**
     * Passed to the chosen handler as its first argument; for example, action 13 needs a
     * DialogAbout and action 0 accepts any ViewGroup.
     */
    public final Object target;

    /**
     * Takes the target first and the code second. A wrong code is not checked here and only shows
     * up on click, as a different handler or a failed cast.
     */
    public ClickRouter(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // Code 0 is the only case that casts to a framework type, so any ViewGroup subclass is
            // accepted as its target.
            case 0: AdapterDateTvSchedule.dismissDropDown((android.view.ViewGroup) target, v); break;
            case 1: com.cynovan.indonesia.feature.activity.ActivityBrowser.onRefreshClick((com.cynovan.indonesia.feature.activity.ActivityBrowser) target, v); break;
            case 2: com.cynovan.indonesia.feature.activity.ActivityBrowserInline.onRetryClicked((com.cynovan.indonesia.feature.activity.ActivityBrowserInline) target, v); break;
            case 3: com.cynovan.indonesia.feature.activity.ActivityChannel.onFabClick((com.cynovan.indonesia.feature.activity.ActivityChannel) target, v); break;
            case 4: com.cynovan.indonesia.feature.activity.ActivityChooseCanalForYou.onRetryClick((com.cynovan.indonesia.feature.activity.ActivityChooseCanalForYou) target, v); break;
            case 5: com.cynovan.indonesia.feature.activity.ActivityColumnist.onProfileChevronClick((com.cynovan.indonesia.feature.activity.ActivityColumnist) target, v); break;
            case 6: com.cynovan.indonesia.feature.activity.ActivityComment2018.onLoginButtonClick((com.cynovan.indonesia.feature.activity.ActivityComment2018) target, v); break;
            case 7: com.cynovan.indonesia.feature.activity.ActivityDetailAnchor.onBioToggleClick((com.cynovan.indonesia.feature.activity.ActivityDetailAnchor) target, v); break;
            case 8: com.cynovan.indonesia.feature.activity.ActivityFocusDetail.onActionShareFocusClick((com.cynovan.indonesia.feature.activity.ActivityFocusDetail) target, v); break;
            case 9: com.cynovan.indonesia.feature.activity.ActivityHome.onCompleteUpdateClicked((com.cynovan.indonesia.feature.activity.ActivityHome) target, v); break;
            case 10: com.cynovan.indonesia.feature.activity.ActivityIntroOnboardingForYou.onSkipClick((com.cynovan.indonesia.feature.activity.ActivityIntroOnboardingForYou) target, v); break;
            case 11: com.cynovan.indonesia.feature.activity.ActivityVideo.onChromecastPlayClicked((com.cynovan.indonesia.feature.activity.ActivityVideo) target, v); break;
            case 12: com.cynovan.indonesia.feature.activity.ActivityWalkthrough.onSkipClick((com.cynovan.indonesia.feature.activity.ActivityWalkthrough) target, v); break;
            case 13: com.cynovan.indonesia.feature.dialog.DialogAbout.onCloseClick((com.cynovan.indonesia.feature.dialog.DialogAbout) target, v); break;
            case 14: com.cynovan.indonesia.feature.dialog.DialogMoment.onCloseClicked((com.cynovan.indonesia.feature.dialog.DialogMoment) target, v); break;
            case 15: com.cynovan.indonesia.feature.dialog.DialogProgramDescription.onCloseClick((com.cynovan.indonesia.feature.dialog.DialogProgramDescription) target, v); break;
            case 16: com.cynovan.indonesia.feature.dialog.DialogTabLive.onCloseClick((com.cynovan.indonesia.feature.dialog.DialogTabLive) target, v); break;
            case 17: com.cynovan.indonesia.feature.dialog.DialogTvSchedule.onCloseClick((com.cynovan.indonesia.feature.dialog.DialogTvSchedule) target, v); break;
            case 18: com.cynovan.indonesia.holder.HolderArticleFeed.onArticleShareClick((com.cynovan.indonesia.holder.HolderArticleFeed) target, v); break;
            case 19: com.cynovan.indonesia.holder.HolderDetailColumnist.onColumnistClick((com.cynovan.indonesia.holder.HolderDetailColumnist) target, v); break;
            case 20: com.cynovan.indonesia.holder.HolderDetailComment.onCommentClick((com.cynovan.indonesia.holder.HolderDetailComment) target, v); break;
            case 21: com.cynovan.indonesia.holder.HolderDetailFocus.onFocusClick((com.cynovan.indonesia.holder.HolderDetailFocus) target, v); break;
            case 22: com.cynovan.indonesia.holder.HolderDetailRecommendation.onSeeMoreClick((com.cynovan.indonesia.holder.HolderDetailRecommendation) target, v); break;
            case 23: com.cynovan.indonesia.holder.HolderFeature.dispatchItemClick((com.cynovan.indonesia.holder.HolderFeature) target, v); break;
            // Codes 24 and 25 call two different static methods of the same footer holder, but
            // their targets are listener interfaces, not holders: 24 needs an
            // AdapterArticle.ArticleListener and 25 a NewsListItemListener.
            case 24: com.cynovan.indonesia.holder.HolderFooterWithRefreshButton.notifyArticleFooterClick((com.cynovan.indonesia.adapter.AdapterArticle.ArticleListener) target, v); break;
            case 25: com.cynovan.indonesia.holder.HolderFooterWithRefreshButton.notifyNewsFooterClick((com.cynovan.indonesia.feature.interfaces.NewsListItemListener) target, v); break;
            case 26: com.cynovan.indonesia.holder.HolderPagerPhoto.onPhotoClick((com.cynovan.indonesia.holder.HolderPagerPhoto) target, v); break;
            case 27: com.cynovan.indonesia.holder.HolderShort.handleItemClick((com.cynovan.indonesia.holder.HolderShort) target, v); break;
            case 28: com.cynovan.indonesia.holder.HolderSimpleBox.openShortIndex((com.cynovan.indonesia.holder.HolderSimpleBox) target, v); break;
            // Every code not matched above, such as 29 or -1, reaches
            // HolderThumbnailCrossContent.onArticleClick, so the target must then be that holder.
            default: com.cynovan.indonesia.holder.HolderThumbnailCrossContent.onArticleClick((com.cynovan.indonesia.holder.HolderThumbnailCrossContent) target, v); break;
        }
    }
}
