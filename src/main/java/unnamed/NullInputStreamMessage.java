/*
 * A shared no-argument Kotlin function that returns the fixed text FileZipper.copyStreamToZip logs
 * when it is handed a null InputStream.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullInputStreamMessage extends Lambda<Object> implements Function0<Object> {
  public static final NullInputStreamMessage INSTANCE = new NullInputStreamMessage();

  public NullInputStreamMessage() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return "zip file InputStream should not be null";
  }
}
