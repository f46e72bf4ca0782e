/*
 * Drives a RecyclerView of popular articles with native and banner ad entries mixed in, followed
 * by one trailing footer row. getItemViewType maps each entry to footer (0), popular (1), native
 * ad (11) or banner ad (12), and the create and bind methods build and fill the matching holder.
 * Clicks on article rows go to the PopularListener given at construction. Clicks on the footer go
 * to the View.OnClickListener stored by setItemClickListener.
 */
package com.cynovan.indonesia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.databinding.AdsNativeContainerBinding;
import com.cynovan.indonesia.databinding.AdsNativeContentCustomBinding;
import com.cynovan.indonesia.databinding.AdsNativeContentDfpBinding;
import com.cynovan.indonesia.databinding.RowFooterWithRefreshbuttonBinding;
import com.cynovan.indonesia.databinding.RowPopularBinding;
import com.cynovan.indonesia.holder.HolderArticlePopular;
import com.cynovan.indonesia.holder.HolderFooterWithRefreshButton;
import com.cynovan.indonesia.holder.PopularListener;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded;
import com.cynovan.indonesia.monetize.model.ModelAds;
import com.cynovan.indonesia.monetize.view.HolderAdsBanner;
import com.cynovan.indonesia.monetize.view.HolderAdsNative;

import java.util.ArrayList;

public class AdapterPopular extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    private static final int ITEM_TYPE_FOOTER = 0;
    private static final int ITEM_TYPE_POPULAR = 1;
    private AdsDFPOnSuccessLoaded mAdsDFPOnSuccessLoaded;
    private int mFooterStatus;
    /**
     * Used only for the footer row, and read each time the footer is bound.
     */
    private View.OnClickListener mItemClickListener;
    private final RequestManager mGlideManager;
    private final ArrayList<Object> mPopularList;
    private final Context mMainContext;
    /**
     * Fixed at construction and handed to every popular article holder.
     */
    private final PopularListener popularListener;

    public AdapterPopular(Context context,PopularListener popularListener) {
        mGlideManager = Glide.with(context.getApplicationContext());
        mPopularList = new ArrayList<>();
        mMainContext = context;
        this.popularListener = popularListener;
    }

    public int getFooterType() {
        return mFooterStatus;
    }

    public int getItemCount() {
        // The extra row is the footer, so an empty list still shows one footer row.
        return mPopularList.size() + 1;
    }

    public int getItemViewType(int position) {
        // The footer test comes first, so index list.size() is never read. Any entry that is not a
        // banner or native ad is treated as an article.
        if (getItemCount() - 1 == position) {
            return ITEM_TYPE_FOOTER;
        } else if (mPopularList.get(position) instanceof ModelAds.ModelAdsBanner) {
            // The literals 12 and 11 must match the cases in onCreateViewHolder and
            // onBindViewHolder.
            return 12;
        } else if (mPopularList.get(position) instanceof ModelAds.ModelAdsNative) {
            return 11;
        } else {
            return ITEM_TYPE_POPULAR;
        }

    }

    public ArrayList<Object> getPopularList() {
        return this.mPopularList;
    }

    /**
     * Each case casts the entry to the class that getItemViewType matched for that position. The
     * footer takes its status and click listener at bind time, so changes reach it on its next
     * bind.
     */
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case ITEM_TYPE_FOOTER:
                HolderFooterWithRefreshButton holder2 = (HolderFooterWithRefreshButton) holder;
                holder2.setContent(mFooterStatus);
                holder2.setupListener(mItemClickListener);
                return;
            case 11:
                ((HolderAdsNative) holder).setAdsContent((ModelAds.ModelAdsNative) mPopularList.get(position), position, mMainContext);
                return;
            case 12:
                ((HolderAdsBanner) holder).setAdsContent((ModelAds.ModelAdsBanner) mPopularList.get(position),mMainContext,position);
                return;
            case ITEM_TYPE_POPULAR:
                ((HolderArticlePopular) holder).setContent((ModelArticle) getPopularList().get(position));
                return;
            default:
                return;
        }
    }

    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while ad callbacks still receive the stored
        // mMainContext.
        LayoutInflater mIflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 11:
                AdsNativeContainerBinding ads_container = AdsNativeContainerBinding.inflate(mIflater, parent, false);
                AdsNativeContentDfpBinding ads_image = AdsNativeContentDfpBinding.inflate(mIflater, parent, false);
                AdsNativeContentCustomBinding ads_custom = AdsNativeContentCustomBinding.inflate(mIflater, parent, false);
                // The DFP loaded listener is captured at creation, so
                // setAdsDFPOnSuccessLoadedListener must be called before ad rows are built.
                return new HolderAdsNative(ads_container, ads_image, ads_custom, this.mAdsDFPOnSuccessLoaded);
            case 12:
                View area = mIflater.inflate(R.layout.ads_banner_content, parent, false);
                return new HolderAdsBanner(area, this.mAdsDFPOnSuccessLoaded);
            case ITEM_TYPE_FOOTER:
                RowFooterWithRefreshbuttonBinding rowFooterWithRefreshbuttonBinding = RowFooterWithRefreshbuttonBinding.inflate(mIflater, parent, false);
                return new HolderFooterWithRefreshButton(rowFooterWithRefreshbuttonBinding);
            case ITEM_TYPE_POPULAR:
                RowPopularBinding container = RowPopularBinding.inflate(mIflater, parent, false);
                return new HolderArticlePopular(container, mGlideManager,popularListener);
            // Unknown view type ids yield null.
            default:
                return null;
        }
    }

    public void setAdsDFPOnSuccessLoadedListener(AdsDFPOnSuccessLoaded listener) {
        this.mAdsDFPOnSuccessLoaded = listener;
    }

    /**
     * Stores the status only; the footer shows it the next time it is bound.
     */
    public void setFooter(int status) {
        this.mFooterStatus = status;
    }

    public void setItemClickListener(View.OnClickListener footerClickListener) {
        this.mItemClickListener = footerClickListener;
    }
}
