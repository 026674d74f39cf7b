package proto.sticker;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by SearchSuggestionRequest and its Builder, so callers can read fields
 * from either. getScene maps a wire number with no matching constant to UNRECOGNIZED, whose
 * getNumber throws, so use getSceneValue to keep the raw number. The Builder's
 * getAddedEmojiKeysList returns an unmodifiable view, so change entries through the Builder's
 * setters instead.
 */
public interface SearchSuggestionRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.proto.sticker.SearchSuggestionRequest.Scene scene = 1;</code>
     *
     * @return The enum numeric value on the wire for scene.
     */
    int getSceneValue();

    /**
     * <code>.proto.sticker.SearchSuggestionRequest.Scene scene = 1;</code>
     *
     * @return The scene.
     */
    SearchSuggestionRequest.Scene getScene();

    /**
     * <code>string keyword = 2;</code>
     *
     * @return The keyword.
     */
    String getKeyword();

    /**
     * <code>string keyword = 2;</code>
     *
     * @return The bytes for keyword.
     */
    ByteString
    getKeywordBytes();

    /**
     * <pre>
     *  期望返回emoji数量
     * </pre>
     *
     * <code>int32 expected_count = 3;</code>
     *
     * @return The expectedCount.
     */
    int getExpectedCount();

    /**
     * <pre>
     *  已添加的emojiKey
     * </pre>
     *
     * <code>repeated string added_emoji_keys = 4;</code>
     *
     * @return A list containing the addedEmojiKeys.
     */
    List<String>
    getAddedEmojiKeysList();

    /**
     * <pre>
     *  已添加的emojiKey
     * </pre>
     *
     * <code>repeated string added_emoji_keys = 4;</code>
     *
     * @return The count of addedEmojiKeys.
     */
    int getAddedEmojiKeysCount();

    /**
     * <pre>
     *  已添加的emojiKey
     * </pre>
     *
     * <code>repeated string added_emoji_keys = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The addedEmojiKeys at the given index.
     */
    String getAddedEmojiKeys(int index);

    /**
     * <pre>
     *  已添加的emojiKey
     * </pre>
     *
     * <code>repeated string added_emoji_keys = 4;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the addedEmojiKeys at the given index.
     */
    ByteString
    getAddedEmojiKeysBytes(int index);
}
