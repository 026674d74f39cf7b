/*
 * Wraps another transport factory so that streams opened on its transports get call credentials
 * applied. newTransport wraps each delegate transport in an AuthoritySubchannel, and the scheduler
 * and close calls go straight to the delegate. AuthoritySubchannel.newStream merges the factory's
 * credentials with any per-call credentials. When credentials result, it hands a PendingStream to
 * applyRequestMetadata and returns that stream's inner stream. When none result, it forwards the
 * call to the delegate transport.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.net.SocketAddress;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import io.grpc.CallCredentials;
import io.grpc.CallOptions;
import io.grpc.util.ForwardingSubchannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.internal.DelayedClientTransport.PendingStream;

/**
 * A {@link TransportFactory} that applies {@link CallCredentials} to each {@link CallStream}.
 */
public final class CredentialsTransportFactory implements TransportFactory {
  public final TransportFactory delegate;
  public final CallCredentials callCredentials;
  public final Executor appExecutor;

  /**
   * Creates a new factory that decorates the provided factory with the given credentials.
   */
  public CredentialsTransportFactory(
      TransportFactory delegate, CallCredentials callCredentials, Executor appExecutor) {
    this.delegate = Preconditions.checkNotNull(delegate, "delegate");
    // Not null-checked: when null, only per-call credentials apply, and a call without its own
    // credentials bypasses credential handling.
    this.callCredentials = callCredentials;
    this.appExecutor = Preconditions.checkNotNull(appExecutor, "appExecutor");
  }

  @Override
  public ScheduledExecutorService getScheduledExecutorService() {
    return delegate.getScheduledExecutorService();
  }

  @Override
  public Transport newTransport(SocketAddress addr, TransportFactory.TransportOptions options, TransportContext2 tracers) {
    // options.getAuthority() must be non-null, otherwise the AuthoritySubchannel constructor
    // throws NullPointerException.
    return new AuthoritySubchannel(delegate.newTransport(addr, options, tracers), options.getAuthority());
  }

  @Override
  public void close() {
    delegate.close();
  }

  /**
   * A transport that applies the call credentials to each created {@link CallStream}.
   */
  public class AuthoritySubchannel extends ForwardingSubchannel {
    public final Transport delegate;

    public AuthoritySubchannel(Transport delegate, String authority) {
      this.delegate = Preconditions.checkNotNull(delegate, "delegate");
      Preconditions.checkNotNull(authority, "authority");
    }

    @Override
    public Transport getDelegate() {
      return delegate;
    }

    @Override
    public CallStream newStream(
        MethodDescriptor<?, ?> method, Metadata headers, CallOptions callOptions) {
      // Merge cases: no per-call credentials gives the factory's credentials (possibly null); both
      // present gives a CompositeCallCredentials with the factory's credentials first; only
      // per-call credentials gives those unchanged.
      CallCredentials creds = callOptions.getCredentials();
      if (creds == null) {
        creds = callCredentials;
      } else if (callCredentials != null) {
        creds = new CompositeCallCredentials(callCredentials, creds);
      }
      if (creds != null) {
        PendingStream stream = new PendingStream(delegate, method, headers, callOptions);
        CallCredentials.MetadataApplier applier = new CallCredentials.MetadataApplier() {};
        try {
          // Metadata is applied on the call's own executor when CallOptions sets one, otherwise on
          // appExecutor.
          creds.applyRequestMetadata(
              applier,
              MoreObjects.firstNonNull(callOptions.getExecutor(), appExecutor),
              stream);
        } catch (Throwable t) {
          // An exception thrown by the credentials is not propagated; the pending stream is failed
          // with UNAUTHENTICATED and the throwable as cause, so newStream still returns a stream.
          stream.fail(ApiStatus2.UNAUTHENTICATED.withDescription("Credentials should use fail() instead of throwing exceptions").withCause(t));
        }
        return stream.getStream();
      } else {
        return delegate.newStream(method, headers, callOptions);
      }
    }
  }
}
