/*
 * Read access to one club activity entry, shared by the message and its builder: its id, acting
 * users, the club, an action, content and creation time.
 */
package proto.activity_api;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;
import java.util.List;
import proto.MinimumPBUser;
import proto.PBClub;

public interface ClubActivityOrBuilder extends
    MessageLiteOrBuilder {

  long getId();

  List<MinimumPBUser> getFromUsersList();

  int getFromUsersCount();

  MinimumPBUser getFromUsers(int index);

  boolean hasClub();

  PBClub getClub();

  int getActionValue();

  ClubActivityAction getAction();

  boolean hasContent();

  ClubActivity.Content getContent();

  boolean hasCreatedAt();

  Timestamp getCreatedAt();
}
