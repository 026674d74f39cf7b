/*
 * Read-only accessors shared by the user-tag request and its builder.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBUserTag;

public interface UpdateUserTagRequestOrBuilder extends MessageLiteOrBuilder {
    PBUserTag getTag();

    String getUserId();

    /**
     * The user id encoded as UTF-8 bytes.
     */
    ByteString getUserIdBytes();

    boolean hasTag();
}
