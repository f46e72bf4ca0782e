/*
 * Declares the callbacks a comment screen implements to be told about loading progress, a login
 * prompt, fetched comments with their info, the comment count and posting results.
 */
package com.cynovan.indonesia.feature.viewlayer;

import com.cynovan.indonesia.model.comment.ModelComment;
import com.cynovan.indonesia.model.comment.ModelCommentInfo;

import java.util.List;

public interface ViewComment extends ViewBase {
    void showLoadingProcess();
    void showSuccessLoadData();
    void showAuthentication();
    /**
     * Failures carry an int code; the callback passes it on and gives it no fixed meaning.
     */
    void showFailedLoadData(int code);
    void showCommentList(List<ModelComment> modelCommentList,ModelCommentInfo commentInfo);
    void showCommentCount(int count);
    void showSuccessComment();
    void showFailedComment(int code);
}
