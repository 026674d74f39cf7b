package proto.public_story_api;

/**
 * Read-only view shared by the message and its Builder. Map lookups throw NullPointerException on
 * a null key, and the OrThrow lookup throws IllegalArgumentException when the key is absent. Enum
 * getters return UNRECOGNIZED for wire numbers they don't know, while the Value getters return the
 * raw number, so unset fields read as MANUALLY, NONE, false and an empty map.
 */
public interface GetPublicStoryV2RequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; display_user_last_create_time = 1;</code>
     */
    int getDisplayUserLastCreateTimeCount();

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; display_user_last_create_time = 1;</code>
     */
    boolean containsDisplayUserLastCreateTime(
            String key);

    /**
     * Use {@link #getDisplayUserLastCreateTimeMap()} instead.
     */
    @Deprecated
    java.util.Map<String, com.google.protobuf.Timestamp>
    getDisplayUserLastCreateTime();

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; display_user_last_create_time = 1;</code>
     */
    java.util.Map<String, com.google.protobuf.Timestamp>
    getDisplayUserLastCreateTimeMap();

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; display_user_last_create_time = 1;</code>
     */

    com.google.protobuf.Timestamp getDisplayUserLastCreateTimeOrDefault(
            String key,
            com.google.protobuf.Timestamp defaultValue);

    /**
     * <code>map&lt;string, .google.protobuf.Timestamp&gt; display_user_last_create_time = 1;</code>
     */

    com.google.protobuf.Timestamp getDisplayUserLastCreateTimeOrThrow(
            String key);

    /**
     * <code>.public_story_api.GetPublicStoryV2Request.Strategy strategy = 2;</code>
     */
    int getStrategyValue();

    /**
     * <code>.public_story_api.GetPublicStoryV2Request.Strategy strategy = 2;</code>
     */
    GetPublicStoryV2Request.Strategy getStrategy();

    /**
     * <code>bool need_new_user = 3;</code>
     */
    boolean getNeedNewUser();

    /**
     * <code>.public_story_api.GetPublicStoryV2Request.DebugMode debug_mode = 4;</code>
     */
    int getDebugModeValue();

    /**
     * <code>.public_story_api.GetPublicStoryV2Request.DebugMode debug_mode = 4;</code>
     */
    GetPublicStoryV2Request.DebugMode getDebugMode();
}
