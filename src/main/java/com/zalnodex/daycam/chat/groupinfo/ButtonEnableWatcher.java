/*
 * Keeps a button enabled only while the watched text has at least one non-whitespace character,
 * re-checking after every edit. The other two callbacks only null-check their argument.
 */
package com.zalnodex.daycam.chat.groupinfo;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonEnableWatcher implements TextWatcher {
    public final Button button;

    public ButtonEnableWatcher(Button button2) {
        this.button = button2;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // isBlank treats empty and whitespace-only text alike, so "   " disables the button and "
        // a " enables it.
        this.button.setEnabled(!StringsKt.isBlank(editable));
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
