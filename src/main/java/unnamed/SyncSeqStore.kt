package unnamed

/**
 * The account's sync cursor: the highest server seq its local data holds. The init sync saves the
 * seq of its last answer; the next init asks for changes since it (SyncKey.sinceSeq). Kept in the
 * account's own preferences, so each account has its own cursor.
 */
class SyncSeqStore(private val preferences: MmkvPreferences) {

    val seq: Long
        get() = preferences.readLong(KEY_SYNC_SEQ, 0L)

    /** [source] names who saved it (for the log). */
    fun saveSeq(seq: Long, source: String) {
        Logger2.d("SyncSeqStore") { "save sync seq $seq from $source" }
        preferences.storeLong(KEY_SYNC_SEQ, seq)
    }

    private companion object {
        const val KEY_SYNC_SEQ = "key_sync_seq"
    }
}

fun SundayUserContext.syncSeqStore(): SyncSeqStore = SyncSeqStore(preferences())

/** The account's saved sync cursor (0 before the first init). */
val SundayUserContext.syncSeq: Long
    get() = syncSeqStore().seq

/** A storage key of one account: this key followed by the account's id. */
fun String.withUid(uid: String): String = "${this}_$uid"
