package unnamed;

/**
 * The accent half of a speech recognition locale (the recognizer's "accent" parameter, e.g.
 * "mandarin" or "cn_cantonese"), as LangValue is its language half. Equality, hash and string form
 * depend only on accent.
 */
public final class AccentLangValue {
    public final String accent;

    public AccentLangValue(String accent) {
        this.accent = accent;
    }

    public final String getAccent() {
        return this.accent;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof AccentLangValue) && accent.equals(((AccentLangValue) other).accent);
    }

    @Override
    public int hashCode() {
        return accent.hashCode();
    }

    @Override
    public String toString() {
        return "ARollAccent(accent=" + accent + ')';
    }
}
