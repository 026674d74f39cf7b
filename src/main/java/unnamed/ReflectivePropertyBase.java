/*
 * Base for Kotlin property references built on CallableReference. Two references are equal when
 * owner, name, signature and bound receiver match. Other KProperty objects are compared through
 * the computed reflected object. isConst and isLateinit are answered by the reflected property.
 * toString prints the computed object's text, or a fixed fallback when computing yields this
 * reference itself.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectivePropertyBase extends CallableReference implements kotlin.reflect.KProperty {
   public ReflectivePropertyBase() {
   }

   public ReflectivePropertyBase(Object receiver) {
      super(receiver);
   }

   public ReflectivePropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
      // Only the lowest bit of flags is passed on as the final boolean of the superclass
      // constructor; the other bits are dropped.
      super(receiver, owner, name, signature, (flags & 1) == 1);
   }

   @Override
   public boolean equals(Object object) {
      // Two instances are equal when owner, name, signature and bound receiver match. Any other
      // KProperty is compared with the computed reflected object.
      boolean equal = true;
      boolean result = equal;
      if (object != this) {
         if (object instanceof ReflectivePropertyBase) {
            ReflectivePropertyBase other = (ReflectivePropertyBase)object;
            if (this.getOwner().equals(other.getOwner()) && this.getName().equals(other.getName()) && this.getSignature().equals(other.getSignature()) && Intrinsics.areEqual(this.getBoundReceiver(), other.getBoundReceiver())) {
               return equal;
            }

            result = false;
         } else {
            if (object instanceof kotlin.reflect.KProperty) {
               // Equality is decided by the other property's equals against the computed object,
               // so the answer depends on its rules.
               return object.equals(this.compute());
            }

            result = false;
         }
      }

      return result;
   }

   public abstract kotlin.reflect.KProperty.Getter getGetter();

   @Override
   public kotlin.reflect.KProperty getReflected() {
      // Narrows the superclass result to KProperty so the property queries below can call it
      // directly.
      return (kotlin.reflect.KProperty)super.getReflected();
   }

   @Override
   public int hashCode() {
      // The bound receiver is left out of the hash, which stays consistent with equals because
      // equal references share owner, name and signature.
      return (this.getOwner().hashCode() * 31 + this.getName().hashCode()) * 31 + this.getSignature().hashCode();
   }

   @Override
   public boolean isConst() {
      return this.getReflected().isConst();
   }

   @Override
   public boolean isLateinit() {
      return this.getReflected().isLateinit();
   }

   @Override
   public String toString() {
      kotlin.reflect.KCallable reflected = this.compute();
      // When compute() returns this reference itself there is no separate reflected object to
      // describe, so a fixed text naming the property is built instead.
      if (reflected != this) {
         return reflected.toString();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("property ");
         builder.append(this.getName());
         builder.append(" (Kotlin reflection is not available)");
         return builder.toString();
      }
   }
}
