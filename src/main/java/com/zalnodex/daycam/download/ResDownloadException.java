/*
 * Collects the per-URL download failures for one resource id into a single exception. Its message
 * carries the resource id and the failure count, and toString appends every collected failure.
 * getInvalidResources picks out the failures whose cause is a server rejection with HTTP 403 or
 * 404, computing that list once on first call.
 */
package com.zalnodex.daycam.download;

import com.liulishuo.okdownload.core.exception.ServerCanceledException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ResDownloadException extends Exception {
    public final String resId;
    public final List<DownloadException> downloadExceptions;
    public final Lazy invalidResources$delegate;

    public ResDownloadException(String resId, List<DownloadException> downloadExceptions) {
        // For resId "abc" with three failures the message is "abc_download failed size:3"; a null
        // list would throw here.
        super(resId + "_download failed size:" + downloadExceptions.size());
        this.resId = resId;
        this.downloadExceptions = downloadExceptions;
        // Kotlin's lazy() is synchronized by default, so concurrent first calls build the filtered
        // list once and later calls reuse it.
        invalidResources$delegate = LazyKt.lazy(() -> {
            List<DownloadException> list = new ArrayList<>();
            for (DownloadException exception : getDownloadExceptions()) {
                if (exception.isInvalidResource()) {
                    list.add(exception);
                }
            }
            return list;
        });
    }

    public final List<DownloadException> getDownloadExceptions() {
        return downloadExceptions;
    }

    @SuppressWarnings("unchecked")
    public final List<DownloadException> getInvalidResources() {
        return (List<DownloadException>) invalidResources$delegate.getValue();
    }

    public final String getResId() {
        return resId;
    }

    @Override
    public String toString() {
        // Separator " | ", no prefix or suffix and a limit of -1, so every entry is joined and the
        // "..." marker never appears; the entries follow the message with no space between.
        return getMessage() + CollectionsKt.joinToString(downloadExceptions, " | ", "", "", -1, "...", null);
    }

    public static final class DownloadException extends Exception {
        public final String downloadUrl;
        public final Exception realCause;

        public DownloadException(String downloadUrl, Exception realCause) {
            // The message is the URL, two spaces, then the cause's message; realCause must be
            // non-null.
            super(downloadUrl + "  " + realCause.getMessage(), realCause);
            this.downloadUrl = downloadUrl;
            this.realCause = realCause;
        }

        public final String getDownloadUrl() {
            return downloadUrl;
        }

        public final Exception getRealCause() {
            return realCause;
        }

        /**
         * Only a ServerCanceledException with response code 403 or 404 counts; any other code or
         * exception type is treated as a non-invalid failure.
         */
        public final boolean isInvalidResource() {
            return realCause instanceof ServerCanceledException
                    && (((ServerCanceledException) realCause).getResponseCode() == 403
                    || ((ServerCanceledException) realCause).getResponseCode() == 404);
        }
    }
}
