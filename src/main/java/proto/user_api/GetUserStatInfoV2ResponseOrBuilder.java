package proto.user_api;

import proto.CreatorType;
import proto.UserRegionType;

/**
 * Read-only view shared by the message and its Builder. hasCreatorDays tells an unset value from
 * zero, since getCreatorDays never returns null; enum getters give UNRECOGNIZED where the *Value
 * getters keep the raw number.
 */
public interface GetUserStatInfoV2ResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated DataGroup groups = 1;</code>
   */
  java.util.List<DataGroup>
      getGroupsList();
  /**
   * <code>repeated DataGroup groups = 1;</code>
   */
  DataGroup getGroups(int index);
  /**
   * <code>repeated DataGroup groups = 1;</code>
   */
  int getGroupsCount();

  /**
   * <code>.google.protobuf.Int64Value creator_days = 2;</code>
   */
  boolean hasCreatorDays();
  /**
   * <code>.google.protobuf.Int64Value creator_days = 2;</code>
   */
  com.google.protobuf.Int64Value getCreatorDays();

  /**
   * <code>CreatorType creator_type = 3;</code>
   */
  int getCreatorTypeValue();
  /**
   * <code>CreatorType creator_type = 3;</code>
   */
  CreatorType getCreatorType();

  /**
   * <code>UserRegionType user_region_type = 4;</code>
   */
  int getUserRegionTypeValue();
  /**
   * <code>UserRegionType user_region_type = 4;</code>
   */
  UserRegionType getUserRegionType();
}
