package unnamed

/** Partial-update payload of the weekly header: UPDATE reruns only its profit and watermark part. */
enum class WeeklyPayload {
    UPDATE,
}
