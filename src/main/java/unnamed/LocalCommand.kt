/*
 * Realm model of the "LocalCommand" table: its fields as LocalCommandProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LocalCommand : RealmObject() {
    @PrimaryKey var localId: String = ""
    var type: Int = 0
    var uri: String = ""
    var sendingId: String = ""
    var status: Int = 0
    var deadline: Long = 0L
    var createdAt: Long = 0L
    var payload: ByteArray? = null

    companion object {
        /** This companion, for the Java callers that reach it as LocalCommand.companion. */
        @JvmField
        val companion: Companion = this
    }
}
