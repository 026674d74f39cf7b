package unnamed

/** A span that carries a value (a mention's user id) the text's owner reads back when sending. */
interface SpanDataHolder<T> {
    fun getData(): T
}
