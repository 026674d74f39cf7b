/*
 * Realm model of the "StorySubset" table, its fields as StorySubsetRealmProxy lists them: one
 * user's stories grouped as one cell of a profile or search story wall.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StorySubset : RealmObject() {
    @PrimaryKey var id: String = ""
    /** The public id of the user whose stories these are. */
    var uid: String = ""
    /** The server ids of the subset's stories. */
    var storyIds: RealmList<String> = RealmList()
    /** The cluster (named story group) the subset belongs to. */
    var clusterId: String = ""
    var maxStoryClientTime: Long = 0L
    var minStoryClientTime: Long = 0L
    /** Whether any of the stories is a video. */
    var hasVideo: Boolean = false
    /** The cover image url, if the subset has its own. */
    var thumbnail: String? = null

    companion object
}
