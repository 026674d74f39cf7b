/*
 * Progress dialog for cache clearing. onCreateDialog builds a DCProgressDialog with a title and a
 * loading message. CacheManagerFragment later calls updateProgress with a byte count, which starts
 * the loading view, rewrites the message with that size and adds an OK button that dismisses the
 * fragment.
 */
package com.zalnodex.daycam.storage.cache;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment;
import com.zalnodex.daycam.base.dialog.DCProgressDialog;
import com.zalnodex.daycam.base.view.StateLoadingView;

import kotlin.jvm.internal.Intrinsics;

public final class CacheManagerLoadingDialogFragment extends BaseUserDialogFragment {

    public final void updateProgress(long sizeBytes) {
        Object dialog = this.getDialog();
        // getDialog is null before onCreateDialog and after the dialog is torn down, and any
        // dialog that is not a DCProgressDialog is treated as absent too, so the update is
        // skipped.
        if (!(dialog instanceof DCProgressDialog)) {
            dialog = null;
        }

        DCProgressDialog progressDialog = (DCProgressDialog) dialog;
        if (progressDialog != null) {
            StateLoadingView loadingView = progressDialog.getLoadingView();
            if (loadingView != null) {
                loadingView.start();
            }

            progressDialog.setMessage(this.getString(R.string.storage_cache_clearing_message, Formatter.formatFileSize(this.getContext(), sizeBytes)));
            // -1 is DialogInterface.BUTTON_POSITIVE; the button is set again on each update,
            // always pointing at the same dismiss handler.
            progressDialog.setButton(-1, this.getString(R.string.reply_ok), (dialogInterface, which) -> onDismissClicked(this, dialogInterface, which));
        }

    }

    /**
     * Dismisses the given fragment rather than only its dialog, so the fragment is also removed
     * from its fragment manager.
     */
    public static final void onDismissClicked(CacheManagerLoadingDialogFragment loadingDialogFragment, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(loadingDialogFragment, "this$0");
        loadingDialogFragment.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        DCProgressDialog dialog = new DCProgressDialog(context);
        dialog.setTitle(this.getString(R.string.storage_cache_clearing_title));
        dialog.setMessage(this.getString(R.string.storage_cache_loading_message));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_fragment_cache_loading_layout, container, false);
    }
}
