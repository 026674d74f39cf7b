/*
 * Small okio helpers: a new empty Buffer returned as a Source, and wrappers putting a raw Source
 * or Sink behind okio's buffered implementations.
 */
package unnamed;

public final class BufferKt {
  public static final okio.Source createDefaultBuffer() {
    return new okio.Buffer();
  }

  public static final okio.BufferedSource asBufferedSource(okio.Source $this$buffer) {
    return new okio.RealBufferedSource($this$buffer);
  }

  public static final okio.BufferedSink asBufferedSink(okio.Sink $this$buffer) {
    return new okio.RealBufferedSink($this$buffer);
  }
}
