/*
 * Declares callbacks for a reply thread: the parent comment, its replies with list info, a login
 * prompt, and the results of loading and posting, where failures carry an int code.
 */
package com.cynovan.indonesia.feature.viewlayer;

import com.cynovan.indonesia.model.comment.ModelComment;
import com.cynovan.indonesia.model.comment.ModelCommentInfo;

import java.util.List;

public interface ViewReply extends ViewBase {

    void showSuccessLoadData();
    void showFailedLoadData(int code);
    void showParentComment(ModelComment modelComment);
    void showAuthentication();
    void showCommentList(List<ModelComment> modelCommentList, ModelCommentInfo commentInfo);
    void showSuccessComment();
    void showFailedComment(int code);
}
