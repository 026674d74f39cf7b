package unnamed;

public final class DirectionSwitchMaps {
    /**
     * Maps each TraversalDirection ordinal to a case number. Unlisted ordinals stay 0.
     */
    public static final int[] $SwitchMap$unnamed$TraversalDirection = new int[TraversalDirection.values().length];

    static {
        $SwitchMap$unnamed$TraversalDirection[TraversalDirection.TOP_DOWN.ordinal()] = 1;
        $SwitchMap$unnamed$TraversalDirection[TraversalDirection.BOTTOM_UP.ordinal()] = 2;
    }
}
