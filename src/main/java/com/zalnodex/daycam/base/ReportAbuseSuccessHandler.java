package com.zalnodex.daycam.base;

import android.app.ProgressDialog;

import unnamed.Refs;
import unnamed.ReportResult;
import unnamed.ValueConsumer;

/**
 * Marks the report as succeeded, then dismisses the progress dialog, whose dismiss listener reads
 * the flag.
 */
final class ReportAbuseSuccessHandler<T> implements ValueConsumer {

    final Refs.BooleanRef result;

    final ProgressDialog progressDialog;

    ReportAbuseSuccessHandler(Refs.BooleanRef result, ProgressDialog dialog) {
        this.result = result;
        this.progressDialog = dialog;
    }

    public final void onSuccess(ReportResult response) {
        // Must come before dismiss, or the failure message would be shown.
        result.element = true;
        progressDialog.dismiss();
    }

    @Override
    public void accept(Object o) {
        onSuccess((ReportResult) o);
    }
}
