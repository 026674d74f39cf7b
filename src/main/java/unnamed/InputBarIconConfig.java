/*
 * Describes one input-bar icon: its key, numeric id, drawable resources, size flag, remote URL and
 * three colors. toIconModel turns it into an IconConfig: it looks up a type tag through
 * InputBarIconConfigs and maps the size flag to a proto IconType number. The defaults constructor
 * fills in omitted trailing arguments. equals, hashCode and toString cover all nine fields, so
 * instances behave as values.
 */
package unnamed;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InputBarIconConfig {
    public final String key;
    /**
     * Most fields are mutable. Changing one after the object is used as a hash key changes its
     * hashCode.
     */
    public int id;
    public int iconRes;
    public final int replaceIcon;
    public boolean isLargeIcon;
    public String iconUrl;

    public int defaultColor;
    public int selectedColor;
    public int tweakTintColor;

    public InputBarIconConfig(
            String key,
            int id,
            @DrawableRes int iconRes,
            @DrawableRes int replaceIcon,
            boolean isLargeIcon,
            String iconUrl,
            @ColorInt int defaultColor,
            @ColorInt int selectedColor,
            @ColorInt int tweakTintColor) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.key = key;
        this.id = id;
        this.iconRes = iconRes;
        this.replaceIcon = replaceIcon;
        this.isLargeIcon = isLargeIcon;
        this.iconUrl = iconUrl;
        this.defaultColor = defaultColor;
        this.selectedColor = selectedColor;
        this.tweakTintColor = tweakTintColor;
    }

    public final int getId() {
        return this.id;
    }

    public final int getDefaultColor() {
        return this.defaultColor;
    }

    public final int getSelectedColor() {
        return this.selectedColor;
    }

    public final int getTweakTintColor() {
        return this.tweakTintColor;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getReplaceIcon() {
        return this.replaceIcon;
    }

    public final IconConfig toIconModel() {
        // A null tag and a tag with a null type both yield an empty type string rather than null.
        TypedTag tag = InputBarIconConfigs.Companion.getIconType(this);
        String str = (tag == null) ? null : tag.getType();
        // Only the proto enum's number is passed: LARGE when isLargeIcon is set, NORMAL otherwise.
        return new IconConfig(this.key, ((str == null) ? "" : str), (this.isLargeIcon ? proto.config.InputBarConfig.IconConfig.IconType.LARGE : proto.config.InputBarConfig.IconConfig.IconType.NORMAL).getNumber());
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public InputBarIconConfig(String key, int id, int iconRes, int replaceIcon, boolean isLargeIcon, String iconUrl, int defaultColor, int selectedColor, int tweakTintColor, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 are never read, because key, id and iconRes have no defaults. Example:
        // mask 0x88 keeps every argument except replaceIcon and selectedColor, which both become
        // 0. With bit 0x100 set, the tint is computed through ColorUtils2 on each call.
        this(key, id, iconRes, (mask & 8) != 0 ? 0 : replaceIcon, (mask & 0x10) != 0 ? false : isLargeIcon, (mask & 0x20) != 0 ? "" : iconUrl,
                (mask & 0x40) != 0 ? -16777216 : defaultColor, (mask & 0x80) != 0 ? 0 : selectedColor,
                (mask & 0x100) != 0 ? ColorUtils2.INSTANCE.withAlpha(-16776961, 0.1F) : tweakTintColor);
    }

    public final boolean isLargeIcon() {
        return this.isLargeIcon;
    }

    public String toString() {
        return "InputBarIconConfig(key=" + this.key + ", id=" + this.id + ", iconRes=" + this.iconRes + ", replaceIcon=" + this.replaceIcon + ", isLargeIcon=" + this.isLargeIcon + ", iconUrl=" + this.iconUrl + ", defaultColor=" + this.defaultColor + ", selectedColor=" + this.selectedColor + ", tweakTintColor=" + this.tweakTintColor + ')';
    }

    public int hashCode() {
        // Folds in the same nine fields that equals compares, in declaration order, multiplying by
        // 31 at each step, so equal configs hash equally.
        int result = this.key.hashCode();
        result = result * 31 + this.id;
        result = result * 31 + this.iconRes;
        result = result * 31 + this.replaceIcon;
        // isLargeIcon contributes 1 when set and 0 otherwise.
        int i = this.isLargeIcon ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        result = (result * 31 + i) * 31 + this.iconUrl.hashCode();
        result = result * 31 + this.defaultColor;
        result = result * 31 + this.selectedColor;
        result = result * 31 + this.tweakTintColor;
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputBarIconConfig)) {
            return false;
        }
        InputBarIconConfig inputBarIconConfig = (InputBarIconConfig) other;
        // Intrinsics.areEqual is a null-tolerant equals. key and iconUrl are already checked
        // non-null in the constructor.
        if (!Intrinsics.areEqual(this.key, inputBarIconConfig.key)) {
            return false;
        }
        if (this.id != inputBarIconConfig.id) {
            return false;
        }
        if (this.iconRes != inputBarIconConfig.iconRes) {
            return false;
        }
        if (this.replaceIcon != inputBarIconConfig.replaceIcon) {
            return false;
        }
        if (this.isLargeIcon != inputBarIconConfig.isLargeIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, inputBarIconConfig.iconUrl)) {
            return false;
        }
        if (this.defaultColor != inputBarIconConfig.defaultColor) {
            return false;
        }
        if (this.selectedColor != inputBarIconConfig.selectedColor) {
            return false;
        }
        return this.tweakTintColor == inputBarIconConfig.tweakTintColor;
    }
}
