package proto.live_streaming_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder; getRoom never returns null, so check hasRoom;
 * token bytes are a fresh UTF-8 copy of the string.
 */
@SuppressWarnings("WeakerAccess")
public interface CreateOrJoinLSRoomResponseOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * <code>.live_streaming_api.LSRoom room = 1;</code>
     */
    boolean hasRoom();

    /**
     * <code>.live_streaming_api.LSRoom room = 1;</code>
     */
    LSRoom getRoom();

    /**
     * <code>string agora_token = 2;</code>
     */
    String getAgoraToken();

    /**
     * <code>string agora_token = 2;</code>
     */
    ByteString
    getAgoraTokenBytes();
}
