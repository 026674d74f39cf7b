/*
 * Pairs a non-empty string key with an optional value and with a CacheKeyUpdater that feeds the
 * key bytes and a value into a MessageDigest. Options compare and hash by key alone. The key is
 * encoded to bytes on first use and kept in keyBytes after that.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

@SuppressWarnings("unchecked")
public final class Option<T> {
    public final T value;
    public final String key;
    /**
     * Does nothing, so an option built with it adds nothing to the digest. emptyUpdater casts it
     * to any type.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public void update(
                @NonNull byte[] keyBytes,
                @NonNull Object value,
                 @NonNull MessageDigest messageDigest) {
        }
    };

    /**
     * Filled on the first getKeyBytes call. Threads racing on that call may each encode the key,
     * and they get equal arrays.
     */
    public volatile byte[] keyBytes;
    public final CacheKeyUpdater<T> updater;

    @NonNull
    public static <T> Option<T> create(
            @NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
        return new Option<>(key, value, updater);
    }

    @NonNull
    public static <T> CacheKeyUpdater<T> emptyUpdater() {
        return (CacheKeyUpdater<T>) EMPTY_UPDATER;
    }

    /**
     * Rejects an empty key and a null updater. The value may be null.
     */
    public Option(@NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.value = value;
        Preconditions.checkNotNull(updater);
        this.updater = updater;
    }

    @NonNull
    public static <T> Option<T> ofNullValue(@NonNull String key) {
        return new Option<>(key, null, Option.<T>emptyUpdater());
    }

    @NonNull
    public static <T> Option<T> of(@NonNull String key, @NonNull T value) {
        return new Option<>(key, value, Option.<T>emptyUpdater());
    }

    @Nullable
    public T getValue() {
        return value;
    }

    @NonNull
    public final byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Only the key is compared, so options with the same key but different values or
            // updaters are equal.
            return key.equals(other.key);
        }
        return false;
    }

    /**
     * Passes the cached key bytes and the given value to the updater. With the empty updater, the
     * digest is left unchanged.
     */
    public void update(@NonNull T value, @NonNull MessageDigest digest) {
        updater.update(getKeyBytes(), value, digest);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    public interface CacheKeyUpdater<T> {
        void update(
                @NonNull byte[] keyBytes,
                @NonNull T value,
                @NonNull MessageDigest messageDigest);
    }
}
