/*
 * Declares the read-only view of a chat message that both the built message and its builder
 * expose, so callers can read fields without caring which one they hold. Scalar and enum fields
 * are read directly, each string field is also readable as UTF-8 bytes, and each nested message
 * field comes with a has check beside its getter.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface PBMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.PBMessage)
    MessageLiteOrBuilder {

  String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  String getClusterId();
  com.google.protobuf.ByteString
      getClusterIdBytes();

  String getToUserOrGroupPublicId();
  com.google.protobuf.ByteString
      getToUserOrGroupPublicIdBytes();

  String getFromUserPublicId();
  com.google.protobuf.ByteString
      getFromUserPublicIdBytes();

  long getSeq();

  /**
   * Returns the field's wire number; unlike getType, it keeps values that the MessageType enum has
   * no constant for.
   */
  int getTypeValue();
  MessageType getType();

  int getSubtypeValue();
  MessageSubtype getSubtype();

  String getText();
  com.google.protobuf.ByteString
      getTextBytes();

  /**
   * Only the has check tells an unset timestamp apart from one holding default values, since the
   * getter alone cannot show that.
   */
  boolean hasCreatedAt();
  Timestamp getCreatedAt();

  boolean hasUpdatedAt();
  Timestamp getUpdatedAt();

  boolean getInMemory();

  boolean getRevoked();

  boolean getInGroup();

  /**
   * For repeated strings, the index must lie between zero and the count minus one.
   */
  java.util.List<String>
      getReadUidsList();
  int getReadUidsCount();
  String getReadUids(int index);
  com.google.protobuf.ByteString
      getReadUidsBytes(int index);

  int getVersion();

  boolean getModified();

  String getLocalId();
  com.google.protobuf.ByteString
      getLocalIdBytes();

  boolean hasFromScene();
  MessageFromScene getFromScene();

  int getConversationSceneValue();
  PBConversation.Scene getConversationScene();

  boolean hasUser();
  PBUser getUser();

  boolean hasMessage();
  PBMessage getMessage();

  boolean hasWebpage();
  Webpage getWebpage();

  boolean hasImages();
  ImageStack getImages();

  boolean hasShot();
  PBShot getShot();

  boolean hasSticker();
  Sticker getSticker();

  java.util.List<String>
      getEmojiKeysList();
  int getEmojiKeysCount();
  String getEmojiKeys(int index);
  com.google.protobuf.ByteString
      getEmojiKeysBytes(int index);

  boolean hasGroupCard();
  GroupCard getGroupCard();

  boolean hasVideo();
  PBVideo getVideo();

  boolean hasFile();
  PBFile getFile();

  boolean hasGroup();
  PBGroup getGroup();

  boolean hasStory();
  PBStory getStory();

  boolean hasMentions();
  PBMentionsBox getMentions();

  boolean hasAlbumStory();
  PBMessage.ReferAlbumStory getAlbumStory();

  boolean hasRetweetAlbum();
  FeaturedStoryAlbum getRetweetAlbum();

  /**
   * These fields are raw bytes with no String form, unlike the text fields above.
   */
  com.google.protobuf.ByteString getExtraPayload();

  com.google.protobuf.ByteString getMojiParams();

  com.google.protobuf.ByteString getMultiMojiParams();

  boolean hasReactions();
  ReactionsBox getReactions();

  boolean getNeedRecommendFriends();

  boolean hasRoom();
  LPRoom getRoom();

  boolean hasLsRoomInfo();
  PBMessage.LSRoomInfo getLsRoomInfo();

  boolean hasClubInfo();
  PBMessage.ClubInfo getClubInfo();

  /**
   * Reports which member of the reference group is currently set.
   */
  public PBMessage.ReferenceCase getReferenceCase();

  public PBMessage.AttachmentCase getAttachmentCase();
}
