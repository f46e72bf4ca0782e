/*
 * Feeds a RecyclerView with articles framed by one header row at the top and one footer row at the
 * bottom. getItemCount and getItemViewType map each position to a row type, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder fills article and footer rows. Callers fill the
 * list from getArticleList and set the footer status and click listener, which the adapter reads
 * when rows are created and bound. One Glide manager and one ControllerTimeAgo are shared by every
 * article holder.
 */
package com.cynovan.indonesia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.controller.ControllerTimeAgo;
import com.cynovan.indonesia.databinding.RowArticleFeedNonBinding;
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding;
import com.cynovan.indonesia.holder.HolderArticleFeedNon;
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton;
import com.cynovan.indonesia.holder.HolderMeAndJakHeader;
import com.cynovan.indonesia.model.ModelArticle;

import java.util.ArrayList;

public class AdapterProgram extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Public so a caller can pass it as itemMode; the header row at position 0 reports whatever
     * itemMode was given as its view type.
     */
    public final static int ITEM_TYPE_HEADER_MEANDJAK = 1;
    private final static int ITEM_TYPE_VIDEO = 2;
    private final static int ITEM_TYPE_FOOTER = 3;

    private final int mItemType;
    private final Context mMainContext;
    private final RequestManager mGlideManager;
    private final ArrayList<ModelArticle> mArticleList;
    private final ControllerTimeAgo mControllerTimeAgo;
    /**
     * Article holders get this listener on every bind, but the footer holder receives it only
     * once, when it is created.
     */
    private View.OnClickListener mItemClickListener;

    private int mFooterStatus;

    public AdapterProgram(Context context, int itemMode) {
        mMainContext = context;
        mItemType = itemMode;
        mControllerTimeAgo = new ControllerTimeAgo();
        // Using the application context keeps Glide requests from following any single Activity's
        // lifecycle.
        mGlideManager = Glide.with(context.getApplicationContext());
        mArticleList = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy; after changing it the caller has to notify the adapter so
     * positions are recomputed.
     */
    public ArrayList<ModelArticle> getArticleList() {
        return mArticleList;
    }

    @Override
    public int getItemCount() {
        // One header row and one footer row around the articles
        return mArticleList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer test comes first so the last position is never read as an article. With three
        // articles the count is five: 0 is the header, 1 to 3 are articles, 4 is the footer; with
        // none, 0 is the header and 1 the footer.
        if (getItemCount() - 1 == position) return ITEM_TYPE_FOOTER;

        if (position == 0) {
            return mItemType;
        } else {
            return ITEM_TYPE_VIDEO;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            // Position 1 maps to article index 0 because the header occupies position 0.
            case AdapterProgram.ITEM_TYPE_VIDEO:
                ((HolderArticleFeedNon) holder).setContent(mArticleList.get(position - 1));
                ((HolderArticleFeedNon) holder).setIndexListener(mItemClickListener);
                break;
            case AdapterProgram.ITEM_TYPE_FOOTER:
                ((HolderFooterWithRefreshButton) holder).setContent(mFooterStatus);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rowBinding;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder returnValue = null;
        switch (viewType) {
            case ITEM_TYPE_HEADER_MEANDJAK:
                rowBinding = layoutInflater.inflate(R.layout.row_meandjak_header, parent, false);
                returnValue = new HolderMeAndJakHeader(rowBinding);
                break;
            case ITEM_TYPE_VIDEO:
                RowArticleFeedNonBinding rowArticleFeedNonBinding = RowArticleFeedNonBinding.inflate(
                        layoutInflater, parent, false);
                returnValue = new HolderArticleFeedNon(rowArticleFeedNonBinding, mMainContext,
                        mGlideManager, mControllerTimeAgo, 0);
                break;
            case ITEM_TYPE_FOOTER:
                RowFooterWithRefreshbuttonBinding binding = RowFooterWithRefreshbuttonBinding.inflate(
                        layoutInflater, parent, false);
                returnValue = new HolderFooterWithRefreshButton(binding, mMainContext,
                        mItemClickListener);
        }
        return returnValue;
    }

    /**
     * Stores the value only, zero until first set; the footer shows it on its next bind, so the
     * caller must notify that item for a change to appear.
     */
    public void setFooter(int status) {
        mFooterStatus = status;
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }
}
