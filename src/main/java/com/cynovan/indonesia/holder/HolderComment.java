/*
 * Shows one comment row with author name, text, relative time, a reply label carrying the child
 * count and the author's avatar, and passes reply taps to the adapter's listener with the row
 * position. The Glide request manager, time formatter and listener are all handed in by the
 * creator, and setContent must be called each time the row is bound.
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
import com.cynovan.indonesia.adapter.AdapterComment;
import com.cynovan.indonesia.controller.ControllerTimeAgo;
import com.cynovan.indonesia.model.comment.ModelComment;
import com.cynovan.indonesia.utils.UtilImage;
import com.cynovan.indonesia.utils.UtilSystem;

public class HolderComment extends RecyclerView.ViewHolder implements View.OnClickListener {
    public static final int KEY_LAYOUT_RESOURCE = R.layout.row_comment;

    private RequestManager mGlideManager;
    private Context mItemContext;
    /**
     * Clicks return early when assertValue rejects this listener.
     */
    private AdapterComment.CommentListener mCommentListener;
    private ControllerTimeAgo mControllerTimeAgo;

    @BindView(R.id.comment_avatar_imageview)
    public ImageView mCommentAvatarIV;

    @BindView(R.id.comment_username_textview)
    public TextView mCommentUsernameTV;

    @BindView(R.id.comment_time_textview)
    public TextView mCommentTimeTV;

    @BindView(R.id.comment_content_textview)
    public TextView mCommentContentTV;

    @BindView(R.id.comment_reply_textview)
    public TextView mCommentReplyTV;

    public HolderComment(View itemView, Context context, RequestManager glideManager, ControllerTimeAgo controllerTimeAgo, AdapterComment.CommentListener commentListener) {
        super(itemView);
        mCommentListener = commentListener;
        mGlideManager = glideManager;
        mItemContext = context;
        mControllerTimeAgo = controllerTimeAgo;
        ButterKnife.bind(this, itemView);
        // Views are bound first, since the listeners go onto the bound fields.
        mCommentReplyTV.setOnClickListener(this);
        mCommentAvatarIV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(!UtilSystem.INSTANCE.assertValue(mCommentListener)) {
            return;
        }

        if(v.getId() == R.id.comment_reply_textview) {
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) if the row is no longer
            // bound, and that value is passed on unchanged.
            mCommentListener.onReplyCommentShow(getAdapterPosition());
        }
    }

    public void setContent(ModelComment comment) {
        mCommentUsernameTV.setText(comment.from.name);
        mCommentContentTV.setText(comment.content);
        mCommentTimeTV.setText(mControllerTimeAgo.getTimeAgoFromDate(comment.date, null));
        // The reply label string resource is a format pattern filled with the child comment count,
        // so a comment with 3 children gives the pattern the number 3.
        mCommentReplyTV.setText(String.format(mItemContext.getString(R.string.CNN_BUTTON_REPLY), comment.childs.count));

        // The account-circle vector drawable is handed to the loader as the placeholder;
        // AppCompatResources is used so vector drawables also resolve on older platform versions.
        UtilImage.INSTANCE.loadImageWithPlaceHolder(mItemContext, mGlideManager, mCommentAvatarIV, comment.from.profileImage,
                AppCompatResources.getDrawable(mItemContext, R.drawable.ic_account_circle_black_24dp));
    }
}
