/*
 * Realm model of the "StoryBundle" table: its fields as StoryBundleRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject

open class StoryBundle : RealmObject() {
    var bundleId: Any? = null  // {'name': 'bundleId', 'raw': ['"bundleId"', 'realmFieldType', 'true', 'true', 'true']}
    var owner: Contact? = null
    var stories: RealmList<Story> = RealmList()
    var type: Any? = null  // {'name': 'type', 'raw': ['"type"', 'realmFieldType', 'false', 'false', 'true']}
    var sceneFlag: Any? = null  // {'name': 'sceneFlag', 'raw': ['"sceneFlag"', 'realmFieldType', 'false', 'false', 'true']}
    var score: Any? = null  // {'name': 'score', 'raw': ['"score"', 'realmFieldType', 'false', 'false', 'true']}
    var editorScore: Any? = null  // {'name': 'editorScore', 'raw': ['"editorScore"', 'realmFieldType', 'false', 'false', 'true']}
    var displayIndex: Any? = null  // {'name': 'displayIndex', 'raw': ['"displayIndex"', 'realmFieldType', 'false', 'false', 'true']}
    var markBundleScene: Any? = null  // {'name': 'markBundleScene', 'raw': ['"markBundleScene"', 'realmFieldType', 'false', 'false', 'true']}
    var liveRoomId: String? = null
    var bundleType: Any? = null  // {'name': 'bundleType', 'raw': ['"bundleType"', 'realmFieldType', 'false', 'false', 'true']}

    companion object
}
