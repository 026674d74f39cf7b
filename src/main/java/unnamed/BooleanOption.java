/*
 * Wraps a boolean value with a separate enabled flag; get() exposes only the value, and
 * isEnabled() reports the flag.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BooleanOption extends Supplier<Boolean> {
   public final boolean enabled;
   public final boolean value;

   @Override
   public Boolean get() {
      return this.value;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public BooleanOption(boolean value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }

   public BooleanOption(boolean value, boolean enabled, int mask, DefaultConstructorMarker marker) {
      // When mask bit 2 is set, enabled falls back to false whatever was passed, while value goes
      // through unchanged.
      this(value, (mask & 2) != 0 ? false : enabled);
   }
}
