/*
 * Parses strings into Integer or Long in a given radix and returns null, rather than throwing,
 * when the text is empty, has a character that is not a digit of that radix, or does not fit the
 * type. The int and long versions follow the same steps. Each reads an optional sign, then builds
 * the value one digit at a time as a negative number, checking every multiply-and-subtract against
 * a limit. At the end it flips the sign unless the input was negative.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StringNumberConversionsKt {
    public static final Integer toIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "$this$toIntOrNull");
        return toIntOrNullRadix(str, 10);
    }

    // Digits are accumulated as a negative value so that the minimum value can be parsed without overflow.
    public static final Integer toIntOrNullRadix(String str, int radix) {
        boolean negative;
        int start;
        Intrinsics.checkNotNullParameter(str, "$this$toIntOrNull");
        kotlin.text.CharsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char firstChar = str.charAt(0);
        // Any first character below '0' is treated as a possible sign. A lone "-" or "+" gives
        // null, and any other such character, such as a space, rejects the whole string.
        if (Intrinsics.compare(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar != '-') {
                if (firstChar != '+') {
                    return null;
                }
                start = 1;
                negative = false;
            } else {
                start = 1;
                negative = true;
            }
        } else {
            start = 0;
            negative = false;
        }
        // Negative input may reach Integer.MIN_VALUE, while positive input may only reach
        // -Integer.MAX_VALUE, so "2147483648" fails and "-2147483648" parses.
        int limit = negative ? Integer.MIN_VALUE : -2147483647;
        // Equals Integer.MIN_VALUE / 36 rounded toward zero. Since checkRadix allows a radix of at
        // most 36, any result at or above this value can be multiplied without passing the limit,
        // so the exact limit / radix division runs only once this bound is crossed.
        int limitForMaxRadix = -59652323;
        int limitBeforeMul = limitForMaxRadix;
        int result = 0;
        while (start < length) {
            int digit = kotlin.text.CharsKt.digitOf(str.charAt(start), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                // Once the bound has been tightened to limit / radix, falling below it again means
                // the next multiply would overflow.
                if (limitBeforeMul != limitForMaxRadix) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int result2 = result * radix;
            // Checks result * radix - digit >= limit without overflowing. For "2147483648" the
            // last step has result2 -2147483640 and limit + digit -2147483639, so it returns null.
            if (result2 < limit + digit) {
                return null;
            }
            result = result2 - digit;
            start++;
        }
        // For negative input result already has the right sign; otherwise negating is exact
        // because limit kept result at or above -Integer.MAX_VALUE.
        if (negative) {
            return Integer.valueOf(result);
        }
        return Integer.valueOf(-result);
    }

    public static final Long toLongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "$this$toLongOrNull");
        return toLongOrNullRadix(str, 10);
    }

    // Digits are accumulated as a negative value so that the minimum value can be parsed without overflow.
    public static final Long toLongOrNullRadix(String str, int radix) {
        boolean negative;
        int start;
        Intrinsics.checkNotNullParameter(str, "$this$toLongOrNull");
        kotlin.text.CharsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char firstChar = str.charAt(0);
        if (Intrinsics.compare(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar != '-') {
                if (firstChar != '+') {
                    return null;
                }
                start = 1;
                negative = false;
            } else {
                start = 1;
                negative = true;
            }
        } else {
            start = 0;
            negative = false;
        }
        // Same limits as the int version, at long width; the constant below is Long.MIN_VALUE / 36
        // rounded toward zero.
        long limit = negative ? Long.MIN_VALUE : -9223372036854775807L;
        long limitForMaxRadix = -256204778801521550L;
        long limitBeforeMul = limitForMaxRadix;
        long result = 0;
        while (start < length) {
            int digit = kotlin.text.CharsKt.digitOf(str.charAt(start), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != limitForMaxRadix) {
                    return null;
                }
                limitBeforeMul = limit / ((long) radix);
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long result2 = result * ((long) radix);
            long j = (long) digit;
            if (result2 < limit + j) {
                return null;
            }
            result = result2 - j;
            start++;
        }
        if (negative) {
            return Long.valueOf(result);
        }
        return Long.valueOf(-result);
    }
}
