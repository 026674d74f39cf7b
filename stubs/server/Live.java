/*
 * Part of the stand-in of the app's back end (server.AppServer): live rooms, in memory: the party rooms (a group's
 * room, or a face-to-face call) and who is in them, the live streams (their host, on or ended, their streamers,
 * viewers, invitations, messages, likes and coins) and the party games played in the rooms. What changes in a room is
 * told to its other members as events on their message streams. No audio or video flows through it.
 */
package server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import proto.GameInfo;
import proto.LPGame;
import proto.LPRoom;
import proto.LPUser;
import proto.PBError;
import proto.PBStatus;
import proto.eventlog.EventType;
import proto.eventlog.PBEvent;
import proto.live_streaming_api.LSRoom;
import proto.live_streaming_api.LSRoomActivity;
import proto.live_streaming_api.LSRoomSetting;
import proto.live_streaming_api.LSStreamer;
import proto.live_streaming_api.RoomMessage;

/** Party rooms, live streams and games. */
public final class Live {
    /** A party room: a group's room or a face-to-face call, the users in it (in the order they came) and who was ever in it. */
    public static final class PartyRoom {
        public final String id;
        public final String groupId;
        final LPRoom.Type type;
        final String ownerId;
        String name;
        String bgmId = "";
        final Map<String, LPUser> users = new LinkedHashMap<>();
        final Set<String> history = new LinkedHashSet<>();
        /** Who was invited and has not come yet. */
        final Set<String> invited = new LinkedHashSet<>();

        PartyRoom(String id, String groupId, LPRoom.Type type, String ownerId, String name) {
            this.id = id;
            this.groupId = groupId;
            this.type = type;
            this.ownerId = ownerId;
            this.name = name;
        }

        public synchronized List<String> users() {
            return new ArrayList<>(users.keySet());
        }

        public synchronized List<String> history() {
            return new ArrayList<>(history);
        }

        public synchronized Set<String> invited() {
            return new LinkedHashSet<>(invited);
        }

        /** One invited, not in the room, declines: no longer invited. */
        synchronized boolean decline(String userId) {
            return !users.containsKey(userId) && invited.remove(userId);
        }

        synchronized void enter(String userId) {
            users.computeIfAbsent(userId, id -> LPUser.newBuilder().setUserPublicId(id)
                    .setAudioOpened(BoolValue.of(true)).setVideoOpened(BoolValue.of(true)).build());
            history.add(userId);
            invited.remove(userId);
        }

        synchronized LPRoom toProto() {
            LPRoom.Builder room = LPRoom.newBuilder().setId(id).setGroupId(groupId).setType(type).setOwnerId(ownerId)
                    .setName(name).setBgmId(bgmId).addAllUsers(users.values());
            return room.build();
        }
    }

    /** A live stream: its host, whether it is on, its streamers, viewers and previewing visitors, and what its show gathered. */
    public static final class Stream {
        /** The most who stream in a room at once, the host with them. */
        static final int MAX_STREAMERS = 4;
        public final String id;
        public final String host;
        volatile boolean on = true;
        long startMillis = System.currentTimeMillis();
        long endMillis;
        public final List<String> viewers = new CopyOnWriteArrayList<>();
        /** Who previews the stream from a list without having entered it. */
        public final List<String> visitors = new CopyOnWriteArrayList<>();
        /** Who joined the host in streaming (the host not among them), with their camera and microphone states. */
        public final List<String> streamers = new CopyOnWriteArrayList<>();
        final Map<String, LSStreamer> streamerStates = new ConcurrentHashMap<>();
        /** Who streamed in the room, with when they began, for the history of streamers. */
        final Map<String, Long> streamedSince = new ConcurrentHashMap<>();
        /** Who was invited to stream (by whom), and who asked to. */
        public final Map<String, String> invited = new ConcurrentHashMap<>();
        public final Set<String> asked = ConcurrentHashMap.newKeySet();
        /** Everyone who watched this show, and the most who watched at once. */
        final Set<String> visited = ConcurrentHashMap.newKeySet();
        int maxOnline;
        volatile LSRoomSetting setting = LSRoomSetting.newBuilder().setAllowJoin(true).setAllowComment(true).build();
        public final List<RoomMessage> messages = new CopyOnWriteArrayList<>();
        int likes;
        /** The coins each viewer liked the show with. */
        public final Map<String, Integer> coinLikes = new ConcurrentHashMap<>();
        /** The tips the host thanked, by tipper. */
        public final Set<String> thanked = ConcurrentHashMap.newKeySet();

        Stream(String id, String host) {
            this.id = id;
            this.host = host;
        }

        /** The host and the other streamers. */
        List<String> onStage() {
            List<String> all = new ArrayList<>();
            all.add(host);
            all.addAll(streamers);
            return all;
        }

        /** Everyone in the room: the streamers, the viewers and the visitors. */
        Set<String> everyone() {
            Set<String> all = new LinkedHashSet<>(onStage());
            all.addAll(viewers);
            all.addAll(visitors);
            return all;
        }

        synchronized void watch(String userId) {
            visitors.remove(userId);
            if (!viewers.contains(userId)) viewers.add(userId);
            visited.add(userId);
            maxOnline = Math.max(maxOnline, viewers.size());
        }

        synchronized void stream(String userId) {
            viewers.remove(userId);
            visitors.remove(userId);
            invited.remove(userId);
            asked.remove(userId);
            if (!streamers.contains(userId)) streamers.add(userId);
            streamedSince.putIfAbsent(userId, System.currentTimeMillis());
        }

        private LSStreamer streamer(String userId) {
            return streamerStates.getOrDefault(userId, LSStreamer.newBuilder().setPublicId(userId)
                    .setAudioOpened(BoolValue.of(true)).setVideoOpened(BoolValue.of(true)).build());
        }

        LSRoom.Info info() {
            int coins = 0;
            for (int count : coinLikes.values()) coins += count;
            return LSRoom.Info.newBuilder().setViewCount(viewers.size()).setLikeCount(likes).setVisitCount(visited.size()).setCoinCount(coins).build();
        }

        LSRoom toProto() {
            LSRoom.Builder room = LSRoom.newBuilder().setId(id).setOwner(streamer(host));
            for (String userId : onStage()) room.addStreamer(streamer(userId));
            return room.setLiveStatus(on ? LSRoom.Status.ON : LSRoom.Status.OFF).setInfo(info()).setSetting(setting)
                    .setOnlineStartTime(timestamp(startMillis)).build();
        }
    }

    private final Messages messages;
    private final Map<String, PartyRoom> rooms = new ConcurrentHashMap<>();
    private final Map<String, Stream> streams = new ConcurrentHashMap<>();
    private final Map<String, LPGame> games = new ConcurrentHashMap<>();
    /** Each pick game's picks of its current round: player -> item id. */
    private final Map<String, Map<String, String>> picks = new ConcurrentHashMap<>();
    /** The ids of the games that ended. */
    public final Set<String> endedGames = ConcurrentHashMap.newKeySet();
    /** The words a guess-word game gives its speakers, in turn. */
    static final List<String> WORDS = List.of("apple", "bicycle", "camera", "dolphin", "guitar", "lighthouse", "pyramid", "umbrella");
    /** The two items each round of a pick game sets against each other. */
    static final List<List<String>> PICKS = List.of(List.of("Cats", "Dogs"), List.of("Sea", "Mountains"), List.of("Tea", "Coffee"),
            List.of("Summer", "Winter"), List.of("Books", "Films"));
    private final AtomicLong ids = new AtomicLong();

    Live(Messages messages) {
        this.messages = messages;
    }

    static Timestamp timestamp(long millis) {
        return Timestamp.newBuilder().setSeconds(millis / 1000).setNanos((int) (millis % 1000) * 1_000_000).build();
    }

    /** A token for a room's channel (the RTC stand-in takes any). */
    static String token() {
        return UUID.randomUUID().toString();
    }

    /** Refuses the call with the status and, as the app's RpcStatusException reads it, the error code in its details. */
    static void refuse(StreamObserver<?> out, Status status, PBError.Code code, String why) {
        PBStatus details = PBStatus.newBuilder().addDetails(Any.newBuilder().setValue(PBError.newBuilder().setCode(code).build().toByteString())).build();
        Metadata trailers = new Metadata();
        trailers.put(Metadata.Key.of("grpc-status-details-bin", Metadata.BINARY_BYTE_MARSHALLER), details.toByteArray());
        out.onError(status.withDescription(why).asRuntimeException(trailers));
    }

    /** Tells each of these users the event, on their open message streams. */
    void tell(Collection<String> userIds, EventType type, MessageLite payload) {
        PBEvent event = PBEvent.newBuilder().setType(type).setPayload(payload.toByteString()).setDate(timestamp(System.currentTimeMillis())).build();
        for (String userId : userIds) messages.push(userId, event);
    }

    /** Tells the stream's users (those given) the room activity: the room, by whom, and what happened. */
    void tell(Collection<String> userIds, Stream stream, String userId, LSRoomActivity.Builder activity) {
        tell(userIds, EventType.LS_ROOM_ACTIVITY, activity.setRoomId(stream.id).setUserPublicId(userId).build());
    }

    /** Puts the user in the group's room (opening it); answers the room. */
    public PartyRoom enterGroupRoom(String groupId, String userId) {
        PartyRoom room = rooms.computeIfAbsent("room-" + groupId, id -> new PartyRoom(id, groupId, LPRoom.Type.LIVE_PARTY, "", ""));
        room.enter(userId);
        return room;
    }

    /** A new party room of the type, its owner in it. */
    PartyRoom openRoom(LPRoom.Type type, String ownerId, String name) {
        PartyRoom room = new PartyRoom("lp-" + ids.incrementAndGet(), "", type, ownerId, name);
        rooms.put(room.id, room);
        room.enter(ownerId);
        return room;
    }

    /** The party room of this id, or null. */
    public PartyRoom room(String roomId) {
        return roomId == null ? null : rooms.get(roomId);
    }

    public PartyRoom groupRoom(String groupId) {
        return rooms.get("room-" + groupId);
    }

    /** The party room the user is in (the latest they entered), or null. */
    PartyRoom roomOf(String userId) {
        PartyRoom found = null;
        for (PartyRoom room : rooms.values()) {
            if (room.users().contains(userId)) found = room;
        }
        return found;
    }

    List<PartyRoom> rooms() {
        return new ArrayList<>(rooms.values());
    }

    /** Takes the user out of the room; a call left by all is closed. */
    void leave(PartyRoom room, String userId) {
        synchronized (room) {
            room.users.remove(userId);
            if (room.users.isEmpty() && room.type == LPRoom.Type.FACE_TO_FACE) rooms.remove(room.id);
        }
    }

    /** The host's stream, opened again for a new show (one room a host, kept between shows). */
    public Stream openStream(String host) {
        Stream stream = streams.computeIfAbsent("ls-" + host, id -> new Stream(id, host));
        synchronized (stream) {
            stream.on = true;
            stream.startMillis = System.currentTimeMillis();
            stream.viewers.clear();
            stream.visitors.clear();
            stream.streamers.clear();
            stream.streamedSince.clear();
            stream.streamedSince.put(host, stream.startMillis);
            stream.invited.clear();
            stream.asked.clear();
            stream.visited.clear();
            stream.maxOnline = 0;
            stream.messages.clear();
            stream.likes = 0;
            stream.coinLikes.clear();
        }
        return stream;
    }

    public Stream stream(String id) {
        return id == null ? null : streams.get(id);
    }

    public List<Stream> streams() {
        return new ArrayList<>(streams.values());
    }

    /** The host ends the show. */
    void endStream(Stream stream) {
        stream.on = false;
        stream.endMillis = System.currentTimeMillis();
    }

    /**
     * A new game of the type in the room: its players the room's users, the starter hosting its first round. Its
     * members are those who joined it through GameAPI.JoinGame, which the app never calls: none.
     */
    LPGame newGame(PartyRoom room, LPGame.Type type, String starter) {
        LPGame.Builder game = LPGame.newBuilder().setId("game-" + ids.incrementAndGet()).setType(type).setRoomId(room.id);
        GameInfo.Builder info = GameInfo.newBuilder().setCurrentHostId(starter);
        for (String member : room.users()) info.addUserInfos(GameInfo.UserInfo.newBuilder().setUserPublicId(member));
        LPGame started = game.setInfo(round(info, type, starter, 1)).build();
        games.put(started.getId(), started);
        return started;
    }

    /** The game's info for its round: the speaker's word in a guess-word game, the two items of a pick game's round. */
    private static GameInfo round(GameInfo.Builder info, LPGame.Type type, String host, int round) {
        info.setCurrentHostId(host);
        if (type == LPGame.Type.GUESS_WORD) {
            String word = WORDS.get((round - 1) % WORDS.size());
            info.setGuessWord(GameInfo.GuessWord.newBuilder().setWord(word).setWordV2(word).setWordLength(word.length()).setSpeakerPublicId(host));
        } else if (type == LPGame.Type.PICK || type == LPGame.Type.PICK_V2) {
            GameInfo.PickItems.Builder items = GameInfo.PickItems.newBuilder().setCurrentRound(round).setTotalRound(PICKS.size());
            List<String> pair = PICKS.get((round - 1) % PICKS.size());
            for (int i = 0; i < pair.size(); i++) {
                items.addItems(GameInfo.PickItem.newBuilder().setId("pick-" + round + "-" + i).setName(pair.get(i)));
            }
            if (type == LPGame.Type.PICK) info.setItems(items); else info.setItemsV2(items);
        }
        return info.build();
    }

    /** The game's next round (or, with reset, its first again), hosted by the next player. */
    synchronized LPGame nextRound(LPGame game, boolean reset) {
        GameInfo info = game.getInfo();
        int round = reset ? 1 : (game.getType() == LPGame.Type.GUESS_WORD ? WORDS.indexOf(info.getGuessWord().getWord()) + 1
                : (game.getType() == LPGame.Type.PICK ? info.getItems() : info.getItemsV2()).getCurrentRound()) + 1;
        List<String> players = new ArrayList<>();
        for (GameInfo.UserInfo player : info.getUserInfosList()) players.add(player.getUserPublicId());
        String host = players.get((players.indexOf(info.getCurrentHostId()) + 1) % players.size());
        GameInfo.Builder next = info.toBuilder().clearItemsResult();
        LPGame updated = game.toBuilder().setInfo(round(next, game.getType(), host, round)).build();
        games.put(updated.getId(), updated);
        picks.remove(updated.getId());
        return updated;
    }

    /** The player picks the item in the game's current round. */
    void pick(LPGame game, String player, String itemId) {
        picks.computeIfAbsent(game.getId(), id -> new ConcurrentHashMap<>()).put(player, itemId);
    }

    /** The game's picks of its current round: player -> item id. */
    public Map<String, String> picks(String gameId) {
        return Map.copyOf(picks.getOrDefault(gameId, Map.of()));
    }

    /** Keeps the game as it is now. */
    void update(LPGame game) {
        games.put(game.getId(), game);
    }

    public LPGame game(String id) {
        return id == null ? null : games.get(id);
    }

    /** The games started, in no order. */
    public List<LPGame> games() {
        return new ArrayList<>(games.values());
    }
}
