/*
 * A list head that returns itself as its list and always reports active. When mr4.c() is true,
 * toString prints "List{Active}" followed by the at4 entries it can reach; otherwise it uses the
 * inherited form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListHead extends my4 implements os4 {
   @Override
   public ListHead getList() {
      return this;
   }

   @Override
   public boolean isActive() {
      return true;
   }

   @Override
   public String toString() {
      return !mr4.c() ? super.toString() : describe("Active");
   }

   public final String describe(String state) {
      StringBuilder sb = new StringBuilder();
      sb.append("List{");
      sb.append(state);
      sb.append("}[");
      boolean first = true;
      oy4 cur = (oy4)this.E();

      // Steps from E() with F() until the walk comes back to this head. Nodes that are not at4 are
      // skipped, so entries a and b give "List{Active}[a, b]".
      for(; !Intrinsics.areEqual(cur, this); cur = cur.F()) {
         if (cur instanceof at4) {
            at4 it = (at4)cur;
            if (first) {
               first = false;
            } else {
               sb.append(", ");
            }

            sb.append((Object)it);
         }
      }

      String result = sb.append("]").toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
      return result;
   }
}
