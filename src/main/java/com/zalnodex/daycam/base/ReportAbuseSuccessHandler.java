/*
 * Success consumer for the report request. It sets the shared flag to true before dismissing the
 * progress dialog, so the dismiss listener in ReportAbuseActionSheet reads true and shows the
 * success message.
 */
package com.zalnodex.daycam.base;

import android.app.ProgressDialog;

import kotlin.jvm.internal.Ref;
import io.reactivex.functions.Consumer;
import proto.operation.ReportAbuseResponse;

final class ReportAbuseSuccessHandler<T> implements Consumer {

    final Ref.BooleanRef result;

    final ProgressDialog progressDialog;

    ReportAbuseSuccessHandler(Ref.BooleanRef result, ProgressDialog dialog) {
        this.result = result;
        this.progressDialog = dialog;
    }

    public final void onSuccess(ReportAbuseResponse response) {
        result.element = true;
        progressDialog.dismiss();
    }

    @Override
    public void accept(Object o) {
        onSuccess((ReportAbuseResponse) o);
    }
}
