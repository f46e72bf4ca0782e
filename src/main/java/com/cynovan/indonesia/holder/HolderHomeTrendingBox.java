/*
 * Row for a titled trending box. setContent stores the box's keyword and title, copies its
 * articles into a holder-owned list, and shows all of them in a horizontal AdapterSideSlider with
 * this holder as the item click listener. Tapping an item opens ActivityContent at its index with
 * every article URL. The more link routes to a keyword search index page, or shows a toast when
 * UtilSystem.assertValue rejects the keyword. Analytics go through the controller that the
 * constructor asks to be injected.
 */
package com.cynovan.indonesia.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterSideSlider;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerApplication;
import com.cynovan.indonesia.custom.itemDecoration.CustomHorizontalItemDecoration;
import com.cynovan.indonesia.databinding.RowArticleTrendingboxBinding;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.listing.ModelListTrendingBox;
import com.cynovan.indonesia.utils.RouteExtensionKt;
import com.cynovan.indonesia.utils.UtilSystem;

import java.util.ArrayList;

import javax.inject.Inject;

public class HolderHomeTrendingBox extends RecyclerView.ViewHolder implements View.OnClickListener{

    private Context mItemContext;
    private ArrayList<ModelArticle> mArticleList;
    /**
     * Replaced by a new adapter on every bind.
     */
    private AdapterSideSlider mAdapterThumbnail;
    @Inject
    ControllerAnalytics mAnalyticTracker;

    RowArticleTrendingboxBinding binding;

    public HolderHomeTrendingBox(RowArticleTrendingboxBinding binding, Context mainContext) {
        super(binding.getRoot());
        this.binding = binding;
        mItemContext = mainContext;
        mArticleList = new ArrayList<>();
        ControllerApplication.getComponentApplication().inject(this);
    }

    /**
     * Prevents decorations from stacking. A recycled holder gets setContent many times, and each
     * addItemDecoration call adds another decoration, so item spacing would grow with every
     * rebind.
     */
    boolean isDividerItemDecorationAdded = false;

    /**
     * Written by setContent and read by onMoreArticle; they hold empty strings until the first
     * bind.
     */
    String keyword = "";
    String title = "";

    @Override
    public void onClick(View v) {

        ArrayList<String> uriDummy = new ArrayList<>();
        for(ModelArticle item : mArticleList)
            uriDummy.add(item.getUrl());

        mAnalyticTracker.sendAnalyticTracker("home"
                , "featured box trending"
                , "tap artikel trending");

        // This adapter shows the full stored list, so the position maps straight onto uriDummy.
        // For example, tapping the fourth item sends position 3.
        int nPrimaryItemPosition = binding.sliderContentRecyclerview.getChildAdapterPosition(v);
        Intent iArticlePage = new Intent(mItemContext, ActivityContent.class);
        iArticlePage.setAction("action_detail_article");
        iArticlePage.putStringArrayListExtra("articles", uriDummy);
        iArticlePage.putExtra("position", nPrimaryItemPosition);
        iArticlePage.putExtra("firstarticle", true);
        mItemContext.startActivity(iArticlePage);
    }

    public void onMoreArticle(){

        mAnalyticTracker.sendAnalyticTracker("home"
                , "featured box trending"
                , "tap lihat semua");

        // On success, routes with the search action and origin strings plus the keyword and title
        // kept from the last bind.
        if(UtilSystem.INSTANCE.assertValue(keyword))
            RouteExtensionKt.toIndexPage(mItemContext, "action_search_by_keyword", "origin_ARTICLE_KEYWORD", keyword, title);
        else
            Toast.makeText(mItemContext,
                    "Maaf, untuk sementara fitur tidak tersedia", Toast.LENGTH_SHORT)
                    .show();
    }

    public void setContent(ModelListTrendingBox modelTrendingBox){

        binding.textviewTrendingboxTitle.setText(modelTrendingBox.title);
        keyword = modelTrendingBox.keyword;
        title = modelTrendingBox.title;

            // Clearing before adding stops a rebind from appending to the previous box's articles.
            // The adapter below is given this same list object.
            mArticleList.clear();
            mArticleList.addAll( modelTrendingBox.items );

            LinearLayoutManager lLayout = new LinearLayoutManager(mItemContext);
            lLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.sliderContentRecyclerview.setLayoutManager(lLayout);

            mAdapterThumbnail = new AdapterSideSlider(mItemContext
                    , 6, mArticleList);
            mAdapterThumbnail.setItemClickListener(this);
            binding.sliderContentRecyclerview.setAdapter(mAdapterThumbnail);

            if(!isDividerItemDecorationAdded){
                // Both spacing values come from dimension resources, read in pixels through the
                // item view's context.
                CustomHorizontalItemDecoration customHorizontalItemDecoration
                        = new CustomHorizontalItemDecoration(mItemContext
                        , itemView.getContext().getResources().getDimensionPixelSize(R.dimen.CNN_PADDING_DECAR)
                        , itemView.getContext().getResources().getDimensionPixelSize(R.dimen.CNN_PADDING_DEXTAR));

                binding.sliderContentRecyclerview.addItemDecoration(customHorizontalItemDecoration);
                isDividerItemDecorationAdded = true;
            }

            // setOnClickListener replaces any earlier listener, so rebinding does not stack
            // handlers.
            binding.sliderMoreActionTextview.setOnClickListener(v -> {
                onMoreArticle();
            });

    }
}
