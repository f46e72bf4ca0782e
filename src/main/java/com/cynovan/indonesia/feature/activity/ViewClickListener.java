/*
 * One View.OnClickListener shared by many screens and list holders. type selects one of thirty
 * static click handlers, and first and second are the two objects that handler needs besides the
 * view. Cases 0 to 28 each name a handler, and every other value, including negatives, goes to
 * HolderColumnist.openColumnistDetail. The casts are unchecked, so each type must be paired with
 * objects of exactly the types its case expects, or the click throws ClassCastException.
 */
package com.cynovan.indonesia.feature.activity;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;

import com.cynovan.indonesia.adapter.AdapterArticle;
import com.cynovan.indonesia.adapter.AdapterFocusDetail;
import com.cynovan.indonesia.adapter.AdapterLatest;
import com.cynovan.indonesia.databinding.FragmentShortBinding;
import com.cynovan.indonesia.databinding.RowAnchorListBinding;
import com.cynovan.indonesia.feature.dialog.DialogPopUpAlert;
import com.cynovan.indonesia.feature.fragment.FragmentContentFeed;
import com.cynovan.indonesia.feature.fragment.FragmentContentMulti;
import com.cynovan.indonesia.feature.fragment.FragmentContentVideo;
import com.cynovan.indonesia.feature.fragment.FragmentForYou;
import com.cynovan.indonesia.feature.fragment.FragmentHomeTv;
import com.cynovan.indonesia.feature.fragment.FragmentShort;
import com.cynovan.indonesia.holder.HolderAlloBox;
import com.cynovan.indonesia.holder.HolderAnchorList;
import com.cynovan.indonesia.holder.HolderArticleFeed;
import com.cynovan.indonesia.holder.HolderArticleHeadline;
import com.cynovan.indonesia.holder.HolderArticlePopular;
import com.cynovan.indonesia.holder.HolderArticleRecommendation;
import com.cynovan.indonesia.holder.HolderArticleRelated;
import com.cynovan.indonesia.holder.HolderBreakingNews;
import com.cynovan.indonesia.holder.HolderChannelBoxFirstFeatured;
import com.cynovan.indonesia.holder.HolderColumnist;
import com.cynovan.indonesia.model.ModelAllo;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelChannelBox;
import com.cynovan.indonesia.model.ModelColumnist;
import com.cynovan.indonesia.model.ModelImage;
import com.cynovan.indonesia.model.ModelSocketBreakingNews;
import com.cynovan.indonesia.model.ProfileType;
import com.cynovan.indonesia.model.content.ModelContentFocus;
import com.cynovan.indonesia.model.content.ModelContentOther;
import com.cynovan.indonesia.model.tv.Anchor;
import com.cynovan.indonesia.model.tv.ProgramSchedule;

import java.util.ArrayList;
import java.util.List;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Usually the owning activity, fragment, holder or binding. Cases 20 and 21 reverse this, with
     * first holding the listener and second the holder. In case 14, first is the binding and
     * second the fragment.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments are given as first, second, type. A mismatched pairing is not detected here and
     * fails only when the view is clicked.
     */
    public ViewClickListener(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            // Cases 0, 8 and 13 all carry an ArrayAdapter as second and reach the quality handler
            // of ActivityVideo, FragmentContentVideo and FragmentHomeTv respectively.
            case 0 -> ActivityVideo.showQualityDialog((ActivityVideo) first, (ArrayAdapter) second, view);
            case 1 -> DialogPopUpAlert.onManageContentClick((DialogPopUpAlert) first, (ProfileType) second, view);
            // Cases 2 to 4 and 5 to 7 take the same three inputs in different orders:
            // FragmentContentFeed takes image, focus and tag at 2, 3 and 4, while
            // FragmentContentMulti takes image, tag and focus at 5, 6 and 7.
            case 2 -> FragmentContentFeed.dispatchImageHeaderClick((FragmentContentFeed) first, (ModelImage) second, view);
            case 3 -> FragmentContentFeed.dispatchFocusClick((FragmentContentFeed) first, (ModelContentFocus) second, view);
            case 4 -> FragmentContentFeed.dispatchTagClick((FragmentContentFeed) first, (List) second, view);
            // Case 5 casts second to ArrayList rather than List, so a List of another
            // implementation fails here even though case 6 would accept it.
            case 5 -> FragmentContentMulti.handleImageHeaderClick((FragmentContentMulti) first, (ArrayList) second, view);
            case 6 -> FragmentContentMulti.handleTagClick((FragmentContentMulti) first, (List) second, view);
            case 7 -> FragmentContentMulti.handleFocusClick((FragmentContentMulti) first, (ModelContentFocus) second, view);
            case 8 -> FragmentContentVideo.onQualityClick((FragmentContentVideo) first, (ArrayAdapter) second, view);
            case 9 -> FragmentContentVideo.onFocusClick((FragmentContentVideo) first, (ModelContentFocus) second, view);
            case 10 -> FragmentContentVideo.onTagClick((FragmentContentVideo) first, (List) second, view);
            // second is the Button itself, passed alongside the view that was clicked.
            case 11 -> FragmentForYou.onWelcomeStartClick((FragmentForYou) first, (Button) second, view);
            case 12 -> FragmentHomeTv.onProgramDescriptionClicked((FragmentHomeTv) first, (ProgramSchedule) second, view);
            case 13 -> FragmentHomeTv.onQualityMenuClicked((FragmentHomeTv) first, (ArrayAdapter) second, view);
            // Cases 14 and 16 take a view binding as first instead of a holder or fragment.
            case 14 -> FragmentShort.toggleDescriptionExpanded((FragmentShortBinding) first, (FragmentShort) second, view);
            case 15 -> HolderAlloBox.toggleBalanceDisguise((HolderAlloBox) first, (ModelAllo.Data.Balance) second, view);
            case 16 -> HolderAnchorList.openAnchorDetail((RowAnchorListBinding) first, (Anchor) second, view);
            // Cases 17 to 19 carry a listener object as second for the holder to hand the click
            // to; case 17 accepts any View.OnClickListener.
            case 17 -> HolderArticleFeed.onIndexClick((HolderArticleFeed) first, (View.OnClickListener) second, view);
            case 18 -> HolderArticleFeed.onArticleSelectClick((HolderArticleFeed) first, (AdapterFocusDetail.LatestListener) second, view);
            case 19 -> HolderArticleFeed.onArticleItemClick((HolderArticleFeed) first, (AdapterArticle.ArticleListener) second, view);
            // Cases 20 and 21 put the adapter listener first and HolderArticleHeadline second, the
            // reverse of cases 17 to 19.
            case 20 -> HolderArticleHeadline.onLatestArticleClick((AdapterLatest.LatestListener) first, (HolderArticleHeadline) second, view);
            case 21 -> HolderArticleHeadline.onArticleClick((AdapterArticle.ArticleListener) first, (HolderArticleHeadline) second, view);
            // Cases 22 to 24 each pass a ModelArticle, to three different article holders.
            case 22 -> HolderArticleHeadline.onHeadlineCoverClick((HolderArticleHeadline) first, (ModelArticle) second, view);
            case 23 -> HolderArticlePopular.onPopularClick((HolderArticlePopular) first, (ModelArticle) second, view);
            case 24 -> HolderArticleRecommendation.onRecommendationItemClick((HolderArticleRecommendation) first, (ModelArticle) second, view);
            case 25 -> HolderArticleRelated.onRelatedItemClick((HolderArticleRelated) first, (ModelContentOther) second, view);
            case 26 -> HolderBreakingNews.onContentClick((HolderBreakingNews) first, (ModelSocketBreakingNews) second, view);
            case 27 -> HolderChannelBoxFirstFeatured.onChannelBoxClick((HolderChannelBoxFirstFeatured) first, (ModelChannelBox) second, view);
            // Case 28 passes an AppCompatImageButton as second, separate from the view argument
            // that the click delivers.
            case 28 -> HolderChannelBoxFirstFeatured.onImageButtonClick((HolderChannelBoxFirstFeatured) first, (AppCompatImageButton) second, view);
            // The default branch catches every type outside 0 to 28, so a value such as 29 or 99
            // opens columnist detail and must carry a HolderColumnist and a ModelColumnist.
            default -> HolderColumnist.openColumnistDetail((HolderColumnist) first, (ModelColumnist) second, view);
        }
    }
}
