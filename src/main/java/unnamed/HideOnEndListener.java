/*
 * Sets the held view GONE when its animation ends, so the overlay faded by fadeOutCameraOverlay
 * stops taking layout space. Android calls onAnimationEnd after a cancel as well.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnEndListener extends AnimatorListenerAdapter {
        public final View actionView;

        public HideOnEndListener(View view) {
            super();
            this.actionView = view;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            this.actionView.setVisibility(View.GONE);
        }
    }
