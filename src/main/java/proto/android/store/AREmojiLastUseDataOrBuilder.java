/*
 * Read access to a repeated list of AR emoji entries, implemented by both the message and its
 * builder.
 */
package proto.android.store;

public interface AREmojiLastUseDataOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<PBSendingData.PBMediaPopExtra.AREmoji> 
      getArEmojiListList();
  PBSendingData.PBMediaPopExtra.AREmoji getArEmojiList(int index);
  int getArEmojiListCount();
}
