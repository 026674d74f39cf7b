/*
 * Read access to the user public ID, as a String or UTF-8 bytes.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeleteFriendRequestOrBuilder extends MessageLiteOrBuilder {
    String getUserPublicId();

    ByteString getUserPublicIdBytes();
}
