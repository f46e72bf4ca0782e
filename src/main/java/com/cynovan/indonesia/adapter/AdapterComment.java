/*
 * Shows a list of comments followed by exactly one footer row. A flag fixed at construction
 * decides whether every comment row is drawn as a top-level comment or as a reply. The footer
 * shows a status integer stored through setFooter. The comment listener is handed only to
 * top-level comment holders, and only when they are created, so it must be set before rows are
 * built.
 */
package com.cynovan.indonesia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.controller.ControllerTimeAgo;
import com.cynovan.indonesia.holder.HolderComment;
import com.cynovan.indonesia.holder.HolderFooter;
import com.cynovan.indonesia.holder.HolderReply;
import com.cynovan.indonesia.model.comment.ModelComment;

import java.util.ArrayList;
import java.util.List;

public class AdapterComment extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_TYPE_COMMENT_PARENT = 0;
    private static final int ITEM_TYPE_COMMENT_REPLY = 1;
    private static final int ITEM_TYPE_FOOTER = 2;

    private List<ModelComment> mCommentList;
    private ControllerTimeAgo mControllerTimeAgo;
    private RequestManager mGlideManager;
    private CommentListener mCommentListener;
    private boolean mIsReply;
    private Context mMainContext;
    private int mFooterStatus;

    /**
     * Glide is bound to the application context, while the given context is kept and passed to
     * every holder.
     */
    public AdapterComment(Context context, boolean mIsReply) {
        mGlideManager = Glide.with(context.getApplicationContext());
        mControllerTimeAgo = new ControllerTimeAgo();
        mCommentList = new ArrayList<>();
        this.mIsReply = mIsReply;
        this.mMainContext = context;
    }

    /**
     * Returns the backing list itself, so entries added or removed through it appear the next time
     * rows are bound.
     */
    public List<ModelComment> getCommentList() {
        return mCommentList;
    }

    @Override
    public int getItemCount() {
        // One slot beyond the comments is reserved for the footer, so an empty list still yields a
        // single row, the footer at position 0.
        return mCommentList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer; with 3 comments the count is 4, position 3 is
        // the footer and positions 0 to 2 are comments.
        if ((getItemCount() - 1) == position) {
            return ITEM_TYPE_FOOTER;
        } else {
            return mIsReply ? ITEM_TYPE_COMMENT_REPLY : ITEM_TYPE_COMMENT_PARENT;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switching on the holder's own type matches the binding to the holder made in
        // onCreateViewHolder; comment positions equal list indexes because the footer comes last.
        switch (holder.getItemViewType()) {
            case ITEM_TYPE_COMMENT_PARENT:
                HolderComment holderComment = (HolderComment) holder;
                holderComment.setContent(mCommentList.get(position));
                break;
            case ITEM_TYPE_COMMENT_REPLY:
                HolderReply holderReply = (HolderReply) holder;
                holderReply.setContent(mCommentList.get(position));
                break;
            case ITEM_TYPE_FOOTER:
                HolderFooter holderFooter = (HolderFooter) holder;
                holderFooter.setContent(mFooterStatus);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case ITEM_TYPE_COMMENT_PARENT:
                view = inflater.inflate(R.layout.row_comment, parent, false);
                // The listener is captured here, so a listener set after this holder exists does
                // not reach it.
                viewHolder = new HolderComment(view, mMainContext, mGlideManager, mControllerTimeAgo, mCommentListener);
                break;
            case ITEM_TYPE_COMMENT_REPLY:
                view = inflater.inflate(R.layout.row_comment_reply, parent, false);
                viewHolder = new HolderReply(view, mMainContext, mGlideManager, mControllerTimeAgo);
                break;
            case ITEM_TYPE_FOOTER:
                view = inflater.inflate(R.layout.row_footer, parent, false);
                viewHolder = new HolderFooter(view, mMainContext);
                break;
        }

        return viewHolder;
    }

    public void setCommentListener(CommentListener listener) {
        mCommentListener = listener;
    }

    /**
     * Only stores the status; the footer shows it the next time its row is bound.
     */
    public void setFooter(int status) {
        mFooterStatus = status;
    }

    /**
     * Callback given to top-level comment holders, called with an id to show replies for.
     */
    public interface CommentListener {
        void onReplyCommentShow(int parentId);
    }
}
