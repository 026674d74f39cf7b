package unnamed;

import proto.game_api.DicePublishResponse;

/**
 * Deferred log text. The response is turned into a string only when invoke runs.
 */
public final class DicePublishResponseLog extends Lambda<Object> implements ResultSupplier<Object> {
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
