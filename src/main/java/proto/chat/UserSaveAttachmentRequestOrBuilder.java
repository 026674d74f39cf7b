/*
 * Read-only accessors shared by the request message and its Builder; each string is also offered
 * as UTF-8 bytes.
 */
package proto.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UserSaveAttachmentRequestOrBuilder extends MessageLiteOrBuilder {
    String getChatUserOrGroupPublicId();

    ByteString getChatUserOrGroupPublicIdBytes();

    boolean getInGroup();

    String getMessageIds(int i);

    ByteString getMessageIdsBytes(int i);

    int getMessageIdsCount();

    List<String> getMessageIdsList();

    /**
     * Stored numbers with no matching constant come back as UNRECOGNIZED, while getTypeValue
     * returns the raw number.
     */
    UserSaveAttachmentRequest.Type getType();

    int getTypeValue();
}
