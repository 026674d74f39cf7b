/*
 * Realm model of the "StoryAlbum" table: its fields as StoryAlbumRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject

open class StoryAlbum : RealmObject() {
    var id: Any? = null  // {'name': 'id', 'raw': ['"id"', 'integerType', 'true', 'true', 'true']}
    var contactId: Any? = null  // {'name': 'contactId', 'raw': ['"contactId"', 'stringType', 'false', 'false', 'true']}
    var createdAt: Any? = null  // {'name': 'createdAt', 'raw': ['"createdAt"', 'integerType', 'false', 'false', 'true']}
    var name: Any? = null  // {'name': 'name', 'raw': ['"name"', 'stringType', 'false', 'false', 'true']}
    var cover: Any? = null  // {'name': 'cover', 'raw': ['"cover"', 'stringType', 'false', 'false', 'true']}
    var order: Any? = null  // {'name': 'order', 'raw': ['"order"', 'integerType', 'false', 'false', 'true']}
    var stories: RealmList<Story> = RealmList()
    var hasMoreStories: Any? = null  // {'name': 'hasMoreStories', 'raw': ['"hasMoreStories"', 'booleanType', 'false', 'false', 'true']}
    var storyCount: Any? = null  // {'name': 'storyCount', 'raw': ['"storyCount"', 'integerType', 'false', 'false', 'true']}
    var bgmId: Any? = null  // {'name': 'bgmId', 'raw': ['"bgmId"', 'stringType', 'false', 'false', 'true']}
    var readTimes: Any? = null  // {'name': 'readTimes', 'raw': ['"readTimes"', 'integerType', 'false', 'false', 'true']}
    var visibility: Any? = null  // {'name': 'visibility', 'raw': ['"visibility"', 'integerType', 'false', 'false', 'true']}
    var coverType: Any? = null  // {'name': 'coverType', 'raw': ['"coverType"', 'integerType', 'false', 'false', 'true']}
    var onlyForExplore: Any? = null  // {'name': 'onlyForExplore', 'raw': ['"onlyForExplore"', 'booleanType', 'false', 'false', 'true']}
    var haveRead: Any? = null  // {'name': 'haveRead', 'raw': ['"haveRead"', 'booleanType', 'false', 'false', 'true']}
    var holdThePosition: Any? = null  // {'name': 'holdThePosition', 'raw': ['"holdThePosition"', 'booleanType', 'false', 'false', 'true']}
    var exploreOrder: Any? = null  // {'name': 'exploreOrder', 'raw': ['"exploreOrder"', 'integerType', 'false', 'false', 'true']}

    companion object
}
