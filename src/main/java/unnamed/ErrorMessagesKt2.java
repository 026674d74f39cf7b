/*
 * Turns a throwable into a message string to show the user.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import proto.PBError;

public final class ErrorMessagesKt2 {
    public static final String toErrorMessage(Throwable throwable) {
        String message;
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        // Any throwable other than an RPC status error gets the generic user-facing text.
        if (!(throwable instanceof RpcStatusException)) {
            return ErrorMessagesKt.userFacingMessage(throwable, null);
        }
        // The two room-join error codes use the server-supplied message from the error info. Every
        // other code falls back to the generic text.
        switch (((RpcStatusException) throwable).getErrorCode()) {
            case LP_USER_ALREADY_JOIN_ON_ANOTHER_DEVICE:
                message = ((RpcStatusException) throwable).getErrorInfo().getMessage();
                break;
            case LP_JOIN_EMPTY_ROOM:
                message = ((RpcStatusException) throwable).getErrorInfo().getMessage();
                break;
            default:
                message = ErrorMessagesKt.userFacingMessage(throwable, null);
                break;
        }
        return message;
    }
}
