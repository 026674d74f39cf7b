/*
 * Acts as a second signed-in user against the local test server. The constructor signs the id in
 * with token "token-<id>" and builds a plaintext gRPC channel that attaches a matching bearer
 * header to every call. It then opens the Connect stream, whose event items are collected into
 * heard. The stub accessors all share that channel. await polls the collected events while running
 * the app's main looper, and close ends the stream and shuts the channel. Construction must come
 * first; close goes last, usually through try-with-resources.
 */
package com.zalnodex.daycam.live;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import com.google.protobuf.InvalidProtocolBufferException;

import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;

import org.robolectric.shadows.ShadowLooper;

import proto.connect.CommandResponseV2;
import proto.connect.CommandV2;
import proto.connect.ConnectGrpc;
import proto.eventlog.EventType;
import proto.eventlog.PBEvent;
import proto.game_api.GameAPIGrpc;
import proto.live_party_api.LivePartyAPIGrpc;
import proto.live_streaming_api.LSRoomActivity;
import proto.live_streaming_api.LiveStreamingAPIGrpc;
import server.AppServer;

/**
 * A friend on another device: signed in to the server as its own user, calling the server's services over its own
 * channel, and hearing on its own message stream what the server tells it.
 */
public final class LiveFriend implements AutoCloseable {
    public final String id;
    private final ManagedChannel channel;
    /**
     * Written on a gRPC callback thread while await iterates on the test thread. Copy-on-write
     * iteration sees a snapshot and never throws ConcurrentModificationException.
     */
    private final List<PBEvent> heard = new CopyOnWriteArrayList<>();
    /**
     * The request side of the Connect call. Nothing is sent on it except completion in close.
     */
    private final StreamObserver<CommandV2> stream;

    public LiveFriend(AppServer server, String id) {
        this.id = id;
        server.accounts.signIn(id, "token-" + id);
        Metadata headers = new Metadata();
        // Matches the token signed in above. The interceptor adds this header to every call on the
        // channel.
        headers.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer token-" + id);
        // Expects the address in "host:port" form: element 0 is the host, element 1 the port.
        String[] address = server.address().split(":");
        channel = OkHttpChannelBuilder.forAddress(address[0], Integer.parseInt(address[1])).usePlaintext()
                .intercept(MetadataUtils.newAttachHeadersInterceptor(headers)).build();
        // The stream opens at construction, so events the server sends from this point on are
        // kept.
        stream = ConnectGrpc.newStub(channel).connect(new StreamObserver<CommandResponseV2>() {
            @Override
            public void onNext(CommandResponseV2 response) {
                // Only responses whose item carries an event are kept; other items are dropped.
                if (response.getItem().hasEvent()) heard.add(response.getItem().getEvent());
            }

            // An error or completion leaves heard as it is, so a later await simply times out.
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Each accessor builds a fresh blocking stub on the shared channel, so every service call
     * carries the friend's header.
     */
    public LiveStreamingAPIGrpc.LiveStreamingAPIBlockingStub streaming() {
        return LiveStreamingAPIGrpc.newBlockingStub(channel);
    }

    public LivePartyAPIGrpc.LivePartyAPIBlockingStub party() {
        return LivePartyAPIGrpc.newBlockingStub(channel);
    }

    public GameAPIGrpc.GameAPIBlockingStub games() {
        return GameAPIGrpc.newBlockingStub(channel);
    }

    public proto.core.CoreGrpc.CoreBlockingStub core() {
        return proto.core.CoreGrpc.newBlockingStub(channel);
    }

    public proto.batchsend.BatchSendGrpc.BatchSendBlockingStub batchSend() {
        return proto.batchsend.BatchSendGrpc.newBlockingStub(channel);
    }

    public proto.club_api.ClubAPIServiceGrpc.ClubAPIServiceBlockingStub clubs() {
        return proto.club_api.ClubAPIServiceGrpc.newBlockingStub(channel);
    }

    public proto.group.GroupGrpc.GroupBlockingStub groups() {
        return proto.group.GroupGrpc.newBlockingStub(channel);
    }

    public proto.relation_api.RelationAPIGrpc.RelationAPIBlockingStub relations() {
        return proto.relation_api.RelationAPIGrpc.newBlockingStub(channel);
    }

    public proto.online_api.OnlineAPIGrpc.OnlineAPIBlockingStub online() {
        return proto.online_api.OnlineAPIGrpc.newBlockingStub(channel);
    }

    public proto.story_api.StoryAPIGrpc.StoryAPIBlockingStub stories() {
        return proto.story_api.StoryAPIGrpc.newBlockingStub(channel);
    }

    /** Posts a public picture story as the app's send does (the picture put on the server's CDN, then sent); its id. */
    public String postStory(AppServer server, String name) throws java.io.IOException {
        // The CDN token comes from the core service for the "private" bucket and authorises the
        // upload below.
        String token = core().getToken(proto.core.CDNTokenRequest.newBuilder().setBucket("private").build()).getToken();
        // The upload goes to the server's host on its web port, under /cdn/private/story/<name>.
        java.net.HttpURLConnection put = (java.net.HttpURLConnection) new java.net.URL("http://" + server.address().split(":")[0] + ":"
                + AppServer.WEB_PORT + "/cdn/private/story/" + name).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("x-oss-security-token", token);
        // Writes a 64 by 48 test image. The shot below declares the same width and height.
        put.getOutputStream().write(java.nio.file.Files.readAllBytes(com.zalnodex.daycam.pick.TestMediaStore.writeImage(name, 64, 48).toPath()));
        // Any status other than 200 stops before the story is created.
        if (put.getResponseCode() != 200) throw new java.io.IOException("upload refused");
        // The key "story/<name>" is the upload path without its bucket prefix.
        proto.CDNFile file = proto.CDNFile.newBuilder().setType(proto.CDNType.ALIYUN).setKey("story/" + name).build();
        // One batch send carries the shot and a public story whose local id is the name. It
        // returns the id the server gave the story.
        return batchSend().batchSend(proto.batchsend.BatchSendRequest.newBuilder()
                .setShot(proto.batchsend.BatchSendRequest.CreateShot.newBuilder().setFile(file).setWidth(64).setHeight(48))
                .setStory(proto.story.CreateStoryRequestV2.newBuilder().setLocalId(name).setClientTime(com.google.protobuf.Timestamp
                        .newBuilder().setSeconds(System.currentTimeMillis() / 1000)).setVisibleV2(proto.PBVisible.newBuilder()
                        .setPrivacySetting(proto.PBVisible.Privacy.PUBLIC))).build()).getStory().getId();
    }

    /** Waits (the app's main looper running meanwhile) until the friend heard an event of the type that the test accepts; that event, or null. */
    public PBEvent await(EventType type, Predicate<PBEvent> accept) {
        // The deadline is 20 seconds of wall-clock time.
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            // The whole list is scanned on every pass, so an event heard before await was called
            // still matches.
            for (PBEvent event : heard) {
                if (event.getType() == type && accept.test(event)) return event;
            }
            // Runs the app's pending main-thread work between scans, so the app's reaction to
            // server messages can go ahead.
            ShadowLooper.idleMainLooper();
        }
        // Null means no matching event arrived within 20 seconds; callers assert it is not null.
        return null;
    }

    /** The live stream activity an LS_ROOM_ACTIVITY event carries. */
    public static LSRoomActivity streamActivity(PBEvent event) {
        try {
            // Only meaningful for LS_ROOM_ACTIVITY events, whose payload is an LSRoomActivity.
            return LSRoomActivity.parseFrom(event.getPayload());
        } catch (InvalidProtocolBufferException e) {
            // A payload that does not parse fails the test instead of forcing callers to handle a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public void close() throws InterruptedException {
        // Completes the request side first, so the server sees the stream end before the channel
        // goes.
        stream.onCompleted();
        // shutdownNow cancels calls in flight; the wait is bounded at 5 seconds.
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
}
