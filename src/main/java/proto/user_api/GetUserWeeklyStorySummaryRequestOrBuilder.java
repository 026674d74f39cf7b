package proto.user_api;

/**
 * Read view shared by request and builder. An unset query date reads as the default Timestamp, so
 * check hasQueryDate first.
 */
public interface GetUserWeeklyStorySummaryRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Unix time query date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp query_date = 2;</code>
     */
    boolean hasQueryDate();

    /**
     * <pre>
     * Unix time query date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp query_date = 2;</code>
     */
    com.google.protobuf.Timestamp getQueryDate();
}
