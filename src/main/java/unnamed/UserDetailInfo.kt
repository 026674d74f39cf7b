/*
 * Realm model of the "UserDetailInfo" table: its fields as the schema migration (AppRealmMigration) leaves them.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserDetailInfo : RealmObject() {
    @PrimaryKey var publicId: String = ""
    var weChatBound: Boolean = false
    var newUserTaskStepFlags: Long = 0L
    var accent: Int = 0
    var onboardingFlags: Long = 0L

    companion object
}
