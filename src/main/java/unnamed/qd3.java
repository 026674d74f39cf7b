/*
 * Formats one log record as text: level letter, local date-time with milliseconds, thread name,
 * tag and message, then the stack trace when a throwable is given.
 */
package unnamed;

import android.text.format.Time;
import android.util.Log;

public final class qd3 {

  public static final qd3 a = new qd3();

  public String b(int level,
                  Thread thread,
                  long instant,
                  String tag,
                  String message,
                  Throwable throwable) {

    // This is the millisecond part of the timestamp. For example, an instant of 1234567 gives 567.
    final long ms = instant % 1000L;

    // Time() uses the device's default time zone, so the printed date-time is local time.
    final Time time = new Time();
    time.set(instant);

    final StringBuilder builder = new StringBuilder();
    builder.append(a(level));
    builder.append('/');
    builder.append(time.format("%Y-%m-%d %H:%M:%S"));
    builder.append('.');
    // Pads to three digits: 7 becomes "007" and 42 becomes "042".
    if (ms < 10) {
      builder.append("00");
    }
    else if (ms < 100) {
      builder.append('0');
    }
    builder.append(ms);
    builder.append(' ');

    builder.append('[');
    // A null thread prints as N/A instead of failing.
    if (thread == null) {
      builder.append("N/A");
    }
    else {
      builder.append(thread.getName());
    }
    builder.append(']');

    builder.append('[');
    builder.append(tag);
    builder.append(']');

    builder.append(' ');
    builder.append(message);
    builder.append('\n');

    if (throwable != null) {
      builder.append("* Exception : \n");
      builder.append(Log.getStackTraceString(throwable));
      builder.append('\n');
    }

    return builder.toString();
  }

  /**
   * Maps the single-bit levels 32, 16, 8, 4, 2 and 1 to A, E, W, I, D and V. Any other value,
   * including a combination such as 3, gives "-".
   */
  public final String a(int level) {
    switch (level) {
      case 32: {
        return "A";
      }
      case 16: {
        return "E";
      }
      case 8: {
        return "W";
      }
      case 4: {
        return "I";
      }
      case 2: {
        return "D";
      }
      case 1: {
        return "V";
      }
    }

    return "-";
  }
}
