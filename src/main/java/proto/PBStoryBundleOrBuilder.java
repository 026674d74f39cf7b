package proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so code that only reads a bundle can take
 * either. For owner, createdAt and updatedAt, the getters return the type's default instance when
 * unset, so use the has methods to tell unset from empty. The scalar fields have no has method, so
 * an unset value reads as 0, the same as an explicit zero.
 */
public interface PBStoryBundleOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.PBStoryBundle)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 故事包ID
     * </pre>
     *
     * @return The bundleId.
     */
    long getBundleId();

    /**
     * <pre>
     * 故事拥有者
     * </pre>
     *
     * <code>.proto.PBUser owner = 2;</code>
     */
    boolean hasOwner();
    /**
     * <pre>
     * 故事拥有者
     * </pre>
     *
     * <code>.proto.PBUser owner = 2;</code>
     */
    PBUser getOwner();

    /**
     * <pre>
     * 多个故事
     * </pre>
     *
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    List<PBStory> 
    getStoriesList();
    /**
     * <pre>
     * 多个故事
     * </pre>
     *
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    PBStory getStories(int index);
    /**
     * <pre>
     * 多个故事
     * </pre>
     *
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    int getStoriesCount();

    /**
     * <pre>
     * 故事包类型
     * </pre>
     *
     * <code>int32 typ = 4;</code>
     * @return The typ.
     */
    int getTyp();

    /**
     * <pre>
     * 应用场景
     * </pre>
     *
     * @return The sceneFlag.
     */
    long getSceneFlag();

    /**
     * <pre>
     * 故事包评分
     * </pre>
     *
     * <code>int32 score = 6;</code>
     * @return The score.
     */
    int getScore();

    /**
     * <pre>
     * 编辑推荐打分
     * </pre>
     *
     * <code>int32 editorScore = 7;</code>
     * @return The editorScore.
     */
    int getEditorScore();

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdAt = 8;</code>
     */
    boolean hasCreatedAt();
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdAt = 8;</code>
     */
    Timestamp getCreatedAt();

    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updatedAt = 9;</code>
     */
    boolean hasUpdatedAt();
    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updatedAt = 9;</code>
     */
    Timestamp getUpdatedAt();
}
