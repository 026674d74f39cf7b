package proto.live_party_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.LPRoom;

/**
 * Shared by the response and its builder. An unset token reads as empty and an unset room as the
 * LPRoom default, so check hasRoom.
 */
public interface CreateOrJoinRoomResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string token = 1;</code>
   * @return The token.
   */
  String getToken();
  /**
   * <code>string token = 1;</code>
   * @return The bytes for token.
   */
  ByteString
      getTokenBytes();

  /**
   * <code>.LPRoom room = 2;</code>
   * @return Whether the room field is set.
   */
  boolean hasRoom();
  /**
   * <code>.LPRoom room = 2;</code>
   * @return The room.
   */
  LPRoom getRoom();
}
