/*
 * Read accessors shared by the room message and its builder; message-typed members pair a getter
 * with a has check, and the streamer list can be read whole, by index or by count.
 */
package proto.live_streaming_api;

import com.google.protobuf.Timestamp;

public interface LSRoomOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  java.util.List<LSStreamer>
      getStreamerList();
  LSStreamer getStreamer(int index);
  int getStreamerCount();

  LSRoom.Info getInfo();
  boolean hasInfo();

  int getLiveStatusValue();
  LSRoom.Status getLiveStatus();

  LSStreamer getOwner();
  boolean hasOwner();

  Timestamp getOnlineStartTime();
  boolean hasOnlineStartTime();

  LSRoomSetting getSetting();
  boolean hasSetting();
}
