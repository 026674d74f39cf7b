package proto.sticker;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder, so code can read either one. Unset lists are
 * empty, never null, and indexed getters need 0 <= index < count. getEmojiKeysBytes returns the
 * UTF-8 bytes of the same string.
 */
public interface SearchSuggestionResponseOrBuilder extends MessageLiteOrBuilder {

    /**
     * <pre>
     * 搜索的表情文本
     * </pre>
     *
     * <code>repeated string emoji_keys = 1;</code>
     */
    java.util.List<String> getEmojiKeysList();

    /**
     * <pre>
     * 搜索的表情文本
     * </pre>
     *
     * <code>repeated string emoji_keys = 1;</code>
     */
    int getEmojiKeysCount();

    /**
     * <pre>
     * 搜索的表情文本
     * </pre>
     *
     * <code>repeated string emoji_keys = 1;</code>
     */
    String getEmojiKeys(int index);

    /**
     * <pre>
     * 搜索的表情文本
     * </pre>
     *
     * <code>repeated string emoji_keys = 1;</code>
     */
    com.google.protobuf.ByteString
    getEmojiKeysBytes(int index);

    /**
     * <code>repeated .proto.Sticker stickers = 2;</code>
     */
    java.util.List<proto.Sticker>
    getStickersList();

    /**
     * <code>repeated .proto.Sticker stickers = 2;</code>
     */
    proto.Sticker getStickers(int index);

    /**
     * <code>repeated .proto.Sticker stickers = 2;</code>
     */
    int getStickersCount();

    /**
     * <pre>
     * 追加gif动图
     * </pre>
     *
     * <code>repeated .proto.Sticker gif_stickers = 3;</code>
     */
    java.util.List<proto.Sticker>
    getGifStickersList();

    /**
     * <pre>
     * 追加gif动图
     * </pre>
     *
     * <code>repeated .proto.Sticker gif_stickers = 3;</code>
     */
    proto.Sticker getGifStickers(int index);

    /**
     * <pre>
     * 追加gif动图
     * </pre>
     *
     * <code>repeated .proto.Sticker gif_stickers = 3;</code>
     */
    int getGifStickersCount();
}
