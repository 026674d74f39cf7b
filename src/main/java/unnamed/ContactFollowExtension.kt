package unnamed

/**
 * The follow flag of a contact under the name the Kotlin callers use (the model's column is
 * ChatUserProfile.isFollowing, read and written through following()/following(Boolean)).
 */
var ChatUserProfile.isFollowed: Boolean
    get() = following()
    set(value) {
        following(value)
    }

/**
 * The follow relation code callers name followType: the contact's relationStatus column, a
 * proto RelationStatus number (10 follower, 20 following, 30 friends; 0 or null unrelated).
 */
var ChatUserProfile.followType: Int?
    get() = relationStatus
    set(value) {
        relationStatus = value
    }

/** The name of the contact's RelationStatus (UNRELATED when none is stored), as tracking reports it. */
fun ChatUserProfile.getRelationStatusText(): String =
    (proto.RelationStatus.forNumber(relationStatus ?: 0) ?: proto.RelationStatus.UNRELATED).name

/** Whether the contact was never synced from the server (a read of their stories asks for their profile). */
val ChatUserProfile.needsSync: Boolean
    get() = lastSyncTime == 0L
