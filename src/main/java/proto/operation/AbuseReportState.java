/*
 * Maps the protobuf wire numbers 0, 1 and 2 of an abuse-report state to enum constants for the
 * lite runtime. forNumber is the one lookup: the value map, the deprecated valueOf and the
 * verifier all delegate to it, so a new constant needs a new case there too. UNRECOGNIZED covers
 * numbers outside that range and has no usable number.
 */
package proto.operation;

import com.google.protobuf.Internal;

public enum AbuseReportState
        implements Internal.EnumLite
{
    CREATED(0),
    DONE(1),
    REJECTED(2),
    /**
     * No number maps to this constant through forNumber, not even -1.
     */
    UNRECOGNIZED(-1);

    public static final int CREATED_VALUE = 0;
    public static final int DONE_VALUE = 1;
    public static final int REJECTED_VALUE = 2;
    private static final Internal.EnumLiteMap<AbuseReportState> internalValueMap = new Internal.EnumLiteMap<AbuseReportState>()
    {
        public AbuseReportState findValueByNumber(int number)
        {
            return AbuseReportState.forNumber(number);
        }
    };

    private final int value;

    private AbuseReportState(int value)
    {
        this.value = value;
    }

    public static AbuseReportState forNumber(int value)
    {
        switch (value)
        {
            case 0:
                return CREATED;
            case 1:
                return DONE;
            case 2:
                return REJECTED;
        }
        // Any other number, e.g. 3 or -1, falls through to null instead of UNRECOGNIZED.
        return null;
    }

    public static Internal.EnumLiteMap<AbuseReportState> internalGetValueMap()
    {
        return internalValueMap;
    }

    /**
     * UNRECOGNIZED holds -1 only as a placeholder, so reading its number throws.
     */
    public final int getNumber()
    {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Deprecated
    public static AbuseReportState valueOf(int value)
    {
        return forNumber(value);
    }

    public static Internal.EnumVerifier internalGetVerifier()
    {
        return AbuseReportStateVerifier.INSTANCE;
    }

    public static final class AbuseReportStateVerifier
            implements Internal.EnumVerifier
    {
        public static final Internal.EnumVerifier INSTANCE = new AbuseReportStateVerifier();

        private AbuseReportStateVerifier()
        {
        }

        /**
         * Accepts exactly the numbers forNumber knows: 2 passes, 3 does not.
         */
        public boolean isInRange(int number)
        {
            return AbuseReportState.forNumber(number) != null;
        }
    }
}
