package unnamed

/**
 * The one property a "send-to-confirm" track point carries: its key and value.
 */
class SendToConfirmInfo(val key: String, val value: Any) {
    fun toPair(): Pair<String, Any> = key to value
}
