/*
 * Read access to a room id and an indexed list of likes, shared by the message and its builder.
 */
package proto.live_streaming_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AddRoomLikeRequestOrBuilder extends
    MessageLiteOrBuilder {
    RoomLike getLikes(int i);

    int getLikesCount();

    List<RoomLike> getLikesList();

    String getRoomId();

    /**
     * Gives the room id as UTF-8 bytes.
     */
    ByteString getRoomIdBytes();
}
