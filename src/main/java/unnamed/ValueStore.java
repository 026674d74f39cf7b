/*
 * Holds one static, mutable String shared by every caller, with static get and set accessors.
 */
package unnamed;

public final class ValueStore {

    public static String value = "";

    public static final String getValue() {
        return value;
    }

    public static final void setValue(String str) {
        value = str;
    }
}
