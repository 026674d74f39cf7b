package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by PBStoryEditorScore and its Builder. It has no presence checks: unset reads
 * as an empty story ID and zero score.
 */
public interface PBStoryEditorScoreOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string story_id = 1;</code>
     * @return The storyId.
     */
    String getStoryId();
    /**
     * <code>string story_id = 1;</code>
     * @return The bytes for storyId.
     */
    ByteString
    getStoryIdBytes();

    /**
     * <code>int64 score = 2;</code>
     * @return The score.
     */
    long getScore();
}
