/*
 * Declares the callbacks an article page implements so that each part of a fetched column article
 * is pushed to the UI one piece at a time. The parts run from the header image, title, author and
 * date to the body HTML, tags, related lists, ad slots, focus and columnist.
 */
package com.cynovan.indonesia.feature.viewlayer;

import com.cynovan.indonesia.model.ModelColumnist;
import com.cynovan.indonesia.model.ModelImage;
import com.cynovan.indonesia.model.content.ModelContentAuthor;
import com.cynovan.indonesia.model.content.ModelContentDate;
import com.cynovan.indonesia.model.content.ModelContentFocus;
import com.cynovan.indonesia.model.content.ModelContentOther;
import com.cynovan.indonesia.monetize.model.ModelMonetize;

import java.util.List;

public interface ViewContentColumn extends ViewBase {

    void showImageHeader(ModelImage modelImage);
    void showTitle(String title, String articleUrl);
    void showAuthor(ModelContentAuthor modelContentAuthor);
    void showArticleDate(ModelContentDate modelContentDate, String dateText);
    /**
     * The body arrives as an HTML string rather than plain text, so the implementer chooses how to
     * render it.
     */
    void showContent(String htmlString);
    void showBookmarkIndicator(boolean active);
    void showTags(List<String> tags);
    void showCommentButton(boolean status);
    void showSuccessBookmark();
    void showBacaJuga(List<ModelContentOther> bacaJuga);
    void showOtherArticle(List<ModelContentOther> otherArticle);
    void showMonetizeSpace(List<ModelMonetize> modelMonetizeList);
    void showFocus(ModelContentFocus modelContentFocus);
    void showColumnist(ModelColumnist modelColumnist);

}
