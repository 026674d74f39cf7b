/*
 * Boolean option extended with an immutable enabled flag, kept separate from the option value
 * handled by BooleanOption.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToggleState extends BooleanOption {
    public final boolean enabled;

    public ToggleState(boolean enabled, boolean initialValue) {
        super(initialValue, false, 2, null);
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    // Default-argument form: bit 2 of defaults selects the build-dependent initial value.
    public ToggleState(boolean enabled, boolean initialValue, int defaults, DefaultConstructorMarker marker) {
        // With defaults 2 the passed initialValue is ignored; with defaults 0 it is used as given.
        this(enabled, (defaults & 2) != 0 ? BuildConfig.IS_BETA_VERSION : initialValue);
    }
}
