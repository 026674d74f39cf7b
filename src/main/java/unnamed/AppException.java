/*
 * Unchecked exception whose non-null message is kept and also returned by getMsg.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppException extends RuntimeException {
    private final String msg;

    public AppException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
    }

    public final String getMsg() {
        return this.msg;
    }
}
