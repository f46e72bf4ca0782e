/*
 * Feeds a RecyclerView with a list in which every content row has the single view type fixed in
 * the constructor, plus a trailing footer row unless removeFooter has been called. getItemViewType
 * returns that fixed type or ITEM_TYPE_FOOTER, and onCreateViewHolder builds the holder for it.
 * onBindViewHolder casts each element to the class that type expects, so the list from
 * getIndexList must hold only that class. The footer status, watch-page flag and item listener are
 * read at bind time, while the recommendation listener is read when holders are created.
 */
package com.cynovan.indonesia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.controller.ControllerTimeAgo;
import com.cynovan.indonesia.databinding.RowAnchorListBinding;
import com.cynovan.indonesia.databinding.RowArticleFeedBinding;
import com.cynovan.indonesia.databinding.RowContentRecommendationBinding;
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding;
import com.cynovan.indonesia.databinding.RowProgramBinding;
import com.cynovan.indonesia.feature.interfaces.NewsListItemListener;
import com.cynovan.indonesia.holder.HolderAnchorList;
import com.cynovan.indonesia.holder.HolderArticleFeed;
import com.cynovan.indonesia.holder.HolderArticleRecommendation;
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton;
import com.cynovan.indonesia.holder.HolderProgram;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelProgram;
import com.cynovan.indonesia.model.tv.Anchor;

import java.util.ArrayList;
import java.util.List;

public class AdapterIndex extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_FOOTER = 0;
    public static final int ITEM_TYPE_ARTICLE = 1;
    public static final int ITEM_TYPE_PROGRAM = 2;
    public static final int ITEM_TYPE_MEDIA = 3;
    public static final int ITEM_TYPE_RECOMMENDATION = 4;
    public static final int ITEM_TYPE_ANCHOR = 5;

    /**
     * Type used for every non-footer row. An unknown value makes onCreateViewHolder throw
     * IllegalArgumentException, and ITEM_TYPE_FOOTER would render content rows as footers.
     */
    private final int mItemType;
    private final Context mMainContext;
    private final ControllerTimeAgo mControllerTimeAgo;
    private final RequestManager mGlideManager;
    private final List<Object> mIndexList;
    private NewsListItemListener mIndexListener;
    private HolderArticleRecommendation.RecommendationListener recommendationListener;
    private int mFooterStatus;
    private boolean isFromWatchPage;
    /**
     * Once removeFooter sets it, nothing in this class clears it again, so the footer cannot come
     * back on the same adapter.
     */
    private boolean isRemoveFooter = false;

    public AdapterIndex(Context context, int itemType) {
        mItemType = itemType;
        mMainContext = context;
        mControllerTimeAgo = new ControllerTimeAgo();
        mGlideManager = Glide.with(mMainContext.getApplicationContext());
        mIndexList = new ArrayList<>();
    }

    public List<Object> getIndexList() {
        return mIndexList;
    }

    @Override
    public int getItemCount() {
        // With the footer, 5 elements give 6 rows and position 5 is the footer; without it, 5
        // elements give 5 rows.
        return isRemoveFooter ? mIndexList.size() : mIndexList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Without a footer no position is special, so every row uses mItemType.
        if (isRemoveFooter) {
            return mItemType;
        }
        if (getItemCount() - 1 == position) {
            // last item view
            return ITEM_TYPE_FOOTER;
        } else {
            return mItemType;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int p) {
        // Each case casts element p without checking its class and relies on the list matching
        // mItemType.
        switch (holder.getItemViewType()) {
            case ITEM_TYPE_FOOTER:
                HolderFooterWithRefreshButton footerHolder = (HolderFooterWithRefreshButton) holder;
                footerHolder.setContent(mFooterStatus);
                footerHolder.setupListener(mIndexListener);
                break;
            case ITEM_TYPE_ARTICLE:
                HolderArticleFeed articleHolder = (HolderArticleFeed) holder;
                // Article rows pass origin 3 when the adapter is flagged as used from the watch
                // page and 0 otherwise; media rows below always pass 3.
                int articleOrigin = isFromWatchPage ? 3 : 0;
                articleHolder.setContent((ModelArticle) mIndexList.get(p), articleOrigin);
                articleHolder.setIndexListener(mIndexListener);
                break;
            case ITEM_TYPE_PROGRAM:
                HolderProgram programHolder = (HolderProgram) holder;
                programHolder.setContent((ModelProgram) mIndexList.get(p));
                break;
            case ITEM_TYPE_MEDIA:
                HolderArticleFeed mediaHolder = (HolderArticleFeed) holder;
                int mediaOrigin = 3;
                mediaHolder.setContent((ModelArticle) mIndexList.get(p), mediaOrigin);
                mediaHolder.setIndexListener(mIndexListener);
                break;
            case ITEM_TYPE_RECOMMENDATION:
                HolderArticleRecommendation recommendationHolder = (HolderArticleRecommendation) holder;
                recommendationHolder.setContent((ModelArticle) mIndexList.get(p));
                break;
            case ITEM_TYPE_ANCHOR:
                ((HolderAnchorList) holder).bind((Anchor) mIndexList.get(p));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Inflates from the adapter's own context rather than from the parent's context.
        LayoutInflater mInflater = LayoutInflater.from(mMainContext);
        switch (viewType) {
            case ITEM_TYPE_FOOTER:
                RowFooterWithRefreshbuttonBinding rowFooterViewBinding = RowFooterWithRefreshbuttonBinding.inflate(mInflater, parent, false);
                holder = new HolderFooterWithRefreshButton(rowFooterViewBinding);
                break;
            case ITEM_TYPE_ARTICLE:
                RowArticleFeedBinding rowArticleFeedBinding = RowArticleFeedBinding.inflate(mInflater, parent, false);
                holder = new HolderArticleFeed(rowArticleFeedBinding, true);
                break;
            case ITEM_TYPE_PROGRAM:
                RowProgramBinding rowProgramBinding = RowProgramBinding.inflate(mInflater, parent, false);
                holder = new HolderProgram(rowProgramBinding);
                break;
            case ITEM_TYPE_MEDIA:
                RowArticleFeedBinding rowMediaBinding = RowArticleFeedBinding.inflate(mInflater, parent, false);
                holder = new HolderArticleFeed(rowMediaBinding, true);
                break;
            case ITEM_TYPE_RECOMMENDATION:
                RowContentRecommendationBinding rowRecommendationBinding = RowContentRecommendationBinding.inflate(mInflater, parent, false);
                // The listener is captured when the holder is built, so
                // setRecommendationClickListener must be called before the first recommendation
                // rows are created for them to receive it.
                holder = new HolderArticleRecommendation(rowRecommendationBinding, recommendationListener);
                break;
            case ITEM_TYPE_ANCHOR:
                RowAnchorListBinding anchorListBinding = RowAnchorListBinding.inflate(mInflater, parent, false);
                holder = new HolderAnchorList(anchorListBinding, mGlideManager);
                break;
            default:
                throw new IllegalArgumentException("Unknown item type");
        }
        return holder;
    }

    /**
     * Only flips the flag and sends no change notification; from then on getItemCount leaves out
     * the footer row.
     */
    public void removeFooter() {
        isRemoveFooter = true;
    }

    /**
     * Only stored; the footer shows the new status the next time it is bound.
     */
    public void setFooter(int status) {
        mFooterStatus = status;
    }

    /**
     * Read at bind time to choose the origin value passed to article rows.
     */
    public void setFromWatchPage(boolean isFromWatchPage) {
        this.isFromWatchPage = isFromWatchPage;
    }

    public void setItemClickListener(NewsListItemListener listener) {
        mIndexListener = listener;
    }

    public void setRecommendationClickListener(HolderArticleRecommendation.RecommendationListener listener) {
        this.recommendationListener = listener;
    }

    /**
     * Taps on an index list's article rows and on its footer (retry / load more).
     */
    public interface IndexListener {
        void onItemSelected(ModelArticle article, int position);

        void onFooterClick();
    }
}
