/*
 * Read access to one group code string, shared by the request message and its Builder.
 */
package proto.group_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetGroupByGroupCodeRequestOrBuilder extends MessageLiteOrBuilder {
    String getGroupCode();

    ByteString getGroupCodeBytes();
}
