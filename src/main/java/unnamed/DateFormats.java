/*
 * Creates a new SimpleDateFormat for the pattern on each call, using the default locale.
 */
package unnamed;

import java.text.SimpleDateFormat;

public final class DateFormats {
   public static SimpleDateFormat createDateFormat(String datePattern) {
      return new SimpleDateFormat(datePattern);
   }
}
