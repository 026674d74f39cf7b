/*
 * Handles selections in the invitation screen's action sheet. onSheetOpened receives the chosen
 * row's id, dismisses the dialog and then routes by id. 2131365441 navigates to the records
 * fragment through the sheet's NavController, and 2131365442 opens a web page in BrowserActivity.
 * onSheetClosed keeps the interface's default behavior.
 */
package com.zalnodex.daycam.account.statistics.invitation;

import android.content.Context;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.FragmentKt;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.browser.BrowserActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InvitationSheetListener implements DCActionSheet.ActionSheetListener {
    public final DCActionSheet sheet;

    public InvitationSheetListener(DCActionSheet sheet) {
        super();
        this.sheet = sheet;
    }

    @Override
    public void onSheetClosed(DialogFragment dialog, @IdRes int id) {
        DCActionSheet.ActionSheetListener.DefaultImpls.onSheetClosed(this, dialog, id);
    }

    @Override
    public void onSheetOpened(DialogFragment dialog, int id) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        DCActionSheet.ActionSheetListener.DefaultImpls.onSheetOpened(this, dialog, id);
        // dismissAllowingStateLoss avoids an exception if the sheet's state has already been saved
        // when the row is tapped.
        dialog.dismissAllowingStateLoss();
        switch(id) {
            case 2131365441: {
                FragmentKt.findNavController(this.sheet).navigate(R.id.invitation_records_fragment);
                break;
            }
            case 2131365442: {
                Context context = this.sheet.getContext();
                // A sheet already detached from its host has no context, and then the browser is
                // not started.
                if(context == null) {
                    return;
                }

                BrowserActivity.Companion.start(context, "https://app.example/creatorIncentive.html#\u9080\u8BF7\u670B\u53CB", true, "", Boolean.FALSE, true, false, true);
                break;
            }
        }
    }
}
