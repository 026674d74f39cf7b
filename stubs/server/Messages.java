/*
 * Part of the stand-in of the app's back end (server.AppServer): the chat messages it took, in memory, and the message
 * stream. Each user has a seq that counts what the server handed them; a message is handed to each of its users (the
 * sender and the receiver, or the group's members) under their next seq, and pushed at once to their open message
 * streams (Connect); what a user is handed while no stream of theirs is open (messages and events) waits for their next
 * stream. The account's init sync (Core.DCInitV2) reads the messages back since a seq. Typing and presence go only to open
 * streams.
 */
package server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import proto.PBGroup;
import proto.PBMessage;
import proto.UserPresenceEvent;
import proto.UserPresenceStatus;
import proto.connect.CommandResponseV2;
import proto.connect.CommandV2;
import proto.core.Item;
import proto.eventlog.EventType;
import proto.eventlog.PBEvent;
import proto.eventlog.UserPresenceEvents;
import proto.eventlog.UserTyping;

/** Messages, each user's seq, and the open message streams. */
public final class Messages {
    private final Groups groups;
    private final List<PBMessage> taken = new CopyOnWriteArrayList<>();
    private final Map<String, AtomicLong> seqs = new ConcurrentHashMap<>();
    /** What each user was handed, each under its seq. */
    private final Map<String, List<PBMessage>> handed = new ConcurrentHashMap<>();
    private final Map<String, List<StreamObserver<CommandResponseV2>>> streams = new ConcurrentHashMap<>();
    /** What each user was handed while no stream of theirs was open, for their next stream. */
    private final Map<String, List<CommandResponseV2>> waiting = new ConcurrentHashMap<>();
    /** Each message's reactions: by message id, the users who reacted with each emoji key. */
    private final Map<String, Map<String, Set<String>>> reactions = new ConcurrentHashMap<>();

    Messages(Groups groups) {
        this.groups = groups;
    }

    /** Every message taken, in order. */
    public List<PBMessage> taken() {
        return new ArrayList<>(taken);
    }

    /** The message with this id as the server keeps it now (edited or revoked), or null. */
    public PBMessage message(String id) {
        for (PBMessage message : taken) {
            if (message.getId().equals(id)) return message;
        }
        return null;
    }

    /** Keeps the message in place of the one with its id, also in what each user was handed (under their seq). */
    synchronized void update(PBMessage message) {
        for (int i = 0; i < taken.size(); i++) {
            if (taken.get(i).getId().equals(message.getId())) taken.set(i, message);
        }
        for (List<PBMessage> copies : handed.values()) {
            for (int i = 0; i < copies.size(); i++) {
                if (copies.get(i).getId().equals(message.getId())) copies.set(i, message.toBuilder().setSeq(copies.get(i).getSeq()).build());
            }
        }
    }

    /** Whether the user is one of the message's users: its sender, its receiver, or a member of its group (by its id). */
    boolean isUserOf(PBMessage message, String userId) {
        PBGroup group = message.getInGroup() ? groups.group(message.getToUserOrGroupPublicId()) : null;
        return message.getFromUserPublicId().equals(userId) || message.getToUserOrGroupPublicId().equals(userId)
                || group != null && Groups.isMember(group, userId);
    }

    /** Adds (or removes) the user's reaction with the emoji key on the message. */
    void react(String messageId, String key, String userId, boolean remove) {
        Map<String, Set<String>> byKey = reactions.computeIfAbsent(messageId, id -> new ConcurrentHashMap<>());
        Set<String> users = byKey.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet());
        if (remove) users.remove(userId); else users.add(userId);
        if (users.isEmpty()) byKey.remove(key);
    }

    /** Who reacted with each emoji key on the message. */
    public Map<String, Set<String>> reactions(String messageId) {
        return reactions.getOrDefault(messageId, Map.of());
    }

    /** The last seq the user was handed (0 before anything). */

    public long seq(String userId) {
        return seqs.computeIfAbsent(userId, id -> new AtomicLong()).get();
    }

    /** Takes the message and hands it to each of these users, pushing it to their open streams. */
    public void deliver(PBMessage message, Collection<String> userIds) {
        taken.add(message);
        for (String userId : userIds) {
            synchronized (this) {
                PBMessage numbered = message.toBuilder().setSeq(seqs.computeIfAbsent(userId, id -> new AtomicLong()).incrementAndGet()).build();
                handed.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>()).add(numbered);
                hand(userId, Item.newBuilder().setMessage(numbered).build(), true);
            }
        }
    }

    /** Hands the event to the user: pushed to their open streams, or kept for their next stream. */
    public synchronized void push(String userId, PBEvent event) {
        hand(userId, Item.newBuilder().setEvent(event).build(), true);
    }

    /**
     * The user's typing command: the typing event goes to the conversation's other member(s) (the user typed to, or
     * the group's other members) while their streams are open.
     */
    public synchronized void typing(String fromUserId, CommandV2.Typing typing) {
        UserTyping.Builder event = UserTyping.newBuilder().setFromUserId(fromUserId).setType(typing.getType());
        List<String> to;
        if (typing.getTargetCase() == CommandV2.Typing.TargetCase.TO_GROUP_ID) {
            PBGroup group = groups.group(typing.getToGroupId());
            if (group == null || !Groups.isMember(group, fromUserId)) return;
            event.setGroupId(StringValue.of(group.getPublicId()));
            to = group.getUserPublicIdsList();
        } else {
            to = List.of(typing.getToUserId());
        }
        Timestamp date = typing.hasTypingTime() ? typing.getTypingTime() : Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build();
        Item item = Item.newBuilder().setEvent(PBEvent.newBuilder().setType(EventType.USER_TYPING)
                .setPayload(event.build().toByteString()).setDate(date)).build();
        for (String userId : to) {
            if (!userId.equals(fromUserId)) hand(userId, item, false);
        }
    }

    /** Pushes the item to the user's open streams; with none open, keeps it for their next stream when [keep]. */
    /** The user's presence as they report it: it goes to the users given while their streams are open, as typing does. */
    public synchronized void presence(String userId, UserPresenceStatus status, Collection<String> to) {
        Item item = Item.newBuilder().setEvent(PBEvent.newBuilder().setType(EventType.USER_PRESENCE_STATUS)
                .setPayload(UserPresenceEvents.newBuilder().addEvents(UserPresenceEvent.newBuilder().setUserPublicId(userId).setStatus(status))
                        .build().toByteString())
                .setDate(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000))).build();
        for (String id : to) hand(id, item, false);
    }

    private void hand(String userId, Item item, boolean keep) {
        List<StreamObserver<CommandResponseV2>> open = streams.getOrDefault(userId, List.of());
        CommandResponseV2 push = CommandResponseV2.newBuilder().setItem(item).build();
        boolean pushed = false;
        for (StreamObserver<CommandResponseV2> stream : open) {
            try {
                synchronized (stream) {
                    stream.onNext(push);
                }
                pushed = true;
            } catch (RuntimeException closed) {
                open.remove(stream); // the app went away (its call was cancelled)
            }
        }
        if (!pushed && keep) waiting.computeIfAbsent(userId, id -> new ArrayList<>()).add(push);
    }

    /** What the user was handed after the seq, in order. */
    public List<PBMessage> handedSince(String userId, long seq) {
        List<PBMessage> since = new ArrayList<>();
        for (PBMessage message : handed.getOrDefault(userId, List.of())) {
            if (message.getSeq() > seq) since.add(message);
        }
        return since;
    }

    /** Opens a stream of the user: what waited for it goes first, one batch (hasMore on all but the last). */
    synchronized void open(String userId, StreamObserver<CommandResponseV2> stream) {
        List<CommandResponseV2> kept = waiting.remove(userId);
        if (kept != null) {
            synchronized (stream) {
                for (int i = 0; i < kept.size(); i++) stream.onNext(kept.get(i).toBuilder().setHasMore(i < kept.size() - 1).build());
            }
        }
        streams.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>()).add(stream);
    }

    synchronized void close(String userId, StreamObserver<CommandResponseV2> stream) {
        streams.getOrDefault(userId, new ArrayList<>()).remove(stream);
    }

    /** Drops every open stream (UNAVAILABLE, as a server going away ends them); what comes next waits for the app's next stream. */
    public synchronized void dropStreams() {
        for (List<StreamObserver<CommandResponseV2>> open : streams.values()) {
            for (StreamObserver<CommandResponseV2> stream : open) {
                synchronized (stream) {
                    stream.onError(Status.UNAVAILABLE.withDescription("stream dropped").asRuntimeException());
                }
            }
        }
        streams.clear();
    }

    /** Forgets the open streams (the server that carried them stopped). */
    synchronized void closeStreams() {
        streams.clear();
    }
}
