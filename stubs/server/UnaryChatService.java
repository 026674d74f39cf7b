/*
 * Part of the stand-in of the app's back end (server.AppServer): the UnaryChat service, the methods the app calls on
 * messages the server took: reactions (by a user of each message), and edits and revokes (by the sender only). A
 * message it does not keep is refused as not found, one the caller may not touch as denied.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import proto.Dummy;
import proto.PBMessage;
import proto.chat.ReactionMessageRequest;
import proto.chat.ReactionMessageResponse;
import proto.chat.RevokeMessageRequest;
import proto.chat.UnaryChatGrpc;
import proto.chat.UpdateMessageRequest;
import proto.chat.UpdateMessageResponse;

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
        } else if (ownOnly ? !message.getFromUserPublicId().equals(me) : !Messages.isUserOf(message, me)) {
            refuse(out, Status.PERMISSION_DENIED, "not yours");
        } else {
            return message;
        }
        return null;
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
        server.messages.update(message.toBuilder().setText(request.getText()).setModified(true).build());
        out.onNext(UpdateMessageResponse.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void revokeMessage(RevokeMessageRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBMessage message = message(me, request.getMessageId(), true, out);
        if (message == null) return;
        server.messages.update(message.toBuilder().setRevoked(true).build());
        out.onNext(Dummy.getDefaultInstance());
        out.onCompleted();
    }
}
