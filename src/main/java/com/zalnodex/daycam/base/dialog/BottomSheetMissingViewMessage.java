/*
 * Log message supplier, shared as a single instance, written when the bottom-sheet container view
 * cannot be found in the dialog window.
 */
package com.zalnodex.daycam.base.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BottomSheetMissingViewMessage extends Lambda<Object> implements Function0<Object> {
    public static final BottomSheetMissingViewMessage INSTANCE = new BottomSheetMissingViewMessage();

    public BottomSheetMissingViewMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "can't find view for R.id.design_bottom_sheet";
    }
}
