/*
 * Static entry points that forward to the SdkManager singleton. Setting disabled skips init and
 * prepare, but version queries still reach the manager. getVersionCompat ignores its context and
 * returns the same value as getVersion.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SdkBootstrap {
   public static boolean disabled = false;

   public static void init(@NonNull Context context, @Nullable String[] ids) {
      if (!disabled) {
         SdkManager.getInstance().init(context, ids);
      }
   }

   @NonNull
   public static String getVersion() {
      return SdkManager.getInstance().getVersion();
   }

   @Nullable
   @Deprecated
   public static String getVersionCompat(@NonNull Context context) {
      return SdkManager.getInstance().getVersion();
   }

   public static void prepare(@NonNull Context context) {
      if (!disabled) {
         SdkManager.getInstance().prepare(context);
      }
   }
}
