/*
 * Zero-argument function object holding a DicePublishRequest. When invoked, it returns the
 * request's string form after a "publishDice request = " prefix, so the text is built only on
 * demand.
 */
package unnamed;

import proto.game_api.DicePublishRequest;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DicePublishRequestLog extends Lambda<Object> implements Function0<Object> {
    public final DicePublishRequest request;

    public DicePublishRequestLog(DicePublishRequest request) {
        super(0);
        this.request = request;
    }
    
    @Override 
    public final Object invoke() {
        return Intrinsics.stringPlus("publishDice request = ", request);
    }
    
}
