package proto.sticker;

/**
 * Read-only view of the sids list, shared by the message and its Builder so both read alike.
 */
public interface ClearBoughtARStickersRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return A list containing the sids.
     */
    java.util.List<java.lang.String>
    getSidsList();

    /**
     * @return The count of sids.
     */
    int getSidsCount();

    /**
     * @param index The index of the element to return.
     * @return The sids at the given index.
     */
    java.lang.String getSids(int index);

    /**
     * @param index The index of the value to return.
     * @return The bytes of the sids at the given index.
     */
    com.google.protobuf.ByteString
    getSidsBytes(int index);
}
