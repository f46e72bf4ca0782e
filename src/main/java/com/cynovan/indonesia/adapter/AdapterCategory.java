/*
 * A section for the sectioned recycler view library that shows a list of category entries, with or
 * without a header. The list holds plain Objects, and each entry is bound as either a
 * ModelCategory or a ModelCategoryDynamicProgram; entries of any other type are not bound. The
 * constructor without a title registers only the item layout. The titled constructor also
 * registers a header layout, whose holder shows the title.
 */
package com.cynovan.indonesia.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.holder.HolderCategory;
import com.cynovan.indonesia.holder.HolderCategoryHeader;
import com.cynovan.indonesia.model.ModelCategory;
import com.cynovan.indonesia.model.ModelCategoryDynamicProgram;
import com.cynovan.indonesia.utils.UtilSystem;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.io.File;
import java.util.List;

public class AdapterCategory extends StatelessSection {
    private List<Object> mSectionList;
    private Context mSectionContext;
    private String mSectionTitle;
    private File mAssetDirectory;

    public AdapterCategory(List<Object> mSectionList, Context mSectionContext, File assetDirectory) {
        super(R.layout.row_category_item);
        this.mSectionList = mSectionList;
        this.mSectionContext = mSectionContext;
        mAssetDirectory = assetDirectory;
    }

    @Override
    public int getContentItemsTotal() {
        return mSectionList.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        // A HolderCategoryHeader is built only when the title passes
        // UtilSystem.INSTANCE.assertValue; otherwise the choice is left to the base class.
        if (UtilSystem.INSTANCE.assertValue(mSectionTitle)) {
            return new HolderCategoryHeader(view, mSectionContext);
        } else {
            return super.getHeaderViewHolder(view);
        }
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new HolderCategory(view, mSectionContext, mAssetDirectory);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // The cast relies on getHeaderViewHolder having produced a HolderCategoryHeader for this
        // section.
        HolderCategoryHeader headerView = (HolderCategoryHeader) holder;
        headerView.setContent(mSectionTitle);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        HolderCategory itemView = (HolderCategory) holder;

        // The list is untyped, so the runtime class of each entry picks which setContent overload
        // runs.
        if (mSectionList.get(position) instanceof ModelCategory) {
            itemView.setContent((ModelCategory) mSectionList.get(position));
        } else if (mSectionList.get(position) instanceof ModelCategoryDynamicProgram) {
            itemView.setContent((ModelCategoryDynamicProgram) mSectionList.get(position));
        }
    }

    /**
     * Registers row_category_header in addition to the item layout, so a section built this way
     * carries a header row showing sectionTitle.
     */
    public AdapterCategory(String sectionTitle, List<Object> mSectionList, Context mSectionContext, File assetDirectory) {
        super(R.layout.row_category_header, R.layout.row_category_item);
        this.mSectionList = mSectionList;
        this.mSectionTitle = sectionTitle;
        mAssetDirectory = assetDirectory;
        this.mSectionContext = mSectionContext;
    }
}
