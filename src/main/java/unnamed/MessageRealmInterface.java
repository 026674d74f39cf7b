package unnamed;

import io.realm.RealmList;

/**
 * The accessors of a Realm model (ChatMessage2) through which its fields are read and written, as the
 * model class declares them.
 */
public interface MessageRealmInterface {
    void writeReceipt(Story chatRoomConfig);

    RealmList readReactions();

    void writeSelected(boolean z);

    void writeHidden(boolean z);

    byte[] readThumbnail();

    ChatUserProfile readLocation();

    void writeVisible(boolean z);

    void writeRemoteUrl(RealmList realmList);

    void writeNickname(String str);

    String readText();

    Integer readBadgeCount();

    String readRemark();

    boolean readSecret();

    void writeReply(LocalCommand2 localCommand2);

    int readSortIndex();

    RealmList readLocalPath();

    RealmList readMembers();

    boolean readPinned();

    LocalCommand2 readReply();

    void writePinned(boolean z);

    void writeRemark(String str);

    RoomState readSender();

    void writePayload(byte[] bArr);

    void writeSortIndex(int i);

    Integer readExtraCount();

    void writeSender(RoomState roomState);

    void writeExtraCount(Integer num);

    String readDescription();

    void writeQuote(StoryAlbum storyAlbum);

    void writeTitle(String str);

    void writeLastMessage(String str);

    void writeLocation(ChatUserProfile chatUserProfile);

    void writeExtra(TrackEventEntity trackEventEntity);

    Story readReceipt();

    String readTitle();

    String readNickname();

    void writeCount(int i);

    void writeReaction(Group group);

    void writeUpdateTime(long j);

    int readStatus();

    String readSummary();

    void writeMuted(boolean z);

    long readExpireTime();

    int readSequence();

    void writeSummary(String str);

    void writeMembers(RealmList realmList);

    void writeThumbnail(byte[] bArr);

    void writeParent(ChatMessage2 chatMessage2);

    StoryAlbum readQuote();

    void writeMentions(RealmList realmList);

    long readTimestamp();

    void writeTimestamp(long j);

    void writeReactions(RealmList realmList);

    void writeOwner(WebPage webPage);

    WebPage readOwner();

    int readLevel();

    void writeSecret(boolean z);

    boolean readReady();

    Boolean readStarred();

    void writeLocalPath(RealmList realmList);

    void writeLevel(int i);

    void writeReady(boolean z);

    TrackEventEntity readExtra();

    void writeSubtitle(String str);

    Group readReaction();

    String readSubtitle();

    void writeAttachments(RealmList realmList);

    String readLastMessage();

    void writeBody(Shot shot);

    boolean readMuted();

    RealmList readMentions();

    void writeServerTime(long j);

    LSRoomInfo readChatGroup();

    void writeExpireTime(long j);

    ReferAlbum readAvatar();

    void writeRetryCount(int i);

    ChatMessage2 readParent();

    boolean readEdited();

    long readServerTime();

    int readRetryCount();

    boolean readHidden();

    void writeChatGroup(LSRoomInfo lSRoomInfo);

    int readCount();

    boolean readSelected();

    void writeStatus(int i);

    long readCreateTime();

    boolean readVisible();

    void writeAvatar(ReferAlbum referAlbum);

    RealmList readRemoteUrl();

    void writeDescription(String str);

    byte[] readPayload();

    RealmList readAttachments();

    void writeSequence(int i);

    void writeCreateTime(long j);

    void writeText(String str);

    Shot readBody();

    void writeStarred(Boolean bool);

    long readUpdateTime();

    void writeEdited(boolean z);

    void writeBadgeCount(Integer num);
}
