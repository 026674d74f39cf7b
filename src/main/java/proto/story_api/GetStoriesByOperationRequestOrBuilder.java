package proto.story_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import proto.StoryScope;

/**
 * Read-only view shared by the message and its Builder. An unset before_created_at reads as the
 * default Timestamp, so only hasBeforeCreatedAt tells unset from empty. An unknown story_scope
 * number reads as UNRECOGNIZED, with the raw number kept in getStoryScopeValue. Limit and beforeId
 * cannot distinguish unset from 0 or "".
 */
public interface GetStoriesByOperationRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.story_api.GetStoriesByOperationRequest)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 作成日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp before_created_at = 1;</code>
     */
    Timestamp getBeforeCreatedAt();

    /**
     * <pre>
     * ストーリーID
     * </pre>
     *
     * <code>string before_id = 4;</code>
     *
     * @return The beforeId.
     */
    String getBeforeId();

    /**
     * <pre>
     * ストーリーID
     * </pre>
     *
     * <code>string before_id = 4;</code>
     *
     * @return The bytes for beforeId.
     */
    ByteString getBeforeIdBytes();

    /**
     * <pre>
     * 取得件数
     * </pre>
     *
     * <code>int32 limit = 2;</code>
     *
     * @return The limit.
     */
    int getLimit();

    /**
     * <pre>
     * ストーリー公開範囲
     * </pre>
     *
     * <code>.proto.StoryScope story_scope = 3;</code>
     *
     * @return The enum numeric value on the wire for storyScope.
     */
    int getStoryScopeValue();

    /**
     * <pre>
     * ストーリー公開範囲
     * </pre>
     *
     * <code>.proto.StoryScope story_scope = 3;</code>
     *
     * @return The storyScope.
     */
    StoryScope getStoryScope();

    /**
     * <pre>
     * 作成日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp before_created_at = 1;</code>
     *
     * @return Whether the beforeCreatedAt field is set.
     */
    boolean hasBeforeCreatedAt();
}
