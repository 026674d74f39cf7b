/*
 * Maps the wire numbers 0 and 1 to tag-status constants and back, and exposes a value map and a
 * range verifier for the protobuf lite runtime.
 */
package proto.story_api;

import com.google.protobuf.Internal;

public enum StoryTagStatus implements Internal.EnumLite {
    NORMAL(0),
    NOT_POPULAR(1),
    /**
     * UNRECOGNIZED stands for numbers with no constant here; its -1 is never returned by
     * getNumber, which throws for it.
     */
    UNRECOGNIZED(-1);
    
    private static final Internal.EnumLiteMap<StoryTagStatus> internalValueMap;
    public static final int NORMAL_VALUE = 0;
    public static final int NOT_POPULAR_VALUE = 1;
    private final int value;

    static class StoryTagStatusValueMap implements Internal.EnumLiteMap<StoryTagStatus> {
        StoryTagStatusValueMap() {
        }

        @Override
        public StoryTagStatus findValueByNumber(int number) {
            return StoryTagStatus.forNumber(number);
        }
    }

    public static final class StoryTagStatusVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new StoryTagStatusVerifier();

        private StoryTagStatusVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // Accepts only 0 and 1, since forNumber returns null for every other number, including
            // -1.
            return StoryTagStatus.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static StoryTagStatus valueOf(int value) {
        return forNumber(value);
    }

    public static StoryTagStatus forNumber(int value) {
        switch (value) {
            case 0:
                return NORMAL;
            case 1:
                return NOT_POPULAR;
            default:
                // Unknown numbers give null rather than UNRECOGNIZED; for example, forNumber(2)
                // and forNumber(-1) both return null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<StoryTagStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return StoryTagStatusVerifier.INSTANCE;
    }

    static {
        // The value map is created once when the enum class initializes, and internalGetValueMap
        // returns that same instance.
        internalValueMap = new StoryTagStatusValueMap();
    }

    private StoryTagStatus(int value) {
        this.value = value;
    }
}
