package com.cynovan.indonesia.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynovan.indonesia.R;

public class HolderCategoryHeader extends RecyclerView.ViewHolder {
    private Context mItemContext;
    public static final int LAYOUT_RESOURCE = R.layout.row_category_header;

    @BindView(R.id.category_header_name_textview)
    public TextView mCategoryHeaderNameTV;

    public HolderCategoryHeader(View itemView, Context context) {
        super(itemView);
        mItemContext = context;
        ButterKnife.bind(this, itemView);
    }

    /**
     * headerName must not be null. The CNN_SECTION_EMPTY value marks a header shown as a clear
     * icon with no text and no background.
     */
    public void setContent(String headerName) {
        if(headerName.equals(mItemContext.getString(R.string.CNN_SECTION_EMPTY))) {
            mCategoryHeaderNameTV.setBackgroundColor(Color.TRANSPARENT);
            mCategoryHeaderNameTV.setText("");
            mCategoryHeaderNameTV.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_clear_black_24dp,0);
        } else {
            // Only the text is set here. Background and end drawable keep whatever an earlier bind
            // set.
            mCategoryHeaderNameTV.setText(headerName);
        }
    }
}
