package proto;

/**
 * Read-only view implemented by both PBGeoFilter and its Builder, so callers can read fields from
 * either. String getters never return null: unset strings read as empty, height and width as 0,
 * and both flags as false. Each Bytes getter encodes the stored string to UTF-8 anew on every call
 * instead of caching it.
 */
public interface PBGeoFilterOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    java.lang.String getId();

    /**
     * <code>string id = 1;</code>
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * <pre>
     *名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    java.lang.String getName();

    /**
     * <pre>
     *名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * <code>string content = 3;</code>
     */
    java.lang.String getContent();

    /**
     * <code>string content = 3;</code>
     */
    com.google.protobuf.ByteString
    getContentBytes();

    /**
     * <code>string keywords = 4;</code>
     */
    java.lang.String getKeywords();

    /**
     * <code>string keywords = 4;</code>
     */
    com.google.protobuf.ByteString
    getKeywordsBytes();

    /**
     * <code>int32 height = 5;</code>
     */
    int getHeight();

    /**
     * <code>int32 width = 6;</code>
     */
    int getWidth();

    /**
     * <pre>
     *是否可修改
     * </pre>
     *
     * <code>bool modifiable = 7;</code>
     */
    boolean getModifiable();

    /**
     * <pre>
     *是否有效
     * </pre>
     *
     * <code>bool available = 8;</code>
     */
    boolean getAvailable();

    /**
     * <pre>
     *顶部文字
     * </pre>
     *
     * <code>string top_content = 13;</code>
     */
    java.lang.String getTopContent();

    /**
     * <pre>
     *顶部文字
     * </pre>
     *
     * <code>string top_content = 13;</code>
     */
    com.google.protobuf.ByteString
    getTopContentBytes();

    /**
     * <pre>
     *底部文字
     * </pre>
     *
     * <code>string bottom_content = 14;</code>
     */
    java.lang.String getBottomContent();

    /**
     * <pre>
     *底部文字
     * </pre>
     *
     * <code>string bottom_content = 14;</code>
     */
    com.google.protobuf.ByteString
    getBottomContentBytes();
}
