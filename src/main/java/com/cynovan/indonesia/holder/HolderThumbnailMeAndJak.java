/*
 * Row that shows one article's title and cover image. The click listener and the Glide
 * RequestManager come from whoever builds the holder, and setContent binds the title and hands the
 * cover to UtilImage for loading.
 */
package com.cynovan.indonesia.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.databinding.RowThumbnailNonBinding;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.utils.UtilImage;

public class HolderThumbnailMeAndJak extends RecyclerView.ViewHolder {

    private RequestManager mGlideManager;
    private Context mItemContext;

    RowThumbnailNonBinding binding;

    /**
     * The listener is attached to the row root, so it receives that view, which a parent
     * RecyclerView can map back to an adapter position.
     */
    public HolderThumbnailMeAndJak(RowThumbnailNonBinding binding, Context mainContext, RequestManager glideManager, View.OnClickListener onClickListener) {

        super(binding.getRoot());
        this.binding = binding;
        mGlideManager = glideManager;
        mItemContext = mainContext;

        /*handling intent*/
        binding.getRoot().setOnClickListener(onClickListener);
    }
    /**
     * Reads getImages().cover directly, so each article must carry a non-null images object or a
     * NullPointerException is thrown.
     */
    public void setContent(ModelArticle itemArticle){

        binding.thumbnailArticleTitleTextview.setText(itemArticle.getTitle());

        /* handling content for article cover photo*/

        UtilImage.INSTANCE.loadImageOnList(mGlideManager, binding.thumbnailArticlePhotoImageview
                                            , itemArticle.getImages().cover);
    }
}
