package unnamed;

/**
 * Immutable result of a cache lookup: the cached string, its expiry time and a validity flag. NONE
 * carries no value; FOREVER carries an empty string that never expires. Both report valid as
 * false.
 */
public class CacheResult {
    public static final CacheResult NONE = new CacheResult(null, 0, false);
    public static final CacheResult FOREVER = new CacheResult("", Long.MAX_VALUE, false);

    public final String value;
    public final long expiresAt;
    public final boolean valid;

    public CacheResult(final String value, final long expiresAt, final boolean valid) {
        this.value = value;
        this.expiresAt = expiresAt;
        this.valid = valid;
    }

    public String getValue() {
        return value;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean hasValue() {
        return value != null;
    }
}
