/*
 * One click listener class serves many holders by storing two untyped arguments and a mode. On
 * each click it casts them to the types that mode expects and calls a static handler on the
 * matching holder class. Callers must pair each mode with arguments of the right types, because
 * the casts run only on click, so a mismatch surfaces then as a ClassCastException rather than at
 * construction. Argument order varies between handlers.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

import com.cynovan.indonesia.adapter.AdapterFocusDetail;
import com.cynovan.indonesia.adapter.AdapterFocusIndexMultimedia;
import com.cynovan.indonesia.adapter.AdapterTVLatest;
import com.cynovan.indonesia.databinding.RowFocusDetailHeaderBinding;
import com.cynovan.indonesia.databinding.RowLiveHeaderBinding;
import com.cynovan.indonesia.feature.viewlayer.ViewFocusScrollToLatest;
import com.cynovan.indonesia.model.ItemPopularHashtag;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelCategory;
import com.cynovan.indonesia.model.ModelFocus;
import com.cynovan.indonesia.model.ModelImage;
import com.cynovan.indonesia.model.ModelProgram;
import com.cynovan.indonesia.model.Ragam;
import com.cynovan.indonesia.model.focus_detail.ModelFocusHeader;

import java.util.ArrayList;

/**
 * Shared click listener; the mode decides how both arguments are cast and which handler receives them.
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Values 0 to 16 have their own branch; any other value falls to the thumbnail program
     * handler.
     */
    public final int mode;
    /**
     * A null argument passes any cast below unchanged and reaches the handler as null.
     */
    public final Object first;
    public final Object second;

    public DispatchClickListener(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                HolderDetailTags.onTagClick((HolderDetailTags) first, (String) second, it);
                break;
            case 1:
                HolderFocus.dispatchFocusSelected((HolderFocus) first, (ModelFocus) second, it);
                break;
            case 2:
                HolderFocusDetailHeader.onReadMoreClick((HolderFocusDetailHeader) first, (ModelFocusHeader) second, it);
                break;
            case 3:
                // Modes 3 and 4 reverse the usual order: the holder arrives second, behind a
                // scroll view or a row binding.
                HolderFocusDetailHeader.onScrollToLatestClick((ViewFocusScrollToLatest) first, (HolderFocusDetailHeader) second, it);
                break;
            case 4:
                HolderFocusDetailHeader.onFollowClick((RowFocusDetailHeaderBinding) first, (HolderFocusDetailHeader) second, it);
                break;
            case 5:
                // Modes 5 and 6 cast to a raw ArrayList, so element types are not checked here.
                HolderFocusDetailHighlightNews.onHighlightNewsClick(
                        (HolderFocusDetailHighlightNews) first,
                        (ArrayList) second,
                        it
                );
                break;
            case 6:
                HolderFocusDetailMultimedia.onMultimediaClick(
                        (HolderFocusDetailMultimedia) first,
                        (ArrayList) second,
                        it
                );
                break;
            case 7:
                // Modes 7 to 9 put a listener first and the footer holder second, each mode
                // expecting a different listener interface.
                HolderFooterWithRefreshButton.notifyFocusDetailSelected(
                        (AdapterFocusDetail.LatestListener) first,
                        (HolderFooterWithRefreshButton) second,
                        it
                );
                break;
            case 8:
                HolderFooterWithRefreshButton.notifyFocusIndexSelected(
                        (AdapterFocusIndexMultimedia.LatestListener) first,
                        (HolderFooterWithRefreshButton) second,
                        it
                );
                break;
            case 9:
                HolderFooterWithRefreshButton.notifyLatestClick(
                        (AdapterTVLatest.WatchListener) first,
                        (HolderFooterWithRefreshButton) second,
                        it
                );
                break;
            case 10:
                HolderLiveHeader.onHeaderCoverClick((HolderLiveHeader) first, (ModelImage) second, it);
                break;
            case 11:
                // Mode 11 mirrors mode 4: binding first, holder second.
                HolderLiveHeader.onFollowClick((RowLiveHeaderBinding) first, (HolderLiveHeader) second, it);
                break;
            case 12:
                HolderLiveReport.onReportClick((HolderLiveReport) first, (ModelArticle) second, it);
                break;
            case 13:
                HolderMenuChannel.onCategoryClick((HolderMenuChannel) first, (ModelCategory) second, it);
                break;
            case 14:
                HolderMenuRagam.onRagamClick((HolderMenuRagam) first, (Ragam) second, it);
                break;
            case 15:
                // Mode 15 also puts its data item first and the holder second.
                HolderPopularHashtag.onHashtagClick((ItemPopularHashtag) first, (HolderPopularHashtag) second, it);
                break;
            case 16:
                HolderProgram.onProgramClick((HolderProgram) first, (ModelProgram) second, it);
                break;
            default:
                // Any mode above 16 or below 0 lands here and reaches invokeProgramClick, which
                // calls that holder's private onProgramClick.
                HolderThumbnailProgram.invokeProgramClick((HolderThumbnailProgram) first, (ModelProgram) second, it);
                break;
        }
    }
}
