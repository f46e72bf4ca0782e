/*
 * Category row for side navigation: setContent remembers the category, shows its title through
 * UtilString.getCapitalizedWord and loads its icon. A tap on the row passes the remembered
 * category to ActivityHome.onSideNavigationItemSelect.
 */
package com.cynovan.indonesia.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynovan.indonesia.databinding.RowCategoryItemBinding;
import com.cynovan.indonesia.feature.activity.ActivityHome;
import com.cynovan.indonesia.model.ModelCategoryDynamicProgram;
import com.cynovan.indonesia.utils.UtilImage;
import com.cynovan.indonesia.utils.UtilString;

/**
 * Class for holding view item on dynamic program category
 * */

public class HolderDynamicProgramCategory extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context mContext;
    private ModelCategoryDynamicProgram mCategory;
    RowCategoryItemBinding binding;

    public HolderDynamicProgramCategory(RowCategoryItemBinding binding, Context mContext) {
        super(binding.getRoot());
        this.binding = binding;
        this.mContext = mContext;
        // The listener is set once here, and setContent only swaps mCategory, so a tap reports
        // whichever category was bound last.
        itemView.setOnClickListener(this);
    }

    /**
     * The cast needs the context given to the constructor to be an ActivityHome, or a
     * ClassCastException is thrown.
     */
    @Override
    public void onClick(View v) {
        ((ActivityHome) mContext).onSideNavigationItemSelect(mCategory);
    }

    public void setContent(ModelCategoryDynamicProgram category){
        mCategory = category;

        binding.categoryNameTextview.setText(UtilString.INSTANCE.getCapitalizedWord(category.getTitle()));

        // Glide is given the application context, so these loads are not bound to an activity's
        // lifecycle.
        UtilImage.INSTANCE.loadImageOnList(Glide.with(mContext.getApplicationContext()), binding.categoryIconImageview
                , category.getIcon());

    }
}
