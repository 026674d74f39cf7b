/*
 * Positive-button listener for the position confirm alert. On click it opens the owning fragment's
 * media preview at the position captured by the enclosing
 * PickMediaDialogFragment$PositionConfirmDialog.
 */
package com.zalnodex.daycam.album.pick;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class PickMediaDialogFragment$PositionConfirmDialog$ConfirmClickListener implements DialogInterface.OnClickListener {
    public final PickMediaDialogFragment$PositionConfirmDialog this$0;

    public PickMediaDialogFragment$PositionConfirmDialog$ConfirmClickListener(PickMediaDialogFragment$PositionConfirmDialog positionConfirmDialog) {
        this.this$0 = positionConfirmDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intrinsics.checkParameterIsNotNull(dialogInterface, "dialogInterface");
        PickMediaDialogFragment$PositionConfirmDialog positionConfirmDialog = this.this$0;
        // The fragment and position are read through the builder lambda's fields, so the preview
        // opens at the position given when the alert was built.
        positionConfirmDialog.this$0.showPreview(positionConfirmDialog.$position);
    }
}
