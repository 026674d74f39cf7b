package proto.track;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

/**
 * Read-only view shared by TrackPoint and its Builder. The enum getters return UNRECOGNIZED for
 * unknown numbers, while the *Value getters keep the raw number. Unsigned fields sit in signed
 * types, so a timestamp of 4294967295 reads as -1. In both implementations, a null attrs key
 * throws, and getAttrsOrThrow rejects absent keys with IllegalArgumentException.
 */
public interface TrackPointOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.track.TrackPoint)
        MessageLiteOrBuilder {

    /**
     * <code>.proto.track.TrackPointType type = 1;</code>
     */
    int getTypeValue();

    /**
     * <code>.proto.track.TrackPointType type = 1;</code>
     */
    TrackPointType getType();

    /**
     * <code>uint32 timestamp = 2;</code>
     */
    int getTimestamp();

    /**
     * <code>.proto.track.TrackPoint.Source source = 3;</code>
     */
    int getSourceValue();

    /**
     * <code>.proto.track.TrackPoint.Source source = 3;</code>
     */
    TrackPoint.Source getSource();

    /**
     * <code>uint64 user_id = 4;</code>
     */
    long getUserId();

    /**
     * <code>string user_public_id = 5;</code>
     */
    String getUserPublicId();

    /**
     * <code>string user_public_id = 5;</code>
     */
    ByteString
    getUserPublicIdBytes();

    /**
     * <code>map&lt;string, string&gt; attrs = 6;</code>
     */
    int getAttrsCount();

    /**
     * <code>map&lt;string, string&gt; attrs = 6;</code>
     */
    boolean containsAttrs(
            String key);

    /**
     * Use {@link #getAttrsMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getAttrs();

    /**
     * <code>map&lt;string, string&gt; attrs = 6;</code>
     */
    Map<String, String>
    getAttrsMap();

    /**
     * <code>map&lt;string, string&gt; attrs = 6;</code>
     */

    String getAttrsOrDefault(
            String key,
            String defaultValue);

    /**
     * <code>map&lt;string, string&gt; attrs = 6;</code>
     */

    String getAttrsOrThrow(
            String key);

    /**
     * <code>string ad_source = 7;</code>
     */
    String getAdSource();

    /**
     * <code>string ad_source = 7;</code>
     */
    ByteString
    getAdSourceBytes();
}
