/*
 * Pairs a read and a write accessor for each column of a chat message row. saveFromPb fills a
 * server message's row through the write methods. The send request and the chat list's checks
 * (isExpired, isSingleShot, isMessageRead, bindReadStateToView) read the row back through the read
 * methods. Writes run inside the caller's open Realm write transaction.
 */
package unnamed;

import io.realm.RealmList;

/**
 * The accessors of a Realm model (ChatMessage2) through which its fields are read and written, as the
 * model class declares them.
 */
public interface MessageRealmInterface {
    void writeStory(Story chatRoomConfig);

    /**
     * The list is untyped; the send request keeps only its TextStyleBase items and skips those
     * without a source id.
     */
    RealmList readMentions();

    void writeModified(boolean z);

    void writeInGroup(boolean z);

    byte[] readExtraPayload();

    ChatUserProfile readUser();

    void writeVisible(boolean z);

    void writeEmojiKeys(RealmList realmList);

    void writeToUserPublicId(String str);

    String readTaskId();

    /**
     * Null means no track scene, and the send request then leaves the field unset.
     */
    Integer readTrackScene();

    String readText();

    boolean readRevoked();

    void writeSticker(LocalCommand2 localCommand2);

    int readVersion();

    RealmList readMultiMojiParams();

    RealmList readImages();

    boolean readInvalid();

    LocalCommand2 readSticker();

    void writeInvalid(boolean z);

    void writeText(String str);

    RoomState readRoom();

    void writeUnknownMsgBody(byte[] bArr);

    void writeVersion(int i);

    Integer readLocalMsgType();

    void writeRoom(RoomState roomState);

    void writeLocalMsgType(Integer num);

    String readFromUserPublicId();

    void writeRetweetAlbum(StoryAlbum storyAlbum);

    void writeClusterId(String str);

    void writeGroupInviteCode(String str);

    void writeUser(ChatUserProfile chatUserProfile);

    void writeVideo(TrackEventEntity trackEventEntity);

    Story readStory();

    String readClusterId();

    String readToUserPublicId();

    void writeFromScene(int i);

    void writeGroup(Group group);

    void writeUpdatedAt(long j);

    int readSubtype();

    String readId();

    void writeIsAnimDo(boolean z);

    /**
     * isExpired tests this with "<=" against one day, so a row created at 0 ms counts as expired
     * at exactly 86,400,000 ms.
     */
    long readCreatedAt();

    /**
     * saveFromPb stores the server's message type number here, and the send request sends it back
     * as the message type value.
     */
    int readServerType();

    void writeId(String str);

    void writeImages(RealmList realmList);

    void writeExtraPayload(byte[] bArr);

    void writeMessage(ChatMessage2 chatMessage2);

    StoryAlbum readRetweetAlbum();

    void writeShotReadUids(RealmList realmList);

    long readSeq();

    void writeSeq(long j);

    void writeMentions(RealmList realmList);

    void writeWebPage(WebPage webPage);

    WebPage readWebPage();

    /**
     * saveFromPb writes 2 for each server message. Status 5 is a failed send: bindReadStateToView
     * shows the failed icon when any message of a group has it.
     */
    int readStatus();

    void writeRevoked(boolean z);

    /**
     * saveFromPb sets this for own messages or when the user's id is among the readers; a received
     * row left false gets the unread icon.
     */
    boolean readShotRead();

    Boolean readExtraUnread();

    void writeMultiMojiParams(RealmList realmList);

    void writeStatus(int i);

    void writeShotRead(boolean z);

    TrackEventEntity readVideo();

    void writeLocalId(String str);

    /**
     * With a group set, the send request addresses the group's public id; otherwise it uses
     * readToUserPublicId.
     */
    Group readGroup();

    String readLocalId();

    void writeReactions(RealmList realmList);

    String readGroupInviteCode();

    void writeShot(Shot shot);

    boolean readIsAnimDo();

    RealmList readShotReadUids();

    void writeShotReadCount(long j);

    LSRoomInfo readLsRoomInfo();

    void writeCreatedAt(long j);

    ReferAlbum readReferAlbum();

    void writeCSceneValue(int i);

    /**
     * The send request refers to this quoted message only when its server id is non-empty;
     * otherwise it uses the story's id.
     */
    ChatMessage2 readMessage();

    boolean readNeedFriendRecommend();

    long readShotReadCount();

    int readCSceneValue();

    boolean readInGroup();

    void writeLsRoomInfo(LSRoomInfo lSRoomInfo);

    int readFromScene();

    boolean readModified();

    void writeSubtype(int i);

    long readRealCreateAt();

    boolean readVisible();

    void writeReferAlbum(ReferAlbum referAlbum);

    RealmList readEmojiKeys();

    void writeFromUserPublicId(String str);

    byte[] readUnknownMsgBody();

    RealmList readReactions();

    void writeServerType(int i);

    /**
     * saveFromPb writes the same server creation time here as to createdAt.
     */
    void writeRealCreateAt(long j);

    void writeTaskId(String str);

    Shot readShot();

    void writeExtraUnread(Boolean bool);

    long readUpdatedAt();

    void writeNeedFriendRecommend(boolean z);

    void writeTrackScene(Integer num);
}
