/*
 * Shows the view when an animation starts and hides it when the animation ends, using the one view
 * passed in for both callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityToggleListener extends AnimatorListenerAdapter {
    private final View view;

    public VisibilityToggleListener(View view) {
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        // View.INVISIBLE hides the view but keeps its layout space.
        this.view.setVisibility(View.INVISIBLE);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        // onAnimationStart fires once, not again on repeats, so the view stays visible across all
        // runs until the end callback.
        this.view.setVisibility(View.VISIBLE);
    }
}
