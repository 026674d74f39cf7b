package proto.user_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors for GetUserRequestV2 fields.
 */
public interface GetUserRequestV2OrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The username.
     */
    String getUsername();

    /**
     * @return The bytes for username.
     */
    ByteString
    getUsernameBytes();

    /**
     * @return The mobile.
     */
    String getMobile();

    /**
     * @return The bytes for mobile.
     */
    ByteString
    getMobileBytes();

    /**
     * @return The publicId.
     */
    String getPublicId();

    /**
     * @return The bytes for publicId.
     */
    ByteString
    getPublicIdBytes();

    /**
     * Tells which identity field is set, so callers need not test each string getter.
     */
    GetUserRequestV2.IdentityCase getIdentityCase();
}
