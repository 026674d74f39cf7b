/*
 * When run, it shifts the viewers panel down by the panel's current height, so the panel sits
 * fully below its laid-out position.
 */
package com.zalnodex.daycam.story.view;

import android.view.View;

public final class PanelTranslationRunnable implements Runnable {
    public final ViewersPanel $panel;
    public final View $view;

    public PanelTranslationRunnable(View view, ViewersPanel viewersPanel) {
        this.$view = view;
        this.$panel = viewersPanel;
    }

    @Override
    public final void run() {
        this.$panel.setTranslationY(this.$panel.getHeight());
    }
}
