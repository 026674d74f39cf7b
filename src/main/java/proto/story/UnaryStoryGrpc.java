/*
 * Defines the client and server bindings for the unary gRPC service proto.story.UnaryStory, with
 * 24 operations marshalled as protobuf-lite messages. Static getters build one MethodDescriptor
 * per operation on first use and cache it in a volatile field. The service descriptor, the three
 * client stub kinds and the server binding all get descriptors only through those getters, so
 * every side shares one name and marshaller pair per operation. Clients build a callback, blocking
 * or future stub from a Channel, and on the server bindService routes each operation to a subclass
 * of UnaryStoryImplBase through a MethodHandlers id.
 */
package proto.story;

import com.google.common.util.concurrent.ListenableFuture;

import proto.Dummy;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractFutureStub;

/**
 * Holds the shared descriptors of the UnaryStory service and the nested stub, base and handler
 * types. It is never instantiated: its only constructor is private and every other member is
 * static.
 */
public final class UnaryStoryGrpc {
    /**
     * Method ids 0 to 23 name the operations inside MethodHandlers. Each value equals a case label
     * in MethodHandlers.invoke and the number passed to new MethodHandlers in bindService.
     * Changing one of these three places without the other two sends requests to the wrong
     * implementation method or to the AssertionError default.
     */
    private static final int METHODID_BATCH_DELETE_FEATURE_STORY_ALBUM = 13;
    private static final int METHODID_BATCH_DISLIKE_FEATURE_ALBUM = 23;
    private static final int METHODID_CHECK_PARTY_STORIES = 7;
    private static final int METHODID_CREATE_FEATURE_STORY_ALBUM = 10;
    private static final int METHODID_DELETE_FEATURE_STORY = 14;
    private static final int METHODID_DELETE_FEATURE_STORY_ALBUM = 12;
    /**
     * DeleteStory has id 0. It is also the first method that bindService registers and that
     * getServiceDescriptor adds, so registration follows id order rather than the alphabetical
     * order of these declarations.
     */
    private static final int METHODID_DELETE_STORY = 0;
    private static final int METHODID_EXPLORE_FEATURE_STORY_ALBUMS = 21;
    private static final int METHODID_EXPLORE_FEATURE_STORY_ALBUMS_V2 = 22;
    private static final int METHODID_FEATURE_STORY_ALBUM_BY_ID = 15;
    private static final int METHODID_GET_MEMORIES = 4;
    private static final int METHODID_GET_OFFICIAL_STORIES = 5;
    private static final int METHODID_GET_PARTY_STORIES_BY_USER = 9;
    private static final int METHODID_GET_STORIES_RECENT_READS = 3;
    private static final int METHODID_GET_STORY_READ_DETAILS = 2;
    private static final int METHODID_GET_STORY_READS = 1;
    private static final int METHODID_MARK_READ_ALBUMS = 18;
    private static final int METHODID_OPFEATURE_STORY_ALBUMS = 19;
    private static final int METHODID_SAVE_TO_MEMORY = 8;
    private static final int METHODID_SUPER_NEW = 6;
    private static final int METHODID_UPDATE_FEATURE_STORY_ALBUM = 11;
    private static final int METHODID_UPDATE_FEATURE_STORY_ALBUM_ORDER = 16;
    private static final int METHODID_UPDATE_FEATURE_STORY_ALBUM_SUBORDINATION = 17;
    private static final int METHODID_UPDATE_FEATURE_STORY_ALBUM_TAGS = 20;
    /**
     * Fully qualified protobuf service name. MethodDescriptor.generateFullMethodName joins it to a
     * method name with a slash, so DeleteStory becomes proto.story.UnaryStory/DeleteStory. Client
     * and server must both use that string for a call to match.
     */
    public static final String SERVICE_NAME = "proto.story.UnaryStory";
    /**
     * One cached descriptor per operation, null until its getter first runs. The fields are
     * volatile, so a thread that reads a non-null value also sees the descriptor fully built
     * before the assignment inside the synchronized block.
     */
    private static volatile MethodDescriptor<BatchDeleteFeatureStoryAlbumRequest, Dummy> getBatchDeleteFeatureStoryAlbumMethod;
    private static volatile MethodDescriptor<BatchDislikeFeatureAlbumRequest, BatchDislikeFeatureAlbumResponse> getBatchDislikeFeatureAlbumMethod;
    private static volatile MethodDescriptor<CheckPartyStoriesRequest, CheckPartyStoriesResponse> getCheckPartyStoriesMethod;
    private static volatile MethodDescriptor<CreateFeatureStoryAlbumRequest, FeatureStoryAlbumResponse> getCreateFeatureStoryAlbumMethod;
    private static volatile MethodDescriptor<DeleteFeatureStoryAlbumRequest, Dummy> getDeleteFeatureStoryAlbumMethod;
    private static volatile MethodDescriptor<DeleteFeatureStoryRequest, Dummy> getDeleteFeatureStoryMethod;
    private static volatile MethodDescriptor<DeleteStoryRequest, Dummy> getDeleteStoryMethod;
    private static volatile MethodDescriptor<ExploreFeatureStoryAlbumsRequest, ExploreFeatureStoryAlbumsResponse> getExploreFeatureStoryAlbumsMethod;
    private static volatile MethodDescriptor<ExploreFeatureStoryAlbumsV2Request, ExploreFeatureStoryAlbumsV2Response> getExploreFeatureStoryAlbumsV2Method;
    private static volatile MethodDescriptor<FeatureStoryAlbumByIDRequest, FeatureStoryAlbumResponse> getFeatureStoryAlbumByIDMethod;
    private static volatile MethodDescriptor<GetMemoriesRequest, GetMemoriesResponse> getGetMemoriesMethod;
    private static volatile MethodDescriptor<GetOfficialStoriesRequest, GetOfficialStoriesResponse> getGetOfficialStoriesMethod;
    private static volatile MethodDescriptor<GetPartyStoriesByUserRequest, GetPartyStoriesByUserResponse> getGetPartyStoriesByUserMethod;
    private static volatile MethodDescriptor<GetStoriesRecentReadsRequest, GetStoriesRecentReadsResponse> getGetStoriesRecentReadsMethod;
    private static volatile MethodDescriptor<StoryReadDetailsRequest, StoryReadDetailsResponse> getGetStoryReadDetailsMethod;
    /**
     * Each field name is get plus the operation name plus Method, so GetStoryReads gives
     * getGetStoryReadsMethod. The private field is assigned only inside the static getter of the
     * same name.
     */
    private static volatile MethodDescriptor<StoryReadRequest, StoryReadResponse> getGetStoryReadsMethod;
    private static volatile MethodDescriptor<MarkReadAlbumsRequest, MarkReadAlbumsResponse> getMarkReadAlbumsMethod;
    private static volatile MethodDescriptor<OPFeatureStoryAlbumsRequest, OPFeatureStoryAlbumsResponse> getOPFeatureStoryAlbumsMethod;
    private static volatile MethodDescriptor<SaveToMemoryRequest, SaveToMemoryResponse> getSaveToMemoryMethod;
    private static volatile MethodDescriptor<SuperNewRequest, Dummy> getSuperNewMethod;
    private static volatile MethodDescriptor<UpdateFeatureStoryAlbumRequest, FeatureStoryAlbumResponse> getUpdateFeatureStoryAlbumMethod;
    private static volatile MethodDescriptor<UpdateFeatureStoryAlbumOrderRequest, Dummy> getUpdateFeatureStoryAlbumOrderMethod;
    private static volatile MethodDescriptor<UpdateFeatureStoryAlbumSubordinationRequest, Dummy> getUpdateFeatureStoryAlbumSubordinationMethod;
    private static volatile MethodDescriptor<UpdateFeatureStoryAlbumTagsRequest, Dummy> getUpdateFeatureStoryAlbumTagsMethod;
    /**
     * Service-level descriptor that lists all 24 method descriptors. getServiceDescriptor builds
     * it once, under the same class lock as the method descriptors, and reuses it for every later
     * server binding.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Adapter the server runtime calls for each incoming request of one operation. It implements
     * all four ServerCalls handler interfaces, but bindService wraps every instance only with
     * asyncUnaryCall, so only the two-argument invoke is reached.
     */
    public static final class MethodHandlers implements ServerCalls.UnaryMethod, ServerCalls.ServerStreamingMethod, ServerCalls.ClientStreamingMethod, ServerCalls.BidiStreamingMethod {
        /**
         * All 24 handlers created in one bindService call share this implementation. Requests for
         * every operation end up on this one object, so its overridden methods can be entered for
         * several calls at once.
         */
        private final UnaryStoryImplBase serviceImpl;
        /**
         * Selects which UnaryStoryImplBase method invoke forwards to. It is fixed at construction,
         * so a registered handler always dispatches to the same operation.
         */
        private final int methodId;

        /**
         * bindService creates one instance per operation, for example new MethodHandlers(this, 8)
         * for SaveToMemory. The id must lie in 0 to 23, or every request routed to that handler
         * fails in invoke.
         */
        public MethodHandlers(UnaryStoryImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary entry point. The runtime has already parsed the request with the operation's
         * request marshaller, so the cast in the chosen case matches the parsed type. The response
         * observer is passed through unchanged, and the implementation must end it with onNext and
         * onCompleted, or with onError.
         */
        public void invoke(Object request, StreamObserver responseObserver) {
            // Dispatches on the id chosen at registration. For example,
            // proto.story.UnaryStory/MarkReadAlbums was bound with id 18, so case 18 casts the
            // request to MarkReadAlbumsRequest and calls markReadAlbums. Each case returns right
            // after its call, so no case falls through to the next.
            switch (this.methodId) {
                case 0:
                    this.serviceImpl.deleteStory((DeleteStoryRequest) request, responseObserver);
                    return;
                case 1:
                    this.serviceImpl.getStoryReads((StoryReadRequest) request, responseObserver);
                    return;
                case 2:
                    this.serviceImpl.getStoryReadDetails((StoryReadDetailsRequest) request, responseObserver);
                    return;
                case 3:
                    this.serviceImpl.getStoriesRecentReads((GetStoriesRecentReadsRequest) request, responseObserver);
                    return;
                case 4:
                    this.serviceImpl.getMemories((GetMemoriesRequest) request, responseObserver);
                    return;
                case 5:
                    this.serviceImpl.getOfficialStories((GetOfficialStoriesRequest) request, responseObserver);
                    return;
                case 6:
                    this.serviceImpl.superNew((SuperNewRequest) request, responseObserver);
                    return;
                case 7:
                    this.serviceImpl.checkPartyStories((CheckPartyStoriesRequest) request, responseObserver);
                    return;
                case 8:
                    this.serviceImpl.saveToMemory((SaveToMemoryRequest) request, responseObserver);
                    return;
                case 9:
                    this.serviceImpl.getPartyStoriesByUser((GetPartyStoriesByUserRequest) request, responseObserver);
                    return;
                case 10:
                    this.serviceImpl.createFeatureStoryAlbum((CreateFeatureStoryAlbumRequest) request, responseObserver);
                    return;
                case 11:
                    this.serviceImpl.updateFeatureStoryAlbum((UpdateFeatureStoryAlbumRequest) request, responseObserver);
                    return;
                case 12:
                    this.serviceImpl.deleteFeatureStoryAlbum((DeleteFeatureStoryAlbumRequest) request, responseObserver);
                    return;
                case 13:
                    this.serviceImpl.batchDeleteFeatureStoryAlbum((BatchDeleteFeatureStoryAlbumRequest) request, responseObserver);
                    return;
                case 14:
                    this.serviceImpl.deleteFeatureStory((DeleteFeatureStoryRequest) request, responseObserver);
                    return;
                case 15:
                    this.serviceImpl.featureStoryAlbumByID((FeatureStoryAlbumByIDRequest) request, responseObserver);
                    return;
                case 16:
                    this.serviceImpl.updateFeatureStoryAlbumOrder((UpdateFeatureStoryAlbumOrderRequest) request, responseObserver);
                    return;
                case 17:
                    this.serviceImpl.updateFeatureStoryAlbumSubordination((UpdateFeatureStoryAlbumSubordinationRequest) request, responseObserver);
                    return;
                case 18:
                    this.serviceImpl.markReadAlbums((MarkReadAlbumsRequest) request, responseObserver);
                    return;
                case 19:
                    this.serviceImpl.oPFeatureStoryAlbums((OPFeatureStoryAlbumsRequest) request, responseObserver);
                    return;
                case 20:
                    this.serviceImpl.updateFeatureStoryAlbumTags((UpdateFeatureStoryAlbumTagsRequest) request, responseObserver);
                    return;
                case 21:
                    this.serviceImpl.exploreFeatureStoryAlbums((ExploreFeatureStoryAlbumsRequest) request, responseObserver);
                    return;
                case 22:
                    this.serviceImpl.exploreFeatureStoryAlbumsV2((ExploreFeatureStoryAlbumsV2Request) request, responseObserver);
                    return;
                case 23:
                    this.serviceImpl.batchDislikeFeatureAlbum((BatchDislikeFeatureAlbumRequest) request, responseObserver);
                    return;
                // Reached only for an id outside 0 to 23, which bindService never passes. Throwing
                // AssertionError makes such a mismatch fail loudly instead of leaving the call
                // without a response.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Streaming entry point required by the client, server and bidi streaming interfaces.
         * Every operation here is registered as unary, so this path is not used for them, and it
         * throws AssertionError unconditionally.
         */
        public StreamObserver invoke(StreamObserver responseObserver) {
            throw new AssertionError();
        }
    }

    /**
     * Client stub whose methods return a ListenableFuture at once. The future later completes with
     * the response, or fails with the call's error status. Calls such as withDeadlineAfter return
     * a new stub made through build, and the original keeps its own CallOptions.
     */
    public static final class UnaryStoryFutureStub extends AbstractFutureStub<UnaryStoryFutureStub> {
        /**
         * Private, so instances come only from newFutureStub or from build.
         */
        private UnaryStoryFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when a with... method derives a copy, passing the same channel
         * and the changed options. Returning the concrete type keeps chained calls typed as
         * UnaryStoryFutureStub.
         */
        @Override
        public UnaryStoryFutureStub build(Channel channel, CallOptions callOptions) {
            return new UnaryStoryFutureStub(channel, callOptions);
        }

        /**
         * Each future method opens a fresh ClientCall from the channel with this stub's options
         * and starts it. futureUnaryCall sends the single request, half-closes, and completes the
         * future with the single response. Cancelling the returned future cancels the underlying
         * call.
         */
        public ListenableFuture<Dummy> deleteStory(DeleteStoryRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getDeleteStoryMethod(), getCallOptions()), request);
        }

        @Deprecated
        public ListenableFuture<StoryReadResponse> getStoryReads(StoryReadRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getGetStoryReadsMethod(), getCallOptions()), request);
        }

        @Deprecated
        public ListenableFuture<StoryReadDetailsResponse> getStoryReadDetails(StoryReadDetailsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getGetStoryReadDetailsMethod(), getCallOptions()), request);
        }

        @Deprecated
        public ListenableFuture<GetStoriesRecentReadsResponse> getStoriesRecentReads(GetStoriesRecentReadsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getGetStoriesRecentReadsMethod(), getCallOptions()), request);
        }

        @Deprecated
        public ListenableFuture<GetMemoriesResponse> getMemories(GetMemoriesRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getGetMemoriesMethod(), getCallOptions()), request);
        }

        /**
         * The future resolves to a GetOfficialStoriesResponse. If the server ends the call with a
         * non-OK status, the future fails instead, and get throws an ExecutionException whose
         * cause is a StatusRuntimeException carrying that status.
         */
        public ListenableFuture<GetOfficialStoriesResponse> getOfficialStories(GetOfficialStoriesRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getGetOfficialStoriesMethod(), getCallOptions()), request);
        }

        /**
         * Operations typed with Dummy as the response still deliver one parsed message on success.
         * The future's value is therefore a Dummy instance, and a failure arrives only as a failed
         * future.
         */
        public ListenableFuture<Dummy> superNew(SuperNewRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getSuperNewMethod(), getCallOptions()), request);
        }

        @Deprecated
        public ListenableFuture<CheckPartyStoriesResponse> checkPartyStories(CheckPartyStoriesRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getCheckPartyStoriesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<SaveToMemoryResponse> saveToMemory(SaveToMemoryRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getSaveToMemoryMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetPartyStoriesByUserResponse> getPartyStoriesByUser(GetPartyStoriesByUserRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getGetPartyStoriesByUserMethod(), getCallOptions()), request);
        }

        /**
         * Create, update and FeatureStoryAlbumByID all resolve to FeatureStoryAlbumResponse. Only
         * the request type and the descriptor getter decide which server method runs.
         */
        public ListenableFuture<FeatureStoryAlbumResponse> createFeatureStoryAlbum(CreateFeatureStoryAlbumRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getCreateFeatureStoryAlbumMethod(), getCallOptions()), request);
        }

        public ListenableFuture<FeatureStoryAlbumResponse> updateFeatureStoryAlbum(UpdateFeatureStoryAlbumRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getUpdateFeatureStoryAlbumMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Dummy> deleteFeatureStoryAlbum(DeleteFeatureStoryAlbumRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getDeleteFeatureStoryAlbumMethod(), getCallOptions()), request);
        }

        /**
         * The request is serialized by the request marshaller while the call is started here.
         * Changing a builder the request came from afterwards does not alter what was sent.
         */
        public ListenableFuture<Dummy> batchDeleteFeatureStoryAlbum(BatchDeleteFeatureStoryAlbumRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getBatchDeleteFeatureStoryAlbumMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Dummy> deleteFeatureStory(DeleteFeatureStoryRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getDeleteFeatureStoryMethod(), getCallOptions()), request);
        }

        public ListenableFuture<FeatureStoryAlbumResponse> featureStoryAlbumByID(FeatureStoryAlbumByIDRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getFeatureStoryAlbumByIDMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Dummy> updateFeatureStoryAlbumOrder(UpdateFeatureStoryAlbumOrderRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getUpdateFeatureStoryAlbumOrderMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Dummy> updateFeatureStoryAlbumSubordination(UpdateFeatureStoryAlbumSubordinationRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getUpdateFeatureStoryAlbumSubordinationMethod(), getCallOptions()), request);
        }

        /**
         * MarkReadAlbums resolves to its own response type. A listener can be attached, for
         * example with Futures.addCallback, to react without blocking a thread on get.
         */
        public ListenableFuture<MarkReadAlbumsResponse> markReadAlbums(MarkReadAlbumsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getMarkReadAlbumsMethod(), getCallOptions()), request);
        }

        /**
         * The stub method name starts with a lowercase o, oPFeatureStoryAlbums. The name on the
         * wire comes only from getOPFeatureStoryAlbumsMethod, so the Java spelling has no effect
         * on routing.
         */
        public ListenableFuture<OPFeatureStoryAlbumsResponse> oPFeatureStoryAlbums(OPFeatureStoryAlbumsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getOPFeatureStoryAlbumsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Dummy> updateFeatureStoryAlbumTags(UpdateFeatureStoryAlbumTagsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getUpdateFeatureStoryAlbumTagsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<ExploreFeatureStoryAlbumsResponse> exploreFeatureStoryAlbums(ExploreFeatureStoryAlbumsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getExploreFeatureStoryAlbumsMethod(), getCallOptions()), request);
        }

        /**
         * ExploreFeatureStoryAlbums and its V2 counterpart are separate server methods with
         * distinct request and response types. Calling one never falls back to the other.
         */
        public ListenableFuture<ExploreFeatureStoryAlbumsV2Response> exploreFeatureStoryAlbumsV2(ExploreFeatureStoryAlbumsV2Request request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getExploreFeatureStoryAlbumsV2Method(), getCallOptions()), request);
        }

        /**
         * Last future method. Its descriptor comes from getBatchDislikeFeatureAlbumMethod, which
         * the server binds to id 23.
         */
        public ListenableFuture<BatchDislikeFeatureAlbumResponse> batchDislikeFeatureAlbum(BatchDislikeFeatureAlbumRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UnaryStoryGrpc.getBatchDislikeFeatureAlbumMethod(), getCallOptions()), request);
        }
    }

    /**
     * Callback stub: each method starts the call and returns at once. The result is delivered
     * later to the supplied StreamObserver, on a thread taken from the channel's executor.
     */
    public static final class UnaryStoryStub extends AbstractAsyncStub<UnaryStoryStub> {
        private UnaryStoryStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Same role as build in the future stub. Derived copies created by the with... methods
         * keep the channel and carry the new CallOptions.
         */
        @Override
        public UnaryStoryStub build(Channel channel, CallOptions callOptions) {
            return new UnaryStoryStub(channel, callOptions);
        }

        /**
         * asyncUnaryCall sends the request and half-closes. On success the observer receives
         * onNext with the one response and then onCompleted; otherwise it receives a single
         * onError with the failure status.
         */
        public void deleteStory(DeleteStoryRequest request, StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getDeleteStoryMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Deprecated like its future and blocking counterparts. The annotation affects only the
         * Java API; the wire name GetStoryReads is unchanged.
         */
        @Deprecated
        public void getStoryReads(StoryReadRequest request, StreamObserver<StoryReadResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getGetStoryReadsMethod(), getCallOptions()), request, responseObserver);
        }

        @Deprecated
        public void getStoryReadDetails(StoryReadDetailsRequest request, StreamObserver<StoryReadDetailsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getGetStoryReadDetailsMethod(), getCallOptions()), request, responseObserver);
        }

        @Deprecated
        public void getStoriesRecentReads(GetStoriesRecentReadsRequest request, StreamObserver<GetStoriesRecentReadsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getGetStoriesRecentReadsMethod(), getCallOptions()), request, responseObserver);
        }

        @Deprecated
        public void getMemories(GetMemoriesRequest request, StreamObserver<GetMemoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getGetMemoriesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The observer is typed to GetOfficialStoriesResponse, matching the descriptor's response
         * marshaller, so the value passed to onNext needs no cast.
         */
        public void getOfficialStories(GetOfficialStoriesRequest request, StreamObserver<GetOfficialStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getGetOfficialStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void superNew(SuperNewRequest request, StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getSuperNewMethod(), getCallOptions()), request, responseObserver);
        }

        @Deprecated
        public void checkPartyStories(CheckPartyStoriesRequest request, StreamObserver<CheckPartyStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getCheckPartyStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Returns before the server replies. Errors reported by the server reach the observer's
         * onError rather than being thrown from this method.
         */
        public void saveToMemory(SaveToMemoryRequest request, StreamObserver<SaveToMemoryResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getSaveToMemoryMethod(), getCallOptions()), request, responseObserver);
        }

        public void getPartyStoriesByUser(GetPartyStoriesByUserRequest request, StreamObserver<GetPartyStoriesByUserResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getGetPartyStoriesByUserMethod(), getCallOptions()), request, responseObserver);
        }

        public void createFeatureStoryAlbum(CreateFeatureStoryAlbumRequest request, StreamObserver<FeatureStoryAlbumResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getCreateFeatureStoryAlbumMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Like createFeatureStoryAlbum, the observer receives a FeatureStoryAlbumResponse. Only
         * the descriptor differs, and with it the server-side id: 11 instead of 10.
         */
        public void updateFeatureStoryAlbum(UpdateFeatureStoryAlbumRequest request, StreamObserver<FeatureStoryAlbumResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getUpdateFeatureStoryAlbumMethod(), getCallOptions()), request, responseObserver);
        }

        public void deleteFeatureStoryAlbum(DeleteFeatureStoryAlbumRequest request, StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getDeleteFeatureStoryAlbumMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Each call uses the stub's CallOptions at the time of the call. A deadline set with
         * withDeadlineAfter on a derived stub therefore covers this batch delete too.
         */
        public void batchDeleteFeatureStoryAlbum(BatchDeleteFeatureStoryAlbumRequest request, StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getBatchDeleteFeatureStoryAlbumMethod(), getCallOptions()), request, responseObserver);
        }

        public void deleteFeatureStory(DeleteFeatureStoryRequest request, StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getDeleteFeatureStoryMethod(), getCallOptions()), request, responseObserver);
        }

        public void featureStoryAlbumByID(FeatureStoryAlbumByIDRequest request, StreamObserver<FeatureStoryAlbumResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getFeatureStoryAlbumByIDMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateFeatureStoryAlbumOrder(UpdateFeatureStoryAlbumOrderRequest request, StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getUpdateFeatureStoryAlbumOrderMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateFeatureStoryAlbumSubordination(UpdateFeatureStoryAlbumSubordinationRequest request, StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getUpdateFeatureStoryAlbumSubordinationMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * MarkReadAlbums delivers a MarkReadAlbumsResponse through the observer. Several calls may
         * be in flight at once on one stub, each with its own observer.
         */
        public void markReadAlbums(MarkReadAlbumsRequest request, StreamObserver<MarkReadAlbumsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getMarkReadAlbumsMethod(), getCallOptions()), request, responseObserver);
        }

        public void oPFeatureStoryAlbums(OPFeatureStoryAlbumsRequest request, StreamObserver<OPFeatureStoryAlbumsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getOPFeatureStoryAlbumsMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateFeatureStoryAlbumTags(UpdateFeatureStoryAlbumTagsRequest request, StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getUpdateFeatureStoryAlbumTagsMethod(), getCallOptions()), request, responseObserver);
        }

        public void exploreFeatureStoryAlbums(ExploreFeatureStoryAlbumsRequest request, StreamObserver<ExploreFeatureStoryAlbumsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getExploreFeatureStoryAlbumsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * V2 operation, bound to id 22 on the server. Its observer type differs from the one for
         * exploreFeatureStoryAlbums, so one typed observer cannot serve both.
         */
        public void exploreFeatureStoryAlbumsV2(ExploreFeatureStoryAlbumsV2Request request, StreamObserver<ExploreFeatureStoryAlbumsV2Response> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getExploreFeatureStoryAlbumsV2Method(), getCallOptions()), request, responseObserver);
        }

        /**
         * Last callback method. The observer receives a BatchDislikeFeatureAlbumResponse on
         * success.
         */
        public void batchDislikeFeatureAlbum(BatchDislikeFeatureAlbumRequest request, StreamObserver<BatchDislikeFeatureAlbumResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(UnaryStoryGrpc.getBatchDislikeFeatureAlbumMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking stub: each method waits on the calling thread until the response arrives, then
     * returns it. When the call ends with a non-OK status, it throws StatusRuntimeException
     * instead.
     */
    public static final class UnaryStoryBlockingStub extends AbstractBlockingStub<UnaryStoryBlockingStub> {
        private UnaryStoryBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Same copy hook as in the other stubs. A deadline derived this way limits how long each
         * blocking method below can wait.
         */
        @Override
        public UnaryStoryBlockingStub build(Channel channel, CallOptions callOptions) {
            return new UnaryStoryBlockingStub(channel, callOptions);
        }

        /**
         * blockingUnaryCall takes the channel, descriptor and options separately and creates the
         * ClientCall itself, whereas the other stubs call newCall here. The Dummy returned is the
         * parsed response message.
         */
        public Dummy deleteStory(DeleteStoryRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getDeleteStoryMethod(), getCallOptions(), request);
        }

        /**
         * Deprecated, so callers get a compiler warning. The blocking behaviour and the wire name
         * GetStoryReads are the same as for non-deprecated methods.
         */
        @Deprecated
        public StoryReadResponse getStoryReads(StoryReadRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getGetStoryReadsMethod(), getCallOptions(), request);
        }

        @Deprecated
        public StoryReadDetailsResponse getStoryReadDetails(StoryReadDetailsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getGetStoryReadDetailsMethod(), getCallOptions(), request);
        }

        @Deprecated
        public GetStoriesRecentReadsResponse getStoriesRecentReads(GetStoriesRecentReadsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getGetStoriesRecentReadsMethod(), getCallOptions(), request);
        }

        @Deprecated
        public GetMemoriesResponse getMemories(GetMemoriesRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getGetMemoriesMethod(), getCallOptions(), request);
        }

        /**
         * If the stub's CallOptions carry no deadline, the thread can wait indefinitely for
         * GetOfficialStories. Deriving a stub with withDeadlineAfter bounds the wait, and a
         * timeout then surfaces as a DEADLINE_EXCEEDED StatusRuntimeException.
         */
        public GetOfficialStoriesResponse getOfficialStories(GetOfficialStoriesRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getGetOfficialStoriesMethod(), getCallOptions(), request);
        }

        public Dummy superNew(SuperNewRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getSuperNewMethod(), getCallOptions(), request);
        }

        @Deprecated
        public CheckPartyStoriesResponse checkPartyStories(CheckPartyStoriesRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getCheckPartyStoriesMethod(), getCallOptions(), request);
        }

        public SaveToMemoryResponse saveToMemory(SaveToMemoryRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getSaveToMemoryMethod(), getCallOptions(), request);
        }

        public GetPartyStoriesByUserResponse getPartyStoriesByUser(GetPartyStoriesByUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getGetPartyStoriesByUserMethod(), getCallOptions(), request);
        }

        /**
         * Returns the FeatureStoryAlbumResponse directly. The same operation through the future
         * stub would return it wrapped in a ListenableFuture.
         */
        public FeatureStoryAlbumResponse createFeatureStoryAlbum(CreateFeatureStoryAlbumRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getCreateFeatureStoryAlbumMethod(), getCallOptions(), request);
        }

        public FeatureStoryAlbumResponse updateFeatureStoryAlbum(UpdateFeatureStoryAlbumRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getUpdateFeatureStoryAlbumMethod(), getCallOptions(), request);
        }

        public Dummy deleteFeatureStoryAlbum(DeleteFeatureStoryAlbumRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getDeleteFeatureStoryAlbumMethod(), getCallOptions(), request);
        }

        /**
         * Completes only after the server answers BatchDeleteFeatureStoryAlbum. A returned Dummy
         * means the call ended with status OK.
         */
        public Dummy batchDeleteFeatureStoryAlbum(BatchDeleteFeatureStoryAlbumRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getBatchDeleteFeatureStoryAlbumMethod(), getCallOptions(), request);
        }

        public Dummy deleteFeatureStory(DeleteFeatureStoryRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getDeleteFeatureStoryMethod(), getCallOptions(), request);
        }

        public FeatureStoryAlbumResponse featureStoryAlbumByID(FeatureStoryAlbumByIDRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getFeatureStoryAlbumByIDMethod(), getCallOptions(), request);
        }

        public Dummy updateFeatureStoryAlbumOrder(UpdateFeatureStoryAlbumOrderRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getUpdateFeatureStoryAlbumOrderMethod(), getCallOptions(), request);
        }

        public Dummy updateFeatureStoryAlbumSubordination(UpdateFeatureStoryAlbumSubordinationRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getUpdateFeatureStoryAlbumSubordinationMethod(), getCallOptions(), request);
        }

        /**
         * Blocking form of MarkReadAlbums. A failure arrives as an exception, not as a null
         * response.
         */
        public MarkReadAlbumsResponse markReadAlbums(MarkReadAlbumsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getMarkReadAlbumsMethod(), getCallOptions(), request);
        }

        public OPFeatureStoryAlbumsResponse oPFeatureStoryAlbums(OPFeatureStoryAlbumsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getOPFeatureStoryAlbumsMethod(), getCallOptions(), request);
        }

        public Dummy updateFeatureStoryAlbumTags(UpdateFeatureStoryAlbumTagsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getUpdateFeatureStoryAlbumTagsMethod(), getCallOptions(), request);
        }

        /**
         * Blocking form of ExploreFeatureStoryAlbums. The thread stays blocked until the response
         * or an error status arrives.
         */
        public ExploreFeatureStoryAlbumsResponse exploreFeatureStoryAlbums(ExploreFeatureStoryAlbumsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getExploreFeatureStoryAlbumsMethod(), getCallOptions(), request);
        }

        public ExploreFeatureStoryAlbumsV2Response exploreFeatureStoryAlbumsV2(ExploreFeatureStoryAlbumsV2Request request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getExploreFeatureStoryAlbumsV2Method(), getCallOptions(), request);
        }

        /**
         * Last blocking method. It is routed on the server through id 23, like the other stub
         * kinds' batchDislikeFeatureAlbum.
         */
        public BatchDislikeFeatureAlbumResponse batchDislikeFeatureAlbum(BatchDislikeFeatureAlbumRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), UnaryStoryGrpc.getBatchDislikeFeatureAlbumMethod(), getCallOptions(), request);
        }
    }

    /**
     * Server base class. Every operation has a default that answers UNIMPLEMENTED, so a subclass
     * overrides only the operations it serves. An instance is turned into a server definition by
     * bindService, which routes all 24 operations to it.
     */
    public static abstract class UnaryStoryImplBase {
        /**
         * asyncUnimplementedUnaryCall closes the call through the observer with status
         * UNIMPLEMENTED, naming proto.story.UnaryStory/DeleteStory. An override replaces this and
         * must finish the observer itself, with onNext plus onCompleted, or with onError.
         */
        public void deleteStory(DeleteStoryRequest request, StreamObserver<Dummy> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getDeleteStoryMethod(), responseObserver);
        }

        /**
         * Also deprecated on the server side: an override outside a deprecated context draws a
         * deprecation warning. bindService still registers it, with id 1.
         */
        @Deprecated
        public void getStoryReads(StoryReadRequest request, StreamObserver<StoryReadResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getGetStoryReadsMethod(), responseObserver);
        }

        @Deprecated
        public void getStoryReadDetails(StoryReadDetailsRequest request, StreamObserver<StoryReadDetailsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getGetStoryReadDetailsMethod(), responseObserver);
        }

        @Deprecated
        public void getStoriesRecentReads(GetStoriesRecentReadsRequest request, StreamObserver<GetStoriesRecentReadsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getGetStoriesRecentReadsMethod(), responseObserver);
        }

        @Deprecated
        public void getMemories(GetMemoriesRequest request, StreamObserver<GetMemoriesResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getGetMemoriesMethod(), responseObserver);
        }

        /**
         * This default ignores the request argument, so an operation that is not overridden gives
         * the same UNIMPLEMENTED answer for any input.
         */
        public void getOfficialStories(GetOfficialStoriesRequest request, StreamObserver<GetOfficialStoriesResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getGetOfficialStoriesMethod(), responseObserver);
        }

        public void superNew(SuperNewRequest request, StreamObserver<Dummy> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getSuperNewMethod(), responseObserver);
        }

        @Deprecated
        public void checkPartyStories(CheckPartyStoriesRequest request, StreamObserver<CheckPartyStoriesResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getCheckPartyStoriesMethod(), responseObserver);
        }

        public void saveToMemory(SaveToMemoryRequest request, StreamObserver<SaveToMemoryResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getSaveToMemoryMethod(), responseObserver);
        }

        public void getPartyStoriesByUser(GetPartyStoriesByUserRequest request, StreamObserver<GetPartyStoriesByUserResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getGetPartyStoriesByUserMethod(), responseObserver);
        }

        /**
         * createFeatureStoryAlbum (id 10) and updateFeatureStoryAlbum (id 11) both reply through a
         * FeatureStoryAlbumResponse observer. Overriding one leaves the other at its UNIMPLEMENTED
         * default.
         */
        public void createFeatureStoryAlbum(CreateFeatureStoryAlbumRequest request, StreamObserver<FeatureStoryAlbumResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getCreateFeatureStoryAlbumMethod(), responseObserver);
        }

        public void updateFeatureStoryAlbum(UpdateFeatureStoryAlbumRequest request, StreamObserver<FeatureStoryAlbumResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getUpdateFeatureStoryAlbumMethod(), responseObserver);
        }

        /**
         * Dummy-typed operations still need onNext with a Dummy before onCompleted. A unary client
         * expects exactly one response message on success.
         */
        public void deleteFeatureStoryAlbum(DeleteFeatureStoryAlbumRequest request, StreamObserver<Dummy> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getDeleteFeatureStoryAlbumMethod(), responseObserver);
        }

        public void batchDeleteFeatureStoryAlbum(BatchDeleteFeatureStoryAlbumRequest request, StreamObserver<Dummy> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getBatchDeleteFeatureStoryAlbumMethod(), responseObserver);
        }

        public void deleteFeatureStory(DeleteFeatureStoryRequest request, StreamObserver<Dummy> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getDeleteFeatureStoryMethod(), responseObserver);
        }

        public void featureStoryAlbumByID(FeatureStoryAlbumByIDRequest request, StreamObserver<FeatureStoryAlbumResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getFeatureStoryAlbumByIDMethod(), responseObserver);
        }

        public void updateFeatureStoryAlbumOrder(UpdateFeatureStoryAlbumOrderRequest request, StreamObserver<Dummy> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getUpdateFeatureStoryAlbumOrderMethod(), responseObserver);
        }

        public void updateFeatureStoryAlbumSubordination(UpdateFeatureStoryAlbumSubordinationRequest request, StreamObserver<Dummy> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getUpdateFeatureStoryAlbumSubordinationMethod(), responseObserver);
        }

        /**
         * An override receives the MarkReadAlbumsRequest already parsed by the lite marshaller of
         * getMarkReadAlbumsMethod.
         */
        public void markReadAlbums(MarkReadAlbumsRequest request, StreamObserver<MarkReadAlbumsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getMarkReadAlbumsMethod(), responseObserver);
        }

        public void oPFeatureStoryAlbums(OPFeatureStoryAlbumsRequest request, StreamObserver<OPFeatureStoryAlbumsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getOPFeatureStoryAlbumsMethod(), responseObserver);
        }

        public void updateFeatureStoryAlbumTags(UpdateFeatureStoryAlbumTagsRequest request, StreamObserver<Dummy> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getUpdateFeatureStoryAlbumTagsMethod(), responseObserver);
        }

        public void exploreFeatureStoryAlbums(ExploreFeatureStoryAlbumsRequest request, StreamObserver<ExploreFeatureStoryAlbumsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getExploreFeatureStoryAlbumsMethod(), responseObserver);
        }

        public void exploreFeatureStoryAlbumsV2(ExploreFeatureStoryAlbumsV2Request request, StreamObserver<ExploreFeatureStoryAlbumsV2Response> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getExploreFeatureStoryAlbumsV2Method(), responseObserver);
        }

        /**
         * Last default. Each of these 24 methods is public and non-final, so a subclass may
         * override any subset of them.
         */
        public void batchDislikeFeatureAlbum(BatchDislikeFeatureAlbumRequest request, StreamObserver<BatchDislikeFeatureAlbumResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UnaryStoryGrpc.getBatchDislikeFeatureAlbumMethod(), responseObserver);
        }

        /**
         * Builds the routing table handed to a gRPC server: one unary handler per descriptor, each
         * a MethodHandlers bound to this instance with a fixed id. It is final, so a subclass
         * cannot replace the mapping from id to method. Each call creates new handler objects but
         * reuses the cached descriptors.
         */
        public final ServerServiceDefinition bindService() {
            // Starting from the service descriptor ties the definition to all 24 method
            // descriptors. The builder checks at build time that each descriptor received a
            // handler and that no handler was added for a method outside the service.
            ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(UnaryStoryGrpc.getServiceDescriptor());
            // asyncUnaryCall adapts the UnaryMethod to a ServerCallHandler that waits for one
            // request message and then calls invoke with it. Ids follow the METHODID values:
            // DeleteStory 0, GetStoryReads 1, and so on.
            builder.addMethod(UnaryStoryGrpc.getDeleteStoryMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 0)));
            builder.addMethod(UnaryStoryGrpc.getGetStoryReadsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 1)));
            builder.addMethod(UnaryStoryGrpc.getGetStoryReadDetailsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 2)));
            builder.addMethod(UnaryStoryGrpc.getGetStoriesRecentReadsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 3)));
            builder.addMethod(UnaryStoryGrpc.getGetMemoriesMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 4)));
            builder.addMethod(UnaryStoryGrpc.getGetOfficialStoriesMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 5)));
            builder.addMethod(UnaryStoryGrpc.getSuperNewMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 6)));
            builder.addMethod(UnaryStoryGrpc.getCheckPartyStoriesMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 7)));
            builder.addMethod(UnaryStoryGrpc.getSaveToMemoryMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 8)));
            builder.addMethod(UnaryStoryGrpc.getGetPartyStoriesByUserMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 9)));
            // The feature album operations take ids 10 to 23, each matching its case in
            // MethodHandlers.invoke. Adding an operation needs a descriptor getter, a new case, a
            // line here and an entry in getServiceDescriptor.
            builder.addMethod(UnaryStoryGrpc.getCreateFeatureStoryAlbumMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 10)));
            builder.addMethod(UnaryStoryGrpc.getUpdateFeatureStoryAlbumMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 11)));
            builder.addMethod(UnaryStoryGrpc.getDeleteFeatureStoryAlbumMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 12)));
            builder.addMethod(UnaryStoryGrpc.getBatchDeleteFeatureStoryAlbumMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 13)));
            builder.addMethod(UnaryStoryGrpc.getDeleteFeatureStoryMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 14)));
            builder.addMethod(UnaryStoryGrpc.getFeatureStoryAlbumByIDMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 15)));
            builder.addMethod(UnaryStoryGrpc.getUpdateFeatureStoryAlbumOrderMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 16)));
            builder.addMethod(UnaryStoryGrpc.getUpdateFeatureStoryAlbumSubordinationMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 17)));
            builder.addMethod(UnaryStoryGrpc.getMarkReadAlbumsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 18)));
            builder.addMethod(UnaryStoryGrpc.getOPFeatureStoryAlbumsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 19)));
            builder.addMethod(UnaryStoryGrpc.getUpdateFeatureStoryAlbumTagsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 20)));
            builder.addMethod(UnaryStoryGrpc.getExploreFeatureStoryAlbumsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 21)));
            builder.addMethod(UnaryStoryGrpc.getExploreFeatureStoryAlbumsV2Method(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 22)));
            builder.addMethod(UnaryStoryGrpc.getBatchDislikeFeatureAlbumMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 23)));
            // Any mismatch between the descriptor and the added methods is raised here, at bind
            // time, before any request is served.
            return builder.build();
        }
    }

    /**
     * Private constructor: the class serves only as a namespace for static members and nested
     * types.
     */
    private UnaryStoryGrpc() {
    }

    /**
     * Returns the descriptor for CreateFeatureStoryAlbum, building it on first use with
     * double-checked locking. Later calls take the unsynchronized path and return the same
     * instance, so descriptors obtained by different callers are identical objects.
     */
    public static MethodDescriptor<CreateFeatureStoryAlbumRequest, FeatureStoryAlbumResponse> getCreateFeatureStoryAlbumMethod() {
        // Reads the volatile field once into a local. The common case then costs one volatile
        // read, and the value tested is the value returned.
        MethodDescriptor<CreateFeatureStoryAlbumRequest, FeatureStoryAlbumResponse> getCreateFeatureStoryAlbumMethod = UnaryStoryGrpc.getCreateFeatureStoryAlbumMethod;
        if (getCreateFeatureStoryAlbumMethod == null) {
            // All 24 getters and getServiceDescriptor lock on the class object, so only one
            // descriptor is built at a time. The lock is reentrant, which lets
            // getServiceDescriptor call these getters while it already holds it.
            synchronized (UnaryStoryGrpc.class) {
                // Re-reads under the lock, because another thread may have built and stored the
                // descriptor between the first null check and taking the lock. Example: threads A
                // and B both see null; A builds and stores it; B re-reads here, finds it set, and
                // returns A's instance.
                getCreateFeatureStoryAlbumMethod = UnaryStoryGrpc.getCreateFeatureStoryAlbumMethod;
                if (getCreateFeatureStoryAlbumMethod == null) {
                    MethodDescriptor.Builder<CreateFeatureStoryAlbumRequest, FeatureStoryAlbumResponse> builder = MethodDescriptor.newBuilder();
                    // UNARY tells the runtime to expect exactly one request and one response
                    // message per call.
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Gives the full name proto.story.UnaryStory/CreateFeatureStoryAlbum. The
                    // method part must match the server's exactly, including case, or the server
                    // answers UNIMPLEMENTED.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateFeatureStoryAlbum"));
                    // Flags the method as eligible for local tracing sampling. It does not change
                    // how requests are sent or answered.
                    builder.setSampledToLocalTracing(true);
                    // ProtoLiteUtils.marshaller decodes bytes with the default instance's parser
                    // and encodes with the message's own serialization. The types here must
                    // therefore be the exact message classes that the stubs and handlers use.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(CreateFeatureStoryAlbumRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(FeatureStoryAlbumResponse.getDefaultInstance()));
                    // Only the finished descriptor is stored in the field, never the builder, so
                    // no thread can see a partly configured one.
                    getCreateFeatureStoryAlbumMethod = builder.build();
                    // The field is assigned last, after build has returned, so the volatile write
                    // publishes a complete descriptor to readers on the fast path.
                    UnaryStoryGrpc.getCreateFeatureStoryAlbumMethod = getCreateFeatureStoryAlbumMethod;
                }
            }
        }
        // Never null here: either the field was already set, or this call has just built it.
        return getCreateFeatureStoryAlbumMethod;
    }

    /**
     * Same lazy pattern for UpdateFeatureStoryAlbum. Its response marshaller is also based on
     * FeatureStoryAlbumResponse, so create and update replies decode the same way.
     */
    public static MethodDescriptor<UpdateFeatureStoryAlbumRequest, FeatureStoryAlbumResponse> getUpdateFeatureStoryAlbumMethod() {
        MethodDescriptor<UpdateFeatureStoryAlbumRequest, FeatureStoryAlbumResponse> getUpdateFeatureStoryAlbumMethod = UnaryStoryGrpc.getUpdateFeatureStoryAlbumMethod;
        if (getUpdateFeatureStoryAlbumMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getUpdateFeatureStoryAlbumMethod = UnaryStoryGrpc.getUpdateFeatureStoryAlbumMethod;
                if (getUpdateFeatureStoryAlbumMethod == null) {
                    MethodDescriptor.Builder<UpdateFeatureStoryAlbumRequest, FeatureStoryAlbumResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Yields proto.story.UnaryStory/UpdateFeatureStoryAlbum, which bindService
                    // pairs with MethodHandlers id 11.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateFeatureStoryAlbum"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateFeatureStoryAlbumRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(FeatureStoryAlbumResponse.getDefaultInstance()));
                    getUpdateFeatureStoryAlbumMethod = builder.build();
                    UnaryStoryGrpc.getUpdateFeatureStoryAlbumMethod = getUpdateFeatureStoryAlbumMethod;
                }
            }
        }
        return getUpdateFeatureStoryAlbumMethod;
    }

    /**
     * Descriptor for DeleteFeatureStoryAlbum. Its response side marshals Dummy, a response type
     * shared with seven other operations in this service.
     */
    public static MethodDescriptor<DeleteFeatureStoryAlbumRequest, Dummy> getDeleteFeatureStoryAlbumMethod() {
        MethodDescriptor<DeleteFeatureStoryAlbumRequest, Dummy> getDeleteFeatureStoryAlbumMethod = UnaryStoryGrpc.getDeleteFeatureStoryAlbumMethod;
        if (getDeleteFeatureStoryAlbumMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getDeleteFeatureStoryAlbumMethod = UnaryStoryGrpc.getDeleteFeatureStoryAlbumMethod;
                if (getDeleteFeatureStoryAlbumMethod == null) {
                    MethodDescriptor.Builder<DeleteFeatureStoryAlbumRequest, Dummy> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteFeatureStoryAlbum"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteFeatureStoryAlbumRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()));
                    getDeleteFeatureStoryAlbumMethod = builder.build();
                    UnaryStoryGrpc.getDeleteFeatureStoryAlbumMethod = getDeleteFeatureStoryAlbumMethod;
                }
            }
        }
        return getDeleteFeatureStoryAlbumMethod;
    }

    /**
     * Descriptor for BatchDeleteFeatureStoryAlbum, id 13 on the server. It has its own request
     * type but the same Dummy response marshaller as the single delete above.
     */
    public static MethodDescriptor<BatchDeleteFeatureStoryAlbumRequest, Dummy> getBatchDeleteFeatureStoryAlbumMethod() {
        MethodDescriptor<BatchDeleteFeatureStoryAlbumRequest, Dummy> getBatchDeleteFeatureStoryAlbumMethod = UnaryStoryGrpc.getBatchDeleteFeatureStoryAlbumMethod;
        if (getBatchDeleteFeatureStoryAlbumMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getBatchDeleteFeatureStoryAlbumMethod = UnaryStoryGrpc.getBatchDeleteFeatureStoryAlbumMethod;
                if (getBatchDeleteFeatureStoryAlbumMethod == null) {
                    MethodDescriptor.Builder<BatchDeleteFeatureStoryAlbumRequest, Dummy> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchDeleteFeatureStoryAlbum"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(BatchDeleteFeatureStoryAlbumRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()));
                    getBatchDeleteFeatureStoryAlbumMethod = builder.build();
                    UnaryStoryGrpc.getBatchDeleteFeatureStoryAlbumMethod = getBatchDeleteFeatureStoryAlbumMethod;
                }
            }
        }
        return getBatchDeleteFeatureStoryAlbumMethod;
    }

    /**
     * Distinct from DeleteFeatureStoryAlbum: the two names differ only by the Album suffix. The
     * full name proto.story.UnaryStory/DeleteFeatureStory is what selects id 14 on the server.
     */
    public static MethodDescriptor<DeleteFeatureStoryRequest, Dummy> getDeleteFeatureStoryMethod() {
        MethodDescriptor<DeleteFeatureStoryRequest, Dummy> getDeleteFeatureStoryMethod = UnaryStoryGrpc.getDeleteFeatureStoryMethod;
        if (getDeleteFeatureStoryMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getDeleteFeatureStoryMethod = UnaryStoryGrpc.getDeleteFeatureStoryMethod;
                if (getDeleteFeatureStoryMethod == null) {
                    MethodDescriptor.Builder<DeleteFeatureStoryRequest, Dummy> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteFeatureStory"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteFeatureStoryRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()));
                    getDeleteFeatureStoryMethod = builder.build();
                    UnaryStoryGrpc.getDeleteFeatureStoryMethod = getDeleteFeatureStoryMethod;
                }
            }
        }
        return getDeleteFeatureStoryMethod;
    }

    /**
     * The name keeps a capital ID, so the full name is
     * proto.story.UnaryStory/FeatureStoryAlbumByID. Method names are compared exactly, so a peer
     * using a different capitalisation would not match.
     */
    public static MethodDescriptor<FeatureStoryAlbumByIDRequest, FeatureStoryAlbumResponse> getFeatureStoryAlbumByIDMethod() {
        MethodDescriptor<FeatureStoryAlbumByIDRequest, FeatureStoryAlbumResponse> getFeatureStoryAlbumByIDMethod = UnaryStoryGrpc.getFeatureStoryAlbumByIDMethod;
        if (getFeatureStoryAlbumByIDMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getFeatureStoryAlbumByIDMethod = UnaryStoryGrpc.getFeatureStoryAlbumByIDMethod;
                if (getFeatureStoryAlbumByIDMethod == null) {
                    MethodDescriptor.Builder<FeatureStoryAlbumByIDRequest, FeatureStoryAlbumResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FeatureStoryAlbumByID"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(FeatureStoryAlbumByIDRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(FeatureStoryAlbumResponse.getDefaultInstance()));
                    getFeatureStoryAlbumByIDMethod = builder.build();
                    UnaryStoryGrpc.getFeatureStoryAlbumByIDMethod = getFeatureStoryAlbumByIDMethod;
                }
            }
        }
        return getFeatureStoryAlbumByIDMethod;
    }

    /**
     * Descriptor for UpdateFeatureStoryAlbumOrder, id 16. Like the other Dummy-typed getters, it
     * builds a separate Dummy marshaller instance for this descriptor.
     */
    public static MethodDescriptor<UpdateFeatureStoryAlbumOrderRequest, Dummy> getUpdateFeatureStoryAlbumOrderMethod() {
        MethodDescriptor<UpdateFeatureStoryAlbumOrderRequest, Dummy> getUpdateFeatureStoryAlbumOrderMethod = UnaryStoryGrpc.getUpdateFeatureStoryAlbumOrderMethod;
        if (getUpdateFeatureStoryAlbumOrderMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getUpdateFeatureStoryAlbumOrderMethod = UnaryStoryGrpc.getUpdateFeatureStoryAlbumOrderMethod;
                if (getUpdateFeatureStoryAlbumOrderMethod == null) {
                    MethodDescriptor.Builder<UpdateFeatureStoryAlbumOrderRequest, Dummy> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateFeatureStoryAlbumOrder"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateFeatureStoryAlbumOrderRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()));
                    getUpdateFeatureStoryAlbumOrderMethod = builder.build();
                    UnaryStoryGrpc.getUpdateFeatureStoryAlbumOrderMethod = getUpdateFeatureStoryAlbumOrderMethod;
                }
            }
        }
        return getUpdateFeatureStoryAlbumOrderMethod;
    }

    /**
     * Descriptor for UpdateFeatureStoryAlbumSubordination, id 17. Its request type carries the
     * same long name as the operation.
     */
    public static MethodDescriptor<UpdateFeatureStoryAlbumSubordinationRequest, Dummy> getUpdateFeatureStoryAlbumSubordinationMethod() {
        MethodDescriptor<UpdateFeatureStoryAlbumSubordinationRequest, Dummy> getUpdateFeatureStoryAlbumSubordinationMethod = UnaryStoryGrpc.getUpdateFeatureStoryAlbumSubordinationMethod;
        if (getUpdateFeatureStoryAlbumSubordinationMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getUpdateFeatureStoryAlbumSubordinationMethod = UnaryStoryGrpc.getUpdateFeatureStoryAlbumSubordinationMethod;
                if (getUpdateFeatureStoryAlbumSubordinationMethod == null) {
                    MethodDescriptor.Builder<UpdateFeatureStoryAlbumSubordinationRequest, Dummy> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateFeatureStoryAlbumSubordination"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateFeatureStoryAlbumSubordinationRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()));
                    getUpdateFeatureStoryAlbumSubordinationMethod = builder.build();
                    UnaryStoryGrpc.getUpdateFeatureStoryAlbumSubordinationMethod = getUpdateFeatureStoryAlbumSubordinationMethod;
                }
            }
        }
        return getUpdateFeatureStoryAlbumSubordinationMethod;
    }

    /**
     * Descriptor for MarkReadAlbums, id 18, with its own request and response marshallers.
     */
    public static MethodDescriptor<MarkReadAlbumsRequest, MarkReadAlbumsResponse> getMarkReadAlbumsMethod() {
        MethodDescriptor<MarkReadAlbumsRequest, MarkReadAlbumsResponse> getMarkReadAlbumsMethod = UnaryStoryGrpc.getMarkReadAlbumsMethod;
        if (getMarkReadAlbumsMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getMarkReadAlbumsMethod = UnaryStoryGrpc.getMarkReadAlbumsMethod;
                if (getMarkReadAlbumsMethod == null) {
                    MethodDescriptor.Builder<MarkReadAlbumsRequest, MarkReadAlbumsResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MarkReadAlbums"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(MarkReadAlbumsRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(MarkReadAlbumsResponse.getDefaultInstance()));
                    getMarkReadAlbumsMethod = builder.build();
                    UnaryStoryGrpc.getMarkReadAlbumsMethod = getMarkReadAlbumsMethod;
                }
            }
        }
        return getMarkReadAlbumsMethod;
    }

    /**
     * The method name starts with the two capitals OP, while the stub methods use
     * oPFeatureStoryAlbums. Only the string passed to generateFullMethodName travels on the wire.
     */
    public static MethodDescriptor<OPFeatureStoryAlbumsRequest, OPFeatureStoryAlbumsResponse> getOPFeatureStoryAlbumsMethod() {
        MethodDescriptor<OPFeatureStoryAlbumsRequest, OPFeatureStoryAlbumsResponse> getOPFeatureStoryAlbumsMethod = UnaryStoryGrpc.getOPFeatureStoryAlbumsMethod;
        if (getOPFeatureStoryAlbumsMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getOPFeatureStoryAlbumsMethod = UnaryStoryGrpc.getOPFeatureStoryAlbumsMethod;
                if (getOPFeatureStoryAlbumsMethod == null) {
                    MethodDescriptor.Builder<OPFeatureStoryAlbumsRequest, OPFeatureStoryAlbumsResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OPFeatureStoryAlbums"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(OPFeatureStoryAlbumsRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(OPFeatureStoryAlbumsResponse.getDefaultInstance()));
                    getOPFeatureStoryAlbumsMethod = builder.build();
                    UnaryStoryGrpc.getOPFeatureStoryAlbumsMethod = getOPFeatureStoryAlbumsMethod;
                }
            }
        }
        return getOPFeatureStoryAlbumsMethod;
    }

    /**
     * Descriptor for UpdateFeatureStoryAlbumTags, id 20. The class lock is taken only while the
     * field is still null, so after the first call it costs no locking.
     */
    public static MethodDescriptor<UpdateFeatureStoryAlbumTagsRequest, Dummy> getUpdateFeatureStoryAlbumTagsMethod() {
        MethodDescriptor<UpdateFeatureStoryAlbumTagsRequest, Dummy> getUpdateFeatureStoryAlbumTagsMethod = UnaryStoryGrpc.getUpdateFeatureStoryAlbumTagsMethod;
        if (getUpdateFeatureStoryAlbumTagsMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getUpdateFeatureStoryAlbumTagsMethod = UnaryStoryGrpc.getUpdateFeatureStoryAlbumTagsMethod;
                if (getUpdateFeatureStoryAlbumTagsMethod == null) {
                    MethodDescriptor.Builder<UpdateFeatureStoryAlbumTagsRequest, Dummy> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateFeatureStoryAlbumTags"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateFeatureStoryAlbumTagsRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()));
                    getUpdateFeatureStoryAlbumTagsMethod = builder.build();
                    UnaryStoryGrpc.getUpdateFeatureStoryAlbumTagsMethod = getUpdateFeatureStoryAlbumTagsMethod;
                }
            }
        }
        return getUpdateFeatureStoryAlbumTagsMethod;
    }

    /**
     * Descriptor for ExploreFeatureStoryAlbums, id 21. It is kept separate from the V2 descriptor
     * below, and each has its own field and lock pass.
     */
    public static MethodDescriptor<ExploreFeatureStoryAlbumsRequest, ExploreFeatureStoryAlbumsResponse> getExploreFeatureStoryAlbumsMethod() {
        MethodDescriptor<ExploreFeatureStoryAlbumsRequest, ExploreFeatureStoryAlbumsResponse> getExploreFeatureStoryAlbumsMethod = UnaryStoryGrpc.getExploreFeatureStoryAlbumsMethod;
        if (getExploreFeatureStoryAlbumsMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getExploreFeatureStoryAlbumsMethod = UnaryStoryGrpc.getExploreFeatureStoryAlbumsMethod;
                if (getExploreFeatureStoryAlbumsMethod == null) {
                    MethodDescriptor.Builder<ExploreFeatureStoryAlbumsRequest, ExploreFeatureStoryAlbumsResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExploreFeatureStoryAlbums"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(ExploreFeatureStoryAlbumsRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ExploreFeatureStoryAlbumsResponse.getDefaultInstance()));
                    getExploreFeatureStoryAlbumsMethod = builder.build();
                    UnaryStoryGrpc.getExploreFeatureStoryAlbumsMethod = getExploreFeatureStoryAlbumsMethod;
                }
            }
        }
        return getExploreFeatureStoryAlbumsMethod;
    }

    /**
     * V2 descriptor: the suffix is part of the wire name, giving
     * proto.story.UnaryStory/ExploreFeatureStoryAlbumsV2, which is routed to id 22.
     */
    public static MethodDescriptor<ExploreFeatureStoryAlbumsV2Request, ExploreFeatureStoryAlbumsV2Response> getExploreFeatureStoryAlbumsV2Method() {
        MethodDescriptor<ExploreFeatureStoryAlbumsV2Request, ExploreFeatureStoryAlbumsV2Response> getExploreFeatureStoryAlbumsV2Method = UnaryStoryGrpc.getExploreFeatureStoryAlbumsV2Method;
        if (getExploreFeatureStoryAlbumsV2Method == null) {
            synchronized (UnaryStoryGrpc.class) {
                getExploreFeatureStoryAlbumsV2Method = UnaryStoryGrpc.getExploreFeatureStoryAlbumsV2Method;
                if (getExploreFeatureStoryAlbumsV2Method == null) {
                    MethodDescriptor.Builder<ExploreFeatureStoryAlbumsV2Request, ExploreFeatureStoryAlbumsV2Response> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExploreFeatureStoryAlbumsV2"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(ExploreFeatureStoryAlbumsV2Request.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ExploreFeatureStoryAlbumsV2Response.getDefaultInstance()));
                    getExploreFeatureStoryAlbumsV2Method = builder.build();
                    UnaryStoryGrpc.getExploreFeatureStoryAlbumsV2Method = getExploreFeatureStoryAlbumsV2Method;
                }
            }
        }
        return getExploreFeatureStoryAlbumsV2Method;
    }

    /**
     * Descriptor for BatchDislikeFeatureAlbum, id 23 and the last one added to the service
     * descriptor.
     */
    public static MethodDescriptor<BatchDislikeFeatureAlbumRequest, BatchDislikeFeatureAlbumResponse> getBatchDislikeFeatureAlbumMethod() {
        MethodDescriptor<BatchDislikeFeatureAlbumRequest, BatchDislikeFeatureAlbumResponse> getBatchDislikeFeatureAlbumMethod = UnaryStoryGrpc.getBatchDislikeFeatureAlbumMethod;
        if (getBatchDislikeFeatureAlbumMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getBatchDislikeFeatureAlbumMethod = UnaryStoryGrpc.getBatchDislikeFeatureAlbumMethod;
                if (getBatchDislikeFeatureAlbumMethod == null) {
                    MethodDescriptor.Builder<BatchDislikeFeatureAlbumRequest, BatchDislikeFeatureAlbumResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchDislikeFeatureAlbum"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(BatchDislikeFeatureAlbumRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(BatchDislikeFeatureAlbumResponse.getDefaultInstance()));
                    getBatchDislikeFeatureAlbumMethod = builder.build();
                    UnaryStoryGrpc.getBatchDislikeFeatureAlbumMethod = getBatchDislikeFeatureAlbumMethod;
                }
            }
        }
        return getBatchDislikeFeatureAlbumMethod;
    }

    /**
     * Descriptor for DeleteStory, id 0. It is the first one getServiceDescriptor requests, so on a
     * cold start it is usually built inside that method's lock.
     */
    public static MethodDescriptor<DeleteStoryRequest, Dummy> getDeleteStoryMethod() {
        MethodDescriptor<DeleteStoryRequest, Dummy> getDeleteStoryMethod = UnaryStoryGrpc.getDeleteStoryMethod;
        if (getDeleteStoryMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getDeleteStoryMethod = UnaryStoryGrpc.getDeleteStoryMethod;
                if (getDeleteStoryMethod == null) {
                    MethodDescriptor.Builder<DeleteStoryRequest, Dummy> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteStory"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteStoryRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()));
                    getDeleteStoryMethod = builder.build();
                    UnaryStoryGrpc.getDeleteStoryMethod = getDeleteStoryMethod;
                }
            }
        }
        return getDeleteStoryMethod;
    }

    /**
     * The getter name is get plus the operation name GetStoryReads, hence the doubled prefix. The
     * wire name remains proto.story.UnaryStory/GetStoryReads.
     */
    public static MethodDescriptor<StoryReadRequest, StoryReadResponse> getGetStoryReadsMethod() {
        MethodDescriptor<StoryReadRequest, StoryReadResponse> getGetStoryReadsMethod = UnaryStoryGrpc.getGetStoryReadsMethod;
        if (getGetStoryReadsMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getGetStoryReadsMethod = UnaryStoryGrpc.getGetStoryReadsMethod;
                if (getGetStoryReadsMethod == null) {
                    MethodDescriptor.Builder<StoryReadRequest, StoryReadResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetStoryReads"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(StoryReadRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(StoryReadResponse.getDefaultInstance()));
                    getGetStoryReadsMethod = builder.build();
                    UnaryStoryGrpc.getGetStoryReadsMethod = getGetStoryReadsMethod;
                }
            }
        }
        return getGetStoryReadsMethod;
    }

    /**
     * The request and response classes drop the Get prefix (StoryReadDetailsRequest), while the
     * method name GetStoryReadDetails keeps it. Only the method name is sent on the wire.
     */
    public static MethodDescriptor<StoryReadDetailsRequest, StoryReadDetailsResponse> getGetStoryReadDetailsMethod() {
        MethodDescriptor<StoryReadDetailsRequest, StoryReadDetailsResponse> getGetStoryReadDetailsMethod = UnaryStoryGrpc.getGetStoryReadDetailsMethod;
        if (getGetStoryReadDetailsMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getGetStoryReadDetailsMethod = UnaryStoryGrpc.getGetStoryReadDetailsMethod;
                if (getGetStoryReadDetailsMethod == null) {
                    MethodDescriptor.Builder<StoryReadDetailsRequest, StoryReadDetailsResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetStoryReadDetails"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(StoryReadDetailsRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(StoryReadDetailsResponse.getDefaultInstance()));
                    getGetStoryReadDetailsMethod = builder.build();
                    UnaryStoryGrpc.getGetStoryReadDetailsMethod = getGetStoryReadDetailsMethod;
                }
            }
        }
        return getGetStoryReadDetailsMethod;
    }

    /**
     * Descriptor for SuperNew, id 6, with a Dummy response marshaller like the delete operations.
     */
    public static MethodDescriptor<SuperNewRequest, Dummy> getSuperNewMethod() {
        MethodDescriptor<SuperNewRequest, Dummy> getSuperNewMethod = UnaryStoryGrpc.getSuperNewMethod;
        if (getSuperNewMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getSuperNewMethod = UnaryStoryGrpc.getSuperNewMethod;
                if (getSuperNewMethod == null) {
                    MethodDescriptor.Builder<SuperNewRequest, Dummy> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SuperNew"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(SuperNewRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()));
                    getSuperNewMethod = builder.build();
                    UnaryStoryGrpc.getSuperNewMethod = getSuperNewMethod;
                }
            }
        }
        return getSuperNewMethod;
    }

    /**
     * Descriptor for CheckPartyStories, id 7. The Java stub methods for it are deprecated, but the
     * descriptor itself is built and registered the same way.
     */
    public static MethodDescriptor<CheckPartyStoriesRequest, CheckPartyStoriesResponse> getCheckPartyStoriesMethod() {
        MethodDescriptor<CheckPartyStoriesRequest, CheckPartyStoriesResponse> getCheckPartyStoriesMethod = UnaryStoryGrpc.getCheckPartyStoriesMethod;
        if (getCheckPartyStoriesMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getCheckPartyStoriesMethod = UnaryStoryGrpc.getCheckPartyStoriesMethod;
                if (getCheckPartyStoriesMethod == null) {
                    MethodDescriptor.Builder<CheckPartyStoriesRequest, CheckPartyStoriesResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckPartyStories"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(CheckPartyStoriesRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(CheckPartyStoriesResponse.getDefaultInstance()));
                    getCheckPartyStoriesMethod = builder.build();
                    UnaryStoryGrpc.getCheckPartyStoriesMethod = getCheckPartyStoriesMethod;
                }
            }
        }
        return getCheckPartyStoriesMethod;
    }

    /**
     * Descriptor for SaveToMemory, id 8, pairing SaveToMemoryRequest with SaveToMemoryResponse.
     */
    public static MethodDescriptor<SaveToMemoryRequest, SaveToMemoryResponse> getSaveToMemoryMethod() {
        MethodDescriptor<SaveToMemoryRequest, SaveToMemoryResponse> getSaveToMemoryMethod = UnaryStoryGrpc.getSaveToMemoryMethod;
        if (getSaveToMemoryMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getSaveToMemoryMethod = UnaryStoryGrpc.getSaveToMemoryMethod;
                if (getSaveToMemoryMethod == null) {
                    MethodDescriptor.Builder<SaveToMemoryRequest, SaveToMemoryResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SaveToMemory"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(SaveToMemoryRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SaveToMemoryResponse.getDefaultInstance()));
                    getSaveToMemoryMethod = builder.build();
                    UnaryStoryGrpc.getSaveToMemoryMethod = getSaveToMemoryMethod;
                }
            }
        }
        return getSaveToMemoryMethod;
    }

    /**
     * Descriptor for GetPartyStoriesByUser, id 9. The full name is
     * proto.story.UnaryStory/GetPartyStoriesByUser.
     */
    public static MethodDescriptor<GetPartyStoriesByUserRequest, GetPartyStoriesByUserResponse> getGetPartyStoriesByUserMethod() {
        MethodDescriptor<GetPartyStoriesByUserRequest, GetPartyStoriesByUserResponse> getGetPartyStoriesByUserMethod = UnaryStoryGrpc.getGetPartyStoriesByUserMethod;
        if (getGetPartyStoriesByUserMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getGetPartyStoriesByUserMethod = UnaryStoryGrpc.getGetPartyStoriesByUserMethod;
                if (getGetPartyStoriesByUserMethod == null) {
                    MethodDescriptor.Builder<GetPartyStoriesByUserRequest, GetPartyStoriesByUserResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPartyStoriesByUser"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetPartyStoriesByUserRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetPartyStoriesByUserResponse.getDefaultInstance()));
                    getGetPartyStoriesByUserMethod = builder.build();
                    UnaryStoryGrpc.getGetPartyStoriesByUserMethod = getGetPartyStoriesByUserMethod;
                }
            }
        }
        return getGetPartyStoriesByUserMethod;
    }

    /**
     * Descriptor for GetStoriesRecentReads, id 3. Its request class keeps the Get prefix, unlike
     * the two read operations above.
     */
    public static MethodDescriptor<GetStoriesRecentReadsRequest, GetStoriesRecentReadsResponse> getGetStoriesRecentReadsMethod() {
        MethodDescriptor<GetStoriesRecentReadsRequest, GetStoriesRecentReadsResponse> getGetStoriesRecentReadsMethod = UnaryStoryGrpc.getGetStoriesRecentReadsMethod;
        if (getGetStoriesRecentReadsMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getGetStoriesRecentReadsMethod = UnaryStoryGrpc.getGetStoriesRecentReadsMethod;
                if (getGetStoriesRecentReadsMethod == null) {
                    MethodDescriptor.Builder<GetStoriesRecentReadsRequest, GetStoriesRecentReadsResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetStoriesRecentReads"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetStoriesRecentReadsRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetStoriesRecentReadsResponse.getDefaultInstance()));
                    getGetStoriesRecentReadsMethod = builder.build();
                    UnaryStoryGrpc.getGetStoriesRecentReadsMethod = getGetStoriesRecentReadsMethod;
                }
            }
        }
        return getGetStoriesRecentReadsMethod;
    }

    /**
     * Descriptor for GetMemories, id 4. The stub methods are deprecated, and the descriptor is
     * unaffected by that.
     */
    public static MethodDescriptor<GetMemoriesRequest, GetMemoriesResponse> getGetMemoriesMethod() {
        MethodDescriptor<GetMemoriesRequest, GetMemoriesResponse> getGetMemoriesMethod = UnaryStoryGrpc.getGetMemoriesMethod;
        if (getGetMemoriesMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getGetMemoriesMethod = UnaryStoryGrpc.getGetMemoriesMethod;
                if (getGetMemoriesMethod == null) {
                    MethodDescriptor.Builder<GetMemoriesRequest, GetMemoriesResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMemories"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetMemoriesRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetMemoriesResponse.getDefaultInstance()));
                    getGetMemoriesMethod = builder.build();
                    UnaryStoryGrpc.getGetMemoriesMethod = getGetMemoriesMethod;
                }
            }
        }
        return getGetMemoriesMethod;
    }

    /**
     * Descriptor for GetOfficialStories, id 5, the last method getter in this class.
     */
    public static MethodDescriptor<GetOfficialStoriesRequest, GetOfficialStoriesResponse> getGetOfficialStoriesMethod() {
        MethodDescriptor<GetOfficialStoriesRequest, GetOfficialStoriesResponse> getGetOfficialStoriesMethod = UnaryStoryGrpc.getGetOfficialStoriesMethod;
        if (getGetOfficialStoriesMethod == null) {
            synchronized (UnaryStoryGrpc.class) {
                getGetOfficialStoriesMethod = UnaryStoryGrpc.getGetOfficialStoriesMethod;
                if (getGetOfficialStoriesMethod == null) {
                    MethodDescriptor.Builder<GetOfficialStoriesRequest, GetOfficialStoriesResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetOfficialStories"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetOfficialStoriesRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetOfficialStoriesResponse.getDefaultInstance()));
                    getGetOfficialStoriesMethod = builder.build();
                    UnaryStoryGrpc.getGetOfficialStoriesMethod = getGetOfficialStoriesMethod;
                }
            }
        }
        return getGetOfficialStoriesMethod;
    }

    /**
     * Builds and caches the service-level descriptor with the same double-checked pattern as the
     * method getters. bindService starts from it, so the first server binding triggers
     * construction of all 24 method descriptors.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor serviceDescriptor = UnaryStoryGrpc.serviceDescriptor;
        if (serviceDescriptor == null) {
            // Uses the same class lock as the method getters. The nested getter calls below
            // re-enter it without blocking, and any descriptor not yet built is built here.
            synchronized (UnaryStoryGrpc.class) {
                serviceDescriptor = UnaryStoryGrpc.serviceDescriptor;
                if (serviceDescriptor == null) {
                    // ServiceDescriptor checks that every added method belongs to
                    // proto.story.UnaryStory and that no method name repeats. A wrong service name
                    // or a duplicate getter call would therefore throw while building.
                    ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
                    // Methods are added in id order, 0 to 23, mirroring the order of bindService.
                    builder.addMethod(getDeleteStoryMethod());
                    builder.addMethod(getGetStoryReadsMethod());
                    builder.addMethod(getGetStoryReadDetailsMethod());
                    builder.addMethod(getGetStoriesRecentReadsMethod());
                    builder.addMethod(getGetMemoriesMethod());
                    builder.addMethod(getGetOfficialStoriesMethod());
                    builder.addMethod(getSuperNewMethod());
                    builder.addMethod(getCheckPartyStoriesMethod());
                    builder.addMethod(getSaveToMemoryMethod());
                    builder.addMethod(getGetPartyStoriesByUserMethod());
                    builder.addMethod(getCreateFeatureStoryAlbumMethod());
                    builder.addMethod(getUpdateFeatureStoryAlbumMethod());
                    builder.addMethod(getDeleteFeatureStoryAlbumMethod());
                    builder.addMethod(getBatchDeleteFeatureStoryAlbumMethod());
                    builder.addMethod(getDeleteFeatureStoryMethod());
                    builder.addMethod(getFeatureStoryAlbumByIDMethod());
                    builder.addMethod(getUpdateFeatureStoryAlbumOrderMethod());
                    builder.addMethod(getUpdateFeatureStoryAlbumSubordinationMethod());
                    builder.addMethod(getMarkReadAlbumsMethod());
                    builder.addMethod(getOPFeatureStoryAlbumsMethod());
                    builder.addMethod(getUpdateFeatureStoryAlbumTagsMethod());
                    builder.addMethod(getExploreFeatureStoryAlbumsMethod());
                    builder.addMethod(getExploreFeatureStoryAlbumsV2Method());
                    builder.addMethod(getBatchDislikeFeatureAlbumMethod());
                    // The descriptor is built fully before it is published, so readers on the fast
                    // path never see a partial method list.
                    serviceDescriptor = builder.build();
                    UnaryStoryGrpc.serviceDescriptor = serviceDescriptor;
                }
            }
        }
        // Returns the same instance on every call once the descriptor has been built.
        return serviceDescriptor;
    }

    /**
     * Factory for the callback stub, with default call options. The anonymous StubFactory gives
     * AbstractAsyncStub.newStub a way to create the concrete type, since the constructor is private.
     */
    public static UnaryStoryStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<UnaryStoryStub>() {
            @Override
            public UnaryStoryStub newStub(Channel channel, CallOptions callOptions) {
                // Calls the private constructor from inside this class. That is the only route by
                // which outside code obtains a UnaryStoryStub.
                return new UnaryStoryStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Blocking counterpart of newStub: the returned stub waits on the caller's thread for each
     * response. Every call made through it, or through stubs derived from it with the with...
     * methods, uses the given channel.
     */
    public static UnaryStoryBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<UnaryStoryBlockingStub>() {
            @Override
            public UnaryStoryBlockingStub newStub(Channel channel, CallOptions callOptions) {
                // The anonymous factory supplies the private constructor to
                // AbstractBlockingStub.newStub, which chooses the initial CallOptions.
                return new UnaryStoryBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Factory for the future stub. AbstractFutureStub.newStub is used here, matching the base class of
     * UnaryStoryFutureStub.
     */
    public static UnaryStoryFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<UnaryStoryFutureStub>() {
            @Override
            public UnaryStoryFutureStub newStub(Channel channel, CallOptions callOptions) {
                // Builds the concrete future stub for the channel and options that
                // AbstractFutureStub.newStub passes in.
                return new UnaryStoryFutureStub(channel, callOptions);
            }
        }, channel);
    }
}
