/*
 * Renders a category section header whose look depends on one string. The empty-section marker
 * turns the header into a blank, transparent row with a clear icon at its end, and any other text
 * restores the layout's own styling. The layout's background and compound drawables are captured
 * once in the constructor so they can be put back after a row is recycled from the empty state.
 */
package com.cynovan.indonesia.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynovan.indonesia.R;

public class HolderCategoryHeader extends RecyclerView.ViewHolder {
    private Context mItemContext;
    private Drawable mDefaultBackground;
    /**
     * Kept so a fresh copy of the background can be made each time it is restored; null when the
     * layout gives no background.
     */
    private Drawable.ConstantState mDefaultBackgroundState;
    private Drawable[] mDefaultCompoundDrawables;
    public static final int LAYOUT_RESOURCE = R.layout.row_category_header;

    @BindView(R.id.category_header_name_textview)
    public TextView mCategoryHeaderNameTV;

    public HolderCategoryHeader(View itemView, Context context) {
        super(itemView);
        mItemContext = context;
        ButterKnife.bind(this, itemView);
        mDefaultBackground = mCategoryHeaderNameTV.getBackground();
        mDefaultBackgroundState = mDefaultBackground == null ? null : mDefaultBackground.getConstantState();
        // Array order is start, top, end, bottom, matching setCompoundDrawablesRelative below.
        mDefaultCompoundDrawables = mCategoryHeaderNameTV.getCompoundDrawablesRelative();
    }

    public void setContent(String headerName) {
        // headerName must be non-null, since equals is called on it.
        if(headerName.equals(mItemContext.getString(R.string.CNN_SECTION_EMPTY))) {
            mCategoryHeaderNameTV.setBackgroundColor(Color.TRANSPARENT);
            mCategoryHeaderNameTV.setText("");
            mCategoryHeaderNameTV.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_clear_black_24dp,0);
        } else {
            // Background and compound drawables are restored to the layout's originals.
            mCategoryHeaderNameTV.setBackground(mDefaultBackgroundState != null
                    ? mDefaultBackgroundState.newDrawable() : mDefaultBackground);
            mCategoryHeaderNameTV.setCompoundDrawablesRelative(mDefaultCompoundDrawables[0],
                    mDefaultCompoundDrawables[1], mDefaultCompoundDrawables[2], mDefaultCompoundDrawables[3]);
            mCategoryHeaderNameTV.setText(headerName);
        }
    }
}
