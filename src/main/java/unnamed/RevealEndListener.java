/*
 * Reports the first stage of playIntroAnimation to its callback. When the top fade-in set ends it
 * invokes the callback with 1, and it skips a null callback. SequenceEndListener later sends 2 for
 * the whole sequence.
 */
package unnamed;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RevealEndListener implements Animator.AnimatorListener {
        public final Function1<? super Integer, Unit> listener;

        public RevealEndListener(Function1<? super Integer, Unit> function1) {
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
            function1.invoke(1);
        }
    }
