package proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code proto.UpdateStrategy}
 */
public enum UpdateStrategy implements Internal.EnumLite {
    /**
     * <code>OVERRIDE = 0;</code>
     */
    OVERRIDE(0),
    /**
     * <code>APPEND = 1;</code>
     */
    APPEND(1),
    /**
     * Stands for a wire number with no named constant; forNumber never returns it, and it has no
     * number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OVERRIDE = 0;</code>
     */
    public static final int OVERRIDE_VALUE = 0;
    /**
     * <code>APPEND = 1;</code>
     */
    public static final int APPEND_VALUE = 1;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so its -1 is never handed out and asking fails
        // instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UpdateStrategy valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static UpdateStrategy forNumber(int value) {
        switch (value) {
            case 0: return OVERRIDE;
            case 1: return APPEND;
            // Any number other than 0 or 1, such as 2 or -1, gives null rather than UNRECOGNIZED.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<UpdateStrategy>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            UpdateStrategy> internalValueMap =
            new Internal.EnumLiteMap<UpdateStrategy>() {
                @Override
                public UpdateStrategy findValueByNumber(int number) {
                    return UpdateStrategy.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return UpdateStrategyVerifier.INSTANCE;
    }

    public static final class UpdateStrategyVerifier implements
            Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE =
                new UpdateStrategyVerifier();
        private UpdateStrategyVerifier() {}
        @Override
        public boolean isInRange(int number) {
            // True only for 0 and 1; a new constant must be added to forNumber to pass.
            return UpdateStrategy.forNumber(number) != null;
        }
    };

    private final int value;

    private UpdateStrategy(int value) {
        this.value = value;
    }

}
