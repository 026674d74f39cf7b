/*
 * Read accessors shared by CommandResponseV2 and its builder. The has methods report whether
 * status, item or list is set, because their getters return default instances when the field is
 * unset.
 */
package proto.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBStatus;
import proto.core.Item;
import proto.core.MaybeMissingChatList;

public interface CommandResponseV2OrBuilder extends MessageLiteOrBuilder {
    boolean getHasMore();

    Item getItem();

    MaybeMissingChatList getList();

    String getReplyId();

    ByteString getReplyIdBytes();

    PBStatus getStatus();

    boolean hasItem();

    boolean hasList();

    boolean hasStatus();
}
