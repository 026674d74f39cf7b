package proto.official;

/**
 * Read view shared by the message and its Builder; the Builder's list is unmodifiable.
 * getTextsBytes re-encodes the string as UTF-8 on each call, and an unset order reads 0.
 */
public interface GetFakeArollMsgRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated string texts = 1;</code>
     *
     * @return A list containing the texts.
     */
    java.util.List<String>
    getTextsList();

    /**
     * <code>repeated string texts = 1;</code>
     *
     * @return The count of texts.
     */
    int getTextsCount();

    /**
     * <code>repeated string texts = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The texts at the given index.
     */
    String getTexts(int index);

    /**
     * <code>repeated string texts = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the texts at the given index.
     */
    com.google.protobuf.ByteString
    getTextsBytes(int index);

    /**
     * <code>int32 order = 2;</code>
     *
     * @return The order.
     */
    int getOrder();
}
