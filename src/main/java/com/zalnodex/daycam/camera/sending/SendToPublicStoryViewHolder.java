package com.zalnodex.daycam.camera.sending;

import android.view.View;

/**
 * The send-to list's fixed "public story" row: it shows itself selected as the "my story" row does, while its key is
 * in the adapter's selection.
 */
public final class SendToPublicStoryViewHolder extends SendToMyStoryViewHolder {
    public SendToPublicStoryViewHolder(View view, SendToContactSelectorAdapter adapter) {
        super(view, adapter);
    }
}
