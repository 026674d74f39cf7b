/*
 * Realm-persisted record for one chat background-music track, keyed by content, holding text
 * fields, a duration, a nullable playable flag, an optional amplitude waveform and a lazily
 * derived local file path. The BGMRealmProxyInterface accessors are named after unrelated concepts
 * and map onto these fields in a crossed way, while each public *Value getter and setter pair
 * reads and writes the same field and adds Kotlin non-null checks. getLocalBgmPath builds a
 * cache-file path from the MD5 of bgmUrl on first use and stores it. getWaveformValue falls back
 * to one of six preset waveforms, chosen from content, when no waveform is stored. queryBgmById
 * hands lookup to BgmExtensionsKt.
 */
package unnamed;

import io.realm.Realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;
import io.realm.internal.RealmObjectProxy;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one chat background-music entry. The BGMRealmProxyInterface accessors are the only path to the
 * fields, and several setters write a different field than their same-named getter reads, so
 * always go through the *Value methods rather than the raw accessor names.
 */
public class ChatBgmConfig extends RealmObject implements BGMRealmProxyInterface {
    public static final Companion Companion = new Companion(null);
    /**
     * Source URL of the track. setRegion and setBgmUrlValue write it, getNickname and
     * getBgmUrlValue read it, and its MD5 names the local cache file.
     */
    public String bgmUrl;
    /**
     * Written by setNickname and setCaptionValue, and read back through getLocale.
     */
    public String caption;
    /**
     * Primary key, stored in the Realm schema under the column name id. setRefreshToken and
     * setContentValue write it, and getContent reads it.
     */
    @PrimaryKey
    @RealmField("id")
    public String content;
    /**
     * Written by setLocale and setCoverUrlValue, and read by getCoverUrl.
     */
    public String coverUrl;
    /**
     * Track length, reached through setMaxRetryCount and getMaxRetryCount, or setDurationValue and
     * getDuration2.
     */
    public int duration;
    /**
     * Cached local file path. Empty means it has not been derived yet.
     */
    public String localBgmPath;
    /**
     * Nullable. It stays null until setVibrationEnabled or setPlayableValue is called.
     */
    public Boolean playable;
    /**
     * Stored under the column name genreGroup. setTimeZone writes it and getTag reads it.
     */
    @RealmField("genreGroup")
    public String tag;
    /**
     * Written by setUserId and read by getTimeZone, which are the accessors behind setTitleValue
     * and getTitleValue.
     */
    public String title;
    /**
     * Written by setAccessToken and read by getRefreshToken, which are the accessors behind
     * setSubtitleValue and getSubtitleValue.
     */
    public String subtitle;
    /**
     * Stored amplitude samples. An empty list makes getWaveformValue return a preset instead.
     */
    public RealmList<Float> waveform;
    /**
     * Written by setDeviceId and setAudioUrlValue, and read by getAudioUrl.
     */
    public String audioUrl;

    /**
     * Every String field starts as an empty string and waveform as an empty RealmList, so the
     * *Value getters return "" instead of null on a new object; playable stays null and duration
     * stays 0.
     */
    public ChatBgmConfig() {
        super();
        // Lets a proxy subclass initialize itself before the defaults below are set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These eight calls fill content, bgmUrl, coverUrl, audioUrl, title, subtitle, tag and
        // caption, in that order.
        setRefreshToken("");
        setRegion("");
        setLocale("");
        setDeviceId("");
        setUserId("");
        setAccessToken("");
        setTimeZone("");
        setNickname("");
        setVolumeLevel(new RealmList<>());
        // Set directly rather than through a setter. The empty value is what getLocalBgmPath
        // checks before deriving a path.
        localBgmPath = "";
    }

    @Override
    public void setVibrationEnabled(Boolean vibrationEnabled) {
        this.playable = vibrationEnabled;
    }

    @Override
    public void setUserId(String userId) {
        this.title = userId;
    }

    @Override
    public void setAccessToken(String accessToken) {
        this.subtitle = accessToken;
    }

    /**
     * duration is one of the fields whose getter and setter names agree; setMaxRetryCount writes
     * the same field.
     */
    @Override
    public int getMaxRetryCount() {
        return this.duration;
    }

    /**
     * Writes the primary key, while getRefreshToken reads subtitle. Read this value back with
     * getContent or getContentValue.
     */
    @Override
    public void setRefreshToken(String refreshToken) {
        this.content = refreshToken;
    }

    @Override
    public void setDeviceId(String deviceId) {
        this.audioUrl = deviceId;
    }

    @Override
    public void setLocale(String locale) {
        this.coverUrl = locale;
    }

    /**
     * Reads caption, the field setNickname writes; setLocale writes coverUrl instead.
     */
    @Override
    public String getLocale() {
        return this.caption;
    }

    /**
     * Reads subtitle, the field setAccessToken writes.
     */
    @Override
    public String getRefreshToken() {
        return this.subtitle;
    }

    @Override
    public void setMaxRetryCount(int maxRetryCount) {
        this.duration = maxRetryCount;
    }

    @Override
    public void setRegion(String region) {
        this.bgmUrl = region;
    }

    @Override
    public void setTimeZone(String timeZone) {
        this.tag = timeZone;
    }

    @Override
    public void setNickname(String nickname) {
        this.caption = nickname;
    }

    /**
     * Reads title, the field setUserId writes; setTimeZone writes tag instead.
     */
    @Override
    public String getTimeZone() {
        return this.title;
    }

    /**
     * Reads bgmUrl, the field setRegion writes; setNickname writes caption instead.
     */
    @Override
    public String getNickname() {
        return this.bgmUrl;
    }

    @Override
    public Boolean getVibrationEnabled() {
        return this.playable;
    }

    public final void setContentValue(String str) {
        // A null argument throws here, before any field is written; the other String *Value
        // setters check the same way.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setRefreshToken(str);
    }

    public final void setCoverUrlValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setLocale(str);
    }

    public final void setAudioUrlValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setDeviceId(str);
    }

    public final void setWaveformValue(RealmList<Float> waveform) {
        Intrinsics.checkNotNullParameter(waveform, "<set-?>");
        setVolumeLevel(waveform);
    }

    public final String getTitleValue() {
        return this.getTimeZone();
    }

    public final void setTitleValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setUserId(str);
    }

    public final String getBgmUrlValue() {
        return this.getNickname();
    }

    public final void setBgmUrlValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setRegion(str);
    }

    /**
     * Reads duration; setDurationValue is the matching setter.
     */
    public final int getDuration2() {
        return this.getMaxRetryCount();
    }

    public final void setDurationValue(int i) {
        setMaxRetryCount(i);
    }

    /**
     * 本地下载的 bgm 文件 (BGM file downloaded locally).
     */
    public final String getLocalBgmPath() {
        // Once a path is stored it is returned unchanged, even if bgmUrl is changed later.
        boolean shouldRebuild = localBgmPath.length() == 0;
        if (shouldRebuild) {
            boolean hasUrl = getNickname().length() > 0;
            // With an empty bgmUrl, nothing is stored and "" is returned, so the path is derived
            // again on the next call.
            if (hasUrl) {
                // The same URL always hashes to the same file name in the BGM cache directory, so
                // every call maps it to one file.
                String md5 = Md5Utils.INSTANCE.md5OfString(getNickname());
                Intrinsics.checkNotNullExpressionValue(md5, "toMD5(bgmUrl)");
                String absolutePath = CacheDirectories.getFile(BgmType.BGM, md5).getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "BGM.getFile(MD5.toMD5(bgmUrl)).absolutePath");
                localBgmPath = absolutePath;
            }
        }
        return localBgmPath;
    }

    public final String getSubtitleValue() {
        return this.getRefreshToken();
    }

    public final void setSubtitleValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setAccessToken(str);
    }

    /**
     * Reads tag, the field setTagValue writes through setTimeZone.
     */
    public final String getTagValue() {
        return this.getTag();
    }

    public final void setTagValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setTimeZone(str);
    }

    /**
     * Unlike the String setters, this takes null, because playable is a nullable Boolean.
     */
    public final void setPlayableValue(Boolean playable) {
        setVibrationEnabled(playable);
    }

    /**
     * There is no caption *Value getter; getLocale reads the field this writes.
     */
    public final void setCaptionValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setNickname(str);
    }

    public final String getContentValue() {
        return this.getContent();
    }

    public final String getCoverUrlValue() {
        return this.getCoverUrl();
    }

    public final String getAudioUrlValue() {
        return this.getAudioUrl();
    }

    public final List<Float> getWaveformValue() {
        List list;
        if (this.getVolumeLevel().isEmpty()) {
            // Without stored waveform data, pick one of six preset waveforms from the content's character sum.
            CharSequence text = (CharSequence) this.getContent();
            int sum = 0;

            int index;
            for (index = 0; index < text.length(); ++index) {
                char ch = text.charAt(index);
                sum += ch;
            }

            // Example: content "ab" sums to 97 + 98 = 195, and 195 % 6 = 3, so the case-3 preset
            // is used. An empty content sums to 0 and gets case 0.
            switch(sum % 6) {
                case 5:
                    // Each preset is a new ArrayList of amplitudes between 0.1 and 1.0 and is
                    // never stored back, so a caller can change it without touching the record.
                    list = CollectionsKt.arrayListOf((float) 0.2, (float) 0.7, (float) 0.4, (float) 0.3, (float) 0.8, (float) 0.6, (float) 0.4, (float) 0.2, (float) 0.5, (float) 0.6, (float) 0.4, (float) 0.7, (float) 0.5, (float) 0.1, (float) 0.2, (float) 0.4, (float) 0.1, (float) 0.4, (float) 0.6, (float) 0.5, (float) 0.3, (float) 0.4, (float) 0.6, (float) 1.0, (float) 0.6, (float) 0.6, (float) 0.4, (float) 0.8, (float) 0.4, (float) 0.6, (float) 0.3, (float) 1.0, (float) 0.4, (float) 0.3, (float) 0.7, (float) 0.3);
                    break;
                case 4:
                    list = CollectionsKt.arrayListOf((float) 0.2, (float) 0.3, (float) 0.1, (float) 0.6, (float) 0.2, (float) 0.6, (float) 0.2, (float) 0.4, (float) 0.8, (float) 0.6, (float) 0.7, (float) 0.5, (float) 0.2, (float) 0.2, (float) 0.4, (float) 0.2, (float) 0.5, (float) 0.8, (float) 0.4, (float) 0.6, (float) 1.0, (float) 0.6, (float) 0.5, (float) 0.2, (float) 0.4, (float) 0.4, (float) 0.2, (float) 0.4, (float) 0.7, (float) 0.2, (float) 0.2, (float) 0.5, (float) 0.7, (float) 0.5, (float) 0.3, (float) 0.1);
                    break;
                case 3:
                    list = CollectionsKt.arrayListOf((float) 0.1, (float) 0.3, (float) 0.8, (float) 0.6, (float) 0.5, (float) 0.2, (float) 0.2, (float) 0.6, (float) 0.4, (float) 0.2, (float) 0.4, (float) 0.4, (float) 0.2, (float) 0.5, (float) 0.6, (float) 1.0, (float) 0.6, (float) 0.4, (float) 0.8, (float) 0.5, (float) 0.2, (float) 0.4, (float) 0.2, (float) 0.2, (float) 0.5, (float) 0.7, (float) 0.6, (float) 0.8, (float) 0.4, (float) 0.2, (float) 0.6, (float) 0.2, (float) 0.6, (float) 0.1, (float) 0.3, (float) 0.2);
                    break;
                case 2:
                    list = CollectionsKt.arrayListOf((float) 0.3, (float) 0.5, (float) 0.7, (float) 0.4, (float) 0.6, (float) 0.5, (float) 0.2, (float) 0.4, (float) 0.6, (float) 0.8, (float) 0.3, (float) 0.4, (float) 0.7, (float) 0.2, (float) 0.3, (float) 0.7, (float) 0.3, (float) 0.4, (float) 1.0, (float) 0.3, (float) 0.6, (float) 0.4, (float) 0.8, (float) 0.4, (float) 0.6, (float) 0.6, (float) 1.0, (float) 0.6, (float) 0.4, (float) 0.3, (float) 0.5, (float) 0.6, (float) 0.4, (float) 0.1, (float) 0.4, (float) 0.2);
                    break;
                case 1:
                    list = CollectionsKt.arrayListOf((float) 0.2, (float) 0.2, (float) 0.3, (float) 0.5, (float) 0.4, (float) 0.2, (float) 0.4, (float) 0.6, (float) 0.8, (float) 0.4, (float) 0.2, (float) 0.6, (float) 0.9, (float) 0.2, (float) 0.8, (float) 0.4, (float) 0.5, (float) 1.0, (float) 0.5, (float) 0.2, (float) 0.4, (float) 0.2, (float) 0.4, (float) 0.6, (float) 0.8, (float) 1.0, (float) 0.4, (float) 0.4, (float) 0.6, (float) 0.4, (float) 0.3, (float) 0.4, (float) 0.2, (float) 0.2, (float) 0.5, (float) 0.2);
                    break;
                case 0:
                    list = CollectionsKt.arrayListOf((float) 0.2, (float) 0.4, (float) 0.1, (float) 0.4, (float) 0.6, (float) 0.5, (float) 0.3, (float) 0.4, (float) 0.6, (float) 1.0, (float) 0.6, (float) 0.6, (float) 0.4, (float) 0.7, (float) 0.4, (float) 0.6, (float) 0.3, (float) 1.0, (float) 0.4, (float) 0.3, (float) 0.6, (float) 0.3, (float) 0.2, (float) 0.6, (float) 0.4, (float) 0.3, (float) 0.8, (float) 0.6, (float) 0.4, (float) 0.2, (float) 0.5, (float) 0.6, (float) 0.4, (float) 0.6, (float) 0.5, (float) 0.3);
                    break;
                // Reached only when the int sum overflows to a negative value, which gives a
                // negative remainder; it reuses the case-5 preset.
                default:
                    list = CollectionsKt.arrayListOf((float) 0.2, (float) 0.7, (float) 0.4, (float) 0.3, (float) 0.8, (float) 0.6, (float) 0.4, (float) 0.2, (float) 0.5, (float) 0.6, (float) 0.4, (float) 0.7, (float) 0.5, (float) 0.1, (float) 0.2, (float) 0.4, (float) 0.1, (float) 0.4, (float) 0.6, (float) 0.5, (float) 0.3, (float) 0.4, (float) 0.6, (float) 1.0, (float) 0.6, (float) 0.6, (float) 0.4, (float) 0.8, (float) 0.4, (float) 0.6, (float) 0.3, (float) 1.0, (float) 0.4, (float) 0.3, (float) 0.7, (float) 0.3);
                    break;
            }
        } else {
            // Returns the stored RealmList itself rather than a copy, so changes to it reach the
            // waveform field.
            list = this.getVolumeLevel();
        }

        return list;
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public String getCoverUrl() {
        return this.coverUrl;
    }

    @Override
    public String getAudioUrl() {
        return this.audioUrl;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    /**
     * Returns a raw RealmList with no element type; getWaveformValue and setWaveformValue are the
     * typed route.
     */
    @Override
    public RealmList getVolumeLevel() {
        return this.waveform;
    }

    @Override
    public void setVolumeLevel(RealmList volumeLevel) {
        this.waveform = volumeLevel;
    }

    /** The stored track whose id (content value) is id, or null. */
    public static ChatBgmConfig queryBgmById(Realm realm, String id) {
        // Passes the Companion instance as the receiver of the Kotlin extension function.
        return BgmExtensionsKt.queryBgmById(Companion, realm, id);
    }

        public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
