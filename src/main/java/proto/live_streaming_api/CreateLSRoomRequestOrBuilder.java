package proto.live_streaming_api;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder; getRoom never returns null, so use hasRoom to
 * detect absence.
 */
@SuppressWarnings("WeakerAccess")
public interface CreateLSRoomRequestOrBuilder extends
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
     * <code>bool invite_all_friends = 2;</code>
     */
    boolean getInviteAllFriends();
}
