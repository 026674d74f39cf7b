/*
 * Read-only access to two repeated string lists, user ids and group ids, shared by the message and
 * its builder.
 */
package proto.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MaybeMissingChatListOrBuilder extends MessageLiteOrBuilder {
    String getGroupPublicIds(int i);

    /**
     * Returns the string at that index encoded as UTF-8.
     */
    ByteString getGroupPublicIdsBytes(int i);

    int getGroupPublicIdsCount();

    List<String> getGroupPublicIdsList();

    String getUserPublicIds(int i);

    ByteString getUserPublicIdsBytes(int i);

    int getUserPublicIdsCount();

    List<String> getUserPublicIdsList();
}
