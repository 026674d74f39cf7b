/*
 * Creates the TagSpan for NicknameTextView's lazy holder. It converts 4dp to pixels once and uses
 * that value as the corner radius, horizontal padding and trailing space.
 */
package com.zalnodex.daycam.common.ui.view;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ViewUtils;

public final class TagSpanInitializer extends Lambda<NicknameTextView.TagSpan> implements Function0<NicknameTextView.TagSpan> {
    public final Context context;

    @NotNull
    @Override
    public final NicknameTextView.TagSpan invoke() {
        int base = ViewUtils.dpToPxRoundedInt(4, this.context);
        // bindContact overwrites the two initial colours before the span is attached to any text.
        return new NicknameTextView.TagSpan(2131100216
                , 2131100223, (float) base, base, base);
    }

    public TagSpanInitializer(@NotNull Context context) {
        super(0);
        this.context = context;
    }
}
