/*
 * Contract for storing and reading boolean values by string key.
 */
package unnamed;

public interface BooleanStore {

    void putBoolean(String key, boolean value);

    boolean getBoolean(String key);

    boolean contains(String key);
}
