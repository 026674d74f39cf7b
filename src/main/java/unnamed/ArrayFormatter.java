/*
 * Renders an object array as text the way a deep toString does: it recurses into nested object
 * arrays, and formats primitive arrays and the hg4, og4, jg4 and lg4 wrappers with their own
 * formatters. deepToString sizes a StringBuilder and hands it to appendDeep with an empty list,
 * and appendDeep appends the elements in order. The list holds the arrays on the current nesting
 * path, so an array that contains itself prints as "[...]" rather than recursing without end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class ArrayFormatter extends ah4 {
    public static final <T> String deepToString(T[] array) {
        int capacity;
        StringBuilder stringBuilder;
        if (array == null) {
            return "null";
        }
        // Five characters per element plus two for the brackets is only a starting capacity. The
        // length is capped so the product stays in int range, since 429496729 * 5 + 2 =
        // 2147483647; a 3-element array asks for 17 chars.
        capacity = ((RangesKt.coerceAtMost(array.length, 429496729) * 5) + 2);
        stringBuilder = new StringBuilder(capacity);
        appendDeep(array, stringBuilder, new ArrayList<>());
        String retValue = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(retValue, "StringBuilder(capacity).…builderAction).toString()");
        return retValue;
    }

    /**
     * Appends one bracketed level to stringBuilder. list must hold the arrays still open above
     * this call; the call pushes its own array and pops it on exit, so the list is back to its old
     * state when it returns.
     */
    public static final <T> void appendDeep(T[] array, StringBuilder stringBuilder, List<Object[]> list) {
        // Marks an array that is already being printed further up, so cycles do not recurse forever.
        String SETS_IN_JSON = "[...]";
        // contains uses equals, which for arrays is identity, so only the very same array object
        // counts as a repeat: for a = {1, a} the output is "[1, [...]]". An array that merely
        // appears twice side by side is printed in full both times, because it is popped before
        // the second visit.
        if (list.contains(array)) {
            stringBuilder.append(SETS_IN_JSON);
            return;
        } else {
            list.add(array);
        }
        stringBuilder.append('[');
        int length = array.length;
        int i = 0;
        String NULL = "null";
        String COMMA = ", ";

        for(; i < length; ++i) {
            T e = array[i];
            if (i != 0) {
                stringBuilder.append(COMMA);
            }

            if (e == null) {
                stringBuilder.append(NULL);
            }
            else if (e instanceof Object[]) {
                // Recursing with the same list lets cycles that run through several levels be
                // caught too.
                Object[] o = (Object[]) e;
                appendDeep(o, stringBuilder, list);
            }
            else if (e instanceof byte[]) {
                // Primitive arrays cannot hold references, so they are formatted flat and never
                // enter the path list.
                String text = Arrays.toString((byte[]) e);
                Intrinsics.checkNotNullExpressionValue(text, "java.util.Arrays.toString(this)");

                stringBuilder.append(text);
            }
            else if (e instanceof short[]) {
                String text = Arrays.toString((short[]) e);
                Intrinsics.checkNotNullExpressionValue(text, "java.util.Arrays.toString(this)");

                stringBuilder.append(text);
            }
            else if (e instanceof int[]) {
                String text = Arrays.toString((int[]) e);
                Intrinsics.checkNotNullExpressionValue(text, "java.util.Arrays.toString(this)");

                stringBuilder.append(text);
            }
            else if (e instanceof long[]) {
                String text = java.util.Arrays.toString((long[]) e);
                Intrinsics.checkNotNullExpressionValue(text, "java.util.Arrays.toString(this)");

                stringBuilder.append(text);
            }
            else if (e instanceof float[]) {
                String text = java.util.Arrays.toString((float[]) e);
                Intrinsics.checkNotNullExpressionValue(text, "java.util.Arrays.toString(this)");

                stringBuilder.append(text);
            }
            else if (e instanceof double[]) {
                String text = java.util.Arrays.toString((double[]) e);
                Intrinsics.checkNotNullExpressionValue(text, "java.util.Arrays.toString(this)");

                stringBuilder.append(text);
            }
            else if (e instanceof char[]) {
                String text = Arrays.toString((char[]) e);
                Intrinsics.checkNotNullExpressionValue(text, "java.util.Arrays.toString(this)");

                stringBuilder.append(text);
            }
            else if (e instanceof boolean[]) {
                String text = Arrays.toString((boolean[]) e);
                Intrinsics.checkNotNullExpressionValue(text, "java.util.Arrays.toString(this)");

                stringBuilder.append(text);
            }
            else if (e instanceof hg4) {
                // Each of these four wrapper types is unwrapped with m(), and the resulting
                // primitive array is formatted by the matching si4 method.
                hg4 uByteArray = (hg4) e;

                byte[] bytes = null;
                if (uByteArray != null) {
                    bytes = uByteArray.m();
                }
                stringBuilder.append(si4.a(bytes));
            }
            else if (e instanceof og4) {
                og4 uShorts = (og4) e;

                short[] shorts = null;
                if (uShorts != null) {
                    shorts = uShorts.m();
                }

                stringBuilder.append(si4.c(shorts));
            }
            else if (e instanceof jg4) {
                jg4 uInts = (jg4) e;

                int[] ints = null;
                if (uInts != null) {
                    ints = uInts.m();
                }
                stringBuilder.append(si4.b(ints));
            }
            else if (e instanceof lg4) {
                lg4 uLongs = (lg4) e;

                long[] longs = null;
                if (uLongs != null) {
                    longs = uLongs.m();
                }
                stringBuilder.append(si4.d(longs));
            }
            else {
                // Everything else, including strings and boxed numbers, prints through its own
                // toString.
                stringBuilder.append(e.toString());
            }
        }

        stringBuilder.append(']');
        // This removes by index, dropping the last entry, which is the array this call pushed.
        list.remove(CollectionsKt.getLastIndex(list));
    }
}
