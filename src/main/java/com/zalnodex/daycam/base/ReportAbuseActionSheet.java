/*
 * Shows a bottom action sheet of abuse reasons and reports the chosen one for a user, story or
 * message id. The nested builder inflates the sheet and makes itself the click handler of every
 * option; on a pick it dismisses the sheet and calls reportAbuse. reportAbuse shows a blocking
 * progress dialog while the request runs on a background thread. The success or error handler
 * stores the outcome in a shared flag and dismisses the progress dialog, whose dismiss listener
 * then shows a success or failure message. Each dialog shown or closed is relayed to an optional
 * callback through main-thread posts.
 */
package com.zalnodex.daycam.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalnodex.daycam.R;

import proto.operation.ReportAbuseRequest;

import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.OperationApi;
import kotlin.jvm.internal.Ref;

public final class ReportAbuseActionSheet extends Dialog {
    
    /**
     * Optional callback; it is read when each posted notification runs, not when it is posted, so
     * a later set or clear affects notifications still queued.
     */
    private ActionSheet.Callback listener;

    /**
     * Holds each report subscription so that dismissing the sheet disposes any request still in
     * flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Bound to the main looper, so callback notifications run on the UI thread, after the current
     * work, whichever thread posts them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ReportAbuseActionSheet(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Clearing after super.dismiss disposes every report subscription added so far.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        this.disposables.clear();
    }

    /**
     * The reason must be non-null. The flag in result starts false and is shared with both
     * handlers, so the failure message is chosen unless the success handler runs. Per report the
     * callback gets onDialogShown three times and onDialogDismissed once. The three onDialogShown
     * calls come from this method, from showMessageDialog and from the progress dialog's dismiss
     * listener. The onDialogDismissed call comes when the message dialog closes.
     */
    public final void reportAbuse(ReportAbuseRequest.Reason reportReason, String userPublicId, String storyId, String messageId) {
        Intrinsics.checkNotNullParameter(reportReason, "reportReason");
        Ref.BooleanRef result = new Ref.BooleanRef();
        result.element = false;

        ProgressDialog progressDialog = new ProgressDialog(getContext(), android.R.style.Theme_Material_Light_Dialog_Alert);
        // Not cancelable, so the progress dialog closes only when a handler dismisses it, and that
        // dismissal is what brings up the result message.
        progressDialog.setCancelable(false);
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                // Runs after a handler has set the flag: true picks the success text, false the
                // failure text.
                ReportAbuseActionSheet.this.showMessageDialog(result.element ? R.string.report_abuse_success : R.string.report_abuse_failure);
                ReportAbuseActionSheet.this.notifyResult(false);
            }
        });
        progressDialog.show();
        notifyResult(false);
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // the handlers touch the dialogs.
        Disposable reportAbuse = OperationApi.reportAbuse(reportReason, "", userPublicId, storyId, messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReportAbuseSuccessHandler(result, progressDialog),
                        new ReportAbuseErrorHandler(result, progressDialog));
        // Tracked so that dismiss() can dispose it.
        this.disposables.add(reportAbuse);
    }

    /**
     * Builds an alert with the given message and an OK button that only dismisses it. Showing it
     * posts onDialogShown, and closing it by any means posts onDialogDismissed.
     */
    private final void showMessageDialog(int messageResId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setMessage(messageResId);
        builder.setPositiveButton(R.string.common_ok, DialogDismissListener.INSTANCE);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                ReportAbuseActionSheet.this.notifyResult(true);
            }
        });
        dialog.show();
        notifyResult(false);
    }

    /**
     * true posts onDialogDismissed and false posts onDialogShown; if no listener is set when the
     * post runs, nothing happens.
     */
    private final void notifyResult(boolean success) {
        if (success) {
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    ActionSheet.Callback listener = ReportAbuseActionSheet.this.getListener();
                    if (listener != null) {
                        listener.onDialogDismissed();
                    }
                }
            });
        } else {
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    ActionSheet.Callback listener = ReportAbuseActionSheet.this.getListener();
                    if (listener != null) {
                        listener.onDialogShown();
                    }
                }
            });
        }
    }

    /**
     * Holds the ids to report and the sheet it last created. It is also the click listener for
     * every option, so createSheet must run before any click reaches onClick.
     */
    public static class ReportAbuseSheetBuilder implements View.OnClickListener {

        private ReportAbuseActionSheet sheet;

        private final Context context;

        private final boolean cancelable;

        private final String userPublicId;

        private final String storyId;

        private final String messageId;

        public ReportAbuseSheetBuilder(Context mContext, boolean cancelable, String userPublicId, String storyId, String messageId) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            this.context = mContext;
            this.cancelable = cancelable;
            this.userPublicId = userPublicId;
            this.storyId = storyId;
            this.messageId = messageId;
            // At least one id is required: a lone messageId is enough, while all three null
            // throws.
            if (userPublicId == null && storyId == null && messageId == null) {
                throw new IllegalArgumentException("one of mUserPublicId, mStoryId and mMessageId must not be null!");
            }
        }

        // Each id whose bit is set in mask is left null.
        public ReportAbuseSheetBuilder(Context context, boolean cancelable, String userPublicId, String storyId, String messageId, int mask, DefaultConstructorMarker marker) {
            // Example: mask 12 (4 + 8) drops userPublicId and storyId and keeps messageId; if all
            // three end up null, the main constructor throws.
            this(context, cancelable, (mask & 4) != 0 ? (String) null : userPublicId,
                    (mask & 8) != 0 ? (String) null : storyId,
                    (mask & 16) != 0 ? (String) null : messageId);
        }

        /**
         * Each call creates a fresh sheet and replaces the stored one, so clicks act on the sheet
         * from the latest call. This builder becomes the listener of the four reason rows, the
         * other text and the cancel text.
         */
        public final ReportAbuseActionSheet createSheet() {
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.action_sheet_report_abuse, null, false);
            sheet = new ReportAbuseActionSheet(this.context, R.style.ActionSheetDialog);
            ReportAbuseActionSheet reportAbuseActionSheet = this.sheet;
            if (reportAbuseActionSheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mReportAbuseActionSheet");
            }
            Window window = reportAbuseActionSheet.getWindow();
            // The sheet sits at the bottom of the screen.
            window.setGravity(Gravity.BOTTOM);
            Intrinsics.checkNotNullExpressionValue(window, "window");
            // Zero decor padding, width -1 (match parent) and height -2 (wrap content) make the
            // sheet span the full window width and only as tall as its content.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams localWindowManager = window.getAttributes();
            localWindowManager.width = -1;
            localWindowManager.height = -2;
            window.setAttributes(localWindowManager);
            reportAbuseActionSheet = this.sheet;
            if (reportAbuseActionSheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mReportAbuseActionSheet");
            }
            reportAbuseActionSheet.addContentView(inflate, new ViewGroup.LayoutParams(-1, -2));
            reportAbuseActionSheet = this.sheet;
            if (reportAbuseActionSheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mReportAbuseActionSheet");
            }
            // Decides whether the back key can dismiss the sheet.
            reportAbuseActionSheet.setCancelable(this.cancelable);
            reportAbuseActionSheet = this.sheet;
            if (reportAbuseActionSheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mReportAbuseActionSheet");
            }
            reportAbuseActionSheet.setContentView(inflate);
            FrameLayout frameLayout = inflate.findViewById(R.id.report_abuse_sheet_advertising_layout);
            FrameLayout frameLayout2 = inflate.findViewById(R.id.report_abuse_sheet_pornography_layout);
            FrameLayout frameLayout3 = inflate.findViewById(R.id.report_abuse_sheet_bilk_layout);
            FrameLayout frameLayout4 = inflate.findViewById(R.id.report_abuse_sheet_political_layout);
            TextView textView = inflate.findViewById(R.id.report_abuse_sheet_other_text);
            TextView textView2 = inflate.findViewById(R.id.report_abuse_sheet_cancel_text);
            View.OnClickListener onClickListener = this;
            frameLayout.setOnClickListener(onClickListener);
            frameLayout2.setOnClickListener(onClickListener);
            frameLayout3.setOnClickListener(onClickListener);
            frameLayout4.setOnClickListener(onClickListener);
            textView.setOnClickListener(onClickListener);
            textView2.setOnClickListener(onClickListener);
            reportAbuseActionSheet = this.sheet;
            if (reportAbuseActionSheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mReportAbuseActionSheet");
            }
            return reportAbuseActionSheet;
        }

        @Override
        public void onClick(View view) {
            // Cancel only dismisses. Any other view dismisses and then maps its id to a reason; an
            // id that the switch does not list keeps the default OTHER.
            if (view != null) {
                if (R.id.report_abuse_sheet_cancel_text == view.getId()) {
                    ReportAbuseActionSheet sheet = this.sheet;
                    if (sheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mReportAbuseActionSheet");
                    }
                    sheet.dismiss();
                } else {
                    ReportAbuseActionSheet sheet = this.sheet;
                    if (sheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mReportAbuseActionSheet");
                    }
                    // Dismissing before reportAbuse matters, because dismiss() clears the
                    // disposables. Doing it after would dispose the request just started.
                    sheet.dismiss();
                    ReportAbuseRequest.Reason reason = ReportAbuseRequest.Reason.OTHER;
                    switch (view.getId()) {
                        case R.id.report_abuse_sheet_advertising_layout: {
                            reason = ReportAbuseRequest.Reason.ADVERTISING;
                            break;
                        }
                        case R.id.report_abuse_sheet_bilk_layout: {
                            reason = ReportAbuseRequest.Reason.BILK;
                            break;
                        }
                        case R.id.report_abuse_sheet_other_text: {
                            reason = ReportAbuseRequest.Reason.OTHER;
                            break;
                        }
                        case R.id.report_abuse_sheet_political_layout: {
                            reason = ReportAbuseRequest.Reason.POLITICAL;
                            break;
                        }
                        case R.id.report_abuse_sheet_pornography_layout: {
                            reason = ReportAbuseRequest.Reason.PORNOGRAPHY;
                            break;
                        }
                    }
                    sheet = this.sheet;
                    if (sheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mReportAbuseActionSheet");
                    }
                    // The ids pass through as given, so any null id reaches the request as null.
                    sheet.reportAbuse(reason, this.userPublicId, this.storyId, this.messageId);
                }
            }
        }
    }

    public final ActionSheet.Callback getListener() {
        return this.listener;
    }

    /**
     * Can be set after the sheet is shown; posts already queued will see the new value.
     */
    public final void setListener(ActionSheet.Callback listener) {
        this.listener = listener;
    }
}
