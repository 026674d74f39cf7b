/*
 * Read access to a cached memory message, shared by the message and its builder: ids, neighbour
 * thumbnails, like state, update time and main resource URI.
 */
package proto.android.store;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public interface MemoryMsgCacheOrBuilder extends
    MessageLiteOrBuilder {

  String getMsgLocalId();

  ByteString getMsgLocalIdBytes();

  String getStoryId();

  ByteString getStoryIdBytes();

  String getPreThumb();

  ByteString getPreThumbBytes();

  String getNextThumb();

  ByteString getNextThumbBytes();

  boolean getIsLiked();

  long getUpdateTime();

  String getMainResUri();

  ByteString getMainResUriBytes();
}
