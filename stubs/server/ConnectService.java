/*
 * Part of the stand-in of the app's back end (server.AppServer): the Connect service, the message stream of a
 * signed-in user. The server pushes what it hands the user (messages others sent, their own messages taken by batch
 * send, events) as command responses while the stream is open, what waited for it first (Messages); the app's commands
 * on it are answered with an OK reply naming the command (the server keeps them in received), a typing command goes
 * to the conversation's other member(s) as their typing event, and a read command changes the read lists
 * (ReadCommands).
 */
package server;

import com.google.protobuf.InvalidProtocolBufferException;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import proto.PBStatus;
import proto.connect.CommandResponseV2;
import proto.connect.CommandV2;
import proto.connect.ConnectGrpc;

/** Connect: the message stream. */
final class ConnectService extends ConnectGrpc.ConnectImplBase {
    private final AppServer server;

    ConnectService(AppServer server) {
        this.server = server;
    }

    @Override
    public StreamObserver<CommandV2> connect(StreamObserver<CommandResponseV2> out) {
        Accounts.Session session = Caller.session();
        if (session == null) {
            out.onError(Status.UNAUTHENTICATED.withDescription("not signed in").asRuntimeException());
            return new StreamObserver<CommandV2>() {
                @Override public void onNext(CommandV2 command) { }
                @Override public void onError(Throwable t) { }
                @Override public void onCompleted() { }
            };
        }
        String me = session.userId;
        server.messages.open(me, out);
        return new StreamObserver<CommandV2>() {
            @Override
            public void onNext(CommandV2 command) {
                if (command.getType() == CommandV2.Type.TYPING) {
                    try {
                        server.messages.typing(me, CommandV2.Typing.parseFrom(command.getPayload()));
                    } catch (InvalidProtocolBufferException e) {
                        AppServer.LOG.info("typing command unreadable: " + e.getMessage());
                    }
                }
                try {
                    ReadCommands.take(server, me, command);
                } catch (InvalidProtocolBufferException e) {
                    AppServer.LOG.info("read command unreadable: " + e.getMessage());
                }
                synchronized (out) {
                    out.onNext(CommandResponseV2.newBuilder().setReplyId(command.getId())
                            .setStatus(PBStatus.newBuilder().setCode(PBStatus.Code.OK)).build());
                }
            }

            @Override
            public void onError(Throwable t) {
                server.messages.close(me, out);
            }

            @Override
            public void onCompleted() {
                server.messages.close(me, out);
                synchronized (out) {
                    out.onCompleted();
                }
            }
        };
    }
}
