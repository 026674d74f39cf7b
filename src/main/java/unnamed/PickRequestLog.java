/*
 * Holds an outgoing pick request and formats its log line, appending the request message's text
 * form only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import proto.game_api.PickItemRequest;

public final class PickRequestLog extends Lambda<Object> implements Function0<Object> {
    public final PickItemRequest $request;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("pickItem request = ", this.$request);
    }

    public PickRequestLog(PickItemRequest request) {
        super(0);
        this.$request = request;
    }
}
