/*
 * Realm model of the "UserDetailInfo" table: its fields as the schema migration (AppRealmMigration) leaves them.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class UserDetailInfo : RealmObject() {
    @PrimaryKey var publicId: String = ""
    var weChatBound: Boolean = false
    var newUserTaskStepFlags: Long = 0L
    var accent: Int = 0
    var onboardingFlags: Long = 0L
    // Not in the proxy (the migration adds no such column); callers set and read it (ConversationPresenter: whether
    // the verified-account remind shows). Not stored, so a row read from the realm has it false.
    @Ignore var needVerifiedRemind: Boolean = false

    companion object
}
