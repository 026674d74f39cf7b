/*
 * Static fallbacks for PropertiesProvider lookups. Each one reads the raw string with getProperty
 * and converts it, and a missing property gives the default value, an empty list or null.
 */
package unnamed;

import io.sentry.config.PropertiesProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Utilities for {@link PropertiesProvider}.
 */
public final class PropertiesProviderDefaults {

  public static String $default$getProperty(PropertiesProvider provider, String property, String defaultValue) {
    final String value = provider.getProperty(property);
    if (value != null) {
      return value;
    }
    return defaultValue;
  }

  public static List<String> $default$getList(PropertiesProvider provider, String property) {
    final String value = provider.getProperty(property);
    if (value != null) {
      // Nothing is trimmed, so "a, b" yields "a" and " b". Trailing empty pieces are dropped by
      // split, and the resulting list has a fixed size.
      final String[] values = value.split(",");
      return Arrays.asList(values);
    }
    return Collections.emptyList();
  }

  public static Boolean $default$getBooleanProperty(PropertiesProvider provider, String property) {
    final String value = provider.getProperty(property);
    if (value != null) {
      // Only "true", in any letter case, gives true; any other text gives false, not null.
      return Boolean.valueOf(value);
    }
    return null;
  }

  public static Double $default$getDoubleProperty(PropertiesProvider provider, String property) {
    final String value = provider.getProperty(property);
    if (value != null) {
      // Text that cannot be parsed throws NumberFormatException instead of returning null.
      return Double.valueOf(value);
    }
    return null;
  }
}
