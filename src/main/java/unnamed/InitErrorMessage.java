package unnamed;

/**
 * Shared message supplier for errors caught while prepare builds the player.
 */
public final class InitErrorMessage extends ArityFunction<Object> implements NoArgFunction<Object> {
   public static final InitErrorMessage INSTANCE = new InitErrorMessage();

   public InitErrorMessage() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "init error";
   }
}
