/*
 * Runs once before the bottom cover bar is drawn and sets the fragment header's bottom padding to
 * that bar's measured height plus a fixed dimension, doing nothing when no header exists.
 */
package com.zalnodex.daycam.album.pick;

import android.view.View;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

public final class LayoutPaddingRunnable implements Runnable {
    public final View $this_doOnPreDraw;
    public final AlbumMediaFragment this$0;

    public LayoutPaddingRunnable(View view, AlbumMediaFragment albumMediaFragment) {
        this.$this_doOnPreDraw = view;
        this.this$0 = albumMediaFragment;
    }

    @Override
    public final void run() {
        View view = this.$this_doOnPreDraw;
        View coverView = AlbumMediaFragment.getCoverView(this.this$0);
        if (coverView != null) {
            // A 150 px bar and a 30 px dimension give 180 px of padding.
            AndroidExtensionsKt.setPaddingsWithDefaults$default(coverView, 0, 0, 0, view.getHeight() + this.this$0.getResources().getDimensionPixelSize(2131165279), 7, null);
        }
    }
}
