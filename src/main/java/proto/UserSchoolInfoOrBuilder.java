package proto;

/**
 * Read view shared by UserSchoolInfo and its Builder. getSchool never returns null: when unset it
 * gives the SchoolInfo default instance, so check hasSchool. Unset strings read as empty, and the
 * Bytes getters make a fresh UTF-8 copy on each call.
 */
public  interface UserSchoolInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserSchoolInfo)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.SchoolInfo school = 1;</code>
   */
  boolean hasSchool();
  /**
   * <code>.SchoolInfo school = 1;</code>
   */
  SchoolInfo getSchool();

  /**
   * <pre>
   *专业
   * </pre>
   *
   * <code>string major = 2;</code>
   */
  java.lang.String getMajor();
  /**
   * <pre>
   *专业
   * </pre>
   *
   * <code>string major = 2;</code>
   */
  com.google.protobuf.ByteString
      getMajorBytes();

  /**
   * <pre>
   *入学年份
   * </pre>
   *
   * <code>string attend_at = 3;</code>
   */
  java.lang.String getAttendAt();
  /**
   * <pre>
   *入学年份
   * </pre>
   *
   * <code>string attend_at = 3;</code>
   */
  com.google.protobuf.ByteString
      getAttendAtBytes();

  /**
   * <pre>
   *加入的社团
   * </pre>
   *
   * <code>repeated string clubs = 4;</code>
   */
  java.util.List<String>
      getClubsList();
  /**
   * <pre>
   *加入的社团
   * </pre>
   *
   * <code>repeated string clubs = 4;</code>
   */
  int getClubsCount();
  /**
   * <pre>
   *加入的社团
   * </pre>
   *
   * <code>repeated string clubs = 4;</code>
   */
  java.lang.String getClubs(int index);
  /**
   * <pre>
   *加入的社团
   * </pre>
   *
   * <code>repeated string clubs = 4;</code>
   */
  com.google.protobuf.ByteString
      getClubsBytes(int index);
}
