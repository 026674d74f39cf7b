/*
 * A final Dialog subclass whose only member passes the context to Dialog.
 */
package com.zalnodex.daycam.base;

import android.app.Dialog;
import android.content.Context;

public final class ChatMessageActionSheet extends Dialog {

    protected ChatMessageActionSheet(Context context) {
        super(context);
    }
}
