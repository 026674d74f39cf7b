package unnamed

interface CoroutineContext {
    /**
     * A [key][Key2] of the coroutine context element.
     */
    public interface Key2<E : Element2>

    /**
     * An element of the [CoroutineContext]. An element of the coroutine context is a singleton context by itself.
     */
    public interface Element2 : CoroutineContext {
        /**
         * A key of this coroutine context element.
         */
        public val key: Key2<*>

        /**
         * A single element is its own context, so lookup matches only its own key.
         */
        public override operator fun <E : Element2> get(key: Key2<E>): E? =
            @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E else null

        /**
         * A single element is folded exactly once.
         */
        public override fun <R> fold(initial: R, operation: (R, Element2) -> R): R =
            operation(initial, this)

        /**
         * Removing its own key leaves EmptyContext, which combine checks by identity.
         */
        public override fun minusKey(key: Key2<*>): CoroutineContext =
            if (this.key == key) EmptyContext else this

        /**
         * Returns a context containing elements from this context and elements from  other [context].
         * The elements from this context with the same key as in the other one are dropped.
         */
        public override fun plus(context: CoroutineContext): CoroutineContext =
            combine(this, context)
    }
    public operator fun <E : Element2> get(key: Key2<E>): E?
    public fun <R> fold(initial: R, operation: (R, Element2) -> R): R
    public fun minusKey(key: Key2<*>): CoroutineContext
    /**
     * Entries from context replace entries in this context that have the same key.
     */
    public operator fun plus(context: CoroutineContext): CoroutineContext{
        return combine(this, context)
    }
}
