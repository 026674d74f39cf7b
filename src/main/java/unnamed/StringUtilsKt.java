/*
 * Groups Kotlin-style string helpers: initials, grouped ID formatting, fallbacks for null or empty
 * strings, cutting at a delimiter, and prefixing a drawable span. Each $default variant reads a
 * bit mask and replaces the masked arguments with fixed defaults before calling the main method.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringUtilsKt {

    /**
     * 获取大写首字母，如果不是字母则返回默认值
     */
    public static final String getCapitalInitial(String str, String defaultValue) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        if (str.length() == 0) {
            return defaultValue;
        }
        // The first char is uppercased before the letter test, so "abc" gives "A" and "1ab" gives
        // the default.
        char firstLetter = Character.toUpperCase(StringsKt.first(str));
        if (Character.isLetter(firstLetter)) {
            return String.valueOf(firstLetter);
        } else {
            return defaultValue;
        }
    }

    public static String getCapitalInitial$default(String str, String defaultValue, int mask, Object marker) {
        // Bit 1 set means the caller gave no default, so "#" is used.
        return getCapitalInitial(str, (mask & 1) != 0 ? "#" : defaultValue);
    }

    /** 格式化公共 ID 字符串：每 3 个字符后插入分隔符 */
    public static final String formatPublicId(String publicIdString, boolean useMidDot, boolean withPaddingSpaces) {
        Intrinsics.checkNotNullParameter(publicIdString, "publicIdString");
        String separator = useMidDot ? "\u00b7" : " "; // 使用中点分隔符（U+00B7）或空格
        int chunkSize = 3;  // 每块 3 个字符
        List<String> chunks = StringsKt.chunked(publicIdString, chunkSize);  // 将字符串分割成每3个字符一块

        // 使用缓冲区构建最终字符串
        StringBuilder buffer = new StringBuilder();
        // All chunks except the last are followed by a separator, so none trails the end.
        int lastIndex = chunks.size() - 1;
        // For "12345678" with mid dot and padding the loop writes "123 · 456 · " and the last
        // chunk adds "78".
        for (int i = 0; i < lastIndex; i++) {
            buffer.append(chunks.get(i));
            if (withPaddingSpaces) {
                buffer.append(" ");
            }
            buffer.append(separator);
            if (withPaddingSpaces) {
                buffer.append(" "); // 在分隔符两侧添加填充空格
            }
        }

        // An empty ID gives no chunks, so lastIndex is -1, the loop is skipped and the result is
        // "".
        if (!chunks.isEmpty()) {
            buffer.append(CollectionsKt.last(chunks));
        }

        String result = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }

    public static String formatPublicId$default(String publicIdString, boolean useMidDot, boolean withPaddingSpaces, int mask, Object marker) {
        // Bit 2 defaults useMidDot to true and bit 4 defaults padding to false.
        return formatPublicId(publicIdString, (mask & 2) != 0 ? true : useMidDot, (mask & 4) != 0 ? false : withPaddingSpaces);
    }

    public static final String orDefault(String str, String defaultValue) {
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        // A whitespace-only string is not empty, so it is returned as is.
        if (str == null || str.length() == 0) {
            return defaultValue;
        }
        return str;
    }

    /* 抽象原来代码中空值和空字符串的判断 */
    public static final String ifNullOrEmpty(String str, Function0<String> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (str == null || str.length() == 0) {
            // The fallback is computed only when needed, so a costly default runs only for null or
            // empty input.
            return action.invoke();
        } else {
            return str;
        }
    }

    /**
     * 将第一个delimiter及其之后的内容替换为newValue
     * @param delimiter 分隔符
     * @param newValue 替换内容
     * @return 替换后的字符串
     */
    public static final CharSequence replaceAfterDelimiter(CharSequence sequence, String delimiter, String newValue) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Intrinsics.checkNotNullParameter(delimiter, "delimiter");
        Intrinsics.checkNotNullParameter(newValue, "replacement");
        // 查找分隔符
        int index = StringsKt.indexOf(sequence, delimiter, 0, false);
        // Only the first match counts and the search is case-sensitive: "a.b.c" with "." and "!"
        // gives "a!".
        if (index > -1) {
            // 将分隔符及其后面的所有字符替换为 newValue
            return StringsKt.replaceRange(sequence, index, sequence.length(), newValue);
        } else {
            // 如果没有分隔符直接返回原字符串
            return sequence;
        }
    }

    public static final void appendDrawable(SpannableStringBuilder builder, Context context, int drawableRes, Integer tintColor) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            if (tintColor != null) {
                drawable.setTintList(ColorStateList.valueOf(tintColor.intValue()));
            }
            String prefix = "  ";
            // The prefix goes at index 0, so the image appears before the existing text.
            builder.insert(0, prefix);
            // The image span needs bounds to draw; intrinsic size keeps the drawable's own
            // dimensions.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            AlignedImageSpan imageSpan = new AlignedImageSpan(drawable, android.text.style.DynamicDrawableSpan.ALIGN_CENTER);
            // 为前缀的第一个字符设置图片 span
            builder.setSpan(imageSpan, 0, prefix.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public static void appendDrawable$default(SpannableStringBuilder builder, Context context, int drawableRes, Integer tintColor, int mask, Object marker) {
        // Bit 4 means no tint was passed, so the drawable keeps its own colours.
        appendDrawable(builder, context, drawableRes, (mask & 4) != 0 ? null : tintColor);
    }

    public static final boolean isSurrogatePair(char high, char low) {
        // Both checks are needed: high must come first and low second, so a reversed pair returns
        // false.
        return Character.isHighSurrogate(high) && Character.isLowSurrogate(low);
    }
}
