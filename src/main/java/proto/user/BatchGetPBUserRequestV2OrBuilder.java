package proto.user;

/**
 * Read-only view shared by the message and its Builder; indexed getters throw when index falls
 * outside zero to getPublicIdsCount() minus one.
 */
public interface BatchGetPBUserRequestV2OrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return A list containing the publicIds.
     */
    java.util.List<String>
    getPublicIdsList();
    /**
     * @return The count of publicIds.
     */
    int getPublicIdsCount();
    /**
     * @param index The index of the element to return.
     * @return The publicIds at the given index.
     */
    String getPublicIds(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the publicIds at the given index.
     */
    com.google.protobuf.ByteString
    getPublicIdsBytes(int index);
}
