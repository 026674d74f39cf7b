/*
 * Read access to the single group-name field, shared by the request message and its builder.
 */
package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RecommendGroupEmojiRequestOrBuilder extends MessageLiteOrBuilder {
    String getGroupName();

    ByteString getGroupNameBytes();
}
