/*
 * Adds a go-to-settings positive button to a DCAlertDialog builder. Pressing the button dismisses
 * the dialog and opens the permission settings intent for the captured context. invoke(Object) is
 * the Function1 entry point and casts its argument to DCAlertDialog.NewBuilder, so any other
 * argument type throws ClassCastException.
 */
package com.zalnodex.daycam.live.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.PermissionUtils;

public final class LiveInviteWindowDialog$PermissionSettingsHandler extends Lambda implements Function1 {
    public final Context context;

    @Override
    public Object invoke(Object p1) {
        invoke((DCAlertDialog.NewBuilder) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(DCAlertDialog.NewBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Context localContext = this.context;
        builder.setPositiveButton(R.string.common_go_to_setting, (dialog, which) -> launchPermissionSettings(localContext, dialog, which));
    }

    public LiveInviteWindowDialog$PermissionSettingsHandler(Context context) {
        super(1);
        this.context = context;
    }

    /**
     * Dismisses the dialog first. If PermissionUtils returns no settings intent, nothing is
     * launched; otherwise a flag is added and the intent is started from the given context.
     */
    public static final void launchPermissionSettings(Context context, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(context, "$context");
        if (dialog != null) {
            dialog.dismiss();
        }

        Intent intent = PermissionUtils.companion.getSettingsIntent(context);
        if (intent == null) {
            return;
        }

        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
