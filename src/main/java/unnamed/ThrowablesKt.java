/*
 * Throwable helpers: one attaches a suppressed exception but refuses self-suppression, the other
 * renders a full stack trace into a string.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import kotlin.jvm.internal.Intrinsics;

public class ThrowablesKt {

   public static final void addSuppressedThrowable(Throwable throwable, Throwable exception) {
      Intrinsics.checkNotNullParameter(throwable, "$this$addSuppressed");
      Intrinsics.checkNotNullParameter(exception, "exception");
      // Adding a throwable to itself is skipped because Throwable.addSuppressed rejects
      // self-suppression with IllegalArgumentException.
      if (throwable != exception) {
         kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(throwable, exception);
      }

   }

   public static final String stackTraceToString(Throwable throwable) {
      Intrinsics.checkNotNullParameter(throwable, "$this$stackTraceToString");
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      throwable.printStackTrace(printWriter);
      // Flushing makes sure everything printed has reached the StringWriter before it is read.
      printWriter.flush();
      String result = stringWriter.toString();
      Intrinsics.checkNotNullExpressionValue(result, "sw.toString()");
      return result;
   }
}
