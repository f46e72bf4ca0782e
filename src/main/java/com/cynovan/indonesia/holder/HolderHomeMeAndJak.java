/*
 * Row holding a horizontal slider of articles plus a "more" link. setContent copies the given
 * articles, shows up to five of them through AdapterSideSlider with this holder as the item click
 * listener, and wires up the more link. Tapping a slider item opens ActivityContent with every
 * stored article URL and the tapped index. The more link opens ActivityMeAndJakarta with the full
 * list. Both paths send analytics through the controller that the constructor asks the application
 * component to inject.
 */
package com.cynovan.indonesia.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynovan.indonesia.adapter.AdapterSideSlider;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerApplication;
import com.cynovan.indonesia.databinding.RowArticleMeandjakartaBinding;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.feature.activity.ActivityMeAndJakarta;
import com.cynovan.indonesia.model.ModelArticle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HolderHomeMeAndJak extends RecyclerView.ViewHolder implements View.OnClickListener{

    private Context mItemContext;
    /**
     * Holder-owned copy of the last bound list, reused across binds. The click handlers read it,
     * so setContent must fill it first.
     */
    private ArrayList<ModelArticle> mArticleList;
    @Inject
    ControllerAnalytics mControllerAnalytic;

    RowArticleMeandjakartaBinding binding;

    public HolderHomeMeAndJak(RowArticleMeandjakartaBinding mainBinding, Context mainContext) {
        super(mainBinding.getRoot());
        binding = mainBinding;
        mItemContext = mainContext;
        mArticleList = new ArrayList<>();
        // Injection sets mControllerAnalytic; without it, each click handler would throw a
        // NullPointerException on that field.
        ControllerApplication.getComponentApplication().inject(this);
    }

    /* intent setup for selected article*/

    @Override
    public void onClick(View v) {

        // URLs come from all stored articles, not only the five in the slider. For example, 8
        // articles give 8 URLs while the slider shows indexes 0 to 4.
        ArrayList<String> uriDummy = new ArrayList<>();
        for(ModelArticle item : mArticleList)
            uriDummy.add(item.getUrl());

        mControllerAnalytic.sendAnalyticTracker("akudanjakarta", "featured box akudanjakarta","tap artikel akudanjakarta");

        // The slider's items are the first entries of mArticleList, in the same order, so this
        // adapter position also indexes mArticleList and uriDummy.
        int itemPosition = binding.sliderContentRecyclerview.getChildAdapterPosition(v);

        // The label embeds the index, so position 2 gives "video/2". The title and channel name
        // are each sent with a leading slash.
        mControllerAnalytic.sendEventAkuJakarta("box akudanjakarta","click"
                , String.format("video/%s",itemPosition)
                    , "/"+mArticleList.get(itemPosition).getTitle()
                    , "/"+mArticleList.get(itemPosition).getNamakanal());

        Intent iArticlePage = new Intent(mItemContext, ActivityContent.class);
        iArticlePage.setAction("action_detail_article");
        iArticlePage.putStringArrayListExtra("articles", uriDummy);
        iArticlePage.putExtra("position", itemPosition);
        iArticlePage.putExtra("firstarticle", true);
        mItemContext.startActivity(iArticlePage);
    }

    /* intent setup for more action */

    public void onMoreArticle(){
        mControllerAnalytic.sendAnalyticTracker("akudanjakarta", "featured box akudanjakarta","tap lihat semua");

        Intent iMoreArticle = new Intent(mItemContext, ActivityMeAndJakarta.class);
        iMoreArticle.setAction("action_meandjakarta");
        // Sends the whole stored list, not the five-item subset shown in the slider.
        iMoreArticle.putExtra("article_list", mArticleList);
        mItemContext.startActivity(iMoreArticle);
    }

    /* binding content into view */

    public void setContent(ArrayList<ModelArticle> articleList){

        /* handling click event for recyclerview */
            mArticleList.clear();
            // Together with the clear above, this makes a recycled holder replace its earlier
            // articles rather than append to them.
            mArticleList.addAll(articleList);

            // A new layout manager is built on every bind and replaces the one the RecyclerView
            // held before.
            LinearLayoutManager lLayout = new LinearLayoutManager(mItemContext);
            lLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.sliderContentRecyclerview.setLayoutManager(lLayout);

            /* slider shows at most the first 5 articles */
            List<ModelArticle> mTempArticleList;
            // subList returns a view backed by the caller's list, not by mArticleList. With 3
            // articles the whole list is shown; with 7, only indexes 0 to 4 are shown.
            if(articleList.size() >= 5)
                mTempArticleList = articleList.subList(0, 5);
            else
                mTempArticleList = articleList;

            AdapterSideSlider mAdapterThumnail = new AdapterSideSlider(mItemContext, 4, mTempArticleList);
            // The holder's onClick receives the tapped item view, which it maps back to an adapter
            // position.
            mAdapterThumnail.setItemClickListener(this);
            binding.sliderContentRecyclerview.setAdapter(mAdapterThumnail);


        /* handling click event for more action */

        binding.sliderMoreActionTextview.setOnClickListener(v -> {
            onMoreArticle();
        });
    }
}
