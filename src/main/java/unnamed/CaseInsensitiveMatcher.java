/*
 * Compares two characters for equality, optionally ignoring case.
 */
package unnamed;

public class CaseInsensitiveMatcher {
    public static final boolean charsMatch(char ch1, char ch2, boolean isCaseInsensitive) {
        if (ch1 == ch2) {
            return true;
        }
        if (!isCaseInsensitive) {
            return false;
        }
        char upperCh1 = Character.toUpperCase(ch1);
        char upperCh2 = Character.toUpperCase(ch2);
        if (upperCh1 == upperCh2) {
            return true;
        }
        // Uppercase forms can differ while lowercase forms still agree, so this second mapping
        // catches those pairs.
        return Character.toLowerCase(upperCh1) == Character.toLowerCase(upperCh2);
    }
}
