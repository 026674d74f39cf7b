package proto;

import java.util.List;

/**
 * Read-only view shared by TagStoryDetail and its Builder, so callers can read either one the same
 * way. getUser and getLastCreatedAt return the default instance when the field is unset, so only
 * hasUser and hasLastCreatedAt tell "unset" apart from "set but empty". The list getters never
 * return null; an unset repeated field reads as an empty list.
 */
public interface TagStoryDetailOrBuilder extends
        // @@protoc_insertion_point(interface_extends:TagStoryDetail)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.PBUser user = 1;</code>
     * @return Whether the user field is set.
     */
    boolean hasUser();
    /**
     * <code>.PBUser user = 1;</code>
     * @return The user.
     */
    PBUser getUser();

    /**
     * <code>.google.protobuf.Timestamp last_created_at = 2;</code>
     * @return Whether the lastCreatedAt field is set.
     */
    boolean hasLastCreatedAt();
    /**
     * <code>.google.protobuf.Timestamp last_created_at = 2;</code>
     * @return The lastCreatedAt.
     */
    com.google.protobuf.Timestamp getLastCreatedAt();

    /**
     * <code>string caption = 3 [deprecated = true];</code>
     * @deprecated proto.TagStoryDetail.caption is deprecated.
     * @return The caption.
     */
    @Deprecated
    String getCaption();
    /**
     * <code>string caption = 3 [deprecated = true];</code>
     * @deprecated proto.TagStoryDetail.caption is deprecated.
     * @return The bytes for caption.
     */
    @Deprecated
    com.google.protobuf.ByteString
    getCaptionBytes();

    /**
     * <code>int32 retweet_count = 4;</code>
     * @return The retweetCount.
     */
    int getRetweetCount();

    /**
     * <code>repeated .PBStory stories = 5;</code>
     */
    List<PBStory>
    getStoriesList();
    /**
     * <code>repeated .PBStory stories = 5;</code>
     */
    PBStory getStories(int index);
    /**
     * <code>repeated .PBStory stories = 5;</code>
     */
    int getStoriesCount();

    /**
     * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
     */
    List<TagRetweetDetail>
    getRetweetDetailsList();
    /**
     * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
     */
    TagRetweetDetail getRetweetDetails(int index);
    /**
     * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
     */
    int getRetweetDetailsCount();
}
