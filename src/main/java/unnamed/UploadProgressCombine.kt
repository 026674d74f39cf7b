@file:JvmName("UploadProgressCombineKt")

package unnamed

/**
 * Folds the latest event of each running CDN upload (the array Observable.combineLatest hands its combiner; each
 * upload emits ChatEvent.KeyedNumericEvent progress fractions, then a ChatEvent.DownloadEvent when it is stored)
 * into one event. When every upload has finished, each finished upload goes to [eventConsumer] and the result is
 * a ChatEvent.CombinedEvent of them all (the last event the callers wait for). Otherwise the mean progress (a
 * finished upload counts 1.0) goes to [progressConsumer] and comes back as a KeyedNumericEvent. A non-null
 * [lastEventSupplier] gives the event to return while nothing has been reported yet (no event in the array).
 */
fun combineUploadProgress(
    events: Array<out Any?>,
    lastEventSupplier: (() -> ChatEvent)? = null,
    eventConsumer: (ChatEvent.DownloadEvent) -> Unit,
    progressConsumer: (Double) -> Unit
): ChatEvent {
    if (events.isEmpty()) {
        lastEventSupplier?.let { return it() }
    }
    val finished = events.filterIsInstance<ChatEvent.DownloadEvent>()
    if (events.isNotEmpty() && finished.size == events.size) {
        finished.forEach(eventConsumer)
        return ChatEvent.CombinedEvent(arrayOf<Any>(*finished.toTypedArray()))
    }
    val progress = events.sumOf { event ->
        when (event) {
            is ChatEvent.DownloadEvent -> 1.0
            is ChatEvent.KeyedNumericEvent -> event.value
            else -> 0.0
        }
    } / events.size.coerceAtLeast(1)
    progressConsumer(progress)
    return ChatEvent.KeyedNumericEvent("progress", progress)
}
