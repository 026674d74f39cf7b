/*
 * Constant log message as a zero-argument function; one shared INSTANCE serves every preview
 * metadata callback, since the text never changes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PreviewMetaLog extends Lambda<Object> implements Function0<Object> {
  public static final PreviewMetaLog INSTANCE = new PreviewMetaLog();

  public PreviewMetaLog() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return " startPreview onPreviewMetaReceived ";
  }
}
