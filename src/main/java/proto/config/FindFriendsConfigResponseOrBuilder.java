/*
 * Read-only accessors shared by the config response message and its builder. They cover two
 * repeated lists of Config entries (emoji and popper), one list of EmojiIcon entries, a popper
 * hand string with its byte form, a string-to-string popper params map, and an integer version.
 */
package proto.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public abstract interface FindFriendsConfigResponseOrBuilder extends MessageLiteOrBuilder
{
  /**
   * Tests whether the key is present in the popper params map without reading its value.
   */
  public abstract boolean containsPopperParams(String key);

  /**
   * Index-based access pairs with the Count and List accessors below for the same field.
   */
  public abstract FindFriendsConfigResponse.Config getEmojiConfigs(int index);

  public abstract int getEmojiConfigsCount();

  public abstract List<FindFriendsConfigResponse.Config> getEmojiConfigsList();

  public abstract FindFriendsConfigResponse.EmojiIcon getEmojiIcons(int index);

  public abstract int getEmojiIconsCount();

  public abstract List<FindFriendsConfigResponse.EmojiIcon> getEmojiIconsList();

  public abstract FindFriendsConfigResponse.Config getPopperConfigs(int index);

  public abstract int getPopperConfigsCount();

  public abstract List<FindFriendsConfigResponse.Config> getPopperConfigsList();

  public abstract String getPopperHand();

  /**
   * Byte form of the same text that getPopperHand returns.
   */
  public abstract ByteString getPopperHandBytes();

  /**
   * Deprecated map accessor; getPopperParamsMap is its replacement.
   */
  @Deprecated
  public abstract Map<String, String> getPopperParams();

  public abstract int getPopperParamsCount();

  public abstract Map<String, String> getPopperParamsMap();

  /**
   * Gives defaultValue when the key is absent.
   */
  public abstract String getPopperParamsOrDefault(String key, String defaultValue);

  public abstract String getPopperParamsOrThrow(String key);

  public abstract int getVersion();
}
