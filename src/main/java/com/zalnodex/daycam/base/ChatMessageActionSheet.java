package com.zalnodex.daycam.base;

import android.app.Dialog;

/**
 * Final, and the constructor is protected, so only this package can create one.
 */
public final class ChatMessageActionSheet extends Dialog {

    protected ChatMessageActionSheet() {
        super(null);
    }
}
