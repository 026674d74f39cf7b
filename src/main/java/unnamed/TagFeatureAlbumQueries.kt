package unnamed

import io.realm.Realm
import io.realm.RealmResults

/** The stored tag feature albums (the rows the tag / hot-story responses save), in album-id order. */
fun TagFeatureStoryAlbum2.Companion.queryTagFeatureAlbums(realm: Realm, async: Boolean): RealmResults<TagFeatureStoryAlbum2> {
    val query = realm.where(TagFeatureStoryAlbum2::class.java).sort("albumId")
    return if (async) query.findAllAsync() else query.findAll()
}
