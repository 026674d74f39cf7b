/*
 * Bottom-sheet dialog used by PickMediaDialogFragment.onCreateDialog that keeps a reference to its
 * fragment, adjusts its window after the superclass has built it, and hands every cancel to the
 * fragment's animated dismissal instead of closing at once.
 */
package com.zalnodex.daycam.album.sheet;

import android.content.Context;
import android.view.Window;

import com.zalnodex.daycam.base.dialog.BottomSheetDialogWithCancelCall;

public final class PickMediaDialogFragment$onCreateDialog$1 extends BottomSheetDialogWithCancelCall {
    public final PickMediaDialogFragment this$0;

    public PickMediaDialogFragment$onCreateDialog$1(PickMediaDialogFragment pickMediaDialogFragment, Context context, int i) {
        super(context, i, true, true, null, 16, null);
        this.this$0 = pickMediaDialogFragment;
        Window window = getWindow();
        if (window != null) {
            // getWindow can return null, so both window tweaks are guarded; the dim amount of 0.38
            // is later dropped to 0 when the exit animation starts.
            window.setWindowAnimations(-1);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setDimAmount(0.38f);
        }
    }

    @Override
    public void cancel() {
        // Back presses and outside taps end up in Dialog.cancel, so the sheet first slides down;
        // dismissWithAnimation ignores repeated calls while one exit is running.
        this.this$0.dismissWithAnimation();
    }
}
