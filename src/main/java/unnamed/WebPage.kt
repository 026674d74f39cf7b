/*
 * Realm model of the "WebPage" table: its fields as WebPageRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WebPage : RealmObject() {
    @PrimaryKey var id: String = ""
    var url: String = ""
    var displayUrl: String = ""
    var title: String = ""
    var text: String = ""
    var favicon: String = ""
    var image: String? = null
    var author: String? = null
    var jumpUrl: String? = null
    var shopping: StatusInfo? = null

    companion object
}
