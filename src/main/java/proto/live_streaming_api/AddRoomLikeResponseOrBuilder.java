/*
 * Read view shared by AddRoomLikeResponse and its builder; it declares no accessors.
 */
package proto.live_streaming_api;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AddRoomLikeResponseOrBuilder  extends MessageLiteOrBuilder { }
