package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public  class ChatMessage  extends RealmObject implements MessageAccessor, com.zalnodex.daycam.conversation.presenter.ConversationListItem {

    /**
     * 1. C2C：即时通信单聊
     * 2. GROUP： 即时通信群聊
     */
    public enum ChatType {

        /**
         * 1. C2C：即时通信单聊
         */
        C2C,

        /**
         * 2. GROUP： 即时通信群聊
         */
        GROUP,

        LLKK,
    }

    /**
     * DEFAULT = 0, // 无类型
     * SENDING = 1, // 消息发送中
     * SENT    = 2, // 消息发送成功
     * SHOT_SENT = 3, // 阅后即焚消息已发送
     * UNREAD  = 4, // 未读
     * SHOT_UNREAD = 5, // 阅后即焚未读
     * SCREENSHOT = 6, // 截屏
     * READ    = 7, // 已读
     * SHOT_READ = 8, // 阅后即焚已读
     * SNAP = 9,// 阅后即焚已发送拍照
     * FAILED  = 10, // 发送失败
     */
    public enum MessageStatus {

        /**
         * 无类型
         */
        DEFAULT(0x00),

        /**
         * 消息发送中
         */
        SENDING(0x01),
        /**
         * 消息发送成功
         */
        SENT(0x02),
        /**
         * 阅后即焚消息已发送
         */
        SHOT_SENT(0x03),
        /**
         * 未读
         */
        UNREAD(0x04),
        /**
         * 焚未读
         */
        SHOT_UNREAD(0x05),
        /**
         * 截屏
         */
        SCREENSHOT(0x06),
        /**
         * 已读
         */
        READ(0x07),
        /**
         * 阅后即焚已读
         */
        SHOT_READ(0x08),
        /**
         * 阅后即焚已发送拍照
         */
        SNAP(0x09),
        /**
         * 发送失败
         */
        FAILED(0x0a),
        /**
         * 对方截屏， 自己的状态
         */
        SCREENSHOT_READ(0x0b),
        /**
         * 对方截屏， 对方的状态
         */
        SCREENSHOT_OTHER(0x0c),

        /**
         * 对方截屏并且已读， 自己的状态
         */
        SCREENSHOT_OTHER_READ(0x0d);

        private final int type;

        MessageStatus(int type) {
            this.type = type;
        }

        public final int getType() {
            return type;
        }
    }

    public static final Companion Companion = new Companion(null);

    /** The valid conversation row with this id (a user's or a group's public id), or null; as ConversationQueryKt finds it. */
    public static ChatMessage findConversationById(String id, io.realm.Realm realm) {
        return realm.where(ChatMessage.class).equalTo("id", id).equalTo("isValidToUse", Boolean.TRUE).findFirst();
    }

    /** Sends contact/group cards (and text) to conversations; ContactActions.kt holds it (the form Kotlin callers use). */
    public static void sendContactsMessages(java.util.List<String> conversationIds, java.util.List<kotlin.Pair<String, Boolean>> cards, String text) {
        ContactActionsKt.sendContactsMessages(Companion, conversationIds, cards, text);
    }

    /** Turns a one-to-one chat setting flag on or off; ConversationExtension.kt holds it. Blocking. */
    public static void updateChatSetting(String userId, proto.ChatSetting.Flag flag, boolean enabled) {
        ConversationExtensionKt.updateChatSetting(Companion, userId, flag, enabled);
    }

    public long sequence;

    public int sendStatus;

    public int messageType;

    public String lastMessage;

    public ChatUserProfile contact;

    @io.realm.annotations.PrimaryKey
    public String id;

    public boolean deleted;

    public boolean isPinned;

    public Group group;

    public ChatMessage2 photo;

    public ChatMessage2 video;

    public ChatMessage2 voice;

    public ChatMessage2 emoji;

    public ChatMessage2 file;

    public int type;

    public RealmList<byte[]> mentions;

    public Long serverId;

    public String extra;

    public long readTime;

    public Long draftTime;

    public int priority;

    public int scene;

    public boolean isValidToUse;

    public long updatedAt;

    public int unreadCount;

    public boolean muted;

    public String remark;

    /** When a typing notice for this chat was last shown in the app (ms; a column of the Conversation table). */
    public long lastDisplayTypingInAppNotificationTime;

    // Columns of the Conversation table (ConversationRealmProxy) that the fields above do not hold; the
    // conversation queries (ConversationQueryKt) write them.
    public Long createdAt;
    public Long expireAt;
    public String token = "";

    public final Long getCreatedAt() {
        return createdAt;
    }

    public final void setCreatedAt(Long value) {
        createdAt = value;
    }

    /** When the conversation expires (ms), or null when it does not. */
    public final Long getExpireAt() {
        return expireAt;
    }

    public final void setExpireAt(Long value) {
        expireAt = value;
    }

    public final String getToken() {
        return token;
    }

    public final void setToken(String value) {
        token = value;
    }

    public final int getScene() {
        return scene;
    }

    public final void setScene(int value) {
        scene = value;
    }

    public ChatMessage() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        setTitle("");
        writeChatType(ChatType.C2C.ordinal());
        setLastMessage("轻按进入聊天");
        setMessageType(MessageStatus.DEFAULT.ordinal());
        setExtra("");
        writeTop(true);
        setThumbnail(new RealmList<byte[]>());
        setVisible(true);
    }


    public final int getSendStatus() {
        return readSendStatus();
    }

    public final String getRemark() {
        return  readRemark();
    }

    public final long getReadTime() {
        return readReadTime();
    }

    public final String getExtra() {
        return readExtra();
    }


    public final int getChatType() {
        return readChatType();
    }

    public final int getUnreadCount() {
        return  readUnreadCount();
    }



    public final long getSequence() {
        return readSequence();
    }

    public final boolean isMuted() {
        return readMuted();
    }

    public final boolean isTop() {
        return readTop();
    }

    public final void setMessageType(int value) {
        writeMessageType(value);
    }

    public final void setLastMessage(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        writeLastMessage(value);
    }

    public final void setUser(ChatUserProfile value) {
        writeUser(value);
    }

    public final void setServerId(Long value) {
        writeServerId(value);
    }

    public final void setDeleted(boolean value) {
        writeDeleted(value);
    }

    public final void setDraftTime(Long value) {
        writeDraftTime(value);
    }

    public final void setPriority(int value) {
        writePriority(value);
    }

    public final void setGroup(Group value) {
        writeGroup(value);
    }


    public final void setVisible(boolean value) {
        writeVisible(value);
    }

    public final void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        writeTitle(value);
    }

    public final void setLastActive(long value) {
        writeLastActive(value);
    }

    public final void setFile(ChatMessage2 value) {
        writeFile(value);
    }

    public final void setVideo(ChatMessage2 value) {
        writeVideo(value);
    }

    public final void setPhoto(ChatMessage2 value) {
        writePhoto(value);
    }

    public final void setEmoji(ChatMessage2 value) {
        writeEmoji(value);
    }

    public final void setThumbnail(RealmList<byte[]> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        writeThumbnail(value);
    }

    public final void setVoice(ChatMessage2 value) {
        writeVoice(value);
    }

    public final void setMuted(boolean value) {
        writeMuted(value);
    }

    public final void setSendStatus(int value) {
        writeSendStatus(value);
    }

    public final void setRemark(String value) {
        writeRemark(value);
    }

    public final void setReadTime(long value) {
        writeReadTime(value);
    }

    public final void setExtra(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        writeExtra(value);
    }

    public final void setChatType(int value) {
        writeChatType(value);
    }

    public final void setUnreadCount(int value) {
        writeUnreadCount(value);
    }

    public final void setSequence(long value) {
        writeSequence(value);
    }

    public final int getMessageType() {
        return readMessageType();
    }


    public final String getLastMessage() {
        return readLastMessage();

    }

    public final ChatUserProfile getUser() {
        return readUser();
    }


    public final boolean isDeleted() {
        return readDeleted();
    }

    public final Long getDraftTime() {
        return readDraftTime();
    }


    public final int getPriority() {
        return readPriority();
    }


    /** The conversation's id (the table's primary key). */
    public final String getId() {
        return id;
    }

    public final String getConversationId() {
        return id;
    }

    public final ChatUserProfile getContact() {
        return contact;
    }

    /** The public id of the one-to-one conversation's contact; empty for a group. */
    public final String getUserPublicId() {
        return contact == null || contact.getPublicId() == null ? "" : contact.getPublicId();
    }

    public final Group getGroup() {
        return readGroup();
    }


    public final boolean isVisible() {
        return readVisible();
    }

    public final String getTitle() {
        return readTitle();
    }

    public final long getLastActive() {
        return readLastActive();

    }

    public final ChatMessage2 getPhoto() {
        return readPhoto();
    }

    public final ChatMessage2 getFile() {
        return readFile();
    }

    public final ChatMessage2 getVideo() {
        return readVideo();
    }

    public final ChatMessage2 getEmoji() {
        return readEmoji();
    }

    public final RealmList<byte[]> getThumbnail() {
        return readThumbnail();

    }


    public final String getDisplayName() {
        String name;
        ChatUserProfile user = readUser();
        if (user == null) {
            name = null;
        } else {
            name = user.getDisplayName();
        }
        if (name == null) {
            Group group = readGroup();
            name = group != null ? ChatNameUtil.getGroupName(group) : null;
            if (name == null) {
                name = "";
            }
        }
        return name;
    }

    public final ChatMessage2 getVoice() {
        return readVoice();
    }

    public RealmList readThumbnail() {
        return mentions;
    }

    public void writeTop(boolean z) {
        isPinned = z;
    }

    public ChatUserProfile readUser() {
        return contact;
    }

    public void writeLastMessage(String str) {
        lastMessage = str;
    }

    public boolean readTop() {
        return isPinned;
    }

    public boolean readVisible() {
        return isValidToUse;
    }

    public long readReadTime() {
        return readTime;
    }

    public Long readDraftTime() {
        return draftTime;
    }

    public int readUnreadCount() {
        return unreadCount;
    }

    public String readRemark() {
        return remark;
    }

    public void writeVideo(ChatMessage2 chatMessage2) {
        video = chatMessage2;
    }

    public void writeDeleted(boolean z) {
        deleted = z;
    }

    public ChatMessage2 readPhoto() {
        return file;
    }

    public void writeRemark(String str) {
        remark = str;
    }

    public String readLastMessage() {
        return lastMessage;
    }

    public boolean readMuted() {
        return muted;
    }

    public String readExtra() {
        return extra;
    }

    public void writeGroup(Group group) {
        this.group = group;
    }

    public ChatMessage2 readEmoji() {
        return emoji;
    }

    public String readTitle() {
        return id;
    }

    public ChatMessage2 readVoice() {
        return voice;
    }

    public void writeTitle(String str) {
        id = str;
    }

    public void writePhoto(ChatMessage2 chatMessage2) {
        photo = chatMessage2;
    }

    public Long readServerId() {
        return serverId;
    }

    public void writeLastActive(long j) {
        updatedAt = j;
    }

    public void writeThumbnail(RealmList realmList) {
        mentions = realmList;
    }

    public void writeMuted(boolean z) {
        muted = z;
    }

    public void writeUnreadCount(int i) {
        unreadCount = i;
    }

    public void writeVisible(boolean z) {
        isValidToUse = z;
    }

    public Group readGroup() {
        return group;
    }

    public void writeFile(ChatMessage2 chatMessage2) {
        file = chatMessage2;
    }

    public int readChatType() {
        return type;
    }

    public void writeDraftTime(Long l) {
        draftTime = l;
    }

    public int readMessageType() {
        return messageType;
    }

    public void writeChatType(int i) {
        type = i;
    }

    public void writePriority(int i) {
        priority = i;
    }

    public void writeServerId(Long l) {
        serverId = l;
    }

    public void writeSequence(long j) {
        sequence = j;
    }

    public long readSequence() {
        return sequence;
    }

    public int readPriority() {
        return priority;
    }

    public void writeVoice(ChatMessage2 chatMessage2) {
        voice = chatMessage2;
    }

    public void writeReadTime(long j) {
        readTime = j;
    }

    public void writeUser(ChatUserProfile chatUserProfile) {
        contact = chatUserProfile;
    }

    public void writeMessageType(int i) {
        messageType = i;
    }

    public int readSendStatus() {
        return sendStatus;
    }

    public void writeEmoji(ChatMessage2 chatMessage2) {
        emoji = chatMessage2;
    }

    public long readLastActive() {
        return updatedAt;
    }

    public void writeSendStatus(int i) {
        sendStatus = i;
    }

    public void writeExtra(String str) {
        extra = str;
    }

    public ChatMessage2 readFile() {
        return video;
    }

    public boolean readDeleted() {
        return deleted;
    }

    public ChatMessage2 readVideo() {
        return photo;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
