package com.zalnodex.daycam.base;

import android.app.ProgressDialog;

import unnamed.AppLog;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Refs;
import unnamed.ValueConsumer;

/**
 * Logs the error and closes the progress dialog with the flag left false, so the failure message
 * is shown.
 */
final class ReportAbuseErrorHandler<T> implements ValueConsumer {

    final Refs.BooleanRef result;

    final ProgressDialog progressDialog;

    ReportAbuseErrorHandler(Refs.BooleanRef result, ProgressDialog dialog) {
        this.result = result;
        this.progressDialog = dialog;
    }

    public final void onError(Throwable error) {
        AppLog.Companion companion = AppLog.Companion;
        Intrinsics.checkNotNullExpressionValue(error, "it");
        companion.logError(error);
        // Set before dismiss, since the progress dialog's dismiss listener reads it.
        result.element = false;
        progressDialog.dismiss();
    }

    @Override
    public void accept(Object o) {
        onError((Throwable) o);
    }
}
