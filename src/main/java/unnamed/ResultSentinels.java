package unnamed;

public final class ResultSentinels {
    /**
     * Callers compare these by reference. Each is its own instance, so no real result equals them.
     */
    public static final Object conditionFalse = new cz4("CONDITION_FALSE");
    public static final Object listEmpty = new cz4("LIST_EMPTY");

    public static final Object getConditionFalse() {
        return conditionFalse;
    }

    public static final Object getListEmpty() {
        return listEmpty;
    }

    // A wrapped value yields the node it holds; anything else is the node itself.
    public static final oy4 unwrapResult(Object value) {
        xy4 wrapped;
        if (value instanceof xy4) {
            wrapped = (xy4) value;
        } else {
            wrapped = null;
        }
        // Null comes back as null. Any other value that is neither an xy4 nor an oy4 throws
        // ClassCastException.
        return wrapped == null ? (oy4) value : wrapped.a;
    }
}
