package proto.user_api;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of the items list, implemented by both the response message and its Builder.
 */
public interface GetUserSettingItemResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated UserSettingItem items = 1;</code>
   */
  java.util.List<UserSettingItem> 
      getItemsList();
  /**
   * <code>repeated UserSettingItem items = 1;</code>
   */
  UserSettingItem getItems(int index);
  /**
   * <code>repeated UserSettingItem items = 1;</code>
   */
  int getItemsCount();
}
