/*
 * Persists a room's settings and member list as a Realm object whose stored columns are named by
 * RealmField annotations. The constructor fills defaults through the setters. The plain accessors
 * implement RoomStateStore over the fields, and final wrappers add a protobuf enum view of the
 * type and null checks on most string writes. Two Ignore fields hold per-instance flags that are
 * never stored.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import proto.LPRoom;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmList;

/**
 * The read and write wrappers go through the overridable accessors, so a subclass that overrides
 * an accessor changes what they see. The model of the "LPRoom" table: each field is stored under
 * the column LPRoomRealmProxy reads it from.
 */
public class RoomState extends RealmObject implements RoomStateStore {
    /**
     * Created once when the class loads, with a null marker; both static fields refer to this
     * single instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The same object for Kotlin callers: Kotlin reads RoomState.Companion as the nested class, so
     * the RoomState.Companion extensions (LPRoomExtension.kt) are called on RoomState.companion.
     */
    public static final Companion companion = Companion;

    /**
     * Each RealmField names the stored column, which differs from the Java name: roomName is
     * stored as id, coverUrl as ownerId and seatCount as status, for example.
     */
    @io.realm.annotations.RealmField("type") public int roomType;
    @io.realm.annotations.RealmField("messageRoomId") public String ownerId;
    /**
     * roomName is the primary key, so every stored room needs its own value; the constructor
     * starts it at "".
     */
    @io.realm.annotations.PrimaryKey @io.realm.annotations.RealmField("id") public String roomName;
    @io.realm.annotations.RealmField("localId") public String topic;
    @io.realm.annotations.RealmField("isLocked") public boolean locked;
    @io.realm.annotations.RealmField("someoneEntered") public boolean micOn;
    @io.realm.annotations.RealmField("isPinned") public boolean recording;
    @io.realm.annotations.RealmField("ownerId") public String coverUrl;
    @io.realm.annotations.RealmField("name") public String avatarUrl;
    @io.realm.annotations.RealmField("latestJoinTime") public long startTime;
    @io.realm.annotations.RealmField("lastActiveTime") public long endTime;
    @io.realm.annotations.RealmField("onlineStartTime") public long duration;
    @io.realm.annotations.RealmField("status") public int seatCount;
    /**
     * Holds RealmString wrappers rather than plain strings, and is null on a fresh instance
     * because the constructor sets no list.
     */
    @io.realm.annotations.RealmField("memberIds") public RealmList<RealmString> members;
    @io.realm.annotations.RealmField("primaryColor") public String language;
    @io.realm.annotations.RealmField("secondColor") public String notice;
    @io.realm.annotations.RealmField("bgmId") public String shareLink;
    @io.realm.annotations.RealmField("emojiKey") public String hostName;
    @io.realm.annotations.RealmField("themeColor") public String passcode;
    @io.realm.annotations.RealmField("groupId") public String extra;
    @io.realm.annotations.RealmField("isValidToUse") public boolean visible;
    /**
     * Boxed, so this column can hold null and getPinned can return null; the constructor gives it
     * no default.
     */
    @io.realm.annotations.RealmField("isPublic") public Boolean pinned;
    /** Not in the proxy; callers set and read it (LPRoomExtension.writeHidden / writeContainsMe). */
    @io.realm.annotations.Ignore public boolean hidden;
    /**
     * Like hidden, Realm ignores this flag, and it is false on every fresh instance.
     */
    @io.realm.annotations.Ignore public boolean containsMe;

    public RoomState() {
        // Only proxy subclasses need this call
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults go through the overridable setters: "" for roomName, topic, coverUrl,
        // avatarUrl, language, notice, shareLink, hostName and passcode, -1 for seatCount, and
        // true for visible. ownerId, extra, members and pinned stay null.
        setRoomName("");
        setTopic("");
        setCoverUrl("");
        setSeatCount(-1);
        setAvatarUrl("");
        setLanguage("");
        setNotice("");
        setShareLink("");
        setHostName("");
        setPasscode("");
        setVisible(true);
    }

    public final LPRoom.Type readRoomType() {
        // forNumber on the protobuf enum returns null for a stored number it does not know, so
        // callers get null rather than an exception.
        return LPRoom.Type.forNumber(getRoomType());
    }

    public final String readRoomName() {
        return getRoomName();
    }

    public final String readTopic() {
        return getTopic();
    }

    public final String readCoverUrl() {
        return getCoverUrl();
    }

    public final String readAvatarUrl() {
        return getAvatarUrl();
    }

    public final boolean readMicOn() {
        return isMicOn();
    }

    /**
     * May return null, since no list is set until writeMembers or setMembers is called.
     */
    public final RealmList<RealmString> readMembers() {
        return getMembers();
    }

    public final String readExtra() {
        return getExtra();
    }

    public final void writeHostName(String val) {
        // This writer and the other string writers with the same check reject null, matching the
        // non-null defaults. writeOwnerId and writeExtra have no check and can store null.
        Intrinsics.checkNotNullParameter(val, "<set-?>");
        setHostName(val);
    }

    public final void writeOwnerId(String val) {
        setOwnerId(val);
    }

    public final void writeRoomName(String val) {
        Intrinsics.checkNotNullParameter(val, "<set-?>");
        setRoomName(val);
    }

    public final void writeTopic(String val) {
        Intrinsics.checkNotNullParameter(val, "<set-?>");
        setTopic(val);
    }

    public final void writeLocked(boolean val) {
        setLocked(val);
    }

    public final void writeRecording(boolean val) {
        setRecording(val);
    }

    public final void writeCoverUrl(String val) {
        Intrinsics.checkNotNullParameter(val, "<set-?>");
        setCoverUrl(val);
    }

    /**
     * Accepts null, which the boxed field and its column allow.
     */
    public final void writePinned(Boolean val) {
        setPinned(val);
    }

    public final void writeVisible(boolean val) {
        setVisible(val);
    }

    public final void writeAvatarUrl(String val) {
        Intrinsics.checkNotNullParameter(val, "<set-?>");
        setAvatarUrl(val);
    }

    public final void writeMicOn(boolean val) {
        setMicOn(val);
    }

    public final void writeDuration(long val) {
        setDuration(val);
    }

    public final void writeStartTime(long val) {
        setStartTime(val);
    }

    public final void writeEndTime(long val) {
        setEndTime(val);
    }

    public final void writeMembers(RealmList<RealmString> val) {
        setMembers(val);
    }

    public final void writeShareLink(String val) {
        Intrinsics.checkNotNullParameter(val, "<set-?>");
        setShareLink(val);
    }

    public final void writePasscode(String val) {
        Intrinsics.checkNotNullParameter(val, "<set-?>");
        setPasscode(val);
    }

    public final void writeSeatCount(int val) {
        setSeatCount(val);
    }

    public final void writeRoomType(int val) {
        setRoomType(val);
    }

    public final void writeExtra(String val) {
        setExtra(val);
    }

    // Getters (…)

    @Override
    public String getOwnerId() {
        // On an instance that is not a Realm proxy these accessors read the plain fields directly.
        // A proxy subclass overrides them, which is why the wrappers and the constructor call
        // accessors instead of touching fields.
        return ownerId;
    }

    @Override
    public String getHostName() {
        return hostName;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    @Override
    public String getNotice() {
        return this.notice;
    }

    @Override
    public String getTopic() {
        return topic;
    }

    @Override
    public int getRoomType() {
        return roomType;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public boolean isMicOn() {
        return micOn;
    }

    @Override
    public String getRoomName() {
        return roomName;
    }

    @Override
    public RealmList<RealmString> getMembers() {
        return members;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public boolean isRecording() {
        return recording;
    }

    @Override
    public String getShareLink() {
        return shareLink;
    }

    @Override
    public Boolean getPinned() {
        return pinned;
    }

    @Override
    public String getPasscode() {
        return passcode;
    }

    @Override
    public String getCoverUrl() {
        return coverUrl;
    }

    @Override
    public int getSeatCount() {
        return seatCount;
    }

    @Override
    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public boolean isLocked() {
        return locked;
    }

    // Setters (…)

    @Override
    public void setRoomType(int val) {
        // The setters only assign, with no validation, so null strings and negative numbers pass
        // through. The null checks exist only in the write wrappers.
        roomType = val;
    }

    @Override
    public void setMicOn(boolean val) {
        micOn = val;
    }

    @Override
    public void setPinned(Boolean val) {
        pinned = val;
    }

    @Override
    public void setCoverUrl(String val) {
        coverUrl = val;
    }

    @Override
    public void setLocked(boolean val) {
        locked = val;
    }

    @Override
    public void setStartTime(long val) {
        startTime = val;
    }

    @Override
    public void setEndTime(long val) {
        endTime = val;
    }

    @Override
    public void setNotice(String val) {
        notice = val;
    }

    @Override
    public void setSeatCount(int val) {
        seatCount = val;
    }

    @Override
    public void setExtra(String val) {
        extra = val;
    }

    @Override
    public void setMembers(RealmList val) {
        members = val;
    }

    @Override
    public void setDuration(long val) {
        duration = val;
    }

    @Override
    public void setVisible(boolean val) {
        visible = val;
    }

    @Override
    public void setPasscode(String val) {
        passcode = val;
    }

    @Override
    public void setHostName(String val) {
        hostName = val;
    }

    @Override
    public void setShareLink(String val) {
        shareLink = val;
    }

    @Override
    public void setTopic(String val) {
        topic = val;
    }

    @Override
    public void setLanguage(String val) {
        language = val;
    }

    @Override
    public void setOwnerId(String val) {
        ownerId = val;
    }

    @Override
    public void setRecording(boolean val) {
        recording = val;
    }

    @Override
    public void setAvatarUrl(String val) {
        avatarUrl = val;
    }

    @Override
    public void setRoomName(String val) {
        roomName = val;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
