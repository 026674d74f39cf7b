package unnamed;

import proto.game_api.DicePublishRequest;

/**
 * Deferred log text. The request is turned into a string only when invoke runs.
 */
public final class DicePublishRequestLog extends Lambda<Object> implements ResultSupplier<Object> {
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
