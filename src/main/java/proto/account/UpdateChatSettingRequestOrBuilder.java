/*
 * Read accessors for a chat setting request, shared by the message and its builder; each string
 * field also has a getter for its raw UTF-8 bytes.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateChatSettingRequestOrBuilder extends MessageLiteOrBuilder {
    UpdateChatSettingRequest.AccentValue getAccent();

    long getFlags();

    String getGroupId();

    ByteString getGroupIdBytes();

    UpdateChatSettingRequest.ReqCase getReqCase();

    UpdateChatSettingRequest.SetToCase getSetToCase();

    UpdateChatSettingRequest.Single getSingleFlag();

    String getUserId();

    ByteString getUserIdBytes();

    /**
     * Presence checks tell an unset field apart from one holding its default value.
     */
    boolean hasAccent();

    boolean hasSingleFlag();
}
