/*
 * Format check that reports every format as supported, whatever the arguments.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class FormatSupport {
     public static boolean isFormatSupported(Format format, int value, boolean flag) {
     return true;
     }
     }
