/*
 * When the intro mask fade ends, removes the mask with GONE and shows expoView. Android also calls
 * onAnimationEnd after a cancel, so a cancelled fade still swaps them. The other callbacks do
 * nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class MaskFadeListener implements Animator.AnimatorListener {
        public final View maskView;
        public final View expoView;

        public MaskFadeListener(View view, View view2) {
            this.maskView = view;
            this.expoView = view2;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            this.maskView.setVisibility(View.GONE);
            this.expoView.setVisibility(View.VISIBLE);
        }
    }
