/*
 * Callbacks for a live-coverage detail screen: a live header, moment lists with a fully-loaded
 * flag, tab and event keys, related and other articles, monetize slots and the comment button. It
 * combines ViewDetailBase with Followable. The follow loading, indicator, status and failure
 * callbacks and the follow-full dialog therefore sit beside the login, notification and bookmark
 * callbacks that are restated with @Override.
 */
package com.cynovan.indonesia.feature.viewlayer;

import com.cynovan.indonesia.feature.interfaces.Followable;
import com.cynovan.indonesia.model.ModelImage;
import com.cynovan.indonesia.model.content.ModelContentLiveGroup;
import com.cynovan.indonesia.model.content.ModelContentOther;
import com.cynovan.indonesia.model.newdetail.ModelDetailHeaderLive;
import com.cynovan.indonesia.monetize.model.ModelMonetize;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface ViewContentLive extends ViewDetailBase, Followable {

    void showLiveHeader(ModelDetailHeaderLive contentLiveHeader);

    @Override
    void showDialogFollowFull();

    /**
     * isFull is a boxed Boolean, so a null can reach the implementation, unlike the primitive flag
     * of showAllMomentLoaded.
     */
    void showMomentList(List<ModelImage> contentLiveFullList, Boolean isFull);

    void showAllMomentLoaded(boolean isFullLoaded);

    void showTabKey(List<ModelContentLiveGroup> contentLiveTabList);

    /**
     * The parameter requires an ArrayList, so a presenter holding another List type must copy it
     * first.
     */
    void showEventKey(ArrayList<ModelImage> data);

    void showTabList(List<ModelContentLiveGroup> contentLiveTabList);

    void showOtherArticle(List<ModelContentOther> otherArticle);

    void showRelatedArticle(List<ModelContentOther> relatedArticle);

    @Override
    void showPopupLoginForReadArticle();

    @Override
    void showPopUpNotificationPermission();

    void showMonetizeSpace(List<ModelMonetize> modelMonetizeList);

    void showCommentButton(boolean isVisible);

    @Override
    void showStatusUpdateBookmark(boolean isBookmarked);

    @Override
    void showDialogBookmarkFull();

    @Override
    void showFailedBookmark(boolean isBookmarked);

    @Override
    void showLoadingBookmark();

    @Override
    void showBookmarkIndicator(boolean isBookmarked, @Nullable String articleId);

    @Override
    void showDialogLogin();

    @Override
    void showLoadingFollow();

    @Override
    void showFollowIndicator(boolean isFollowing);

    @Override
    void showStatusFollow(boolean isFollowing);

    @Override
    void showFailedFollow(boolean isFollowing);

}
