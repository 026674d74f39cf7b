/*
 * Part of the stand-in of the app's back end (server.AppServer): the LiveStreamingAPI service, the methods the app
 * calls: a host opens their room for a show and ends it (their friends hear both); others preview it as visitors,
 * watch it as viewers, ask or are invited to stream with the host (while the room has a place), and leave; the room's
 * messages, likes, coin likes (paid from the viewer's coins) and the host's thanks; its settings; greetings; the last
 * show's figures; the rooms that are on, those recommended in a scene first. Each change is told to the room's other
 * users as a room activity on their message streams.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import proto.PBError;
import proto.PBUser;
import proto.live_streaming_api.AddRoomLikeRequest;
import proto.live_streaming_api.AddRoomLikeResponse;
import proto.live_streaming_api.AskJoinStreamerRequest;
import proto.live_streaming_api.AskJoinStreamerResponse;
import proto.live_streaming_api.AskStreamingRequest;
import proto.live_streaming_api.AskStreamingResponse;
import proto.live_streaming_api.CreateLSRoomRequest;
import proto.live_streaming_api.CreateOrJoinLSRoomResponse;
import proto.live_streaming_api.CreateRoomMessageRequest;
import proto.live_streaming_api.CreateRoomMessageResponse;
import proto.live_streaming_api.GetRecommendRoomsRequest;
import proto.live_streaming_api.GetRecommendRoomsResponse;
import proto.live_streaming_api.GetRoomInfoRequest;
import proto.live_streaming_api.GetRoomInfoResponse;
import proto.live_streaming_api.GetRoomLastShowStatRequest;
import proto.live_streaming_api.GetRoomLastShowStatResponse;
import proto.live_streaming_api.GetRoomRequest;
import proto.live_streaming_api.GetRoomResponse;
import proto.live_streaming_api.GreetViewersRequest;
import proto.live_streaming_api.GreetViewersResponse;
import proto.live_streaming_api.InviteStreamersRequest;
import proto.live_streaming_api.InviteStreamersResponse;
import proto.live_streaming_api.JoinRoomStreamerRequest;
import proto.live_streaming_api.JoinRoomViewerRequest;
import proto.live_streaming_api.JoinRoomVisitorRequest;
import proto.live_streaming_api.LSRoom;
import proto.live_streaming_api.LSRoomActivity;
import proto.live_streaming_api.LSStreamer;
import proto.live_streaming_api.LeaveRoomRequest;
import proto.live_streaming_api.LeaveRoomResponse;
import proto.live_streaming_api.LikeRoomWithCoinsRequest;
import proto.live_streaming_api.LikeRoomWithCoinsResponse;
import proto.live_streaming_api.ListLiveCoinLikesRequest;
import proto.live_streaming_api.ListLiveCoinLikesResponse;
import proto.live_streaming_api.ListRoomInvitationsRequest;
import proto.live_streaming_api.ListRoomInvitationsResponse;
import proto.live_streaming_api.ListRoomMessagesRequest;
import proto.live_streaming_api.ListRoomMessagesResponse;
import proto.live_streaming_api.ListRoomStreamersRequest;
import proto.live_streaming_api.ListRoomStreamersResponse;
import proto.live_streaming_api.ListRoomViewersRequest;
import proto.live_streaming_api.ListRoomViewersResponse;
import proto.live_streaming_api.ListRoomsRequest;
import proto.live_streaming_api.ListRoomsResponse;
import proto.live_streaming_api.ListViewingFriendsRequest;
import proto.live_streaming_api.ListViewingFriendsResponse;
import proto.live_streaming_api.LiveStreamingAPIGrpc;
import proto.live_streaming_api.RecommendRoomRequest;
import proto.live_streaming_api.RecommendRoomResponse;
import proto.live_streaming_api.RecommendRoomScene;
import proto.live_streaming_api.RefuseStreamingRequest;
import proto.live_streaming_api.RefuseStreamingResponse;
import proto.live_streaming_api.RemoveStreamingRequest;
import proto.live_streaming_api.RemoveStreamingResponse;
import proto.live_streaming_api.RemoveViewerRequest;
import proto.live_streaming_api.RemoveViewerResponse;
import proto.live_streaming_api.ResignStreamingRequest;
import proto.live_streaming_api.ResignStreamingResponse;
import proto.live_streaming_api.RoomInvitation;
import proto.live_streaming_api.RoomMessage;
import proto.live_streaming_api.ThankForTipRequest;
import proto.live_streaming_api.ThankForTipResponse;
import proto.live_streaming_api.UpdateLSRoomSettingRequest;
import proto.live_streaming_api.UpdateLSRoomSettingResponse;
import proto.live_streaming_api.UpdateLSStreamerRequest;
import proto.live_streaming_api.UpdateLSStreamerResponse;
import proto.live_streaming_api.ViewerToVisitorRequest;
import proto.live_streaming_api.ViewerToVisitorResponse;
import proto.live_streaming_api.VisitorToViewerRequest;
import proto.live_streaming_api.VisitorToViewerResponse;

/** LiveStreamingAPI: live streams. */
final class LiveStreamingAPIService extends LiveStreamingAPIGrpc.LiveStreamingAPIImplBase {
    /** The coins a like with coins costs. */
    static final int LIKE_COINS = 1;
    private final AppServer server;
    private final Live live;
    /** The rooms recommended (the live screen's debug menu asks it), in order, each with the scene it is recommended in. */
    private final Map<String, RecommendRoomScene> recommended = java.util.Collections.synchronizedMap(new LinkedHashMap<>());

    LiveStreamingAPIService(AppServer server) {
        this.server = server;
        this.live = server.live;
    }

    private static <T> void answer(StreamObserver<T> out, T response) {
        out.onNext(response);
        out.onCompleted();
    }

    /** The stream of this id; null after refusing the call (NOT_FOUND) when there is none. */
    private Live.Stream stream(String id, StreamObserver<?> out) {
        Live.Stream stream = live.stream(id);
        if (stream == null) out.onError(Status.NOT_FOUND.withDescription("no such room").asRuntimeException());
        return stream;
    }

    /** The stream of this id while it is on; null after refusing the call (NOT_FOUND, or FAILED_PRECONDITION once it ended). */
    private Live.Stream onStream(String id, StreamObserver<?> out) {
        Live.Stream stream = stream(id, out);
        if (stream != null && !stream.on) {
            out.onError(Status.FAILED_PRECONDITION.withDescription("the show has ended").asRuntimeException());
            return null;
        }
        return stream;
    }

    private static boolean refused(boolean refuse, StreamObserver<?> out, String why) {
        if (refuse) out.onError(Status.PERMISSION_DENIED.withDescription(why).asRuntimeException());
        return refuse;
    }

    /** Tells everyone in the stream but the user the room as it is now. */
    private void tellRoom(Live.Stream stream, String userId) {
        Set<String> others = stream.everyone();
        others.remove(userId);
        live.tell(others, stream, userId, LSRoomActivity.newBuilder().setRoomUpdate(stream.toProto()));
    }

    private PBUser user(String id) {
        PBUser user = server.accounts.user(id);
        return user != null ? user : PBUser.newBuilder().setPublicId(id).build();
    }

    /** The host opens their room for a new show; their friends hear it started. */
    @Override
    public void createRoom(CreateLSRoomRequest request, StreamObserver<CreateOrJoinLSRoomResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = live.openStream(me);
        LSRoom room = stream.toProto();
        live.tell(server.relations.related(me), stream, me, LSRoomActivity.newBuilder().setLiveRoomStart(room));
        answer(out, CreateOrJoinLSRoomResponse.newBuilder().setRoom(room).setAgoraToken(Live.token()).build());
    }

    @Override
    public void getRoom(GetRoomRequest request, StreamObserver<GetRoomResponse> out) {
        if (Caller.signedIn(out) == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream != null) answer(out, GetRoomResponse.newBuilder().setRoom(stream.toProto()).build());
    }

    /** The figures of the rooms asked for that the server keeps. */
    @Override
    public void getRoomInfo(GetRoomInfoRequest request, StreamObserver<GetRoomInfoResponse> out) {
        if (Caller.signedIn(out) == null) return;
        GetRoomInfoResponse.Builder answer = GetRoomInfoResponse.newBuilder();
        for (String id : request.getRoomIdsList()) {
            Live.Stream stream = live.stream(id);
            if (stream != null) answer.putRoomInfos(id, stream.info());
        }
        answer(out, answer.build());
    }

    /** The streams that are on, up to the limit: those recommended in the scene (or in all) first, the latest first. */
    @Override
    public void getRecommendRooms(GetRecommendRoomsRequest request, StreamObserver<GetRecommendRoomsResponse> out) {
        if (Caller.signedIn(out) == null) return;
        List<Live.Stream> streams = new ArrayList<>();
        List<String> ids;
        synchronized (recommended) {
            ids = new ArrayList<>(recommended.keySet());
        }
        java.util.Collections.reverse(ids);
        for (String id : ids) {
            RecommendRoomScene scene = recommended.get(id);
            if (scene == RecommendRoomScene.ALL || scene == request.getScene()) streams.add(live.stream(id));
        }
        for (Live.Stream stream : live.streams()) if (!streams.contains(stream)) streams.add(stream);
        GetRecommendRoomsResponse.Builder answer = GetRecommendRoomsResponse.newBuilder();
        for (Live.Stream stream : streams) {
            if (stream.on && (request.getLimit() <= 0 || answer.getRoomsCount() < request.getLimit())) answer.addRooms(stream.toProto());
        }
        answer(out, answer.build());
    }

    /** A show is recommended in a scene (the live screen's debug menu asks it). */
    @Override
    public void recommendRoom(RecommendRoomRequest request, StreamObserver<RecommendRoomResponse> out) {
        if (Caller.signedIn(out) == null) return;
        Live.Stream stream = onStream(request.getRoomId(), out);
        if (stream == null) return;
        synchronized (recommended) {
            recommended.remove(stream.id);
            recommended.put(stream.id, request.getScene());
        }
        answer(out, RecommendRoomResponse.getDefaultInstance());
    }

    /** The shows that are on of the caller and of those they follow or who follow them. */
    @Override
    public void listRooms(ListRoomsRequest request, StreamObserver<ListRoomsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        List<String> related = server.relations.related(me);
        ListRoomsResponse.Builder answer = ListRoomsResponse.newBuilder();
        for (Live.Stream stream : live.streams()) {
            if (stream.on && (stream.host.equals(me) || related.contains(stream.host))) answer.addRooms(stream.toProto());
        }
        answer(out, answer.build());
    }

    /** A preview of the show from a list: the caller is a visitor, not yet a viewer. */
    @Override
    public void joinRoomVisitor(JoinRoomVisitorRequest request, StreamObserver<CreateOrJoinLSRoomResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = onStream(request.getRoomId(), out);
        if (stream == null) return;
        if (!stream.everyone().contains(me)) stream.visitors.add(me);
        answer(out, CreateOrJoinLSRoomResponse.newBuilder().setRoom(stream.toProto()).setAgoraToken(Live.token()).build());
    }

    @Override
    public void visitorToViewer(VisitorToViewerRequest request, StreamObserver<VisitorToViewerResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = onStream(request.getRoomId(), out);
        if (stream == null) return;
        if (!stream.onStage().contains(me)) {
            stream.watch(me);
            tellRoom(stream, me);
        }
        answer(out, VisitorToViewerResponse.getDefaultInstance());
    }

    @Override
    public void viewerToVisitor(ViewerToVisitorRequest request, StreamObserver<ViewerToVisitorResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream == null) return;
        if (stream.viewers.remove(me)) {
            stream.visitors.add(me);
            tellRoom(stream, me);
        }
        answer(out, ViewerToVisitorResponse.getDefaultInstance());
    }

    @Override
    public void joinRoomViewer(JoinRoomViewerRequest request, StreamObserver<CreateOrJoinLSRoomResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = onStream(request.getRoomId(), out);
        if (stream == null) return;
        if (!stream.onStage().contains(me)) {
            stream.watch(me);
            tellRoom(stream, me);
        }
        answer(out, CreateOrJoinLSRoomResponse.newBuilder().setRoom(stream.toProto()).setAgoraToken(Live.token()).build());
    }

    /** A viewer joins the streamers: invited, or in a room that lets viewers join, while it has a place. */
    @Override
    public void joinRoomStreamer(JoinRoomStreamerRequest request, StreamObserver<CreateOrJoinLSRoomResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = onStream(request.getRoomId(), out);
        if (stream == null) return;
        synchronized (stream) {
            if (!stream.onStage().contains(me)) {
                if (!stream.viewers.contains(me) && !stream.invited.containsKey(me)) {
                    out.onError(Status.FAILED_PRECONDITION.withDescription("not watching that stream").asRuntimeException());
                    return;
                }
                if (refused(!stream.setting.getAllowJoin() && !stream.invited.containsKey(me), out, "the room takes no streamers")) return;
                if (stream.streamers.size() + 1 >= Live.Stream.MAX_STREAMERS) {
                    out.onError(Status.RESOURCE_EXHAUSTED.withDescription("the room is full").asRuntimeException());
                    return;
                }
                stream.stream(me);
            }
        }
        tellRoom(stream, me);
        answer(out, CreateOrJoinLSRoomResponse.newBuilder().setRoom(stream.toProto()).setAgoraToken(Live.token()).build());
    }

    /** A streaming token for one on the stage (the host, or a streamer). */
    @Override
    public void askStreaming(AskStreamingRequest request, StreamObserver<AskStreamingResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = onStream(request.getRoomId(), out);
        if (stream == null || refused(!stream.onStage().contains(me), out, "not streaming in that room")) return;
        answer(out, AskStreamingResponse.newBuilder().setAgoraToken(Live.token()).build());
    }

    /** A viewer asks the host to stream with them. */
    @Override
    public void askJoinStreamer(AskJoinStreamerRequest request, StreamObserver<AskJoinStreamerResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = onStream(request.getRoomId(), out);
        if (stream == null || refused(!stream.viewers.contains(me), out, "not watching that stream")) return;
        stream.asked.add(me);
        live.tell(List.of(stream.host), stream, me, LSRoomActivity.newBuilder().setAskJoinStreamer(true));
        answer(out, AskJoinStreamerResponse.newBuilder().setRoomId(stream.id).build());
    }

    /** Who asked to stream and was not answered yet. */
    @Override
    public void listRoomInvitations(ListRoomInvitationsRequest request, StreamObserver<ListRoomInvitationsResponse> out) {
        if (Caller.signedIn(out) == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream == null) return;
        ListRoomInvitationsResponse.Builder answer = ListRoomInvitationsResponse.newBuilder();
        for (String id : stream.asked) answer.addInvitations(RoomInvitation.newBuilder().setUser(user(id)));
        answer(out, answer.build());
    }

    /**
     * One on the stage invites users to stream: one who asked is approved (and joins), others are invited (and are
     * offered to join).
     */
    @Override
    public void inviteSteamers(InviteStreamersRequest request, StreamObserver<InviteStreamersResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = onStream(request.getRoomId(), out);
        if (stream == null || refused(!stream.onStage().contains(me), out, "not streaming in that room")) return;
        for (String id : request.getPublicUserIdsList()) {
            stream.invited.put(id, me);
            boolean asked = stream.asked.remove(id);
            LSRoomActivity.Builder assign = LSRoomActivity.newBuilder().setAssignStreaming(
                    asked ? LSRoomActivity.AssignStreamingScene.APPROVED : LSRoomActivity.AssignStreamingScene.INVITED);
            live.tell(List.of(id), stream, asked ? id : me, assign);
        }
        answer(out, InviteStreamersResponse.getDefaultInstance());
    }

    /** An invited user declines; who invited them hears it. */
    @Override
    public void refuseStreaming(RefuseStreamingRequest request, StreamObserver<RefuseStreamingResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream == null) return;
        String inviter = stream.invited.remove(me);
        if (refused(inviter == null, out, "not invited")) return;
        live.tell(List.of(inviter), stream, me, LSRoomActivity.newBuilder().setRefuseStreaming(true));
        answer(out, RefuseStreamingResponse.getDefaultInstance());
    }

    /** A streamer steps down to watching, with a viewer's token. */
    @Override
    public void resignStreaming(ResignStreamingRequest request, StreamObserver<ResignStreamingResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream == null || refused(stream.host.equals(me), out, "the host ends the show instead")) return;
        if (stream.streamers.remove(me)) {
            stream.watch(me);
            tellRoom(stream, me);
        }
        answer(out, ResignStreamingResponse.newBuilder().setAgoraToken(Live.token()).build());
    }

    /** The host takes a streamer off the stage (or a streamer steps off); the streamer hears it. */
    @Override
    public void removeStreaming(RemoveStreamingRequest request, StreamObserver<RemoveStreamingResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        String removed = request.getUserPublicId();
        if (stream == null || refused(!stream.host.equals(me) && !removed.equals(me), out, "not the host")) return;
        if (stream.streamers.remove(removed)) {
            stream.watch(removed);
            if (!removed.equals(me)) live.tell(List.of(removed), stream, me, LSRoomActivity.newBuilder().setRemovedStreaming(true));
            tellRoom(stream, removed);
        }
        answer(out, RemoveStreamingResponse.getDefaultInstance());
    }

    /** The host sends a viewer out of the room; the viewer hears it. */
    @Override
    public void removeViewer(RemoveViewerRequest request, StreamObserver<RemoveViewerResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream == null || refused(!stream.host.equals(me), out, "not the host")) return;
        String removed = request.getUserPublicId();
        if (stream.viewers.remove(removed) | stream.visitors.remove(removed)) {
            live.tell(List.of(removed), stream, me, LSRoomActivity.newBuilder().setRemovedRoom(true));
            tellRoom(stream, removed);
        }
        answer(out, RemoveViewerResponse.getDefaultInstance());
    }

    @Override
    public void leaveRoomViewer(LeaveRoomRequest request, StreamObserver<LeaveRoomResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream == null) return;
        if (stream.viewers.remove(me) | stream.visitors.remove(me)) tellRoom(stream, me);
        answer(out, LeaveRoomResponse.getDefaultInstance());
    }

    /** A streamer leaves the room; the host leaving ends the show, which everyone in the room hears. */
    @Override
    public void leaveRoomStreamer(LeaveRoomRequest request, StreamObserver<LeaveRoomResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream == null) return;
        if (stream.host.equals(me)) {
            if (stream.on) {
                live.endStream(stream);
                // Those in the room, and the friends who heard it start.
                Set<String> others = stream.everyone();
                others.addAll(server.relations.related(me));
                others.remove(me);
                live.tell(others, stream, me, LSRoomActivity.newBuilder().setLiveRoomEnd(stream.toProto()));
            }
        } else if (stream.streamers.remove(me)) {
            tellRoom(stream, me);
        }
        answer(out, LeaveRoomResponse.getDefaultInstance());
    }

    /** Who streamed in the room since the time. */
    @Override
    public void listRoomStreamers(ListRoomStreamersRequest request, StreamObserver<ListRoomStreamersResponse> out) {
        if (Caller.signedIn(out) == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream == null) return;
        long since = request.getSinceTime().getSeconds() * 1000;
        ListRoomStreamersResponse.Builder answer = ListRoomStreamersResponse.newBuilder();
        stream.streamedSince.forEach((id, time) -> {
            if (time >= since) answer.addPublicUserIds(id);
        });
        answer(out, answer.build());
    }

    /** The room's viewers (those who liked it with coins, for the coined types), in pages after the since id. */
    @Override
    public void listRoomViewers(ListRoomViewersRequest request, StreamObserver<ListRoomViewersResponse> out) {
        if (Caller.signedIn(out) == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream == null) return;
        List<String> ids;
        switch (request.getViewerType()) {
            case HISTORY: case ALL: ids = new ArrayList<>(stream.visited); break;
            case COINED_CURRENT: case COINED_HISTORY: case COINED_ALL: ids = new ArrayList<>(stream.coinLikes.keySet()); break;
            default: ids = new ArrayList<>(stream.viewers);
        }
        ListRoomViewersResponse.Builder answer = ListRoomViewersResponse.newBuilder();
        String next = page(ids, request.getSinceId(), id -> answer.addViewers(ListRoomViewersResponse.Viewer.newBuilder()
                .setUser(user(id)).setLikeCoinCount(stream.coinLikes.getOrDefault(id, 0))));
        answer(out, answer.setNextId(next).build());
    }

    /** Who liked the room with coins, and how many, in pages after the since id. */
    @Override
    public void listLiveCoinLikes(ListLiveCoinLikesRequest request, StreamObserver<ListLiveCoinLikesResponse> out) {
        if (Caller.signedIn(out) == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream == null) return;
        ListLiveCoinLikesResponse.Builder answer = ListLiveCoinLikesResponse.newBuilder();
        String next = page(new ArrayList<>(stream.coinLikes.keySet()), request.getSinceId(), id -> answer.addViewers(
                ListLiveCoinLikesResponse.Viewer.newBuilder().setUser(user(id)).setCoinLikeCount(stream.coinLikes.get(id))));
        answer(out, answer.setNextId(next).build());
    }

    /** The page size of the room's lists. */
    static final int PAGE = 20;

    /** Hands on the ids after the since id (from the first with none), a page of them; the next page's since id, or "" after the last. */
    private static String page(List<String> ids, String since, java.util.function.Consumer<String> each) {
        int from = since.isEmpty() ? 0 : ids.indexOf(since) + 1;
        int to = Math.min(ids.size(), from + PAGE);
        for (String id : ids.subList(Math.min(from, to), to)) each.accept(id);
        return to < ids.size() ? ids.get(to - 1) : "";
    }

    /** The caller's friends among the viewers. */
    @Override
    public void listViewingFriends(ListViewingFriendsRequest request, StreamObserver<ListViewingFriendsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream == null) return;
        List<String> friends = server.relations.related(me);
        ListViewingFriendsResponse.Builder answer = ListViewingFriendsResponse.newBuilder();
        for (String id : stream.viewers) if (friends.contains(id)) answer.addPublicUserIds(id);
        answer(out, answer.build());
    }

    /** A message in the room (while it lets viewers comment, or from one on the stage); the room, its sender too, hears there is a new one. */
    @Override
    public void createRoomMessage(CreateRoomMessageRequest request, StreamObserver<CreateRoomMessageResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = onStream(request.getMessage().getRoomId(), out);
        if (stream == null || refused(!stream.setting.getAllowComment() && !stream.onStage().contains(me), out, "comments are off")) return;
        long now = System.currentTimeMillis();
        stream.messages.add(request.getMessage().toBuilder().setId(stream.id + "-m" + (stream.messages.size() + 1))
                .setPublicUserId(me).setCreatedTime(Live.timestamp(now)).build());
        live.tell(stream.everyone(), stream, me, LSRoomActivity.newBuilder().setRoomMessageNotify(true));
        answer(out, CreateRoomMessageResponse.getDefaultInstance());
    }

    /** The room's messages after the since id (all with none). */
    @Override
    public void listRoomMessages(ListRoomMessagesRequest request, StreamObserver<ListRoomMessagesResponse> out) {
        if (Caller.signedIn(out) == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream == null) return;
        List<RoomMessage> messages = new ArrayList<>(stream.messages);
        int from = 0;
        for (int i = 0; i < messages.size(); i++) if (messages.get(i).getId().equals(request.getSinceId())) from = i + 1;
        ListRoomMessagesResponse.Builder answer = ListRoomMessagesResponse.newBuilder().addAllMessages(messages.subList(from, messages.size()));
        answer(out, answer.setNextId(messages.isEmpty() ? request.getSinceId() : messages.get(messages.size() - 1).getId()).build());
    }

    @Override
    public void addRoomLike(AddRoomLikeRequest request, StreamObserver<AddRoomLikeResponse> out) {
        if (Caller.signedIn(out) == null) return;
        Live.Stream stream = onStream(request.getRoomId(), out);
        if (stream == null) return;
        synchronized (stream) {
            stream.likes += request.getLikesCount();
        }
        answer(out, AddRoomLikeResponse.getDefaultInstance());
    }

    /** A viewer likes the show with coins from their own (refused with COIN_INSUFFICIENT_BALANCE when they have too few); the host hears the tip. */
    @Override
    public void likeRoomWithCoins(LikeRoomWithCoinsRequest request, StreamObserver<LikeRoomWithCoinsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = onStream(request.getRoomId(), out);
        if (stream == null) return;
        synchronized (server.accounts.coins) {
            long coins = server.accounts.coins.getOrDefault(me, 0L);
            if (coins < LIKE_COINS) {
                Live.refuse(out, Status.FAILED_PRECONDITION, PBError.Code.COIN_INSUFFICIENT_BALANCE, "not enough coins");
                return;
            }
            server.accounts.coins.put(me, coins - LIKE_COINS);
            server.accounts.coins.merge(stream.host, (long) LIKE_COINS, Long::sum);
        }
        stream.coinLikes.merge(me, LIKE_COINS, Integer::sum);
        live.tell(List.of(stream.host), stream, me, LSRoomActivity.newBuilder().setTipWithCoins(true));
        answer(out, LikeRoomWithCoinsResponse.getDefaultInstance());
    }

    /** The host thanks a viewer for their coins (once a viewer). */
    @Override
    public void thankForTip(ThankForTipRequest request, StreamObserver<ThankForTipResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = live.stream("ls-" + me);
        String tipper = request.getUserPublicId();
        if (refused(stream == null || !stream.coinLikes.containsKey(tipper), out, "no tip from that user")) return;
        stream.thanked.add(tipper);
        answer(out, ThankForTipResponse.getDefaultInstance());
    }

    /** The host changes the room's settings; the room, the host too, hears it. */
    @Override
    public void updateRoomSetting(UpdateLSRoomSettingRequest request, StreamObserver<UpdateLSRoomSettingResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream == null || refused(!stream.host.equals(me), out, "not the host")) return;
        stream.setting = request.getSetting();
        live.tell(stream.everyone(), stream, me, LSRoomActivity.newBuilder().setRoomUpdate(stream.toProto()));
        answer(out, UpdateLSRoomSettingResponse.getDefaultInstance());
    }

    /** A streamer's camera, microphone or sticker changes; the room hears it. */
    @Override
    public void updateLSStreamer(UpdateLSStreamerRequest request, StreamObserver<UpdateLSStreamerResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream == null || refused(!stream.onStage().contains(me), out, "not streaming in that room")) return;
        LSStreamer streamer = request.getStreamer().toBuilder().setPublicId(me).build();
        stream.streamerStates.put(me, streamer);
        Set<String> others = stream.everyone();
        others.remove(me);
        live.tell(others, stream, me, LSRoomActivity.newBuilder().setStreamerUpdate(streamer));
        answer(out, UpdateLSStreamerResponse.getDefaultInstance());
    }

    /** One on the stage greets viewers; each hears it. */
    @Override
    public void greetViewers(GreetViewersRequest request, StreamObserver<GreetViewersResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = onStream(request.getRoomId(), out);
        if (stream == null || refused(!stream.onStage().contains(me), out, "not streaming in that room")) return;
        List<String> greeted = new ArrayList<>(request.getPublicUserIdsList());
        greeted.retainAll(stream.everyone());
        live.tell(greeted, stream, me, LSRoomActivity.newBuilder().setSayHi(true));
        answer(out, GreetViewersResponse.getDefaultInstance());
    }

    /** The figures of the room's last (or running) show, for its host. */
    @Override
    public void getRoomLastShowStat(GetRoomLastShowStatRequest request, StreamObserver<GetRoomLastShowStatResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = stream(request.getRoomId(), out);
        if (stream == null || refused(!stream.host.equals(me), out, "not the host")) return;
        long end = stream.on ? System.currentTimeMillis() : stream.endMillis;
        answer(out, GetRoomLastShowStatResponse.newBuilder().setShowDuration((end - stream.startMillis) / 1000).setInfo(stream.info())
                .setMaxOnlineCount(stream.maxOnline).setCommentCount(stream.messages.size()).build());
    }
}
