/*
 * Plain in-memory profile with nickname, phone, country, gender, avatar URL and birthday, all
 * non-null at construction: the strings start empty and gender starts UNDEFINED.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserProfile {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public final String getBirthday() {
        return this.birthday;
    }

    public final Gender2 getGender() {
        return this.gender;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getCountry() {
        return this.country;
    }

    /**
     * The four setters reject null, so those fields stay non-null when written through them;
     * gender and avatarUrl have no setter here and change only through their public fields.
     */
    public final void setBirthday(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.birthday = value;
    }

    public final void setPhone(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.phone = value;
    }

    public final void setNickname(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.nickname = value;
    }

    public final void setCountry(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.country = value;
    }

    /**
     * UNDEFINED is the starting gender of every new profile.
     */
    public static enum Gender2 {
        UNDEFINED,
        MALE,
        FEMALE;

    }

    public static enum LoginType {
        SMS,
        WE_CHAT,
        PWD;

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * nickname gets its default from the field initializer, which runs before the constructor body
     * sets the other defaults.
     */
    public String nickname = "";
    public String phone;
    public String country;
    public UserProfile.Gender2 gender;
    public String avatarUrl;
    public String birthday;

    public UserProfile() {
        this.phone = "";
        this.country = "";
        this.gender = UserProfile.Gender2.UNDEFINED;
        this.avatarUrl = "";
        this.birthday = "";
    }


}
