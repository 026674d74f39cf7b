/*
 * Converts between Java strings and byte buffers as UTF-8 through one shared instance, and maps
 * null to null in both directions.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class BinaryCodec implements MessageCodec<String> {

  public static final Charset CHARSET = Charset.forName("UTF8");

  public static final BinaryCodec INSTANCE = new BinaryCodec();

  @Override
  public String decode(ByteBuffer message) {
    if (message == null) {
      return null;
    }
    final int i = message.remaining();
    byte[] data;
    int offset;
    if (message.hasArray()) {
      data = message.array();
      offset = message.arrayOffset();
    } else {
      // A buffer with no backing array is copied into a new array, and this advances the buffer's
      // position by the bytes read.
      data = new byte[i];
      message.get(data);
      offset = 0;
    }
    return new String(data, offset, i, CHARSET);
  }

  @Override
  public ByteBuffer encode(String val) {
    if (val == null) {
      return null;
    }
    byte[] dat = val.getBytes(CHARSET);
    // A direct buffer is sized to exactly the encoded byte count.
    ByteBuffer buff = ByteBuffer.allocateDirect(dat.length);
    buff.put(dat);
    return buff;
  }

}
