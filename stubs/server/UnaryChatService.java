/*
 * Part of the stand-in of the app's back end (server.AppServer): the UnaryChat service, the methods the app calls on
 * messages the server took: reactions (by a user of each message), and edits and revokes (by the sender only), which
 * reach the conversation's other member(s) on their message streams (MESSAGE_UPDATE with the message as it now is,
 * MESSAGE_REVOKE naming it). A message it does not keep is refused as not found, one the caller may not touch as denied.
 */
package server;

import com.google.protobuf.Timestamp;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.List;

import proto.Dummy;
import proto.PBGroup;
import proto.PBMessage;
import proto.chat.ReactionMessageRequest;
import proto.chat.ReactionMessageResponse;
import proto.chat.RevokeMessageRequest;
import proto.chat.UnaryChatGrpc;
import proto.chat.UpdateMessageRequest;
import proto.chat.UpdateMessageResponse;
import proto.eventlog.EventType;
import proto.eventlog.MessageRevoke;
import proto.eventlog.PBEvent;

/** UnaryChat: reactions, edits and revokes. */
final class UnaryChatService extends UnaryChatGrpc.UnaryChatImplBase {
    private final AppServer server;

    UnaryChatService(AppServer server) {
        this.server = server;
    }

    private static void refuse(StreamObserver<?> out, Status status, String why) {
        out.onError(status.withDescription(why).asRuntimeException());
    }

    /** The kept message the caller may touch (only its own, when [ownOnly]); null after a refusal. */
    private PBMessage message(String me, String id, boolean ownOnly, StreamObserver<?> out) {
        PBMessage message = server.messages.message(id);
        if (message == null) {
            refuse(out, Status.NOT_FOUND, "no such message");
        } else if (ownOnly ? !message.getFromUserPublicId().equals(me) : !server.messages.isUserOf(message, me)) {
            refuse(out, Status.PERMISSION_DENIED, "not yours");
        } else {
            return message;
        }
        return null;
    }

    /**
     * Hands the message's users other than its sender (its receiver, or its group's members) the event of this type on
     * their streams; a MESSAGE_UPDATE carries the message as each of them was handed it (under their seq), as it now is.
     */
    private void tellOthers(PBMessage message, EventType type) {
        List<String> users = List.of(message.getToUserOrGroupPublicId());
        if (message.getInGroup()) {
            PBGroup group = server.groups.group(message.getToUserOrGroupPublicId());
            users = group == null ? List.of() : group.getUserPublicIdsList();
        }
        Timestamp date = Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build();
        for (String userId : users) {
            if (userId.equals(message.getFromUserPublicId())) continue;
            PBEvent.Builder event = PBEvent.newBuilder().setType(type).setDate(date);
            if (type == EventType.MESSAGE_REVOKE) {
                event.setPayload(MessageRevoke.newBuilder().addRevokeIds(message.getId()).build().toByteString());
            } else {
                long seq = 0;
                for (PBMessage handed : server.messages.handedSince(userId, 0)) {
                    if (handed.getId().equals(message.getId())) seq = handed.getSeq();
                }
                event.setPayload(message.toBuilder().setSeq(seq).build().toByteString());
            }
            server.messages.push(userId, event.build());
        }
    }

    @Override
    public void reactionMessages(ReactionMessageRequest request, StreamObserver<ReactionMessageResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        for (String id : request.getMessageIdsList()) {
            if (message(me, id, false, out) == null) return;
        }
        boolean remove = request.getOperation() == ReactionMessageRequest.Operation.REMOVE;
        for (String id : request.getMessageIdsList()) server.messages.react(id, request.getReactionKey(), me, remove);
        out.onNext(ReactionMessageResponse.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void updateMessage(UpdateMessageRequest request, StreamObserver<UpdateMessageResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBMessage message = message(me, request.getMessageId(), true, out);
        if (message == null) return;
        if (message.getRevoked()) {
            refuse(out, Status.FAILED_PRECONDITION, "revoked");
            return;
        }
        PBMessage edited = message.toBuilder().setText(request.getText()).setModified(true).build();
        server.messages.update(edited);
        tellOthers(edited, EventType.MESSAGE_UPDATE);
        out.onNext(UpdateMessageResponse.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void revokeMessage(RevokeMessageRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBMessage message = message(me, request.getMessageId(), true, out);
        if (message == null) return;
        PBMessage revoked = message.toBuilder().setRevoked(true).build();
        server.messages.update(revoked);
        tellOthers(revoked, EventType.MESSAGE_REVOKE);
        out.onNext(Dummy.getDefaultInstance());
        out.onCompleted();
    }
}
