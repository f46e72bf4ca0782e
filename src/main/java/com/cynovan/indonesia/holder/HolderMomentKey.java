/*
 * RecyclerView row holder that binds one title TextView from row_moment_key and lets callers set
 * its text.
 */
package com.cynovan.indonesia.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynovan.indonesia.R;

public class HolderMomentKey extends RecyclerView.ViewHolder{

  public static final int LAYOUT_RESOURCE = R.layout.row_moment_key;

  private Context mMainContext;
  @BindView(R.id.moment_key_title_textview) public TextView mMomentKeyTitleTextview;

  public HolderMomentKey(View itemView, Context context) {
    super(itemView);
    // bind fills mMomentKeyTitleTextview before setContent can be reached. A row layout without
    // that id makes this constructor throw.
    ButterKnife.bind(this, itemView);
  }

  public void setContent(String title){
    mMomentKeyTitleTextview.setText(title);
  }
}
