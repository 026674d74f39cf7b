/*
 * Client and server wiring for the LiveStreamingAPI gRPC service, which has thirty-five unary
 * RPCs. Each RPC has a MethodDescriptor, built lazily, that pairs its full method name with
 * protobuf-lite marshallers for its request and response messages. Clients wrap a Channel in an
 * async, blocking or ListenableFuture stub, and each stub method opens a new call with the shared
 * descriptor and the stub's CallOptions. Servers subclass LiveStreamingAPIImplBase and register
 * bindService(), which binds each descriptor to a MethodHandlers instance keyed by a METHODID
 * constant. When a call arrives, the handler's switch sends the request back to the matching
 * override.
 */
package proto.live_streaming_api;

import com.google.common.util.concurrent.ListenableFuture;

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
 * <pre>
 **
 *[GRPC Api] LiveStreaming相关接口
 * </pre>
 */
public final class LiveStreamingAPIGrpc {

    /**
     * Private, so no instance can be made outside the class. Everything useful here is static or a
     * nested type.
     */
    private LiveStreamingAPIGrpc() {}

    /**
     * Fully qualified service name used to build the ServiceDescriptor. Each method descriptor
     * repeats this text as a literal, so a change here must be matched in all thirty-five full
     * method names. ServiceDescriptor rejects any method whose service part differs from this
     * name.
     */
    public static final String SERVICE_NAME = "proto.live_streaming_api.LiveStreamingAPI";

    /**
     * Lazily created descriptor caches, one per RPC. They are volatile so that a descriptor
     * published inside its getter's synchronized block is seen fully built by threads that read it
     * without the lock. Each stays null until its getter first runs and is only assigned while
     * null.
     */
    private static volatile MethodDescriptor<ListRoomsRequest, ListRoomsResponse> getListRoomsMethod;
    private static volatile MethodDescriptor<GetRoomRequest, GetRoomResponse> getGetRoomMethod;
    /**
     * CreateRoom, JoinRoomStreamer, JoinRoomViewer and JoinRoomVisitor all answer with
     * CreateOrJoinLSRoomResponse. Only the request type and the full method name tell them apart.
     */
    private static volatile MethodDescriptor<CreateLSRoomRequest, CreateOrJoinLSRoomResponse> getCreateRoomMethod;
    private static volatile MethodDescriptor<JoinRoomStreamerRequest, CreateOrJoinLSRoomResponse> getJoinRoomStreamerMethod;
    /**
     * LeaveRoomStreamer here and LeaveRoomViewer two fields below share LeaveRoomRequest and
     * LeaveRoomResponse. The message types alone cannot tell the two RPCs apart; the full method
     * name in each descriptor does.
     */
    private static volatile MethodDescriptor<LeaveRoomRequest, LeaveRoomResponse> getLeaveRoomStreamerMethod;
    private static volatile MethodDescriptor<JoinRoomViewerRequest, CreateOrJoinLSRoomResponse> getJoinRoomViewerMethod;
    private static volatile MethodDescriptor<LeaveRoomRequest, LeaveRoomResponse> getLeaveRoomViewerMethod;
    /**
     * Field and RPC name are spelled InviteSteamers while the message types are spelled
     * InviteStreamers. Routing uses the exact full method name, so renaming it on one side only
     * would make clients and servers miss each other.
     */
    private static volatile MethodDescriptor<InviteStreamersRequest, InviteStreamersResponse> getInviteSteamersMethod;
    private static volatile MethodDescriptor<AskJoinStreamerRequest, AskJoinStreamerResponse> getAskJoinStreamerMethod;
    private static volatile MethodDescriptor<RefuseStreamingRequest, RefuseStreamingResponse> getRefuseStreamingMethod;
    private static volatile MethodDescriptor<ListRoomInvitationsRequest, ListRoomInvitationsResponse> getListRoomInvitationsMethod;
    private static volatile MethodDescriptor<CreateRoomMessageRequest, CreateRoomMessageResponse> getCreateRoomMessageMethod;
    private static volatile MethodDescriptor<ListRoomMessagesRequest, ListRoomMessagesResponse> getListRoomMessagesMethod;
    private static volatile MethodDescriptor<ListRoomViewersRequest, ListRoomViewersResponse> getListRoomViewersMethod;
    private static volatile MethodDescriptor<AddRoomLikeRequest, AddRoomLikeResponse> getAddRoomLikeMethod;
    private static volatile MethodDescriptor<CreateRoomActivityRequest, CreateRoomActivityResponse> getCreateActivityMethod;
    private static volatile MethodDescriptor<AskStreamingRequest, AskStreamingResponse> getAskStreamingMethod;
    private static volatile MethodDescriptor<ResignStreamingRequest, ResignStreamingResponse> getResignStreamingMethod;
    private static volatile MethodDescriptor<RemoveStreamingRequest, RemoveStreamingResponse> getRemoveStreamingMethod;
    private static volatile MethodDescriptor<RemoveViewerRequest, RemoveViewerResponse> getRemoveViewerMethod;
    private static volatile MethodDescriptor<UpdateLSRoomSettingRequest, UpdateLSRoomSettingResponse> getUpdateRoomSettingMethod;
    private static volatile MethodDescriptor<ListViewingFriendsRequest, ListViewingFriendsResponse> getListViewingFriendsMethod;
    private static volatile MethodDescriptor<GreetViewersRequest, GreetViewersResponse> getGreetViewersMethod;
    private static volatile MethodDescriptor<UpdateLSStreamerRequest, UpdateLSStreamerResponse> getUpdateLSStreamerMethod;
    private static volatile MethodDescriptor<ListRoomStreamersRequest, ListRoomStreamersResponse> getListRoomStreamersMethod;
    private static volatile MethodDescriptor<GetRoomInfoRequest, GetRoomInfoResponse> getGetRoomInfoMethod;
    private static volatile MethodDescriptor<GetRoomLastShowStatRequest, GetRoomLastShowStatResponse> getGetRoomLastShowStatMethod;
    private static volatile MethodDescriptor<GetRecommendRoomsRequest, GetRecommendRoomsResponse> getGetRecommendRoomsMethod;
    private static volatile MethodDescriptor<JoinRoomVisitorRequest, CreateOrJoinLSRoomResponse> getJoinRoomVisitorMethod;
    private static volatile MethodDescriptor<VisitorToViewerRequest, VisitorToViewerResponse> getVisitorToViewerMethod;
    private static volatile MethodDescriptor<ViewerToVisitorRequest, ViewerToVisitorResponse> getViewerToVisitorMethod;
    private static volatile MethodDescriptor<RecommendRoomRequest, RecommendRoomResponse> getRecommendRoomMethod;
    private static volatile MethodDescriptor<LikeRoomWithCoinsRequest, LikeRoomWithCoinsResponse> getLikeRoomWithCoinsMethod;
    private static volatile MethodDescriptor<ThankForTipRequest, ThankForTipResponse> getThankForTipMethod;
    private static volatile MethodDescriptor<ListLiveCoinLikesRequest, ListLiveCoinLikesResponse> getListLiveCoinLikesMethod;
    /**
     * Cached ServiceDescriptor listing every method. getServiceDescriptor builds it under the same
     * class lock that guards the per-method caches.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Returns the shared ListRooms descriptor, building it on first use with double-checked
     * locking. Only when the volatile field reads null does the thread take the class monitor and
     * check again. Concurrent first callers therefore publish one instance, and later calls cost a
     * single volatile read. The descriptor declares a UNARY call named
     * proto.live_streaming_api.LiveStreamingAPI/ListRooms, marks it for local tracing sampling,
     * and gets its protobuf-lite marshallers from the default instances of the request and
     * response messages.
     */
    public static MethodDescriptor<ListRoomsRequest, ListRoomsResponse> getListRoomsMethod() {
        MethodDescriptor<ListRoomsRequest, ListRoomsResponse> getListRoomsMethod;
        // Fast path: one volatile read, kept in the local so the field is not read a second time
        // after the null test.
        if ((getListRoomsMethod = LiveStreamingAPIGrpc.getListRoomsMethod) == null) {
            // Every descriptor getter and getServiceDescriptor lock this same monitor, so at most
            // one lazy build in this class runs at a time.
            synchronized (LiveStreamingAPIGrpc.class) {
                // Second check under the lock. Another thread may have built the descriptor
                // between the first read and getting the monitor; without this check two different
                // instances could be published.
                if ((getListRoomsMethod = LiveStreamingAPIGrpc.getListRoomsMethod) == null) {
                    // The chained assignment writes the finished descriptor to the field and to
                    // the local in one step. The volatile write comes after build() returns, so no
                    // reader sees a half-built object.
                    LiveStreamingAPIGrpc.getListRoomsMethod = getListRoomsMethod =
                            MethodDescriptor.<ListRoomsRequest, ListRoomsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "ListRooms"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ListRoomsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ListRoomsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Non-null on every path: the value read before locking, the value found under the lock,
        // or the one just built.
        return getListRoomsMethod;
    }

    /**
     * Lazy GetRoom descriptor, built the same way as the ListRooms one: GetRoomRequest in,
     * GetRoomResponse out, full name ending in /GetRoom. Both the stubs and bindService go through
     * this getter, so client and server code in this class use one descriptor object. On the
     * server it is bound to METHODID_GET_ROOM, which is 1.
     */
    public static MethodDescriptor<GetRoomRequest, GetRoomResponse> getGetRoomMethod() {
        MethodDescriptor<GetRoomRequest, GetRoomResponse> getGetRoomMethod;
        if ((getGetRoomMethod = LiveStreamingAPIGrpc.getGetRoomMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getGetRoomMethod = LiveStreamingAPIGrpc.getGetRoomMethod) == null) {
                    LiveStreamingAPIGrpc.getGetRoomMethod = getGetRoomMethod =
                            MethodDescriptor.<GetRoomRequest, GetRoomResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "GetRoom"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetRoomRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetRoomResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetRoomMethod;
    }

    /**
     * Lazy CreateRoom descriptor with CreateLSRoomRequest as input. Its response marshaller parses
     * CreateOrJoinLSRoomResponse, the type the three Join RPCs also return, so client code can
     * treat a creation result and a join result alike. The server binds it under
     * METHODID_CREATE_ROOM, which is 2.
     */
    public static MethodDescriptor<CreateLSRoomRequest, CreateOrJoinLSRoomResponse> getCreateRoomMethod() {
        MethodDescriptor<CreateLSRoomRequest, CreateOrJoinLSRoomResponse> getCreateRoomMethod;
        if ((getCreateRoomMethod = LiveStreamingAPIGrpc.getCreateRoomMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getCreateRoomMethod = LiveStreamingAPIGrpc.getCreateRoomMethod) == null) {
                    LiveStreamingAPIGrpc.getCreateRoomMethod = getCreateRoomMethod =
                            MethodDescriptor.<CreateLSRoomRequest, CreateOrJoinLSRoomResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "CreateRoom"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            CreateLSRoomRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            CreateOrJoinLSRoomResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateRoomMethod;
    }

    /**
     * Lazy JoinRoomStreamer descriptor. JoinRoomStreamerRequest goes out and
     * CreateOrJoinLSRoomResponse comes back, and the full name ends in /JoinRoomStreamer. On the
     * server it pairs with METHODID_JOIN_ROOM_STREAMER, which is 3, and so with joinRoomStreamer.
     */
    public static MethodDescriptor<JoinRoomStreamerRequest, CreateOrJoinLSRoomResponse> getJoinRoomStreamerMethod() {
        MethodDescriptor<JoinRoomStreamerRequest, CreateOrJoinLSRoomResponse> getJoinRoomStreamerMethod;
        if ((getJoinRoomStreamerMethod = LiveStreamingAPIGrpc.getJoinRoomStreamerMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getJoinRoomStreamerMethod = LiveStreamingAPIGrpc.getJoinRoomStreamerMethod) == null) {
                    LiveStreamingAPIGrpc.getJoinRoomStreamerMethod = getJoinRoomStreamerMethod =
                            MethodDescriptor.<JoinRoomStreamerRequest, CreateOrJoinLSRoomResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "JoinRoomStreamer"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            JoinRoomStreamerRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            CreateOrJoinLSRoomResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getJoinRoomStreamerMethod;
    }

    /**
     * Lazy LeaveRoomStreamer descriptor. It uses the same LeaveRoomRequest and LeaveRoomResponse
     * as LeaveRoomViewer, but the two descriptors are separate objects with different full names.
     * Calling the wrong getter would send a well-formed message to the other RPC without any type
     * error. The server id is METHODID_LEAVE_ROOM_STREAMER, which is 4.
     */
    public static MethodDescriptor<LeaveRoomRequest, LeaveRoomResponse> getLeaveRoomStreamerMethod() {
        MethodDescriptor<LeaveRoomRequest, LeaveRoomResponse> getLeaveRoomStreamerMethod;
        if ((getLeaveRoomStreamerMethod = LiveStreamingAPIGrpc.getLeaveRoomStreamerMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getLeaveRoomStreamerMethod = LiveStreamingAPIGrpc.getLeaveRoomStreamerMethod) == null) {
                    LiveStreamingAPIGrpc.getLeaveRoomStreamerMethod = getLeaveRoomStreamerMethod =
                            MethodDescriptor.<LeaveRoomRequest, LeaveRoomResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "LeaveRoomStreamer"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            LeaveRoomRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            LeaveRoomResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getLeaveRoomStreamerMethod;
    }

    /**
     * Lazy JoinRoomViewer descriptor: JoinRoomViewerRequest in, CreateOrJoinLSRoomResponse out,
     * full name ending in /JoinRoomViewer. It is bound on the server with
     * METHODID_JOIN_ROOM_VIEWER, which is 5.
     */
    public static MethodDescriptor<JoinRoomViewerRequest, CreateOrJoinLSRoomResponse> getJoinRoomViewerMethod() {
        MethodDescriptor<JoinRoomViewerRequest, CreateOrJoinLSRoomResponse> getJoinRoomViewerMethod;
        if ((getJoinRoomViewerMethod = LiveStreamingAPIGrpc.getJoinRoomViewerMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getJoinRoomViewerMethod = LiveStreamingAPIGrpc.getJoinRoomViewerMethod) == null) {
                    LiveStreamingAPIGrpc.getJoinRoomViewerMethod = getJoinRoomViewerMethod =
                            MethodDescriptor.<JoinRoomViewerRequest, CreateOrJoinLSRoomResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "JoinRoomViewer"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            JoinRoomViewerRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            CreateOrJoinLSRoomResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getJoinRoomViewerMethod;
    }

    /**
     * Lazy LeaveRoomViewer descriptor. It shares LeaveRoomRequest and LeaveRoomResponse with
     * LeaveRoomStreamer, so only the full name ending in /LeaveRoomViewer and id 6 on the server
     * side keep the two apart.
     */
    public static MethodDescriptor<LeaveRoomRequest, LeaveRoomResponse> getLeaveRoomViewerMethod() {
        MethodDescriptor<LeaveRoomRequest, LeaveRoomResponse> getLeaveRoomViewerMethod;
        if ((getLeaveRoomViewerMethod = LiveStreamingAPIGrpc.getLeaveRoomViewerMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getLeaveRoomViewerMethod = LiveStreamingAPIGrpc.getLeaveRoomViewerMethod) == null) {
                    LiveStreamingAPIGrpc.getLeaveRoomViewerMethod = getLeaveRoomViewerMethod =
                            MethodDescriptor.<LeaveRoomRequest, LeaveRoomResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "LeaveRoomViewer"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            LeaveRoomRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            LeaveRoomResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getLeaveRoomViewerMethod;
    }

    /**
     * Lazy descriptor for the RPC named InviteSteamers on the wire, using InviteStreamersRequest
     * and InviteStreamersResponse. The wire name is what the server routes on, and it must match
     * the peer exactly, spelling included. The server id is METHODID_INVITE_STEAMERS, which is 7.
     */
    public static MethodDescriptor<InviteStreamersRequest, InviteStreamersResponse> getInviteSteamersMethod() {
        MethodDescriptor<InviteStreamersRequest, InviteStreamersResponse> getInviteSteamersMethod;
        if ((getInviteSteamersMethod = LiveStreamingAPIGrpc.getInviteSteamersMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getInviteSteamersMethod = LiveStreamingAPIGrpc.getInviteSteamersMethod) == null) {
                    LiveStreamingAPIGrpc.getInviteSteamersMethod = getInviteSteamersMethod =
                            MethodDescriptor.<InviteStreamersRequest, InviteStreamersResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "InviteSteamers"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            InviteStreamersRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            InviteStreamersResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getInviteSteamersMethod;
    }

    /**
     * Lazy AskJoinStreamer descriptor: AskJoinStreamerRequest in, AskJoinStreamerResponse out,
     * full name ending in /AskJoinStreamer. On the server it pairs with
     * METHODID_ASK_JOIN_STREAMER, which is 8.
     */
    public static MethodDescriptor<AskJoinStreamerRequest, AskJoinStreamerResponse> getAskJoinStreamerMethod() {
        MethodDescriptor<AskJoinStreamerRequest, AskJoinStreamerResponse> getAskJoinStreamerMethod;
        if ((getAskJoinStreamerMethod = LiveStreamingAPIGrpc.getAskJoinStreamerMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getAskJoinStreamerMethod = LiveStreamingAPIGrpc.getAskJoinStreamerMethod) == null) {
                    LiveStreamingAPIGrpc.getAskJoinStreamerMethod = getAskJoinStreamerMethod =
                            MethodDescriptor.<AskJoinStreamerRequest, AskJoinStreamerResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "AskJoinStreamer"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            AskJoinStreamerRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            AskJoinStreamerResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAskJoinStreamerMethod;
    }

    /**
     * Lazy RefuseStreaming descriptor: RefuseStreamingRequest in, RefuseStreamingResponse out,
     * full name ending in /RefuseStreaming. It is bound under METHODID_REFUSE_STREAMING, which is
     * 9.
     */
    public static MethodDescriptor<RefuseStreamingRequest, RefuseStreamingResponse> getRefuseStreamingMethod() {
        MethodDescriptor<RefuseStreamingRequest, RefuseStreamingResponse> getRefuseStreamingMethod;
        if ((getRefuseStreamingMethod = LiveStreamingAPIGrpc.getRefuseStreamingMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getRefuseStreamingMethod = LiveStreamingAPIGrpc.getRefuseStreamingMethod) == null) {
                    LiveStreamingAPIGrpc.getRefuseStreamingMethod = getRefuseStreamingMethod =
                            MethodDescriptor.<RefuseStreamingRequest, RefuseStreamingResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "RefuseStreaming"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            RefuseStreamingRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            RefuseStreamingResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRefuseStreamingMethod;
    }

    /**
     * Lazy ListRoomInvitations descriptor with ListRoomInvitationsRequest and
     * ListRoomInvitationsResponse marshallers. The full name ends in /ListRoomInvitations, and the
     * server binds it under id 10.
     */
    public static MethodDescriptor<ListRoomInvitationsRequest, ListRoomInvitationsResponse> getListRoomInvitationsMethod() {
        MethodDescriptor<ListRoomInvitationsRequest, ListRoomInvitationsResponse> getListRoomInvitationsMethod;
        if ((getListRoomInvitationsMethod = LiveStreamingAPIGrpc.getListRoomInvitationsMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getListRoomInvitationsMethod = LiveStreamingAPIGrpc.getListRoomInvitationsMethod) == null) {
                    LiveStreamingAPIGrpc.getListRoomInvitationsMethod = getListRoomInvitationsMethod =
                            MethodDescriptor.<ListRoomInvitationsRequest, ListRoomInvitationsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "ListRoomInvitations"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ListRoomInvitationsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ListRoomInvitationsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getListRoomInvitationsMethod;
    }

    /**
     * Lazy CreateRoomMessage descriptor: CreateRoomMessageRequest in, CreateRoomMessageResponse
     * out. Like every RPC here it is UNARY, so one request yields at most one response. The server
     * id is 11.
     */
    public static MethodDescriptor<CreateRoomMessageRequest, CreateRoomMessageResponse> getCreateRoomMessageMethod() {
        MethodDescriptor<CreateRoomMessageRequest, CreateRoomMessageResponse> getCreateRoomMessageMethod;
        if ((getCreateRoomMessageMethod = LiveStreamingAPIGrpc.getCreateRoomMessageMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getCreateRoomMessageMethod = LiveStreamingAPIGrpc.getCreateRoomMessageMethod) == null) {
                    LiveStreamingAPIGrpc.getCreateRoomMessageMethod = getCreateRoomMessageMethod =
                            MethodDescriptor.<CreateRoomMessageRequest, CreateRoomMessageResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "CreateRoomMessage"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            CreateRoomMessageRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            CreateRoomMessageResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateRoomMessageMethod;
    }

    /**
     * Lazy ListRoomMessages descriptor: ListRoomMessagesRequest in, ListRoomMessagesResponse out,
     * full name ending in /ListRoomMessages. It is bound under METHODID_LIST_ROOM_MESSAGES, which
     * is 12.
     */
    public static MethodDescriptor<ListRoomMessagesRequest, ListRoomMessagesResponse> getListRoomMessagesMethod() {
        MethodDescriptor<ListRoomMessagesRequest, ListRoomMessagesResponse> getListRoomMessagesMethod;
        if ((getListRoomMessagesMethod = LiveStreamingAPIGrpc.getListRoomMessagesMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getListRoomMessagesMethod = LiveStreamingAPIGrpc.getListRoomMessagesMethod) == null) {
                    LiveStreamingAPIGrpc.getListRoomMessagesMethod = getListRoomMessagesMethod =
                            MethodDescriptor.<ListRoomMessagesRequest, ListRoomMessagesResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "ListRoomMessages"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ListRoomMessagesRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ListRoomMessagesResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getListRoomMessagesMethod;
    }

    /**
     * Lazy ListRoomViewers descriptor: ListRoomViewersRequest in, ListRoomViewersResponse out. On
     * the server it pairs with METHODID_LIST_ROOM_VIEWERS, which is 13, and so with
     * listRoomViewers.
     */
    public static MethodDescriptor<ListRoomViewersRequest, ListRoomViewersResponse> getListRoomViewersMethod() {
        MethodDescriptor<ListRoomViewersRequest, ListRoomViewersResponse> getListRoomViewersMethod;
        if ((getListRoomViewersMethod = LiveStreamingAPIGrpc.getListRoomViewersMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getListRoomViewersMethod = LiveStreamingAPIGrpc.getListRoomViewersMethod) == null) {
                    LiveStreamingAPIGrpc.getListRoomViewersMethod = getListRoomViewersMethod =
                            MethodDescriptor.<ListRoomViewersRequest, ListRoomViewersResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "ListRoomViewers"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ListRoomViewersRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ListRoomViewersResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getListRoomViewersMethod;
    }

    /**
     * Lazy AddRoomLike descriptor: AddRoomLikeRequest in, AddRoomLikeResponse out, full name
     * ending in /AddRoomLike. The server id is METHODID_ADD_ROOM_LIKE, which is 14.
     */
    public static MethodDescriptor<AddRoomLikeRequest, AddRoomLikeResponse> getAddRoomLikeMethod() {
        MethodDescriptor<AddRoomLikeRequest, AddRoomLikeResponse> getAddRoomLikeMethod;
        if ((getAddRoomLikeMethod = LiveStreamingAPIGrpc.getAddRoomLikeMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getAddRoomLikeMethod = LiveStreamingAPIGrpc.getAddRoomLikeMethod) == null) {
                    LiveStreamingAPIGrpc.getAddRoomLikeMethod = getAddRoomLikeMethod =
                            MethodDescriptor.<AddRoomLikeRequest, AddRoomLikeResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "AddRoomLike"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            AddRoomLikeRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            AddRoomLikeResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAddRoomLikeMethod;
    }

    /**
     * Lazy descriptor for the RPC named CreateActivity on the wire. Its messages are
     * CreateRoomActivityRequest and CreateRoomActivityResponse, so the Java type names and the
     * wire name differ. It is bound on the server under METHODID_CREATE_ACTIVITY, which is 15.
     */
    public static MethodDescriptor<CreateRoomActivityRequest, CreateRoomActivityResponse> getCreateActivityMethod() {
        MethodDescriptor<CreateRoomActivityRequest, CreateRoomActivityResponse> getCreateActivityMethod;
        if ((getCreateActivityMethod = LiveStreamingAPIGrpc.getCreateActivityMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getCreateActivityMethod = LiveStreamingAPIGrpc.getCreateActivityMethod) == null) {
                    LiveStreamingAPIGrpc.getCreateActivityMethod = getCreateActivityMethod =
                            MethodDescriptor.<CreateRoomActivityRequest, CreateRoomActivityResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "CreateActivity"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            CreateRoomActivityRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            CreateRoomActivityResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateActivityMethod;
    }

    /**
     * Lazy AskStreaming descriptor: AskStreamingRequest in, AskStreamingResponse out. The full
     * name ends in /AskStreaming, which sets it apart from AskJoinStreamer. The server id is 16.
     */
    public static MethodDescriptor<AskStreamingRequest, AskStreamingResponse> getAskStreamingMethod() {
        MethodDescriptor<AskStreamingRequest, AskStreamingResponse> getAskStreamingMethod;
        if ((getAskStreamingMethod = LiveStreamingAPIGrpc.getAskStreamingMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getAskStreamingMethod = LiveStreamingAPIGrpc.getAskStreamingMethod) == null) {
                    LiveStreamingAPIGrpc.getAskStreamingMethod = getAskStreamingMethod =
                            MethodDescriptor.<AskStreamingRequest, AskStreamingResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "AskStreaming"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            AskStreamingRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            AskStreamingResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAskStreamingMethod;
    }

    /**
     * Lazy ResignStreaming descriptor: ResignStreamingRequest in, ResignStreamingResponse out,
     * full name ending in /ResignStreaming. It pairs with METHODID_RESIGN_STREAMING, which is 17.
     */
    public static MethodDescriptor<ResignStreamingRequest, ResignStreamingResponse> getResignStreamingMethod() {
        MethodDescriptor<ResignStreamingRequest, ResignStreamingResponse> getResignStreamingMethod;
        if ((getResignStreamingMethod = LiveStreamingAPIGrpc.getResignStreamingMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getResignStreamingMethod = LiveStreamingAPIGrpc.getResignStreamingMethod) == null) {
                    LiveStreamingAPIGrpc.getResignStreamingMethod = getResignStreamingMethod =
                            MethodDescriptor.<ResignStreamingRequest, ResignStreamingResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "ResignStreaming"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ResignStreamingRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ResignStreamingResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getResignStreamingMethod;
    }

    /**
     * Lazy RemoveStreaming descriptor: RemoveStreamingRequest in, RemoveStreamingResponse out. It
     * is bound on the server under METHODID_REMOVE_STREAMING, which is 18.
     */
    public static MethodDescriptor<RemoveStreamingRequest, RemoveStreamingResponse> getRemoveStreamingMethod() {
        MethodDescriptor<RemoveStreamingRequest, RemoveStreamingResponse> getRemoveStreamingMethod;
        if ((getRemoveStreamingMethod = LiveStreamingAPIGrpc.getRemoveStreamingMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getRemoveStreamingMethod = LiveStreamingAPIGrpc.getRemoveStreamingMethod) == null) {
                    LiveStreamingAPIGrpc.getRemoveStreamingMethod = getRemoveStreamingMethod =
                            MethodDescriptor.<RemoveStreamingRequest, RemoveStreamingResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "RemoveStreaming"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            RemoveStreamingRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            RemoveStreamingResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRemoveStreamingMethod;
    }

    /**
     * Lazy RemoveViewer descriptor: RemoveViewerRequest in, RemoveViewerResponse out, full name
     * ending in /RemoveViewer. The server id is METHODID_REMOVE_VIEWER, which is 19.
     */
    public static MethodDescriptor<RemoveViewerRequest, RemoveViewerResponse> getRemoveViewerMethod() {
        MethodDescriptor<RemoveViewerRequest, RemoveViewerResponse> getRemoveViewerMethod;
        if ((getRemoveViewerMethod = LiveStreamingAPIGrpc.getRemoveViewerMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getRemoveViewerMethod = LiveStreamingAPIGrpc.getRemoveViewerMethod) == null) {
                    LiveStreamingAPIGrpc.getRemoveViewerMethod = getRemoveViewerMethod =
                            MethodDescriptor.<RemoveViewerRequest, RemoveViewerResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "RemoveViewer"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            RemoveViewerRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            RemoveViewerResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRemoveViewerMethod;
    }

    /**
     * Lazy descriptor for the RPC named UpdateRoomSetting on the wire. It uses
     * UpdateLSRoomSettingRequest and UpdateLSRoomSettingResponse, whose names carry an LS the wire
     * name lacks. The server binds it under id 20.
     */
    public static MethodDescriptor<UpdateLSRoomSettingRequest, UpdateLSRoomSettingResponse> getUpdateRoomSettingMethod() {
        MethodDescriptor<UpdateLSRoomSettingRequest, UpdateLSRoomSettingResponse> getUpdateRoomSettingMethod;
        if ((getUpdateRoomSettingMethod = LiveStreamingAPIGrpc.getUpdateRoomSettingMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getUpdateRoomSettingMethod = LiveStreamingAPIGrpc.getUpdateRoomSettingMethod) == null) {
                    LiveStreamingAPIGrpc.getUpdateRoomSettingMethod = getUpdateRoomSettingMethod =
                            MethodDescriptor.<UpdateLSRoomSettingRequest, UpdateLSRoomSettingResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "UpdateRoomSetting"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            UpdateLSRoomSettingRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            UpdateLSRoomSettingResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateRoomSettingMethod;
    }

    /**
     * Lazy ListViewingFriends descriptor: ListViewingFriendsRequest in, ListViewingFriendsResponse
     * out. On the server it pairs with METHODID_LIST_VIEWING_FRIENDS, which is 21.
     */
    public static MethodDescriptor<ListViewingFriendsRequest, ListViewingFriendsResponse> getListViewingFriendsMethod() {
        MethodDescriptor<ListViewingFriendsRequest, ListViewingFriendsResponse> getListViewingFriendsMethod;
        if ((getListViewingFriendsMethod = LiveStreamingAPIGrpc.getListViewingFriendsMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getListViewingFriendsMethod = LiveStreamingAPIGrpc.getListViewingFriendsMethod) == null) {
                    LiveStreamingAPIGrpc.getListViewingFriendsMethod = getListViewingFriendsMethod =
                            MethodDescriptor.<ListViewingFriendsRequest, ListViewingFriendsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "ListViewingFriends"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ListViewingFriendsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ListViewingFriendsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getListViewingFriendsMethod;
    }

    /**
     * Lazy GreetViewers descriptor: GreetViewersRequest in, GreetViewersResponse out, full name
     * ending in /GreetViewers. It is bound under METHODID_GREET_VIEWERS, which is 22.
     */
    public static MethodDescriptor<GreetViewersRequest, GreetViewersResponse> getGreetViewersMethod() {
        MethodDescriptor<GreetViewersRequest, GreetViewersResponse> getGreetViewersMethod;
        if ((getGreetViewersMethod = LiveStreamingAPIGrpc.getGreetViewersMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getGreetViewersMethod = LiveStreamingAPIGrpc.getGreetViewersMethod) == null) {
                    LiveStreamingAPIGrpc.getGreetViewersMethod = getGreetViewersMethod =
                            MethodDescriptor.<GreetViewersRequest, GreetViewersResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "GreetViewers"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GreetViewersRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GreetViewersResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGreetViewersMethod;
    }

    /**
     * Lazy UpdateLSStreamer descriptor: UpdateLSStreamerRequest in, UpdateLSStreamerResponse out.
     * The wire name keeps the LS, ending in /UpdateLSStreamer, and the server id is
     * METHODID_UPDATE_LSSTREAMER, which is 23.
     */
    public static MethodDescriptor<UpdateLSStreamerRequest, UpdateLSStreamerResponse> getUpdateLSStreamerMethod() {
        MethodDescriptor<UpdateLSStreamerRequest, UpdateLSStreamerResponse> getUpdateLSStreamerMethod;
        if ((getUpdateLSStreamerMethod = LiveStreamingAPIGrpc.getUpdateLSStreamerMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getUpdateLSStreamerMethod = LiveStreamingAPIGrpc.getUpdateLSStreamerMethod) == null) {
                    LiveStreamingAPIGrpc.getUpdateLSStreamerMethod = getUpdateLSStreamerMethod =
                            MethodDescriptor.<UpdateLSStreamerRequest, UpdateLSStreamerResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "UpdateLSStreamer"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            UpdateLSStreamerRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            UpdateLSStreamerResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateLSStreamerMethod;
    }

    /**
     * Lazy ListRoomStreamers descriptor: ListRoomStreamersRequest in, ListRoomStreamersResponse
     * out. It pairs with METHODID_LIST_ROOM_STREAMERS, which is 24.
     */
    public static MethodDescriptor<ListRoomStreamersRequest, ListRoomStreamersResponse> getListRoomStreamersMethod() {
        MethodDescriptor<ListRoomStreamersRequest, ListRoomStreamersResponse> getListRoomStreamersMethod;
        if ((getListRoomStreamersMethod = LiveStreamingAPIGrpc.getListRoomStreamersMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getListRoomStreamersMethod = LiveStreamingAPIGrpc.getListRoomStreamersMethod) == null) {
                    LiveStreamingAPIGrpc.getListRoomStreamersMethod = getListRoomStreamersMethod =
                            MethodDescriptor.<ListRoomStreamersRequest, ListRoomStreamersResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "ListRoomStreamers"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ListRoomStreamersRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ListRoomStreamersResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getListRoomStreamersMethod;
    }

    /**
     * Lazy GetRoomInfo descriptor. It is a separate RPC from GetRoom, with its own
     * GetRoomInfoRequest and GetRoomInfoResponse types and full name ending in /GetRoomInfo. The
     * server id is 25.
     */
    public static MethodDescriptor<GetRoomInfoRequest, GetRoomInfoResponse> getGetRoomInfoMethod() {
        MethodDescriptor<GetRoomInfoRequest, GetRoomInfoResponse> getGetRoomInfoMethod;
        if ((getGetRoomInfoMethod = LiveStreamingAPIGrpc.getGetRoomInfoMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getGetRoomInfoMethod = LiveStreamingAPIGrpc.getGetRoomInfoMethod) == null) {
                    LiveStreamingAPIGrpc.getGetRoomInfoMethod = getGetRoomInfoMethod =
                            MethodDescriptor.<GetRoomInfoRequest, GetRoomInfoResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "GetRoomInfo"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetRoomInfoRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetRoomInfoResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetRoomInfoMethod;
    }

    /**
     * Lazy GetRoomLastShowStat descriptor: GetRoomLastShowStatRequest in,
     * GetRoomLastShowStatResponse out. It is bound under METHODID_GET_ROOM_LAST_SHOW_STAT, which
     * is 26.
     */
    public static MethodDescriptor<GetRoomLastShowStatRequest, GetRoomLastShowStatResponse> getGetRoomLastShowStatMethod() {
        MethodDescriptor<GetRoomLastShowStatRequest, GetRoomLastShowStatResponse> getGetRoomLastShowStatMethod;
        if ((getGetRoomLastShowStatMethod = LiveStreamingAPIGrpc.getGetRoomLastShowStatMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getGetRoomLastShowStatMethod = LiveStreamingAPIGrpc.getGetRoomLastShowStatMethod) == null) {
                    LiveStreamingAPIGrpc.getGetRoomLastShowStatMethod = getGetRoomLastShowStatMethod =
                            MethodDescriptor.<GetRoomLastShowStatRequest, GetRoomLastShowStatResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "GetRoomLastShowStat"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetRoomLastShowStatRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetRoomLastShowStatResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetRoomLastShowStatMethod;
    }

    /**
     * Lazy GetRecommendRooms descriptor. It is distinct from RecommendRoom, which has its own
     * messages and id 31. This one uses GetRecommendRoomsRequest and GetRecommendRoomsResponse and
     * is bound under id 27.
     */
    public static MethodDescriptor<GetRecommendRoomsRequest, GetRecommendRoomsResponse> getGetRecommendRoomsMethod() {
        MethodDescriptor<GetRecommendRoomsRequest, GetRecommendRoomsResponse> getGetRecommendRoomsMethod;
        if ((getGetRecommendRoomsMethod = LiveStreamingAPIGrpc.getGetRecommendRoomsMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getGetRecommendRoomsMethod = LiveStreamingAPIGrpc.getGetRecommendRoomsMethod) == null) {
                    LiveStreamingAPIGrpc.getGetRecommendRoomsMethod = getGetRecommendRoomsMethod =
                            MethodDescriptor.<GetRecommendRoomsRequest, GetRecommendRoomsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "GetRecommendRooms"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetRecommendRoomsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetRecommendRoomsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetRecommendRoomsMethod;
    }

    /**
     * Lazy JoinRoomVisitor descriptor, the fourth RPC whose response is
     * CreateOrJoinLSRoomResponse. The request is JoinRoomVisitorRequest and the server id is
     * METHODID_JOIN_ROOM_VISITOR, which is 28.
     */
    public static MethodDescriptor<JoinRoomVisitorRequest, CreateOrJoinLSRoomResponse> getJoinRoomVisitorMethod() {
        MethodDescriptor<JoinRoomVisitorRequest, CreateOrJoinLSRoomResponse> getJoinRoomVisitorMethod;
        if ((getJoinRoomVisitorMethod = LiveStreamingAPIGrpc.getJoinRoomVisitorMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getJoinRoomVisitorMethod = LiveStreamingAPIGrpc.getJoinRoomVisitorMethod) == null) {
                    LiveStreamingAPIGrpc.getJoinRoomVisitorMethod = getJoinRoomVisitorMethod =
                            MethodDescriptor.<JoinRoomVisitorRequest, CreateOrJoinLSRoomResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "JoinRoomVisitor"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            JoinRoomVisitorRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            CreateOrJoinLSRoomResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getJoinRoomVisitorMethod;
    }

    /**
     * Lazy VisitorToViewer descriptor: VisitorToViewerRequest in, VisitorToViewerResponse out. It
     * pairs with METHODID_VISITOR_TO_VIEWER, which is 29.
     */
    public static MethodDescriptor<VisitorToViewerRequest, VisitorToViewerResponse> getVisitorToViewerMethod() {
        MethodDescriptor<VisitorToViewerRequest, VisitorToViewerResponse> getVisitorToViewerMethod;
        if ((getVisitorToViewerMethod = LiveStreamingAPIGrpc.getVisitorToViewerMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getVisitorToViewerMethod = LiveStreamingAPIGrpc.getVisitorToViewerMethod) == null) {
                    LiveStreamingAPIGrpc.getVisitorToViewerMethod = getVisitorToViewerMethod =
                            MethodDescriptor.<VisitorToViewerRequest, VisitorToViewerResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "VisitorToViewer"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            VisitorToViewerRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            VisitorToViewerResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getVisitorToViewerMethod;
    }

    /**
     * Lazy ViewerToVisitor descriptor: ViewerToVisitorRequest in, ViewerToVisitorResponse out,
     * full name ending in /ViewerToVisitor. The server id is 30.
     */
    public static MethodDescriptor<ViewerToVisitorRequest, ViewerToVisitorResponse> getViewerToVisitorMethod() {
        MethodDescriptor<ViewerToVisitorRequest, ViewerToVisitorResponse> getViewerToVisitorMethod;
        if ((getViewerToVisitorMethod = LiveStreamingAPIGrpc.getViewerToVisitorMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getViewerToVisitorMethod = LiveStreamingAPIGrpc.getViewerToVisitorMethod) == null) {
                    LiveStreamingAPIGrpc.getViewerToVisitorMethod = getViewerToVisitorMethod =
                            MethodDescriptor.<ViewerToVisitorRequest, ViewerToVisitorResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "ViewerToVisitor"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ViewerToVisitorRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ViewerToVisitorResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getViewerToVisitorMethod;
    }

    /**
     * Lazy RecommendRoom descriptor: RecommendRoomRequest in, RecommendRoomResponse out. It is
     * bound under METHODID_RECOMMEND_ROOM, which is 31, not to be confused with GetRecommendRooms
     * at 27.
     */
    public static MethodDescriptor<RecommendRoomRequest, RecommendRoomResponse> getRecommendRoomMethod() {
        MethodDescriptor<RecommendRoomRequest, RecommendRoomResponse> getRecommendRoomMethod;
        if ((getRecommendRoomMethod = LiveStreamingAPIGrpc.getRecommendRoomMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getRecommendRoomMethod = LiveStreamingAPIGrpc.getRecommendRoomMethod) == null) {
                    LiveStreamingAPIGrpc.getRecommendRoomMethod = getRecommendRoomMethod =
                            MethodDescriptor.<RecommendRoomRequest, RecommendRoomResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "RecommendRoom"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            RecommendRoomRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            RecommendRoomResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRecommendRoomMethod;
    }

    /**
     * Lazy LikeRoomWithCoins descriptor: LikeRoomWithCoinsRequest in, LikeRoomWithCoinsResponse
     * out. It pairs with METHODID_LIKE_ROOM_WITH_COINS, which is 32.
     */
    public static MethodDescriptor<LikeRoomWithCoinsRequest, LikeRoomWithCoinsResponse> getLikeRoomWithCoinsMethod() {
        MethodDescriptor<LikeRoomWithCoinsRequest, LikeRoomWithCoinsResponse> getLikeRoomWithCoinsMethod;
        if ((getLikeRoomWithCoinsMethod = LiveStreamingAPIGrpc.getLikeRoomWithCoinsMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getLikeRoomWithCoinsMethod = LiveStreamingAPIGrpc.getLikeRoomWithCoinsMethod) == null) {
                    LiveStreamingAPIGrpc.getLikeRoomWithCoinsMethod = getLikeRoomWithCoinsMethod =
                            MethodDescriptor.<LikeRoomWithCoinsRequest, LikeRoomWithCoinsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "LikeRoomWithCoins"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            LikeRoomWithCoinsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            LikeRoomWithCoinsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getLikeRoomWithCoinsMethod;
    }

    /**
     * Lazy ThankForTip descriptor: ThankForTipRequest in, ThankForTipResponse out, full name
     * ending in /ThankForTip. The server id is 33.
     */
    public static MethodDescriptor<ThankForTipRequest, ThankForTipResponse> getThankForTipMethod() {
        MethodDescriptor<ThankForTipRequest, ThankForTipResponse> getThankForTipMethod;
        if ((getThankForTipMethod = LiveStreamingAPIGrpc.getThankForTipMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getThankForTipMethod = LiveStreamingAPIGrpc.getThankForTipMethod) == null) {
                    LiveStreamingAPIGrpc.getThankForTipMethod = getThankForTipMethod =
                            MethodDescriptor.<ThankForTipRequest, ThankForTipResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "ThankForTip"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ThankForTipRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ThankForTipResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getThankForTipMethod;
    }

    /**
     * Lazy ListLiveCoinLikes descriptor, last in the service. ListLiveCoinLikesRequest goes out,
     * ListLiveCoinLikesResponse comes back, and the server binds it under the highest id,
     * METHODID_LIST_LIVE_COIN_LIKES, which is 34.
     */
    public static MethodDescriptor<ListLiveCoinLikesRequest, ListLiveCoinLikesResponse> getListLiveCoinLikesMethod() {
        MethodDescriptor<ListLiveCoinLikesRequest, ListLiveCoinLikesResponse> getListLiveCoinLikesMethod;
        if ((getListLiveCoinLikesMethod = LiveStreamingAPIGrpc.getListLiveCoinLikesMethod) == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                if ((getListLiveCoinLikesMethod = LiveStreamingAPIGrpc.getListLiveCoinLikesMethod) == null) {
                    LiveStreamingAPIGrpc.getListLiveCoinLikesMethod = getListLiveCoinLikesMethod =
                            MethodDescriptor.<ListLiveCoinLikesRequest, ListLiveCoinLikesResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.live_streaming_api.LiveStreamingAPI", "ListLiveCoinLikes"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ListLiveCoinLikesRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ListLiveCoinLikesResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getListLiveCoinLikesMethod;
    }

    /**
     * Builds, once, the ServiceDescriptor that lists all thirty-five method descriptors under
     * SERVICE_NAME, using the same double-checked locking as the per-method getters. The getters
     * it calls synchronize on the same class object, which works because Java monitors are
     * reentrant. Any descriptor not built yet is created on the spot. bindService hands the result
     * to ServerServiceDefinition, which checks the bound handlers against this list.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        // Unlocked fast path; after the first successful build this is the only work done.
        if (result == null) {
            synchronized (LiveStreamingAPIGrpc.class) {
                // Re-read under the lock, because another thread may have finished the build after
                // the unlocked read.
                result = serviceDescriptor;
                if (result == null) {
                    // Methods are added in METHODID order, 0 to 34. ServiceDescriptor rejects
                    // duplicate method names and methods whose service part differs from
                    // SERVICE_NAME, so such a mismatch throws when this builder runs, not during a
                    // later RPC.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getListRoomsMethod())
                            .addMethod(getGetRoomMethod())
                            .addMethod(getCreateRoomMethod())
                            .addMethod(getJoinRoomStreamerMethod())
                            .addMethod(getLeaveRoomStreamerMethod())
                            .addMethod(getJoinRoomViewerMethod())
                            .addMethod(getLeaveRoomViewerMethod())
                            .addMethod(getInviteSteamersMethod())
                            .addMethod(getAskJoinStreamerMethod())
                            .addMethod(getRefuseStreamingMethod())
                            .addMethod(getListRoomInvitationsMethod())
                            .addMethod(getCreateRoomMessageMethod())
                            .addMethod(getListRoomMessagesMethod())
                            .addMethod(getListRoomViewersMethod())
                            .addMethod(getAddRoomLikeMethod())
                            .addMethod(getCreateActivityMethod())
                            .addMethod(getAskStreamingMethod())
                            .addMethod(getResignStreamingMethod())
                            .addMethod(getRemoveStreamingMethod())
                            .addMethod(getRemoveViewerMethod())
                            .addMethod(getUpdateRoomSettingMethod())
                            .addMethod(getListViewingFriendsMethod())
                            .addMethod(getGreetViewersMethod())
                            .addMethod(getUpdateLSStreamerMethod())
                            .addMethod(getListRoomStreamersMethod())
                            .addMethod(getGetRoomInfoMethod())
                            .addMethod(getGetRoomLastShowStatMethod())
                            .addMethod(getGetRecommendRoomsMethod())
                            .addMethod(getJoinRoomVisitorMethod())
                            .addMethod(getVisitorToViewerMethod())
                            .addMethod(getViewerToVisitorMethod())
                            .addMethod(getRecommendRoomMethod())
                            .addMethod(getLikeRoomWithCoinsMethod())
                            .addMethod(getThankForTipMethod())
                            .addMethod(getListLiveCoinLikesMethod())
                            .build();
                }
            }
        }
        // The same object is returned to every later caller once published.
        return result;
    }

    /**
     * Creates a new async stub for the service
     */
    public static LiveStreamingAPIStub newStub(Channel channel) {
        // Wraps the channel in an async stub. The anonymous StubFactory lets
        // AbstractAsyncStub.newStub construct the stub through its private constructor, with the
        // library's default call options. Stub methods return at once and report through a
        // StreamObserver.
        return AbstractAsyncStub.newStub(
                new AbstractStub.StubFactory<LiveStreamingAPIStub>() {
                    @Override
                    public LiveStreamingAPIStub newStub(Channel channel, CallOptions callOptions) {
                        // Called by the library with the channel and the options it chose; it only
                        // forwards them to the private constructor.
                        return new LiveStreamingAPIStub(channel, callOptions);
                    }
                },
                channel);
    }

    /**
     * Creates a new blocking-style stub for the service
     */
    public static LiveStreamingAPIBlockingStub newBlockingStub(
            Channel channel) {
        // Same factory pattern for the blocking stub. Its methods hold the calling thread until
        // the response or an error arrives, so they do not suit threads that must stay responsive.
        return AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory<LiveStreamingAPIBlockingStub>() {
                    @Override
                    public LiveStreamingAPIBlockingStub newStub(Channel channel, CallOptions callOptions) {
                        return new LiveStreamingAPIBlockingStub(channel, callOptions);
                    }
                },
                channel);
    }

    /**
     * Creates a new ListenableFuture-style stub for the service
     */
    public static LiveStreamingAPIFutureStub newFutureStub(
            Channel channel) {
        // Future stub: each method returns a ListenableFuture at once while the RPC proceeds. The
        // future completes with the response or fails with the call's error status.
        return AbstractFutureStub.newStub(
                new AbstractStub.StubFactory<LiveStreamingAPIFutureStub>() {
                    @Override
                    public LiveStreamingAPIFutureStub newStub(Channel channel, CallOptions callOptions) {
                        return new LiveStreamingAPIFutureStub(channel, callOptions);
                    }
                },
                channel);
    }

    /**
     * <pre>
     **
     *[GRPC Api] LiveStreaming相关接口
     * </pre>
     */
    public static abstract class LiveStreamingAPIImplBase {

        /**
         * <pre>
         * 获取LSRoom列表
         * </pre>
         */
        public void listRooms(ListRoomsRequest request, StreamObserver<ListRoomsResponse> responseObserver) {
            // This is the default for an RPC a subclass does not override. The request is ignored,
            // and only the ListRooms descriptor and the observer are handed to ServerCalls.asyncUnimplementedUnaryCall. A
            // subclass serves ListRooms by overriding this method.
            ServerCalls.asyncUnimplementedUnaryCall(getListRoomsMethod(), responseObserver);
        }

        /**
         * <pre>
         * 获取LSRoom基础信息
         * </pre>
         */
        public void getRoom(GetRoomRequest request, StreamObserver<GetRoomResponse> responseObserver) {
            // Default for GetRoom. The client receives an UNIMPLEMENTED status through
            // responseObserver and the request is not read. An override must finish the call
            // itself, with onNext then onCompleted, or with onError.
            ServerCalls.asyncUnimplementedUnaryCall(getGetRoomMethod(), responseObserver);
        }

        /**
         * <pre>
         * 创建LSRoom
         * </pre>
         */
        public void createRoom(CreateLSRoomRequest request, StreamObserver<CreateOrJoinLSRoomResponse> responseObserver) {
            // Unless overridden, CreateRoom fails with UNIMPLEMENTED. An override answers through
            // a StreamObserver of CreateOrJoinLSRoomResponse, the same type the Join RPCs return.
            ServerCalls.asyncUnimplementedUnaryCall(getCreateRoomMethod(), responseObserver);
        }

        /**
         * <pre>
         * Streamer加入LsRoom
         * </pre>
         */
        public void joinRoomStreamer(JoinRoomStreamerRequest request, StreamObserver<CreateOrJoinLSRoomResponse> responseObserver) {
            // Default JoinRoomStreamer handling reports UNIMPLEMENTED to the caller. An override
            // completes the observer exactly once, since the call is unary.
            ServerCalls.asyncUnimplementedUnaryCall(getJoinRoomStreamerMethod(), responseObserver);
        }

        /**
         * <pre>
         * Streamer离开LSRoom
         * </pre>
         */
        public void leaveRoomStreamer(LeaveRoomRequest request, StreamObserver<LeaveRoomResponse> responseObserver) {
            // Default for LeaveRoomStreamer. leaveRoomViewer receives the same LeaveRoomRequest
            // type, so an override must not assume which RPC sent it from the message alone.
            ServerCalls.asyncUnimplementedUnaryCall(getLeaveRoomStreamerMethod(), responseObserver);
        }

        /**
         * <pre>
         * Viewer加入LSRoom
         * </pre>
         */
        public void joinRoomViewer(JoinRoomViewerRequest request, StreamObserver<CreateOrJoinLSRoomResponse> responseObserver) {
            // JoinRoomViewer stays unimplemented until a subclass overrides it. The observer then
            // expects one CreateOrJoinLSRoomResponse followed by completion.
            ServerCalls.asyncUnimplementedUnaryCall(getJoinRoomViewerMethod(), responseObserver);
        }

        /**
         * <pre>
         * Viewer离开LSRoom
         * </pre>
         */
        public void leaveRoomViewer(LeaveRoomRequest request, StreamObserver<LeaveRoomResponse> responseObserver) {
            // Default LeaveRoomViewer answers UNIMPLEMENTED. The server reaches this method only
            // through handlers built with id 6, never through the LeaveRoomStreamer path.
            ServerCalls.asyncUnimplementedUnaryCall(getLeaveRoomViewerMethod(), responseObserver);
        }

        /**
         * <pre>
         * 邀请Streamer
         * </pre>
         */
        public void inviteSteamers(InviteStreamersRequest request, StreamObserver<InviteStreamersResponse> responseObserver) {
            // Default for the RPC named InviteSteamers on the wire. The Java method keeps the same
            // spelling, so an override must use this exact name or it will not replace the
            // default.
            ServerCalls.asyncUnimplementedUnaryCall(getInviteSteamersMethod(), responseObserver);
        }

        /**
         * <pre>
         * 请求加入LSRoom
         * </pre>
         */
        public void askJoinStreamer(AskJoinStreamerRequest request, StreamObserver<AskJoinStreamerResponse> responseObserver) {
            // Unless overridden, AskJoinStreamer returns UNIMPLEMENTED. The descriptor is passed
            // only so the library can name the method in the status description.
            ServerCalls.asyncUnimplementedUnaryCall(getAskJoinStreamerMethod(), responseObserver);
        }

        /**
         * This has no doc comment of its own. A subclass serves RefuseStreaming by overriding it;
         * otherwise the default hands the descriptor and observer to ServerCalls.asyncUnimplementedUnaryCall.
         */
        public void refuseStreaming(RefuseStreamingRequest request, StreamObserver<RefuseStreamingResponse> responseObserver) {
            // An override of refuseStreaming must end the call exactly once, either with a
            // response followed by onCompleted or with onError, because a unary call left open
            // never reaches the client.
            ServerCalls.asyncUnimplementedUnaryCall(getRefuseStreamingMethod(), responseObserver);
        }

        /**
         * <pre>
         * 获取直播间邀请消息
         * </pre>
         */
        public void listRoomInvitations(ListRoomInvitationsRequest request, StreamObserver<ListRoomInvitationsResponse> responseObserver) {
            // Default ListRoomInvitations reports UNIMPLEMENTED through the observer rather than
            // throwing, so the client sees an ordinary failed call.
            ServerCalls.asyncUnimplementedUnaryCall(getListRoomInvitationsMethod(), responseObserver);
        }

        /**
         * <pre>
         * 发送直播间消息
         * </pre>
         */
        public void createRoomMessage(CreateRoomMessageRequest request, StreamObserver<CreateRoomMessageResponse> responseObserver) {
            // CreateRoomMessage is unimplemented by default. An override receives a decoded
            // CreateRoomMessageRequest and replies with one CreateRoomMessageResponse.
            ServerCalls.asyncUnimplementedUnaryCall(getCreateRoomMessageMethod(), responseObserver);
        }

        /**
         * <pre>
         * 获取直播间消息
         * </pre>
         */
        public void listRoomMessages(ListRoomMessagesRequest request, StreamObserver<ListRoomMessagesResponse> responseObserver) {
            // Default for ListRoomMessages: the caller gets UNIMPLEMENTED. A subclass replaces
            // this by overriding listRoomMessages with the same signature.
            ServerCalls.asyncUnimplementedUnaryCall(getListRoomMessagesMethod(), responseObserver);
        }

        /**
         * <pre>
         * 获取直播间观众列表
         * </pre>
         */
        public void listRoomViewers(ListRoomViewersRequest request, StreamObserver<ListRoomViewersResponse> responseObserver) {
            // ListRoomViewers defaults to UNIMPLEMENTED. The request is left untouched, so even a
            // malformed-looking request gets the same answer.
            ServerCalls.asyncUnimplementedUnaryCall(getListRoomViewersMethod(), responseObserver);
        }

        /**
         * <pre>
         * 添加直播间喜爱
         * </pre>
         */
        public void addRoomLike(AddRoomLikeRequest request, StreamObserver<AddRoomLikeResponse> responseObserver) {
            // Default AddRoomLike behaviour: close the call with UNIMPLEMENTED. An override
            // decides whether to call onNext before onCompleted.
            ServerCalls.asyncUnimplementedUnaryCall(getAddRoomLikeMethod(), responseObserver);
        }

        /**
         * <pre>
         * 创建活动
         * </pre>
         */
        public void createActivity(CreateRoomActivityRequest request, StreamObserver<CreateRoomActivityResponse> responseObserver) {
            // Default for the RPC named CreateActivity on the wire, which takes a
            // CreateRoomActivityRequest. It fails with UNIMPLEMENTED unless overridden.
            ServerCalls.asyncUnimplementedUnaryCall(getCreateActivityMethod(), responseObserver);
        }

        /**
         * <pre>
         * 请求连麦
         * </pre>
         */
        public void askStreaming(AskStreamingRequest request, StreamObserver<AskStreamingResponse> responseObserver) {
            // AskStreaming is unimplemented here. An override's responseObserver accepts
            // AskStreamingResponse messages and then expects completion.
            ServerCalls.asyncUnimplementedUnaryCall(getAskStreamingMethod(), responseObserver);
        }

        /**
         * <pre>
         * 下麦
         * </pre>
         */
        public void resignStreaming(ResignStreamingRequest request, StreamObserver<ResignStreamingResponse> responseObserver) {
            // Default ResignStreaming closes the call with UNIMPLEMENTED. Overrides run on a
            // thread supplied by the server, so blocking work there delays that thread.
            ServerCalls.asyncUnimplementedUnaryCall(getResignStreamingMethod(), responseObserver);
        }

        /**
         * <pre>
         * 踢出连麦用户
         * </pre>
         */
        public void removeStreaming(RemoveStreamingRequest request, StreamObserver<RemoveStreamingResponse> responseObserver) {
            // Unless a subclass overrides removeStreaming, callers receive UNIMPLEMENTED for
            // RemoveStreaming.
            ServerCalls.asyncUnimplementedUnaryCall(getRemoveStreamingMethod(), responseObserver);
        }

        /**
         * <pre>
         * 踢出观众
         * </pre>
         */
        public void removeViewer(RemoveViewerRequest request, StreamObserver<RemoveViewerResponse> responseObserver) {
            // Default RemoveViewer reports UNIMPLEMENTED. An exception thrown from an override is
            // reported to the client by the server library, not through this observer.
            ServerCalls.asyncUnimplementedUnaryCall(getRemoveViewerMethod(), responseObserver);
        }

        /**
         * <pre>
         *更新直播间配置
         * </pre>
         */
        public void updateRoomSetting(UpdateLSRoomSettingRequest request, StreamObserver<UpdateLSRoomSettingResponse> responseObserver) {
            // Default for the RPC named UpdateRoomSetting on the wire, whose request type is
            // UpdateLSRoomSettingRequest. It answers UNIMPLEMENTED.
            ServerCalls.asyncUnimplementedUnaryCall(getUpdateRoomSettingMethod(), responseObserver);
        }

        /**
         * <pre>
         * 获取观看直播间的好友列表
         * </pre>
         */
        public void listViewingFriends(ListViewingFriendsRequest request, StreamObserver<ListViewingFriendsResponse> responseObserver) {
            // ListViewingFriends is unimplemented by default. An override replies with one
            // ListViewingFriendsResponse and then completes.
            ServerCalls.asyncUnimplementedUnaryCall(getListViewingFriendsMethod(), responseObserver);
        }

        /**
         * <pre>
         * 发送进场欢迎语
         * </pre>
         */
        public void greetViewers(GreetViewersRequest request, StreamObserver<GreetViewersResponse> responseObserver) {
            // GreetViewers defaults to UNIMPLEMENTED through the observer; a subclass changes that
            // only by overriding greetViewers.
            ServerCalls.asyncUnimplementedUnaryCall(getGreetViewersMethod(), responseObserver);
        }

        /**
         * Serves UpdateLSStreamer when a subclass overrides it. Otherwise the call fails with
         * UNIMPLEMENTED for the descriptor named /UpdateLSStreamer, which is bound under id 23.
         */
        public void updateLSStreamer(UpdateLSStreamerRequest request, StreamObserver<UpdateLSStreamerResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getUpdateLSStreamerMethod(), responseObserver);
        }

        /**
         * <pre>
         * 获取连麦成员列表
         * </pre>
         */
        public void listRoomStreamers(ListRoomStreamersRequest request, StreamObserver<ListRoomStreamersResponse> responseObserver) {
            // Default ListRoomStreamers closes the call with UNIMPLEMENTED. An override answers
            // with a ListRoomStreamersResponse.
            ServerCalls.asyncUnimplementedUnaryCall(getListRoomStreamersMethod(), responseObserver);
        }

        /**
         * <pre>
         * 获取直播间详细数据
         * </pre>
         */
        public void getRoomInfo(GetRoomInfoRequest request, StreamObserver<GetRoomInfoResponse> responseObserver) {
            // GetRoomInfo is separate from getRoom. Overriding one leaves the other at this
            // UNIMPLEMENTED default.
            ServerCalls.asyncUnimplementedUnaryCall(getGetRoomInfoMethod(), responseObserver);
        }

        /**
         * <pre>
         *获取房间为上次直播提供的数据
         * </pre>
         */
        public void getRoomLastShowStat(GetRoomLastShowStatRequest request, StreamObserver<GetRoomLastShowStatResponse> responseObserver) {
            // Default GetRoomLastShowStat reports UNIMPLEMENTED to the caller without reading the
            // request.
            ServerCalls.asyncUnimplementedUnaryCall(getGetRoomLastShowStatMethod(), responseObserver);
        }

        /**
         * <pre>
         *获取推荐直播间列表
         * </pre>
         */
        public void getRecommendRooms(GetRecommendRoomsRequest request, StreamObserver<GetRecommendRoomsResponse> responseObserver) {
            // Unless overridden, GetRecommendRooms fails with UNIMPLEMENTED. recommendRoom is a
            // separate override with its own default.
            ServerCalls.asyncUnimplementedUnaryCall(getGetRecommendRoomsMethod(), responseObserver);
        }

        /**
         * <pre>
         *Visitor加入LSRoom
         * </pre>
         */
        public void joinRoomVisitor(JoinRoomVisitorRequest request, StreamObserver<CreateOrJoinLSRoomResponse> responseObserver) {
            // Default JoinRoomVisitor answers UNIMPLEMENTED. An override replies with
            // CreateOrJoinLSRoomResponse, as the other join and create methods do.
            ServerCalls.asyncUnimplementedUnaryCall(getJoinRoomVisitorMethod(), responseObserver);
        }

        /**
         * <pre>
         * Visitor转Viewer
         * </pre>
         */
        public void visitorToViewer(VisitorToViewerRequest request, StreamObserver<VisitorToViewerResponse> responseObserver) {
            // VisitorToViewer is unimplemented by default. An override completes the
            // VisitorToViewerResponse observer exactly once.
            ServerCalls.asyncUnimplementedUnaryCall(getVisitorToViewerMethod(), responseObserver);
        }

        /**
         * <pre>
         * Viewer转Visitor
         * </pre>
         */
        public void viewerToVisitor(ViewerToVisitorRequest request, StreamObserver<ViewerToVisitorResponse> responseObserver) {
            // Default ViewerToVisitor answers UNIMPLEMENTED. The server reaches it through
            // handlers built with id 30.
            ServerCalls.asyncUnimplementedUnaryCall(getViewerToVisitorMethod(), responseObserver);
        }

        /**
         * <pre>
         * 为直播间推荐
         * </pre>
         */
        public void recommendRoom(RecommendRoomRequest request, StreamObserver<RecommendRoomResponse> responseObserver) {
            // RecommendRoom defaults to UNIMPLEMENTED. An override receives RecommendRoomRequest
            // and answers with RecommendRoomResponse.
            ServerCalls.asyncUnimplementedUnaryCall(getRecommendRoomMethod(), responseObserver);
        }

        /**
         * <pre>
         * 为主播点赞
         * </pre>
         */
        public void likeRoomWithCoins(LikeRoomWithCoinsRequest request, StreamObserver<LikeRoomWithCoinsResponse> responseObserver) {
            // Default LikeRoomWithCoins closes the call with UNIMPLEMENTED until a subclass
            // overrides likeRoomWithCoins.
            ServerCalls.asyncUnimplementedUnaryCall(getLikeRoomWithCoinsMethod(), responseObserver);
        }

        /**
         * <pre>
         * 对打赏感谢
         * </pre>
         */
        public void thankForTip(ThankForTipRequest request, StreamObserver<ThankForTipResponse> responseObserver) {
            // ThankForTip is unimplemented unless overridden. The default does not read the
            // ThankForTipRequest.
            ServerCalls.asyncUnimplementedUnaryCall(getThankForTipMethod(), responseObserver);
        }

        /**
         * <pre>
         * 获取点赞列表
         * </pre>
         */
        public void listLiveCoinLikes(ListLiveCoinLikesRequest request, StreamObserver<ListLiveCoinLikesResponse> responseObserver) {
            // Default ListLiveCoinLikes reports UNIMPLEMENTED. It is the last override the
            // dispatch switch can reach, through id 34.
            ServerCalls.asyncUnimplementedUnaryCall(getListLiveCoinLikesMethod(), responseObserver);
        }

        /**
         * Builds the server-side definition, pairing every RPC descriptor with a unary handler
         * that dispatches back to this instance by method id. It is final, so subclasses change
         * behaviour only by overriding the RPC methods. Each call builds a new definition with new
         * handlers, all pointing at this same instance.
         */
        public final ServerServiceDefinition bindService() {
            // Starting from getServiceDescriptor() lets build() check that each listed method gets
            // exactly one handler and no unknown method is added. An RPC added to the descriptor
            // without a matching addMethod here therefore fails when the service is bound.
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getListRoomsMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ListRoomsRequest,
                                            ListRoomsResponse>(
                                            this, METHODID_LIST_ROOMS)))
                    .addMethod(
                            getGetRoomMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            GetRoomRequest,
                                            GetRoomResponse>(
                                            this, METHODID_GET_ROOM)))
                    .addMethod(
                            getCreateRoomMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            CreateLSRoomRequest,
                                            CreateOrJoinLSRoomResponse>(
                                            this, METHODID_CREATE_ROOM)))
                    .addMethod(
                            getJoinRoomStreamerMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            JoinRoomStreamerRequest,
                                            CreateOrJoinLSRoomResponse>(
                                            this, METHODID_JOIN_ROOM_STREAMER)))
                    .addMethod(
                            getLeaveRoomStreamerMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            LeaveRoomRequest,
                                            LeaveRoomResponse>(
                                            this, METHODID_LEAVE_ROOM_STREAMER)))
                    .addMethod(
                            getJoinRoomViewerMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            JoinRoomViewerRequest,
                                            CreateOrJoinLSRoomResponse>(
                                            this, METHODID_JOIN_ROOM_VIEWER)))
                    .addMethod(
                            getLeaveRoomViewerMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            LeaveRoomRequest,
                                            LeaveRoomResponse>(
                                            this, METHODID_LEAVE_ROOM_VIEWER)))
                    .addMethod(
                            getInviteSteamersMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            InviteStreamersRequest,
                                            InviteStreamersResponse>(
                                            this, METHODID_INVITE_STEAMERS)))
                    .addMethod(
                            getAskJoinStreamerMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            AskJoinStreamerRequest,
                                            AskJoinStreamerResponse>(
                                            this, METHODID_ASK_JOIN_STREAMER)))
                    .addMethod(
                            getRefuseStreamingMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            RefuseStreamingRequest,
                                            RefuseStreamingResponse>(
                                            this, METHODID_REFUSE_STREAMING)))
                    .addMethod(
                            getListRoomInvitationsMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ListRoomInvitationsRequest,
                                            ListRoomInvitationsResponse>(
                                            this, METHODID_LIST_ROOM_INVITATIONS)))
                    .addMethod(
                            getCreateRoomMessageMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            CreateRoomMessageRequest,
                                            CreateRoomMessageResponse>(
                                            this, METHODID_CREATE_ROOM_MESSAGE)))
                    .addMethod(
                            getListRoomMessagesMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ListRoomMessagesRequest,
                                            ListRoomMessagesResponse>(
                                            this, METHODID_LIST_ROOM_MESSAGES)))
                    .addMethod(
                            getListRoomViewersMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ListRoomViewersRequest,
                                            ListRoomViewersResponse>(
                                            this, METHODID_LIST_ROOM_VIEWERS)))
                    .addMethod(
                            getAddRoomLikeMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            AddRoomLikeRequest,
                                            AddRoomLikeResponse>(
                                            this, METHODID_ADD_ROOM_LIKE)))
                    .addMethod(
                            getCreateActivityMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            CreateRoomActivityRequest,
                                            CreateRoomActivityResponse>(
                                            this, METHODID_CREATE_ACTIVITY)))
                    .addMethod(
                            getAskStreamingMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            AskStreamingRequest,
                                            AskStreamingResponse>(
                                            this, METHODID_ASK_STREAMING)))
                    .addMethod(
                            getResignStreamingMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ResignStreamingRequest,
                                            ResignStreamingResponse>(
                                            this, METHODID_RESIGN_STREAMING)))
                    .addMethod(
                            getRemoveStreamingMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            RemoveStreamingRequest,
                                            RemoveStreamingResponse>(
                                            this, METHODID_REMOVE_STREAMING)))
                    .addMethod(
                            getRemoveViewerMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            RemoveViewerRequest,
                                            RemoveViewerResponse>(
                                            this, METHODID_REMOVE_VIEWER)))
                    .addMethod(
                            getUpdateRoomSettingMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            UpdateLSRoomSettingRequest,
                                            UpdateLSRoomSettingResponse>(
                                            this, METHODID_UPDATE_ROOM_SETTING)))
                    .addMethod(
                            getListViewingFriendsMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ListViewingFriendsRequest,
                                            ListViewingFriendsResponse>(
                                            this, METHODID_LIST_VIEWING_FRIENDS)))
                    .addMethod(
                            getGreetViewersMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            GreetViewersRequest,
                                            GreetViewersResponse>(
                                            this, METHODID_GREET_VIEWERS)))
                    .addMethod(
                            getUpdateLSStreamerMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            UpdateLSStreamerRequest,
                                            UpdateLSStreamerResponse>(
                                            this, METHODID_UPDATE_LSSTREAMER)))
                    .addMethod(
                            getListRoomStreamersMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ListRoomStreamersRequest,
                                            ListRoomStreamersResponse>(
                                            this, METHODID_LIST_ROOM_STREAMERS)))
                    .addMethod(
                            getGetRoomInfoMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            GetRoomInfoRequest,
                                            GetRoomInfoResponse>(
                                            this, METHODID_GET_ROOM_INFO)))
                    .addMethod(
                            getGetRoomLastShowStatMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            GetRoomLastShowStatRequest,
                                            GetRoomLastShowStatResponse>(
                                            this, METHODID_GET_ROOM_LAST_SHOW_STAT)))
                    .addMethod(
                            getGetRecommendRoomsMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            GetRecommendRoomsRequest,
                                            GetRecommendRoomsResponse>(
                                            this, METHODID_GET_RECOMMEND_ROOMS)))
                    .addMethod(
                            getJoinRoomVisitorMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            JoinRoomVisitorRequest,
                                            CreateOrJoinLSRoomResponse>(
                                            this, METHODID_JOIN_ROOM_VISITOR)))
                    .addMethod(
                            getVisitorToViewerMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            VisitorToViewerRequest,
                                            VisitorToViewerResponse>(
                                            this, METHODID_VISITOR_TO_VIEWER)))
                    .addMethod(
                            getViewerToVisitorMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ViewerToVisitorRequest,
                                            ViewerToVisitorResponse>(
                                            this, METHODID_VIEWER_TO_VISITOR)))
                    .addMethod(
                            getRecommendRoomMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            RecommendRoomRequest,
                                            RecommendRoomResponse>(
                                            this, METHODID_RECOMMEND_ROOM)))
                    .addMethod(
                            getLikeRoomWithCoinsMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            LikeRoomWithCoinsRequest,
                                            LikeRoomWithCoinsResponse>(
                                            this, METHODID_LIKE_ROOM_WITH_COINS)))
                    .addMethod(
                            getThankForTipMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ThankForTipRequest,
                                            ThankForTipResponse>(
                                            this, METHODID_THANK_FOR_TIP)))
                    .addMethod(
                            getListLiveCoinLikesMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ListLiveCoinLikesRequest,
                                            ListLiveCoinLikesResponse>(
                                            this, METHODID_LIST_LIVE_COIN_LIKES)))
                    .build();
        }
    }

    /**
     * <pre>
     **
     *[GRPC Api] LiveStreaming相关接口
     * </pre>
     */
    public static final class LiveStreamingAPIStub extends AbstractAsyncStub<LiveStreamingAPIStub> {
        /**
         * Private: instances come from the newStub factory or from build, which the library calls
         * when a method such as withDeadline derives a copy with changed options.
         */
        private LiveStreamingAPIStub(
                Channel channel, CallOptions callOptions) {
            // The base class keeps the channel and options. getChannel() and getCallOptions()
            // return them for every call below.
            super(channel, callOptions);
        }

        /**
         * AbstractStub uses this to produce a copy with new CallOptions and leaves the original
         * unchanged, so one stub can be shared and given per-call options cheaply.
         */
        @Override
        public LiveStreamingAPIStub build(
                Channel channel, CallOptions callOptions) {
            return new LiveStreamingAPIStub(channel, callOptions);
        }

        /**
         * <pre>
         * 获取LSRoom列表
         * </pre>
         */
        public void listRooms(ListRoomsRequest request,
                              StreamObserver<ListRoomsResponse> responseObserver) {
            // Opens a new ClientCall for ListRooms on this stub's channel with its current
            // options, sends the request and half-closes. The response and the final status reach
            // responseObserver on a library thread; this method returns before any of it arrives.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListRoomsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 获取LSRoom基础信息
         * </pre>
         */
        public void getRoom(GetRoomRequest request,
                            StreamObserver<GetRoomResponse> responseObserver) {
            // Each invocation creates its own call, so the same stub can run many GetRoom requests
            // at once. Failures reach the observer's onError instead of being thrown here.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetRoomMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 创建LSRoom
         * </pre>
         */
        public void createRoom(CreateLSRoomRequest request,
                               StreamObserver<CreateOrJoinLSRoomResponse> responseObserver) {
            // Async CreateRoom: the observer receives one CreateOrJoinLSRoomResponse and then
            // onCompleted, or onError with the failing status.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateRoomMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Streamer加入LsRoom
         * </pre>
         */
        public void joinRoomStreamer(JoinRoomStreamerRequest request,
                                     StreamObserver<CreateOrJoinLSRoomResponse> responseObserver) {
            // Async JoinRoomStreamer on a fresh call. A deadline or other option set on the stub
            // with a with method applies to this call through getCallOptions().
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getJoinRoomStreamerMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Streamer离开LSRoom
         * </pre>
         */
        public void leaveRoomStreamer(LeaveRoomRequest request,
                                      StreamObserver<LeaveRoomResponse> responseObserver) {
            // Async LeaveRoomStreamer. It sends the same LeaveRoomRequest type as leaveRoomViewer,
            // but through the LeaveRoomStreamer descriptor, so the server routes it to
            // leaveRoomStreamer.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getLeaveRoomStreamerMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Viewer加入LSRoom
         * </pre>
         */
        public void joinRoomViewer(JoinRoomViewerRequest request,
                                   StreamObserver<CreateOrJoinLSRoomResponse> responseObserver) {
            // Async JoinRoomViewer: the request is serialized by the descriptor's protobuf-lite
            // marshaller and the CreateOrJoinLSRoomResponse is parsed back before the observer
            // sees it.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getJoinRoomViewerMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Viewer离开LSRoom
         * </pre>
         */
        public void leaveRoomViewer(LeaveRoomRequest request,
                                    StreamObserver<LeaveRoomResponse> responseObserver) {
            // Async LeaveRoomViewer on its own descriptor. Swapping in getLeaveRoomStreamerMethod
            // would still compile and would reach the other RPC.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getLeaveRoomViewerMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 邀请Streamer
         * </pre>
         */
        public void inviteSteamers(InviteStreamersRequest request,
                                   StreamObserver<InviteStreamersResponse> responseObserver) {
            // Async call to the RPC named InviteSteamers on the wire. The observer gets an
            // InviteStreamersResponse, or onError if the server rejects the call.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getInviteSteamersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 请求加入LSRoom
         * </pre>
         */
        public void askJoinStreamer(AskJoinStreamerRequest request,
                                    StreamObserver<AskJoinStreamerResponse> responseObserver) {
            // Async AskJoinStreamer. The call is started on this thread, and callbacks may arrive
            // before or after this method returns.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAskJoinStreamerMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async RefuseStreaming: starts the call and returns at once. The RefuseStreamingResponse
         * or the error status is delivered to responseObserver.
         */
        public void refuseStreaming(RefuseStreamingRequest request,
                                    StreamObserver<RefuseStreamingResponse> responseObserver) {
            // A new ClientCall per invocation, because a ClientCall serves a single RPC and cannot
            // be restarted.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRefuseStreamingMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 获取直播间邀请消息
         * </pre>
         */
        public void listRoomInvitations(ListRoomInvitationsRequest request,
                                        StreamObserver<ListRoomInvitationsResponse> responseObserver) {
            // Async ListRoomInvitations; the ListRoomInvitationsResponse arrives through onNext,
            // followed by onCompleted.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListRoomInvitationsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 发送直播间消息
         * </pre>
         */
        public void createRoomMessage(CreateRoomMessageRequest request,
                                      StreamObserver<CreateRoomMessageResponse> responseObserver) {
            // Async CreateRoomMessage. Whatever the outcome, the observer ends with either
            // onCompleted or onError.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateRoomMessageMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 获取直播间消息
         * </pre>
         */
        public void listRoomMessages(ListRoomMessagesRequest request,
                                     StreamObserver<ListRoomMessagesResponse> responseObserver) {
            // Async ListRoomMessages using the stub's current call options; per-call settings come
            // from a copy made through a with method, not from arguments here.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListRoomMessagesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 获取直播间观众列表
         * </pre>
         */
        public void listRoomViewers(ListRoomViewersRequest request,
                                    StreamObserver<ListRoomViewersResponse> responseObserver) {
            // Async ListRoomViewers; if the server never overrides the RPC, onError carries
            // UNIMPLEMENTED from the server's default.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListRoomViewersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 添加直播间喜爱
         * </pre>
         */
        public void addRoomLike(AddRoomLikeRequest request,
                                StreamObserver<AddRoomLikeResponse> responseObserver) {
            // Async AddRoomLike on a fresh call; the AddRoomLikeResponse is parsed by the response
            // marshaller built from its default instance.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAddRoomLikeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 创建活动
         * </pre>
         */
        public void createActivity(CreateRoomActivityRequest request,
                                   StreamObserver<CreateRoomActivityResponse> responseObserver) {
            // Async call to the RPC named CreateActivity on the wire, with a
            // CreateRoomActivityRequest; the response comes back through the observer.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateActivityMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 请求连麦
         * </pre>
         */
        public void askStreaming(AskStreamingRequest request,
                                 StreamObserver<AskStreamingResponse> responseObserver) {
            // Async AskStreaming; callbacks run on library threads, so observer code that touches
            // shared state must coordinate itself.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAskStreamingMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 下麦
         * </pre>
         */
        public void resignStreaming(ResignStreamingRequest request,
                                    StreamObserver<ResignStreamingResponse> responseObserver) {
            // Async ResignStreaming, delivering ResignStreamingResponse or the error status to
            // responseObserver.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getResignStreamingMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 踢出连麦用户
         * </pre>
         */
        public void removeStreaming(RemoveStreamingRequest request,
                                    StreamObserver<RemoveStreamingResponse> responseObserver) {
            // Async RemoveStreaming on its own ClientCall; cancelling that call is not exposed
            // here, unlike the future stub's cancellable future.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRemoveStreamingMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 踢出观众
         * </pre>
         */
        public void removeViewer(RemoveViewerRequest request,
                                 StreamObserver<RemoveViewerResponse> responseObserver) {
            // Async RemoveViewer; the request is sent once and the stream is half-closed straight
            // away, because the RPC is unary.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRemoveViewerMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *更新直播间配置
         * </pre>
         */
        public void updateRoomSetting(UpdateLSRoomSettingRequest request,
                                      StreamObserver<UpdateLSRoomSettingResponse> responseObserver) {
            // Async call to the RPC named UpdateRoomSetting on the wire, sending an
            // UpdateLSRoomSettingRequest.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateRoomSettingMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 获取观看直播间的好友列表
         * </pre>
         */
        public void listViewingFriends(ListViewingFriendsRequest request,
                                       StreamObserver<ListViewingFriendsResponse> responseObserver) {
            // Async ListViewingFriends; the observer gets one ListViewingFriendsResponse and then
            // completion, or an error.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListViewingFriendsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 发送进场欢迎语
         * </pre>
         */
        public void greetViewers(GreetViewersRequest request,
                                 StreamObserver<GreetViewersResponse> responseObserver) {
            // Async GreetViewers with this stub's channel and options; the GreetViewersResponse
            // arrives later on the observer.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGreetViewersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Async UpdateLSStreamer: starts the call with the stub's options and returns; the
         * UpdateLSStreamerResponse or failure goes to responseObserver.
         */
        public void updateLSStreamer(UpdateLSStreamerRequest request,
                                     StreamObserver<UpdateLSStreamerResponse> responseObserver) {
            // Same start-send-half-close sequence as the other async methods, with the descriptor
            // whose full name ends in /UpdateLSStreamer.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateLSStreamerMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 获取连麦成员列表
         * </pre>
         */
        public void listRoomStreamers(ListRoomStreamersRequest request,
                                      StreamObserver<ListRoomStreamersResponse> responseObserver) {
            // Async ListRoomStreamers, delivering ListRoomStreamersResponse through onNext.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListRoomStreamersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 获取直播间详细数据
         * </pre>
         */
        public void getRoomInfo(GetRoomInfoRequest request,
                                StreamObserver<GetRoomInfoResponse> responseObserver) {
            // Async GetRoomInfo, distinct from getRoom on the wire; the observer receives a
            // GetRoomInfoResponse.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetRoomInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *获取房间为上次直播提供的数据
         * </pre>
         */
        public void getRoomLastShowStat(GetRoomLastShowStatRequest request,
                                        StreamObserver<GetRoomLastShowStatResponse> responseObserver) {
            // Async GetRoomLastShowStat on a fresh call; errors come back through onError, not as
            // thrown exceptions.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetRoomLastShowStatMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *获取推荐直播间列表
         * </pre>
         */
        public void getRecommendRooms(GetRecommendRoomsRequest request,
                                      StreamObserver<GetRecommendRoomsResponse> responseObserver) {
            // Async GetRecommendRooms; recommendRoom is a separate RPC with its own descriptor.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetRecommendRoomsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *Visitor加入LSRoom
         * </pre>
         */
        public void joinRoomVisitor(JoinRoomVisitorRequest request,
                                    StreamObserver<CreateOrJoinLSRoomResponse> responseObserver) {
            // Async JoinRoomVisitor; like the other join calls, the observer receives a
            // CreateOrJoinLSRoomResponse.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getJoinRoomVisitorMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Visitor转Viewer
         * </pre>
         */
        public void visitorToViewer(VisitorToViewerRequest request,
                                    StreamObserver<VisitorToViewerResponse> responseObserver) {
            // Async VisitorToViewer, sending VisitorToViewerRequest and receiving
            // VisitorToViewerResponse on the observer.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getVisitorToViewerMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Viewer转Visitor
         * </pre>
         */
        public void viewerToVisitor(ViewerToVisitorRequest request,
                                    StreamObserver<ViewerToVisitorResponse> responseObserver) {
            // Async ViewerToVisitor using the stub's current call options.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getViewerToVisitorMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 为直播间推荐
         * </pre>
         */
        public void recommendRoom(RecommendRoomRequest request,
                                  StreamObserver<RecommendRoomResponse> responseObserver) {
            // Async RecommendRoom; the RecommendRoomResponse or the failing status arrives on
            // responseObserver.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRecommendRoomMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 为主播点赞
         * </pre>
         */
        public void likeRoomWithCoins(LikeRoomWithCoinsRequest request,
                                      StreamObserver<LikeRoomWithCoinsResponse> responseObserver) {
            // Async LikeRoomWithCoins on its own call, with one response expected.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getLikeRoomWithCoinsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 对打赏感谢
         * </pre>
         */
        public void thankForTip(ThankForTipRequest request,
                                StreamObserver<ThankForTipResponse> responseObserver) {
            // Async ThankForTip; the observer sees ThankForTipResponse then onCompleted, or
            // onError.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getThankForTipMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 获取点赞列表
         * </pre>
         */
        public void listLiveCoinLikes(ListLiveCoinLikesRequest request,
                                      StreamObserver<ListLiveCoinLikesResponse> responseObserver) {
            // Async ListLiveCoinLikes, the last RPC on this stub, with the same
            // start-send-half-close sequence as the rest.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListLiveCoinLikesMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * <pre>
     **
     *[GRPC Api] LiveStreaming相关接口
     * </pre>
     */
    public static final class LiveStreamingAPIBlockingStub extends AbstractBlockingStub<LiveStreamingAPIBlockingStub> {
        /**
         * Private: built only by newBlockingStub's factory or by build when an options copy is
         * made.
         */
        private LiveStreamingAPIBlockingStub(
                Channel channel, CallOptions callOptions) {
            // Stores channel and options in the base class for the blocking calls below.
            super(channel, callOptions);
        }

        /**
         * Lets with methods such as withDeadline return a new blocking stub carrying changed
         * options while this one stays as it was.
         */
        @Override
        public LiveStreamingAPIBlockingStub build(
                Channel channel, CallOptions callOptions) {
            return new LiveStreamingAPIBlockingStub(channel, callOptions);
        }

        /**
         * <pre>
         * 获取LSRoom列表
         * </pre>
         */
        public ListRoomsResponse listRooms(ListRoomsRequest request) {
            // Blocks until ListRooms finishes and returns the parsed response. A non-OK status is
            // thrown as StatusRuntimeException, so callers catch it instead of testing for null.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getListRoomsMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 获取LSRoom基础信息
         * </pre>
         */
        public GetRoomResponse getRoom(GetRoomRequest request) {
            // Blocking GetRoom; without a deadline set through withDeadline or withDeadlineAfter
            // the thread may wait as long as the call stays open.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetRoomMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 创建LSRoom
         * </pre>
         */
        public CreateOrJoinLSRoomResponse createRoom(CreateLSRoomRequest request) {
            // Blocking CreateRoom that returns the CreateOrJoinLSRoomResponse, or throws on a
            // failed call.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateRoomMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Streamer加入LsRoom
         * </pre>
         */
        public CreateOrJoinLSRoomResponse joinRoomStreamer(JoinRoomStreamerRequest request) {
            // Blocking JoinRoomStreamer, with the stub's options applied to the call.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getJoinRoomStreamerMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Streamer离开LSRoom
         * </pre>
         */
        public LeaveRoomResponse leaveRoomStreamer(LeaveRoomRequest request) {
            // Blocking LeaveRoomStreamer. The LeaveRoomRequest goes to the LeaveRoomStreamer RPC,
            // not to LeaveRoomViewer.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getLeaveRoomStreamerMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Viewer加入LSRoom
         * </pre>
         */
        public CreateOrJoinLSRoomResponse joinRoomViewer(JoinRoomViewerRequest request) {
            // Blocking JoinRoomViewer; an interrupt of the waiting thread cancels the call in the
            // library.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getJoinRoomViewerMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Viewer离开LSRoom
         * </pre>
         */
        public LeaveRoomResponse leaveRoomViewer(LeaveRoomRequest request) {
            // Blocking LeaveRoomViewer, returning LeaveRoomResponse or throwing
            // StatusRuntimeException.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getLeaveRoomViewerMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 邀请Streamer
         * </pre>
         */
        public InviteStreamersResponse inviteSteamers(InviteStreamersRequest request) {
            // Blocking call to the RPC named InviteSteamers on the wire, returning
            // InviteStreamersResponse.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getInviteSteamersMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 请求加入LSRoom
         * </pre>
         */
        public AskJoinStreamerResponse askJoinStreamer(AskJoinStreamerRequest request) {
            // Blocking AskJoinStreamer; the calling thread waits for the single response.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getAskJoinStreamerMethod(), getCallOptions(), request);
        }

        /**
         * Blocking RefuseStreaming: returns the RefuseStreamingResponse once the server answers,
         * or throws StatusRuntimeException with the failing status.
         */
        public RefuseStreamingResponse refuseStreaming(RefuseStreamingRequest request) {
            // Passes the channel and options separately; blockingUnaryCall creates and drives the
            // call itself.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getRefuseStreamingMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 获取直播间邀请消息
         * </pre>
         */
        public ListRoomInvitationsResponse listRoomInvitations(ListRoomInvitationsRequest request) {
            // Blocking ListRoomInvitations, returning the parsed ListRoomInvitationsResponse.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getListRoomInvitationsMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 发送直播间消息
         * </pre>
         */
        public CreateRoomMessageResponse createRoomMessage(CreateRoomMessageRequest request) {
            // Blocking CreateRoomMessage; a server that does not override the RPC causes an
            // UNIMPLEMENTED exception here.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateRoomMessageMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 获取直播间消息
         * </pre>
         */
        public ListRoomMessagesResponse listRoomMessages(ListRoomMessagesRequest request) {
            // Blocking ListRoomMessages, waiting for the single ListRoomMessagesResponse.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getListRoomMessagesMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 获取直播间观众列表
         * </pre>
         */
        public ListRoomViewersResponse listRoomViewers(ListRoomViewersRequest request) {
            // Blocking ListRoomViewers; the thread is held for the full round trip.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getListRoomViewersMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 添加直播间喜爱
         * </pre>
         */
        public AddRoomLikeResponse addRoomLike(AddRoomLikeRequest request) {
            // Blocking AddRoomLike, which returns AddRoomLikeResponse or throws.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getAddRoomLikeMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 创建活动
         * </pre>
         */
        public CreateRoomActivityResponse createActivity(CreateRoomActivityRequest request) {
            // Blocking call to the RPC named CreateActivity on the wire, with request type
            // CreateRoomActivityRequest.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateActivityMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 请求连麦
         * </pre>
         */
        public AskStreamingResponse askStreaming(AskStreamingRequest request) {
            // Blocking AskStreaming using this stub's current options.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getAskStreamingMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 下麦
         * </pre>
         */
        public ResignStreamingResponse resignStreaming(ResignStreamingRequest request) {
            // Blocking ResignStreaming, returning ResignStreamingResponse.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getResignStreamingMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 踢出连麦用户
         * </pre>
         */
        public RemoveStreamingResponse removeStreaming(RemoveStreamingRequest request) {
            // Blocking RemoveStreaming; errors come back as StatusRuntimeException.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getRemoveStreamingMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 踢出观众
         * </pre>
         */
        public RemoveViewerResponse removeViewer(RemoveViewerRequest request) {
            // Blocking RemoveViewer, returning RemoveViewerResponse after the call completes.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getRemoveViewerMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *更新直播间配置
         * </pre>
         */
        public UpdateLSRoomSettingResponse updateRoomSetting(UpdateLSRoomSettingRequest request) {
            // Blocking call to the RPC named UpdateRoomSetting on the wire, returning
            // UpdateLSRoomSettingResponse.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateRoomSettingMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 获取观看直播间的好友列表
         * </pre>
         */
        public ListViewingFriendsResponse listViewingFriends(ListViewingFriendsRequest request) {
            // Blocking ListViewingFriends, waiting for ListViewingFriendsResponse.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getListViewingFriendsMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 发送进场欢迎语
         * </pre>
         */
        public GreetViewersResponse greetViewers(GreetViewersRequest request) {
            // Blocking GreetViewers; one response is returned, or an exception is thrown.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGreetViewersMethod(), getCallOptions(), request);
        }

        /**
         * Blocking UpdateLSStreamer: waits on the calling thread and returns
         * UpdateLSStreamerResponse, or throws StatusRuntimeException.
         */
        public UpdateLSStreamerResponse updateLSStreamer(UpdateLSStreamerRequest request) {
            // Uses the descriptor named /UpdateLSStreamer, so the server routes it to the handler
            // with id 23.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateLSStreamerMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 获取连麦成员列表
         * </pre>
         */
        public ListRoomStreamersResponse listRoomStreamers(ListRoomStreamersRequest request) {
            // Blocking ListRoomStreamers, returning ListRoomStreamersResponse.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getListRoomStreamersMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 获取直播间详细数据
         * </pre>
         */
        public GetRoomInfoResponse getRoomInfo(GetRoomInfoRequest request) {
            // Blocking GetRoomInfo, distinct from getRoom both on the wire and on the server.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetRoomInfoMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *获取房间为上次直播提供的数据
         * </pre>
         */
        public GetRoomLastShowStatResponse getRoomLastShowStat(GetRoomLastShowStatRequest request) {
            // Blocking GetRoomLastShowStat, returning GetRoomLastShowStatResponse.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetRoomLastShowStatMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *获取推荐直播间列表
         * </pre>
         */
        public GetRecommendRoomsResponse getRecommendRooms(GetRecommendRoomsRequest request) {
            // Blocking GetRecommendRooms, separate from recommendRoom.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetRecommendRoomsMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *Visitor加入LSRoom
         * </pre>
         */
        public CreateOrJoinLSRoomResponse joinRoomVisitor(JoinRoomVisitorRequest request) {
            // Blocking JoinRoomVisitor, returning CreateOrJoinLSRoomResponse as the other join
            // calls do.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getJoinRoomVisitorMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Visitor转Viewer
         * </pre>
         */
        public VisitorToViewerResponse visitorToViewer(VisitorToViewerRequest request) {
            // Blocking VisitorToViewer, waiting for VisitorToViewerResponse.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getVisitorToViewerMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Viewer转Visitor
         * </pre>
         */
        public ViewerToVisitorResponse viewerToVisitor(ViewerToVisitorRequest request) {
            // Blocking ViewerToVisitor with the stub's deadline and other options.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getViewerToVisitorMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 为直播间推荐
         * </pre>
         */
        public RecommendRoomResponse recommendRoom(RecommendRoomRequest request) {
            // Blocking RecommendRoom, returning RecommendRoomResponse.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getRecommendRoomMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 为主播点赞
         * </pre>
         */
        public LikeRoomWithCoinsResponse likeRoomWithCoins(LikeRoomWithCoinsRequest request) {
            // Blocking LikeRoomWithCoins; a failed status surfaces as StatusRuntimeException.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getLikeRoomWithCoinsMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 对打赏感谢
         * </pre>
         */
        public ThankForTipResponse thankForTip(ThankForTipRequest request) {
            // Blocking ThankForTip, returning ThankForTipResponse.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getThankForTipMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 获取点赞列表
         * </pre>
         */
        public ListLiveCoinLikesResponse listLiveCoinLikes(ListLiveCoinLikesRequest request) {
            // Blocking ListLiveCoinLikes, the last RPC on this stub.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getListLiveCoinLikesMethod(), getCallOptions(), request);
        }
    }

    /**
     * <pre>
     **
     *[GRPC Api] LiveStreaming相关接口
     * </pre>
     */
    public static final class LiveStreamingAPIFutureStub extends AbstractFutureStub<LiveStreamingAPIFutureStub> {
        /**
         * Private: created by newFutureStub's factory or by build for option copies.
         */
        private LiveStreamingAPIFutureStub(
                Channel channel, CallOptions callOptions) {
            // Channel and options are kept in the base class and read by each future call.
            super(channel, callOptions);
        }

        /**
         * Produces a new future stub with changed options, as used by with methods, leaving this
         * one unchanged.
         */
        @Override
        public LiveStreamingAPIFutureStub build(
                Channel channel, CallOptions callOptions) {
            // Plain constructor call; no state is copied beyond the channel and options.
            return new LiveStreamingAPIFutureStub(channel, callOptions);
        }

        /**
         * <pre>
         * 获取LSRoom列表
         * </pre>
         */
        public ListenableFuture<ListRoomsResponse> listRooms(
                ListRoomsRequest request) {
            // Starts ListRooms and returns a ListenableFuture at once. The future completes with
            // the response, or fails with a StatusRuntimeException on a non-OK status. Cancelling
            // the future cancels the RPC.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListRoomsMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 获取LSRoom基础信息
         * </pre>
         */
        public ListenableFuture<GetRoomResponse> getRoom(
                GetRoomRequest request) {
            // Future GetRoom on a fresh call; listeners added to the future run when the response
            // arrives.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetRoomMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 创建LSRoom
         * </pre>
         */
        public ListenableFuture<CreateOrJoinLSRoomResponse> createRoom(
                CreateLSRoomRequest request) {
            // Future CreateRoom, resolving to CreateOrJoinLSRoomResponse.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateRoomMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Streamer加入LsRoom
         * </pre>
         */
        public ListenableFuture<CreateOrJoinLSRoomResponse> joinRoomStreamer(
                JoinRoomStreamerRequest request) {
            // Future JoinRoomStreamer with this stub's call options.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getJoinRoomStreamerMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Streamer离开LSRoom
         * </pre>
         */
        public ListenableFuture<LeaveRoomResponse> leaveRoomStreamer(
                LeaveRoomRequest request) {
            // Future LeaveRoomStreamer, routed by its own descriptor even though it shares message
            // types with leaveRoomViewer.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getLeaveRoomStreamerMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Viewer加入LSRoom
         * </pre>
         */
        public ListenableFuture<CreateOrJoinLSRoomResponse> joinRoomViewer(
                JoinRoomViewerRequest request) {
            // Future JoinRoomViewer, resolving to CreateOrJoinLSRoomResponse.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getJoinRoomViewerMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Viewer离开LSRoom
         * </pre>
         */
        public ListenableFuture<LeaveRoomResponse> leaveRoomViewer(
                LeaveRoomRequest request) {
            // Future LeaveRoomViewer; calling get() on the future blocks like the blocking stub
            // would.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getLeaveRoomViewerMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 邀请Streamer
         * </pre>
         */
        public ListenableFuture<InviteStreamersResponse> inviteSteamers(
                InviteStreamersRequest request) {
            // Future call to the RPC named InviteSteamers on the wire, resolving to
            // InviteStreamersResponse.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getInviteSteamersMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 请求加入LSRoom
         * </pre>
         */
        public ListenableFuture<AskJoinStreamerResponse> askJoinStreamer(
                AskJoinStreamerRequest request) {
            // Future AskJoinStreamer; a failure appears when the future is read, not at this call.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAskJoinStreamerMethod(), getCallOptions()), request);
        }

        /**
         * Starts RefuseStreaming and returns a future for the RefuseStreamingResponse; a non-OK
         * status fails the future instead of throwing here.
         */
        public ListenableFuture<RefuseStreamingResponse> refuseStreaming(
                RefuseStreamingRequest request) {
            // One ClientCall per invocation, tied to the returned future so that cancelling the
            // future cancels the call.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRefuseStreamingMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 获取直播间邀请消息
         * </pre>
         */
        public ListenableFuture<ListRoomInvitationsResponse> listRoomInvitations(
                ListRoomInvitationsRequest request) {
            // Future ListRoomInvitations, resolving to ListRoomInvitationsResponse.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListRoomInvitationsMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 发送直播间消息
         * </pre>
         */
        public ListenableFuture<CreateRoomMessageResponse> createRoomMessage(
                CreateRoomMessageRequest request) {
            // Future CreateRoomMessage; the request is sent and half-closed before this method
            // returns.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateRoomMessageMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 获取直播间消息
         * </pre>
         */
        public ListenableFuture<ListRoomMessagesResponse> listRoomMessages(
                ListRoomMessagesRequest request) {
            // Future ListRoomMessages with the stub's current options.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListRoomMessagesMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 获取直播间观众列表
         * </pre>
         */
        public ListenableFuture<ListRoomViewersResponse> listRoomViewers(
                ListRoomViewersRequest request) {
            // Future ListRoomViewers, resolving to ListRoomViewersResponse.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListRoomViewersMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 添加直播间喜爱
         * </pre>
         */
        public ListenableFuture<AddRoomLikeResponse> addRoomLike(
                AddRoomLikeRequest request) {
            // Future AddRoomLike; the future fails with UNIMPLEMENTED if the server does not
            // override the RPC.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAddRoomLikeMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 创建活动
         * </pre>
         */
        public ListenableFuture<CreateRoomActivityResponse> createActivity(
                CreateRoomActivityRequest request) {
            // Future call to the RPC named CreateActivity on the wire, resolving to
            // CreateRoomActivityResponse.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateActivityMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 请求连麦
         * </pre>
         */
        public ListenableFuture<AskStreamingResponse> askStreaming(
                AskStreamingRequest request) {
            // Future AskStreaming on its own call.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAskStreamingMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 下麦
         * </pre>
         */
        public ListenableFuture<ResignStreamingResponse> resignStreaming(
                ResignStreamingRequest request) {
            // Future ResignStreaming, resolving to ResignStreamingResponse.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getResignStreamingMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 踢出连麦用户
         * </pre>
         */
        public ListenableFuture<RemoveStreamingResponse> removeStreaming(
                RemoveStreamingRequest request) {
            // Future RemoveStreaming; cancelling the returned future cancels the RPC.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRemoveStreamingMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 踢出观众
         * </pre>
         */
        public ListenableFuture<RemoveViewerResponse> removeViewer(
                RemoveViewerRequest request) {
            // Future RemoveViewer, resolving to RemoveViewerResponse.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRemoveViewerMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *更新直播间配置
         * </pre>
         */
        public ListenableFuture<UpdateLSRoomSettingResponse> updateRoomSetting(
                UpdateLSRoomSettingRequest request) {
            // Future call to the RPC named UpdateRoomSetting on the wire, resolving to
            // UpdateLSRoomSettingResponse.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateRoomSettingMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 获取观看直播间的好友列表
         * </pre>
         */
        public ListenableFuture<ListViewingFriendsResponse> listViewingFriends(
                ListViewingFriendsRequest request) {
            // Future ListViewingFriends with this stub's options.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListViewingFriendsMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 发送进场欢迎语
         * </pre>
         */
        public ListenableFuture<GreetViewersResponse> greetViewers(
                GreetViewersRequest request) {
            // Future GreetViewers, resolving to GreetViewersResponse.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGreetViewersMethod(), getCallOptions()), request);
        }

        /**
         * Starts UpdateLSStreamer and returns a ListenableFuture for UpdateLSStreamerResponse that
         * fails if the call ends with a non-OK status.
         */
        public ListenableFuture<UpdateLSStreamerResponse> updateLSStreamer(
                UpdateLSStreamerRequest request) {
            // Uses the /UpdateLSStreamer descriptor, as the async and blocking stubs do.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateLSStreamerMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 获取连麦成员列表
         * </pre>
         */
        public ListenableFuture<ListRoomStreamersResponse> listRoomStreamers(
                ListRoomStreamersRequest request) {
            // Future ListRoomStreamers, resolving to ListRoomStreamersResponse.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListRoomStreamersMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 获取直播间详细数据
         * </pre>
         */
        public ListenableFuture<GetRoomInfoResponse> getRoomInfo(
                GetRoomInfoRequest request) {
            // Future GetRoomInfo, separate from getRoom.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetRoomInfoMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *获取房间为上次直播提供的数据
         * </pre>
         */
        public ListenableFuture<GetRoomLastShowStatResponse> getRoomLastShowStat(
                GetRoomLastShowStatRequest request) {
            // Future GetRoomLastShowStat on a fresh call.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetRoomLastShowStatMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *获取推荐直播间列表
         * </pre>
         */
        public ListenableFuture<GetRecommendRoomsResponse> getRecommendRooms(
                GetRecommendRoomsRequest request) {
            // Future GetRecommendRooms, resolving to GetRecommendRoomsResponse.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetRecommendRoomsMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *Visitor加入LSRoom
         * </pre>
         */
        public ListenableFuture<CreateOrJoinLSRoomResponse> joinRoomVisitor(
                JoinRoomVisitorRequest request) {
            // Future JoinRoomVisitor, resolving to CreateOrJoinLSRoomResponse.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getJoinRoomVisitorMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Visitor转Viewer
         * </pre>
         */
        public ListenableFuture<VisitorToViewerResponse> visitorToViewer(
                VisitorToViewerRequest request) {
            // Future VisitorToViewer with the stub's options.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getVisitorToViewerMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Viewer转Visitor
         * </pre>
         */
        public ListenableFuture<ViewerToVisitorResponse> viewerToVisitor(
                ViewerToVisitorRequest request) {
            // Future ViewerToVisitor, resolving to ViewerToVisitorResponse.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getViewerToVisitorMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 为直播间推荐
         * </pre>
         */
        public ListenableFuture<RecommendRoomResponse> recommendRoom(
                RecommendRoomRequest request) {
            // Future RecommendRoom, separate from getRecommendRooms.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRecommendRoomMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 为主播点赞
         * </pre>
         */
        public ListenableFuture<LikeRoomWithCoinsResponse> likeRoomWithCoins(
                LikeRoomWithCoinsRequest request) {
            // Future LikeRoomWithCoins, resolving to LikeRoomWithCoinsResponse.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getLikeRoomWithCoinsMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 对打赏感谢
         * </pre>
         */
        public ListenableFuture<ThankForTipResponse> thankForTip(
                ThankForTipRequest request) {
            // Future ThankForTip on its own call.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getThankForTipMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 获取点赞列表
         * </pre>
         */
        public ListenableFuture<ListLiveCoinLikesResponse> listLiveCoinLikes(
                ListLiveCoinLikesRequest request) {
            // Future ListLiveCoinLikes, the last RPC on this stub.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListLiveCoinLikesMethod(), getCallOptions()), request);
        }
    }

    /**
     * Dense ids from 0 to 34, in the same order as the methods in getServiceDescriptor. They are
     * used only to build MethodHandlers in bindService and to pick a switch case in invoke, so
     * they must stay unique. They are not sent over the wire here.
     */
    private static final int METHODID_LIST_ROOMS = 0;
    private static final int METHODID_GET_ROOM = 1;
    private static final int METHODID_CREATE_ROOM = 2;
    private static final int METHODID_JOIN_ROOM_STREAMER = 3;
    private static final int METHODID_LEAVE_ROOM_STREAMER = 4;
    private static final int METHODID_JOIN_ROOM_VIEWER = 5;
    private static final int METHODID_LEAVE_ROOM_VIEWER = 6;
    private static final int METHODID_INVITE_STEAMERS = 7;
    private static final int METHODID_ASK_JOIN_STREAMER = 8;
    /**
     * Id 9 selects refuseStreaming in invoke; the handler bound to the RefuseStreaming descriptor
     * carries it.
     */
    private static final int METHODID_REFUSE_STREAMING = 9;
    private static final int METHODID_LIST_ROOM_INVITATIONS = 10;
    private static final int METHODID_CREATE_ROOM_MESSAGE = 11;
    private static final int METHODID_LIST_ROOM_MESSAGES = 12;
    private static final int METHODID_LIST_ROOM_VIEWERS = 13;
    private static final int METHODID_ADD_ROOM_LIKE = 14;
    private static final int METHODID_CREATE_ACTIVITY = 15;
    private static final int METHODID_ASK_STREAMING = 16;
    private static final int METHODID_RESIGN_STREAMING = 17;
    private static final int METHODID_REMOVE_STREAMING = 18;
    private static final int METHODID_REMOVE_VIEWER = 19;
    private static final int METHODID_UPDATE_ROOM_SETTING = 20;
    private static final int METHODID_LIST_VIEWING_FRIENDS = 21;
    private static final int METHODID_GREET_VIEWERS = 22;
    /**
     * Id 23 pairs the /UpdateLSStreamer descriptor with updateLSStreamer.
     */
    private static final int METHODID_UPDATE_LSSTREAMER = 23;
    private static final int METHODID_LIST_ROOM_STREAMERS = 24;
    private static final int METHODID_GET_ROOM_INFO = 25;
    private static final int METHODID_GET_ROOM_LAST_SHOW_STAT = 26;
    private static final int METHODID_GET_RECOMMEND_ROOMS = 27;
    private static final int METHODID_JOIN_ROOM_VISITOR = 28;
    private static final int METHODID_VISITOR_TO_VIEWER = 29;
    private static final int METHODID_VIEWER_TO_VISITOR = 30;
    private static final int METHODID_RECOMMEND_ROOM = 31;
    private static final int METHODID_LIKE_ROOM_WITH_COINS = 32;
    private static final int METHODID_THANK_FOR_TIP = 33;
    /**
     * Highest id. A new RPC would take 35 and would need a matching case in invoke and an
     * addMethod in bindService.
     */
    private static final int METHODID_LIST_LIVE_COIN_LIKES = 34;

    /**
     * One handler class serves every RPC of the service; which override runs depends on methodId
     * alone. It implements all four ServerCalls handler interfaces, so the same type is accepted
     * by ServerCalls.asyncUnaryCall whatever kind is asked for. Only the unary-shaped invoke has
     * real cases.
     */
    public static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The service whose overridable methods receive decoded requests. All handlers made in one
         * bindService call share it.
         */
        private final LiveStreamingAPIImplBase serviceImpl;
        /**
         * Selects the switch case in invoke; fixed for the handler's lifetime.
         */
        private final int methodId;

        /**
         * Stores both values without checks. An id that matches no case shows up only when a call
         * arrives and invoke reaches default.
         */
        public MethodHandlers(LiveStreamingAPIImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Runs for each unary call once the single request has been received and parsed. The
         * unchecked casts hold because bindService pairs each id with the descriptor whose
         * marshallers produce that request type. For example, a call to /GetRoomInfo reaches the
         * handler built with id 25, so the request is cast to GetRoomInfoRequest and
         * serviceImpl.getRoomInfo runs.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // Case labels need compile-time constants, which is why the ids are static final ints.
            switch (methodId) {
                // Id 0: ListRooms calls reach listRooms with a ListRoomsRequest.
                case METHODID_LIST_ROOMS:
                    serviceImpl.listRooms((ListRoomsRequest) request,
                            (StreamObserver<ListRoomsResponse>) responseObserver);
                    // Without this break, control would fall into the next case and call a second
                    // override on the same observer.
                    break;
                // Id 1: GetRoom calls reach getRoom.
                case METHODID_GET_ROOM:
                    serviceImpl.getRoom((GetRoomRequest) request,
                            (StreamObserver<GetRoomResponse>) responseObserver);
                    break;
                // Id 2: CreateRoom; the observer is typed for CreateOrJoinLSRoomResponse.
                case METHODID_CREATE_ROOM:
                    serviceImpl.createRoom((CreateLSRoomRequest) request,
                            (StreamObserver<CreateOrJoinLSRoomResponse>) responseObserver);
                    break;
                // Id 3: JoinRoomStreamer, which replies with the shared CreateOrJoinLSRoomResponse
                // type.
                case METHODID_JOIN_ROOM_STREAMER:
                    serviceImpl.joinRoomStreamer((JoinRoomStreamerRequest) request,
                            (StreamObserver<CreateOrJoinLSRoomResponse>) responseObserver);
                    break;
                // Id 4: LeaveRoomStreamer. Id 6 casts to the same types, so only the id decides
                // which override runs.
                case METHODID_LEAVE_ROOM_STREAMER:
                    serviceImpl.leaveRoomStreamer((LeaveRoomRequest) request,
                            (StreamObserver<LeaveRoomResponse>) responseObserver);
                    break;
                // Id 5: JoinRoomViewer calls reach joinRoomViewer.
                case METHODID_JOIN_ROOM_VIEWER:
                    serviceImpl.joinRoomViewer((JoinRoomViewerRequest) request,
                            (StreamObserver<CreateOrJoinLSRoomResponse>) responseObserver);
                    break;
                // Id 6: LeaveRoomViewer, with the same casts as id 4 but a different override.
                case METHODID_LEAVE_ROOM_VIEWER:
                    serviceImpl.leaveRoomViewer((LeaveRoomRequest) request,
                            (StreamObserver<LeaveRoomResponse>) responseObserver);
                    break;
                // Id 7: the RPC named InviteSteamers on the wire, with request type
                // InviteStreamersRequest.
                case METHODID_INVITE_STEAMERS:
                    serviceImpl.inviteSteamers((InviteStreamersRequest) request,
                            (StreamObserver<InviteStreamersResponse>) responseObserver);
                    break;
                // Id 8: AskJoinStreamer.
                case METHODID_ASK_JOIN_STREAMER:
                    serviceImpl.askJoinStreamer((AskJoinStreamerRequest) request,
                            (StreamObserver<AskJoinStreamerResponse>) responseObserver);
                    break;
                // Id 9: RefuseStreaming calls reach refuseStreaming.
                case METHODID_REFUSE_STREAMING:
                    serviceImpl.refuseStreaming((RefuseStreamingRequest) request,
                            (StreamObserver<RefuseStreamingResponse>) responseObserver);
                    break;
                // Id 10: ListRoomInvitations.
                case METHODID_LIST_ROOM_INVITATIONS:
                    serviceImpl.listRoomInvitations((ListRoomInvitationsRequest) request,
                            (StreamObserver<ListRoomInvitationsResponse>) responseObserver);
                    break;
                // Id 11: CreateRoomMessage.
                case METHODID_CREATE_ROOM_MESSAGE:
                    serviceImpl.createRoomMessage((CreateRoomMessageRequest) request,
                            (StreamObserver<CreateRoomMessageResponse>) responseObserver);
                    break;
                // Id 12: ListRoomMessages.
                case METHODID_LIST_ROOM_MESSAGES:
                    serviceImpl.listRoomMessages((ListRoomMessagesRequest) request,
                            (StreamObserver<ListRoomMessagesResponse>) responseObserver);
                    break;
                // Id 13: ListRoomViewers.
                case METHODID_LIST_ROOM_VIEWERS:
                    serviceImpl.listRoomViewers((ListRoomViewersRequest) request,
                            (StreamObserver<ListRoomViewersResponse>) responseObserver);
                    break;
                // Id 14: AddRoomLike.
                case METHODID_ADD_ROOM_LIKE:
                    serviceImpl.addRoomLike((AddRoomLikeRequest) request,
                            (StreamObserver<AddRoomLikeResponse>) responseObserver);
                    break;
                // Id 15: the RPC named CreateActivity on the wire, cast to
                // CreateRoomActivityRequest.
                case METHODID_CREATE_ACTIVITY:
                    serviceImpl.createActivity((CreateRoomActivityRequest) request,
                            (StreamObserver<CreateRoomActivityResponse>) responseObserver);
                    break;
                // Id 16: AskStreaming.
                case METHODID_ASK_STREAMING:
                    serviceImpl.askStreaming((AskStreamingRequest) request,
                            (StreamObserver<AskStreamingResponse>) responseObserver);
                    break;
                // Id 17: ResignStreaming.
                case METHODID_RESIGN_STREAMING:
                    serviceImpl.resignStreaming((ResignStreamingRequest) request,
                            (StreamObserver<ResignStreamingResponse>) responseObserver);
                    break;
                // Id 18: RemoveStreaming.
                case METHODID_REMOVE_STREAMING:
                    serviceImpl.removeStreaming((RemoveStreamingRequest) request,
                            (StreamObserver<RemoveStreamingResponse>) responseObserver);
                    break;
                // Id 19: RemoveViewer.
                case METHODID_REMOVE_VIEWER:
                    serviceImpl.removeViewer((RemoveViewerRequest) request,
                            (StreamObserver<RemoveViewerResponse>) responseObserver);
                    break;
                // Id 20: the RPC named UpdateRoomSetting on the wire, cast to
                // UpdateLSRoomSettingRequest.
                case METHODID_UPDATE_ROOM_SETTING:
                    serviceImpl.updateRoomSetting((UpdateLSRoomSettingRequest) request,
                            (StreamObserver<UpdateLSRoomSettingResponse>) responseObserver);
                    break;
                // Id 21: ListViewingFriends.
                case METHODID_LIST_VIEWING_FRIENDS:
                    serviceImpl.listViewingFriends((ListViewingFriendsRequest) request,
                            (StreamObserver<ListViewingFriendsResponse>) responseObserver);
                    break;
                // Id 22: GreetViewers.
                case METHODID_GREET_VIEWERS:
                    serviceImpl.greetViewers((GreetViewersRequest) request,
                            (StreamObserver<GreetViewersResponse>) responseObserver);
                    break;
                // Id 23: UpdateLSStreamer calls reach updateLSStreamer.
                case METHODID_UPDATE_LSSTREAMER:
                    serviceImpl.updateLSStreamer((UpdateLSStreamerRequest) request,
                            (StreamObserver<UpdateLSStreamerResponse>) responseObserver);
                    break;
                // Id 24: ListRoomStreamers.
                case METHODID_LIST_ROOM_STREAMERS:
                    serviceImpl.listRoomStreamers((ListRoomStreamersRequest) request,
                            (StreamObserver<ListRoomStreamersResponse>) responseObserver);
                    break;
                // Id 25: GetRoomInfo, separate from GetRoom at id 1.
                case METHODID_GET_ROOM_INFO:
                    serviceImpl.getRoomInfo((GetRoomInfoRequest) request,
                            (StreamObserver<GetRoomInfoResponse>) responseObserver);
                    break;
                // Id 26: GetRoomLastShowStat.
                case METHODID_GET_ROOM_LAST_SHOW_STAT:
                    serviceImpl.getRoomLastShowStat((GetRoomLastShowStatRequest) request,
                            (StreamObserver<GetRoomLastShowStatResponse>) responseObserver);
                    break;
                // Id 27: GetRecommendRooms.
                case METHODID_GET_RECOMMEND_ROOMS:
                    serviceImpl.getRecommendRooms((GetRecommendRoomsRequest) request,
                            (StreamObserver<GetRecommendRoomsResponse>) responseObserver);
                    break;
                // Id 28: JoinRoomVisitor, the fourth RPC answering with
                // CreateOrJoinLSRoomResponse.
                case METHODID_JOIN_ROOM_VISITOR:
                    serviceImpl.joinRoomVisitor((JoinRoomVisitorRequest) request,
                            (StreamObserver<CreateOrJoinLSRoomResponse>) responseObserver);
                    break;
                // Id 29: VisitorToViewer.
                case METHODID_VISITOR_TO_VIEWER:
                    serviceImpl.visitorToViewer((VisitorToViewerRequest) request,
                            (StreamObserver<VisitorToViewerResponse>) responseObserver);
                    break;
                // Id 30: ViewerToVisitor.
                case METHODID_VIEWER_TO_VISITOR:
                    serviceImpl.viewerToVisitor((ViewerToVisitorRequest) request,
                            (StreamObserver<ViewerToVisitorResponse>) responseObserver);
                    break;
                // Id 31: RecommendRoom.
                case METHODID_RECOMMEND_ROOM:
                    serviceImpl.recommendRoom((RecommendRoomRequest) request,
                            (StreamObserver<RecommendRoomResponse>) responseObserver);
                    break;
                // Id 32: LikeRoomWithCoins.
                case METHODID_LIKE_ROOM_WITH_COINS:
                    serviceImpl.likeRoomWithCoins((LikeRoomWithCoinsRequest) request,
                            (StreamObserver<LikeRoomWithCoinsResponse>) responseObserver);
                    break;
                // Id 33: ThankForTip.
                case METHODID_THANK_FOR_TIP:
                    serviceImpl.thankForTip((ThankForTipRequest) request,
                            (StreamObserver<ThankForTipResponse>) responseObserver);
                    break;
                // Id 34: ListLiveCoinLikes, the last RPC the switch covers.
                case METHODID_LIST_LIVE_COIN_LIKES:
                    serviceImpl.listLiveCoinLikes((ListLiveCoinLikesRequest) request,
                            (StreamObserver<ListLiveCoinLikesResponse>) responseObserver);
                    break;
                // Reached only for an id outside 0 to 34.
                default:
                    // AssertionError is an Error, not an Exception, so code that catches Exception
                    // does not swallow it.
                    throw new AssertionError();
            }
        }

        /**
         * Streaming-shaped entry point required by the client-streaming and bidi-streaming
         * interfaces. Its switch has no cases, so any call throws AssertionError. bindService
         * registers handlers only through asyncUnaryCall, so the bindings made here do not take
         * this path.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            // With no case labels, every methodId falls to default.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }
}
