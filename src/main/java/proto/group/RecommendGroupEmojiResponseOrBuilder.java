/*
 * Read access to the repeated emoji-key strings of the response message and its builder.
 */
package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RecommendGroupEmojiResponseOrBuilder extends MessageLiteOrBuilder {
    String getEmojiKeys(int index);

    ByteString getEmojiKeysBytes(int index);

    int getEmojiKeysCount();

    /**
     * The builder's implementation wraps this list in an unmodifiable view.
     */
    List<String> getEmojiKeysList();
}
