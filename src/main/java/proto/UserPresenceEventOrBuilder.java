package proto;

/**
 * Both the message and its Builder implement this, so read-only code can take either. getStatus
 * may return UNRECOGNIZED while getStatusValue keeps the raw number; hasUpdateTime tells an unset
 * time from the default getUpdateTime returns.
 */
public interface UserPresenceEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string user_public_id = 1;</code>
     * @return The userPublicId.
     */
    java.lang.String getUserPublicId();
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string user_public_id = 1;</code>
     * @return The bytes for userPublicId.
     */
    com.google.protobuf.ByteString
    getUserPublicIdBytes();

    /**
     * <pre>
     * status
     * </pre>
     *
     * <code>.UserPresenceStatus status = 2;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <pre>
     * status
     * </pre>
     *
     * <code>.UserPresenceStatus status = 2;</code>
     * @return The status.
     */
    UserPresenceStatus getStatus();

    /**
     * <pre>
     * updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 3;</code>
     */
    boolean hasUpdateTime();
    /**
     * <pre>
     * updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 3;</code>
     */
    com.google.protobuf.Timestamp getUpdateTime();

    /**
     * <code>uint64 session_id = 4;</code>
     * @return The sessionId.
     */
    long getSessionId();
}
