/*
 * Describes a unary RPC service named "proto.official.Official" with five methods, and gives
 * clients and servers a shared way to call and serve them. Each method's MethodDescriptor and the
 * ServiceDescriptor that lists all five are built lazily on first use and cached in static
 * volatile fields under the class lock. Clients pick one of three stubs (callback, blocking or
 * future), and every stub sends a request by opening a call on its Channel with that method's
 * descriptor and its CallOptions. Servers subclass OfficialImplBase, override the methods they
 * serve and register the result of bindService. bindService pairs each descriptor with a
 * MethodHandlers holding a method id, so an incoming request goes through MethodHandlers.invoke to
 * the matching override.
 */
package proto.official;

import com.google.common.util.concurrent.ListenableFuture;

import proto.Dummy;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Only holds static descriptors, stub factories and nested types; the private constructor stops
 * anyone from creating an instance.
 */
public final class OfficialGrpc {

  private OfficialGrpc() {}

  /**
   * getServiceDescriptor uses this name, but each method getter passes its own copy of the same
   * literal to generateFullMethodName, so a rename must change every one of them together.
   */
  public static final String SERVICE_NAME = "proto.official.Official";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<GetFakeArollMsgRequest,
      GetFakeArollMsgResponse> getGetFakeArollMsgMethod;

  /**
   * Double-checked locking: the volatile field is read once into a local and the lock is taken
   * only while it is still null. The descriptor is built at most once and then shared by all
   * threads.
   */
  public static MethodDescriptor<GetFakeArollMsgRequest,
      GetFakeArollMsgResponse> getGetFakeArollMsgMethod() {
    MethodDescriptor<GetFakeArollMsgRequest, GetFakeArollMsgResponse> getGetFakeArollMsgMethod;
    // The fast path takes no lock, because the volatile read only sees the field after it has been
    // fully built.
    if ((getGetFakeArollMsgMethod = OfficialGrpc.getGetFakeArollMsgMethod) == null) {
      synchronized (OfficialGrpc.class) {
        // Checks again inside the lock because another thread may have built the descriptor while
        // this one waited for the lock.
        if ((getGetFakeArollMsgMethod = OfficialGrpc.getGetFakeArollMsgMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Builds the wire name "proto.official.Official/GetFakeArollMsg" by joining the service
          // and method with a slash. The server routes by this exact string, so both sides must
          // agree on it.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.official.Official", "GetFakeArollMsg"));
          builder.setSampledToLocalTracing(true);
          // The default instance supplies the parser, so the marshaller decodes incoming bytes
          // into GetFakeArollMsgRequest and encodes outgoing ones from it.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetFakeArollMsgRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetFakeArollMsgResponse.getDefaultInstance()));
          // Writes both the static field and the local, so the return below reads the local and
          // does not need a second volatile read.
          OfficialGrpc.getGetFakeArollMsgMethod = getGetFakeArollMsgMethod = builder.build();
        }
      }
    }
    return getGetFakeArollMsgMethod;
  }

  private static volatile MethodDescriptor<GetOfficialStuffsReuqest,
      GetOfficialStuffsResponse> getGetOfficialStuffsMethod;

  /**
   * Same lazy, locked build as the getter above, for the GetOfficialStuffs method and its request
   * and response types.
   */
  public static MethodDescriptor<GetOfficialStuffsReuqest,
      GetOfficialStuffsResponse> getGetOfficialStuffsMethod() {
    MethodDescriptor<GetOfficialStuffsReuqest, GetOfficialStuffsResponse> getGetOfficialStuffsMethod;
    if ((getGetOfficialStuffsMethod = OfficialGrpc.getGetOfficialStuffsMethod) == null) {
      synchronized (OfficialGrpc.class) {
        if ((getGetOfficialStuffsMethod = OfficialGrpc.getGetOfficialStuffsMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.official.Official", "GetOfficialStuffs"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetOfficialStuffsReuqest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetOfficialStuffsResponse.getDefaultInstance()));
          OfficialGrpc.getGetOfficialStuffsMethod = getGetOfficialStuffsMethod = builder.build();
        }
      }
    }
    return getGetOfficialStuffsMethod;
  }

  private static volatile MethodDescriptor<GetOnboardingStuffsRequest,
      GetOnboardingStuffsResponse> getGetOnboardingStuffsMethod;

  /**
   * Same lazy, locked build for GetOnboardingStuffs.
   */
  public static MethodDescriptor<GetOnboardingStuffsRequest,
      GetOnboardingStuffsResponse> getGetOnboardingStuffsMethod() {
    MethodDescriptor<GetOnboardingStuffsRequest, GetOnboardingStuffsResponse> getGetOnboardingStuffsMethod;
    if ((getGetOnboardingStuffsMethod = OfficialGrpc.getGetOnboardingStuffsMethod) == null) {
      synchronized (OfficialGrpc.class) {
        if ((getGetOnboardingStuffsMethod = OfficialGrpc.getGetOnboardingStuffsMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.official.Official", "GetOnboardingStuffs"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetOnboardingStuffsRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetOnboardingStuffsResponse.getDefaultInstance()));
          OfficialGrpc.getGetOnboardingStuffsMethod = getGetOnboardingStuffsMethod = builder.build();
        }
      }
    }
    return getGetOnboardingStuffsMethod;
  }

  private static volatile MethodDescriptor<MarkOfficialReadsRequest,
      Dummy> getMarkOfficialReadsMethod;

  /**
   * Same lazy, locked build for MarkOfficialReads. Its response marshaller is built from Dummy, so
   * callers get back a Dummy message rather than a method-specific response.
   */
  public static MethodDescriptor<MarkOfficialReadsRequest,
      Dummy> getMarkOfficialReadsMethod() {
    MethodDescriptor<MarkOfficialReadsRequest, Dummy> getMarkOfficialReadsMethod;
    if ((getMarkOfficialReadsMethod = OfficialGrpc.getMarkOfficialReadsMethod) == null) {
      synchronized (OfficialGrpc.class) {
        if ((getMarkOfficialReadsMethod = OfficialGrpc.getMarkOfficialReadsMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.official.Official", "MarkOfficialReads"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(MarkOfficialReadsRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()));
          OfficialGrpc.getMarkOfficialReadsMethod = getMarkOfficialReadsMethod = builder.build();
        }
      }
    }
    return getMarkOfficialReadsMethod;
  }

  private static volatile MethodDescriptor<PublishOfficialStuffRequest,
      PublishOfficialStuffResponse> getPublishOfficialStuffMethod;

  /**
   * Same lazy, locked build for PublishOfficialStuff.
   */
  public static MethodDescriptor<PublishOfficialStuffRequest,
      PublishOfficialStuffResponse> getPublishOfficialStuffMethod() {
    MethodDescriptor<PublishOfficialStuffRequest, PublishOfficialStuffResponse> getPublishOfficialStuffMethod;
    if ((getPublishOfficialStuffMethod = OfficialGrpc.getPublishOfficialStuffMethod) == null) {
      synchronized (OfficialGrpc.class) {
        if ((getPublishOfficialStuffMethod = OfficialGrpc.getPublishOfficialStuffMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.official.Official", "PublishOfficialStuff"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(PublishOfficialStuffRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(PublishOfficialStuffResponse.getDefaultInstance()));
          OfficialGrpc.getPublishOfficialStuffMethod = getPublishOfficialStuffMethod = builder.build();
        }
      }
    }
    return getPublishOfficialStuffMethod;
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as the method getters. Calling those getters inside this
   * block is fine because Java monitors are reentrant, and all of them lock OfficialGrpc.class.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (OfficialGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // grpc-java's ServiceDescriptor rejects a method whose service part is not SERVICE_NAME,
          // and it rejects duplicate method names. A mismatched literal in any getter would
          // therefore fail here.
          builder.addMethod(getGetOnboardingStuffsMethod());
          builder.addMethod(getGetOfficialStuffsMethod());
          builder.addMethod(getPublishOfficialStuffMethod());
          builder.addMethod(getMarkOfficialReadsMethod());
          builder.addMethod(getGetFakeArollMsgMethod());
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new blocking-style stub that supports unary calls on the service
   */
  public static OfficialBlockingStub newBlockingStub(
      Channel channel) {
    // The anonymous StubFactory lets AbstractBlockingStub.newStub build the first stub with
    // default CallOptions. Later copies made with changed options go through build in the stub
    // class.
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<OfficialBlockingStub>() {
          @Override
          public OfficialBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new OfficialBlockingStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports
   * unary calls on the service
   */
  public static OfficialFutureStub newFutureStub(
      Channel channel) {
    // Works like newBlockingStub but returns stubs whose methods give back a ListenableFuture
    // instead of blocking.
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<OfficialFutureStub>() {
          @Override
          public OfficialFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new OfficialFutureStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new async stub that supports unary calls on the service
   */
  public static OfficialStub newStub(
      Channel channel) {
    // Works like newBlockingStub, but each call on the returned stubs returns at once and reports
    // its result to a StreamObserver.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<OfficialStub>() {
          @Override
          public OfficialStub newStub(Channel channel, CallOptions callOptions) {
            return new OfficialStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Subclasses override the methods they serve. A method that is not overridden passes its method
   * and observer to ServerCalls.asyncUnimplementedUnaryCall and ignores the request.
   */
  public static abstract class OfficialImplBase {

    public void getFakeArollMsg(
        GetFakeArollMsgRequest request,
        StreamObserver<GetFakeArollMsgResponse> observer) {
      // The client receives an UNIMPLEMENTED status for this method unless a subclass overrides
      // it.
      ServerCalls.asyncUnimplementedUnaryCall(getGetFakeArollMsgMethod(), observer);
    }

    public void getOfficialStuffs(
        GetOfficialStuffsReuqest request,
        StreamObserver<GetOfficialStuffsResponse> observer) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetOfficialStuffsMethod(), observer);
    }

    public void getOnboardingStuffs(
        GetOnboardingStuffsRequest request,
        StreamObserver<GetOnboardingStuffsResponse> observer) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetOnboardingStuffsMethod(), observer);
    }

    public void markOfficialReads(
        MarkOfficialReadsRequest request,
        StreamObserver<Dummy> observer) {
      ServerCalls.asyncUnimplementedUnaryCall(getMarkOfficialReadsMethod(), observer);
    }

    public void publishOfficialStuff(
        PublishOfficialStuffRequest request,
        StreamObserver<PublishOfficialStuffResponse> observer) {
      ServerCalls.asyncUnimplementedUnaryCall(getPublishOfficialStuffMethod(), observer);
    }

    /**
     * Because this method is final, a subclass can only change behaviour by overriding handlers,
     * never how they are registered. It builds against getServiceDescriptor, and grpc-java's build
     * fails if a method listed in that descriptor has no handler here.
     */
    public final ServerServiceDefinition bindService() {
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
      // The id passed to each MethodHandlers must be the one whose switch case in invoke calls the
      // matching override. Swapping two ids would route requests to the wrong method and fail the
      // request cast.
      builder.addMethod(
          getGetOnboardingStuffsMethod(),
          ServerCalls.asyncUnaryCall(new MethodHandlers(this, METHODID_GET_ONBOARDING_STUFFS)));
      builder.addMethod(
          getGetOfficialStuffsMethod(),
          ServerCalls.asyncUnaryCall(new MethodHandlers(this, METHODID_GET_OFFICIAL_STUFFS)));
      builder.addMethod(
          getPublishOfficialStuffMethod(),
          ServerCalls.asyncUnaryCall(new MethodHandlers(this, METHODID_PUBLISH_OFFICIAL_STUFF)));
      builder.addMethod(
          getMarkOfficialReadsMethod(),
          ServerCalls.asyncUnaryCall(new MethodHandlers(this, METHODID_MARK_OFFICIAL_READS)));
      builder.addMethod(
          getGetFakeArollMsgMethod(),
          ServerCalls.asyncUnaryCall(new MethodHandlers(this, METHODID_GET_FAKE_AROLL_MSG)));
      return builder.build();
    }
  }

  /**
   * Callback-style client: each method starts the call and returns immediately. The response and
   * any error arrive later on the observer.
   */
  public static final class OfficialStub extends AbstractAsyncStub<OfficialStub> {
    private OfficialStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a copy with new options (for example from withDeadline), so
     * the copy keeps this concrete type.
     */
    @Override
    public OfficialStub build(Channel channel, CallOptions callOptions) {
      return new OfficialStub(channel, callOptions);
    }

    public void getFakeArollMsg(GetFakeArollMsgRequest request,
        StreamObserver<GetFakeArollMsgResponse> observer) {
      // asyncUnaryCall sends the single request and half-closes. It then delivers onNext and
      // onCompleted on success, or onError with the failure status.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFakeArollMsgMethod(), getCallOptions()), request, observer);
    }

    public void getOfficialStuffs(GetOfficialStuffsReuqest request,
        StreamObserver<GetOfficialStuffsResponse> observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOfficialStuffsMethod(), getCallOptions()), request, observer);
    }

    public void getOnboardingStuffs(GetOnboardingStuffsRequest request,
        StreamObserver<GetOnboardingStuffsResponse> observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOnboardingStuffsMethod(), getCallOptions()), request, observer);
    }

    public void markOfficialReads(MarkOfficialReadsRequest request,
        StreamObserver<Dummy> observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMarkOfficialReadsMethod(), getCallOptions()), request, observer);
    }

    public void publishOfficialStuff(PublishOfficialStuffRequest request,
        StreamObserver<PublishOfficialStuffResponse> observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPublishOfficialStuffMethod(), getCallOptions()), request, observer);
    }
  }

  /**
   * Each method holds the calling thread until the response arrives, and reports a failed call by
   * throwing StatusRuntimeException.
   */
  public static final class OfficialBlockingStub extends AbstractBlockingStub<OfficialBlockingStub> {
    private OfficialBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public OfficialBlockingStub build(Channel channel, CallOptions callOptions) {
      return new OfficialBlockingStub(channel, callOptions);
    }

    public GetFakeArollMsgResponse getFakeArollMsg(GetFakeArollMsgRequest request) {
      // Passes the Channel itself rather than a new call, because blockingUnaryCall creates and
      // drives the call on the caller's thread.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetFakeArollMsgMethod(), getCallOptions(), request);
    }

    public GetOfficialStuffsResponse getOfficialStuffs(GetOfficialStuffsReuqest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetOfficialStuffsMethod(), getCallOptions(), request);
    }

    public GetOnboardingStuffsResponse getOnboardingStuffs(GetOnboardingStuffsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetOnboardingStuffsMethod(), getCallOptions(), request);
    }

    public Dummy markOfficialReads(MarkOfficialReadsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMarkOfficialReadsMethod(), getCallOptions(), request);
    }

    public PublishOfficialStuffResponse publishOfficialStuff(PublishOfficialStuffRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPublishOfficialStuffMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each method returns a ListenableFuture that completes with the response or fails with the
   * call's status. Cancelling the future cancels the RPC.
   */
  public static final class OfficialFutureStub extends AbstractFutureStub<OfficialFutureStub> {
    private OfficialFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public OfficialFutureStub build(Channel channel, CallOptions callOptions) {
      return new OfficialFutureStub(channel, callOptions);
    }

    public ListenableFuture<GetFakeArollMsgResponse> getFakeArollMsg(
        GetFakeArollMsgRequest request) {
      // futureUnaryCall sends the request and half-closes right away; the returned future is the
      // only handle to the result.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFakeArollMsgMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetOfficialStuffsResponse> getOfficialStuffs(
        GetOfficialStuffsReuqest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOfficialStuffsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetOnboardingStuffsResponse> getOnboardingStuffs(
        GetOnboardingStuffsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOnboardingStuffsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Dummy> markOfficialReads(
        MarkOfficialReadsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMarkOfficialReadsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PublishOfficialStuffResponse> publishOfficialStuff(
        PublishOfficialStuffRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPublishOfficialStuffMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only need to be distinct, and they are the link between bindService and the switch
   * in invoke. For example, GetFakeArollMsg is registered with id 4, and case 4 casts the request
   * to GetFakeArollMsgRequest. Their order follows the order in getServiceDescriptor, not the
   * order the methods are declared.
   */
  private static final int METHODID_GET_ONBOARDING_STUFFS = 0;
  private static final int METHODID_GET_OFFICIAL_STUFFS = 1;
  private static final int METHODID_PUBLISH_OFFICIAL_STUFF = 2;
  private static final int METHODID_MARK_OFFICIAL_READS = 3;
  private static final int METHODID_GET_FAKE_AROLL_MSG = 4;

  // Dispatches incoming calls to the service implementation by method id.
  public static final class MethodHandlers implements
      ServerCalls.UnaryMethod,
      ServerCalls.ServerStreamingMethod,
      ServerCalls.ClientStreamingMethod,
      ServerCalls.BidiStreamingMethod {
    /**
     * All five registrations share this one implementation instance; only methodId differs between
     * them.
     */
    private final OfficialImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(OfficialImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unchecked because the request arrives as Object. The cast in each case holds only because
     * bindService pairs this id with the descriptor whose marshaller decodes that request type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Object request, StreamObserver observer) {
      switch (methodId) {
        case METHODID_GET_FAKE_AROLL_MSG:
          serviceImpl.getFakeArollMsg((GetFakeArollMsgRequest) request, observer);
          break;
        case METHODID_GET_OFFICIAL_STUFFS:
          serviceImpl.getOfficialStuffs((GetOfficialStuffsReuqest) request, observer);
          break;
        case METHODID_GET_ONBOARDING_STUFFS:
          serviceImpl.getOnboardingStuffs((GetOnboardingStuffsRequest) request, observer);
          break;
        case METHODID_MARK_OFFICIAL_READS:
          serviceImpl.markOfficialReads((MarkOfficialReadsRequest) request, observer);
          break;
        case METHODID_PUBLISH_OFFICIAL_STUFF:
          serviceImpl.publishOfficialStuff((PublishOfficialStuffRequest) request, observer);
          break;
        // Reached only for an id outside 0 to 4, such as a MethodHandlers built by hand with id 5.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The streaming form exists only to satisfy the streaming interfaces. The service has no
     * streaming methods, so every id throws AssertionError here.
     */
    @Override
    public StreamObserver invoke(
        StreamObserver observer) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
