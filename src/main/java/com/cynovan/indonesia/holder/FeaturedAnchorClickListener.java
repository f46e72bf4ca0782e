/*
 * One click listener carries four untyped arguments and a mode, and on each click casts them for
 * one of two unrelated handlers: a featured article in a channel box, or an anchor profile in a
 * program holder. The casts run only on click, so arguments that do not match the mode fail then,
 * not at construction.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

import com.cynovan.indonesia.databinding.ViewAnchorBinding;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelChannelBox;
import com.cynovan.indonesia.model.tv.Anchor;
import com.cynovan.indonesia.model.tv.ModelAnchorProgramDetail;

import java.util.List;

/**
 * Shared click listener; the mode decides how the four arguments are cast and which handler receives them.
 */
public final class FeaturedAnchorClickListener implements View.OnClickListener {
    /**
     * Mode 0 selects the featured article branch; every other value selects the anchor profile
     * branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FeaturedAnchorClickListener(int mode, Object first, Object second, Object third, Object fourth) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            // Mode 0 expects holder, article, channel box and a raw List, in that order.
            case 0:
                HolderChannelBoxFirstFeatured.onFeaturedArticleClick(
                        (HolderChannelBoxFirstFeatured) first,
                        (ModelArticle) second,
                        (ModelChannelBox) third,
                        (List) fourth,
                        it
                );
                break;
            default:
                // Here the program detail model comes first and the holder second, so arguments
                // built for mode 0 would fail these casts when clicked.
                HolderProgramAnchor.onAnchorProfileClick(
                        (ModelAnchorProgramDetail) first,
                        (HolderProgramAnchor) second,
                        (ViewAnchorBinding) third,
                        (Anchor) fourth,
                        it
                );
                break;
        }
    }
}
