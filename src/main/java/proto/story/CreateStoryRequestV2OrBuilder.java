package proto.story;

import com.google.protobuf.Timestamp;

import proto.CreateShotRequest;
import proto.PBMention;
import proto.PBVisible;

/**
 * Read-only accessors for a story creation request. Each string getter is paired with a Bytes
 * getter that gives the same text as UTF-8. Each repeated field has a list getter, a count, and an
 * indexed getter that takes 0 to count minus 1.
 */
public interface CreateStoryRequestV2OrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The storyId.
     */
    String getStoryId();
    /**
     * @return The bytes for storyId.
     */
    com.google.protobuf.ByteString
    getStoryIdBytes();

    /**
     * @return The localId.
     */
    String getLocalId();
    /**
     * @return The bytes for localId.
     */
    com.google.protobuf.ByteString
    getLocalIdBytes();

    /**
     * @return Whether the shotRequest field is set.
     */
    @Deprecated
    boolean hasShotRequest();
    /**
     * @return The shotRequest.
     */
    @Deprecated CreateShotRequest getShotRequest();

    /**
     * @return The caption.
     */
    String getCaption();
    /**
     * @return The bytes for caption.
     */
    com.google.protobuf.ByteString
    getCaptionBytes();

    /**
     * <p>
     * 相册id
     * </p>
     *
     * @return The albumId.
     */
    long getAlbumId();

    /**
     * <p>
     * 客户端上报的时间
     * </p>
     */
    boolean hasClientTime();
    /**
     * <p>
     * 客户端上报的时间
     * </p>
     *
     * @return The clientTime.
     */
    Timestamp getClientTime();

    /**
     * <p>
     * 标签列表
     * </p>
     *
     * @return A list containing the tags.
     */
    java.util.List<String>
    getTagsList();
    /**
     * <p>
     * 标签列表
     * </p>
     *
     * @return The count of tags.
     */
    int getTagsCount();/**
     * <p>
     * 标签列表
     * </p>
     *
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    String getTags(int index);
    /**
     * <p>
     * 标签列表
     * </p>
     *
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    com.google.protobuf.ByteString
    getTagsBytes(int index);

    /**
     * <p>
     * @名用户列表
     * </p>
     */
    java.util.List<PBMention>
    getMentionsList();
    /**
     * <p>
     * @名用户列表
     * </p>
     */
    PBMention getMentions(int index);
    /**
     * <p>
     * @名用户列表
     * </p>
     */
    int getMentionsCount();

    /**
     * <p>
     * // 资源可见性
     * </p>
     *
     * @return The enum numeric value on the wire for visible.
     */
    @Deprecated
    int getVisibleValue();
    /**
     * <p>
     * // 资源可见性
     * </p>
     *
     * @return The visible.
     */
    @Deprecated
    proto.StoryVisible getVisible();

    /**
     * <p>
     * 发布目标的相关属性
     * </p>
     *
     * @return Whether the storyTargetOption field is set.
     */
    @Deprecated boolean hasStoryTargetOption();
    /**
     * <p>
     * 发布目标的相关属性
     * </p>
     *
     * @return The storyTargetOption.
     */
    @Deprecated StoryTargetOption getStoryTargetOption();

    /**
     * This tells an absent visible_v2 apart from one set to the default PBVisible, which the
     * getter alone cannot do. The deprecated visible enum and story target option sit beside it.
     */
    boolean hasVisibleV2();
    /**
     * @return The visibleV2.
     */
    PBVisible getVisibleV2();

    /**
     * <p>
     * 版本号
     * </p>
     *
     * @return The version.
     */
    int getVersion();

    /**
     * This plays the same role for strangerScene: the getter alone cannot show whether the field
     * was sent.
     */
    boolean hasStrangerScene();
    /**
     * @return The strangerScene.
     */
    proto.StrangerSceneValue getStrangerScene();

    /**
     * Reports which member of the refer oneof is set, if any.
     */
    public CreateStoryRequestV2.ReferCase getReferCase();
}
