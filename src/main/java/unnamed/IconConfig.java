/*
 * An icon descriptor that Gson maps from the key, type and icon_type JSON fields; it is compared
 * and hashed by all three.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IconConfig {

    @SerializedName("key")
    private final String key;
    @SerializedName("type")
    private String type;
    @SerializedName("icon_type")
    private int iconType;

    public IconConfig(@NonNull final String key, @NonNull final String type, final int iconType) {
        this.key = key;
        this.type = type;
        this.iconType = iconType;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconConfig)) {
            return false;
        }
        IconConfig other = (IconConfig) o;
        // Intrinsics.areEqual accepts nulls on both sides. hashCode, by contrast, requires key and
        // type to be non-null.
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        return iconType == other.iconType;
    }

    @Override
    public int hashCode() {
        // If key hashes to 1, type to 2 and iconType is 3, the result is (1*31 + 2)*31 + 3 = 1026.
        return (key.hashCode() * 31 + type.hashCode()) * 31 + iconType;
    }

    @Override
    public String toString() {
        return "IconConfig(key=" + key + ", type=" + type + ", iconType=" + iconType + ")";
    }
}
