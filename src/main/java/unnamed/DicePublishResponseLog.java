/*
 * Zero-argument function object holding a DicePublishResponse. When invoked, it returns the
 * response's string form after a "publishDice response = " prefix, so the text is built only on
 * demand.
 */
package unnamed;

import proto.game_api.DicePublishResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DicePublishResponseLog extends Lambda<Object> implements Function0<Object> {
    public final DicePublishResponse response;

    public DicePublishResponseLog(DicePublishResponse response) {
        super(0);
        this.response = response;
    }
    
    @Override 
    public final Object invoke() {
        return Intrinsics.stringPlus("publishDice response = ", response);
    }
    
}
