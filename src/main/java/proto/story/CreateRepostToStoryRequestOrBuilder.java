package proto.story;

import com.google.protobuf.Timestamp;

import proto.PBVisible;

/**
 * Read-only view of a repost-to-story request, implemented by both the message and its Builder so
 * callers can read either one. The message getters never return null: an unset client_time reads
 * as the default Timestamp, so use hasClientTime to tell an absent time from a zero one.
 * getVisible maps a number that StoryVisible does not know to UNRECOGNIZED, while getVisibleValue
 * keeps the raw number. visible and story_target_option are deprecated, and visible_v2 is field
 * 13. The list returned by the Builder's getTagsList cannot be modified.
 */
public interface CreateRepostToStoryRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <p>
     * 转发文案
     * </p>
     *
     * <code>string caption = 1;</code>
     * @return The caption.
     */
    String getCaption();
    /**
     * <p>
     * 转发文案
     * </p>
     *
     * <code>string caption = 1;</code>
     * @return The bytes for caption.
     */
    com.google.protobuf.ByteString
    getCaptionBytes();

    /**
     * <p>
     * 客户端上报的时间
     * </p>
     *
     * <code>.google.protobuf.Timestamp client_time = 2;</code>
     */
    boolean hasClientTime();
    /**
     * <p>
     * 客户端上报的时间
     * </p>
     *
     * <code>.google.protobuf.Timestamp client_time = 2;</code>
     * @return The clientTime.
     */
    Timestamp getClientTime();

    /**
     * <p>
     * // 可见性
     * </p>
     *
     * <code>.proto.StoryVisible visible = 3 [deprecated = true];</code>
     * @return The enum numeric value on the wire for visible.
     */
    @Deprecated
    int getVisibleValue();
    /**
     * <p>
     * // 可见性
     * </p>
     *
     * <code>.proto.StoryVisible visible = 3 [deprecated = true];</code>
     * @return The visible.
     */
    @Deprecated proto.StoryVisible getVisible();

    /**
     * <p>
     * // 发布目标的相关属性
     * </p>
     *
     * <code>.proto.story.StoryTargetOption story_target_option = 4 [deprecated = true];</code>
     * @return Whether the storyTargetOption field is set.
     */
    @Deprecated boolean hasStoryTargetOption();
    /**
     * <p>
     * // 发布目标的相关属性
     * </p>
     *
     * <code>.proto.story.StoryTargetOption story_target_option = 4 [deprecated = true];</code>
     * @return The storyTargetOption.
     */
    @Deprecated proto.story.StoryTargetOption getStoryTargetOption();

    /**
     * <p>
     * // 标签列表
     * </p>
     *
     * <code>repeated string tags = 5;</code>
     * @return A list containing the tags.
     */
    java.util.List<String>
    getTagsList();
    /**
     * <p>
     * // 标签列表
     * </p>
     *
     * <code>repeated string tags = 5;</code>
     * @return The count of tags.
     */
    int getTagsCount();/**
     * <p>
     * // 标签列表
     * </p>
     *
     * <code>repeated string tags = 5;</code>
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    String getTags(int index);
    /**
     * <p>
     * // 标签列表
     * </p>
     *
     * <code>repeated string tags = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    com.google.protobuf.ByteString
    getTagsBytes(int index);

    /**
     * <code>.proto.PBVisible visible_v2 = 13;</code>
     */
    boolean hasVisibleV2();
    /**
     * <code>.proto.PBVisible visible_v2 = 13;</code>
     * @return The visibleV2.
     */
    PBVisible getVisibleV2();
}
