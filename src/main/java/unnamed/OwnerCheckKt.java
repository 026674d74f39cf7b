package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class OwnerCheckKt {
   public static final void checkOwner(CoroutineException exception, FlowCollector<?> owner) {
      // Compares owners by identity and rethrows unless the exception belongs to this exact owner.
      if (exception.getOwner() != owner) {
         throw exception;
      }
   }
}
