package unnamed;

/**
 * Each call returns a new object; nothing is cached or shared.
 */
public final class BufferKt {
  public static final u65 createDefaultBuffer() {
    return new y55();
  }

  public static final a65 asBufferedSource(u65 $this$buffer) {
    return new p65($this$buffer);
  }

  public static final b65 asBufferedSink(w65 $this$buffer) {
    return new q65($this$buffer);
  }
}
