package proto.public_story_api;

/**
 * Read-only accessors shared by the request message and its Builder, so callers can read fields
 * from either.
 */
public interface GetSubscribedUserPublicStoryV2RequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 前回のストーリー取得日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
     */
    boolean hasLastQueryTime();
    /**
     * <pre>
     * 前回のストーリー取得日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
     */
    com.google.protobuf.Timestamp getLastQueryTime();

    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     */
    java.util.List<String>
    getDisplayingSubscribeUserIdsList();
    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     */
    int getDisplayingSubscribeUserIdsCount();
    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     */
    String getDisplayingSubscribeUserIds(int index);
    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     */
    com.google.protobuf.ByteString
    getDisplayingSubscribeUserIdsBytes(int index);

    /**
     * Returns 0 when limit is unset; with no has-method, an explicit 0 looks the same as an unset
     * one.
     */
    int getLimit();
}
