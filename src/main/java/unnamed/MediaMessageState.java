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
public class MediaMessageState extends RealmObject implements MessageAccessor, MultiSendTaskRealmProxyInterface {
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
    @Override
    public String getLocalText() {
        return this.localText;
    }

    @Override
    public String getSenderId() {
        return this.senderId;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String getLocalPath() {
        return this.localPath;
    }

    @Override
    public void setChatRoomConfig(Story chatRoomConfig) {
        this.chatRoomConfig = chatRoomConfig;
    }

    @Override
    public void setMessages(RealmList realmList) {
        this.messages = realmList;
    }

    @Override
    public void setPosition(int i) {
        this.position = i;
    }

    @Override
    public void setPinned(Boolean bool) {
        this.pinned = bool;
    }

    @Override
    public void setLocalPath(String str) {
        this.localPath = str;
    }

    @Override
    public void setLocalText(String str) {
        this.localText = str;
    }

    @Override
    public void setSenderId(String str) {
        this.senderId = str;
    }

    @Override
    public long getUpdateTime() {
        return this.updateTime;
    }

    @Override
    public void setUpdateTime(long j) {
        this.updateTime = j;
    }

    @Override
    public RealmList getTags() {
        return this.tags;
    }

    @Override
    public String getMessageId() {
        return this.messageId;
    }

    @Override
    public void setMessageId(String str) {
        this.messageId = str;
    }

    @Override
    public long getDuration() {
        return this.duration;
    }

    @Override
    public byte[] getThumbnailBytes() {
        return this.thumbnailBytes;
    }

    @Override
    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public void setDuration(long j) {
        this.duration = j;
    }

    @Override
    public void setState(int i) {
        this.state = i;
    }

    @Override
    public void setUploaded(boolean z) {
        this.uploaded = z;
    }

    @Override
    public boolean isUploaded() {
        return this.uploaded;
    }

    @Override
    public long getServerTime() {
        return this.serverTime;
    }

    @Override
    public void setRemoteUrl(String str) {
        this.remoteUrl = str;
    }

    @Override
    public void setShot(Shot shot) {
        this.shot = shot;
    }

    @Override
    public void setExpireTime(long j) {
        this.expireTime = j;
    }

    @Override
    public void setCreateTime(long j) {
        this.createTime = j;
    }

    @Override
    public void setThumbnailBytes(byte[] bArr) {
        this.thumbnailBytes = bArr;
    }

    @Override
    public Boolean getPinned() {
        return this.pinned;
    }

    @Override
    public RealmList getMessages() {
        return this.messages;
    }

    @Override
    public Shot getShot() {
        return this.shot;
    }

    @Override
    public long getExpireTime() {
        return this.expireTime;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public void setReady(boolean z) {
        this.ready = z;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void setSecret(boolean z) {
        this.secret = z;
    }

    @Override
    public int getRetryCount() {
        return this.retryCount;
    }

    @Override
    public void setRetryCount(int i) {
        this.retryCount = i;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
    }

    @Override
    public void setTags(RealmList realmList) {
        this.tags = realmList;
    }

    @Override
    public long getCreateTime() {
        return this.createTime;
    }

    @Override
    public boolean isSecret() {
        return this.secret;
    }

    @Override
    public int getState() {
        return this.state;
    }

    @Override
    public RealmList getDataStream() {
        return this.dataStream;
    }

    @Override
    public void setDataStream(RealmList realmList) {
        this.dataStream = realmList;
    }

    @Override
    public Story getChatRoomConfig() {
        return this.chatRoomConfig;
    }

    @Override
    public String getRemoteUrl() {
        return this.remoteUrl;
    }

    @Override
    public void setServerTime(long j) {
        this.serverTime = j;
    }

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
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
