package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Read view shared by PBStoryEditorScore2 and its Builder. An unset timestamp reads as the default
 * Timestamp, never null, so use hasCreatedAt or hasUpdatedAt to tell it apart.
 */
public interface PBStoryEditorScore2OrBuilder extends
    MessageLiteOrBuilder {

    /**
     *
     * @return The storyId.
     */
    String getStoryId();
    /**
     *
     * @return The bytes for storyId.
     */
    ByteString
            getStoryIdBytes();

    /**
     *
     * @return The score.
     */
    long getScore();

    /**
     *
     * @return Whether the createdAt field is set.
     */
    boolean hasCreatedAt();
    /**
     *
     * @return The createdAt.
     */
    Timestamp getCreatedAt();

    /**
     *
     * @return Whether the updatedAt field is set.
     */
    boolean hasUpdatedAt();
    /**
     *
     * @return The updatedAt.
     */
    Timestamp getUpdatedAt();
}
