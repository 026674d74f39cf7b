/*
 * Material bottom-sheet dialog that applies its cancel options in the constructor and consults a
 * Playable callback. cancel stops playback first, and a back press is honoured only when no
 * callback is set or the callback reports playing. The callback is dropped after cancel or
 * dismiss, so later back presses fall through to the default handling.
 */
package com.zalnodex.daycam.base.dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Playable;

public class BottomSheetDialogWithCancelCall extends BottomSheetDialog {
    public final boolean cancelable;
    public Playable cancelCallback;

    // Applies default values for the arguments flagged in mask.
    public BottomSheetDialogWithCancelCall(Context context, int themeResId, boolean canceledOnTouchOutside, boolean cancelable, Playable cancelCallback, int mask, DefaultConstructorMarker marker) {
        // Bits 4, 8 and 0x10 default canceledOnTouchOutside and cancelable to true and the
        // callback to null; the context and theme always come from the caller.
        this(context, themeResId, (mask & 4) != 0 ? true : canceledOnTouchOutside, (mask & 8) != 0 ? true : cancelable, (mask & 0x10) != 0 ? null : cancelCallback);
    }

    public BottomSheetDialogWithCancelCall(Context context, int themeResId, boolean canceledOnTouchOutside, boolean cancelable, Playable cancelCallback) {
        super(context, themeResId);
        this.cancelable = cancelable;
        this.cancelCallback = cancelCallback;

        // The flag is also kept in a field because onBackPressed checks it itself before deferring
        // to the superclass.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    @Override
    public void cancel() {
        if (cancelCallback != null) {
            // stopPlayback runs before super.cancel, while the dialog is still showing.
            cancelCallback.stopPlayback();
        }

        super.cancel();

        cancelCallback = null;
    }

    @Override
    public void dismiss() {
        super.dismiss();

        cancelCallback = null;
    }

    @Override
    public void onBackPressed() {
        if (this.cancelable) {
            // A non-cancelable dialog ignores back. A cancelable one also ignores it when a
            // callback is set whose isPlaying returns false.
            if (cancelCallback == null ||
                    (cancelCallback != null && cancelCallback.isPlaying())) {
                super.onBackPressed();
            }
        }
    }
}
