package proto.club_api;

/**
 * Read-only view shared by ClubInviteRequest and its Builder, so clubId and userPublicIds can be
 * read from either without building.
 */
public interface ClubInviteRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The clubId.
   */
  long getClubId();

  /**
   * @return A list containing the userPublicIds.
   */
  java.util.List<String>
      getUserPublicIdsList();
  /**
   * @return The count of userPublicIds.
   */
  int getUserPublicIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The userPublicIds at the given index.
   */
  String getUserPublicIds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the userPublicIds at the given index.
   */
  com.google.protobuf.ByteString
      getUserPublicIdsBytes(int index);
}
