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
 * before that subclass's own field initialisers. The model of the "Message" table (Message is a typealias of this
 * class): the fields carry MessageRealmProxy's column names; the public getters and setters keep the names the
 * decompiled callers use (getSubtitle = localId, getLevel = status, getRemark = text, getText = taskId …).
 */
public class ChatMessage2 extends RealmObject implements MessageAccessor, MessageStateHolder, MessageRealmInterface {
    public ReferAlbum referAlbum;

    public String text;

    public int subtype;

    public RealmList<String> shotReadUids;

    public String taskId;

    public TrackEventEntity video;

    public byte[] unknownMsgBody;

    public StoryAlbum retweetAlbum;

    public byte[] extraPayload;

    public RoomState room;

    public LocalCommand2 sticker;

    public LSRoomInfo lsRoomInfo;

    public RealmList<Record> reactions;

    public RealmList<TextStyleBase> mentions;

    public Story story;

    public RealmList<String> multiMojiParams;

    public String toUserPublicId;

    public RealmList<Image2> images;

    public long seq;

    public ChatUserProfile user;

    public String fromUserPublicId;

    public boolean modified;

    public int status;

    public WebPage webPage;

    public Shot shot;

    public Group group;

    public long realCreateAt;

    public long shotReadCount;

    public int fromScene;

    public int cSceneValue;

    public long createdAt;

    public long updatedAt;

    public int serverType;

    public RealmList<String> emojiKeys;

    public ChatMessage2 message;

    public boolean shotRead;

    public int version;

    public String id;

    @io.realm.annotations.PrimaryKey
    public String localId;

    public boolean visible;

    public Integer localMsgType;

    public String clusterId;

    public Integer trackScene;

    public String groupInviteCode;

    public boolean needFriendRecommend;

    public boolean inGroup;

    public Boolean extraUnread;

    public boolean revoked;

    public boolean invalid;

    public boolean isAnimDo;

    /**
     * Companion carries no state; the DefaultConstructorMarker constructor only delegates to the
     * no-arg one.
     */
    public static final Companion companion = new Companion(null);

    /** The message with this local id (the localId column), or null. */
    public static ChatMessage2 findMessageByLocalMsgId(String localId, io.realm.Realm realm) {
        return realm.where(ChatMessage2.class).equalTo("localId", localId).findFirst();
    }

    /**
     * The messages whose local id or server id is one of ids (as findMessageById matches one id), in the chat's order
     * (oldest first, as the shot player plays them), loaded async or now.
     */
    public static io.realm.RealmResults<ChatMessage2> findMessagesByIds(io.realm.Realm realm, String[] ids, boolean async) {
        io.realm.RealmQuery<ChatMessage2> query = realm.where(ChatMessage2.class).beginGroup().in("localId", ids).or().in("id", ids).endGroup()
                .sort("createdAt");
        return async ? query.findAllAsync() : query.findAll();
    }

    /** The messages with these local ids: in the ids' order when orderByIndex, else in storage order. */
    public static java.util.List<ChatMessage2> findMessagesByLocalIds(io.realm.Realm realm, String[] localIds, boolean orderByIndex) {
        io.realm.RealmResults<ChatMessage2> results = realm.where(ChatMessage2.class).in("localId", localIds).findAll();
        if (!orderByIndex) {
            return results;
        }
        java.util.List<String> order = java.util.Arrays.asList(localIds);
        java.util.List<ChatMessage2> sorted = new java.util.ArrayList<>(results);
        java.util.Collections.sort(sorted, (m1, m2) -> Integer.compare(order.indexOf(m1.readLocalId()), order.indexOf(m2.readLocalId())));
        return sorted;
    }

    /**
     * Whether two neighbouring rows of the chat list join one group (ChatAdapter's grouping walk): both groupable,
     * of one kind (shots, or media), from the same sender, neither a failed send (status 5), and on the same side of
     * lastSeenTime (the timestamp of the last message seen; null or 0: none), so new messages start their own group.
     */
    public static boolean isSameGroup(ChatMessage2 previous, ChatMessage2 message, Long lastSeenTime) {
        if (!MessageStateKt.isGroupable(previous) || !MessageStateKt.isGroupable(message)) {
            return false;
        }
        if (MessageExtensionKt.isCollapsible(previous) != MessageExtensionKt.isCollapsible(message)
                || !java.util.Objects.equals(previous.readFromUserPublicId(), message.readFromUserPublicId())
                || previous.readStatus() == 5 || message.readStatus() == 5) {
            return false;
        }
        if (lastSeenTime == null || lastSeenTime <= 0L) {
            return true;
        }
        return (previous.readSeq() > lastSeenTime) == (message.readSeq() > lastSeenTime);
    }

    /** A collapsed group's download error (ShotMessageViewHolderV3): some member's send failed (status 5), as one message's level 5. */
    public static boolean containsNonDefaultMessages(java.util.List<? extends ChatMessage2> messages) {
        for (ChatMessage2 message : messages) {
            if (message.readStatus() == 5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Defaults set here: empty strings for id, localId, fromUserPublicId, toUserPublicId, groupInviteCode
     * and clusterId, serverType -1, status 1, and shotRead and visible true. Every other field keeps the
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
        writeId("");
        writeLocalId("");
        // -1 rather than the int default 0. A message that never had setSequence called reads back
        // -1, which keeps a stored 0 distinguishable.
        writeServerType(-1);
        writeFromUserPublicId("");
        writeToUserPublicId("");
        writeStatus(1);
        writeGroupInviteCode("");
        writeShotRead(true);
        writeVisible(true);
        writeClusterId("");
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
        writeModified(value);
    }

    public final boolean isSelected() {
        return readModified();
    }

    public final void setRemoteUrl(RealmList<String> list) {
        writeEmojiKeys(list);
    }

    public final RealmList<String> getRemoteUrl() {
        return readEmojiKeys();
    }

    public final void setEdited(boolean z) {
        writeNeedFriendRecommend(z);
    }

    public final boolean isEdited() {
        return readNeedFriendRecommend();
    }

    public final void setAttachments(RealmList<Record> list) {
        writeReactions(list);
    }

    public final RealmList<Record> getAttachments() {
        return readReactions();
    }

    public final void setExpireTime(long j) {
        writeCreatedAt(j);
    }

    public final long getExpireTime() {
        return readCreatedAt();
    }

    public final void setAvatar(ReferAlbum referAlbum) {
        writeReferAlbum(referAlbum);
    }

    public final ReferAlbum getAvatar() {
        return readReferAlbum();
    }

    public final void setQuote(StoryAlbum storyAlbum) {
        writeRetweetAlbum(storyAlbum);
    }

    public final StoryAlbum getQuote() {
        return readRetweetAlbum();
    }

    public final void setSecret(boolean z) {
        writeRevoked(z);
    }

    public final boolean isSecret() {
        return readRevoked();
    }

    public final void setSender(RoomState roomState) {
        writeRoom(roomState);
    }

    public final RoomState getSender() {
        return readRoom();
    }

    public final void setCreateTime(long j) {
        writeRealCreateAt(j);
    }

    public final long getCreateTime() {
        return readRealCreateAt();
    }

    public final void setSequence(int i) {
        writeServerType(i);
    }

    public final int getSequence() {
        return readServerType();
    }

    public final void setBody(Shot shot) {
        writeShot(shot);
    }

    public final Shot getBody() {
        return readShot();
    }

    public final void setReady(boolean z) {
        writeShotRead(z);
    }

    public final boolean isReady() {
        return readShotRead();
    }

    public final void setUpdateTime(long j) {
        writeUpdatedAt(j);
    }

    public final long getUpdateTime() {
        return readUpdatedAt();
    }

    /**
     * The RealmList setters keep the passed list by reference, not a copy, and a null list is
     * stored as null.
     */
    public final void setLocalPath(RealmList<String> list) {
        writeMultiMojiParams(list);
    }

    public final RealmList<String> getLocalPath() {
        return readMultiMojiParams();
    }

    public final void setLevel(int i) {
        writeStatus(i);
    }

    public final int getLevel() {
        return readStatus();
    }

    public final void setReply(LocalCommand2 localCommand2) {
        writeSticker(localCommand2);
    }

    public final LocalCommand2 getReply() {
        return readSticker();
    }

    public final void setReceipt(Story chatRoomConfig) {
        writeStory(chatRoomConfig);
    }

    public final Story getReceipt() {
        return readStory();
    }

    public final void setStatus(int i) {
        writeSubtype(i);
    }

    public final int getStatus() {
        return readSubtype();
    }

    /**
     * setText and setRemark accept null, unlike the six checked String setters, and text and
     * remark also start null.
     */
    public final void setText(String str) {
        writeTaskId(str);
    }

    public final String getText() {
        return readTaskId();
    }

    public final void setRemark(String str) {
        writeText(str);
    }

    public final String getRemark() {
        return readText();
    }

    public final void setNickname(String str) {
        // Throws before writeToUserPublicId runs when str is null, so the stored value keeps its
        // previous value.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        writeToUserPublicId(str);
    }

    public final String getNickname() {
        return readToUserPublicId();
    }

    /**
     * Integer, not int, so null is a distinct stored value here and in badgeCount. Because
     * getExtraCount can return null, unboxing it at a call site can throw NullPointerException.
     */
    public final void setExtraCount(Integer num) {
        writeLocalMsgType(num);
    }

    public final Integer getExtraCount() {
        return readLocalMsgType();
    }

    /**
     * writePayload stores the caller's array itself, not a copy, so later changes to that array
     * show through getPayload. Thumbnail behaves the same way.
     */
    public final void setPayload(byte[] bArr) {
        writeUnknownMsgBody(bArr);
    }

    public final byte[] getPayload() {
        return readUnknownMsgBody();
    }

    public final void setServerTime(long j) {
        writeShotReadCount(j);
    }

    public final long getServerTime() {
        return readShotReadCount();
    }

    public final void setLocation(ChatUserProfile chatUserProfile) {
        writeUser(chatUserProfile);
    }

    public final ChatUserProfile getLocation() {
        return readUser();
    }

    public final void setSortIndex(int i) {
        writeVersion(i);
    }

    public final int getSortIndex() {
        return readVersion();
    }

    public final void setExtra(TrackEventEntity trackEventEntity) {
        writeVideo(trackEventEntity);
    }

    public final TrackEventEntity getExtra() {
        return readVideo();
    }

    public final void setVisible(boolean z) {
        writeVisible(z);
    }

    public final boolean isVisible() {
        return readVisible();
    }

    public final void setOwner(WebPage webPage) {
        writeWebPage(webPage);
    }

    public final WebPage getOwner() {
        return readWebPage();
    }

    public final boolean isMuted() {
        return readIsAnimDo();
    }

    public final void setMuted(boolean z) {
        writeIsAnimDo(z);
    }

    public final void setRetryCount(int i) {
        writeCSceneValue(i);
    }

    /**
     * Null is rejected here just as in setNickname; the same holds for setDescription,
     * setLastMessage, setSummary and setSubtitle.
     */
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        writeClusterId(str);
    }

    public final int getRetryCount() {
        return readCSceneValue();
    }

    public final void setTimestamp(long j) {
        writeSeq(j);
    }

    public final String getTitle() {
        return readClusterId();
    }

    public final void setMentions(RealmList<String> list) {
        writeShotReadUids(list);
    }

    public final long getTimestamp() {
        return readSeq();
    }

    public final void setThumbnail(byte[] bArr) {
        writeExtraPayload(bArr);
    }

    public final RealmList<String> getMentions() {
        return readShotReadUids();
    }

    /**
     * Boolean, not boolean, so starred holds null, true or false, and it starts null.
     */
    public final void setStarred(Boolean bool) {
        writeExtraUnread(bool);
    }

    public final byte[] getThumbnail() {
        return readExtraPayload();
    }

    public final void setCount(int i) {
        writeFromScene(i);
    }

    public final Boolean getStarred() {
        return readExtraUnread();
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        writeFromUserPublicId(str);
    }

    public final String getDescription() {
        return readFromUserPublicId();
    }

    public final void setReaction(Group group) {
        writeGroup(group);
    }

    public final Group getReaction() {
        return readGroup();
    }

    public final void setLastMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        writeGroupInviteCode(str);
    }

    public final String getLastMessage() {
        return readGroupInviteCode();
    }

    public final void setSummary(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        writeId(str);
    }

    public final String getSummary() {
        return readId();
    }

    public final void setMembers(RealmList<Image2> list) {
        writeImages(list);
    }

    public final RealmList<Image2> getMembers() {
        return readImages();
    }

    public final void setHidden(boolean z) {
        writeInGroup(z);
    }

    public final boolean isHidden() {
        return readInGroup();
    }

    public final void setPinned(boolean z) {
        writeInvalid(z);
    }

    public final boolean isPinned() {
        return readInvalid();
    }

    public final void setSubtitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        writeLocalId(str);
    }

    public final String getSubtitle() {
        return readLocalId();
    }

    /**
     * The chat list's names for fields stored above: the local message id (localId), the message type (serverType)
     * and the sender's id (fromUserPublicId).
     */
    public final String getMessageLocalId() {
        return readLocalId();
    }

    public final int getType() {
        return readServerType();
    }

    public final String getSenderId() {
        return readFromUserPublicId();
    }

    /** The message's server id (the id column). */
    public final String getId() {
        return readId();
    }

    /** The send status under its chat-list name (the status column, also read as getLevel; 5 marks a failed send). */
    public final int getSendStatus() {
        return readStatus();
    }

    /** The message is still on its way out: its send status is one of the sending ones (0, 1, 6). */
    public final boolean isAboutToSend() {
        int status = readStatus();
        return status == 0 || status == 1 || status == 6;
    }

    /** The message has been read: its shotRead flag (Mark{Messages,Shots}ReadTransaction set it). */
    public final boolean isSeen() {
        return readShotRead();
    }

    /** The message has been read here (its shotRead flag), the same state as isSeen. */
    public final boolean isRead() {
        return readShotRead();
    }

    /** The row is still in its Realm and the message was not revoked (revoked messages leave the chat's lists). */
    public final boolean isMessageValid() {
        return isValid() && !readRevoked();
    }

    /** The message shows in the chat (its visible flag) and was not revoked: the ones a reply can quote. */
    public final boolean isVisibleInChat() {
        return readVisible() && !readRevoked();
    }

    /** The group a group message went to: its toUserPublicId when the message is in a group (inGroup), else null. */
    public final String getGroupId() {
        return readInGroup() ? readToUserPublicId() : null;
    }

    /** The message replies to a story or to another message (its story or message link is set). */
    public final boolean isReply() {
        return readStory() != null || readMessage() != null;
    }

    /** The story this message replies to: its story link, or null. */
    public final Story getRepliedStory() {
        return readStory();
    }

    /** The message this message replies to: its message link (also getParent), or null. */
    public final ChatMessage2 getRepliedMessage() {
        return readMessage();
    }

    /** A shot message: type 1 or 16 (MessageExtensionKt.isMessageTypeOneOrSixteen). */
    public final boolean isShot() {
        int type = readServerType();
        return type == 1 || type == 16;
    }

    /** The message was revoked: its revoked column (also read as isSecret). */
    public final boolean isRevoked() {
        return readRevoked();
    }

    /** The user has read this shot message: its shotRead flag (AlbumShotPlayPresenter collects the unread ones). */
    public final boolean getHadRead() {
        return readShotRead();
    }

    /** The send has completed: status 2 (0/1/6 are sending, 5 failed). */
    public final boolean isSent() {
        return readStatus() == 2;
    }

    /** How many have viewed this shot message: its shotReadCount column (ShotReadUidsTransaction writes it). */
    public final long getViewerCount() {
        return readShotReadCount();
    }

    /** The message's date: its createdAt column (also getExpireTime). */
    public final long getCreatedTime() {
        return readCreatedAt();
    }

    /** The shot's caption: its text, else the subtype's own line (ShotMessageUtils.getCaption). */
    public final String getCaption() {
        return ShotMessageUtils.getCaption(this);
    }

    /** The message's shot can play now: it has a shot whose file is on this device (ShotSupportKt.isMessageResReady). */
    public final boolean isPlayable() {
        return readShot() != null && ShotSupportKt.isMessageResReady(this);
    }

    /** The album info of a shot picked from the phone's album (its shot's ShotInfo albumInfo link), or null. */
    public final PlaybackState getAlbumInfo() {
        Shot shot = readShot();
        ShotInfo info = shot != null ? shot.getShotInfo() : null;
        return info != null ? info.readBlendMode() : null;
    }

    /** Whether the message shows in the chat list: its visible flag. */
    public final boolean isDisplayable() {
        return readVisible();
    }

    public final void setBadgeCount(Integer num) {
        writeTrackScene(num);
    }

    public final Integer getBadgeCount() {
        return readTrackScene();
    }

    public final void setChatGroup(LSRoomInfo lSRoomInfo) {
        writeLsRoomInfo(lSRoomInfo);
    }

    public final LSRoomInfo getChatGroup() {
        return readLsRoomInfo();
    }

    public final void setReactions(RealmList<TextStyleBase> list) {
        writeMentions(list);
    }

    public final RealmList<TextStyleBase> getReactions() {
        return readMentions();
    }

    /**
     * The parent is another ChatMessage2 held by reference, and setParent performs no check on the
     * value passed.
     */
    public final void setParent(ChatMessage2 chatMessage) {
        writeMessage(chatMessage);
    }

    public final ChatMessage2 getParent() {
        return readMessage();
    }

    /**
     * Each override below is a plain field read or write with no side effects, so their order in
     * the file changes nothing.
     */
    @Override 
    public void writeStory(Story chatRoomConfig) {
        this.story = chatRoomConfig;
    }

    /**
     * Returns a raw RealmList. getReactions narrows it to RealmList<TextStyleBase> as an unchecked
     * conversion, so element types are not verified at runtime. The other list readers work the
     * same way.
     */
    @Override 
    public RealmList readMentions() {
        return this.mentions;
    }

    @Override 
    public void writeModified(boolean z) {
        this.modified = z;
    }

    @Override 
    public void writeInGroup(boolean z) {
        this.inGroup = z;
    }

    @Override 
    public byte[] readExtraPayload() {
        return this.extraPayload;
    }

    @Override 
    public ChatUserProfile readUser() {
        return this.user;
    }

    @Override 
    public void writeVisible(boolean z) {
        this.visible = z;
    }

    @Override 
    public void writeEmojiKeys(RealmList realmList) {
        this.emojiKeys = realmList;
    }

    @Override 
    public void writeToUserPublicId(String str) {
        this.toUserPublicId = str;
    }

    @Override 
    public String readTaskId() {
        return this.taskId;
    }

    @Override 
    public Integer readTrackScene() {
        return this.trackScene;
    }

    @Override 
    public String readText() {
        return this.text;
    }

    @Override 
    public boolean readRevoked() {
        return this.revoked;
    }

    @Override 
    public void writeSticker(LocalCommand2 localCommand2) {
        this.sticker = localCommand2;
    }

    @Override 
    public int readVersion() {
        return this.version;
    }

    @Override 
    public RealmList readMultiMojiParams() {
        return this.multiMojiParams;
    }

    @Override 
    public RealmList readImages() {
        return this.images;
    }

    @Override 
    public boolean readInvalid() {
        return this.invalid;
    }

    @Override 
    public LocalCommand2 readSticker() {
        return this.sticker;
    }

    @Override 
    public void writeInvalid(boolean z) {
        this.invalid = z;
    }

    @Override 
    public void writeText(String str) {
        this.text = str;
    }

    @Override 
    public RoomState readRoom() {
        return this.room;
    }

    @Override 
    public void writeUnknownMsgBody(byte[] bArr) {
        this.unknownMsgBody = bArr;
    }

    @Override 
    public void writeVersion(int i) {
        this.version = i;
    }

    @Override 
    public Integer readLocalMsgType() {
        return this.localMsgType;
    }

    @Override 
    public void writeRoom(RoomState roomState) {
        this.room = roomState;
    }

    @Override 
    public void writeLocalMsgType(Integer num) {
        this.localMsgType = num;
    }

    @Override 
    public String readFromUserPublicId() {
        return this.fromUserPublicId;
    }

    @Override 
    public void writeRetweetAlbum(StoryAlbum storyAlbum) {
        this.retweetAlbum = storyAlbum;
    }

    @Override 
    public void writeClusterId(String str) {
        this.clusterId = str;
    }

    @Override 
    public void writeGroupInviteCode(String str) {
        this.groupInviteCode = str;
    }

    @Override 
    public void writeUser(ChatUserProfile chatUserProfile) {
        this.user = chatUserProfile;
    }

    @Override 
    public void writeVideo(TrackEventEntity trackEventEntity) {
        this.video = trackEventEntity;
    }

    @Override 
    public Story readStory() {
        return this.story;
    }

    @Override 
    public String readClusterId() {
        return this.clusterId;
    }

    @Override 
    public String readToUserPublicId() {
        return this.toUserPublicId;
    }

    @Override 
    public void writeFromScene(int i) {
        this.fromScene = i;
    }

    @Override 
    public void writeGroup(Group group) {
        this.group = group;
    }

    @Override 
    public void writeUpdatedAt(long j) {
        this.updatedAt = j;
    }

    @Override 
    public int readSubtype() {
        return this.subtype;
    }

    @Override 
    public String readId() {
        return this.id;
    }

    @Override 
    public void writeIsAnimDo(boolean z) {
        this.isAnimDo = z;
    }

    @Override 
    public long readCreatedAt() {
        return this.createdAt;
    }

    @Override 
    public int readServerType() {
        return this.serverType;
    }

    @Override 
    public void writeId(String str) {
        this.id = str;
    }

    @Override 
    public void writeImages(RealmList realmList) {
        this.images = realmList;
    }

    @Override 
    public void writeExtraPayload(byte[] bArr) {
        this.extraPayload = bArr;
    }

    @Override 
    public void writeMessage(ChatMessage2 chatMessage2) {
        this.message = chatMessage2;
    }

    @Override 
    public StoryAlbum readRetweetAlbum() {
        return this.retweetAlbum;
    }

    @Override 
    public void writeShotReadUids(RealmList realmList) {
        this.shotReadUids = realmList;
    }

    @Override 
    public long readSeq() {
        return this.seq;
    }

    @Override 
    public void writeSeq(long j) {
        this.seq = j;
    }

    @Override 
    public void writeMentions(RealmList realmList) {
        this.mentions = realmList;
    }

    @Override 
    public void writeWebPage(WebPage webPage) {
        this.webPage = webPage;
    }

    @Override 
    public WebPage readWebPage() {
        return this.webPage;
    }

    @Override 
    public int readStatus() {
        return this.status;
    }

    @Override 
    public void writeRevoked(boolean z) {
        this.revoked = z;
    }

    @Override 
    public boolean readShotRead() {
        return this.shotRead;
    }

    @Override 
    public Boolean readExtraUnread() {
        return this.extraUnread;
    }

    @Override 
    public void writeMultiMojiParams(RealmList realmList) {
        this.multiMojiParams = realmList;
    }

    @Override 
    public void writeStatus(int i) {
        this.status = i;
    }

    @Override 
    public void writeShotRead(boolean z) {
        this.shotRead = z;
    }

    @Override 
    public TrackEventEntity readVideo() {
        return this.video;
    }

    @Override 
    public void writeLocalId(String str) {
        this.localId = str;
    }

    @Override 
    public Group readGroup() {
        return this.group;
    }

    @Override 
    public String readLocalId() {
        return this.localId;
    }

    @Override 
    public void writeReactions(RealmList realmList) {
        this.reactions = realmList;
    }

    @Override 
    public String readGroupInviteCode() {
        return this.groupInviteCode;
    }

    @Override 
    public void writeShot(Shot shot) {
        this.shot = shot;
    }

    @Override 
    public boolean readIsAnimDo() {
        return this.isAnimDo;
    }

    @Override 
    public RealmList readShotReadUids() {
        return this.shotReadUids;
    }

    @Override 
    public void writeShotReadCount(long j) {
        this.shotReadCount = j;
    }

    @Override 
    public LSRoomInfo readLsRoomInfo() {
        return this.lsRoomInfo;
    }

    @Override 
    public void writeCreatedAt(long j) {
        this.createdAt = j;
    }

    @Override 
    public ReferAlbum readReferAlbum() {
        return this.referAlbum;
    }

    @Override 
    public void writeCSceneValue(int i) {
        this.cSceneValue = i;
    }

    @Override 
    public ChatMessage2 readMessage() {
        return this.message;
    }

    @Override 
    public boolean readNeedFriendRecommend() {
        return this.needFriendRecommend;
    }

    @Override 
    public long readShotReadCount() {
        return this.shotReadCount;
    }

    @Override 
    public int readCSceneValue() {
        return this.cSceneValue;
    }

    @Override 
    public boolean readInGroup() {
        return this.inGroup;
    }

    @Override 
    public void writeLsRoomInfo(LSRoomInfo lSRoomInfo) {
        this.lsRoomInfo = lSRoomInfo;
    }

    /**
     * This class has no public getCount wrapper; count is reachable only through setCount and this
     * reader.
     */
    @Override 
    public int readFromScene() {
        return this.fromScene;
    }

    @Override 
    public boolean readModified() {
        return this.modified;
    }

    @Override 
    public void writeSubtype(int i) {
        this.subtype = i;
    }

    @Override 
    public long readRealCreateAt() {
        return this.realCreateAt;
    }

    @Override 
    public boolean readVisible() {
        return this.visible;
    }

    @Override 
    public void writeReferAlbum(ReferAlbum referAlbum) {
        this.referAlbum = referAlbum;
    }

    @Override 
    public RealmList readEmojiKeys() {
        return this.emojiKeys;
    }

    @Override 
    public void writeFromUserPublicId(String str) {
        this.fromUserPublicId = str;
    }

    @Override 
    public byte[] readUnknownMsgBody() {
        return this.unknownMsgBody;
    }

    @Override 
    public RealmList readReactions() {
        return this.reactions;
    }

    @Override 
    public void writeServerType(int i) {
        this.serverType = i;
    }

    @Override 
    public void writeRealCreateAt(long j) {
        this.realCreateAt = j;
    }

    @Override 
    public void writeTaskId(String str) {
        this.taskId = str;
    }

    @Override 
    public Shot readShot() {
        return this.shot;
    }

    @Override 
    public void writeExtraUnread(Boolean bool) {
        this.extraUnread = bool;
    }

    @Override 
    public long readUpdatedAt() {
        return this.updatedAt;
    }

    @Override 
    public void writeNeedFriendRecommend(boolean z) {
        this.needFriendRecommend = z;
    }

    @Override 
    public void writeTrackScene(Integer num) {
        this.trackScene = num;
    }
}
