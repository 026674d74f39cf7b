/*
 * Builds a one-line file description: the path, then " -> " and the target if one is given, then
 * ": " and the message if one is given. For example, "a.txt -> b.txt: exists".
 */
package unnamed;

import java.io.File;

public final class FileDescriptions {
   public static final String describeFile(File file, File to, String message) {
      return buildDescription(file, to, message);
   }

   public static final String buildDescription(File file, File to, String message) {
      StringBuilder sb = new StringBuilder(file.toString());
      if (to != null) {
         sb.append(" -> " + to);
      }

      if (message != null) {
         sb.append(": " + message);
      }

      return sb.toString();
   }
}
