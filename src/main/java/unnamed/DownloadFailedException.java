/*
 * Gathers the per-URL failures of one resource download into a single exception. The constructor
 * builds the message from the resource id and the failure count. It also prepares a lazily
 * computed sublist of failures whose cause is a ResponseCodeException with code 403 or 404.
 * toString appends every failure, joined by " | ", after that message. Each failure is a
 * ResourceDownloadException that keeps its URL and the exception behind it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DownloadFailedException extends Exception {
    private final String resId;

    private final List<ResourceDownloadException> downloadExceptions;

    private final kotlin.Lazy invalidResourcesDelegate;

    public final List<ResourceDownloadException> getDownloadExceptions() {
        return this.downloadExceptions;
    }

    public final List<ResourceDownloadException> getInvalidResources() {
        // The filter runs on the first call only, and later calls return that same list. Changes
        // made to the backing list after the first call are therefore not reflected.
        return (List)this.invalidResourcesDelegate.getValue();
    }

    public final String getResId() {
        return this.resId;
    }

    @Override
    public String toString() {
        // A limit of -1 turns truncation off, so every failure is listed. No separator is added
        // after the message: for resId "img" and failures printing as "a" and "b", the result is
        // "img_download failed size:2a | b".
        return getMessage() + kotlin.collections.CollectionsKt.joinToString((Iterable)this.downloadExceptions, (CharSequence)" | ", "", "", -1, "...", null);
    }

    public DownloadFailedException(String resId, List<ResourceDownloadException> downloadExceptions) {
        // For resId "img" and two failures the message is "img_download failed size:2". A null
        // list throws here when size() is called.
        super(resId + "_download failed size:" + downloadExceptions.size());
        this.resId = resId;
        this.downloadExceptions = downloadExceptions;
        // Lazily keeps only the failures whose cause marks the resource as forbidden or missing.
        final class InvalidResourcesFilter extends kotlin.jvm.internal.Lambda<List<ResourceDownloadException>> implements kotlin.jvm.functions.Function0<List<ResourceDownloadException>> {
            @Override
            public final List<ResourceDownloadException> invoke() {
                Iterable<ResourceDownloadException> source;
                source = DownloadFailedException.this.getDownloadExceptions();
                List<ResourceDownloadException> destination = new ArrayList<>();
                for (ResourceDownloadException element : source) {
                    if (element.isInvalidResource())
                        destination.add(element);
                }
                return destination;
            }

            public InvalidResourcesFilter() {
                super(0);
            }
        }
        this.invalidResourcesDelegate = kotlin.LazyKt.lazy(new InvalidResourcesFilter());
    }

    public static final class ResourceDownloadException extends Exception {
        private final String downloadUrl;

        private final Exception realCause;

        public final String getDownloadUrl() {
            return this.downloadUrl;
        }

        public final Exception getRealCause() {
            return this.realCause;
        }

        /**
         * Returns false for any cause that is not a ResponseCodeException, whatever its code.
         */
        public final boolean isInvalidResource() {
            return (this.realCause instanceof ResponseCodeException) &&
                    (
                            (((ResponseCodeException)this.realCause).getResponseCode() == 403) || (
                                    ((ResponseCodeException)this.realCause).getResponseCode() == 404));
        }

        public ResourceDownloadException(String downloadUrl, Exception
                realCause) {
            // realCause must be non-null because its message is read here. The message is the URL,
            // two spaces, then the cause's message, and the cause is also chained as the Throwable
            // cause.
            super(downloadUrl + "  " + realCause.getMessage(), (Throwable)realCause);
            this.downloadUrl = downloadUrl;
            this.realCause = realCause;
        }
    }
}
