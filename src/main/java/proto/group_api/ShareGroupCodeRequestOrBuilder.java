/*
 * Getters shared by ShareGroupCodeRequest and its Builder, giving the group code as a String or as
 * UTF-8 bytes.
 */
package proto.group_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ShareGroupCodeRequestOrBuilder extends MessageLiteOrBuilder {
    String getGroupCode();

    ByteString getGroupCodeBytes();
}
