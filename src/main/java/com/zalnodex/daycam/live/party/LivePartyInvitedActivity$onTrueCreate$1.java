/*
 * Enabled back-press callback with an empty handler, so back presses are consumed and ignored
 * while it is registered.
 */
package com.zalnodex.daycam.live.party;

import androidx.activity.OnBackPressedCallback;

public final class LivePartyInvitedActivity$onTrueCreate$1 extends OnBackPressedCallback {
    public LivePartyInvitedActivity$onTrueCreate$1() {
        super(true);
    }

    @Override
    public void handleOnBackPressed() {
    }

}
