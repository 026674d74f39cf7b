/*
 * Holds two distinct marker objects, built as kotlinx coroutines Symbols, that callers compare by
 * identity to signal a false condition or an empty list. It also has a helper that unwraps a
 * RemovedItem into the list node it carries.
 */
package unnamed;

public final class ResultSentinels {
    public static final Object conditionFalse = new kotlinx.coroutines.internal.Symbol("CONDITION_FALSE");
    public static final Object listEmpty = new kotlinx.coroutines.internal.Symbol("LIST_EMPTY");

    public static final Object getConditionFalse() {
        return conditionFalse;
    }

    public static final Object getListEmpty() {
        return listEmpty;
    }

    // A wrapped value yields the node it holds; anything else is the node itself.
    public static final kotlinx.coroutines.internal.LockFreeLinkedListNode unwrapResult(Object value) {
        RemovedItem wrapped;
        if (value instanceof RemovedItem) {
            wrapped = (RemovedItem) value;
        } else {
            wrapped = null;
        }
        // A null value is not a RemovedItem, so it reaches the cast and comes back as null. A
        // value of any other non-node type throws ClassCastException.
        return wrapped == null ? (kotlinx.coroutines.internal.LockFreeLinkedListNode) value : wrapped.item;
    }
}
