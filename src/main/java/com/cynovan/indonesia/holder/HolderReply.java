/*
 * Shows one comment reply as a row in a RecyclerView. The constructor stores the image loader, the
 * time formatter and the context, then binds the annotated view fields from itemView. setContent
 * later fills those views from a ModelComment, so it relies on the binding that construction has
 * already done.
 */
package com.cynovan.indonesia.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.controller.ControllerTimeAgo;
import com.cynovan.indonesia.model.comment.ModelComment;
import com.cynovan.indonesia.utils.UtilImage;

public class HolderReply extends RecyclerView.ViewHolder {
    /**
     * Row layout resource for this holder; the item view passed in must contain the four ids bound
     * below.
     */
    public static final int KEY_LAYOUT_RESOURCE = R.layout.row_comment_reply;

    private Context mItemContext;
    private RequestManager mGlideManager;
    private ControllerTimeAgo mControllerTimeAgo;


    @BindView(R.id.comment_avatar_imageview) public ImageView mCommentAvatarIV;
    @BindView(R.id.comment_username_textview) public TextView mCommentUsernameTV;
    @BindView(R.id.comment_time_textview) public TextView mCommentTimeTV;
    @BindView(R.id.comment_content_textview) public TextView mCommentContentTV;

    public HolderReply(View itemView, Context context, RequestManager glideManager, ControllerTimeAgo controllerTimeAgo) {
        super(itemView);
        mGlideManager = glideManager;
        mControllerTimeAgo = controllerTimeAgo;
        mItemContext = context;
        // Fills the four @BindView fields from itemView. A missing id or a wrong view type throws
        // here rather than later in setContent.
        ButterKnife.bind(this, itemView);
    }

    public void setContent(ModelComment comment) {
        mCommentUsernameTV.setText(comment.from.name);
        mCommentContentTV.setText(comment.content);
        mCommentTimeTV.setText(mControllerTimeAgo.getTimeAgoFromDate(comment.date, null));
        // The account-circle drawable is passed as the avatar placeholder. comment.from must be
        // non-null, since both the name and the profile image are read from it.
        UtilImage.INSTANCE.loadImageWithPlaceHolder(mItemContext, mGlideManager, mCommentAvatarIV, comment.from.profileImage, AppCompatResources.getDrawable(mItemContext, R.drawable.ic_account_circle_black_24dp));
    }
}
