/*
 * Turns BGM protocol messages into ChatBgmConfig Realm objects and runs the Realm queries over
 * those objects and over ChatUserProfile contacts. Every public method is a static Kotlin
 * extension on ChatBgmConfig.Companion; the receiver carries no data and is only null-checked or
 * passed along. saveBgmFromProto builds a fresh object, sets its id, fills the rest through
 * copyBgmFields and writes it. The query methods read rows back by id, genre group or all rows.
 * queryContactsOfBgm and countContactsOfBgm share buildContactQuery, so both apply the same
 * contact filter.
 */
package unnamed;

import android.text.TextUtils;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.RealmUtilsKt;

import io.realm.RealmQuery;

import java.util.Collection;

import proto.BGM;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.RealmList;

public final class BgmExtensionsKt {
    /**
     * Must run inside a write transaction on realm, because Realm's insertOrUpdate refuses writes
     * outside one. copyBgmFields never sets the id, so the id is set here before the other fields
     * are copied.
     */
    public static final void saveBgmFromProto(ChatBgmConfig.Companion companion, Realm realm, BGM pbBGM) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(pbBGM, "pbBGM");
        ChatBgmConfig bgm = new ChatBgmConfig();
        String id = pbBGM.getId();
        Intrinsics.checkNotNullExpressionValue(id, "pbBGM.id");
        bgm.setContentValue(id);
        copyBgmFields(companion, bgm, pbBGM);
        realm.insertOrUpdate(bgm);
    }

    public static final RealmResults<ChatBgmConfig> queryBgmsByIds(ChatBgmConfig.Companion companion, Realm realm, String[] bgmIds) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(bgmIds, "bgmIds");
        // alwaysTrue adds no restriction; only the in condition on id narrows the rows. findAll
        // then loads the results synchronously.
        RealmQuery where = realm.where(ChatBgmConfig.class);
        where.alwaysTrue();
        where.in("id", bgmIds);
        RealmResults<ChatBgmConfig> results = where.findAll();
        Intrinsics.checkNotNullExpressionValue(results, "realm.where(BGM::class.j\u2026gmIds)\n        .findAll()");
        return results;
    }

    /**
     * This is a substring match: Realm's contains is case-sensitive by default and is true when
     * the stored genreGroup includes genre anywhere. For example, genre "pop" matches a stored
     * "rock,pop". The async flag goes with the query to RealmUtilsKt.findAllAsyncOrSync.
     */
    public static final RealmResults<ChatBgmConfig> queryBgmsByGenre(ChatBgmConfig.Companion companion, Realm realm, String genre, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(genre, "genre");
        RealmQuery where = realm.where(ChatBgmConfig.class);
        where.contains("genreGroup", genre);
        Intrinsics.checkNotNullExpressionValue(where, "realm.where(BGM::class.j\u2026ains(\"genreGroup\", genre)");
        return RealmUtilsKt.findAllAsyncOrSync(where, async);
    }

    /**
     * Uses the same in-on-id filter as queryBgmsByIds, but without alwaysTrue, and finishes the
     * query through RealmUtilsKt.findAllAsyncOrSync with the async flag.
     */
    public static final RealmResults<ChatBgmConfig> queryBgmsByIdListFiltered(ChatBgmConfig.Companion companion, Realm realm, String[] ids, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(ids, "ids");
        RealmQuery where = realm.where(ChatBgmConfig.class);
        where.in("id", ids);
        Intrinsics.checkNotNullExpressionValue(where, "realm.where(BGM::class.j\u2026\n        .`in`(\"id\", ids)");
        return RealmUtilsKt.findAllAsyncOrSync(where, async);
    }

    /**
     * This is the Kotlin default-argument bridge. When bit 4 of mask i is set, the caller left out
     * async, the third value argument after the receiver, and it becomes false. The other
     * arguments pass through unchanged and obj is ignored.
     */
    public static RealmResults queryBgmsByIdListFiltered$default(ChatBgmConfig.Companion companion, Realm realm, String[] strArr, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = false;
        }
        return queryBgmsByIdListFiltered(companion, realm, strArr, z);
    }

    /**
     * Loads every ChatBgmConfig row synchronously, with no filter or sort.
     */
    public static final RealmResults<ChatBgmConfig> queryAllBgms(ChatBgmConfig.Companion companion, Realm realm) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmResults<ChatBgmConfig> results = realm.where(ChatBgmConfig.class).findAll();
        Intrinsics.checkNotNullExpressionValue(results, "realm.where(BGM::class.java).findAll()");
        return results;
    }

    /**
     * Returns a synchronous list of the contacts that buildContactQuery selects for bgmId.
     */
    public static final RealmResults<ChatUserProfile> queryContactsOfBgm(ChatBgmConfig.Companion companion, Realm realm, String bgmId) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(bgmId, "bgmId");
        RealmResults<ChatUserProfile> results = buildContactQuery(companion, realm, bgmId).findAll();
        Intrinsics.checkNotNullExpressionValue(results, "findAllUsingContactOfBGM\u2026y(realm, bgmId).findAll()");
        return results;
    }

    /**
     * Counts the same rows that queryContactsOfBgm lists, without loading them, so the count and
     * the list agree as long as both use buildContactQuery.
     */
    public static final long countContactsOfBgm(ChatBgmConfig.Companion companion, Realm realm, String bgmId) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(bgmId, "bgmId");
        return buildContactQuery(companion, realm, bgmId).count();
    }

    /**
     * The four conditions are joined with AND: bgmId equals bgmId, isStranger is false, and
     * publicId is neither the current user's id nor SundayApp's official id. Unlike its callers,
     * this method checks no parameter, so a null realm fails at realm.where.
     */
    public static final RealmQuery<ChatUserProfile> buildContactQuery(ChatBgmConfig.Companion $this$buildContactQuery, Realm realm, String bgmId) {
        RealmQuery contacts = realm.where(ChatUserProfile.class);
        contacts.equalTo("bgmId", bgmId);
        contacts.equalTo("isStranger", Boolean.FALSE);
        contacts.notEqualTo("publicId", SundayUserContext.Companion.getNonnullCurrentUid());
        contacts.notEqualTo("publicId", SundayApp.Companion.getOfficialImPopsId());
        Intrinsics.checkNotNullExpressionValue(contacts, "realm.where(Contact::cla\u2026yApp.OFFICIAL_IM_POPS_ID)");
        return contacts;
    }

    /**
     * Returns the first row whose id equals id, or null when none matches, as Realm's findFirst
     * does.
     */
    public static final ChatBgmConfig queryBgmById(ChatBgmConfig.Companion companion, Realm realm, String id) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(id, "id");
        return realm.where(ChatBgmConfig.class).equalTo("id", id).findFirst();
    }

    /**
     * Each proto value goes to the setter shown here, as written: genre to subtitle, thumbnailUrl
     * to coverUrl, bpm to duration, title to audioUrl, artist to title and hash to caption. The id
     * is left untouched, so callers must set it themselves.
     */
    public static final void copyBgmFields(ChatBgmConfig.Companion companion, ChatBgmConfig bgm, BGM pbBGM) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(bgm, "bgm");
        Intrinsics.checkNotNullParameter(pbBGM, "pbBGM");
        String genre = pbBGM.getGenre();
        Intrinsics.checkNotNullExpressionValue(genre, "pbBGM.genre");
        bgm.setSubtitleValue(genre);
        String thumbnailUrl = pbBGM.getThumbnailUrl();
        Intrinsics.checkNotNullExpressionValue(thumbnailUrl, "pbBGM.thumbnailUrl");
        bgm.setCoverUrlValue(thumbnailUrl);
        bgm.setDurationValue(pbBGM.getBpm());
        String title = pbBGM.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "pbBGM.title");
        bgm.setAudioUrlValue(title);
        String bgmUrl = pbBGM.getBgmUrl();
        Intrinsics.checkNotNullExpressionValue(bgmUrl, "pbBGM.bgmUrl");
        bgm.setBgmUrlValue(bgmUrl);
        String artist = pbBGM.getArtist();
        Intrinsics.checkNotNullExpressionValue(artist, "pbBGM.artist");
        bgm.setTitleValue(artist);
        String hash = pbBGM.getHash();
        Intrinsics.checkNotNullExpressionValue(hash, "pbBGM.hash");
        bgm.setCaptionValue(hash);
        // Groups are joined with commas. For example, ["rock", "pop"] gives "rock,pop", and an
        // empty list gives an empty string.
        String join = TextUtils.join(",", pbBGM.getGroupsList());
        Intrinsics.checkNotNullExpressionValue(join, "join(\",\", pbBGM.groupsList)");
        bgm.setTagValue(join);
        String title2 = pbBGM.getTitle();
        Intrinsics.checkNotNullExpressionValue(title2, "pbBGM.title");
        // Playable comes from the proto title through isAllChinese: a title made only of Chinese
        // characters gives true, and an empty title gives false.
        bgm.setPlayableValue(isAllChinese(title2));
        // A new RealmList is built on every call, so any earlier waveform is replaced. An empty
        // voices list leaves an empty list, not null.
        RealmList<Float> waveformList = new RealmList<>();
        Collection voicesList = pbBGM.getVoicesList();
        Intrinsics.checkNotNullExpressionValue(voicesList, "pbBGM.voicesList");
        if (!voicesList.isEmpty()) {
            Iterable voicesList2 = pbBGM.getVoicesList();
            Intrinsics.checkNotNullExpressionValue(voicesList2, "pbBGM.voicesList");
            for (Float f : (Iterable<Float>) voicesList2) {
                waveformList.add(f);
            }
        }
        bgm.setWaveformValue(waveformList);
    }

    /** Whether every character of a non-empty text is a Chinese character (AndroidExtensionsKt.isChineseChar). */
    private static boolean isAllChinese(String text) {
        // An empty text returns false; without this check the loop would not run and the method
        // would return true.
        if (text.isEmpty()) {
            return false;
        }
        // Checks each UTF-16 char in turn and stops at the first one that isChineseChar rejects;
        // for example, "你a" fails at index 1. A character outside the Basic Multilingual Plane is
        // checked as two separate surrogate chars.
        for (int i = 0; i < text.length(); i++) {
            if (!AndroidExtensionsKt.isChineseChar(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
