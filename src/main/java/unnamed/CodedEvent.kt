package unnamed

/** One event of the stream an [EventListener] hears, told apart by its [code]. */
class CodedEvent(val code: Int)
