/*
 * Static helpers, written as extensions on TextInfoModel.Companion, that read and write
 * TextInfoModel rows in a Realm. queryAllSorted and findByName only read, while deleteByNames and
 * insertFromProto change data and so must run inside a Realm write transaction. insertFromProto
 * copies one BGMGenreConfig.BGMGenre message into a new unmanaged model and writes it, and
 * deleteByNames prunes rows whose names are not in the given set.
 */
package unnamed;

import com.zalnodex.daycam.utils.RealmUtilsKt;

import io.realm.RealmQuery;

import proto.config.BGMGenreConfig;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public final class BgmGenreRealmKt {

    /**
     * Returns every row ordered by seq, lowest first. The companion is only null-checked, and
     * findAllAsyncOrSync chooses between an async and a synchronous query from isAsync.
     */
    public static final RealmResults<TextInfoModel> queryAllSorted(TextInfoModel.Companion companion, Realm realm, boolean isAsync) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery realmQuery = realm.where(TextInfoModel.class);
        realmQuery.sort("seq", Sort.ASCENDING);
        Intrinsics.checkNotNullExpressionValue(realmQuery, "realm.where(BGMGenre::cl\u2026rt(\"seq\", Sort.ASCENDING)");
        return RealmUtilsKt.findAllAsyncOrSync(realmQuery, isAsync);
    }

    /**
     * Returns the first row whose name equals the argument exactly, or null when none matches, as
     * Realm's findFirst does.
     */
    public static final TextInfoModel findByName(TextInfoModel.Companion companion, Realm realm, String name) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(name, "name");
        RealmQuery realmQuery = realm.where(TextInfoModel.class);
        realmQuery.equalTo("name", name);
        return (TextInfoModel) realmQuery.findFirst();
    }

    /**
     * Removes the rows whose name is not among the given names.
     */
    public static final void deleteByNames(TextInfoModel.Companion companion, Realm realm, String[] names) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(names, "names");
        RealmQuery realmQuery = realm.where(TextInfoModel.class);
        // The genres no longer listed (the caller passes the names it just stored) are removed.
        realmQuery.not();
        realmQuery.in("name", names);
        // Deletes every matching row in one call; like insertOrUpdate below, this needs an open
        // write transaction on realm.
        realmQuery.findAll().deleteAllFromRealm();
    }

    /**
     * Maps the proto fields onto the model: genre to label, thumbnailUrl to icon URL, coverUrl to
     * subtitle, brief to description, detail to tag, and i to count.
     */
    public static final void insertFromProto(TextInfoModel.Companion companion, Realm realm, BGMGenreConfig.BGMGenre pbGenre, int i) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(pbGenre, "pbGenre");
        TextInfoModel textInfoModel = new TextInfoModel();
        String genre = pbGenre.getGenre();
        Intrinsics.checkNotNullExpressionValue(genre, "pbGenre.genre");
        textInfoModel.setLabelValue(genre);
        String thumbnailUrl = pbGenre.getThumbnailUrl();
        Intrinsics.checkNotNullExpressionValue(thumbnailUrl, "pbGenre.thumbnailUrl");
        textInfoModel.setIconUrlValue(thumbnailUrl);
        String coverUrl = pbGenre.getCoverUrl();
        Intrinsics.checkNotNullExpressionValue(coverUrl, "pbGenre.coverUrl");
        textInfoModel.setSubtitleValue(coverUrl);
        // A negative value leaves the model's default in place.
        if (i > -1) {
            textInfoModel.setCountValue(i);
        }
        String brief = pbGenre.getBrief();
        Intrinsics.checkNotNullExpressionValue(brief, "pbGenre.brief");
        textInfoModel.setDescriptionValue(brief);
        String detail = pbGenre.getDetail();
        Intrinsics.checkNotNullExpressionValue(detail, "pbGenre.detail");
        textInfoModel.setTagValue(detail);
        realm.insertOrUpdate(textInfoModel);
    }
}
