/*
 * Read access to a party user entry, shared by the message and its builder: the user, their
 * stories, and optional details carried in wrapper messages.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import proto.LocationInfo;
import proto.PBStory;
import proto.PBUser;

public interface PartyUserOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasUser();

  PBUser getUser();

  java.util.List<PBStory> getStoriesList();

  int getStoriesCount();

  PBStory getStories(int index);

  boolean getSubscribed();

  /**
   * The has-method on a wrapper field such as this tells an unset invite code apart from a set
   * empty string, which the plain getter alone cannot.
   */
  boolean hasInviteCode();

  com.google.protobuf.StringValue getInviteCode();

  boolean hasCommonFriendCount();

  com.google.protobuf.Int32Value getCommonFriendCount();

  boolean hasMobileContactHash();

  com.google.protobuf.StringValue getMobileContactHash();

  boolean hasEmailContactHash();

  com.google.protobuf.StringValue getEmailContactHash();

  boolean hasNearbyDistance();

  com.google.protobuf.Int32Value getNearbyDistance();

  boolean hasGroupId();

  com.google.protobuf.StringValue getGroupId();

  boolean getFromExpertUser();

  boolean hasMobileContactRemarkName();

  com.google.protobuf.StringValue getMobileContactRemarkName();

  boolean hasLocationInfo();

  LocationInfo getLocationInfo();

  /**
   * An unset recommend reason reads as an empty string; the bytes form below gives the same text
   * as UTF-8.
   */
  String getRecommendReason();

  com.google.protobuf.ByteString getRecommendReasonBytes();

  com.google.protobuf.ByteString getReportData();
}
