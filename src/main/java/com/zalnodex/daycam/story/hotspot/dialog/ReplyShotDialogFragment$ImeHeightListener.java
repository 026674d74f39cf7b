/*
 * Takes IME height reports, decides from each whether the keyboard is up, and passes both values
 * to the fragment's updateInputPanel. The shown flag it writes is the same BooleanRef that
 * ReplyShotDialogFragment$ImeShownChecker reads to decide whether panel resizing may follow the
 * keyboard animation.
 */
package com.zalnodex.daycam.story.hotspot.dialog;

import unnamed.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ImeHeight;

public final class ReplyShotDialogFragment$ImeHeightListener extends Lambda implements Function1 {
    public final BooleanRef $imeShowed;
    public final ReplyShotDialogFragment this$0;

    public ReplyShotDialogFragment$ImeHeightListener(BooleanRef imeShowed, ReplyShotDialogFragment replyShotDialogFragment) {
        super(1);
        this.$imeShowed = imeShowed;
        this.this$0 = replyShotDialogFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ImeHeight) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ImeHeight imeHeight) {
        Intrinsics.checkNotNullParameter(imeHeight, "imeHeight");
        int height = imeHeight.getImeHeight(false);
        // Any height above zero counts as shown. A height of 0 reports hidden, which lets the
        // fragment close the dialog once the keyboard has been up.
        this.$imeShowed.element = height > 0;
        ReplyShotDialogFragment.onImeHeightChanged(this.this$0, height, this.$imeShowed.element);
    }
}
