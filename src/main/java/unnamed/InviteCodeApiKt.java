/*
 * Sends one invite code, with the greeting flag, to the account gRPC service through a blocking
 * stub on the app's shared channel and returns the response, logging request and response at debug
 * level.
 */
package unnamed;

import com.zalnodex.daycam.SundayApp;

import proto.account.AccountGrpc;
import proto.account.CheckInviteCodeRequest;
import proto.account.CheckInviteCodeResponse;

public final class InviteCodeApiKt {

    public static final CheckInviteCodeResponse checkInviteCode(String inviteCode, boolean greeting) {
        AccountGrpc.AccountBlockingStub stub = AccountGrpc.newBlockingStub(SundayApp.instance.getChannel());
        CheckInviteCodeRequest.Builder builder = CheckInviteCodeRequest.newBuilder();
        builder.setCode(inviteCode);
        builder.setGreeting(greeting);
        CheckInviteCodeRequest request = builder.build();
        Logger.Companion.debug(() -> "checkInviteCode request: " + request);
        // Blocks the calling thread until the server replies; a failed call throws from here.
        CheckInviteCodeResponse response = stub.checkInviteCode(request);
        Logger.Companion.debug(() -> "checkInviteCode response: " + response);
        return response;
    }
}
