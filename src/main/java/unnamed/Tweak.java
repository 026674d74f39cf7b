/*
 * Named setting whose value lives in a PrefCache under the key collection_category_title, with the
 * type supplier giving the default on every read. Reads go through getValue, which every alias
 * getter calls. Writes go through setValue, either directly or via trySetValue after a type check.
 * isEnabled and hasValue build on getValue. equals and hashCode use the six constructor fields,
 * never the stored value.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Tweak<T> {

    public final String collection;
    public final String category;
    public final String title;
    /**
     * Supplies the default value. trySetValue also uses the runtime class of that default to
     * accept or refuse new values.
     */
    public final Supplier<T> type;
    public final String subTitle;
    /**
     * The callback is mutable and part of equals and hashCode, so reassigning it on a tweak held
     * as a hash-set element or map key makes that entry unreachable.
     */
    public Function2<? super Context, ? super Tweak<T>, Unit> callback;
    public final String key;
    /**
     * Created once per instance and never replaced; clear empties this cache without changing key
     * or type.
     */
    private final PrefCache<T> value;

    public Tweak(String collection, String category, String title,
                 Supplier<? extends T> type, String subTitle,
                 Function2<? super Context, ? super Tweak<T>, Unit> callback) {
        super();
        Intrinsics.checkNotNullParameter(collection, "collection");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.collection = collection;
        this.category = category;
        this.title = title;
        this.type = (Supplier<T>) type;
        this.subTitle = subTitle;
        this.callback = callback;
        // For example, collection debug, category feed and title grid give key debug_feed_grid.
        // Different triples can join to the same key, such as a_b + c + d and a + b_c + d.
        this.key = collection + "_" + category + "_" + title;
        this.value = new PrefCache<>();
    }

    /** Fills in null for the optional arguments flagged in {@code mask}. */
    public Tweak(String collection, String category, String title, Supplier type, String subTitle,
                 Function2 callback, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x30 drops both subTitle and callback, while mask 0 keeps both.
        this(collection, category, title, type, (mask & 0x10) != 0 ? null : subTitle,
                (mask & 0x20) != 0 ? null : callback);
    }

    public final String getCollection() {
        return this.collection;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Supplier<T> getType() {
        return this.type;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final Function2<Context, Tweak<T>, Unit> getCallback() {
        return (Function2<Context, Tweak<T>, Unit>) (Function2) this.callback;
    }

    public final String getKey() {
        return this.key;
    }

    public final T getValue() {
        // Calls the supplier on every read, so the current default travels with the key to the
        // cache.
        return this.value.getValue(key, type.get());
    }

    // Other names the callers read the value by; each is getValue().
    public final T value() { return getValue(); }
    public final T get() { return getValue(); }
    public final T current() { return getValue(); }
    public final T currentValue() { return getValue(); }
    public final T getRemoteValue() { return getValue(); }
    public final T getValueForHostLogging() { return getValue(); }
    public final T getCheckedValue() { return getValue(); }

    /**
     * Whether the switch is on: a Boolean tweak's value; for other types, whether a value is stored
     * (else the default is read). The other names below are the same.
     */
    public final boolean isEnabled() {
        Object v = getValue();
        // A String tweak with a stored value gives true, while a Boolean tweak holding false gives
        // false even though a value is stored.
        return v instanceof Boolean ? (Boolean) v : hasValue();
    }
    public final boolean enabled() { return isEnabled(); }
    public final boolean getEnabled() { return isEnabled(); }
    public final boolean isEnable() { return isEnabled(); }
    public final boolean isOn() { return isEnabled(); }
    public final boolean checkEnabled() { return isEnabled(); }
    public final boolean getFeature() { return isEnabled(); }
    public final boolean isFeatureEnabled() { return isEnabled(); }

    /** Whether a value is stored (else the default is read). */
    public final boolean isSet() { return hasValue(); }

    public final boolean hasValue() {
        // Forces a first read when the cache is not loaded yet, so getCachedValue reflects the
        // stored state rather than an unloaded cache.
        if (!this.value.isLoaded()) {
            getValue();
        }
        return this.value.getCachedValue() != null;
    }

    public final void clear() {
        this.value.clearCache();
    }

    /**
     * Stores {@code value} if its type matches the default value's type; Float and Double
     * values are converted into each other through the stored parser.
     */
    public final boolean trySetValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Object defVal = type.get();
        String typeName = null;
        if (defVal != null) {
            Class typeClass = defVal.getClass();
            if (typeClass != null) {
                typeName = typeClass.getSimpleName();
            }
        }
        // A null default leaves no type to compare against, so every value is refused.
        if (typeName == null) {
            return false;
        }
        String valueTypeName = value.getClass().getSimpleName();
        // Types are matched by simple class name only, so same-named classes from different
        // packages also pass.
        if (Intrinsics.areEqual(valueTypeName, typeName)) {
            if (value == null) {
                return false;
            }
            setValue((T) value);
        } else {
            // Besides an exact match, only Float-to-Double or Double-to-Float is allowed. For
            // example, a default of 1.0f with value 2.5 parses "2.5" against the default, while an
            // Integer for a Long default returns false.
            if (!Intrinsics.areEqual(valueTypeName, "Float") && !Intrinsics.areEqual(valueTypeName, "Double")
                    || !Intrinsics.areEqual(typeName, "Float") && !Intrinsics.areEqual(typeName, "Double")) {
                return false;
            }
            try {
                // Parsing the text form lets the cache produce a value of the default's type. A
                // null result or any exception refuses the value.
                Object parsed = this.value.parseValue(type.get(), value.toString());
                if (parsed == null) {
                    return false;
                }
                setValue((T) parsed);
            } catch (Exception e) {
                Log.e("AndroidTweaks", e.toString());
                return false;
            }
        }
        return true;
    }

    public final void setValue(T newValue) {
        // Writes under key without any type check; trySetValue is the checked path.
        this.value.putValue(key, newValue);
    }

    @Override
    public String toString() {
        return "Tweak(collection=" + collection + ", category=" + category + ", title=" + title +
                ", type=" + type + ", subTitle=" + subTitle + ", callback=" + callback + ")";
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 over collection, category, title, type, subTitle and callback in that
        // order, counting nulls as 0. key and the stored value are left out.
        int result = (((getCollection().hashCode() * 31 + getCategory().hashCode()) * 31 + getTitle().hashCode()) * 31 +
                getType().hashCode()) * 31;
        result = (result + (getSubTitle() == null ? 0 : getSubTitle().hashCode())) * 31;
        return result + (this.callback != null ? this.callback.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tweak)) return false;
        Tweak it = (Tweak) o;
        // Compares the same six fields as hashCode, so equal tweaks always hash alike.
        if (!Intrinsics.areEqual(getCollection(), it.getCollection())) return false;
        if (!Intrinsics.areEqual(getCategory(), it.getCategory())) return false;
        if (!Intrinsics.areEqual(getTitle(), it.getTitle())) return false;
        if (!Intrinsics.areEqual(getType(), it.getType())) return false;
        if (!Intrinsics.areEqual(getSubTitle(), it.getSubTitle())) return false;
        if (!Intrinsics.areEqual(this.callback, it.callback)) return false;
        return true;
    }
}
