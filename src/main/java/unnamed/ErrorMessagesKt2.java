package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessagesKt2 {
    public static final String toErrorMessage(Throwable throwable) {
        String message;
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        if (!(throwable instanceof ErrorConverter)) {
            return ErrorMessagesKt.toMessage(throwable, null, 1, null);
        }
        // Only these two codes show the message from the error info; other codes and other
        // throwables get the generic message.
        switch (((ErrorConverter) throwable).getErrorCode()) {
            case LP_USER_ALREADY_JOIN_ON_ANOTHER_DEVICE:
                message = ((ErrorConverter) throwable).getErrorInfo().getMessage();
                break;
            case LP_JOIN_EMPTY_ROOM:
                message = ((ErrorConverter) throwable).getErrorInfo().getMessage();
                break;
            default:
                message = ErrorMessagesKt.toMessage(throwable, null, 1, null);
                break;
        }
        return message;
    }
}
