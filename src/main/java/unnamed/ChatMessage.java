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
    /** The companion under the name Kotlin callers of its extensions use (ChatMessage.companion.x(...)). */
    public static final Companion companion = Companion;

    /** The valid conversation row with this id (a user's or a group's public id), or null; as ConversationQueryKt finds it. */
    public static ChatMessage findConversationById(String id, io.realm.Realm realm) {
        return realm.where(ChatMessage.class).equalTo("id", id).equalTo("isValidToUse", Boolean.TRUE).findFirst();
    }

    /** Sends contact/group cards (and text) to conversations; ContactActions.kt holds it (the form Kotlin callers use). */
    public static void sendContactsMessages(java.util.List<String> conversationIds, java.util.List<kotlin.Pair<String, Boolean>> cards, String text) {
        ContactActionsKt.sendContactsMessages(Companion, conversationIds, cards, text);
    }

    /** Sends a text (or a sticker) typed in a chat's input panel; ChatMessageSend.kt holds it (the form Kotlin callers use). */
    public static void sendChatMessage(String conversationId, String content, proto.Sticker sticker, java.util.List<com.zalnodex.daycam.base.atmention.span.MentionSpan> mentions, String messageId, String storyId, Long albumId, Integer analyticsSource) {
        ChatMessageSendKt.sendChatMessage(Companion, conversationId, content, sticker, mentions, messageId, storyId, albumId, analyticsSource);
    }

    /** Turns a one-to-one chat setting flag on or off; ConversationExtension.kt holds it. Blocking. */
    public static void updateChatSetting(String userId, proto.ChatSetting.Flag flag, boolean enabled) {
        ConversationExtensionKt.updateChatSetting(Companion, userId, flag, enabled);
    }

    /** Whether a conversation with the official account is stored; OfficialAccount.kt holds it (the form Kotlin callers use). */
    public static boolean hasOfficialImPopsConversation(io.realm.Realm realm) {
        return OfficialAccountKt.hasOfficialImPopsConversation(Companion, realm);
    }

    /** The party conversations (scene 1, token "party"), loaded now; ConversationQueryKt.findPartyConversations. */
    public static io.realm.RealmResults<ChatMessage> queryPartyConversations(io.realm.Realm realm) {
        return ConversationQueryKt.findPartyConversations(Companion, realm, false);
    }

    /** The id of the conversation a message belongs to: its group for a group message, else the other user. */
    public static String getConversationKey(ChatMessage2 message) {
        return BaseConversationIdKt.getBaseConversationId(message, SundayUserContext.Companion.getNonnullCurrentUid());
    }

    /** The Java form of ConversationQueryKt's upsertConversation (null leaves a column as it is). */
    public static void upsertConversation(io.realm.Realm realm, String id, Integer chatType, String text, Long createdAt,
            Long updatedAt, Long expireAt, Boolean muted, ChatUserProfile contact, Group group, boolean clearExpireAt,
            Integer scene) {
        ConversationQueryKt.upsertConversation(Companion, realm, id, chatType, text, createdAt, updatedAt, expireAt, muted,
                contact, group, clearExpireAt, scene);
    }

    /** Messages of the conversation with this key: to the group, or between the current user and the other user. */
    private static io.realm.RealmQuery<ChatMessage2> conversationMessages(io.realm.Realm realm, String key, boolean inGroup, String uid) {
        io.realm.RealmQuery<ChatMessage2> query = realm.where(ChatMessage2.class);
        if (inGroup) {
            return query.equalTo("toUserPublicId", key);
        }
        return query.beginGroup()
                .beginGroup().equalTo("fromUserPublicId", uid).equalTo("toUserPublicId", key).endGroup()
                .or()
                .beginGroup().equalTo("fromUserPublicId", key).equalTo("toUserPublicId", uid).endGroup()
                .endGroup();
    }

    /** Messages of that conversation sent by others (in a group: by members other than the current user). */
    private static io.realm.RealmQuery<ChatMessage2> incomingMessages(io.realm.Realm realm, String key, boolean inGroup, String uid) {
        io.realm.RealmQuery<ChatMessage2> query = realm.where(ChatMessage2.class);
        if (inGroup) {
            return query.equalTo("toUserPublicId", key).notEqualTo("fromUserPublicId", uid);
        }
        return query.equalTo("fromUserPublicId", key).equalTo("toUserPublicId", uid);
    }

    /** The current user's own messages in that conversation. */
    private static io.realm.RealmQuery<ChatMessage2> ownMessages(io.realm.Realm realm, String key, String uid) {
        return realm.where(ChatMessage2.class).equalTo("fromUserPublicId", uid).equalTo("toUserPublicId", key);
    }

    /**
     * Recomputes the conversation with this key (a group's or the other user's public id) from its messages, creating
     * the row when it is missing; called inside the caller's write transaction after messages change (sent, failed,
     * read). Incoming messages and the latest one are taken from the last day, as migration 73/75 (findLastMessage,
     * findShotMessages) did; own sending/failed messages are not limited in time. Message status: 0/1/6 sending,
     * 5 failed, 3 a received shot (findShotMessages).
     */
    public static void upsertConversation(String key, boolean inGroup, io.realm.Realm realm) {
        if (key == null || key.isEmpty()) {
            return; // no conversation to refresh (a message without parties)
        }
        refreshConversation(realm, key, inGroup, SundayUserContext.Companion.getNonnullCurrentUid());
    }

    /** Recomputes one stored conversation (a group's when it has a group) as upsertConversation does, for user uid. */
    public static void refreshConversationState(io.realm.Realm realm, ChatMessage conversation, String uid) {
        refreshConversation(realm, conversation.getId(), conversation.getGroup() != null, uid);
    }

    /** Recomputes every stored conversation (after an app upgrade), for user uid; runs its own transaction when none is open. */
    public static void refreshAllConversations(io.realm.Realm realm, String uid) {
        if (!realm.isInTransaction()) {
            realm.executeTransaction(transactionRealm -> refreshAllConversations(transactionRealm, uid));
            return;
        }
        for (ChatMessage conversation : new java.util.ArrayList<>(realm.where(ChatMessage.class).findAll())) {
            refreshConversationState(realm, conversation, uid);
        }
    }

    private static void refreshConversation(io.realm.Realm realm, String key, boolean inGroup, String uid) {
        long now = TimeUtils.INSTANCE.now();
        long oneDayAgo = now - 24 * 60 * 60 * 1000L;
        ChatMessage conversation = realm.where(ChatMessage.class).equalTo("id", key).findFirst();
        if (conversation == null) {
            conversation = realm.createObject(ChatMessage.class, key);
            conversation.writeChatType((inGroup ? ChatType.GROUP : ChatType.C2C).ordinal());
            conversation.setCreatedAt(now);
        }
        // Linked on every recompute: the contact or group may be stored after the conversation's first message.
        if (inGroup) {
            conversation.writeGroup(realm.where(Group.class).equalTo("publicId", key).findFirst());
        } else {
            conversation.writeUser(ChatUserProfile.findContactByPublicId(key, realm));
        }
        Boolean no = Boolean.FALSE;
        ChatMessage2 latest = conversationMessages(realm, key, inGroup, uid).greaterThan("createdAt", oneDayAgo)
                .sort("createdAt", io.realm.Sort.DESCENDING).findFirst();
        io.realm.RealmResults<ChatMessage2> unread = incomingMessages(realm, key, inGroup, uid)
                .equalTo("shotRead", no).equalTo("revoked", no).greaterThan("createdAt", oneDayAgo)
                .sort("createdAt", io.realm.Sort.DESCENDING).findAll();
        ChatMessage2 newestUnreadShot = incomingMessages(realm, key, inGroup, uid).equalTo("status", 3).isNotNull("shot")
                .equalTo("shotRead", no).equalTo("revoked", no).equalTo("shot.valid", Boolean.TRUE)
                .greaterThan("createdAt", oneDayAgo).sort("createdAt", io.realm.Sort.DESCENDING).findFirst();
        ChatMessage2 repliedToMe = incomingMessages(realm, key, inGroup, uid).equalTo("shotRead", no)
                .equalTo("revoked", no).equalTo("message.fromUserPublicId", uid).greaterThan("createdAt", oneDayAgo)
                .sort("createdAt", io.realm.Sort.DESCENDING).findFirst();
        ChatMessage2 lastSending = ownMessages(realm, key, uid).in("status", new Integer[]{0, 1, 6})
                .sort("createdAt", io.realm.Sort.DESCENDING).findFirst();
        io.realm.RealmResults<ChatMessage2> failed = ownMessages(realm, key, uid).equalTo("status", 5)
                .equalTo("revoked", no).sort("createdAt", io.realm.Sort.DESCENDING).findAll();

        conversation.latestMessage = latest;
        conversation.unreadCount = unread.size();
        conversation.newestUnreadShotMessage = newestUnreadShot;
        conversation.latestMessageThatHasRepliedOrMentionedMe = repliedToMe;
        conversation.lastSendingMessage = lastSending;
        conversation.failedCount = failed.size();
        conversation.lastFailedMessage = failed.isEmpty() ? null : failed.first();
        // The row's state, in MessageStatus terms (as SendQueueManager marks FAILED and findSendingConversations finds SENDING).
        MessageStatus status;
        if (!failed.isEmpty()) {
            status = MessageStatus.FAILED;
        } else if (lastSending != null) {
            status = MessageStatus.SENDING;
        } else if (latest == null) {
            status = MessageStatus.DEFAULT;
        } else if (java.util.Objects.equals(uid, latest.readFromUserPublicId())) {
            status = latest.shot != null ? MessageStatus.SHOT_SENT : MessageStatus.SENT;
        } else if (!unread.isEmpty()) {
            status = newestUnreadShot != null ? MessageStatus.SHOT_UNREAD : MessageStatus.UNREAD;
        } else {
            status = latest.shot != null ? MessageStatus.SHOT_READ : MessageStatus.READ;
        }
        conversation.abstractType = status.ordinal();
        if (latest != null) {
            conversation.isValidToUse = true;
            if (latest.createdAt > conversation.updatedAt) {
                conversation.updatedAt = latest.createdAt;
            }
        }
    }

    // The Conversation table's 26 columns, in ConversationRealmProxy's order (names = column names, as the queries use them).
    @io.realm.annotations.PrimaryKey
    public String id;

    public Long createdAt;

    public long updatedAt;

    public int type;

    public String abstractX;

    public int abstractType;

    public int unreadCount;

    public int failedCount;

    public ChatUserProfile contact;

    public Group group;

    public int scene;

    public String token;

    /** When the conversation expires (ms), or null when it does not. */
    public Long expireAt;

    public boolean isValidToUse;

    public ChatMessage2 latestMessage;

    public ChatMessage2 lastSendingMessage;

    public ChatMessage2 lastFailedMessage;

    public ChatMessage2 newestUnreadShotMessage;

    public ChatMessage2 latestMessageThatHasRepliedOrMentionedMe;

    public String textDraft;

    public RealmList<byte[]> mentions;

    public long textDraftUpdatedAt;

    public boolean isPinned;

    /** When a typing notice for this chat was last shown in the app (ms). */
    public long lastDisplayTypingInAppNotificationTime;

    public boolean hasMoreHistoryMsg;

    public boolean deleted;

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

    /** The isValidToUse column (the accessor pair the constructor sets true first); the pin state is isPinned(). */
    public final boolean isTop() {
        return readTop();
    }

    /** Whether the conversation is pinned (the isPinned column, set from the chat setting's PINNED flag). */
    public final boolean isPinned() {
        return readMuted();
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
        isValidToUse = z;
    }

    public ChatUserProfile readUser() {
        return contact;
    }

    public void writeLastMessage(String str) {
        abstractX = str;
    }

    public boolean readTop() {
        return isValidToUse;
    }

    public boolean readVisible() {
        return hasMoreHistoryMsg;
    }

    public long readReadTime() {
        return lastDisplayTypingInAppNotificationTime;
    }

    public Long readDraftTime() {
        return expireAt;
    }

    public int readUnreadCount() {
        return unreadCount;
    }

    public String readRemark() {
        return textDraft;
    }

    public void writeVideo(ChatMessage2 chatMessage2) {
        lastSendingMessage = chatMessage2;
    }

    public void writeDeleted(boolean z) {
        deleted = z;
    }

    public ChatMessage2 readPhoto() {
        return latestMessage;
    }

    public void writeRemark(String str) {
        textDraft = str;
    }

    public String readLastMessage() {
        return abstractX;
    }

    public boolean readMuted() {
        return isPinned;
    }

    public String readExtra() {
        return token;
    }

    public void writeGroup(Group group) {
        this.group = group;
    }

    public ChatMessage2 readEmoji() {
        return latestMessageThatHasRepliedOrMentionedMe;
    }

    public String readTitle() {
        return id;
    }

    public ChatMessage2 readVoice() {
        return newestUnreadShotMessage;
    }

    public void writeTitle(String str) {
        id = str;
    }

    public void writePhoto(ChatMessage2 chatMessage2) {
        latestMessage = chatMessage2;
    }

    public Long readServerId() {
        return createdAt;
    }

    public void writeLastActive(long j) {
        updatedAt = j;
    }

    public void writeThumbnail(RealmList realmList) {
        mentions = realmList;
    }

    public void writeMuted(boolean z) {
        isPinned = z;
    }

    public void writeUnreadCount(int i) {
        unreadCount = i;
    }

    public void writeVisible(boolean z) {
        hasMoreHistoryMsg = z;
    }

    public Group readGroup() {
        return group;
    }

    public void writeFile(ChatMessage2 chatMessage2) {
        lastFailedMessage = chatMessage2;
    }

    public int readChatType() {
        return type;
    }

    public void writeDraftTime(Long l) {
        expireAt = l;
    }

    public int readMessageType() {
        return abstractType;
    }

    public void writeChatType(int i) {
        type = i;
    }

    public void writePriority(int i) {
        failedCount = i;
    }

    public void writeServerId(Long l) {
        createdAt = l;
    }

    public void writeSequence(long j) {
        textDraftUpdatedAt = j;
    }

    public long readSequence() {
        return textDraftUpdatedAt;
    }

    public int readPriority() {
        return failedCount;
    }

    public void writeVoice(ChatMessage2 chatMessage2) {
        newestUnreadShotMessage = chatMessage2;
    }

    public void writeReadTime(long j) {
        lastDisplayTypingInAppNotificationTime = j;
    }

    public void writeUser(ChatUserProfile chatUserProfile) {
        contact = chatUserProfile;
    }

    public void writeMessageType(int i) {
        abstractType = i;
    }

    public int readSendStatus() {
        return scene;
    }

    public void writeEmoji(ChatMessage2 chatMessage2) {
        latestMessageThatHasRepliedOrMentionedMe = chatMessage2;
    }

    public long readLastActive() {
        return updatedAt;
    }

    public void writeSendStatus(int i) {
        scene = i;
    }

    public void writeExtra(String str) {
        token = str;
    }

    public ChatMessage2 readFile() {
        return lastFailedMessage;
    }

    public boolean readDeleted() {
        return deleted;
    }

    public ChatMessage2 readVideo() {
        return lastSendingMessage;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
