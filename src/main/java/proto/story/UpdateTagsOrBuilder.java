package proto.story;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both UpdateTags and its Builder implement this, so callers can read either one. getTagsBytes
 * encodes the stored string as UTF-8 on every call rather than keeping the bytes.
 */
public interface UpdateTagsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.story.UpdateTags)
        MessageLiteOrBuilder {

    /**
     * <code>repeated string tags = 1;</code>
     *
     * @return A list containing the tags.
     */
    java.util.List<String>
    getTagsList();

    /**
     * <code>repeated string tags = 1;</code>
     *
     * @return The count of tags.
     */
    int getTagsCount();

    /**
     * <code>repeated string tags = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    String getTags(int index);

    /**
     * <code>repeated string tags = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    com.google.protobuf.ByteString
    getTagsBytes(int index);
}
