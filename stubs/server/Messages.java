/*
 * Part of the stand-in of the app's back end (server.AppServer): the chat messages it took, in memory, and the message
 * stream. Each user has a seq that counts what the server handed them; a message is handed to each of its users (the
 * sender and the receiver, or the group's members) under their next seq, and pushed at once to their open message
 * streams (Connect). The account's init sync (Core.DCInitV2) reads them back since a seq.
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

import io.grpc.stub.StreamObserver;

import proto.PBMessage;
import proto.connect.CommandResponseV2;
import proto.core.Item;

/** Messages, each user's seq, and the open message streams. */
public final class Messages {
    private final List<PBMessage> taken = new CopyOnWriteArrayList<>();
    private final Map<String, AtomicLong> seqs = new ConcurrentHashMap<>();
    /** What each user was handed, each under its seq. */
    private final Map<String, List<PBMessage>> handed = new ConcurrentHashMap<>();
    private final Map<String, List<StreamObserver<CommandResponseV2>>> streams = new ConcurrentHashMap<>();
    /** Each message's reactions: by message id, the users who reacted with each emoji key. */
    private final Map<String, Map<String, Set<String>>> reactions = new ConcurrentHashMap<>();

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

    /** Keeps the message in place of the one with its id. */
    synchronized void update(PBMessage message) {
        for (int i = 0; i < taken.size(); i++) {
            if (taken.get(i).getId().equals(message.getId())) taken.set(i, message);
        }
    }

    /** Whether the user is one of the message's users: its sender, its receiver, or a member of its group. */
    static boolean isUserOf(PBMessage message, String userId) {
        return message.getFromUserPublicId().equals(userId) || message.getToUserOrGroupPublicId().equals(userId)
                || message.getInGroup() && Groups.isMember(message.getGroup(), userId);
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
            PBMessage numbered;
            synchronized (this) {
                numbered = message.toBuilder().setSeq(seqs.computeIfAbsent(userId, id -> new AtomicLong()).incrementAndGet()).build();
                handed.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>()).add(numbered);
            }
            CommandResponseV2 push = CommandResponseV2.newBuilder().setItem(Item.newBuilder().setMessage(numbered)).build();
            for (StreamObserver<CommandResponseV2> stream : streams.getOrDefault(userId, List.of())) {
                synchronized (stream) {
                    stream.onNext(push);
                }
            }
        }
    }

    /** What the user was handed after the seq, in order. */
    public List<PBMessage> handedSince(String userId, long seq) {
        List<PBMessage> since = new ArrayList<>();
        for (PBMessage message : handed.getOrDefault(userId, List.of())) {
            if (message.getSeq() > seq) since.add(message);
        }
        return since;
    }

    void open(String userId, StreamObserver<CommandResponseV2> stream) {
        streams.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>()).add(stream);
    }

    void close(String userId, StreamObserver<CommandResponseV2> stream) {
        streams.getOrDefault(userId, new ArrayList<>()).remove(stream);
    }

    /** Forgets the open streams (the server that carried them stopped). */
    void closeStreams() {
        streams.clear();
    }
}
