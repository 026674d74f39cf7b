/*
 * An ImageView that carries a string key, which starts as an empty string and is read or replaced
 * through its accessors.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.widget.ImageView;

public final class EmojiView extends ImageView {
    public String key;

    public final String getKey() {
        return this.key;
    }

    public final void setKey(String str) {
        this.key = str;
    }

    public EmojiView(Context context) {
        super(context);
        this.key = "";
    }
}
