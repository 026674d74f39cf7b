package proto.track;

/**
 * Read-only view shared by ClientTrackPoint and its Builder, so code that only reads can take
 * either. getTimestamp holds a uint32 in an int: 4294967295 reads as -1. getType maps numbers
 * without a constant to UNRECOGNIZED; getTypeValue keeps the raw number. In both shown
 * implementations, attrs lookups throw on a null key, and getAttrsOrThrow throws
 * IllegalArgumentException on a missing key.
 */
public interface ClientTrackPointOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>TrackPointType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>TrackPointType type = 1;</code>
     * @return The type.
     */
    TrackPointType getType();

    /**
     * <code>uint32 timestamp = 2;</code>
     * @return The timestamp.
     */
    int getTimestamp();

    /**
     * <code>string res_uri = 3;</code>
     * @return The resUri.
     */
    String getResUri();
    /**
     * <code>string res_uri = 3;</code>
     * @return The bytes for resUri.
     */
    com.google.protobuf.ByteString
    getResUriBytes();

    /**
     * <code>map&lt;string, string&gt; attrs = 4;</code>
     */
    int getAttrsCount();
    /**
     * <code>map&lt;string, string&gt; attrs = 4;</code>
     */
    boolean containsAttrs(
            String key);
    /**
     * Use {@link #getAttrsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<String, String>
    getAttrs();
    /**
     * <code>map&lt;string, string&gt; attrs = 4;</code>
     */
    java.util.Map<String, String>
    getAttrsMap();
    /**
     * <code>map&lt;string, string&gt; attrs = 4;</code>
     */

    String getAttrsOrDefault(
            String key,
            String defaultValue);
    /**
     * <code>map&lt;string, string&gt; attrs = 4;</code>
     */

    String getAttrsOrThrow(
            String key);

    /**
     * <code>string id = 5;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 5;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * <pre>
     * user id
     * </pre>
     *
     * <code>string user_public_id = 6;</code>
     */
    String getUserPublicId();
    /**
     * <pre>
     * user id
     * </pre>
     *
     * <code>string user_public_id = 6;</code>
     */
    com.google.protobuf.ByteString
    getUserPublicIdBytes();
}
