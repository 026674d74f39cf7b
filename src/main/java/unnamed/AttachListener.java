/*
 * Waits for a view to attach to a window, then removes itself so it acts once. After the view's
 * next draw, DelayedRunnable posts the stored action to run with a delay.
 */
package unnamed;

import android.view.View;

public class AttachListener implements View.OnAttachStateChangeListener{
    public final View view;
    public final Runnable action;

    public AttachListener(PlatformViewWrapper platformViewWrapper, View view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    // Once attached, runs the action after the next draw and stops listening.
    @Override
    public void onViewAttachedToWindow(View view) {
        PlatformViewWrapper.OnDrawOnceListener.runOnceAfterDraw(this.view, new DelayedRunnable(this));
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
