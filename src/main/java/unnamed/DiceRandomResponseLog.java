package unnamed;

import proto.game_api.DiceRandomResponse;

/**
 * Deferred log text. The response is turned into a string only when invoke runs.
 */
public final class DiceRandomResponseLog extends Lambda<Object> implements ResultSupplier<Object> {
    public final DiceRandomResponse response;

    public DiceRandomResponseLog(DiceRandomResponse response) {
        super(0);
        this.response = response;
    }
    
    @Override 
    public final Object invoke() {
        return Intrinsics.stringPlus("diceRandom response = ", response);
    }
    
}
