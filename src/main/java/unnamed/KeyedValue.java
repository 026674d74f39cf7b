/*
 * Pairs a key with a value and reads named fields out of that value when it is a Map or a
 * JSONObject.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONObject;

public final class KeyedValue {
    public final String key;
    public final Object value;

    public KeyedValue(String key, Object value) {
        super();
        this.key = key;
        this.value = value;
    }

    /**
     * A null value or a missing name gives null, and any other value type throws
     * ClassCastException. The cast to T is unchecked, so a wrong T fails only where the caller
     * uses the result.
     */
    @Nullable
    public final <T> T getByKey(String name) {
        Object current = value;
        if (current == null) {
            return null;
        }

        if (current instanceof Map) {
            return (T) ((Map)current).get(name);
        }

        if (current instanceof JSONObject) {
            return (T) ((JSONObject)current).opt(name);
        }
        throw new ClassCastException();
    }

    public final <T> T getValue() {
        return (T) value;
    }
}
