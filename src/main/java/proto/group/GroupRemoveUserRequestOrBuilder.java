package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by GroupRemoveUserRequest and its Builder. It holds a single user_id
 * alongside a repeated user_ids list, and the indexed getters throw unless 0 <= index < count.
 */
public interface GroupRemoveUserRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string group_id = 1;</code>
   */
  String getGroupId();
  /**
   * <code>string group_id = 1;</code>
   */
  ByteString
      getGroupIdBytes();

  /**
   * <code>string user_id = 2;</code>
   */
  String getUserId();
  /**
   * <code>string user_id = 2;</code>
   */
  ByteString
      getUserIdBytes();

  /**
   * <code>repeated string user_ids = 3;</code>
   */
  List<String>
      getUserIdsList();
  /**
   * <code>repeated string user_ids = 3;</code>
   */
  int getUserIdsCount();
  /**
   * <code>repeated string user_ids = 3;</code>
   */
  String getUserIds(int index);
  /**
   * <code>repeated string user_ids = 3;</code>
   */
  ByteString
      getUserIdsBytes(int index);
}
