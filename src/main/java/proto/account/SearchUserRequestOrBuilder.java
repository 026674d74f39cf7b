/*
 * Read access to a search keyword holding one of mobile, id or username.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SearchUserRequestOrBuilder extends MessageLiteOrBuilder {
    String getId();

    ByteString getIdBytes();

    /**
     * Tells which of the three is set, or that none is.
     */
    SearchUserRequest.KeywordCase getKeywordCase();

    String getMobile();

    ByteString getMobileBytes();

    String getUsername();

    ByteString getUsernameBytes();
}
