/*
 * Part of the stand-in of the app's back end (server.AppServer): live rooms, in memory: each group's party room and
 * who is in it, the live streams (their host, on or ended) and their viewers, and the party games started in the
 * rooms. Plain methods let a test keep what it needs. No audio or video flows through it.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import com.google.protobuf.BoolValue;

import proto.LPGame;
import proto.LPRoom;
import proto.LPUser;
import proto.live_streaming_api.LSRoom;
import proto.live_streaming_api.LSStreamer;

/** Party rooms, live streams and games. */
public final class Live {
    /** A group's party room and the users in it, in the order they came. */
    public static final class PartyRoom {
        public final String id;
        public final String groupId;
        final Set<String> users = new LinkedHashSet<>();

        PartyRoom(String id, String groupId) {
            this.id = id;
            this.groupId = groupId;
        }

        public synchronized List<String> users() {
            return new ArrayList<>(users);
        }

        synchronized LPRoom toProto() {
            LPRoom.Builder room = LPRoom.newBuilder().setId(id).setGroupId(groupId);
            for (String user : users) room.addUsers(LPUser.newBuilder().setUserPublicId(user).setVideoOpened(BoolValue.of(true)));
            return room.build();
        }
    }

    /** A live stream: its host, whether it is on, who watched it and who joined the host in streaming. */
    public static final class Stream {
        /** The most who stream in a room at once, the host with them. */
        static final int MAX_STREAMERS = 4;
        public final String id;
        public final String host;
        volatile boolean on = true;
        public final List<String> viewers = new CopyOnWriteArrayList<>();
        public final List<String> streamers = new CopyOnWriteArrayList<>();

        Stream(String id, String host) {
            this.id = id;
            this.host = host;
        }

        LSRoom toProto() {
            LSStreamer streamer = LSStreamer.newBuilder().setPublicId(host).build();
            LSRoom.Builder room = LSRoom.newBuilder().setId(id).setOwner(streamer).addStreamer(streamer);
            for (String other : streamers) room.addStreamer(LSStreamer.newBuilder().setPublicId(other));
            return room.setLiveStatus(on ? LSRoom.Status.ON : LSRoom.Status.OFF).build();
        }
    }

    private final Map<String, PartyRoom> roomsByGroup = new ConcurrentHashMap<>();
    private final Map<String, Stream> streams = new ConcurrentHashMap<>();
    private final Map<String, LPGame> games = new ConcurrentHashMap<>();
    /** The ids of the games that ended. */
    public final Set<String> endedGames = ConcurrentHashMap.newKeySet();
    private final AtomicLong gameIds = new AtomicLong();

    /** Puts the user in the group's room (opening it); answers the room. */
    public PartyRoom enterGroupRoom(String groupId, String userId) {
        PartyRoom room = roomsByGroup.computeIfAbsent(groupId, id -> new PartyRoom("room-" + id, id));
        synchronized (room) {
            room.users.add(userId);
        }
        return room;
    }

    /** The party room of this id, or null. */
    public PartyRoom room(String roomId) {
        for (PartyRoom room : roomsByGroup.values()) {
            if (room.id.equals(roomId)) return room;
        }
        return null;
    }

    public PartyRoom groupRoom(String groupId) {
        return roomsByGroup.get(groupId);
    }

    /** A stream of the host, on. */
    public Stream stream(String id, String host) {
        Stream stream = new Stream(id, host);
        streams.put(id, stream);
        return stream;
    }

    public Stream stream(String id) {
        return streams.get(id);
    }

    public List<Stream> streams() {
        return new ArrayList<>(streams.values());
    }

    /** The host ends the stream. */
    public void endStream(String id) {
        Stream stream = streams.get(id);
        if (stream != null) stream.on = false;
    }

    LPGame newGame(String roomId, LPGame.Type type) {
        LPGame game = LPGame.newBuilder().setId("game-" + gameIds.incrementAndGet()).setType(type).setRoomId(roomId).build();
        games.put(game.getId(), game);
        return game;
    }

    public LPGame game(String id) {
        return games.get(id);
    }

    /** The games started, in no order. */
    public List<LPGame> games() {
        return new ArrayList<>(games.values());
    }
}
