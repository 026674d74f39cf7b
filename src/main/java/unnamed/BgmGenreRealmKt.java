package unnamed;

import com.zalnodex.daycam.utils.RealmUtilsKt;

import io.realm.RealmQuery;

import proto.config.BGMGenreConfig;

public final class BgmGenreRealmKt {

    /**
     * Results are ordered by seq ascending; isAsync selects the async or sync find.
     */
    public static final r64<TextInfoModel> queryAllSorted(TextInfoModel.Companion companion, g64 realm, boolean isAsync) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        RealmQuery realmQuery = realm.V0(TextInfoModel.class);
        realmQuery.j0("seq", u64.ASCENDING);
        bm4.f(realmQuery, "realm.where(BGMGenre::cl\u2026rt(\"seq\", Sort.ASCENDING)");
        return RealmUtilsKt.findAllAsyncOrSync(realmQuery, isAsync);
    }

    /**
     * Matches the name column exactly against the given name.
     */
    public static final TextInfoModel findByName(TextInfoModel.Companion companion, g64 realm, String name) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        bm4.g(name, "name");
        RealmQuery realmQuery = realm.V0(TextInfoModel.class);
        realmQuery.t("name", name);
        return (TextInfoModel) realmQuery.B();
    }

    /**
     * Removes the rows selected by comparing name against the given names.
     */
    public static final void deleteByNames(TextInfoModel.Companion companion, g64 realm, String[] names) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        bm4.g(names, "names");
        RealmQuery realmQuery = realm.V0(TextInfoModel.class);
        realmQuery.a0();
        realmQuery.K("name", names);
        realmQuery.z().b();
    }

    /**
     * Proto fields map onto differently named model fields: genre to label, thumbnailUrl to
     * iconUrl, coverUrl to subtitle, brief to description, detail to tag.
     */
    public static final void insertFromProto(TextInfoModel.Companion companion, g64 realm, BGMGenreConfig.BGMGenre pbGenre, int i) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        bm4.g(pbGenre, "pbGenre");
        TextInfoModel textInfoModel = new TextInfoModel();
        String genre = pbGenre.getGenre();
        bm4.f(genre, "pbGenre.genre");
        textInfoModel.setLabelValue(genre);
        String thumbnailUrl = pbGenre.getThumbnailUrl();
        bm4.f(thumbnailUrl, "pbGenre.thumbnailUrl");
        textInfoModel.setIconUrlValue(thumbnailUrl);
        String coverUrl = pbGenre.getCoverUrl();
        bm4.f(coverUrl, "pbGenre.coverUrl");
        textInfoModel.setSubtitleValue(coverUrl);
        // A negative value leaves the model's default in place.
        if (i > -1) {
            textInfoModel.setCountValue(i);
        }
        String brief = pbGenre.getBrief();
        bm4.f(brief, "pbGenre.brief");
        textInfoModel.setDescriptionValue(brief);
        String detail = pbGenre.getDetail();
        bm4.f(detail, "pbGenre.detail");
        textInfoModel.setTagValue(detail);
        realm.S0(textInfoModel);
    }
}
