package proto;

/**
 * <pre>
 * 圈子信息
 * </pre>
 *
 * Protobuf type {@code PBClub}
 */
public interface PBClubOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 id = 1;</code>
   */
  long getId();

  /**
   * <p>
   * 圈子头像
   * </p>
   *
   * <code>string avatar_url = 2;</code>
   */
  java.lang.String getAvatarUrl();
  /**
   * <p>
   * 圈子头像
   * </p>
   *
   * <code>string avatar_url = 2;</code>
   */
  com.google.protobuf.ByteString
      getAvatarUrlBytes();

  /**
   * <p>
   * 圈子名称
   * </p>
   *
   * <code>string club_name = 3;</code>
   */
  java.lang.String getClubName();
  /**
   * <p>
   * 圈子名称
   * </p>
   *
   * <code>string club_name = 3;</code>
   */
  com.google.protobuf.ByteString
      getClubNameBytes();

  /**
   * <p>
   * 简介
   * </p>
   *
   * <code>.google.protobuf.StringValue intro = 4;</code>
   */
  boolean hasIntro();
  /**
   * <p>
   * 简介
   * </p>
   *
   * <code>.google.protobuf.StringValue intro = 4;</code>
   */
  com.google.protobuf.StringValue getIntro();

  /**
   * <p>
   * 圈子规则
   * </p>
   *
   * <code>.google.protobuf.StringValue rule = 5;</code>
   */
  boolean hasRule();
  /**
   * <p>
   * 圈子规则
   * </p>
   *
   * <code>.google.protobuf.StringValue rule = 5;</code>
   */
  com.google.protobuf.StringValue getRule();

  /**
   * <p>
   * 创建时间
   * </p>
   *
   * <code>.google.protobuf.Timestamp created_at = 6;</code>
   */
  boolean hasCreatedAt();
  /**
   * <p>
   * 创建时间
   * </p>
   *
   * <code>.google.protobuf.Timestamp created_at = 6;</code>
   */
  com.google.protobuf.Timestamp getCreatedAt();

  /**
   * <p>
   * 圈成员
   * </p>
   *
   * <code>.google.protobuf.Int32Value member_count = 7;</code>
   */
  boolean hasMemberCount();
  /**
   * <p>
   * 圈成员
   * </p>
   *
   * <code>.google.protobuf.Int32Value member_count = 7;</code>
   */
  com.google.protobuf.Int32Value getMemberCount();

  /**
   * <p>
   * 关注数
   * </p>
   *
   * <code>.google.protobuf.Int32Value follower_count = 8;</code>
   */
  boolean hasFollowerCount();
  /**
   * <p>
   * 关注数
   * </p>
   *
   * <code>.google.protobuf.Int32Value follower_count = 8;</code>
   */
  com.google.protobuf.Int32Value getFollowerCount();

  /**
   * <p>
   * 动态数
   * </p>
   *
   * <code>.google.protobuf.Int32Value stories_count = 9;</code>
   */
  boolean hasStoriesCount();
  /**
   * <p>
   * 动态数
   * </p>
   *
   * <code>.google.protobuf.Int32Value stories_count = 9;</code>
   */
  com.google.protobuf.Int32Value getStoriesCount();
}
