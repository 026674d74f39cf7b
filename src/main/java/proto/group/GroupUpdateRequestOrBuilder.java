/*
 * Read-only accessors shared by the message and its builder, so callers can read fields from
 * either one; string fields also have UTF-8 byte forms.
 */
package proto.group;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;

import proto.StringArrayValue;

public interface GroupUpdateRequestOrBuilder extends MessageLiteOrBuilder {
    String getEmojiKey();

    ByteString getEmojiKeyBytes();

    Int32Value getGroupMojiId();

    StringValue getGroupName();

    String getGroupPublicId();

    ByteString getGroupPublicIdBytes();

    BoolValue getIsPublic();

    StringArrayValue getTags();

    /**
     * These report whether a wrapper field was set, while the matching getters return the
     * wrapper's default instance when it is unset.
     */
    boolean hasGroupMojiId();

    boolean hasGroupName();

    boolean hasIsPublic();

    boolean hasTags();
}
