/*
 * Invokes the intro callback with 2 when playIntroAnimation's whole sequential set ends, after
 * RevealEndListener has sent 1 for the top set. A null callback is skipped, and the other
 * callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequenceEndListener implements Animator.AnimatorListener {
        public final Function1<? super Integer, Unit> listener;

        public SequenceEndListener(Function1<? super Integer, Unit> function1) {
            this.listener = function1;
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
            Function1<? super Integer, Unit> function1 = this.listener;
            if (function1 == null) {
                return;
            }
            function1.invoke(2);
        }
    }
