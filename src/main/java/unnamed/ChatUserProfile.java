/*
 * Holds a chat contact's profile as a Realm object. Plain fields are persisted as columns,
 * Kotlin-style accessor pairs route through getX/setX, and static finders hand the Companion to
 * Kotlin extension functions that hold the queries and server calls. The constructor fills the
 * string properties with empty strings so the non-null setters and the name logic start from known
 * values. Shown names come from resolveDisplayName, which chooses between a configured team name,
 * the contact tag's remark, the username and the nickname. The handle and every public-id getter
 * share the publicId field, and setting flags are bits of a nullable Long tested by
 * hasSettingFlag.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ScaleXSpan;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import proto.Occupation;
import proto.UserSettingFlag;
import kotlin.collections.CollectionsKt;
import io.realm.RealmList;

public class ChatUserProfile extends RealmObject {
    /**
     * Built with the marker constructor; the Companion field below is the same instance, so both
     * names reach identical helpers.
     */
    public static final Companion companion = new Companion(null);
    /** The companion under the name Java callers of the Kotlin form use (ChatUserProfile.Companion). */
    public static final Companion Companion = companion;
    public String avatarUrl;
    public long createdAt;
    public String displayPhone;
    public boolean isFavorite;
    public boolean isPinned;
    public String nickname;
    public String pinnedNote;
    public int visibility;
    public String alias2;
    public String username;
    /**
     * getHandle and setHandle do not touch this field; they read and write publicId.
     */
    public String handle;
    /**
     * Serialized Occupation message: Companion.parseOccupation decodes it and
     * Companion.setOccupation encodes it, with null meaning none.
     */
    public byte[] occupation;
    public String title;
    /**
     * Written by setRemarkName, but getRemarkName builds its result from contactTag and the
     * display name instead of reading this field.
     */
    private String remarkName;
    public String phoneNumber;
    public Integer badgeId;
    public String signature;
    public RealmList<String> tagList;
    /**
     * tagNoteOrFirst falls back to the first tagList entry only when this is null.
     */
    public String tagNote;
    public RealmList<String> albumList;
    /**
     * Exposed as occupationInfo() and getOccupationInfo(); separate from the serialized Occupation
     * bytes in occupation.
     */
    public UserDetailInfo userDetailInfo;
    public String displayTag;
    public boolean isFollowing;
    /**
     * Exposed as photoList() and getPhotoList().
     */
    public RealmList<byte[]> schoolInfos;
    public Integer rankLevel;
    public long rankScore;
    public Integer rankBadge;
    public String displayAlias;
    public Integer ageGroup;
    /**
     * Exposed as ownerInfo(); a non-empty remark here beats the username in
     * resolveDisplayName(true) and is what getRemarkName returns.
     */
    public ProfileFormBase contactTag;
    public String shortDesc;
    /**
     * Exposed as getThumbnail and setThumbnail.
     */
    public byte[] filterData;
    public int sortOrder;
    public String extraNote;
    /**
     * Exposed as statusInfo() and getChatSetting().
     */
    public ChatSetting2 chatSetting;
    /**
     * Exposed as settings() and getRelation().
     */
    public MediaRecord relation;
    public String sortKey;
    public boolean isVerified;
    public boolean isLocked;
    public boolean isMuted;
    public boolean isMutedNotify;
    public boolean isBlocked;
    public long lastActiveTime;
    public long lastReadTime;
    public long lastSeen;
    public long lastPingTime;
    public long lastMessageTime;
    public int unreadCount;
    public int messageCount;
    public int colorIndex;
    public long syncTime;
    public long updatedAt;
    public long lastSyncTime;
    public long seqId;
    public boolean isHidden;
    /**
     * Bit set indexed by UserSettingFlag numbers; null counts as no flags in hasSettingFlag.
     */
    public Long userSettingFlagsV2;
    /**
     * Final and empty; buildStyledHandle returns this same instance whenever there is no handle.
     */
    public final SpannableString styledName;

    // The columns of the Realm "Contact" table (ContactRealmProxy) that the fields above do not hold; queries name them.
    @PrimaryKey
    public String id = "";
    /**
     * Backs getHandle/setHandle and all the public-id getters; isMyself and the lookups by public
     * id match on this value.
     */
    public String publicId = "";
    public String pinyins = "";
    public long updateAt;
    public String avatar = "";
    public String rawAvatarUrl = "";
    public String sortPinyin = "";
    public int gender;
    public long birthday;
    public long seq;
    public long otherSeq;
    public String color = "";
    public String bgColorKey = "";
    public int storyCountScore;
    public int likePoints;
    public String description = "";
    public boolean haveReadAllStories;
    public boolean holdThePosition;
    public long updateStoryAt;
    public long storyCount;
    public boolean isStranger;
    public boolean isLoading;
    public boolean isSending;
    public String country = "";
    public String province = "";
    public String city = "";
    public RealmList<String> covers = new RealmList<>();
    /**
     * May be null; getCoverUrl turns null into an empty string.
     */
    public String mainCover;
    public boolean isValidToUse;
    public RealmList<String> identities = new RealmList<>();
    public int celebrity;
    public String bgmId = "";
    public boolean bgmEnable;
    public long lastShowOnLiveTime;
    public Integer relationStatus;
    public Integer followerCount;
    public Integer followingCount;
    public Integer commonFollowingCount;
    public int userRegionType;
    public boolean pendingFollow;
    public long userProfileSettingFlags;
    public long coins;
    // Not in the proxy; callers set and read it (PlayerGestureHelper: the profile shows a POP badge / the viewer follows it).
    public boolean popBadge;
    public boolean isPopFollowed;

    public boolean hasPopBadge() {
        return popBadge;
    }

    /**
     * Helpers that take the profile as an explicit argument and reject a null profile through
     * Kotlin's parameter check; the static finders also pass this instance as the receiver of the
     * Kotlin query functions.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Only the static field initializer uses this form, passing null; the marker carries no
         * data.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Null bytes give null, and any other bytes are parsed by protobuf, so malformed bytes
         * throw InvalidProtocolBufferException. Example: after setOccupation(p, o),
         * parseOccupation(p) returns a message equal to o.
         */
        public final Occupation parseOccupation(ChatUserProfile chatUserProfile) throws InvalidProtocolBufferException {
            Intrinsics.checkNotNullParameter(chatUserProfile, "<this>");
            if (chatUserProfile.occupationBytes() == null) {
                return null;
            }
            return Occupation.parseFrom(chatUserProfile.occupationBytes());
        }

        public final void setOccupation(ChatUserProfile chatUserProfile, Occupation occupation) {
            Intrinsics.checkNotNullParameter(chatUserProfile, "<this>");
            // A null occupation clears the stored bytes instead of writing an empty message, so
            // parseOccupation returns null again afterwards.
            byte[] bytes = occupation == null ? null : occupation.toByteArray();
            chatUserProfile.occupationBytes(bytes);
        }
    }

    /**
     * String properties start empty so later name logic, such as the username length check in
     * resolveDisplayName, never meets null on a fresh object. Following, verified and favorite
     * start true, and setHandle("") writes an empty publicId.
     */
    public ChatUserProfile() {
        // A Realm-managed proxy must have its object context injected before any setter below
        // runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTitle("");
        setNickname("");
        setUsername("");
        setHandle("");
        setSignature("");
        setRemarkName("");
        setPhoneNumber("");
        setAvatarUrl("");
        setDisplayTag("");
        setShortDesc("");
        setPinnedNote("");
        setExtraNote("");
        setFollowing(true);
        setDisplayAlias("");
        setDisplayPhone("");
        setAlias2("");
        setVerified(true);
        setSortKey("");
        setFavorite(true);
        styledName = new SpannableString("");
    }

    /**
     * Accessor pairs: the no-argument form reads through getX and the one-argument form writes
     * through setX. String setters reject null via Kotlin's parameter check, while Integer,
     * RealmList and object setters accept null. Going through getX/setX keeps any override of
     * those methods in effect.
     */
    public final String pinnedNote() {
        return getPinnedNote();
    }

    /**
     * Replaces contactTag, which changes what displayNameWithAlias() and getRemarkName() return.
     */
    public final void ownerInfo(ProfileFormBase newValue) {
        setOwnerInfo(newValue);
    }

    /**
     * Same as displayName(), except that a non-empty contact-tag remark is preferred over the
     * username.
     */
    public final String displayNameWithAlias() {
        return getDisplayNameWithAlias(this);
    }

    public final void displayAlias(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setDisplayAlias(str);
    }

    public final String displayName() {
        return getDisplayName(this);
    }

    public final void tagList(RealmList<String> realmList) {
        setTagList(realmList);
    }

    public final SpannableString buildStyledHandle() {
        SpannableString spannableString;
        // TextUtils.isEmpty covers both a null and an empty public id; both get the shared, empty
        // styledName.
        if (TextUtils.isEmpty(getHandle())) {
            spannableString = this.styledName;
        } else {
            spannableString = new SpannableString(Intrinsics.stringPlus("@ ", getHandle()));
            if (spannableString.length() > 2) {
                // Narrows the space at index 1 to 30% width; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                // Example: handle "ann" gives "@ ann", length 5, with the span over [1,2).
                spannableString.setSpan(new ScaleXSpan(0.3f), 1, 2, 33);
            }
        }
        return spannableString;
    }

    public final void createdAt(long j) {
        setCreatedAt(j);
    }

    /**
     * The nullable Integer accessors (rankBadge, ageGroup, rankLevel, badgeId) pass null straight
     * through, and none of their setters checks for null.
     */
    public final Integer rankBadge() {
        return getRankBadge();
    }

    public final void pinnedNote(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setPinnedNote(str);
    }

    public final Integer ageGroup() {
        return getAgeGroup();
    }

    public final void rankBadge(Integer num) {
        setRankBadge(num);
    }

    public final int visibility() {
        return getVisibility();
    }

    public final void ageGroup(Integer num) {
        setAgeGroup(num);
    }

    /**
     * Overloaded: isHidden() reads, and isHidden(boolean) writes through setHidden.
     */
    public final boolean isHidden() {
        return getIsHidden();
    }

    public final void visibility(int i) {
        setVisibility(i);
    }

    public final boolean isBlocked() {
        return getIsBlocked();
    }

    public final void isHidden(boolean z) {
        setHidden(z);
    }

    public final String title() {
        return getTitle();
    }

    public final void isBlocked(boolean z) {
        setBlocked(z);
    }

    public final RealmList<String> albumList() {
        return getAlbumList();
    }

    public final void title(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setTitle(str);
    }

    public final long lastMessageTime() {
        return getLastMessageTime();
    }

    public final void albumList(RealmList<String> realmList) {
        setAlbumList(realmList);
    }

    public final int messageCount() {
        return getMessageCount();
    }

    public final void lastMessageTime(long j) {
        setLastMessageTime(j);
    }

    public final String tagNote() {
        return getTagNote();
    }

    public final void messageCount(int i) {
        setMessageCount(i);
    }

    /**
     * When the showHandle feature switch is on, returns the handle (the public id) even if it is
     * empty; otherwise returns the name from resolveDisplayName(false).
     */
    public final String displayText() {
        return FeatureSwitches.Companion.getShowHandle().getValue().booleanValue() ? getHandle() : displayName();
    }

    /**
     * Unlike most String setters here, this one accepts null, which lets tagNoteOrFirst fall back
     * to the tag list.
     */
    public final void tagNote(String str) {
        setTagNote(str);
    }

    public final String extraNote() {
        return getExtraNote();
    }

    public final void extraNote(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setExtraNote(str);
    }

    public final String username() {
        return getUsername();
    }

    public final void username(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setUsername(str);
    }

    public final byte[] occupationBytes() {
        return getOccupationBytes();
    }

    public final void occupationBytes(byte[] bArr) {
        setOccupationBytes(bArr);
    }

    public final long seqId() {
        return getSeqId();
    }

    public final void seqId(long j) {
        setSeqId(j);
    }

    public final String signature() {
        return getSignature();
    }

    /**
     * Setter only; the lock state is read back with getIsLocked().
     */
    public final void locked(boolean z) {
        setLocked(z);
    }

    public final String displayPhone() {
        return getDisplayPhone();
    }

    public final void signature(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setSignature(str);
    }

    public final String nickname() {
        return getNickname();
    }

    public final void displayPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setDisplayPhone(str);
    }

    public final String phoneNumber() {
        return getPhoneNumber();
    }

    public final void nickname(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setNickname(str);
    }

    public final MediaRecord settings() {
        return getSettings();
    }

    public final void phoneNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setPhoneNumber(str);
    }

    public final Integer rankLevel() {
        return getRankLevel();
    }

    public final void settings(MediaRecord mediaRecord) {
        setSettings(mediaRecord);
    }

    /**
     * A RealmList of raw byte arrays, held in schoolInfos.
     */
    public final RealmList<byte[]> photoList() {
        return getPhotoList();
    }

    public final void rankLevel(Integer num) {
        setRankLevel(num);
    }

    public final long syncTime() {
        return getSyncTime();
    }

    public final void photoList(RealmList<byte[]> realmList) {
        setPhotoList(realmList);
    }

    public final String avatarUrl() {
        return getAvatarUrl();
    }

    public final void pinned(boolean z) {
        setPinned(z);
    }

    public final int unreadCount() {
        return getUnreadCount();
    }

    public final void syncTime(long j) {
        setSyncTime(j);
    }

    /**
     * Static form for callers that hold a profile; it rejects a null profile, then defers to
     * resolveDisplayName(false).
     */
    public static final String getDisplayName(ChatUserProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "this$0");
        return profile.resolveDisplayName(false);
    }

    // The POP team account shows a configured or localized name; others prefer the
    // owner's preferred name (when asked for), then the username, then the nickname.
    public final String resolveDisplayName(boolean z) {
        String current = getNickname();
        SundayApp.Companion app = SundayApp.Companion;
        String name;
        // A nickname equal to the impop_display_name resource marks the team account; its shown
        // name comes from the title-text lookup and falls back to that same resource when the
        // lookup returns null.
        if (Intrinsics.areEqual(current, app.getContext().getString(R.string.impop_display_name))) {
            name = TitleTextFormatter.getTitleText("POPTeam.nickname");
            if (name == null) {
                name = app.getContext().getString(R.string.impop_display_name);
                Intrinsics.checkNotNullExpressionValue(name, "SundayApp.context.getStr\u2026tring.impop_display_name)");
            }
        } else if (getUsername().length() == 0) {
            name = getNickname();
        } else {
            // Only the alias form (z true) consults contactTag, and a null or empty remark falls
            // through to the username. Example: username "ann_01" with remark "Annie" yields
            // "Annie" for z true and "ann_01" for z false.
            if (z && getOwnerInfo() != null) {
                ProfileFormBase info = getOwnerInfo();
                Intrinsics.checkNotNull(info);
                if (!TextUtils.isEmpty(info.getRemark())) {
                    ProfileFormBase preferred = getOwnerInfo();
                    Intrinsics.checkNotNull(preferred);
                    return preferred.getRemark();
                }
            }
            name = getUsername();
        }
        return name;
    }

    /**
     * Static alias form; after the null check it defers to resolveDisplayName(true).
     */
    public static final String getDisplayNameWithAlias(ChatUserProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "this$0");
        return profile.resolveDisplayName(true);
    }

    public final void avatarUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setAvatarUrl(str);
    }

    public final long lastActiveTime() {
        return getLastActiveTime();
    }

    public final void lastReadTime(long j) {
        setLastReadTime(j);
    }

    /**
     * Returns the UserDetailInfo object, not the parsed Occupation; Companion.parseOccupation
     * gives that.
     */
    public final UserDetailInfo occupationInfo() {
        return getOccupationInfo();
    }

    public final void unreadCount(int i) {
        setUnreadCount(i);
    }

    public final long lastSyncTime() {
        return getLastSyncTime();
    }

    public final void following(boolean z) {
        setFollowing(z);
    }

    public final int colorIndex() {
        return getColorIndex();
    }

    public final void updatedAt(long j) {
        setUpdatedAt(j);
    }

    public final boolean hasSettingFlag(UserSettingFlag flag) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        Long value = getFlagBits();
        // Null flag bits count as zero, so every flag then reads false.
        long bits = value == null ? 0L : value.longValue();
        // Tests bit number flag.getNumber(). Example: bits 5 (binary 101) give true for numbers 0
        // and 2 and false for 1. Java masks a long shift count to its low six bits, so number 64
        // would test bit 0 again.
        return (bits & 1L << flag.getNumber()) != 0L;
    }

    public final void lastActiveTime(long j) {
        setLastActiveTime(j);
    }

    public final String handle() {
        return getHandle();
    }

    public final void occupationInfo(UserDetailInfo userDetailInfo) {
        setOccupationInfo(userDetailInfo);
    }

    public final boolean isMutedNotify() {
        return getIsMutedNotify();
    }

    public final void lastSyncTime(long j) {
        setLastSyncTime(j);
    }

    public final String remarkName() {
        return getRemarkName();
    }

    public final boolean pinned() {
        return getIsPinned();
    }

    public final void colorIndex(int i) {
        setColorIndex(i);
    }

    public final String shortDesc() {
        return getShortDesc();
    }

    public final boolean following() {
        return getIsFollowing();
    }

    /**
     * Null clears every flag as far as hasSettingFlag is concerned.
     */
    public final void flagBits(Long l) {
        setFlagBits(l);
    }

    public final boolean favorite() {
        return getIsFavorite();
    }

    public final boolean verified() {
        return getIsVerified();
    }

    public final void handle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setHandle(str);
    }

    public final String sortKey() {
        return getSortKey();
    }

    public final void remarkName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setRemarkName(str);
    }

    public final long lastSeen() {
        return getLastSeen();
    }

    public final void shortDesc(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setShortDesc(str);
    }

    public final int sortOrder() {
        return getSortOrder();
    }

    public final void favorite(boolean z) {
        setFavorite(z);
    }

    public final ChatSetting2 statusInfo() {
        return getStatusInfo();
    }

    public final void sortKey(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setSortKey(str);
    }

    public final String alias2() {
        return getAlias2();
    }

    public final void lastSeen(long j) {
        setLastSeen(j);
    }

    public final long lastPingTime() {
        return getLastPingTime();
    }

    public final void mutedNotify(boolean z) {
        setMutedNotify(z);
    }

    public final String displayTag() {
        return getDisplayTag();
    }

    public final void sortOrder(int i) {
        setSortOrder(i);
    }

    public final Integer badgeId() {
        return getBadgeId();
    }

    public final void statusInfo(ChatSetting2 chatSetting2) {
        setStatusInfo(chatSetting2);
    }

    public final ProfileFormBase ownerInfo() {
        return getOwnerInfo();
    }

    public final void alias2(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setAlias2(str);
    }

    public final String displayAlias() {
        return getDisplayAlias();
    }

    public final void lastPingTime(long j) {
        setLastPingTime(j);
    }

    public final String tagNoteOrFirst() {
        String note = getTagNote();
        // Only a null note falls back; an empty note is returned as it is. Example: note null with
        // tags ["a","b"] gives "a", and a null or empty tag list gives null.
        if (note == null) {
            RealmList tags = getTagList();
            if (tags == null) {
                note = null;
            } else {
                note = (String) CollectionsKt.firstOrNull(tags);
            }
        }
        return note;
    }

    public final void displayTag(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setDisplayTag(str);
    }

    public final long createdAt() {
        return getCreatedAt();
    }

    public final void badgeId(Integer num) {
        setBadgeId(num);
    }

    public String getAlias2() {
        return this.alias2;
    }

    // The handle is the pop id (the profile detail formats it as one; the Contact table has no handle column).
    public String getHandle() {
        return getPublicId();
    }

    public String getUsername() {
        return this.username;
    }

    public byte[] getOccupationBytes() {
        return this.occupation;
    }

    public String getTitle() {
        return this.title;
    }

    public String getRemarkName() {
        // The name the user gave the contact is stored on the contact tag (contactTag.remark, the column the
        // searches match); without one the contact's display name stands.
        ProfileFormBase tag = this.contactTag;
        // displayName() never reads the tag or calls this method, so the fallback cannot recurse
        // back here.
        if (tag != null && tag.getRemark() != null && !tag.getRemark().isEmpty()) return tag.getRemark();
        return displayName();
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public Integer getBadgeId() {
        return this.badgeId;
    }

    public String getSignature() {
        return this.signature;
    }

    public RealmList getTagList() {
        return this.tagList;
    }

    public String getTagNote() {
        return this.tagNote;
    }

    public RealmList getAlbumList() {
        return this.albumList;
    }

    public UserDetailInfo getOccupationInfo() {
        return this.userDetailInfo;
    }

    public String getDisplayTag() {
        return this.displayTag;
    }

    public boolean getIsFollowing() {
        return this.isFollowing;
    }

    public RealmList getPhotoList() {
        return this.schoolInfos;
    }

    public Integer getRankLevel() {
        return this.rankLevel;
    }

    public long getRankScore() {
        return this.rankScore;
    }

    public Integer getRankBadge() {
        return this.rankBadge;
    }

    public String getDisplayAlias() {
        return this.displayAlias;
    }

    public Integer getAgeGroup() {
        return this.ageGroup;
    }

    public ProfileFormBase getOwnerInfo() {
        return this.contactTag;
    }

    public String getShortDesc() {
        return this.shortDesc;
    }

    public byte[] getThumbnail() {
        return this.filterData;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public String getExtraNote() {
        return this.extraNote;
    }

    public ChatSetting2 getStatusInfo() {
        return this.chatSetting;
    }

    public MediaRecord getSettings() {
        return this.relation;
    }

    public String getSortKey() {
        return this.sortKey;
    }

    public boolean getIsVerified() {
        return this.isVerified;
    }

    public boolean getIsLocked() {
        return this.isLocked;
    }

    public boolean getIsMuted() {
        return this.isMuted;
    }

    public boolean getIsMutedNotify() {
        return this.isMutedNotify;
    }

    public boolean getIsBlocked() {
        return this.isBlocked;
    }

    public long getLastActiveTime() {
        return this.lastActiveTime;
    }

    public long getLastReadTime() {
        return this.lastReadTime;
    }

    public long getLastSeen() {
        return this.lastSeen;
    }

    public long getLastPingTime() {
        return this.lastPingTime;
    }

    public long getLastMessageTime() {
        return this.lastMessageTime;
    }

    public int getUnreadCount() {
        return this.unreadCount;
    }

    public int getMessageCount() {
        return this.messageCount;
    }

    public int getColorIndex() {
        return this.colorIndex;
    }

    public long getSyncTime() {
        return this.syncTime;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public long getLastSyncTime() {
        return this.lastSyncTime;
    }

    public long getSeqId() {
        return this.seqId;
    }

    public boolean getIsHidden() {
        return this.isHidden;
    }

    public Long getFlagBits() {
        return this.userSettingFlagsV2;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public String getDisplayPhone() {
        return this.displayPhone;
    }

    public int getVisibility() {
        return this.visibility;
    }

    public boolean getIsPinned() {
        return this.isPinned;
    }

    public boolean getIsFavorite() {
        return this.isFavorite;
    }

    public String getPinnedNote() {
        return this.pinnedNote;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public void setAlias2(String str) {
        this.alias2 = str;
    }

    /**
     * Writing the handle rewrites publicId, which the public-id lookups and isMyself match
     * against; the handle field itself is left unchanged.
     */
    public void setHandle(String val) {
        setPublicId(val);
    }

    public void setUsername(String val) {
        this.username = val;
    }

    public void setOccupationBytes(byte[] bArr) {
        this.occupation = bArr;
    }

    public void setTitle(String val) {
        this.title = val;
    }

    public void setRemarkName(String val) {
        this.remarkName = val;
    }

    public void setPhoneNumber(String val) {
        this.phoneNumber = val;
    }

    public void setBadgeId(Integer num) {
        this.badgeId = num;
    }

    public void setSignature(String val) {
        this.signature = val;
    }

    public void setTagList(RealmList realmList) {
        this.tagList = realmList;
    }

    public void setTagNote(String str) {
        this.tagNote = str;
    }

    public void setAlbumList(RealmList realmList) {
        this.albumList = realmList;
    }

    public void setOccupationInfo(UserDetailInfo userDetailInfo) {
        this.userDetailInfo = userDetailInfo;
    }

    public void setDisplayTag(String str) {
        this.displayTag = str;
    }

    public void setFollowing(boolean z) {
        this.isFollowing = z;
    }

    public void setPhotoList(RealmList realmList) {
        this.schoolInfos = realmList;
    }

    public void setRankLevel(Integer num) {
        this.rankLevel = num;
    }

    public void setRankScore(long j) {
        this.rankScore = j;
    }

    public void setRankBadge(Integer num) {
        this.rankBadge = num;
    }

    public void setDisplayAlias(String str) {
        this.displayAlias = str;
    }

    public void setAgeGroup(Integer num) {
        this.ageGroup = num;
    }

    /**
     * Changes the source of getRemarkName() and of the alias display name.
     */
    public void setOwnerInfo(ProfileFormBase profileFormBase) {
        this.contactTag = profileFormBase;
    }

    public void setShortDesc(String val) {
        this.shortDesc = val;
    }

    public void setThumbnail(byte[] bArr) {
        this.filterData = bArr;
    }

    public void setSortOrder(int i) {
        this.sortOrder = i;
    }

    public void setExtraNote(String val) {
        this.extraNote = val;
    }

    public void setStatusInfo(ChatSetting2 chatSetting2) {
        this.chatSetting = chatSetting2;
    }

    public void setSettings(MediaRecord mediaRecord) {
        this.relation = mediaRecord;
    }

    public void setSortKey(String str) {
        this.sortKey = str;
    }

    public void setVerified(boolean z) {
        this.isVerified = z;
    }

    public void setLocked(boolean z) {
        this.isLocked = z;
    }

    public void setMuted(boolean z) {
        this.isMuted = z;
    }

    public void setMutedNotify(boolean z) {
        this.isMutedNotify = z;
    }

    public void setBlocked(boolean z) {
        this.isBlocked = z;
    }

    public void setLastActiveTime(long j) {
        this.lastActiveTime = j;
    }

    public void setLastReadTime(long j) {
        this.lastReadTime = j;
    }

    public void setLastSeen(long j) {
        this.lastSeen = j;
    }

    public void setLastPingTime(long j) {
        this.lastPingTime = j;
    }

    public void setLastMessageTime(long j) {
        this.lastMessageTime = j;
    }

    public void setUnreadCount(int i) {
        this.unreadCount = i;
    }

    public void setMessageCount(int i) {
        this.messageCount = i;
    }

    public void setColorIndex(int i) {
        this.colorIndex = i;
    }

    public void setSyncTime(long j) {
        this.syncTime = j;
    }

    public void setUpdatedAt(long j) {
        this.updatedAt = j;
    }

    public void setLastSyncTime(long j) {
        this.lastSyncTime = j;
    }

    public void setSeqId(long j) {
        this.seqId = j;
    }

    public void setHidden(boolean z) {
        this.isHidden = z;
    }

    public void setFlagBits(Long l) {
        this.userSettingFlagsV2 = l;
    }

    public void setCreatedAt(long j) {
        this.createdAt = j;
    }

    public void setDisplayPhone(String str) {
        this.displayPhone = str;
    }

    public void setVisibility(int i) {
        this.visibility = i;
    }

    public void setPinned(boolean z) {
        this.isPinned = z;
    }

    public void setFavorite(boolean z) {
        this.isFavorite = z;
    }

    public void setPinnedNote(String str) {
        this.pinnedNote = str;
    }

    public void setNickname(String val) {
        this.nickname = val;
    }

    public void setAvatarUrl(String val) {
        this.avatarUrl = val;
    }

    /** The valid contact with this public id, or null; the form Kotlin callers use (ContactQueriesKt holds the query). */
    public static ChatUserProfile findContactByPublicId(String publicId, io.realm.Realm realm) {
        return ContactQueriesKt.findContactByPublicId(Companion, publicId, realm, false);
    }

    /**
     * The same lookup, with the caller's isAsync choice passed through instead of false.
     */
    public static ChatUserProfile findContactByPublicId(String publicId, io.realm.Realm realm, boolean isAsync) {
        return ContactQueriesKt.findContactByPublicId(Companion, publicId, realm, isAsync);
    }

    // The other names Kotlin callers find a contact by its public id under.
    public static ChatUserProfile findContact(String publicId, io.realm.Realm realm) {
        return findContactByPublicId(publicId, realm);
    }

    public static ChatUserProfile findById(String publicId, io.realm.Realm realm) {
        return findContactByPublicId(publicId, realm);
    }

    public static ChatUserProfile findByUid(String publicId, io.realm.Realm realm) {
        return findContactByPublicId(publicId, realm);
    }

    public static ChatUserProfile findByUserId(String publicId, io.realm.Realm realm) {
        return findContactByPublicId(publicId, realm);
    }

    public static ChatUserProfile findByPublicId(String publicId, io.realm.Realm realm) {
        return findContactByPublicId(publicId, realm);
    }

    public static ChatUserProfile findContactOrNull(String publicId, io.realm.Realm realm) {
        return findContactByPublicId(publicId, realm);
    }

    public static ChatUserProfile findProfileById(String publicId, io.realm.Realm realm) {
        return findContactByPublicId(publicId, realm);
    }

    public static ChatUserProfile findProfileByUid(String publicId, io.realm.Realm realm) {
        return findContactByPublicId(publicId, realm);
    }

    public static ChatUserProfile findUserInfo(String publicId, io.realm.Realm realm) {
        return findContactByPublicId(publicId, realm);
    }

    public static ChatUserProfile findUserProfile(String publicId, io.realm.Realm realm) {
        return findContactByPublicId(publicId, realm);
    }

    /**
     * The same lookups with the realm as the first argument; only the argument order differs from
     * the overloads above.
     */
    public static ChatUserProfile findById(io.realm.Realm realm, String publicId) {
        return findContactByPublicId(publicId, realm);
    }

    public static ChatUserProfile findUserProfile(io.realm.Realm realm, String publicId) {
        return findContactByPublicId(publicId, realm);
    }

    public static ChatUserProfile findUserByPublicId(io.realm.Realm realm, String publicId) {
        return findContactByPublicId(publicId, realm);
    }

    /**
     * Uses a separate query by friend contact id, not the public-id lookup.
     */
    public static ChatUserProfile findFriendById(String friendContactId, io.realm.Realm realm) {
        return ContactQueriesKt.findFriendById(Companion, friendContactId, realm);
    }

    public static io.realm.RealmResults<ChatUserProfile> findHoldingPositionContacts(io.realm.Realm realm) {
        return ContactQueriesKt.findHoldingPositionContacts(Companion, realm);
    }

    public static io.realm.RealmResults<ChatUserProfile> findContactsIn(io.realm.Realm realm, String[] ids, boolean isAsync) {
        return ContactQueriesKt.findContactsIn(Companion, realm, ids, isAsync);
    }

    // The story-list queries (ContactQueriesKt holds them).
    public static io.realm.RealmResults<ChatUserProfile> queryAllContacts(io.realm.Realm realm) {
        // Each passes the Companion as the receiver so the Kotlin extension functions can be
        // called from Java, with the given realm.
        return ContactQueriesKt.queryAllContacts(Companion, realm);
    }

    public static io.realm.RealmResults<ChatUserProfile> queryContactsUpdated(io.realm.Realm realm) {
        return ContactQueriesKt.queryContactsUpdated(Companion, realm);
    }

    public static long queryNewestTime(io.realm.Realm realm) {
        return ContactQueriesKt.queryNewestTime(Companion, realm);
    }

    public static long queryOldestTime(io.realm.Realm realm) {
        return ContactQueriesKt.queryOldestTime(Companion, realm);
    }

    /** Whether any of contactIds is a valid, unblocked friend or followed user (ContactQueriesKt holds the query). */
    public static boolean hasRelationStatusAmong(io.realm.Realm realm, String[] contactIds) {
        return ContactQueriesKt.hasRelationStatusAmong(Companion, realm, contactIds);
    }

    /** Queues a fetch of the user publicId from the server (ContactExtension.kt holds it). */
    public static void resetConversationForUser(String publicId) {
        ContactExtensionKt.resetConversationForUser(Companion, publicId);
    }

    // The server calls Kotlin callers make as Contact.x(...): the Kotlin extension files hold them (ProfileDetails.kt,
    // ContactSearch.kt, IdentityTags.kt); all block, so call them off the main thread.
    public static proto.user.ProfileDetailsV2Response getProfileDetail(String publicId, boolean isStranger, boolean force, boolean saveToRealm) {
        return ProfileDetailsKt.getProfileDetail(Companion, publicId, isStranger, force, saveToRealm);
    }

    public static proto.PBUser searchUser2(SearchType type, String keyword) {
        return ContactSearchKt.searchUser2(Companion, type, keyword);
    }

    public static proto.user_api.GetIdentityTagsResponse fetchIdentityTags(SundayUserContext userContext, proto.user_api.GetIdentityTagsRequest.ReqScene reqScene) {
        return IdentityTagsKt.fetchIdentityTags(Companion, userContext, reqScene);
    }

    public static java.util.Map<String, String> getIdentityTagEmojiMap(SundayUserContext userContext, proto.user_api.GetIdentityTagsRequest.ReqScene reqScene) {
        return IdentityTagsKt.getIdentityTagEmojiMap(Companion, userContext, reqScene);
    }

    /** Recomputes user uid's story-derived columns from the stored stories (ContactPresenceSync.kt); the form Kotlin callers use. */
    public static void syncUserPresenceFields(io.realm.Realm realm, String uid) {
        ContactPresenceSyncKt.syncUserPresenceFields(Companion, realm, uid);
    }

    /** The row's primary key. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The user's public id, under every name callers read it by. */
    public String getPublicId() {
        return publicId;
    }

    /** The other side's read position in this user's chat: the sequence number (seq) of the last message they read (otherSeq column). */
    public long getOtherSeq() {
        return otherSeq;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    /**
     * Aliases for the public id, the same value getHandle() returns.
     */
    public String getUserId() {
        return publicId;
    }

    public String getUid() {
        return publicId;
    }

    public String getUserPublicId() {
        return publicId;
    }

    public String getPublicUserId() {
        return publicId;
    }

    public boolean isStranger() {
        return isStranger;
    }

    public Integer getRelationStatus() {
        return relationStatus;
    }

    /** The user's description (bio). */
    public String getProfileDescription() {
        return description;
    }

    /**
     * Reads the same description column as getProfileDescription().
     */
    public String getBio() {
        return description;
    }

    /** The avatar column (its image url). */
    public String getAvatar() {
        return avatar;
    }

    /** The url of the main cover photo; empty when there is none (stored covers are their urls). */
    public String getCoverUrl() {
        return mainCover == null ? "" : mainCover;
    }

    public int getGender() {
        return gender;
    }

    public Integer getFollowerCount() {
        return followerCount;
    }

    public boolean isValidToUse() {
        return isValidToUse;
    }

    public void setValidToUse(boolean valid) {
        this.isValidToUse = valid;
    }

    /**
     * Same value as following() and getIsFollowing().
     */
    public boolean isFollowing() {
        return getIsFollowing();
    }

    public void setStranger(boolean stranger) {
        this.isStranger = stranger;
    }

    public void setRelationStatus(Integer relationStatus) {
        this.relationStatus = relationStatus;
    }

    public void setStoryCount(long storyCount) {
        this.storyCount = storyCount;
    }

    public void setHaveReadAllStories(boolean haveReadAllStories) {
        this.haveReadAllStories = haveReadAllStories;
    }

    public void setUpdateStoryAt(long updateStoryAt) {
        this.updateStoryAt = updateStoryAt;
    }

    public MediaRecord getRelation() {
        return relation;
    }

    public ChatSetting2 getChatSetting() {
        return chatSetting;
    }

    /** Whether this profile is the signed-in user's own. */
    public boolean isMyself() {
        // A null publicId gives false, and because equals is called on publicId, a null current
        // user id also gives false.
        return publicId != null && publicId.equals(SundayApp.Companion.currentUserId());
    }

    public boolean isOwnProfile() {
        return isMyself();
    }

    /** The name to show: see resolveDisplayName(false). */
    public String getDisplayName() {
        return resolveDisplayName(false);
    }

    /**
     * Instance counterpart of the static getDisplayNameWithAlias(ChatUserProfile).
     */
    public String getDisplayNameWithAlias() {
        return resolveDisplayName(true);
    }
}
