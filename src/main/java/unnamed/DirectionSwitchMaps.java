/*
 * Lookup table indexed by FileWalkDirection ordinal, so a switch can branch on small fixed numbers
 * instead of ordinals.
 */
package unnamed;

public final class DirectionSwitchMaps {
    /**
     * Sized to the enum's value count; any slot left unset stays 0.
     */
    public static final int[] $SwitchMap$unnamed$TraversalDirection = new int[kotlin.io.FileWalkDirection.values().length];

    static {
        $SwitchMap$unnamed$TraversalDirection[kotlin.io.FileWalkDirection.TOP_DOWN.ordinal()] = 1;
        $SwitchMap$unnamed$TraversalDirection[kotlin.io.FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
    }
}
