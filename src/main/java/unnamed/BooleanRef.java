/*
 * Mutable, serializable holder for one boolean whose toString prints the value.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
   public boolean element;

   @Override
   public String toString() {
      return String.valueOf(this.element);
   }
}
