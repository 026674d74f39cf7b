/*
 * Adapts a two-argument (view, action) click into a call on a
 * MoreActionDialogFragment.OnActionClickListener, passing along the dialog fragment captured at
 * construction. MoreActionHelper.showInFragment builds one and hands it to showActions, which
 * wraps it in an ItemClickBridge so that adapter clicks end up here.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.zalnodex.daycam.base.dialog.action.MoreAction;
import com.zalnodex.daycam.base.dialog.action.MoreActionDialogFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionClickCallback extends Lambda implements Function2 {
    public final DialogFragment $fragment;
    public final MoreActionDialogFragment.OnActionClickListener $itemClickListener;

    public ActionClickCallback(MoreActionDialogFragment.OnActionClickListener onActionClickListener, DialogFragment dialogFragment) {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
        super(2);
        this.$itemClickListener = onActionClickListener;
        this.$fragment = dialogFragment;
    }

    @Override
    public Object invoke(Object view, Object moreAction) {
        invoke((View) view, (MoreAction) moreAction);
        return Unit.INSTANCE;
    }

    public final void invoke(View view, MoreAction moreAction) {
        // A null view or action throws before the listener is read, while a null listener turns
        // the click into a no-op.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(moreAction, "moreAction");
        MoreActionDialogFragment.OnActionClickListener onActionClickListener = this.$itemClickListener;
        if (onActionClickListener == null) {
            return;
        }
        onActionClickListener.onActionClick(this.$fragment, view, moreAction);
    }
}
