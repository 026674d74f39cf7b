/*
 * Handles choices made in the creator center action sheet: any choice closes the sheet, and only
 * the R.id.imageViewMenuItem item opens the creator center page in the in-app browser, using the
 * sheet's context.
 */
package com.zalnodex.daycam.account.statistics;

import android.content.Context;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.browser.BrowserActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShareSheetListener implements DCActionSheet.ActionSheetListener {

    /**
     * Held so a context can still be obtained from the sheet when an item is chosen.
     */
    public final DCActionSheet sheet;

    public ShareSheetListener(DCActionSheet dCActionSheet) {
        this.sheet = dCActionSheet;
    }

    @Override // com.zalnodex.daycam.base.DCActionSheet.ActionSheetListener
    public void onSheetClosed(DialogFragment dialogFragment, @IdRes int i) {
        DCActionSheet.ActionSheetListener.DefaultImpls.onSheetClosed(this, dialogFragment, i);
    }

    @Override // com.zalnodex.daycam.base.DCActionSheet.ActionSheetListener
    public void onSheetOpened(DialogFragment dialogFragment, int i) {
        Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
        DCActionSheet.ActionSheetListener.DefaultImpls.onSheetOpened(this, dialogFragment, i);
        // dismissAllowingStateLoss lets the sheet close without an exception even if the host's
        // state has already been saved.
        dialogFragment.dismissAllowingStateLoss();
        if (i == R.id.imageViewMenuItem) {
                        Context context = this.sheet.getContext();
            // Without a context the page is not opened, but the sheet has already been dismissed.
            if (context == null) {
                return;
            }
            BrowserActivity.Companion.start(context, "https://app.example/creatorCenter", true, "", Boolean.FALSE, true, false, true);
        }
    }
}
