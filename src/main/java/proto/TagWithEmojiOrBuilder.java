package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder; the builder answers every getter from its
 * current instance.
 */
public interface TagWithEmojiOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string tag = 1;</code>
     */
    String getTag();
    /**
     * <code>string tag = 1;</code>
     */
    ByteString
    getTagBytes();

    /**
     * <code>string emoji = 2;</code>
     */
    String getEmoji();
    /**
     * <code>string emoji = 2;</code>
     */
    ByteString
    getEmojiBytes();

    /**
     * <code>bool onboarding = 3;</code>
     */
    boolean getOnboarding();
}
