/*
 * Read-only access to two maps from string keys to Timestamp values, fields 1 and 2 of the
 * request; the message and its Builder both implement it, so callers can query either one. Each
 * map offers a whole-map view, a count, a key test, and lookups that return a given default or
 * throw when the key is missing.
 */
package proto.account;

import java.util.Map;

public interface GetPartyStoriesRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.account.GetPartyStoriesRequest)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Use {@link #getUserLastClientTimeMap()} instead.
     */
    @Deprecated
    Map<String, com.google.protobuf.Timestamp> getUserLastClientTime();

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_client_time = 1;</code>
     */
    Map<String, com.google.protobuf.Timestamp> getUserLastClientTimeMap();

    /**
     * Size of the map, so 0 when nothing has been put.
     */
    int getUserLastClientTimeCount();

    /**
     * In the shown implementations a null key throws NullPointerException rather than returning
     * false.
     */
    boolean containsUserLastClientTime(
            String key);

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_client_time = 1;</code>
     */

    com.google.protobuf.Timestamp getUserLastClientTimeOrDefault(
            String key,
            com.google.protobuf.Timestamp defaultValue);

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_client_time = 1;</code>
     */

    com.google.protobuf.Timestamp getUserLastClientTimeOrThrow(
            String key);

    /**
     * Use {@link #getUserLastCreateTimeMap()} instead.
     */
    @Deprecated
    Map<String, com.google.protobuf.Timestamp> getUserLastCreateTime();

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_create_time = 2;</code>
     */
    Map<String, com.google.protobuf.Timestamp> getUserLastCreateTimeMap();

    /**
     * Field 2 mirrors field 1: its OrThrow lookup throws IllegalArgumentException for a missing
     * key.
     */
    int getUserLastCreateTimeCount();

    boolean containsUserLastCreateTime(
            String key);

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_create_time = 2;</code>
     */

    com.google.protobuf.Timestamp getUserLastCreateTimeOrDefault(
            String key,
            com.google.protobuf.Timestamp defaultValue);

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; user_last_create_time = 2;</code>
     */

    com.google.protobuf.Timestamp getUserLastCreateTimeOrThrow(
            String key);
}
