/*
 * Treats a char sequence as empty when it is null or zero-length.
 */
package unnamed;

public final class StringUtils2 {
    public static boolean isNullOrEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }
}
