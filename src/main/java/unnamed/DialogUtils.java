/*
 * Shows dialogs built either with DCAlertDialog.NewBuilder or with AppCompat's
 * AlertDialog.Builder. Each show method sets the title, message and positive button only when they
 * are non-null, then lets the optional callback adjust the builder, then creates and shows the
 * dialog. The $default variants fill in each parameter whose bit is set in mask i before
 * delegating. The positive button added here only dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogUtils {

    public static final void showDialogFromRes(Context context, @StringRes Integer title, @StringRes Integer msg,
                                               @StringRes Integer pos, Function1<? super DCAlertDialog.NewBuilder, Unit> function) {
        // Resource ids are resolved to strings here, and a null id gives a null string and so no
        // title, message or button. Mask 8 makes showDialog$default default only
        // canceledOnTouchOutside, to false; pos is passed through as resolved.
        DialogUtils.showDialog$default(context, (title == null ? null : context.getString(title.intValue())), (msg == null ? null : context.getString(msg.intValue())),
                (pos != null ? context.getString(pos.intValue()) : null), false, function, 8, null);
    }

    public static final void showDialog(Context context, String title, String msg, String pos, boolean canceledOnTouchOutside,
                                        Function1<? super DCAlertDialog.NewBuilder, Unit> function) {
        DCAlertDialog.NewBuilder builder = new DCAlertDialog.NewBuilder(context, 0, 2, null);
        if (title != null) {
            builder.setTitle((CharSequence) title);
        }
        if (msg != null) {
            builder.setMessage((CharSequence) msg);
        }
        if (pos != null) {
            builder.setPositiveButton((CharSequence) pos, DialogUtils::dismissDialog);
        }
        if (function != null) {
            // Runs after the title, message and button are set, so the callback can override any
            // of them before create().
            function.invoke(builder);
        }
        Dialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        alertDialog.show();
    }

    public static void showDialog$default( Context context, String title, String msg, String pos, boolean canceledOnTouchOutside, Function1 function,
                                           int i, Object o) {
        // Mask bits: 4 replaces pos with the common_ok string, 8 resets canceledOnTouchOutside to
        // false, and 16 drops the callback. Mask 12, for example, defaults both the button text
        // and the touch behaviour.
        if ((i & 4) != 0) {
            pos = context.getString(R.string.common_ok);
        }
        if ((i & 8) != 0) {
            canceledOnTouchOutside = false;
        }
        if ((i & 16) != 0) {
            function = null;
        }
        showDialog(context, title, msg, pos, canceledOnTouchOutside, function);
    }

    /**
     * Here bit 8 clears the callback rather than a touch flag, because this overload has no touch
     * parameter; bit 4 sets the OK string id.
     */
    public static void showDialogFromRes$default( Context context,  Integer title, Integer msg, Integer pos, Function1 function, int i, Object o) {
        if ((i & 4) != 0) {
            pos = R.string.common_ok;
        }
        if ((i & 8) != 0) {
            function = null;
        }
        showDialogFromRes(context, title, msg, pos, function);
    }

    public static final void showAlertDialog(Context context, String title, String msg, String pos, boolean canceledOnTouchOutside,
                                             Function1<? super AlertDialog.Builder, Unit> function) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle((CharSequence) title);
        }
        if (msg != null) {
            builder.setMessage((CharSequence) msg);
        }
        if (pos != null) {
            builder.setPositiveButton((CharSequence) pos, DialogUtils::dismissAlertDialog);
        }
        if (function != null) {
            function.invoke(builder);
        }
        Dialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        alertDialog.show();
    }

    public static void showAlertDialog$default( Context context, String title, String msg, String pos, boolean canceledOnTouchOutside, Function1 function,
                                                int i, Object o) {
        if ((i & 4) != 0) {
            pos = context.getString(R.string.common_ok);
        }
        // Unlike showDialog$default, the default here lets a touch outside cancel the dialog.
        if ((i & 8) != 0) {
            canceledOnTouchOutside = true;
        }
        if ((i & 16) != 0) {
            function = null;
        }
        showAlertDialog(context, title, msg, pos, canceledOnTouchOutside, function);
    }

    public static final void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    public static final void dismissAlertDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
