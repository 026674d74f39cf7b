package proto.activity_api;

import com.google.protobuf.Internal;

public enum NotifyScene implements Internal.EnumLite {
    SCENE_STORY_VV(0),
    SCENE_STORY_LIKE(1),

    /**
     * Stands for any number without a named constant. Its -1 is only a marker.
     */
    UNRECOGNIZED(-1),

    ;

    public static final int SCENE_STORY_VV_VALUE = 0;
    public static final int SCENE_STORY_LIKE_VALUE = 1;
    private static final Internal.EnumLiteMap<NotifyScene> internalValueMap =
            new Internal.EnumLiteMap<NotifyScene>() {
                @Override
                public NotifyScene findValueByNumber(int number) {
                    return NotifyScene.forNumber(number);
                }
            };
    private final int value;

    NotifyScene(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NotifyScene valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static NotifyScene forNumber(int value) {
        switch (value) {
            case 0:
                return SCENE_STORY_VV;
            case 1:
                return SCENE_STORY_LIKE;
            // Unknown numbers give null. getNotifyScene turns that null into UNRECOGNIZED.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<NotifyScene> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return NotifyScene.NotifySceneVerifier.INSTANCE;
    }

    /**
     * @return The numeric wire value of this enum constant.
     * @throws IllegalArgumentException Thrown if this is the
     * {@link #UNRECOGNIZED} value.
     */
    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws instead of returning -1. Passing it to
        // setNotifyScene therefore throws too.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static final class NotifySceneVerifier
            implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new NotifySceneVerifier();

        private NotifySceneVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // True only for 0 and 1, the numbers forNumber maps to constants.
            return NotifyScene.forNumber(number) != null;
        }
    }
}
