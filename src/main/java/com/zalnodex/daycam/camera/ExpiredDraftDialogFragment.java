/*
 * Bottom dialog that shows a message built from a draft count and reports which button was chosen
 * through a callback. showExpiredDraftDialog stores the count and the callback on the new instance
 * before showing it. onViewCreated formats the count into the message and wires both buttons. A
 * click records TRUE or FALSE in selectedResult and dismisses, and onDismiss passes that result to
 * the callback once.
 */
package com.zalnodex.daycam.camera;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;

public final class ExpiredDraftDialogFragment extends BaseUserBottomDialogFragment implements View.OnClickListener {

    public static final class Companion {
        public Companion() {
        }

        /**
         * The count and the callback are set as fields, not as arguments, before show; the
         * fragment is tagged with its simple class name.
         */
        public final ExpiredDraftDialogFragment showExpiredDraftDialog(FragmentManager fm, int draftCount, Function1<? super Boolean, Unit> function) {
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(function, "callback");
            ExpiredDraftDialogFragment expiredDraftDialogFragment = new ExpiredDraftDialogFragment();
            ExpiredDraftDialogFragment.setDraftCount(expiredDraftDialogFragment, draftCount);
            ExpiredDraftDialogFragment.setCallback(expiredDraftDialogFragment, function);
            expiredDraftDialogFragment.show(fm, ExpiredDraftDialogFragment.class.getSimpleName());
            return expiredDraftDialogFragment;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Each view is resolved by id through bindView when getValue is first called, so the getters
     * below are used only from onViewCreated on.
     */
    public final Lazy messageView;
    public final Lazy confirmButton;
    public final Lazy cancelButton;
    public int draftCount;
    public Function1<? super Boolean, Unit> callback;
    /**
     * Null until a button is clicked; if the dialog is dismissed any other way it stays null, and
     * the callback receives null.
     */
    public Boolean selectedResult;

    public ExpiredDraftDialogFragment() {
        super(false, false, 0, false, false, null, 63, null);
        this.messageView = AndroidExtensionsKt.bindView(this, R.id.tv_message);
        this.confirmButton = AndroidExtensionsKt.bindView(this, R.id.tv_confirm_button);
        this.cancelButton = AndroidExtensionsKt.bindView(this, R.id.tv_cancel_button);
    }

    public static final void setDraftCount(ExpiredDraftDialogFragment fragment, int draftCount) {
        fragment.draftCount = draftCount;
    }

    public static final void setCallback(ExpiredDraftDialogFragment fragment, Function1<? super Boolean, Unit> function) {
        fragment.callback = function;
    }

    public final TextView getMessageView() {
        return (TextView) this.messageView.getValue();
    }

    public final TextView getCancelView() {
        return (TextView) this.cancelButton.getValue();
    }

    public final TextView getConfirmView() {
        return (TextView) this.confirmButton.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.view_dialog_expired_draft, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Clearing the callback after invoking it stops a repeated onDismiss from reporting a
        // second time.
        Function1<? super Boolean, Unit> function = this.callback;
        if (function != null) {
            function.invoke(this.selectedResult);
        }
        this.callback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 0.5 dims the content behind the dialog to half strength.
                window.setDimAmount(0.5f);
            }
        }
        getConfirmView().setOnClickListener(this);
        getCancelView().setOnClickListener(this);
        // The count fills the format argument of unsent_story_alert_message; for example,
        // draftCount 3 is substituted as 3.
        getMessageView().setText(getString(R.string.unsent_story_alert_message, Integer.valueOf(this.draftCount)));
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Clicks from any other view leave selectedResult unchanged and keep the dialog open.
        switch (v.getId()) {
            case R.id.tv_cancel_button:
                this.selectedResult = Boolean.FALSE;
                dismiss();
                return;
            case R.id.tv_confirm_button:
                this.selectedResult = Boolean.TRUE;
                dismiss();
                return;
            default:
                return;
        }
    }
}
