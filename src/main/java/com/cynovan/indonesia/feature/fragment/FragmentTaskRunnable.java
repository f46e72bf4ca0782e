/*
 * Wraps one of seven pieces of fragment work as a Runnable. The action id set at construction
 * picks which static method run calls, and the untyped target is cast to the class that method
 * expects.
 */
package com.cynovan.indonesia.feature.fragment;

public final class FragmentTaskRunnable implements Runnable {
    public final int actionId;
    /**
     * Held as Object because the seven branches need different classes. The caller must pass the
     * one matching actionId, or run throws ClassCastException.
     */
    public final Object target;

    public FragmentTaskRunnable(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                FragmentArticle$1.runScrollRefresh((FragmentArticle$1) this.target);
                return;
            case 1:
                FragmentLatest$1.runScrollRefresh((FragmentLatest$1) this.target);
                return;
            case 2:
                FragmentPopular$1.invokeScrollRefresh((FragmentPopular$1) this.target);
                return;
            case 3:
                FragmentCommentBottomSheet.initWebviewHeight((FragmentCommentBottomSheet) this.target);
                return;
            case 4:
                FragmentFocus$initFocusList$4$1.refreshFromScroll((FragmentFocus) this.target);
                return;
            case 5:
                FragmentHomeTv.startLiveIndicatorAnimation((FragmentHomeTv) this.target);
                return;
            // Ids 6 and above, and any negative id, all land here.
            default:
                FragmentShortContainer.scrollToPosition((FragmentShortContainer) this.target);
                return;
        }
    }
}
