/*
 * Rethrows an AbortFlowException unless its owner is the given collector, so each collector
 * handles only its own abort.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class OwnerCheckKt {
   public static final void checkOwner(kotlinx.coroutines.flow.internal.AbortFlowException exception, FlowCollector<?> owner) {
      if (exception.owner != owner) {
         throw exception;
      }
   }
}
