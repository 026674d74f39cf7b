/*
 * Shared click listener that dismisses the dialog whose button was pressed; the report result
 * message uses it for its OK button.
 */
package com.zalnodex.daycam.base;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {

    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    DialogDismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
