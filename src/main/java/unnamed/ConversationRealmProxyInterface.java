/*
 * Declares a read and a write accessor for the stored fields of a conversation row, so the model's
 * values are reached through these calls. Whether a Java type is primitive or boxed shows which
 * fields can be left empty: boxed Long and object types may be null, while primitive int, long and
 * boolean always hold a value.
 */
package unnamed;

import io.realm.RealmList;

/**
 * The accessors of a Realm model (ChatMessage) through which its fields are read and written, as the
 * model class declares them.
 */
public interface ConversationRealmProxyInterface {
    /**
     * This is a raw RealmList, so the element type is not checked at compile time through this
     * accessor.
     */
    RealmList readThumbnail();

    void writeTop(boolean z);

    ChatUserProfile readUser();

    void writeLastMessage(String str);

    boolean readTop();

    boolean readVisible();

    long readReadTime();

    /**
     * The draft time is a boxed Long, unlike the primitive read time, so a conversation can have
     * no draft time at all (null).
     */
    Long readDraftTime();

    int readUnreadCount();

    String readRemark();

    void writeVideo(ChatMessage2 chatMessage2);

    void writeDeleted(boolean z);

    /**
     * Photo, video, voice, file and emoji attachments share the ChatMessage2 type, with one
     * accessor pair per kind.
     */
    ChatMessage2 readPhoto();

    void writeRemark(String str);

    String readLastMessage();

    boolean readMuted();

    String readExtra();

    void writeGroup(Group group);

    ChatMessage2 readEmoji();

    String readTitle();

    ChatMessage2 readVoice();

    void writeTitle(String str);

    void writePhoto(ChatMessage2 chatMessage2);

    /**
     * The server id is boxed like the draft time, so a row can hold null here.
     */
    Long readServerId();

    void writeLastActive(long j);

    void writeThumbnail(RealmList realmList);

    void writeMuted(boolean z);

    void writeUnreadCount(int i);

    void writeVisible(boolean z);

    Group readGroup();

    void writeFile(ChatMessage2 chatMessage2);

    int readChatType();

    void writeDraftTime(Long l);

    int readMessageType();

    void writeChatType(int i);

    void writePriority(int i);

    void writeServerId(Long l);

    void writeSequence(long j);

    long readSequence();

    int readPriority();

    void writeVoice(ChatMessage2 chatMessage2);

    void writeReadTime(long j);

    void writeUser(ChatUserProfile chatUserProfile);

    void writeMessageType(int i);

    int readSendStatus();

    void writeEmoji(ChatMessage2 chatMessage2);

    long readLastActive();

    void writeSendStatus(int i);

    void writeExtra(String str);

    ChatMessage2 readFile();

    boolean readDeleted();

    ChatMessage2 readVideo();
}
