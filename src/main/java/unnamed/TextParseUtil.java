/*
 * String helpers for hand parsing: a clamped integer read and two scanners that return where they
 * stopped.
 */
package unnamed;

public final class TextParseUtil {

    // Parses a number clamped to [0, Integer.MAX_VALUE]; returns defValue when it is not a number
    public static int parseIntClamped(String str, int defValue) {
        try {
            // Parsing as long lets large values clamp: "3000000000" gives 2147483647 and "-7"
            // gives 0, while null, non-digits or text beyond long range give defValue.
            long num = Long.parseLong(str);
            if (num > 0x7FFFFFFFL) return 0x7FFFFFFF;
            if (num < 0L) return 0;
            return (int) num;
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    /**
     * Returns the index of the first char found in chars, or s.length() if there is none.
     */
    public static int skipUntilAny(String s, int from, String chars) {
        while (from < s.length() && chars.indexOf(s.charAt(from)) == -1) from++;
        return from;
    }

    public static int skipSpaces(String s, int from) {
        while (from < s.length()) {
            char ch = s.charAt(from);
            // Only space and tab are skipped; newlines stop the scan.
            if (ch == ' ' || ch == '\t')
                from++;
            else
                break;
        }
        return from;
    }
}
