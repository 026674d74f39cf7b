/*
 * Holds a pick response from the server and formats its log line, appending the response message's
 * text form only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import proto.game_api.PickItemResponse;

public final class PickResponseLog extends Lambda<Object> implements Function0<Object> {
    public final PickItemResponse $response;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("pickItem response = ", this.$response);
    }

    public PickResponseLog(PickItemResponse response) {
        super(0);
        this.$response = response;
    }
}
