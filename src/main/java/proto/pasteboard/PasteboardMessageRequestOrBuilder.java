package proto.pasteboard;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so text can be read from either one.
 */
public interface PasteboardMessageRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string text = 1;</code>
     *
     * @return The text.
     */
    String getText();

    /**
     * <code>string text = 1;</code>
     *
     * @return The bytes for text.
     */
    ByteString
    getTextBytes();
}
