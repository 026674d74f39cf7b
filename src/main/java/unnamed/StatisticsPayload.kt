package unnamed

/** Partial-update payloads of the statistics list: VISIBILITY_CHANGED rebinds only a histogram's visibility toggle. */
enum class StatisticsPayload {
    VISIBILITY_CHANGED,
}
