package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Persisted media message record. Short-named accessors call the interface getters and setters
 * instead of touching fields directly, so overridden accessors take effect.
 */
public class MediaMessageState extends RealmObject implements MessageAccessor {
    public static final Companion companion = new Companion(null);
    public String messageId;
    public String senderId;
    public String localText;
    public String remoteUrl;
    public byte[] thumbnailBytes;
    public RealmList<byte[]> dataStream;
    public int state;
    public RealmList<ChatMessage2> messages;
    public int position;
    public Shot shot;
    public Story chatRoomConfig;
    public RealmList<RealmString> tags;
    public long createTime;
    public String title;
    public boolean uploaded;
    public boolean ready;
    public int retryCount;
    public String localPath;
    public boolean secret;
    public long duration;
    public long updateTime;
    public long serverTime;
    public long expireTime;
    public boolean visible;
    public Boolean pinned;
    public boolean enabled;

    public MediaMessageState() {
        // SyncableList instances are reset before the defaults below are applied.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setMessageId("");
        setSenderId("");
        setLocalText("");
        setRemoteUrl("");
        setTitle("");
        // pinned is a nullable Boolean defaulting to TRUE; enabled also defaults to true, unlike
        // the other flags, which start false.
        setPinned(Boolean.TRUE);
        // localPath, thumbnailBytes, shot, chatRoomConfig and all lists start as null; numeric
        // fields start at zero.
        setEnabled(true);
    }

    public final boolean visible() {
        return this.isVisible();
    }

    public final void visible(boolean z) {
        this.setVisible(z);
    }

    public final boolean ready() {
        return this.isReady();
    }

    public final void ready(boolean z) {
        this.setReady(z);
    }

    public final String messageId() {
        return this.getMessageId();
    }

    public final void messageId(String str) {
        // messageId, senderId, remoteUrl, localText and title setters reject null; other setters
        // accept it.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setMessageId(str);
    }

    public final void senderId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setSenderId(str);
    }

    /**
     * Returns the stored array itself, so changes by the caller alter this record.
     */
    public final byte[] thumbnailBytes() {
        return this.getThumbnailBytes();
    }

    public final void thumbnailBytes(byte[] bArr) {
        this.setThumbnailBytes(bArr);
    }

    public final String localPath() {
        return this.getLocalPath();
    }

    public final void localPath(String str) {
        this.setLocalPath(str);
    }

    public final String remoteUrl() {
        return this.getRemoteUrl();
    }

    public final void remoteUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setRemoteUrl(str);
    }

    public final long duration() {
        return this.getDuration();
    }

    public final void duration(long j) {
        this.setDuration(j);
    }

    public final RealmList<ChatMessage2> messages() {
        return this.getMessages();
    }

    public final void messages(RealmList<ChatMessage2> realmList) {
        this.setMessages(realmList);
    }

    public final boolean secret() {
        return this.isSecret();
    }

    public final void secret(boolean z) {
        this.setSecret(z);
    }

    public final int position() {
        return this.getPosition();
    }

    public final void position(int i) {
        this.setPosition(i);
    }

    public final int retryCount() {
        return this.getRetryCount();
    }

    public final void retryCount(int i) {
        this.setRetryCount(i);
    }

    public final long createTime() {
        return this.getCreateTime();
    }

    public final void createTime(long j) {
        this.setCreateTime(j);
    }

    public final long updateTime() {
        return this.getUpdateTime();
    }

    public final void updateTime(long j) {
        this.setUpdateTime(j);
    }

    public final void serverTime(long j) {
        this.setServerTime(j);
    }

    public final void expireTime(long j) {
        this.setExpireTime(j);
    }

    public final RealmList<RealmString> tags() {
        return this.getTags();
    }

    public final void tags(RealmList<RealmString> realmList) {
        this.setTags(realmList);
    }

    public final void pinned(Boolean bool) {
        this.setPinned(bool);
    }

    public final int state() {
        return this.getState();
    }

    public final void state(int i) {
        this.setState(i);
    }

    public final RealmList<byte[]> dataStream() {
        // Each element is a raw byte chunk; the list reference is stored and returned as given.
        return this.getDataStream();
    }

    public final void dataStream(RealmList<byte[]> realmList) {
        this.setDataStream(realmList);
    }

    public final boolean enabled() {
        return this.isEnabled();
    }

    public final void enabled(boolean z) {
        this.setEnabled(z);
    }

    public final void shot(Shot shot) {
        this.setShot(shot);
    }

    public final Shot shot() {
        return this.getShot();
    }

    public final Story chatRoomConfig() {
        return this.getChatRoomConfig();
    }

    public final void chatRoomConfig(Story chatRoomConfig) {
        this.setChatRoomConfig(chatRoomConfig);
    }

    public final void localText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setLocalText(str);
    }

    public final void title(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setTitle(str);
    }

    /**
     * Interface implementations are direct field access with no validation.
     */
    public String getLocalText() {
        return this.localText;
    }

    public String getSenderId() {
        return this.senderId;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public void setChatRoomConfig(Story chatRoomConfig) {
        this.chatRoomConfig = chatRoomConfig;
    }

    public void setMessages(RealmList realmList) {
        this.messages = realmList;
    }

    public void setPosition(int i) {
        this.position = i;
    }

    public void setPinned(Boolean bool) {
        this.pinned = bool;
    }

    public void setLocalPath(String str) {
        this.localPath = str;
    }

    public void setLocalText(String str) {
        this.localText = str;
    }

    public void setSenderId(String str) {
        this.senderId = str;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long j) {
        this.updateTime = j;
    }

    public RealmList getTags() {
        return this.tags;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public void setMessageId(String str) {
        this.messageId = str;
    }

    public long getDuration() {
        return this.duration;
    }

    public byte[] getThumbnailBytes() {
        return this.thumbnailBytes;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public void setDuration(long j) {
        this.duration = j;
    }

    public void setState(int i) {
        this.state = i;
    }

    public void setUploaded(boolean z) {
        this.uploaded = z;
    }

    public boolean isUploaded() {
        return this.uploaded;
    }

    public long getServerTime() {
        return this.serverTime;
    }

    public void setRemoteUrl(String str) {
        this.remoteUrl = str;
    }

    public void setShot(Shot shot) {
        this.shot = shot;
    }

    public void setExpireTime(long j) {
        this.expireTime = j;
    }

    public void setCreateTime(long j) {
        this.createTime = j;
    }

    public void setThumbnailBytes(byte[] bArr) {
        this.thumbnailBytes = bArr;
    }

    public Boolean getPinned() {
        return this.pinned;
    }

    public RealmList getMessages() {
        return this.messages;
    }

    public Shot getShot() {
        return this.shot;
    }

    public long getExpireTime() {
        return this.expireTime;
    }

    public int getPosition() {
        return this.position;
    }

    public void setReady(boolean z) {
        this.ready = z;
    }

    public String getTitle() {
        return this.title;
    }

    public void setSecret(boolean z) {
        this.secret = z;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public void setRetryCount(int i) {
        this.retryCount = i;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setTags(RealmList realmList) {
        this.tags = realmList;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public boolean isSecret() {
        return this.secret;
    }

    public int getState() {
        return this.state;
    }

    public RealmList getDataStream() {
        return this.dataStream;
    }

    public void setDataStream(RealmList realmList) {
        this.dataStream = realmList;
    }

    public Story getChatRoomConfig() {
        return this.chatRoomConfig;
    }

    public String getRemoteUrl() {
        return this.remoteUrl;
    }

    public void setServerTime(long j) {
        this.serverTime = j;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setVisible(boolean z) {
        this.visible = z;
    }

    /**
     * Stateless; the marker constructor just delegates.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
