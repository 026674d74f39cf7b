/*
 * Part of the stand-in of the app's back end (server.AppServer): the BatchSend service, the method the app calls to
 * send chat messages. Each message to a user the server keeps (who has not blocked the sender), or to a group the
 * sender is in, is taken and handed on to its users through the message store (and their open message streams);
 * each answer carries the message's id, or a failed status the app reads.
 */
package server;

import com.google.protobuf.Timestamp;

import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.UUID;

import proto.PBGroup;
import proto.PBMessage;
import proto.PBStatus;
import proto.PBStory;
import proto.PBUser;
import proto.batchsend.BatchSendGrpc;
import proto.batchsend.BatchSendRequest;
import proto.batchsend.BatchSendResponse;
import proto.chat.CreateChatMessageRequest;

/** BatchSend: chat messages. */
final class BatchSendService extends BatchSendGrpc.BatchSendImplBase {
    private final AppServer server;

    BatchSendService(AppServer server) {
        this.server = server;
    }

    @Override
    public void batchSend(BatchSendRequest request, StreamObserver<BatchSendResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        BatchSendResponse.Builder answer = BatchSendResponse.newBuilder();
        for (CreateChatMessageRequest message : request.getChatMessagesList()) answer.addChatMessages(send(me, message));
        out.onNext(answer.build());
        out.onCompleted();
    }

    private static BatchSendResponse.ChatMessage failed(PBStatus.Code code, String why) {
        return BatchSendResponse.ChatMessage.newBuilder().setStatus(PBStatus.newBuilder().setCode(code).setError(why)).build();
    }

    private BatchSendResponse.ChatMessage send(String me, CreateChatMessageRequest request) {
        PBUser sender = server.accounts.user(me);
        long now = System.currentTimeMillis(); // to the millisecond: texts sent within a second keep their order
        PBMessage.Builder message = PBMessage.newBuilder().setId(UUID.randomUUID().toString()).setLocalId(request.getLocalId())
                .setFromUserPublicId(me).setUser(sender).setType(request.getMessageType()).setText(request.getText())
                .setCreatedAt(Timestamp.newBuilder().setSeconds(now / 1000).setNanos((int) (now % 1000) * 1_000_000));
        if (request.hasWebpage()) message.setWebpage(request.getWebpage());
        if (request.hasSticker()) message.setSticker(request.getSticker());
        if (request.hasImages()) message.setImages(request.getImages());
        if (request.hasVideo()) message.setVideo(request.getVideo());
        if (request.hasFile()) message.setFile(request.getFile());
        if (!request.getStoryId().isEmpty()) {
            // A story shared to the chat: the message carries the story the server keeps.
            PBStory story = server.stories.story(request.getStoryId());
            if (story == null) return failed(PBStatus.Code.NOT_FOUND, "no such story");
            message.setStory(story).setSubtypeValue(request.getSubtypeValue());
        }
        List<String> users;
        if (!request.getToGroupPublicId().isEmpty()) {
            PBGroup group = server.groups.group(request.getToGroupPublicId());
            if (group == null || !Groups.isMember(group, me)) return failed(PBStatus.Code.NOT_FOUND, "no such group");
            message.setToUserOrGroupPublicId(group.getPublicId()).setInGroup(true).setGroup(group);
            users = group.getUserPublicIdsList();
        } else {
            String to = request.getToUserPublicId();
            if (server.accounts.user(to) == null) return failed(PBStatus.Code.NOT_FOUND, "no such user");
            if (server.accounts.blocked(to).contains(me)) return failed(PBStatus.Code.PERMISSION_DENIED, "blocked");
            message.setToUserOrGroupPublicId(to);
            users = to.equals(me) ? List.of(me) : List.of(me, to);
        }
        PBMessage sent = message.build();
        server.messages.deliver(sent, users);
        return BatchSendResponse.ChatMessage.newBuilder().setId(sent.getId())
                .setStatus(PBStatus.newBuilder().setCode(PBStatus.Code.OK)).setIsWebpage(request.hasWebpage()).build();
    }
}
