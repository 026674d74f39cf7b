/*
 * Holds the outcome of a runtime permission request, either for one permission or merged from
 * several. The list constructor combines results with RxJava. Names are joined with ", ", granted
 * is true only when every result is granted, and the rationale flag is true when any result has it
 * set. equals and hashCode both use all three fields.
 */
package unnamed;

import java.util.List;
import io.reactivex.Observable;

public class PermissionResult {
   public final String name;
   public final boolean granted;
   public final boolean shouldShowRationale;

   public PermissionResult(String name, boolean granted, boolean shouldShowRationale) {
      this.name = name;
      this.granted = granted;
      this.shouldShowRationale = shouldShowRationale;
   }

   /**
    * Example: results (CAMERA, granted, false) and (MIC, denied, true) merge to name "CAMERA,
    * MIC", granted false and rationale true. An empty list gives an empty name, granted true and
    * rationale false.
    */
   public PermissionResult(List<PermissionResult> results) {
      this.name = this.joinNames(results);
      this.granted = this.allGranted(results);
      this.shouldShowRationale = this.anyShouldShowRationale(results);
   }

   /**
    * blockingGet waits for the result on the calling thread, and all stops at the first result
    * that is not granted.
    */
   public final Boolean allGranted(List<PermissionResult> results) {
      return Observable.fromIterable(results).all(new io.reactivex.functions.Predicate<PermissionResult>() {
         @Override
         public boolean test(PermissionResult result) {
            return result.granted;
         }
      }).blockingGet();
   }

   /**
    * any stops at the first result that has the flag set.
    */
   public final Boolean anyShouldShowRationale(List<PermissionResult> results) {
      return Observable.fromIterable(results).any(new io.reactivex.functions.Predicate<PermissionResult>() {
         @Override
         public boolean test(PermissionResult result) {
            return result.shouldShowRationale;
         }
      }).blockingGet();
   }

   public final String joinNames(List<PermissionResult> results) {
      return Observable.fromIterable(results).map(new io.reactivex.functions.Function<PermissionResult, String>() {
         @Override
         public String apply(PermissionResult result) {
            return result.name;
         }
      }).collectInto(new StringBuilder(), new io.reactivex.functions.BiConsumer<StringBuilder, String>() {
         @Override
         public void accept(StringBuilder builder, String permissionName) {
            // The separator is written only before the second and later names, so there is no
            // leading or trailing comma.
            if (builder.length() == 0) {
               builder.append(permissionName);
            } else {
               builder.append(", ");
               builder.append(permissionName);
            }

         }
      }).blockingGet().toString();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PermissionResult.class == other.getClass()) {
         PermissionResult result = (PermissionResult) other;
         if (this.granted != result.granted) {
            return false;
         } else if (this.shouldShowRationale != result.shouldShowRationale) {
            return false;
         } else {
            // Names are compared last, only after both flags already match.
            return this.name.equals(result.name);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines the three fields with the usual 31 multiplier, so results that are equal under
      // equals hash equally.
      return (this.name.hashCode() * 31 + (this.granted ? 1 : 0)) * 31 + (this.shouldShowRationale ? 1 : 0);
   }

   @Override
   public String toString() {
      return "Permission{name='" + this.name + '\'' + ", granted=" + this.granted + ", shouldShowRequestPermissionRationale=" + this.shouldShowRationale + '}';
   }
}
