package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by GetUserRequest and its Builder, so reads work on either.
 */
public interface GetUserRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The publicId.
     */
    String getPublicId();

    /**
     * @return The bytes for publicId.
     */
    ByteString
    getPublicIdBytes();
}
