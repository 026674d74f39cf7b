/*
 * Read access to a chat message creation request, shared by the message and its builder. Three
 * oneofs shape it, for what the message refers to, what content it carries and a token, each read
 * through its case getter before its members. Alongside sit the message type and subtype, a local
 * id, text, mentions, tracking scene, version and optional room or club info.
 */
package proto.chat;

import com.google.protobuf.MessageLiteOrBuilder;
import proto.CreateShotRequest;
import proto.ImageStack;
import proto.LPRoom;
import proto.MessageFromScene;
import proto.MessageSubtype;
import proto.PBFile;
import proto.PBMention;
import proto.PBMessage;
import proto.PBVideo;
import proto.Sticker;
import proto.Webpage;
import proto.live_streaming_api.LSRoom;

public interface CreateChatMessageRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Tells which refer member is set; the plain getters of the others return defaults, so check
   * this before reading them.
   */
  CreateChatMessageRequest.ReferCase getReferCase();

  CreateChatMessageRequest.ContentCase getContentCase();

  CreateChatMessageRequest.TokenCase getTokenCase();

  /**
   * Raw enum number of the message type, preserved even when no MessageType constant matches it.
   */
  int getMessageTypeValue();

  proto.MessageType getMessageType();

  java.lang.String getText();

  com.google.protobuf.ByteString getTextBytes();

  boolean hasShotRequest();

  CreateShotRequest getShotRequest();

  /**
   * Empty when unset, as for every plain string getter here, so absence and an empty id read the
   * same.
   */
  java.lang.String getLocalId();

  com.google.protobuf.ByteString getLocalIdBytes();

  java.lang.String getToUserPublicId();

  com.google.protobuf.ByteString getToUserPublicIdBytes();

  java.lang.String getToGroupPublicId();

  com.google.protobuf.ByteString getToGroupPublicIdBytes();

  java.lang.String getStoryId();

  com.google.protobuf.ByteString getStoryIdBytes();

  boolean hasAlbumStory();

  CreateChatMessageRequest.AlbumStoryIdentity getAlbumStory();

  java.lang.String getRetweetStoryId();

  com.google.protobuf.ByteString getRetweetStoryIdBytes();

  long getRetweetAlbumId();

  java.lang.String getMessageId();

  com.google.protobuf.ByteString getMessageIdBytes();

  long getStickerId();

  java.lang.String getUserPublicId();

  com.google.protobuf.ByteString getUserPublicIdBytes();

  java.lang.String getGroupPublicId();

  com.google.protobuf.ByteString getGroupPublicIdBytes();

  boolean hasFromScene();

  MessageFromScene getFromScene();

  boolean hasSticker();

  Sticker getSticker();

  int getSubtypeValue();

  MessageSubtype getSubtype();

  boolean hasWebpage();

  Webpage getWebpage();

  boolean hasImages();

  ImageStack getImages();

  /**
   * Mentions in order; an empty list, not null, when none are set.
   */
  java.util.List<PBMention> getMentionsList();

  int getMentionsCount();

  PBMention getMentions(int index);

  boolean hasVideo();

  PBVideo getVideo();

  boolean hasFile();

  PBFile getFile();

  boolean hasCreateAttachment();

  CreateAttachment getCreateAttachment();

  boolean hasRoom();

  LPRoom getRoom();

  java.lang.String getPartyStoryId();

  com.google.protobuf.ByteString getPartyStoryIdBytes();

  java.lang.String getConversationToken();

  com.google.protobuf.ByteString getConversationTokenBytes();

  java.lang.String getFeatureStoryId();

  com.google.protobuf.ByteString getFeatureStoryIdBytes();

  boolean getReferAlbumStory();

  boolean getStranger();

  int getTrackSceneValue();

  CreateChatMessageRequest.TrackScene getTrackScene();

  int getVersion();

  boolean hasLsRoom();

  LSRoom getLsRoom();

  boolean hasClubInfo();

  PBMessage.ClubInfo getClubInfo();
}
