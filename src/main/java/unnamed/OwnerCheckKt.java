package unnamed;

public final class OwnerCheckKt {
   public static final void checkOwner(CoroutineException exception, FlowCollector2<?> owner) {
      // Compares owners by identity and rethrows unless the exception belongs to this exact owner.
      if (exception.getOwner() != owner) {
         throw exception;
      }
   }
}
