/*
 * Zero-argument function object holding a DiceRandomRequest. When invoked, it returns the
 * request's string form after a "diceRandom request = " prefix, so the text is built on demand.
 */
package unnamed;

import proto.game_api.DiceRandomRequest;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DiceRandomRequestLog extends Lambda<Object> implements Function0<Object> {
    public final DiceRandomRequest request;

    public DiceRandomRequestLog(DiceRandomRequest request) {
        super(0);
        this.request = request;
    }
    
    @Override 
    public final Object invoke() {
        return Intrinsics.stringPlus("diceRandom request = ", request);
    }
}
