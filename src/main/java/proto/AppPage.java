package proto;

// 来自哪个页面
public enum AppPage
    implements com.google.protobuf.Internal.EnumLite {
    /**
     * An enum field that was never set reads as zero, so FROM_UNKNOWN_PAGE also covers the unset
     * case.
     */
    FROM_UNKNOWN_PAGE(0),
    FROM_STORY(1),
    FROM_APP_ONBOARDING(2),
    /**
     * Number 3 is skipped: forNumber(3) returns null and the verifier rejects it.
     */
    FROM_EXPLORE(4),
    FROM_WEEKLY_REPORT(5),
    FROM_INVITATION_RECORD(6),
    /**
     * Numbering jumps from 6 to 100, so numbers 7 through 99 are all unknown.
     */
    MP_HOME(100),
    MP_Profile(101),
    /**
     * Stands for any number without a case in forNumber; getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>FROM_UNKNOWN_PAGE = 0;</code>
     */
    public static final int FROM_UNKNOWN_PAGE_VALUE = 0;
    /**
     * <code>FROM_STORY = 1;</code>
     */
    public static final int FROM_STORY_VALUE = 1;
    /**
     * <code>FROM_APP_ONBOARDING = 2;</code>
     */
    public static final int FROM_APP_ONBOARDING_VALUE = 2;
    /**
     * <code>FROM_EXPLORE = 4;</code>
     */
    public static final int FROM_EXPLORE_VALUE = 4;
    /**
     * <code>FROM_WEEKLY_REPORT = 5;</code>
     */
    public static final int FROM_WEEKLY_REPORT_VALUE = 5;
    /**
     * <code>FROM_INVITATION_RECORD = 6;</code>
     */
    public static final int FROM_INVITATION_RECORD_VALUE = 6;
    /**
     * <code>MP_HOME = 100;</code>
     */
    public static final int MP_HOME_VALUE = 100;
    /**
     * <code>MP_Profile = 101;</code>
     */
    public static final int MP_Profile_VALUE = 101;


    public final int getNumber() {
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
    public static AppPage valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AppPage forNumber(int value) {
        // Must list every constant except UNRECOGNIZED. Unknown numbers such as 3, 7 or 102 fall
        // to the default and return null.
        switch (value) {
            case 0: return FROM_UNKNOWN_PAGE;
            case 1: return FROM_STORY;
            case 2: return FROM_APP_ONBOARDING;
            case 4: return FROM_EXPLORE;
            case 5: return FROM_WEEKLY_REPORT;
            case 6: return FROM_INVITATION_RECORD;
            case 100: return MP_HOME;
            case 101: return MP_Profile;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AppPage>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            AppPage> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AppPage>() {
                @Override
                public AppPage findValueByNumber(int number) {
                    return AppPage.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return AppPageVerifier.INSTANCE;
    }

    /**
     * isInRange follows forNumber. It is true for 0, 1, 2, 4, 5, 6, 100 and 101 only.
     */
    public static final class AppPageVerifier implements com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AppPageVerifier();

        private AppPageVerifier() {}

        @Override
        public boolean isInRange(int number) {
            return AppPage.forNumber(number) != null;
        }
    };

    private final int value;

    private AppPage(int value) {
        this.value = value;
    }
}
