package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by GroupInviteRequest and its Builder. String getters never return null:
 * an unset field reads as an empty string, and the Bytes variants re-encode it as UTF-8.
 */
public interface GroupInviteRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string group_public_id = 1;</code>
   */
  String getGroupPublicId();
  /**
   * <code>string group_public_id = 1;</code>
   */
  ByteString
      getGroupPublicIdBytes();

  /**
   * <code>repeated string user_public_ids = 2;</code>
   */
  List<String>
      getUserPublicIdsList();
  /**
   * <code>repeated string user_public_ids = 2;</code>
   */
  int getUserPublicIdsCount();
  /**
   * <code>repeated string user_public_ids = 2;</code>
   */
  String getUserPublicIds(int index);
  /**
   * <code>repeated string user_public_ids = 2;</code>
   */
  ByteString
      getUserPublicIdsBytes(int index);
}
