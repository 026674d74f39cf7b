/*
 * Combines two gRPC call credentials in sequence. The first credential runs; when it delivers
 * headers, the second runs with the same RequestInfo and Executor, and the two header sets are
 * merged into one Metadata for the caller's applier. A failure from either credential goes
 * straight to the caller's fail, and the second credential is skipped if the first fails.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;
import io.grpc.CallCredentials;
import io.grpc.CallCredentials.MetadataApplier;
import io.grpc.CallCredentials.RequestInfo;
import io.grpc.Metadata;
import io.grpc.Status;

/**
 * A {@link CallCredentials} that composes two {@code CallCredentials}.
 */
public final class CompositeCallCredentials extends CallCredentials {
    public final CallCredentials creds;
    private final CallCredentials creds2;

    /**
     * Applier handed to the first credential; it chains the second credential onto the first one's
     * success.
     */
    public final class CompositeMetadataApplier extends MetadataApplier {
        public final Executor executor;
        private final RequestInfo requestInfo;
        private final MetadataApplier delegate;

        public CompositeMetadataApplier(RequestInfo requestInfo, Executor executor, MetadataApplier delegate,
                                 CallContext context) {
            this.executor = executor;
            this.requestInfo = requestInfo;
            this.delegate = Preconditions.checkNotNull(delegate, "delegate");
            // The context is only checked for null and is not kept.
            Preconditions.checkNotNull(context, "context");
        }

        @Override
        public void apply(final Metadata headers) {
            // Reached only after creds has produced headers, so the second credential runs only on
            // the first one's success.
            creds2.applyRequestMetadata(requestInfo, executor, new MetadataApplier() {
                @Override
                public void apply(Metadata moreHeaders) {
                    // Holds the first credential's headers, then the second's, in one new Metadata
                    // passed to the caller.
                    Metadata combined = new Metadata();
                    combined.merge(headers);
                    combined.merge(moreHeaders);
                    delegate.apply(combined);
                }

                @Override
                public void fail(Status status) {
                    delegate.fail(status);
                }
            });
        }

        @Override
        public void fail(Status status) {
            delegate.fail(status);
        }
    }

    public CompositeCallCredentials(CallCredentials creds1, CallCredentials creds2) {
        this.creds = Preconditions.checkNotNull(creds1, "creds1");
        this.creds2 = Preconditions.checkNotNull(creds2, "creds2");
    }

    @Override
    public void applyRequestMetadata(
            RequestInfo requestInfo, Executor executor, MetadataApplier metadataApplier) {
        // CallContext.current() is taken at the moment this method is called.
        creds.applyRequestMetadata(requestInfo, executor,
                new CompositeMetadataApplier(
                        requestInfo, executor, metadataApplier, CallContext.current()));
    }
}
