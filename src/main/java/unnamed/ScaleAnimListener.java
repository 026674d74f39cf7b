/*
 * Finishes the view swap in animateScaleSwitch. With shouldHide true, it chooses between the send
 * image and the Lottie view at the start through showSendOrRollExpress. With false, it shows the
 * Lottie view at the end through showRollExpress. A cancelled false run still reaches the end
 * callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ScaleAnimListener extends AnimatorListenerAdapter {
        public final boolean shouldHide;
        public final ARollController controller;

        public ScaleAnimListener(boolean z, ARollController aRollController) {
            super();
            this.shouldHide = z;
            this.controller = aRollController;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (!this.shouldHide) {
                ARollController.showRollExpress(this.controller);
            }
        }

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            if (this.shouldHide) {
                ARollController.showSendOrRollExpress(this.controller);
            }
        }
    }
