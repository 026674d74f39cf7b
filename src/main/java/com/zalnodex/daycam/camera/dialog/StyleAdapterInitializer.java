/*
 * Zero-argument factory handed to the lazy delegate in CRollAdjustSheet. Each invoke builds a new
 * CRollStyleAdapter, so the one shared INSTANCE holds no adapter itself.
 */
package com.zalnodex.daycam.camera.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StyleAdapterInitializer extends Lambda<CRollStyleAdapter> implements Function0<CRollStyleAdapter> {
    public static final com.zalnodex.daycam.camera.dialog.StyleAdapterInitializer INSTANCE = new com.zalnodex.daycam.camera.dialog.StyleAdapterInitializer();

    @Override
    public final CRollStyleAdapter invoke() {
        return new CRollStyleAdapter();
    }

    public StyleAdapterInitializer() {
        super(0);
    }
}
