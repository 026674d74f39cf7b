/*
 * Read access to a custom emoji configuration, shared by the message and its builder: a version,
 * base and HD base URLs, special keys, items, a regex, keyboard emojis and a last-updated
 * timestamp value.
 */
package proto.config;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface CustomEmojiConfigOrBuilder extends
    MessageLiteOrBuilder {

  int getVersion();

  String getBaseUrl();

  com.google.protobuf.ByteString getBaseUrlBytes();

  List<String> getSpecialKeysList();

  int getSpecialKeysCount();

  String getSpecialKeys(int index);

  com.google.protobuf.ByteString getSpecialKeysBytes(int index);

  List<CustomEmojiConfig.Item> getItemsList();

  int getItemsCount();

  CustomEmojiConfig.Item getItems(int index);

  String getRegex();

  com.google.protobuf.ByteString getRegexBytes();

  List<String> getKeyboardEmojisList();

  int getKeyboardEmojisCount();

  String getKeyboardEmojis(int index);

  com.google.protobuf.ByteString getKeyboardEmojisBytes(int index);

  /**
   * A plain integer whose zero is the unset default, so a missing timestamp reads as zero.
   */
  long getLastUpdatedTs();

  String getHdBaseUrl();

  com.google.protobuf.ByteString getHdBaseUrlBytes();
}
