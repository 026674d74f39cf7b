package proto.story;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its Builder. getStoriesBytes re-encodes the string as
 * UTF-8 on each call. Indexed getters need 0 <= index < getStoriesCount().
 */
public interface CheckPartyStoriesRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated string stories = 1;</code>
     * @return A list containing the stories.
     */
    List<String> getStoriesList();

    /**
     * <code>repeated string stories = 1;</code>
     * @return The count of stories.
     */
    int getStoriesCount();

    /**
     * <code>repeated string stories = 1;</code>
     * @param index The index of the element to return.
     * @return The stories at the given index.
     */
    String getStories(int index);

    /**
     * <code>repeated string stories = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the stories at the given index.
     */
    ByteString getStoriesBytes(int index);
}
