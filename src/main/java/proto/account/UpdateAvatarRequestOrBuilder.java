package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by UpdateAvatarRequest and its Builder. Unset fields read as an empty
 * string and ByteString.EMPTY; the setters reject null.
 */
public interface UpdateAvatarRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.account.UpdateAvatarRequest)
        MessageLiteOrBuilder {

    /**
     * <code>string url = 1;</code>
     *
     * @return The url.
     */
    String getUrl();

    /**
     * <code>string url = 1;</code>
     *
     * @return The bytes for url.
     */
    ByteString
    getUrlBytes();

    /**
     * <code>bytes params = 2;</code>
     *
     * @return The params.
     */
    ByteString getParams();
}
