/*
 * Caches one typed value that is stored in SharedPreferences as a string and parsed back according
 * to the type of the default value. getValue reads the preference at most once, until clearCache
 * resets the loaded flag. putValue writes the string form and caches the object itself. The cache
 * is not keyed, so after the first load every key passed to the same instance gets that one cached
 * value.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PrefCache<T> {
    @NotNull
    public final SharedPreferences preferences = PrefsProvider.INSTANCE.getPreferences();

    /**
     * Null together with loaded set to true means the key was absent or its text did not parse.
     */
    @Nullable
    public Object cachedValue;
    public boolean loaded;

    public final T getValue(@NotNull String key, T defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (this.cachedValue != null) {
            try {
                if(this.cachedValue==null){
                    this.cachedValue = parseValue(defaultValue, String.valueOf(cachedValue));
                }
            } catch (Exception e) {
                clearCache();
            }
            // Cached values are returned as T without checking the type again.
            Object obj = cachedValue;
            return obj != null ? (T)obj : defaultValue;
        } else if (this.loaded) {
            return defaultValue;
        } else {
            SharedPreferences sharedPreferences = this.preferences;
            try {
                String string = sharedPreferences.getString(key, null);
                // Example: a default of 0 with a stored "42" caches the Integer 42; a stored "abc"
                // caches null, so this call and later ones return 0.
                setCachedValue(string != null ? parseValue(defaultValue, string) : null);
                setLoaded(true);
                Object value = getCachedValue();
                return value != null ? (T)value : defaultValue;
            } catch (Exception e2) {
                clearCache();
                sharedPreferences.edit().remove(key).apply();
                Log.d("AndroidTweaks", e2.toString());
                return defaultValue;
            }
        }
    }

    @Nullable
    public final Object getCachedValue() {
        return this.cachedValue;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    public final void putValue(@NotNull String key, T value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A null value only clears the in-memory cache; the stored string stays, so the next
        // getValue reads it again.
        if (value == null) {
            clearCache();
            return;
        }
        SharedPreferences.Editor edit = this.preferences.edit();
        try {
            // apply writes asynchronously, but the value is cached at once, so reads through this
            // instance see it immediately.
            SharedPreferences.Editor putString = edit.putString(key, value.toString());
            if (putString != null) {
                putString.apply();
            }
            // The object itself is cached rather than its parsed string form, and the loaded flag
            // is left as it was.
            setCachedValue(value);
            Unit unit = Unit.INSTANCE;
        } catch (Exception e) {
            Log.d("AndroidTweaks", e.toString());
        }
    }

    public final void clearCache() {
        this.cachedValue = null;
        this.loaded = false;
    }

    public final void setLoaded(boolean z) {
        this.loaded = z;
    }

    public final void setCachedValue(@Nullable Object obj) {
        this.cachedValue = obj;
    }

    /**
     * The runtime type of defaultValue picks the parser; a null default or any other type, such as
     * Long, throws. Booleans parse as true only for "true", ignoring case, and numbers that fail
     * to parse give null.
     */
    public final Object parseValue(T defaultValue, String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        if (defaultValue instanceof Integer) {
            return StringsKt.toIntOrNull(str);
        }
        if (defaultValue instanceof Boolean) {
            return Boolean.parseBoolean(str);
        }
        if (defaultValue instanceof Float) {
            return StringsKt.toFloatOrNull(str);
        }
        if (defaultValue instanceof String) {
            return str;
        }
        if (defaultValue instanceof Double) {
            return StringsKt.toDoubleOrNull(str);
        }
        throw new IllegalArgumentException("AndroidTweaks not support for this type ");
    }
}
