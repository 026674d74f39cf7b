package proto.account;

public interface RecommendUserOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RecommendUser)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.PBUser user = 1;</code>
   */
  boolean hasUser();
  /**
   * <code>.PBUser user = 1;</code>
   */
  proto.PBUser getUser();

  /**
   * Returns 0 unless the reason case is NEARBY_DISTANCE; check getReasonCase to tell unset from
   * zero.
   */
  int getNearbyDistance();

  int getCommonFriendCount();

  /**
   * <code>string mobile_contact_hash = 4;</code>
   */
  java.lang.String getMobileContactHash();
  /**
   * <code>string mobile_contact_hash = 4;</code>
   */
  com.google.protobuf.ByteString
      getMobileContactHashBytes();

  /**
   * <code>string email_contact_hash = 5;</code>
   */
  java.lang.String getEmailContactHash();
  /**
   * <code>string email_contact_hash = 5;</code>
   */
  com.google.protobuf.ByteString
      getEmailContactHashBytes();

  /**
   * <code>repeated .PBStory stories = 8;</code>
   */
  java.util.List<proto.PBStory>
      getStoriesList();
  /**
   * <code>repeated .PBStory stories = 8;</code>
   */
  proto.PBStory getStories(int index);
  /**
   * <code>repeated .PBStory stories = 8;</code>
   */
  int getStoriesCount();

  /**
   * Says which of fields 2 to 5 holds the shared reason slot; setting one replaces the others, and
   * REASON_NOT_SET means none is.
   */
  public proto.account.RecommendUser.ReasonCase getReasonCase();
}
