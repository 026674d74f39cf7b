package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;
import io.grpc.CallCredentials;
import io.grpc.CallCredentials.MetadataApplier;
import io.grpc.CallCredentials.RequestInfo;

/**
 * A {@link CallCredentials} that composes two {@code CallCredentials}.
 */
public final class CompositeCallCredentials extends CallCredentials {
    public final CallCredentials creds;

    public final class CompositeMetadataApplier extends MetadataApplier {
        public final Executor executor;

        public CompositeMetadataApplier(RequestInfo requestInfo, Executor executor, MetadataApplier delegate,
                                 CallContext context) {
            this.executor = executor;
            Preconditions.checkNotNull(delegate, "delegate");
            Preconditions.checkNotNull(context, "context");
        }
    }

    public CompositeCallCredentials(CallCredentials creds1, CallCredentials creds2) {
        this.creds = Preconditions.checkNotNull(creds1, "creds1");
        Preconditions.checkNotNull(creds2, "creds2");
    }

    @Override
    public void applyRequestMetadata(
            RequestInfo requestInfo, Executor executor, MetadataApplier metadataApplier) {
        creds.applyRequestMetadata(requestInfo, executor,
                new CompositeMetadataApplier(
                        requestInfo, executor, metadataApplier, CallContext.current()));
    }
}
