/*
 * Realm-stored profile record with counts, flags, timestamps, pending-change lists and links to
 * StoryAlbum, Shot and another ChatRoomConfig, exposed through MessageStateHolder and
 * ProfileSettings accessors. The read and assign methods forward to those accessors instead of the
 * fields, so a Realm proxy subclass that overrides them sees every access. Five integer constants
 * from 0 to 4 are reachable as fields, as static readers and through the Companion, which forwards
 * to those readers. Only the assign methods for the strings the constructor fills (country code,
 * bio, account id, language, nickname) reject null.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ChatRoomConfig extends RealmObject implements MessageStateHolder, ProfileSettings {
    /**
     * VALUE_1 is also the gender the constructor gives every new instance.
     */
    public static final int VALUE_3 = 3;
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_4 = 4;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * privacyLevel, region and privacy are object references, with privacy pointing at another
     * ChatRoomConfig; all three start null.
     */
    public StoryAlbum privacyLevel;
    public int age;
    /**
     * The four RealmList fields are never created in this class, so they stay null until something
     * assigns a list.
     */
    public RealmList<String> bioPending;
    public long birthday;
    /**
     * optionalId is the only boxed number, so it can be null, which it is until setOptionalId
     * runs; it has no read or assign wrapper.
     */
    public Long optionalId;
    public String language;
    public String nickName;
    public Shot region;
    public String countryCode;
    public String accountId;
    /**
     * updateTime, lastSeen, createdTime and lastUpdated are plain longs; no unit or clock is
     * enforced here.
     */
    public long updateTime;
    public long lastSeen;
    public int status;
    /**
     * createdTime has a read wrapper but no assign wrapper; it is written through setCreatedTime
     * or the public field.
     */
    public long createdTime;
    public RealmList<String> nickNamePending;
    public RealmList<String> nickNamePendingValue;
    /**
     * followersCount is an int while followingCount is a long; both have assign wrappers but no
     * read wrappers, so callers read them through the getters.
     */
    public int followersCount;
    public long followingCount;
    public boolean isPrivate;
    public int gender;
    public long lastUpdated;
    /**
     * level starts at 0 while rank is given 10 by the constructor.
     */
    public int level;
    public boolean verified;
    /**
     * verifyState likewise has assignVerifyState but no read wrapper.
     */
    public int verifyState;
    public int rank;
    public boolean notificationsOn;
    public boolean blocked;
    /**
     * avatarUrl is the one string the constructor leaves null, and assignAvatarUrl does not reject
     * null.
     */
    public String avatarUrl;
    public String bio;
    public RealmList<String> birthdayPending;
    public ChatRoomConfig privacy;

    public ChatRoomConfig() {
        // Runs before the setters below so that, on a Realm proxy, they act with the object
        // context already in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setLanguage("");
        this.setNickName("");
        this.setCountryCode("");
        this.setAccountId("");
        // New records start with gender VALUE_1, rank 10 and notifications on; the other numbers
        // and flags keep their zero defaults.
        this.setGender(VALUE_1);
        this.setRank(10);
        this.setNotificationsOn(true);
        this.setBio("");
        // birthday starts at -1 instead of the field default 0, so readBirthday returns -1 until
        // assignBirthday sets a value.
        this.setBirthday(-1L);
    }

    /**
     * The static readers return the constants directly; the Companion getters call these readers.
     */
    public static final int readValue2() {
        return VALUE_2;
    }

    public static final int readValue4() {
        return VALUE_4;
    }

    public static final int readValue3() {
        return VALUE_3;
    }

    public static final int readValue1() {
        return VALUE_1;
    }

    public static final int readValue0() {
        return VALUE_0;
    }

    /**
     * Can return null, since privacy starts unset.
     */
    public final ChatRoomConfig readPrivacy() {
        return this.getPrivacy();
    }

    public final long readBirthday() {
        return this.getBirthday();
    }

    public final RealmList<String> readNickNamePendingValue() {
        return this.getNickNamePendingValue();
    }

    public final String readLanguage() {
        return this.getLanguage();
    }

    public final Shot readRegion() {
        return this.getRegion();
    }

    public final boolean readVerified() {
        return this.isVerified();
    }

    public final int readGender() {
        return this.getGender();
    }

    public final int readLevel() {
        return this.getLevel();
    }

    public final RealmList<String> readBioPending() {
        return this.getBioPending();
    }

    public final String readAvatarUrl() {
        return this.getAvatarUrl();
    }

    public final long readLastSeen() {
        return this.getLastSeen();
    }

    public final String readNickName() {
        return this.getNickName();
    }

    public final boolean readNotificationsOn() {
        return this.isNotificationsOn();
    }

    public final int readAge() {
        return this.getAge();
    }

    public final int readRank() {
        return this.getRank();
    }

    /**
     * Kotlin's parameter check throws before setCountryCode runs, so a rejected call leaves the
     * old value in place.
     */
    public final void assignCountryCode(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.setCountryCode(value);
    }

    public final void assignLastUpdated(long value) {
        this.setLastUpdated(value);
    }

    public final void assignBio(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.setBio(value);
    }

    public final void assignUpdateTime(long value) {
        this.setUpdateTime(value);
    }

    public final void assignBlocked(boolean value) {
        this.setBlocked(value);
    }

    /**
     * Stores whatever list is given, including null, which drops the current reference.
     */
    public final void assignBirthdayPending(RealmList<String> value) {
        this.setBirthdayPending(value);
    }

    public final void assignAccountId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.setAccountId(value);
    }

    /**
     * Writes the isPrivate field through setPrivate; readPrivate reads it back through
     * isPrivate().
     */
    public final void assignPrivate(boolean value) {
        this.setPrivate(value);
    }

    public final void assignStatus(int value) {
        this.setStatus(value);
    }

    public final void assignNickNamePending(RealmList<String> value) {
        this.setNickNamePending(value);
    }

    public final void assignFollowersCount(int value) {
        this.setFollowersCount(value);
    }

    public final void assignPrivacyLevel(StoryAlbum value) {
        this.setPrivacyLevel(value);
    }

    public final void assignPrivacy(ChatRoomConfig value) {
        this.setPrivacy(value);
    }

    /**
     * Any long is accepted, including -1, the constructor's starting value.
     */
    public final void assignBirthday(long value) {
        this.setBirthday(value);
    }

    public final void assignNickNamePendingValue(RealmList<String> value) {
        this.setNickNamePendingValue(value);
    }

    public final void assignFollowingCount(long value) {
        this.setFollowingCount(value);
    }

    public final void assignLanguage(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.setLanguage(value);
    }

    public final void assignRegion(Shot value) {
        this.setRegion(value);
    }

    public final void assignVerified(boolean value) {
        this.setVerified(value);
    }

    public final void assignGender(int value) {
        this.setGender(value);
    }

    public final void assignLevel(int value) {
        this.setLevel(value);
    }

    public final void assignBioPending(RealmList<String> value) {
        this.setBioPending(value);
    }

    public final void assignAvatarUrl(String value) {
        this.setAvatarUrl(value);
    }

    public final void assignLastSeen(long value) {
        this.setLastSeen(value);
    }

    public final void assignNickName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.setNickName(value);
    }

    public final String readCountryCode() {
        return this.getCountryCode();
    }

    public final void assignNotificationsOn(boolean value) {
        this.setNotificationsOn(value);
    }

    public final long readLastUpdated() {
        return this.getLastUpdated();
    }

    public final void assignAge(int value) {
        this.setAge(value);
    }

    public final String readBio() {
        return this.getBio();
    }

    public final void assignVerifyState(int value) {
        this.setVerifyState(value);
    }

    public final long readUpdateTime() {
        return this.getUpdateTime();
    }

    public final void assignRank(int value) {
        this.setRank(value);
    }

    public final boolean readBlocked() {
        return this.isBlocked();
    }

    public final RealmList<String> readBirthdayPending() {
        return this.getBirthdayPending();
    }

    public final String readAccountId() {
        return this.getAccountId();
    }

    public final boolean readPrivate() {
        return this.isPrivate();
    }

    public final int readStatus() {
        return this.getStatus();
    }

    public final RealmList<String> readNickNamePending() {
        return this.getNickNamePending();
    }

    public final long readCreatedTime() {
        return this.getCreatedTime();
    }

    public final StoryAlbum readPrivacyLevel() {
        return this.getPrivacyLevel();
    }

    /**
     * The overriding accessors use raw RealmList types while the read and assign wrappers use
     * RealmList<String>.
     */
    @Override public RealmList getNickNamePending() {
        return nickNamePending;
    }

    @Override public boolean isPrivate() {
        return isPrivate;
    }

    @Override public StoryAlbum getPrivacyLevel() {
        return privacyLevel;
    }

    @Override public void setNickNamePendingValue(RealmList value) {
        nickNamePendingValue = value;
    }

    @Override public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override public void setFollowersCount(int value) {
        followersCount = value;
    }

    @Override public long getBirthday() {
        return birthday;
    }

    @Override public boolean isNotificationsOn() {
        return notificationsOn;
    }

    @Override public String getCountryCode() {
        return countryCode;
    }

    @Override public void setBioPending(RealmList value) {
        bioPending = value;
    }

    @Override public int getAge() {
        return age;
    }

    @Override public void setNotificationsOn(boolean value) {
        notificationsOn = value;
    }

    @Override public long getLastUpdated() {
        return lastUpdated;
    }

    @Override public void setAge(int value) {
        age = value;
    }

    @Override public void setBlocked(boolean value) {
        blocked = value;
    }

    @Override public long getCreatedTime() {
        return createdTime;
    }

    @Override public void setCreatedTime(long value) {
        createdTime = value;
    }

    @Override public void setBio(String value) {
        bio = value;
    }

    @Override public int getStatus() {
        return status;
    }

    @Override public void setLanguage(String value) {
        language = value;
    }

    @Override public void setNickNamePending(RealmList value) {
        nickNamePending = value;
    }

    @Override public String getBio() {
        return bio;
    }

    @Override public int getLevel() {
        return level;
    }

    @Override public void setPrivacyLevel(StoryAlbum value) {
        privacyLevel = value;
    }

    @Override public Long getOptionalId() {
        return optionalId;
    }

    @Override public void setVerifyState(int value) {
        verifyState = value;
    }

    @Override public RealmList getBirthdayPending() {
        return birthdayPending;
    }

    @Override public long getUpdateTime() {
        return updateTime;
    }

    @Override public boolean isVerified() {
        return verified;
    }

    @Override public void setUpdateTime(long value) {
        updateTime = value;
    }

    @Override public void setOptionalId(Long value) {
        optionalId = value;
    }

    @Override public int getGender() {
        return gender;
    }

    @Override public void setNickName(String value) {
        nickName = value;
    }

    @Override public String getNickName() {
        return nickName;
    }

    @Override public void setStatus(int value) {
        status = value;
    }

    @Override public void setGender(int value) {
        gender = value;
    }

    @Override public ChatRoomConfig getPrivacy() {
        return privacy;
    }

    @Override public void setAccountId(String value) {
        accountId = value;
    }

    @Override public String getAccountId() {
        return accountId;
    }

    @Override public RealmList getNickNamePendingValue() {
        return nickNamePendingValue;
    }

    @Override public void setRegion(Shot value) {
        region = value;
    }

    @Override public void setLastUpdated(long value) {
        lastUpdated = value;
    }

    @Override public void setBirthday(long value) {
        birthday = value;
    }

    @Override public void setLastSeen(long value) {
        lastSeen = value;
    }

    @Override public void setRank(int value) {
        rank = value;
    }

    @Override public void setPrivacy(ChatRoomConfig value) {
        privacy = value;
    }

    @Override public long getLastSeen() {
        return lastSeen;
    }

    @Override public int getFollowersCount() {
        return followersCount;
    }

    @Override public String getLanguage() {
        return language;
    }

    /**
     * The field is named isPrivate, matching the getter, while the setter drops the prefix.
     */
    @Override public void setPrivate(boolean value) {
        isPrivate = value;
    }

    @Override public RealmList getBioPending() {
        return bioPending;
    }

    @Override public void setCountryCode(String value) {
        countryCode = value;
    }

    @Override public void setLevel(int value) {
        level = value;
    }

    @Override public long getFollowingCount() {
        return followingCount;
    }

    @Override public int getVerifyState() {
        return verifyState;
    }

    @Override public void setBirthdayPending(RealmList value) {
        birthdayPending = value;
    }

    @Override public int getRank() {
        return rank;
    }

    @Override public void setFollowingCount(long value) {
        followingCount = value;
    }

    @Override public void setAvatarUrl(String value) {
        avatarUrl = value;
    }

    @Override public Shot getRegion() {
        return region;
    }

    @Override public boolean isBlocked() {
        return blocked;
    }

    @Override public void setVerified(boolean value) {
        verified = value;
    }

    /**
     * Exposes the five constants as instance getters, each forwarding to the matching static
     * reader.
     */
    public static final class Companion {
        public Companion() {
        }

        public final int getValue2() {
            return ChatRoomConfig.readValue2();
        }

        public final int getValue4() {
            return ChatRoomConfig.readValue4();
        }

        public final int getValue3() {
            return ChatRoomConfig.readValue3();
        }

        public final int getValue1() {
            return ChatRoomConfig.readValue1();
        }

        public final int getValue0() {
            return ChatRoomConfig.readValue0();
        }

        /**
         * The static Companion field is built through this marker constructor, which only
         * delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
