/*
 * Passes each animation frame to a static update handler of CustomExpandTextView, with the expand
 * or collapse handler fixed by the mode chosen at construction.
 */
package com.cynovan.indonesia.custom;

import android.animation.ValueAnimator;

public final class ExpandAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final int mode;
   public final CustomExpandTextView expandTextView;

   public ExpandAnimatorListener(CustomExpandTextView expandTextView, int mode) {
      this.mode = mode;
      this.expandTextView = expandTextView;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // Mode 0 expands; any other value collapses.
      switch (this.mode) {
         case 0:
            CustomExpandTextView.onExpandAnimationUpdate(this.expandTextView, animator);
            return;
         default:
            CustomExpandTextView.onCollapseAnimationUpdate(this.expandTextView, animator);
            return;
      }
   }
}
