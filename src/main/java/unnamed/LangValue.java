/*
 * Wraps a language string in a value type whose equals, hashCode and toString delegate to static
 * helpers that take the bare string, so the same rules apply to unwrapped strings. Two instances
 * are equal only when both are LangValue with equal lang, null included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LangValue {
    public final String lang;

    public LangValue(String lang) {
        this.lang = lang;
    }

    @Override
    public boolean equals(Object other) {
        return equalsLang(this.lang, other);
    }

    public final String getLang() {
        return this.lang;
    }

    @Override
    public int hashCode() {
        return hashLang(this.lang);
    }

    @Override
    public String toString() {
        // LangValue.of("en") prints as ARollLang(lang=en).
        return toStringLang(this.lang);
    }

    public static final LangValue of(String lang) {
        return new LangValue(lang);
    }

    public static String normalizeLang(String lang) {
        // Only null-checks; the string comes back unchanged.
        Intrinsics.checkNotNullParameter(lang, "lang");
        return lang;
    }

    public static boolean equalsLang(String lang, Object other) {
        return (other instanceof LangValue) && Intrinsics.areEqual(lang, ((LangValue) other).getLang());
    }

    public static final boolean sameLang(String lang, String other) {
        return Intrinsics.areEqual(lang, other);
    }

    public static int hashLang(String lang) {
        return lang.hashCode();
    }

    public static String toStringLang(String lang) {
        return "ARollLang(lang=" + lang + ')';
    }
}
