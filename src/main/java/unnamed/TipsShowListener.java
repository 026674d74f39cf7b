/*
 * Attached to the tips fade-in in playIntroAnimation. When that fade starts, it makes both the
 * tips view and the capture layout VISIBLE, undoing the GONE set before the intro, so both appear
 * as their alpha animation begins.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class TipsShowListener implements Animator.AnimatorListener {
        public final View arollTipsView;
        public final View captureLayout;

        public TipsShowListener(View view, View view2) {
            this.arollTipsView = view;
            this.captureLayout = view2;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationStart(Animator animation) {
            this.arollTipsView.setVisibility(View.VISIBLE);
            this.captureLayout.setVisibility(View.VISIBLE);
        }
    }
