/*
 * A RecyclerView row that shows a titled ViewPager of articles, with a TabLayout as page
 * indicator. The constructor binds the @BindView fields and keeps the context and Glide manager.
 * setContent sets the title, installs a new AdapterSidePager over the list and links the TabLayout
 * to the pager.
 */
package com.cynovan.indonesia.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterSidePager;
import com.cynovan.indonesia.model.ModelArticle;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class HolderArticlePager extends RecyclerView.ViewHolder {

    @BindView(R.id.side_viewpager)
    public ViewPager mSideVP;

    @BindView(R.id.side_pager_indicator_tablayout)
    public TabLayout mSideIndicatorTL;

    @BindView(R.id.side_pager_more)
    public TextView mSideMoreTV;

    @BindView(R.id.side_pager_title)
    public TextView mSideTitleTV;


    private final Context mMainContext;
    private final RequestManager mGLideManager;

    /**
     * Replaced on every setContent call, so it always refers to the adapter built for the latest
     * list.
     */
    private AdapterSidePager mAdapterArticleFocus;

    public static final int LAYOUT_RESOURCE = R.layout.row_side_pager;


    public HolderArticlePager(final View itemView, Context context, RequestManager requestManager) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        this.mMainContext = context;
        this.mGLideManager = requestManager;
    }

    public void setContent(String title,List<ModelArticle> modelArticleList){

        mSideTitleTV.setText(title);

        mAdapterArticleFocus = new AdapterSidePager(mMainContext,0,modelArticleList);
        mSideVP.setAdapter(mAdapterArticleFocus);

        // Runs after setAdapter so the tabs are built from this adapter's pages; true keeps the
        // tabs in step when the adapter's data changes.
        mSideIndicatorTL.setupWithViewPager(mSideVP,true);

    }

}
