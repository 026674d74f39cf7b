/*
 * As its animation starts, gives the held view a solid background from the ARGB int -16777216
 * (0xFF000000, opaque black). playCaptureExitAnimation uses it, so the overlay turns black as its
 * fade-in begins. The end, cancel and repeat callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

public final class BlackBgListener implements Animator.AnimatorListener {
        public final View actionLayout;

        public BlackBgListener(View view) {
            this.actionLayout = view;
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
            this.actionLayout.setBackground(new ColorDrawable(-16777216));
        }
    }
