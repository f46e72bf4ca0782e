/*
 * A RecyclerView row that shows a titled, horizontally scrolling strip of articles. The
 * constructor keeps the context and Glide manager and has ButterKnife fill the @BindView fields
 * from itemView. setContent then sets the title and builds a fresh layout manager and
 * AdapterSideSlider over the given list, so each rebind replaces the previous strip.
 */
package com.cynovan.indonesia.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterSideSlider;
import com.cynovan.indonesia.model.ModelArticle;

import java.util.List;

public class HolderArticleList extends RecyclerView.ViewHolder {

    @BindView(R.id.slider_content_recyclerview)
    public RecyclerView mSliderContentRV;

   @BindView(R.id.slider_section_title_textview)
   public TextView mSectionTitleTV;

   @BindView(R.id.slider_more_action_textview)
   public TextView mSectionMoreActionTV;

   private Context mItemContext;
   private RequestManager mGlideManager;

    public static final int LAYOUT_RESOURCE = R.layout.row_side_slider;

    public HolderArticleList(View itemView, Context context, RequestManager manager) {
        super(itemView);
        this.mItemContext = context;
        this.mGlideManager = manager;
        ButterKnife.bind(this,itemView);
    }

    /**
     * Depends on the constructor's binding, since every view used here is a field filled by
     * ButterKnife.bind.
     */
    public void setContent(String sectionName, List<ModelArticle> articleList){
        mSectionTitleTV.setText(sectionName);

        final LinearLayoutManager ln = new LinearLayoutManager(mItemContext,LinearLayoutManager.HORIZONTAL,false);
        mSliderContentRV.setLayoutManager(ln);
        // The list goes straight to the new adapter; no adapter is reused between calls.
        AdapterSideSlider slider = new AdapterSideSlider(mItemContext,2,articleList);
        mSliderContentRV.setAdapter(slider);

    }

}
