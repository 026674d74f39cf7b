/*
 * Defines the client and server bindings for the unary RPC service "proto.operation.Operation",
 * which has ten methods, each sending one protobuf-lite request and getting one response. Method
 * descriptors are built lazily, then cached in volatile static fields and shared by every stub and
 * by the server binding. On the server side, bindService pairs each descriptor with a
 * MethodHandlers instance carrying a numeric id, and invoke uses that id to route the decoded
 * request to the matching OperationImplBase method. On the client side, three stub flavours send
 * calls through a Channel using those same descriptors: blocking, ListenableFuture and
 * StreamObserver.
 */
package proto.operation;

import com.google.common.util.concurrent.ListenableFuture;

import proto.batchsend.BatchSendResponse;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.ClientCalls;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Static holder for the descriptors, the server base class and the stubs; the private constructor
 * keeps it from being instantiated.
 */
public final class OperationGrpc {
    /**
     * Routing ids for the ten methods, 0 to 9. They match the literal ids that bindService passes
     * to MethodHandlers and the case labels in invoke; for example, id 6 selects feedback. A new
     * method needs a free id used in all three places.
     */
    private static final int METHODID_COPY_STORY_TO_POP = 1;
    private static final int METHODID_FEEDBACK = 6;
    private static final int METHODID_GET_ACTIVE_SESSIONS = 4;
    private static final int METHODID_GET_ANNOUNCEMENTS = 3;
    private static final int METHODID_GET_BADGES = 2;
    private static final int METHODID_LKENABLE_ADD_FRIEND = 8;
    private static final int METHODID_REPORT_ABUSE = 0;
    private static final int METHODID_REVOKE_SESSIONS = 5;
    private static final int METHODID_SEND_NOTIFICATION_GUIDE_MSG = 9;
    private static final int METHODID_UPLOAD_CLIENT_LOG = 7;
    /**
     * Fully qualified service name. It prefixes every full method name and names the
     * ServiceDescriptor, and the server registry checks added methods against it.
     */
    public static final String SERVICE_NAME = "proto.operation.Operation";
    /**
     * One cache slot per method descriptor, null until the matching getter first runs. The fields
     * are volatile so that a thread seeing a non-null reference also sees the fully built
     * descriptor behind it.
     */
    private static volatile MethodDescriptor<CopyStoryToPOPRequest, BatchSendResponse> getCopyStoryToPOPMethod;
    private static volatile MethodDescriptor<FeedbackRequest, FeedbackResponse> getFeedbackMethod;
    private static volatile MethodDescriptor<GetActiveSessionsRequest, GetActiveSessionsResponse> getGetActiveSessionsMethod;
    private static volatile MethodDescriptor<GetAnnouncementsRequest, GetAnnouncementsResponse> getGetAnnouncementsMethod;
    private static volatile MethodDescriptor<BadgeRequest, BadgeResponse> getGetBadgesMethod;
    private static volatile MethodDescriptor<LKEnableAddFriendRequest, LKEnableAddFriendResponse> getLKEnableAddFriendMethod;
    private static volatile MethodDescriptor<ReportAbuseRequest, ReportAbuseResponse> getReportAbuseMethod;
    private static volatile MethodDescriptor<RevokeSessionsRequest, RevokeSessionsResponse> getRevokeSessionsMethod;
    private static volatile MethodDescriptor<SendNotificationGuideMsgRequest, SendNotificationGuideMsgResponse> getSendNotificationGuideMsgMethod;
    private static volatile MethodDescriptor<UploadClientLogRequest, UploadClientLogResponse> getUploadClientLogMethod;
    /**
     * Cached service descriptor, filled once by getServiceDescriptor under the same class lock as
     * the method descriptors.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Server-side base class: a service subclasses it, overrides the methods it supports and
     * registers the result of bindService with a gRPC server.
     */
    public static abstract class OperationImplBase {
        /**
         * Builds a server definition that maps each of the ten methods to a unary handler
         * dispatching back into this instance. It is final, so a subclass cannot change the
         * wiring.
         */
        public final ServerServiceDefinition bindService() {
            // The definition starts from the shared service descriptor; the builder accepts only
            // methods whose full name belongs to this service.
            ServerServiceDefinition.Builder serviceBuilder = ServerServiceDefinition.builder(OperationGrpc.getServiceDescriptor());
            // Each line pairs a descriptor with the id that invoke maps to the same Java method. A
            // wrong pairing would make invoke cast the request to the wrong type and fail with
            // ClassCastException at call time.
            serviceBuilder.addMethod(OperationGrpc.getReportAbuseMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 0)));
            serviceBuilder.addMethod(OperationGrpc.getCopyStoryToPOPMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 1)));
            serviceBuilder.addMethod(OperationGrpc.getGetBadgesMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 2)));
            serviceBuilder.addMethod(OperationGrpc.getGetAnnouncementsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 3)));
            serviceBuilder.addMethod(OperationGrpc.getGetActiveSessionsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 4)));
            serviceBuilder.addMethod(OperationGrpc.getRevokeSessionsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 5)));
            serviceBuilder.addMethod(OperationGrpc.getFeedbackMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 6)));
            serviceBuilder.addMethod(OperationGrpc.getUploadClientLogMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 7)));
            serviceBuilder.addMethod(OperationGrpc.getLKEnableAddFriendMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 8)));
            serviceBuilder.addMethod(OperationGrpc.getSendNotificationGuideMsgMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 9)));
            // build throws IllegalStateException if any method in the service descriptor has no
            // handler. It also compares descriptors by identity, so this works only because every
            // getter returns the one cached instance.
            return serviceBuilder.build();
        }

        /**
         * Default bodies hand only the descriptor and the observer to ServerCalls.asyncUnimplementedUnaryCall. The request
         * is not read. This pattern repeats for all ten methods.
         */
        public void reportAbuse(ReportAbuseRequest request, StreamObserver<ReportAbuseResponse> commandObserver) {
            // The caller gets an error with status UNIMPLEMENTED for this method. A subclass must
            // therefore override every method it actually serves and finish its observer with
            // onNext then onCompleted, or with onError.
            ServerCalls.asyncUnimplementedUnaryCall(OperationGrpc.getReportAbuseMethod(), commandObserver);
        }

        /**
         * Unlike the other nine methods, this one replies with a BatchSendResponse from the
         * proto.batchsend package rather than a response type of this package.
         */
        public void copyStoryToPOP(CopyStoryToPOPRequest request, StreamObserver<BatchSendResponse> commandObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(OperationGrpc.getCopyStoryToPOPMethod(), commandObserver);
        }

        public void getBadges(BadgeRequest request, StreamObserver<BadgeResponse> commandObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(OperationGrpc.getGetBadgesMethod(), commandObserver);
        }

        public void getAnnouncements(GetAnnouncementsRequest request, StreamObserver<GetAnnouncementsResponse> commandObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(OperationGrpc.getGetAnnouncementsMethod(), commandObserver);
        }

        public void getActiveSessions(GetActiveSessionsRequest request, StreamObserver<GetActiveSessionsResponse> commandObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(OperationGrpc.getGetActiveSessionsMethod(), commandObserver);
        }

        public void revokeSessions(RevokeSessionsRequest request, StreamObserver<RevokeSessionsResponse> commandObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(OperationGrpc.getRevokeSessionsMethod(), commandObserver);
        }

        public void feedback(FeedbackRequest request, StreamObserver<FeedbackResponse> commandObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(OperationGrpc.getFeedbackMethod(), commandObserver);
        }

        public void uploadClientLog(UploadClientLogRequest request, StreamObserver<UploadClientLogResponse> commandObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(OperationGrpc.getUploadClientLogMethod(), commandObserver);
        }

        public void lKEnableAddFriend(LKEnableAddFriendRequest request, StreamObserver<LKEnableAddFriendResponse> commandObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(OperationGrpc.getLKEnableAddFriendMethod(), commandObserver);
        }

        public void sendNotificationGuideMsg(SendNotificationGuideMsgRequest request, StreamObserver<SendNotificationGuideMsgResponse> commandObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(OperationGrpc.getSendNotificationGuideMsgMethod(), commandObserver);
        }
    }

    /**
     * Adapter handed to ServerCalls: one instance per method, holding the service and the id that
     * picks which overridden method receives the call.
     */
    public static final class MethodHandlers implements ServerCalls.UnaryMethod, ServerCalls.ServerStreamingMethod, ServerCalls.ClientStreamingMethod, ServerCalls.BidiStreamingMethod {
        /**
         * The service instance whose methods get the decoded requests; bindService passes the
         * implementation it was called on.
         */
        private final OperationImplBase serviceImpl;
        /**
         * Fixed id, 0 to 9, chosen at bind time and read on every call.
         */
        private final int methodId;

        public MethodHandlers(OperationImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary entry point. The framework has already decoded the request with the method's
         * request marshaller, so the cast in each case holds as long as the id and the descriptor
         * were paired consistently in bindService.
         */
        public void invoke(Object request, StreamObserver commandObserver) {
            switch (this.methodId) {
                // Example: the handler bound with id 0 receives a ReportAbuseRequest and forwards
                // it, with the response observer unchanged, to reportAbuse.
                case 0:
                    this.serviceImpl.reportAbuse((ReportAbuseRequest) request, commandObserver);
                    return;
                case 1:
                    this.serviceImpl.copyStoryToPOP((CopyStoryToPOPRequest) request, commandObserver);
                    return;
                case 2:
                    this.serviceImpl.getBadges((BadgeRequest) request, commandObserver);
                    return;
                case 3:
                    this.serviceImpl.getAnnouncements((GetAnnouncementsRequest) request, commandObserver);
                    return;
                case 4:
                    this.serviceImpl.getActiveSessions((GetActiveSessionsRequest) request, commandObserver);
                    return;
                case 5:
                    this.serviceImpl.revokeSessions((RevokeSessionsRequest) request, commandObserver);
                    return;
                case 6:
                    this.serviceImpl.feedback((FeedbackRequest) request, commandObserver);
                    return;
                case 7:
                    this.serviceImpl.uploadClientLog((UploadClientLogRequest) request, commandObserver);
                    return;
                case 8:
                    this.serviceImpl.lKEnableAddFriend((LKEnableAddFriendRequest) request, commandObserver);
                    return;
                case 9:
                    this.serviceImpl.sendNotificationGuideMsg((SendNotificationGuideMsgRequest) request, commandObserver);
                    return;
                // Ids outside 0 to 9 are never created by bindService; reaching this branch means
                // the id and the switch have drifted apart.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Streaming entry point, required by the streaming interfaces the class implements. Every
         * method here is registered through asyncUnaryCall, so bindService never routes a call
         * here; a direct call throws AssertionError.
         */
        public StreamObserver invoke(StreamObserver commandObserver) {
            throw new AssertionError();
        }
    }

    /**
     * Synchronous client. Each call blocks the calling thread until the server replies, and it
     * reports failure by throwing StatusRuntimeException.
     */
    public static final class OperationBlockingStub extends AbstractBlockingStub<OperationBlockingStub> {
        /**
         * Uses the channel and call options held by this stub instance; a deadline or other option
         * set through the stub's with methods applies to every call made from that copy.
         */
        public ReportAbuseResponse reportAbuse(ReportAbuseRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OperationGrpc.getReportAbuseMethod(), getCallOptions(), request);
        }

        public BatchSendResponse copyStoryToPOP(CopyStoryToPOPRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OperationGrpc.getCopyStoryToPOPMethod(), getCallOptions(), request);
        }

        public BadgeResponse getBadges(BadgeRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OperationGrpc.getGetBadgesMethod(), getCallOptions(), request);
        }

        public GetAnnouncementsResponse getAnnouncements(GetAnnouncementsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OperationGrpc.getGetAnnouncementsMethod(), getCallOptions(), request);
        }

        public GetActiveSessionsResponse getActiveSessions(GetActiveSessionsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OperationGrpc.getGetActiveSessionsMethod(), getCallOptions(), request);
        }

        public RevokeSessionsResponse revokeSessions(RevokeSessionsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OperationGrpc.getRevokeSessionsMethod(), getCallOptions(), request);
        }

        public FeedbackResponse feedback(FeedbackRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OperationGrpc.getFeedbackMethod(), getCallOptions(), request);
        }

        public UploadClientLogResponse uploadClientLog(UploadClientLogRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OperationGrpc.getUploadClientLogMethod(), getCallOptions(), request);
        }

        public LKEnableAddFriendResponse lKEnableAddFriend(LKEnableAddFriendRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OperationGrpc.getLKEnableAddFriendMethod(), getCallOptions(), request);
        }

        public SendNotificationGuideMsgResponse sendNotificationGuideMsg(SendNotificationGuideMsgRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OperationGrpc.getSendNotificationGuideMsgMethod(), getCallOptions(), request);
        }

        /**
         * Private, so instances come only from newBlockingStub or from build when the library
         * copies the stub with changed options.
         */
        private OperationBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by the AbstractStub with methods to create a new stub sharing the channel but
         * carrying the new CallOptions; the original stub is left unchanged.
         */
        @Override
        public OperationBlockingStub build(Channel channel, CallOptions callOptions) {
            return new OperationBlockingStub(channel, callOptions);
        }
    }

    /**
     * Client whose calls return at once with a Guava ListenableFuture. The future completes with
     * the response or fails with the call's status error.
     */
    public static final class OperationFutureStub extends AbstractFutureStub<OperationFutureStub> {
        public ListenableFuture<ReportAbuseResponse> reportAbuse(ReportAbuseRequest request) {
            // newCall creates a fresh ClientCall for each invocation, so one stub can run many
            // calls at the same time. futureUnaryCall sends the single request and half-closes the
            // call.
            return ClientCalls.futureUnaryCall(getChannel().newCall(OperationGrpc.getReportAbuseMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future of BatchSendResponse, the same response type the server side and the
         * blocking stub use for this method.
         */
        public ListenableFuture<BatchSendResponse> copyStoryToPOP(CopyStoryToPOPRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(OperationGrpc.getCopyStoryToPOPMethod(), getCallOptions()), request);
        }

        public ListenableFuture<BadgeResponse> getBadges(BadgeRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(OperationGrpc.getGetBadgesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetAnnouncementsResponse> getAnnouncements(GetAnnouncementsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(OperationGrpc.getGetAnnouncementsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetActiveSessionsResponse> getActiveSessions(GetActiveSessionsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(OperationGrpc.getGetActiveSessionsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<RevokeSessionsResponse> revokeSessions(RevokeSessionsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(OperationGrpc.getRevokeSessionsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<FeedbackResponse> feedback(FeedbackRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(OperationGrpc.getFeedbackMethod(), getCallOptions()), request);
        }

        public ListenableFuture<UploadClientLogResponse> uploadClientLog(UploadClientLogRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(OperationGrpc.getUploadClientLogMethod(), getCallOptions()), request);
        }

        public ListenableFuture<LKEnableAddFriendResponse> lKEnableAddFriend(LKEnableAddFriendRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(OperationGrpc.getLKEnableAddFriendMethod(), getCallOptions()), request);
        }

        public ListenableFuture<SendNotificationGuideMsgResponse> sendNotificationGuideMsg(SendNotificationGuideMsgRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(OperationGrpc.getSendNotificationGuideMsgMethod(), getCallOptions()), request);
        }

        /**
         * Private, so instances come only from newFutureStub or from build.
         */
        private OperationFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Same copy-with-options role as the blocking stub's build, producing a future stub.
         */
        @Override
        public OperationFutureStub build(Channel channel, CallOptions callOptions) {
            return new OperationFutureStub(channel, callOptions);
        }
    }

    /**
     * Callback client: each method returns immediately, and the supplied observer receives onNext
     * with the response followed by onCompleted, or a single onError.
     */
    public static final class OperationStub extends AbstractAsyncStub<OperationStub> {
        public void reportAbuse(ReportAbuseRequest request, StreamObserver<ReportAbuseResponse> commandObserver) {
            // The observer is called on a thread chosen by the channel's executor, not on the
            // caller's thread, so it must be safe to use from there.
            ClientCalls.asyncUnaryCall(getChannel().newCall(OperationGrpc.getReportAbuseMethod(), getCallOptions()), request, commandObserver);
        }

        public void copyStoryToPOP(CopyStoryToPOPRequest request, StreamObserver<BatchSendResponse> commandObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(OperationGrpc.getCopyStoryToPOPMethod(), getCallOptions()), request, commandObserver);
        }

        public void getBadges(BadgeRequest request, StreamObserver<BadgeResponse> commandObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(OperationGrpc.getGetBadgesMethod(), getCallOptions()), request, commandObserver);
        }

        public void getAnnouncements(GetAnnouncementsRequest request, StreamObserver<GetAnnouncementsResponse> commandObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(OperationGrpc.getGetAnnouncementsMethod(), getCallOptions()), request, commandObserver);
        }

        public void getActiveSessions(GetActiveSessionsRequest request, StreamObserver<GetActiveSessionsResponse> commandObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(OperationGrpc.getGetActiveSessionsMethod(), getCallOptions()), request, commandObserver);
        }

        public void revokeSessions(RevokeSessionsRequest request, StreamObserver<RevokeSessionsResponse> commandObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(OperationGrpc.getRevokeSessionsMethod(), getCallOptions()), request, commandObserver);
        }

        public void feedback(FeedbackRequest request, StreamObserver<FeedbackResponse> commandObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(OperationGrpc.getFeedbackMethod(), getCallOptions()), request, commandObserver);
        }

        public void uploadClientLog(UploadClientLogRequest request, StreamObserver<UploadClientLogResponse> commandObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(OperationGrpc.getUploadClientLogMethod(), getCallOptions()), request, commandObserver);
        }

        public void lKEnableAddFriend(LKEnableAddFriendRequest request, StreamObserver<LKEnableAddFriendResponse> commandObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(OperationGrpc.getLKEnableAddFriendMethod(), getCallOptions()), request, commandObserver);
        }

        public void sendNotificationGuideMsg(SendNotificationGuideMsgRequest request, StreamObserver<SendNotificationGuideMsgResponse> commandObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(OperationGrpc.getSendNotificationGuideMsgMethod(), getCallOptions()), request, commandObserver);
        }

        /**
         * Private, so instances come only from newStub or from build.
         */
        private OperationStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Same copy-with-options role, producing an async stub.
         */
        @Override
        public OperationStub build(Channel channel, CallOptions callOptions) {
            return new OperationStub(channel, callOptions);
        }
    }

    private OperationGrpc() {
    }

    /**
     * Returns the shared descriptor for CopyStoryToPOP, building it on first use with
     * double-checked locking. Later calls take the fast path and return the same instance, which
     * ServerServiceDefinition relies on when it checks identity.
     */
    public static MethodDescriptor<CopyStoryToPOPRequest, BatchSendResponse> getCopyStoryToPOPMethod() {
        // A single volatile read into a local; the method then works only with the local, so a
        // fast-path call reads the field once.
        MethodDescriptor<CopyStoryToPOPRequest, BatchSendResponse> getCopyStoryToPOPMethod = OperationGrpc.getCopyStoryToPOPMethod;
        if (getCopyStoryToPOPMethod == null) {
            // Every descriptor getter and getServiceDescriptor lock the same class monitor. The
            // monitor is reentrant, so getServiceDescriptor can call these getters while holding
            // it.
            synchronized (OperationGrpc.class) {
                // Reads the field again under the lock, because another thread may have built and
                // stored the descriptor between the first check and acquiring the lock.
                getCopyStoryToPOPMethod = OperationGrpc.getCopyStoryToPOPMethod;
                if (getCopyStoryToPOPMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins service and method with a slash, giving
                    // "proto.operation.Operation/CopyStoryToPOP", the path carried on the wire.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CopyStoryToPOP"));
                    // Marks the method as eligible for sampling by gRPC's local tracing.
                    builder.setSampledToLocalTracing(true);
                    // The marshallers parse incoming bytes with the default instance's parser into
                    // CopyStoryToPOPRequest and BatchSendResponse, and serialize outgoing messages
                    // in lite protobuf form.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(CopyStoryToPOPRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(BatchSendResponse.getDefaultInstance()));
                    getCopyStoryToPOPMethod = builder.build();
                    // The volatile field is written only after build returns, so other threads
                    // never see a partly configured descriptor.
                    OperationGrpc.getCopyStoryToPOPMethod = getCopyStoryToPOPMethod;
                }
            }
        }
        return getCopyStoryToPOPMethod;
    }

    /**
     * Same lazy, locked construction for Feedback.
     */
    public static MethodDescriptor<FeedbackRequest, FeedbackResponse> getFeedbackMethod() {
        MethodDescriptor<FeedbackRequest, FeedbackResponse> getFeedbackMethod = OperationGrpc.getFeedbackMethod;
        if (getFeedbackMethod == null) {
            synchronized (OperationGrpc.class) {
                getFeedbackMethod = OperationGrpc.getFeedbackMethod;
                if (getFeedbackMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Resolves to "proto.operation.Operation/Feedback".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Feedback"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(FeedbackRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(FeedbackResponse.getDefaultInstance()));
                    getFeedbackMethod = builder.build();
                    OperationGrpc.getFeedbackMethod = getFeedbackMethod;
                }
            }
        }
        return getFeedbackMethod;
    }

    /**
     * Same lazy, locked construction for GetActiveSessions.
     */
    public static MethodDescriptor<GetActiveSessionsRequest, GetActiveSessionsResponse> getGetActiveSessionsMethod() {
        MethodDescriptor<GetActiveSessionsRequest, GetActiveSessionsResponse> getGetActiveSessionsMethod = OperationGrpc.getGetActiveSessionsMethod;
        if (getGetActiveSessionsMethod == null) {
            synchronized (OperationGrpc.class) {
                getGetActiveSessionsMethod = OperationGrpc.getGetActiveSessionsMethod;
                if (getGetActiveSessionsMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Resolves to "proto.operation.Operation/GetActiveSessions".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetActiveSessions"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetActiveSessionsRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetActiveSessionsResponse.getDefaultInstance()));
                    getGetActiveSessionsMethod = builder.build();
                    OperationGrpc.getGetActiveSessionsMethod = getGetActiveSessionsMethod;
                }
            }
        }
        return getGetActiveSessionsMethod;
    }

    /**
     * Same lazy, locked construction for GetAnnouncements.
     */
    public static MethodDescriptor<GetAnnouncementsRequest, GetAnnouncementsResponse> getGetAnnouncementsMethod() {
        MethodDescriptor<GetAnnouncementsRequest, GetAnnouncementsResponse> getGetAnnouncementsMethod = OperationGrpc.getGetAnnouncementsMethod;
        if (getGetAnnouncementsMethod == null) {
            synchronized (OperationGrpc.class) {
                getGetAnnouncementsMethod = OperationGrpc.getGetAnnouncementsMethod;
                if (getGetAnnouncementsMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Resolves to "proto.operation.Operation/GetAnnouncements".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAnnouncements"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetAnnouncementsRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetAnnouncementsResponse.getDefaultInstance()));
                    getGetAnnouncementsMethod = builder.build();
                    OperationGrpc.getGetAnnouncementsMethod = getGetAnnouncementsMethod;
                }
            }
        }
        return getGetAnnouncementsMethod;
    }

    /**
     * Same lazy, locked construction for GetBadges; its request and response types are
     * BadgeRequest and BadgeResponse, not named after the method.
     */
    public static MethodDescriptor<BadgeRequest, BadgeResponse> getGetBadgesMethod() {
        MethodDescriptor<BadgeRequest, BadgeResponse> getGetBadgesMethod = OperationGrpc.getGetBadgesMethod;
        if (getGetBadgesMethod == null) {
            synchronized (OperationGrpc.class) {
                getGetBadgesMethod = OperationGrpc.getGetBadgesMethod;
                if (getGetBadgesMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Resolves to "proto.operation.Operation/GetBadges", while the Java method on
                    // stubs and the base class is getBadges.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetBadges"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(BadgeRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(BadgeResponse.getDefaultInstance()));
                    getGetBadgesMethod = builder.build();
                    OperationGrpc.getGetBadgesMethod = getGetBadgesMethod;
                }
            }
        }
        return getGetBadgesMethod;
    }

    /**
     * Same lazy, locked construction for LKEnableAddFriend.
     */
    public static MethodDescriptor<LKEnableAddFriendRequest, LKEnableAddFriendResponse> getLKEnableAddFriendMethod() {
        MethodDescriptor<LKEnableAddFriendRequest, LKEnableAddFriendResponse> getLKEnableAddFriendMethod = OperationGrpc.getLKEnableAddFriendMethod;
        if (getLKEnableAddFriendMethod == null) {
            synchronized (OperationGrpc.class) {
                getLKEnableAddFriendMethod = OperationGrpc.getLKEnableAddFriendMethod;
                if (getLKEnableAddFriendMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // The wire name keeps the capitalized "LKEnableAddFriend", while the Java
                    // methods are spelled lKEnableAddFriend.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LKEnableAddFriend"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(LKEnableAddFriendRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(LKEnableAddFriendResponse.getDefaultInstance()));
                    getLKEnableAddFriendMethod = builder.build();
                    OperationGrpc.getLKEnableAddFriendMethod = getLKEnableAddFriendMethod;
                }
            }
        }
        return getLKEnableAddFriendMethod;
    }

    /**
     * Same lazy, locked construction for ReportAbuse.
     */
    public static MethodDescriptor<ReportAbuseRequest, ReportAbuseResponse> getReportAbuseMethod() {
        MethodDescriptor<ReportAbuseRequest, ReportAbuseResponse> getReportAbuseMethod = OperationGrpc.getReportAbuseMethod;
        if (getReportAbuseMethod == null) {
            synchronized (OperationGrpc.class) {
                getReportAbuseMethod = OperationGrpc.getReportAbuseMethod;
                if (getReportAbuseMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Resolves to "proto.operation.Operation/ReportAbuse".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ReportAbuse"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(ReportAbuseRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ReportAbuseResponse.getDefaultInstance()));
                    getReportAbuseMethod = builder.build();
                    OperationGrpc.getReportAbuseMethod = getReportAbuseMethod;
                }
            }
        }
        return getReportAbuseMethod;
    }

    /**
     * Same lazy, locked construction for RevokeSessions.
     */
    public static MethodDescriptor<RevokeSessionsRequest, RevokeSessionsResponse> getRevokeSessionsMethod() {
        MethodDescriptor<RevokeSessionsRequest, RevokeSessionsResponse> getRevokeSessionsMethod = OperationGrpc.getRevokeSessionsMethod;
        if (getRevokeSessionsMethod == null) {
            synchronized (OperationGrpc.class) {
                getRevokeSessionsMethod = OperationGrpc.getRevokeSessionsMethod;
                if (getRevokeSessionsMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Resolves to "proto.operation.Operation/RevokeSessions".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RevokeSessions"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(RevokeSessionsRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(RevokeSessionsResponse.getDefaultInstance()));
                    getRevokeSessionsMethod = builder.build();
                    OperationGrpc.getRevokeSessionsMethod = getRevokeSessionsMethod;
                }
            }
        }
        return getRevokeSessionsMethod;
    }

    /**
     * Same lazy, locked construction for SendNotificationGuideMsg.
     */
    public static MethodDescriptor<SendNotificationGuideMsgRequest, SendNotificationGuideMsgResponse> getSendNotificationGuideMsgMethod() {
        MethodDescriptor<SendNotificationGuideMsgRequest, SendNotificationGuideMsgResponse> getSendNotificationGuideMsgMethod = OperationGrpc.getSendNotificationGuideMsgMethod;
        if (getSendNotificationGuideMsgMethod == null) {
            synchronized (OperationGrpc.class) {
                getSendNotificationGuideMsgMethod = OperationGrpc.getSendNotificationGuideMsgMethod;
                if (getSendNotificationGuideMsgMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Resolves to "proto.operation.Operation/SendNotificationGuideMsg".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendNotificationGuideMsg"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(SendNotificationGuideMsgRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SendNotificationGuideMsgResponse.getDefaultInstance()));
                    getSendNotificationGuideMsgMethod = builder.build();
                    OperationGrpc.getSendNotificationGuideMsgMethod = getSendNotificationGuideMsgMethod;
                }
            }
        }
        return getSendNotificationGuideMsgMethod;
    }

    /**
     * Returns the shared service descriptor listing all ten methods, building it once with the
     * same double-checked pattern. bindService starts from it, so it must list every method that
     * gets a handler.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            // While this monitor is held, each getter called below either returns its cached
            // descriptor or builds it under the same monitor, re-entering without blocking.
            synchronized (OperationGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
                    // The methods are added in id order, 0 to 9. ServiceDescriptor rejects a
                    // duplicate full name, so two entries resolving to the same method name would
                    // fail here.
                    builder.addMethod(getReportAbuseMethod());
                    builder.addMethod(getCopyStoryToPOPMethod());
                    builder.addMethod(getGetBadgesMethod());
                    builder.addMethod(getGetAnnouncementsMethod());
                    builder.addMethod(getGetActiveSessionsMethod());
                    builder.addMethod(getRevokeSessionsMethod());
                    builder.addMethod(getFeedbackMethod());
                    builder.addMethod(getUploadClientLogMethod());
                    builder.addMethod(getLKEnableAddFriendMethod());
                    builder.addMethod(getSendNotificationGuideMsgMethod());
                    result = builder.build();
                    // Published only after every method descriptor is built and the service
                    // descriptor is complete.
                    serviceDescriptor = result;
                }
            }
        }
        return result;
    }

    /**
     * Same lazy, locked construction for UploadClientLog.
     */
    public static MethodDescriptor<UploadClientLogRequest, UploadClientLogResponse> getUploadClientLogMethod() {
        MethodDescriptor<UploadClientLogRequest, UploadClientLogResponse> getUploadClientLogMethod = OperationGrpc.getUploadClientLogMethod;
        if (getUploadClientLogMethod == null) {
            synchronized (OperationGrpc.class) {
                getUploadClientLogMethod = OperationGrpc.getUploadClientLogMethod;
                if (getUploadClientLogMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Resolves to "proto.operation.Operation/UploadClientLog".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UploadClientLog"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(UploadClientLogRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(UploadClientLogResponse.getDefaultInstance()));
                    getUploadClientLogMethod = builder.build();
                    OperationGrpc.getUploadClientLogMethod = getUploadClientLogMethod;
                }
            }
        }
        return getUploadClientLogMethod;
    }

    /**
     * Creates a blocking stub on the given channel. The library calls the anonymous factory with
     * the channel and default call options; the factory is needed because the stub constructor is
     * private.
     */
    public static OperationBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<OperationBlockingStub>() {
            @Override
            public OperationBlockingStub newStub(Channel channel, CallOptions callOptions) {
                // Inside this class the private constructor is reachable, which is why
                // construction goes through this factory rather than through the library directly.
                return new OperationBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a future stub on the given channel, again through a factory called with the default
     * call options. Options are customized later on the returned stub, which copies itself through
     * build.
     */
    public static OperationFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<OperationFutureStub>() {
            @Override
            public OperationFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new OperationFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a callback stub on the given channel. The stub holds no connection state of its own,
     * so creating many stubs over one channel is cheap, and each stub shares that channel's
     * connections.
     */
    public static OperationStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<OperationStub>() {
            @Override
            public OperationStub newStub(Channel channel, CallOptions callOptions) {
                return new OperationStub(channel, callOptions);
            }
        }, channel);
    }
}
