/*
 * Enabled back-press callback whose empty handler swallows back presses while it is registered.
 */
package com.zalnodex.daycam.live.party;

import androidx.activity.OnBackPressedCallback;

public final class LivePartyInvitedDialogV2$onActivityCreated$1 extends OnBackPressedCallback {
    public LivePartyInvitedDialogV2$onActivityCreated$1() {
        super(true);
    }

    @Override
    public void handleOnBackPressed() {

    }
}
