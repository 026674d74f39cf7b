package unnamed

/**
 * Payloads of a partial row rebind that carry no data. NOTIFY: rebind the changing parts of the
 * row from what it already holds (the live-room rows keep their last room info when the info map
 * is not given).
 */
enum class AdapterPayload {
    NOTIFY,
}
