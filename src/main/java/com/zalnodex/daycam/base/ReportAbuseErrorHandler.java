/*
 * Error consumer for the report request. It logs the error, sets the shared result flag to false
 * and dismisses the progress dialog. That dismissal makes ReportAbuseActionSheet show its failure
 * message. accept casts its argument to Throwable and passes it on.
 */
package com.zalnodex.daycam.base;

import android.app.ProgressDialog;

import unnamed.AppLog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import io.reactivex.functions.Consumer;
import unnamed.Logger2;

final class ReportAbuseErrorHandler<T> implements Consumer {

    final Ref.BooleanRef result;

    final ProgressDialog progressDialog;

    ReportAbuseErrorHandler(Ref.BooleanRef result, ProgressDialog dialog) {
        this.result = result;
        this.progressDialog = dialog;
    }

    public final void onError(Throwable error) {
        Logger2.Forest companion = AppLog.Companion;
        Intrinsics.checkNotNullExpressionValue(error, "it");
        companion.logError(error);
        result.element = false;
        progressDialog.dismiss();
    }

    @Override
    public void accept(Object o) {
        onError((Throwable) o);
    }
}
