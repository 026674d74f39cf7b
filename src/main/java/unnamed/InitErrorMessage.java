/*
 * Supplies the fixed message "init error" as a zero-argument Kotlin function, shared through one
 * static instance for error logging.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitErrorMessage extends Lambda<Object> implements Function0<Object> {
   public static final InitErrorMessage INSTANCE = new InitErrorMessage();

   public InitErrorMessage() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "init error";
   }
}
