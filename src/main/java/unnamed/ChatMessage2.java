package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Message record whose state sits in public fields but is meant to move through the readX/writeX
 * pairs below. Each public getter or setter is a one-line forward to its pair. The class is not
 * final and the constructor calls these overridable writeX methods, so a subclass override runs
 * before that subclass's own field initialisers.
 */
public class ChatMessage2 extends RealmObject implements MessageAccessor, MessageStateHolder, MessageRealmInterface {
    public ReferAlbum avatar;

    public String remark;

    public int status;

    public RealmList<String> mentions;

    public String text;

    public TrackEventEntity extra;

    public byte[] payload;

    public StoryAlbum quote;

    public byte[] thumbnail;

    public RoomState sender;

    public LocalCommand2 reply;

    public LSRoomInfo chatGroup;

    public RealmList<Record> attachments;

    public RealmList<TextStyleBase> reactions;

    public Story receipt;

    public RealmList<String> localPath;

    public String nickname;

    public RealmList<Image2> members;

    public long timestamp;

    public ChatUserProfile location;

    public String description;

    public boolean selected;

    public int level;

    public WebPage owner;

    public Shot body;

    public Group reaction;

    public long createTime;

    public long serverTime;

    public int count;

    public int retryCount;

    public long expireTime;

    public long updateTime;

    public int sequence;

    public RealmList<String> remoteUrl;

    public ChatMessage2 parent;

    public boolean ready;

    public int sortIndex;

    public String summary;

    public String subtitle;

    public boolean visible;

    public Integer extraCount;

    public String title;

    public Integer badgeCount;

    public String lastMessage;

    public boolean edited;

    public boolean hidden;

    public Boolean starred;

    public boolean secret;

    public boolean pinned;

    public boolean muted;

    /**
     * Companion carries no state; the DefaultConstructorMarker constructor only delegates to the
     * no-arg one.
     */
    public static final Companion companion = new Companion(null);

    /** The message with this local id (the subtitle column), or null. */
    public static ChatMessage2 findMessageByLocalMsgId(String localId, io.realm.Realm realm) {
        return realm.where(ChatMessage2.class).equalTo("subtitle", localId).findFirst();
    }

    /**
     * Defaults set here: empty strings for summary, subtitle, description, nickname, lastMessage
     * and title, sequence -1, level 1, and ready and visible true. Every other field keeps the
     * Java default: null for references (including the boxed extraCount, badgeCount and starred),
     * 0 for numbers and false for booleans.
     */
    public ChatMessage2() {
        // ChatMessage2 does not list SyncableList itself, so this branch depends on the runtime
        // object also implementing it. It runs first, so the defaults below are written after
        // resetSync returns.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The six String fields that start empty are exactly those whose public setters reject
        // null. Starting them empty means their getters return null only if some caller passes
        // null straight to a writeX method.
        writeSummary("");
        writeSubtitle("");
        // -1 rather than the int default 0. A message that never had setSequence called reads back
        // -1, which keeps a stored 0 distinguishable.
        writeSequence(-1);
        writeDescription("");
        writeNickname("");
        writeLevel(1);
        writeLastMessage("");
        writeReady(true);
        writeVisible(true);
        writeTitle("");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * Constant order fixes ordinal() and the order values() returns. Inserting or reordering
     * constants shifts every later ordinal; for example, moving IMAGE ahead of TEXT changes TEXT
     * from 0 to 1.
     */
    public enum CamcorderCapabilities {
        TEXT,
        SHOT,
        INFO,
        REFER_STORY,
        SCREENSHOT,
        REFER_MESSAGE,
        FORWARD_STORY,
        STICKER,
        CONTACT,
        NEW_FRIEND,
        NEW_GROUP,
        REFER_BY_STICKER,
        REFER_BY_SHOT,
        UNKNOWN_MSG,
        IMAGE,
        VIDEO
    }

    /**
     * Same ordinal rule: NEW_FRIEND is 0, NEW_GROUP 1 and LK_ADD_FRIEND_TIPS 2, independent of the
     * like-named constants in CamcorderCapabilities.
     */
    public enum NoticeType {
        NEW_FRIEND,
        NEW_GROUP,
        LK_ADD_FRIEND_TIPS
    }

    /**
     * These setters apply no validation, range check or clamping. Any boolean, int, long or
     * reference goes straight to its writeX; the only exception is the null check in six String
     * setters.
     */
    public final void setSelected(boolean value) {
        writeSelected(value);
    }

    public final boolean isSelected() {
        return readSelected();
    }

    public final void setRemoteUrl(RealmList<String> list) {
        writeRemoteUrl(list);
    }

    public final RealmList<String> getRemoteUrl() {
        return readRemoteUrl();
    }

    public final void setEdited(boolean z) {
        writeEdited(z);
    }

    public final boolean isEdited() {
        return readEdited();
    }

    public final void setAttachments(RealmList<Record> list) {
        writeAttachments(list);
    }

    public final RealmList<Record> getAttachments() {
        return readAttachments();
    }

    public final void setExpireTime(long j) {
        writeExpireTime(j);
    }

    public final long getExpireTime() {
        return readExpireTime();
    }

    public final void setAvatar(ReferAlbum referAlbum) {
        writeAvatar(referAlbum);
    }

    public final ReferAlbum getAvatar() {
        return readAvatar();
    }

    public final void setQuote(StoryAlbum storyAlbum) {
        writeQuote(storyAlbum);
    }

    public final StoryAlbum getQuote() {
        return readQuote();
    }

    public final void setSecret(boolean z) {
        writeSecret(z);
    }

    public final boolean isSecret() {
        return readSecret();
    }

    public final void setSender(RoomState roomState) {
        writeSender(roomState);
    }

    public final RoomState getSender() {
        return readSender();
    }

    public final void setCreateTime(long j) {
        writeCreateTime(j);
    }

    public final long getCreateTime() {
        return readCreateTime();
    }

    public final void setSequence(int i) {
        writeSequence(i);
    }

    public final int getSequence() {
        return readSequence();
    }

    public final void setBody(Shot shot) {
        writeBody(shot);
    }

    public final Shot getBody() {
        return readBody();
    }

    public final void setReady(boolean z) {
        writeReady(z);
    }

    public final boolean isReady() {
        return readReady();
    }

    public final void setUpdateTime(long j) {
        writeUpdateTime(j);
    }

    public final long getUpdateTime() {
        return readUpdateTime();
    }

    /**
     * The RealmList setters keep the passed list by reference, not a copy, and a null list is
     * stored as null.
     */
    public final void setLocalPath(RealmList<String> list) {
        writeLocalPath(list);
    }

    public final RealmList<String> getLocalPath() {
        return readLocalPath();
    }

    public final void setLevel(int i) {
        writeLevel(i);
    }

    public final int getLevel() {
        return readLevel();
    }

    public final void setReply(LocalCommand2 localCommand2) {
        writeReply(localCommand2);
    }

    public final LocalCommand2 getReply() {
        return readReply();
    }

    public final void setReceipt(Story chatRoomConfig) {
        writeReceipt(chatRoomConfig);
    }

    public final Story getReceipt() {
        return readReceipt();
    }

    public final void setStatus(int i) {
        writeStatus(i);
    }

    public final int getStatus() {
        return readStatus();
    }

    /**
     * setText and setRemark accept null, unlike the six checked String setters, and text and
     * remark also start null.
     */
    public final void setText(String str) {
        writeText(str);
    }

    public final String getText() {
        return readText();
    }

    public final void setRemark(String str) {
        writeRemark(str);
    }

    public final String getRemark() {
        return readRemark();
    }

    public final void setNickname(String str) {
        // Throws before writeNickname runs when str is null, so the stored nickname keeps its
        // previous value.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        writeNickname(str);
    }

    public final String getNickname() {
        return readNickname();
    }

    /**
     * Integer, not int, so null is a distinct stored value here and in badgeCount. Because
     * getExtraCount can return null, unboxing it at a call site can throw NullPointerException.
     */
    public final void setExtraCount(Integer num) {
        writeExtraCount(num);
    }

    public final Integer getExtraCount() {
        return readExtraCount();
    }

    /**
     * writePayload stores the caller's array itself, not a copy, so later changes to that array
     * show through getPayload. Thumbnail behaves the same way.
     */
    public final void setPayload(byte[] bArr) {
        writePayload(bArr);
    }

    public final byte[] getPayload() {
        return readPayload();
    }

    public final void setServerTime(long j) {
        writeServerTime(j);
    }

    public final long getServerTime() {
        return readServerTime();
    }

    public final void setLocation(ChatUserProfile chatUserProfile) {
        writeLocation(chatUserProfile);
    }

    public final ChatUserProfile getLocation() {
        return readLocation();
    }

    public final void setSortIndex(int i) {
        writeSortIndex(i);
    }

    public final int getSortIndex() {
        return readSortIndex();
    }

    public final void setExtra(TrackEventEntity trackEventEntity) {
        writeExtra(trackEventEntity);
    }

    public final TrackEventEntity getExtra() {
        return readExtra();
    }

    public final void setVisible(boolean z) {
        writeVisible(z);
    }

    public final boolean isVisible() {
        return readVisible();
    }

    public final void setOwner(WebPage webPage) {
        writeOwner(webPage);
    }

    public final WebPage getOwner() {
        return readOwner();
    }

    public final boolean isMuted() {
        return readMuted();
    }

    public final void setMuted(boolean z) {
        writeMuted(z);
    }

    public final void setRetryCount(int i) {
        writeRetryCount(i);
    }

    /**
     * Null is rejected here just as in setNickname; the same holds for setDescription,
     * setLastMessage, setSummary and setSubtitle.
     */
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        writeTitle(str);
    }

    public final int getRetryCount() {
        return readRetryCount();
    }

    public final void setTimestamp(long j) {
        writeTimestamp(j);
    }

    public final String getTitle() {
        return readTitle();
    }

    public final void setMentions(RealmList<String> list) {
        writeMentions(list);
    }

    public final long getTimestamp() {
        return readTimestamp();
    }

    public final void setThumbnail(byte[] bArr) {
        writeThumbnail(bArr);
    }

    public final RealmList<String> getMentions() {
        return readMentions();
    }

    /**
     * Boolean, not boolean, so starred holds null, true or false, and it starts null.
     */
    public final void setStarred(Boolean bool) {
        writeStarred(bool);
    }

    public final byte[] getThumbnail() {
        return readThumbnail();
    }

    public final void setCount(int i) {
        writeCount(i);
    }

    public final Boolean getStarred() {
        return readStarred();
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        writeDescription(str);
    }

    public final String getDescription() {
        return readDescription();
    }

    public final void setReaction(Group group) {
        writeReaction(group);
    }

    public final Group getReaction() {
        return readReaction();
    }

    public final void setLastMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        writeLastMessage(str);
    }

    public final String getLastMessage() {
        return readLastMessage();
    }

    public final void setSummary(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        writeSummary(str);
    }

    public final String getSummary() {
        return readSummary();
    }

    public final void setMembers(RealmList<Image2> list) {
        writeMembers(list);
    }

    public final RealmList<Image2> getMembers() {
        return readMembers();
    }

    public final void setHidden(boolean z) {
        writeHidden(z);
    }

    public final boolean isHidden() {
        return readHidden();
    }

    public final void setPinned(boolean z) {
        writePinned(z);
    }

    public final boolean isPinned() {
        return readPinned();
    }

    public final void setSubtitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        writeSubtitle(str);
    }

    public final String getSubtitle() {
        return readSubtitle();
    }

    /**
     * The chat list's names for fields stored above: the local message id is the subtitle, the message type is the
     * sequence, and the sender's id is the description.
     */
    public final String getMessageLocalId() {
        return readSubtitle();
    }

    public final int getType() {
        return readSequence();
    }

    public final String getSenderId() {
        return readDescription();
    }

    /** The message's server id (the summary field, which logs print as the message id). */
    public final String getId() {
        return readSummary();
    }

    /** The send status under its chat-list name (5 marks a failed send). */
    public final int getSendStatus() {
        return readStatus();
    }

    /** Whether the message shows in the chat list: its visible flag. */
    public final boolean isDisplayable() {
        return readVisible();
    }

    public final void setBadgeCount(Integer num) {
        writeBadgeCount(num);
    }

    public final Integer getBadgeCount() {
        return readBadgeCount();
    }

    public final void setChatGroup(LSRoomInfo lSRoomInfo) {
        writeChatGroup(lSRoomInfo);
    }

    public final LSRoomInfo getChatGroup() {
        return readChatGroup();
    }

    public final void setReactions(RealmList<TextStyleBase> list) {
        writeReactions(list);
    }

    public final RealmList<TextStyleBase> getReactions() {
        return readReactions();
    }

    /**
     * The parent is another ChatMessage2 held by reference, and setParent performs no check on the
     * value passed.
     */
    public final void setParent(ChatMessage2 chatMessage) {
        writeParent(chatMessage);
    }

    public final ChatMessage2 getParent() {
        return readParent();
    }

    /**
     * Each override below is a plain field read or write with no side effects, so their order in
     * the file changes nothing.
     */
    @Override 
    public void writeReceipt(Story chatRoomConfig) {
        this.receipt = chatRoomConfig;
    }

    /**
     * Returns a raw RealmList. getReactions narrows it to RealmList<TextStyleBase> as an unchecked
     * conversion, so element types are not verified at runtime. The other list readers work the
     * same way.
     */
    @Override 
    public RealmList readReactions() {
        return this.reactions;
    }

    @Override 
    public void writeSelected(boolean z) {
        this.selected = z;
    }

    @Override 
    public void writeHidden(boolean z) {
        this.hidden = z;
    }

    @Override 
    public byte[] readThumbnail() {
        return this.thumbnail;
    }

    @Override 
    public ChatUserProfile readLocation() {
        return this.location;
    }

    @Override 
    public void writeVisible(boolean z) {
        this.visible = z;
    }

    @Override 
    public void writeRemoteUrl(RealmList realmList) {
        this.remoteUrl = realmList;
    }

    @Override 
    public void writeNickname(String str) {
        this.nickname = str;
    }

    @Override 
    public String readText() {
        return this.text;
    }

    @Override 
    public Integer readBadgeCount() {
        return this.badgeCount;
    }

    @Override 
    public String readRemark() {
        return this.remark;
    }

    @Override 
    public boolean readSecret() {
        return this.secret;
    }

    @Override 
    public void writeReply(LocalCommand2 localCommand2) {
        this.reply = localCommand2;
    }

    @Override 
    public int readSortIndex() {
        return this.sortIndex;
    }

    @Override 
    public RealmList readLocalPath() {
        return this.localPath;
    }

    @Override 
    public RealmList readMembers() {
        return this.members;
    }

    @Override 
    public boolean readPinned() {
        return this.pinned;
    }

    @Override 
    public LocalCommand2 readReply() {
        return this.reply;
    }

    @Override 
    public void writePinned(boolean z) {
        this.pinned = z;
    }

    @Override 
    public void writeRemark(String str) {
        this.remark = str;
    }

    @Override 
    public RoomState readSender() {
        return this.sender;
    }

    @Override 
    public void writePayload(byte[] bArr) {
        this.payload = bArr;
    }

    @Override 
    public void writeSortIndex(int i) {
        this.sortIndex = i;
    }

    @Override 
    public Integer readExtraCount() {
        return this.extraCount;
    }

    @Override 
    public void writeSender(RoomState roomState) {
        this.sender = roomState;
    }

    @Override 
    public void writeExtraCount(Integer num) {
        this.extraCount = num;
    }

    @Override 
    public String readDescription() {
        return this.description;
    }

    @Override 
    public void writeQuote(StoryAlbum storyAlbum) {
        this.quote = storyAlbum;
    }

    @Override 
    public void writeTitle(String str) {
        this.title = str;
    }

    @Override 
    public void writeLastMessage(String str) {
        this.lastMessage = str;
    }

    @Override 
    public void writeLocation(ChatUserProfile chatUserProfile) {
        this.location = chatUserProfile;
    }

    @Override 
    public void writeExtra(TrackEventEntity trackEventEntity) {
        this.extra = trackEventEntity;
    }

    @Override 
    public Story readReceipt() {
        return this.receipt;
    }

    @Override 
    public String readTitle() {
        return this.title;
    }

    @Override 
    public String readNickname() {
        return this.nickname;
    }

    @Override 
    public void writeCount(int i) {
        this.count = i;
    }

    @Override 
    public void writeReaction(Group group) {
        this.reaction = group;
    }

    @Override 
    public void writeUpdateTime(long j) {
        this.updateTime = j;
    }

    @Override 
    public int readStatus() {
        return this.status;
    }

    @Override 
    public String readSummary() {
        return this.summary;
    }

    @Override 
    public void writeMuted(boolean z) {
        this.muted = z;
    }

    @Override 
    public long readExpireTime() {
        return this.expireTime;
    }

    @Override 
    public int readSequence() {
        return this.sequence;
    }

    @Override 
    public void writeSummary(String str) {
        this.summary = str;
    }

    @Override 
    public void writeMembers(RealmList realmList) {
        this.members = realmList;
    }

    @Override 
    public void writeThumbnail(byte[] bArr) {
        this.thumbnail = bArr;
    }

    @Override 
    public void writeParent(ChatMessage2 chatMessage2) {
        this.parent = chatMessage2;
    }

    @Override 
    public StoryAlbum readQuote() {
        return this.quote;
    }

    @Override 
    public void writeMentions(RealmList realmList) {
        this.mentions = realmList;
    }

    @Override 
    public long readTimestamp() {
        return this.timestamp;
    }

    @Override 
    public void writeTimestamp(long j) {
        this.timestamp = j;
    }

    @Override 
    public void writeReactions(RealmList realmList) {
        this.reactions = realmList;
    }

    @Override 
    public void writeOwner(WebPage webPage) {
        this.owner = webPage;
    }

    @Override 
    public WebPage readOwner() {
        return this.owner;
    }

    @Override 
    public int readLevel() {
        return this.level;
    }

    @Override 
    public void writeSecret(boolean z) {
        this.secret = z;
    }

    @Override 
    public boolean readReady() {
        return this.ready;
    }

    @Override 
    public Boolean readStarred() {
        return this.starred;
    }

    @Override 
    public void writeLocalPath(RealmList realmList) {
        this.localPath = realmList;
    }

    @Override 
    public void writeLevel(int i) {
        this.level = i;
    }

    @Override 
    public void writeReady(boolean z) {
        this.ready = z;
    }

    @Override 
    public TrackEventEntity readExtra() {
        return this.extra;
    }

    @Override 
    public void writeSubtitle(String str) {
        this.subtitle = str;
    }

    @Override 
    public Group readReaction() {
        return this.reaction;
    }

    @Override 
    public String readSubtitle() {
        return this.subtitle;
    }

    @Override 
    public void writeAttachments(RealmList realmList) {
        this.attachments = realmList;
    }

    @Override 
    public String readLastMessage() {
        return this.lastMessage;
    }

    @Override 
    public void writeBody(Shot shot) {
        this.body = shot;
    }

    @Override 
    public boolean readMuted() {
        return this.muted;
    }

    @Override 
    public RealmList readMentions() {
        return this.mentions;
    }

    @Override 
    public void writeServerTime(long j) {
        this.serverTime = j;
    }

    @Override 
    public LSRoomInfo readChatGroup() {
        return this.chatGroup;
    }

    @Override 
    public void writeExpireTime(long j) {
        this.expireTime = j;
    }

    @Override 
    public ReferAlbum readAvatar() {
        return this.avatar;
    }

    @Override 
    public void writeRetryCount(int i) {
        this.retryCount = i;
    }

    @Override 
    public ChatMessage2 readParent() {
        return this.parent;
    }

    @Override 
    public boolean readEdited() {
        return this.edited;
    }

    @Override 
    public long readServerTime() {
        return this.serverTime;
    }

    @Override 
    public int readRetryCount() {
        return this.retryCount;
    }

    @Override 
    public boolean readHidden() {
        return this.hidden;
    }

    @Override 
    public void writeChatGroup(LSRoomInfo lSRoomInfo) {
        this.chatGroup = lSRoomInfo;
    }

    /**
     * This class has no public getCount wrapper; count is reachable only through setCount and this
     * reader.
     */
    @Override 
    public int readCount() {
        return this.count;
    }

    @Override 
    public boolean readSelected() {
        return this.selected;
    }

    @Override 
    public void writeStatus(int i) {
        this.status = i;
    }

    @Override 
    public long readCreateTime() {
        return this.createTime;
    }

    @Override 
    public boolean readVisible() {
        return this.visible;
    }

    @Override 
    public void writeAvatar(ReferAlbum referAlbum) {
        this.avatar = referAlbum;
    }

    @Override 
    public RealmList readRemoteUrl() {
        return this.remoteUrl;
    }

    @Override 
    public void writeDescription(String str) {
        this.description = str;
    }

    @Override 
    public byte[] readPayload() {
        return this.payload;
    }

    @Override 
    public RealmList readAttachments() {
        return this.attachments;
    }

    @Override 
    public void writeSequence(int i) {
        this.sequence = i;
    }

    @Override 
    public void writeCreateTime(long j) {
        this.createTime = j;
    }

    @Override 
    public void writeText(String str) {
        this.text = str;
    }

    @Override 
    public Shot readBody() {
        return this.body;
    }

    @Override 
    public void writeStarred(Boolean bool) {
        this.starred = bool;
    }

    @Override 
    public long readUpdateTime() {
        return this.updateTime;
    }

    @Override 
    public void writeEdited(boolean z) {
        this.edited = z;
    }

    @Override 
    public void writeBadgeCount(Integer num) {
        this.badgeCount = num;
    }
}
