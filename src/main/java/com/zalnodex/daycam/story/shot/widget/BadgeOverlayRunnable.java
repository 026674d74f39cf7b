/*
 * Deferred step that builds the list icon's badge through the bar's accessors, caches it on the
 * bar and adds it to the icon's overlay. showStoryViewCount queues it for the next pre-draw, so
 * the icon has been laid out before its drawing rect is read.
 */
package com.zalnodex.daycam.story.shot.widget;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class BadgeOverlayRunnable implements Runnable {

    public final View view;
    public final ShotBottomActionBar actionBar;

    public BadgeOverlayRunnable(View view, ShotBottomActionBar shotBottomActionBar) {
        this.view = view;
        this.actionBar = shotBottomActionBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShotBottomActionBar shotBottomActionBar = this.actionBar;
        ShotBottomActionBar.access$setBadgeDrawable$p(shotBottomActionBar, ShotBottomActionBar.access$getBadgeDrawable(shotBottomActionBar));
        Drawable drawable = ShotBottomActionBar.access$getBadgeDrawable$p(this.actionBar);
        if (drawable != null) {
            this.actionBar.getBinding().ivListIcon.getOverlay().add(drawable);
        }
    }
}
